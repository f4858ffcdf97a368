/*
 * Retrofit endpoints for sign-in and sign-up. They cover a lookup chain (wilayah, then klasis by
 * wilayah id, then jemaat by klasis id) and the login, register and email-check posts. Each call
 * returns a cold Observable, so the request runs once per subscription.
 */
package app.getor.api

import app.getor.data.body.auth.EmailBody
import app.getor.data.body.auth.LoginRequest
import app.getor.data.body.auth.RegisterRequest
import app.getor.data.response.DefaultResponse
import app.getor.data.response.auth.JemaatResponse
import app.getor.data.response.auth.KlasisResponse
import app.getor.data.response.auth.LoginResponse
import app.getor.data.response.auth.WilayahResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthInfoService {
    @GET("info/getWilayah")
    fun getWilayah(): Observable<WilayahResponse>

    /**
     * The Int id is written into the path as text, so idWilayah 3 requests
     * info/getKlasisByWilayah/3.
     */
    @GET("info/getKlasisByWilayah/{idWilayah}")
    fun getKlasisByWilayah(@Path("idWilayah") idWilayah: Int): Observable<KlasisResponse>

    @GET("info/getJematByKlasis/{idKlasis}")
    fun getJemaatByKlasis(@Path("idKlasis") idKlasis: Int): Observable<JemaatResponse>

    @POST("auth/login")
    fun login(@Body loginRequest: LoginRequest): Observable<LoginResponse>

    /**
     * Registration is parsed into the same LoginResponse type as login.
     */
    @POST("auth/register")
    fun register(@Body registerRequest: RegisterRequest): Observable<LoginResponse>

    @POST("auth/check")
    fun checkEmail(@Body body: EmailBody): Observable<DefaultResponse>
}
