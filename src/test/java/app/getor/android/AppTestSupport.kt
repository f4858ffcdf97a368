package app.getor.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.data.repository.AuthRepositoryImpl
import app.di.ApiModule
import app.prefs.AppPreferences
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the app as AndroidApp joins it (Dagger, Koin, push), against a fresh backend stand-in on a free port that
 * the getor.server setting points every service at.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestSupport {
    protected val server: BackendServer = BackendServer().start().also { System.setProperty("getor.server", it.baseUrl) }
    protected val app: AndroidApp get() = RuntimeEnvironment.getApplication() as AndroidApp
    protected val prefs: AppPreferences get() = AppPreferences(app)

    @After
    fun stopApp() {
        stopKoin()
        server.stop()
        System.clearProperty("getor.server")
    }

    /** Logs in through the app's own auth service and stores the session as the login screen does. */
    protected fun login(email: String = "maria@example.com", password: String = "rahasia123") {
        val user = AuthRepositoryImpl(ApiModule().provideAuthApi(app))
            .fetchContentByKey(email, password).blockingFirst()
        prefs.saveLogin(user)
        prefs.setLoggedIn(true)
    }

    /** Lets the main looper (its clock 10 ms on per round) and the io threads run until [done] holds. */
    protected fun idleUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting")
            Thread.sleep(10)
        }
    }

    protected fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        intent?.component?.let { assertEquals(type.name, it.className) }
        return Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get()
    }

    protected fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity
}
