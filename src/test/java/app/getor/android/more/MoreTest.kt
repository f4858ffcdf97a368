/*
 * Exercises the More tab and the contact screen. The first test opens the tab from the shell and
 * checks which activity each menu button starts. It also reads the About screen's version line and
 * checks that the login/logout button's label follows the session before and after a login result.
 * The second test checks the contact form's empty-message error, the success sheet and cleared
 * field after a send, and the dial intent for the listed number.
 */
package app.getor.android.more

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.fragments.AlertBottomSheet
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.common.activity.ComingSoonActivity
import app.getor.android.feature.auth.AuthActivity
import app.getor.android.feature.bps.BPSActivity
import app.getor.android.feature.donasi.DonasiActivity
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.more.MoreFragment
import app.getor.android.feature.oig.OIGActivity
import app.getor.android.feature.page.AboutActivity
import app.getor.android.feature.page.ContactActivity
import app.getor.android.feature.profile.ProfileActivity
import app.getor.android.feature.video.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MoreTest : AppTestSupport() {

    @Test
    fun moreMenuOpensWhatItsButtonsNameAndItsLoginButtonFollowsTheSession() {
        val main = launch(MainActivity::class.java)
        shadowOf(main).clickMenuItem(R.id.menu_more)
        shadowOf(main.mainLooper).idle()
        val more = main.supportFragmentManager.findFragmentByTag(MoreFragment::class.java.name)!!
        assertTrue(more.isVisible)
        // The button is looked up in the fragment's view on every call, so the label checks after
        // login read the current text.
        fun button(id: Int) = more.requireView().findViewById<TextView>(id)

        // Maps each menu button to the activity it must start; the shop and work-unit buttons both
        // lead to ComingSoonActivity.
        mapOf(R.id.btnMenuVideo to VideoActivity::class.java, R.id.btnMenuPublikasi to DonasiActivity::class.java,
            R.id.btnMenuShop to ComingSoonActivity::class.java, R.id.btnMenuBps to BPSActivity::class.java,
            R.id.btnMenuUnitKerja to ComingSoonActivity::class.java,
            R.id.btnMenuOig to OIGActivity::class.java, R.id.btnMenuProfilku to ProfileActivity::class.java,
            R.id.btnContact to ContactActivity::class.java
        ).forEach { (id, screen) -> assertEquals(screen.name, opened { button(id).performClick() }.component!!.className) }

        // The intent the About button started is launched for real so the version line it shows
        // can be read.
        val about = opened { button(R.id.btnAbout).performClick() }
        assertEquals("Versi 3.1.3 - homepage.example",
            launch(AboutActivity::class.java, about).findViewById<TextView>(R.id.tvVersion).text.toString())

        // While logged out the button reads Masuk and starts AuthActivity for login; after login()
        // and a RESULT_OK it must read Keluar.
        assertEquals("Masuk", button(R.id.btnLogout).text.toString())
        button(R.id.btnLogout).performClick()
        val auth = shadowOf(main).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, auth.intent.component!!.className)
        assertEquals("OPEN_LOGIN", auth.intent.getStringExtra("OPEN_AUTH"))
        login()
        shadowOf(main).receiveResult(auth.intent, Activity.RESULT_OK, null)
        assertEquals("Keluar", button(R.id.btnLogout).text.toString())
    }

    @Test
    fun contactSendsTheMessageAndDialsTheSynod() {
        login()
        val contact = launch(ContactActivity::class.java)
        val message = contact.findViewById<EditText>(R.id.inputPesan)
        contact.findViewById<View>(R.id.btnSend).performClick()
        // An empty message is refused with an error on the input field.
        assertEquals("Pesan tidak boleh kosong", message.error.toString())

        message.setText("Mohon info jadwal ibadah Natal")
        contact.findViewById<View>(R.id.btnSend).performClick()
        var sent: String? = null
        // Polls until an AlertBottomSheet has an inflated view, and keeps the text of its message
        // view.
        idleUntil {
            sent = contact.supportFragmentManager.fragments.filterIsInstance<AlertBottomSheet>()
                .firstNotNullOfOrNull { it.view?.findViewById<TextView>(R.id.textMessage)?.text?.toString() }
            sent != null
        }
        assertEquals("Berhasil mengirim pesan", sent)
        // A successful send clears the input.
        assertEquals("", message.text.toString())

        val dial = opened { contact.findViewById<View>(R.id.jemaatPhone).performClick() }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent's data is tel: followed by the contact_number string resource.
        assertEquals("tel:" + contact.getString(R.string.contact_number), dial.data.toString())
    }
}
