/*
 * Mutable registration holder; both integer ids default to zero, while the four string fields must
 * be assigned before they are read.
 */
package app.getor.data.body.auth

class RegisterRequest {
    var id_jemaat: Int = 0
    var id_kelompok = 0
    lateinit var nomor_telp: String
    lateinit var nama_lengkap: String
    lateinit var email: String
    lateinit var password: String
}
