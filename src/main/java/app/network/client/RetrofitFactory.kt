/*
 * Builds Retrofit instances that use Jackson for JSON and RxJava2 for call adapters. The base
 * URL's host can be overridden through serverUrl. Each createRetrofit call builds a fresh
 * OkHttpClient, adding logging first, then ErrorInterceptor, then InterceptorProvider with the two
 * authorization flags.
 */
package app.network.client

import android.content.Context
import app.getor.data.network.InterceptorProvider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The server address setting: the system property getor.server (e.g. http://127.0.0.1:8080)
 * replaces the scheme, host and port of a coded URL and keeps its path.
 */
fun serverUrl(url: String): String =
    System.getProperty("getor.server")?.let { url.replaceFirst(Regex("^\\w+://[^/]+"), it.trimEnd('/')) } ?: url

class RetrofitFactory(
    private val context: Context
) {

    fun createRetrofit(
        baseUrl: String = "",
        isAuthorization: Boolean = false,
        isBothAuthorization : Boolean = false
    ) : Retrofit {

        return Retrofit.Builder().apply {
            baseUrl(serverUrl(baseUrl))
            client(createHttpClient(isAuthorization, isBothAuthorization))
            addConverterFactory(JacksonConverterFactory.create())
            addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        }.build()
    }

    fun createHttpClient(isAuthorization: Boolean, isBothAuthorization: Boolean = false): OkHttpClient {
        return OkHttpClient.Builder().apply {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            // Application interceptors run in the order they are added. Logging is outermost, so
            // it records the request before the later interceptors change it.
            addInterceptor(loggingInterceptor)
            addInterceptor(ErrorInterceptor(context))
            addInterceptor(InterceptorProvider(context, isAuthorization, isBothAuthorization))
        }.build()
    }
}
