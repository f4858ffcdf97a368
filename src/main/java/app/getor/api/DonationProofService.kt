/*
 * Retrofit endpoints to record a donation, upload its proof as a multipart form and fetch the
 * donation history. Each Observable sends its request when subscribed.
 */
package app.getor.api

import app.getor.data.body.renungan.AddDonasiBody
import app.getor.data.response.DefaultResponse
import app.getor.data.response.donasi.DonasiHistoryResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface DonationProofService {

    /**
     * The annotation names the idDonasi part, while the file part carries its own name and
     * filename inside MultipartBody.Part.
     */
    @Multipart
    @POST("donasi/proof")
    fun uploadProof(
        @Part("idDonasi") idDonasi: RequestBody,
        @Part file: MultipartBody.Part
    ): Observable<DefaultResponse>

    @POST("donasi/add")
    fun addDonasi(
        @Body body: AddDonasiBody
    ): Observable<DefaultResponse>

    @GET("donasi/history")
    fun getDonasiHistory(): Observable<DonasiHistoryResponse>
}
