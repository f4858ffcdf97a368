/*
 * Mutable record of an Int idKlasis plus four String fields; generated equals compares all five.
 */
package app.model.klasis

data class ProfileKlasisModel(
    var idKlasis : Int,
    var namaKlasis : String,
    var alamat : String,
    var telp : String,
    var email : String
) {}
