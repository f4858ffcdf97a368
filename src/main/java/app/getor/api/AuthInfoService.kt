package app.getor.api

import app.getor.data.body.auth.EmailBody
import app.getor.data.body.auth.LoginRequest
import app.getor.data.body.auth.RegisterRequest
import app.getor.data.response.DefaultResponse
import app.getor.data.response.auth.JemaatResponse
import app.getor.data.response.auth.KlasisResponse
import app.getor.data.response.auth.LoginResponse
import app.getor.data.response.auth.WilayahResponse
import h.a.b_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Lookups chain together: a wilayah id selects klasis, and a klasis id selects jemaat.
 */
interface AuthInfoService {
    @GET("info/getWilayah")
    fun getWilayah(): b_2<WilayahResponse>

    @GET("info/getKlasisByWilayah/{idWilayah}")
    fun getKlasisByWilayah(@Path("idWilayah") idWilayah: Int): b_2<KlasisResponse>

    @GET("info/getJematByKlasis/{idKlasis}")
    fun getJemaatByKlasis(@Path("idKlasis") idKlasis: Int): b_2<JemaatResponse>

    @POST("auth/login")
    fun login(@Body loginRequest: LoginRequest): b_2<LoginResponse>

    /**
     * Register answers with the same LoginResponse shape as login.
     */
    @POST("auth/register")
    fun register(@Body registerRequest: RegisterRequest): b_2<LoginResponse>

    /**
     * The email address travels in the POST body, not in the URL.
     */
    @POST("auth/check")
    fun checkEmail(@Body body: EmailBody): b_2<DefaultResponse>
}
