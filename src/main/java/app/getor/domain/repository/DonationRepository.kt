package app.getor.domain.repository

import app.core.model.BaseModel
import app.getor.domain.entities.donasi.DonasiHistoryModel
import app.getor.domain.entities.donasi.DonasiModel
import app.model.donor.DonaturModel
import io.reactivex.Observable
import java.io.File

interface DonationRepository {
    // region Donation
    fun fetchDonationInfo(id: Int): Observable<List<DonaturModel>>
    fun fetchDonations(id: Int): Observable<List<DonasiModel>>
    /**
     * The target path is given as a String next to the File to upload.
     */
    fun uploadDonationProof(path: String,file: File): Observable<BaseModel>
    fun fetchDonationHistory(): Observable<List<DonasiHistoryModel>>
    /**
     * The amount is a Double. anonim marks an anonymous donation, and the last string argument
     * follows it.
     */
    fun submitDonation(judul:String,konten:String,kategori:String,nominal:Double,id:Int,anonim:Boolean,aUdio:String): Observable<BaseModel>
    // endregion
}
