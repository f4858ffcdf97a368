package app.getor.domain.repository

import app.core.model.BaseModel
import app.getor.domain.entities.donasi.DonasiHistoryModel
import app.getor.domain.entities.donasi.DonasiModel
import app.model.donor.DonaturModel
import io.reactivex.Observable
import java.io.File

interface DonationRepository {
    // region Donation
    fun fetchDonatur(idDonasi: Int): Observable<List<DonaturModel>>
    fun fetchDonations(idJemaat: Int): Observable<List<DonasiModel>>
    /**
     * The donasi id is given as a String next to the photo to upload.
     */
    fun uploadDonationProof(idDonasi: String,photo: File): Observable<BaseModel>
    fun fetchDonationHistory(): Observable<List<DonasiHistoryModel>>
    /**
     * The amount is a Double. nn marks an anonymous donation, and the expiry time string
     * follows it.
     */
    fun submitDonation(idOrder:String,idDonasi:String,idTransaksi:String,donasi:Double,isVerified:Int,nn:Boolean,expireTime:String): Observable<BaseModel>
    // endregion
}
