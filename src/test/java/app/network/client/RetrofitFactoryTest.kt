/*
 * Checks the Retrofit services that ApiModule builds against a MockWebServer. Its URL is passed in
 * the getor.server system property before each test and cleared afterwards. Queued replies answer
 * calls in order, and takeRequest returns the sent requests in that same order, so each header
 * check pairs with one queued reply. One test follows the Authorization header from Basic to
 * Bearer and through a token refresh. The other maps failed replies to the messages the calls fail
 * with.
 */
package app.network.client

import android.app.Application
import app.di.ApiModule
import app.getor.data.body.auth.EmailBody
import app.getor.data.body.publikasi.LikeBody
import app.prefs.AppPreferences
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitFactoryTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(app)
    private val ok = """{"STATUS":"SUCCESS","MESSAGE":"ok"}"""

    @Before
    fun setUp() {
        server.start()
        // Set before any provider runs, since each test builds its services afterwards, and
        // cleared in tearDown so it does not reach other test classes.
        System.setProperty("getor.server", server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty("getor.server")
        server.shutdown()
    }

    private fun reply(code: Int, body: String = ok) =
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    private fun forgot() = ApiModule().provideForgotApi(app)
        .forgotPassword(EmailBody().apply { email = "maria@example.org" }).test()

    private fun like(api: app.getor.api.PublikasiService) =
        api.postLike(LikeBody().apply { id_publikasi = "4" }).test().assertNoErrors()

    @Test
    fun sendsBasicOrBearerAndRefreshesAnExpiredTokenOnce() {
        // A stored token alone does not bring Bearer: the forgot-password call must still send
        // Basic.
        prefs.putString("USER_TOKEN", "old")
        reply(200)
        forgot().assertNoErrors()
        assertTrue(server.takeRequest().getHeader("Authorization")!!.startsWith("Basic "))

        // Publikasi sends Basic while logged out and Bearer after a login, on the same client.
        val publikasi = ApiModule().providePublikasiApi(app)
        reply(200)
        like(publikasi)
        // The same publikasi client is reused, so the header follows the logged-in flag at the
        // time of each call, and the second like must send Bearer old.
        prefs.setLoggedIn(true)
        reply(200)
        like(publikasi)
        assertTrue(server.takeRequest().getHeader("Authorization")!!.startsWith("Basic "))
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))

        // Three replies are queued in order: 401 for the first profile call, the refresh carrying
        // the new token, then 200 for the retried call. That retry must carry Bearer new, and new
        // must stay stored.
        reply(401, """{"STATUS":"FAILED","MESSAGE":"expired"}""")
        reply(200, """{"STATUS":"SUCCESS","MESSAGE":"ok","DATA":{"token":"new"}}""")
        reply(200)
        ApiModule().provideProfileApi(app).getProfileDetail().test().assertNoErrors()
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        server.takeRequest().let {
            assertEquals("/auth/refresh", it.path)
            assertEquals("""{"access_token":"old"}""", it.body.readUtf8())
        }
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        assertEquals("new", prefs.getUserToken())

        // A refused refresh fails the call with the refresh's own message.
        reply(401, """{"STATUS":"FAILED","MESSAGE":"expired"}""")
        reply(400, """{"STATUS":"FAILED","MESSAGE":"Token tidak berlaku"}""")
        ApiModule().provideProfileApi(app).getProfileDetail().test().assertErrorMessage("Token tidak berlaku")
    }

    @Test
    fun turnsFailedRepliesIntoMessages() {
        reply(422, """{"STATUS":"FAILED","MESSAGE":"Email tidak terdaftar"}""")
        forgot().assertErrorMessage("Email tidak terdaftar")
        // An empty 503 gives the maintenance message, an empty 204 the no-data message, and a
        // shut-down server the no-connection message.
        reply(503, "")
        forgot().assertErrorMessage("Maaf, Server kami sedang dalam perbaikan.\nCoba beberapa saat lagi.")
        reply(204, "")
        forgot().assertErrorMessage("Data Tidak Tersedia")
        server.shutdown()
        forgot().assertErrorMessage("Tidak ada koneksi internet")
    }
}
