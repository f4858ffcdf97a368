/*
 * @Keep-annotated immutable pair of strings, jam and type, held inside JadwalModel lists.
 */
package app.getor.domain.entities.jemaat

import androidx.annotation.Keep

@Keep
data class JamModel (
    val jam: String,
    val type: String,
)
