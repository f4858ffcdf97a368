/*
 * Exercises AuthActivity's pages against the test server. It covers login with its field and
 * server errors, Google sign-in from login and from register, two-step registration with spinners
 * that load one after another, and the forgot-password request. The OPEN_AUTH extra picks the
 * first page, and small extension helpers type into fields, click and read errors. Each successful
 * flow ends with the activity finishing with RESULT_OK and the session stored in preferences.
 */
package app.getor.android.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import app.auth.forgot.ForgotFragment
import app.auth.signin.RegisterStep2Fragment
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.feature.auth.AuthActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AuthTest : AppTestSupport() {

    /**
     * The extra value names the first page to show; launch also checks that the intent targets
     * AuthActivity.
     */
    private fun open(target: String) =
        launch(AuthActivity::class.java, Intent(app, AuthActivity::class.java).putExtra("OPEN_AUTH", target))

    private fun AuthActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun AuthActivity.click(id: Int) = findViewById<View>(id).performClick()
    /** The sign-in button hands a tap on its inner button to its listener. */
    private fun AuthActivity.tapGoogle() = findViewById<ViewGroup>(R.id.btnGoogle).getChildAt(0).performClick()
    /**
     * Null when the TextInputLayout shows no error.
     */
    private fun AuthActivity.fieldError(id: Int) = findViewById<TextInputLayout>(id).error?.toString()
    /**
     * The fragment currently in container_auth, which is the page on screen.
     */
    private fun AuthActivity.screen() = supportFragmentManager.findFragmentById(R.id.container_auth)

    /** The account that the sign-in service hands back in its result. */
    private fun googleResult(email: String, id: String) = Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(
        """{"id":"$id","email":"$email","displayName":"Akun Google","expirationTime":"9999999999","obfuscatedIdentifier":"x","grantedScopes":[]}"""))

    /**
     * recreate tears the activity down and rebuilds it from saved state. A single back-stack entry
     * shows that the login page was restored rather than added a second time.
     */
    @Test
    fun loginShowsItsMistakesThenStoresTheSession() {
        // Recreated, as on a rotation, the screen keeps its one login page.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, Intent(app, AuthActivity::class.java)
            .putExtra("OPEN_AUTH", "OPEN_LOGIN")).setup().recreate().get()
        assertEquals(1, auth.supportFragmentManager.backStackEntryCount)
        // The empty-email error is read right after the click with no idling, so this check runs
        // synchronously on the screen itself.
        auth.click(R.id.btnLogin)
        assertEquals("Email tidak boleh kosong", auth.fieldError(R.id.viewInputEmail))

        auth.type(R.id.inputEmail, "maria@example.com")
        auth.type(R.id.inputPassword, "salah1234")
        auth.click(R.id.btnLogin)
        // The server judges a wrong password, and its message appears in the result sheet that
        // sheet waits for.
        assertEquals("Kata sandi salah", sheet(auth))

        auth.type(R.id.inputPassword, "rahasia123")
        auth.click(R.id.btnLogin)
        // On success the activity finishes with RESULT_OK, and the user's name from the server
        // reply is stored in preferences.
        idleUntil { auth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertTrue(prefs.isLoggedIn())
        assertEquals("Maria Tandi", prefs.getString("USER_FULLNAME"))
    }

    /**
     * Google sign-in starts another activity for a result. The test pops that intent and feeds
     * back an account instead of running it.
     */
    @Test
    fun googleSignInOpensRegistrationForANewEmailAndLogsInAKnownOne() {
        val login = open("OPEN_LOGIN")
        login.tapGoogle()
        // receiveResult delivers the result to the activity's onActivityResult for the intent it
        // started.
        shadowOf(login).receiveResult(nextStarted(login)!!, Activity.RESULT_OK, googleResult("baru@example.com", "g-123"))
        // An email the server does not know sends the user on to register step 2.
        idleUntil { login.screen() is RegisterStep2Fragment }
        val args = login.screen()!!.requireArguments()
        assertEquals("baru@example.com", args.getString("ARG_EMAIL"))
        // The account id arrives as ARG_PASSWORD, next to the email.
        assertEquals("g-123", args.getString("ARG_PASSWORD"))

        // Register step 1 signs in through its own presenter; a registered email logs in with the account's id.
        val register = open("OPEN_REGISTER")
        register.tapGoogle()
        // The id is given as rahasia123, the password that login() uses for this email, which is
        // why this attempt logs in.
        shadowOf(register).receiveResult(nextStarted(register)!!, Activity.RESULT_OK, googleResult("maria@example.com", "rahasia123"))
        idleUntil { register.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
        // GerejakuTest sees this same account as id_user 1 on the server.
        assertEquals(1, prefs.getUserId())
    }

    /**
     * Step 1 validates its fields on the screen. Step 2 needs every spinner chosen, and each
     * spinner's list loads from the server after the choice above it.
     */
    @Test
    fun registerInTwoStepsCreatesTheAccount() {
        val auth = open("OPEN_REGISTER")
        auth.type(R.id.inputFullname, "Paulus Baru")
        auth.type(R.id.inputPhoneNumber, "081200000009")
        auth.type(R.id.inputEmail, "paulus@example.com")
        auth.type(R.id.inputPassword, "pendek")
        auth.click(R.id.btnNext)
        // A six-letter password fails the 8-character minimum, again without waiting for the
        // server.
        assertEquals("Password minimal 8 karakter", auth.fieldError(R.id.viewInputPassword))

        auth.type(R.id.inputPassword, "paulus12345")
        auth.click(R.id.btnNext)
        idleUntil { auth.screen() is RegisterStep2Fragment }
        auth.click(R.id.btnRegister)
        // Registering with no jemaat chosen is refused with a sheet message.
        assertEquals("Silahkan pilih jemaat terlebih dahulu", sheet(auth))

        // Waits until the adapter holds the wanted position, because the list arrives from the
        // server after the previous choice.
        fun choose(spinner: Int, position: Int) {
            val view = auth.findViewById<Spinner>(spinner)
            idleUntil { view.adapter.count > position }
            view.setSelection(position)
        }
        // Position 0 is never chosen: the wait below shows that a freshly loaded list sits at 0
        // until a pick is made.
        choose(R.id.spinnerWilayah, 1)
        choose(R.id.spinnerKlasis, 1)
        choose(R.id.spinnerJemaat, 1)
        // Another klasis brings its own jemaat list, and the jemaat is chosen from it again.
        choose(R.id.spinnerKlasis, 2)
        val jemaat = auth.findViewById<Spinner>(R.id.spinnerJemaat)
        // Waiting for both the new item at 1 and the reset selection keeps the next choice from
        // landing on the old list.
        idleUntil { jemaat.getItemAtPosition(1) == "Jemaat Betel" && jemaat.selectedItemPosition == 0 }
        choose(R.id.spinnerJemaat, 1)
        // Position 3 of kelompok is the one later stored as PPGT.
        choose(R.id.spinnerKelompok, 3)
        auth.click(R.id.btnRegister)
        idleUntil { auth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertEquals("Paulus Baru", prefs.getString("USER_FULLNAME"))
        assertEquals("PPGT", prefs.getString("USER_NAMA_KELOMPOK"))
        assertEquals("Jemaat Betel", prefs.getString("USER_NAMA_JEMAAT"))
        // Logging in with the new credentials proves the server kept the account; login throws if
        // it did not.
        login("paulus@example.com", "paulus12345")
    }

    /**
     * From the login page, btnForgotPassword swaps in ForgotFragment, which checks the email field
     * before asking the server.
     */
    @Test
    fun forgotPasswordChecksTheEmailThenSendsTheReset() {
        val auth = open("OPEN_LOGIN")
        auth.click(R.id.btnForgotPassword)
        idleUntil { auth.screen() is ForgotFragment }
        auth.click(R.id.btnForgot)
        assertEquals("Email tidak boleh kosong", auth.fieldError(R.id.viewInputEmail))

        auth.type(R.id.inputEmail, "maria@example.com")
        auth.click(R.id.btnForgot)
        // The confirmation message repeats the address that was entered.
        assertEquals("Tautan atur ulang kata sandi telah dikirim ke maria@example.com", sheet(auth))
    }
}
