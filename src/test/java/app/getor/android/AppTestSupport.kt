/*
 * Base class for the Robolectric tests. Each test instance gets its own BackendServer, and an
 * @After hook tears down Koin, the server and the property. launch and nextStarted move between
 * screens, idleUntil polls while advancing the main looper, and sheet, texts and pull read or
 * drive what screens show. login puts a session in preferences, so a test can open screens that
 * need a user.
 */
package app.getor.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.fragments.AlertBottomSheet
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
    /**
     * The field starts the server when JUnit builds the test instance, so every test method gets a
     * fresh server and a fresh base URL.
     */
    protected val server: BackendServer = BackendServer().start().also { System.setProperty("getor.server", it.baseUrl) }
    protected val app: AndroidApp get() = RuntimeEnvironment.getApplication() as AndroidApp
    /**
     * A new AppPreferences is built from the current application on each read.
     */
    protected val prefs: AppPreferences get() = AppPreferences(app)

    @After
    fun stopApp() {
        // The next test's application starts Koin again, and Koin refuses a second start while a
        // context is running, so it is stopped here.
        stopKoin()
        server.stop()
        System.clearProperty("getor.server")
    }

    /** Logs in through the app's own auth service and stores the session as the login screen does. */
    protected fun login(email: String = "maria@example.com", password: String = "rahasia123") {
        // blockingFirst waits on the test thread for the first emitted user; a failed login throws
        // here and fails the test.
        val user = AuthRepositoryImpl(ApiModule().provideAuthApi(app))
            .login(email, password).blockingFirst()
        prefs.saveLogin(user)
        prefs.setLoggedIn(true)
    }

    /** Lets the main looper (its clock 10 ms on per round) and the io threads run until [done] holds. */
    protected fun idleUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idleFor runs the tasks due within the next 10 ms of looper time, so delayed posts
            // come due as rounds pass. The sleep below gives io threads real time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            // The limit is measured in wall-clock time, not looper time, so 30_000 means 30 real
            // seconds.
            if (System.currentTimeMillis() > end) fail("timed out waiting")
            Thread.sleep(10)
        }
    }

    protected fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        // An intent that names another class fails at once, so a handed-over intent cannot launch
        // the wrong screen.
        intent?.component?.let { assertEquals(type.name, it.className) }
        // setup drives create, start, postCreate, resume and visible, so the returned activity is
        // already showing.
        return Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get()
    }

    /**
     * Pops an intent the activity has started, so each one is seen only once; returns null when
     * none is pending.
     */
    protected fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /** The screen that [action] starts. */
    protected fun opened(action: () -> Unit): Intent {
        // Drains earlier starts first, so the intent returned is the one action caused. If action
        // starts nothing, the !! throws.
        while (shadowOf(app).nextStartedActivity != null) Unit
        action()
        return shadowOf(app).nextStartedActivity!!
    }

    /** The texts that [v] shows, in layout order, each followed by a line break. */
    protected fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString() + "\n"
        is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /** A pull as SwipeRefreshLayout reports it: the spinner shows and its listener, if any, is told. */
    protected fun pull(r: SwipeRefreshLayout) {
        // Setting isRefreshing in code does not notify the listener. The private mListener field
        // is therefore read by reflection and its listener invoked; a null listener is skipped. A
        // library without that field makes getDeclaredField throw.
        r.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(r)
            as SwipeRefreshLayout.OnRefreshListener?)?.onRefresh()
    }

    /** The message of the result sheet once it shows. */
    protected fun sheet(activity: FragmentActivity): String {
        // Polls the fragments until an AlertBottomSheet has a view with textMessage. A sheet whose
        // view is not yet created yields null, and the wait goes on.
        var text: String? = null
        idleUntil {
            text = activity.supportFragmentManager.fragments.filterIsInstance<AlertBottomSheet>()
                .firstNotNullOfOrNull { it.view?.findViewById<TextView>(R.id.textMessage)?.text?.toString() }
            text != null
        }
        return text!!
    }
}
