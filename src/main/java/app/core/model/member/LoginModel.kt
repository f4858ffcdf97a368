/*
 * Login data with ids, names, contact fields and a token. Only namaKelompok is nullable, and the
 * inherited status and message are not part of equals.
 */
package app.core.model.member

import app.core.model.BaseModel

data class LoginModel(
    val idUser: Int,
    val idJemaat: Int,
    val namaJemaat: String,
    val idKelompok: Int,
    val namaKelompok: String?,
    val idKlasis: Int,
    val namaKlasis: String,
    val idWilayah: Int,
    val namaWilayah: String,
    val nama: String,
    val no_telp: String,
    val email: String,
    val photo: String,
    val token: String
): BaseModel()
