/*
 * @Keep stops code shrinking from removing or renaming this; maps hari to JamModel entries.
 */
package app.getor.domain.entities.jemaat

import androidx.annotation.Keep

@Keep
data class JadwalModel (
    var hari: String,
    val jadwal: List<JamModel>,
)
