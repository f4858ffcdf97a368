/*
 * Retrofit endpoints for the current profile: a multipart avatar upload, a profile update, a
 * password change and a detail read. No method takes a user id. getProfileDetail parses into
 * LoginResponse, the same type the login call returns.
 */
package app.getor.api

import app.getor.data.body.profile.ChangePasswordBody
import app.getor.data.body.profile.UpdateProfileBody
import app.getor.data.response.DefaultResponse
import app.getor.data.response.auth.LoginResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProfileService {

    /**
     * A MultipartBody.Part with no name in the annotation must carry its own form name and
     * filename.
     */
    @Multipart
    @POST("profile/avatar")
    fun uploadAvatar(
        @Part file: MultipartBody.Part
    ): Observable<DefaultResponse>

    @POST("profile/update")
    fun updateProfile(
        @Body body: UpdateProfileBody
    ): Observable<DefaultResponse>

    @POST("profile/changepassword")
    fun changePassword(
        @Body body: ChangePasswordBody
    ): Observable<DefaultResponse>

    @GET("profile/detail")
    fun getProfileDetail(): Observable<LoginResponse>
}
