/*
 * Implements DonationRepository on top of two services: api supplies donation and donor lists, and
 * apiHistory handles proof uploads, donation history and new donation records. Each method makes
 * one service call and maps the reply through a shared mapper instance into domain models or
 * BaseModel. No state is kept beyond the two services, so the calls need no order.
 */
package app.data.repository

import app.getor.api.DonationProofService
import app.getor.api.DonationService
import app.network.client.ImagePart
import app.core.model.BaseModel
import app.model.donor.DonaturModel
import app.getor.domain.repository.DonationRepository
import app.getor.data.body.renungan.AddDonasiBody
import app.getor.domain.entities.donasi.DonasiHistoryModel
import app.getor.domain.entities.donasi.DonasiModel
import io.reactivex.Observable
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class DonasiRepositoryImpl constructor(
    private val api: DonationService,
    private val apiHistory: DonationProofService
) : DonationRepository {

    override fun fetchDonatur(idDonasi: Int): Observable<List<DonaturModel>> {
        return api.getDonatur(idDonasi).map(DonaturListMapper.instance)
    }

    override fun fetchDonations(idJemaat: Int): Observable<List<DonasiModel>> {
        return api.getDonasiList(idJemaat).map(DonasiListMapper.instance)
    }

    override fun uploadDonationProof(idDonasi: String, photo: File): Observable<BaseModel> {
        // The id is sent as a text/plain request body, and the file goes as a multipart part named
        // photo.
        val id = idDonasi.toRequestBody("text/plain".toMediaTypeOrNull())
        return apiHistory.uploadProof(id, ImagePart("photo", photo).toMultipartPart())
            .map(ProofDonasiMapper.instance)
    }

    override fun fetchDonationHistory(): Observable<List<DonasiHistoryModel>> {
        return apiHistory.getDonasiHistory().map(DonasiHistoryMapper.instance)
    }

    override fun submitDonation(
        idOrder: String,
        idDonasi: String,
        idTransaksi: String,
        donasi: Double,
        isVerified: Int,
        nn: Boolean,
        expireTime: String
    ): Observable<BaseModel> {
        // isVerified goes into the body's status field. Every other argument is copied into the
        // field of the same name.
        return apiHistory.addDonasi(AddDonasiBody().apply {
            this.idOrder = idOrder
            this.idDonasi = idDonasi
            this.idTransaksi = idTransaksi
            this.donasi = donasi
            this.status = isVerified
            this.nn = nn
            this.expireTime = expireTime
        }).map(AddDonasiMapper.instance)
    }

}
