/*
 * Holds five location query values, all kept as strings and all needing assignment before they are
 * read.
 */
package app.getor.data.body.lokasi

class LokasiBody {
    lateinit var idKlasis: String
    lateinit var lat: String
    lateinit var long: String
    lateinit var offset: String
    lateinit var limit: String
}
