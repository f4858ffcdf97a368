/*
 * A single Retrofit post that sends an EmailBody to auth/forgotPassword and emits a
 * DefaultResponse when subscribed.
 */
package app.getor.api

import app.getor.data.body.auth.EmailBody
import app.getor.data.response.DefaultResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ForgotPasswordService {
    @POST("auth/forgotPassword")
    fun forgotPassword(@Body body: EmailBody): Observable<DefaultResponse>
}
