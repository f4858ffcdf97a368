package app.network.client

import android.content.Context
import app.prefs.AppPreferences
import app.getor.data.network.InterceptorProvider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import p.u.a.g_2
import p.v.b.a_2
import retrofit2.Retrofit

class RetrofitFactory(
    private val context: Context
) {

    fun createRetrofit(
        baseUrl: String = "",
        isAuthorization: Boolean = false,
        isBothAuthorization : Boolean = false
    ) : Retrofit {

        // The login state is read once, when the client is built; a later login or logout does not
        // change a client that already exists.
        val pref = AppPreferences(context)

        return Retrofit.Builder().apply {
            baseUrl(baseUrl)
            g(createHttpClient(if (isBothAuthorization) pref.isLoggedIn() else isAuthorization))
            b(a_2.f())
            a(g_2.d())
        }.build()
    }

    fun createHttpClient(isAuthorization: Boolean): OkHttpClient {
        return OkHttpClient.Builder().apply {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            a(loggingInterceptor)
            // Interceptors run in the order added, so this one wraps InterceptorProvider and also
            // translates its connection failures.
            a(ErrorInterceptor(context))
            a(InterceptorProvider(context, isAuthorization))
        }.build()
    }
}
