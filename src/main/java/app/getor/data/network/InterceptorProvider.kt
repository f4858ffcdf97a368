/*
 * Sets an Authorization header on each request and turns error statuses into exceptions. On a 401,
 * refreshToken posts the stored token with basic credentials, saves the returned token and resends
 * the original request. Whichever response results then passes the same checks: 4xx throws the
 * body's MESSAGE, 5xx and 204 throw fixed messages, and anything else is returned.
 */
package app.getor.data.network

import android.content.Context
import app.prefs.AppPreferences
import app.network.client.serverUrl
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class InterceptorProvider(
    context: Context,
    private val isAuthorization: Boolean,
    private val isBothAuthorization: Boolean = false
) : Interceptor {
    /**
     * Created on first use, so constructing the interceptor reads no preferences.
     */
    private val sessionHelper by lazy { AppPreferences(context) }
    private val basicAuth by lazy { Credentials.basic("YOUR_API_USERNAME", "YOUR_API_PASSWORD") }

    override fun intercept(chain: Interceptor.Chain): Response {
        // With isAuthorization, or isBothAuthorization while logged in (read per request), the
        // stored user token is sent as Bearer; otherwise fixed basic credentials.
        val authHeader = if (isAuthorization || isBothAuthorization && sessionHelper.isLoggedIn())
            "Bearer " + sessionHelper.getUserToken() else basicAuth

        val requestHeader = chain.request()
        // header() replaces any Authorization or Category-Type value the caller set rather than
        // adding a second one.
        val connection = requestHeader.newBuilder()
            .header("Authorization", authHeader)
            .header("Category-Type", "application/json")
            .build()

        var responses = chain.proceed(connection)

        if (responses.code == 401) {
            // Closed before the retry so the first response's connection is released.
            responses.close()
            responses = refreshToken(chain, requestHeader)
        }

        // Checked after any retry, so a 401 that survives the refresh also throws here.
        if (responses.code in 400..499) {
            val json = JSONObject(responses.body?.string())
            throw Exception(json.getString("MESSAGE").toString())
        }

        if (responses.code >= 500) throw Exception("Maaf, Server kami sedang dalam perbaikan.\nCoba beberapa saat lagi.")
        // A 204 is thrown as well, so callers get no empty success from this interceptor.
        if (responses.code == 204) throw Exception("Data Tidak Tersedia")
        return responses
    }

    // Fetches a new token, stores it and retries the original request with it.
    private fun refreshToken(chain: Interceptor.Chain, requestHeader: Request):Response {
        // A fresh client has no interceptors, so the refresh call cannot trigger another refresh.
        val okHttpClient: OkHttpClient = OkHttpClient()
        val reqParam = JSONObject()
        reqParam.put("access_token", sessionHelper.getUserToken())

        val body = reqParam.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        val request: okhttp3.Request = okhttp3.Request.Builder()
            .url(serverUrl("https://api.service.example/auth/refresh"))
            .addHeader("Authorization", basicAuth)
            .addHeader("Content-Type", "application/json")
            .post(body)
            .build()
        val response: okhttp3.Response = okHttpClient.newCall(request).execute()
        // A refused refresh is answered as it came, so its own status and message reach the caller.
        if (!response.isSuccessful) return response
        val responseBodyString = response.body?.string()
        val jsonData = JSONObject(responseBodyString)
        val token = jsonData.getJSONObject("DATA").getString("token")
        sessionHelper.putString("USER_TOKEN", jsonData.getJSONObject("DATA").getString("token"))
        println("tokenrefrsh")
        val reNewToken = "Bearer $token"
        // Built from the original request rather than the decorated one, so only the new
        // Authorization is set and Category-Type is not added again.
        val newRequest: Request = requestHeader.newBuilder()
            .header("Authorization", reNewToken)
            .method(requestHeader.method, requestHeader.body)
            .build()
        // Proceeding on the same chain hands the retry's response back to intercept for the status
        // checks.
        return chain.proceed(newRequest)
    }


}
