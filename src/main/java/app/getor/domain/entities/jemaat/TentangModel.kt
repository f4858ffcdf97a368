/*
 * Serializable record joining idJemaat, contact strings and image with a nested Structure of
 * lists.
 */
package app.getor.domain.entities.jemaat

import java.io.Serializable

data class TentangModel(
    var idJemaat : Int,
    var namaJemaat: String,
    var alamat: String,
    var noTelp: String,
    var email: String,
    var image: String,
    var struktur: Structure,
) : Serializable
