/*
 * Holds a keyword plus lat and long strings; each must be assigned before it is read.
 */
package app.getor.data.body.lokasi

class SearchLokasiBody {
    lateinit var keyword : String
    lateinit var lat: String
    lateinit var long: String
}
