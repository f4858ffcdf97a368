/*
 * Wraps every request on the client and turns a connection failure into an Exception carrying a
 * fixed Indonesian message. It does the same for a JSONException. All other exceptions pass
 * through unchanged.
 */
package app.network.client

import android.content.Context
import java.io.IOException
import java.net.ConnectException
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException

class ErrorInterceptor(
        context: Context
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (e: ConnectException) {
            throw Exception("Tidak ada koneksi internet")
        } catch (e: JSONException) {
            e.printStackTrace()
            throw Exception("Maaf, terjadi kesalahan. Silahkan coba lagi.")
        }
    }
}
