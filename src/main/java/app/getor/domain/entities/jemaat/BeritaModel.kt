/*
 * Serializable record pairing namaJemaat and content with a java.util.Date value.
 */
package app.getor.domain.entities.jemaat

import java.io.Serializable
import java.util.Date

data class BeritaModel(
    var namaJemaat: String,
    var content: String,
    var date: Date,
) : Serializable
