/*
 * Holds five profile strings; jemaat and kelompok are text here, unlike the Int ids in
 * RegisterRequest.
 */
package app.getor.data.body.profile

class UpdateProfileBody {
    lateinit var nama: String
    lateinit var email: String
    lateinit var nohp: String
    lateinit var jemaat: String
    lateinit var kelompok: String
}
