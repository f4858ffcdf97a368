/*
 * Starts the app from LauncherActivity and waits until it saves a theme preference. It then
 * follows the launcher's intent to MainActivity and checks that the home screen shows the server's
 * renungan title.
 */
package app.getor.android

import android.widget.TextView
import app.getor.android.feature.launcher.LauncherActivity
import app.getor.android.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class AppStartTest : AppTestSupport() {

    @Test
    fun launcherStoresTheThemeAndHandsOverToTheHomeScreen() {
        val launcher = launch(LauncherActivity::class.java)
        idleUntil { prefs.getString("APP_TEMA").isNotEmpty() }
        var next = nextStarted(launcher)
        // The start may be queued after the preference is written, so polling continues; the elvis
        // keeps the first intent found, because each pop consumes it.
        idleUntil { next = next ?: nextStarted(launcher); next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)

        val main = launch(MainActivity::class.java, next)
        val title = main.findViewById<TextView>(R.id.titleRenungan)
        idleUntil { title.text.isNotEmpty() }
        assertEquals("Roti Hidup Hari Ini", title.text.toString())
    }
}
