/*
 * Mutable holder for donation fields; the lateinit strings must be assigned before any read.
 */
package app.getor.data.body.renungan

class AddDonasiBody {
   lateinit var idDonasi : String
   lateinit var idOrder : String
   var donasi : Double = 0.0
   lateinit var idTransaksi : String
   lateinit var expireTime : String
   var status : Int = 0
   var nn : Boolean = false
}
