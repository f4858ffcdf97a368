package app.getor.api

import app.getor.data.body.profile.ChangePasswordBody
import app.getor.data.body.profile.UpdateProfileBody
import app.getor.data.response.DefaultResponse
import app.getor.data.response.auth.LoginResponse
import h.a.b_2
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProfileService {

    /**
     * The only part is the file, and its name must come from MultipartBody.Part itself.
     */
    @Multipart
    @POST("profile/avatar")
    fun uploadAvatar(
        @Part file: MultipartBody.Part
    ): b_2<DefaultResponse>

    @POST("profile/update")
    fun updateProfile(
        @Body body: UpdateProfileBody
    ): b_2<DefaultResponse>

    @POST("profile/changepassword")
    fun changePassword(
        @Body body: ChangePasswordBody
    ): b_2<DefaultResponse>

    /**
     * Detail reuses LoginResponse, the shape that login and register return.
     */
    @GET("profile/detail")
    fun getProfileDetail(): b_2<LoginResponse>
}
