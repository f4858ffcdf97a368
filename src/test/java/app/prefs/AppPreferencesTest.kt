/*
 * Checks that saving a login whose token is empty keeps both the earlier token and the logged-in
 * flag. The LoginModel values come from login(), which varies only the token.
 */
package app.prefs

import app.core.model.member.LoginModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppPreferencesTest {

    private fun login(token: String) = LoginModel(7, 3, "Jemaat Eben Haezer", 2, null, 5, "Klasis Kota", 1,
        "Wilayah I", "Maria", "0812", "maria@example.org", "http://host/files/maria.png", token)

    @Test
    fun keepsTheTokenWhenTheNewOneIsEmpty() {
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        prefs.saveLogin(login("first"))
        prefs.setLoggedIn(true)
        prefs.saveLogin(login(""))

        assertTrue(prefs.isLoggedIn())
        assertEquals("first", prefs.getUserToken())
    }
}
