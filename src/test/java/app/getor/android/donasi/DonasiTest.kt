/*
 * Tests donations end to end: the list, a donation's detail with its donors and amount dialog, the
 * record the server keeps, and the history screen that opens a payment proof. The test reads the
 * server's history JSON directly to see what was recorded. The PaymentGateway.paid flag decides
 * whether a payment counts as settled.
 */
package app.getor.android.donasi

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.feature.donasi.DonasiActivity
import app.getor.android.feature.donasi.detail.DonasiDetailActivity
import app.getor.android.feature.donasi.history.DonasiHistoryActivity
import app.getor.android.feature.donasi.proof.HistoryProofActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import payment.PaymentGateway
import java.net.URL
import java.time.Duration

class DonasiTest : AppTestSupport() {

    @After
    fun unpaid() { PaymentGateway.paid = false }

    /**
     * Reads the raw donasi/history JSON with the USER_TOKEN that login() stored.
     */
    private fun history(): String = URL(server.baseUrl + "donasi/history").openConnection()
        .apply { setRequestProperty("Authorization", "Bearer " + prefs.getString("USER_TOKEN")) }.getInputStream().reader().readText()

    /** The donations list as the home menu opens it, then the row of [title]. */
    private fun openDonation(title: String): DonasiDetailActivity {
        val list = launch(DonasiActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rvList)
        // Rows are bound asynchronously, so the wait is on their text, and the row is then picked
        // by title rather than by position.
        idleUntil { texts(rows).contains(title) }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(title) }.performClick()
        // The detail screen is opened from the intent the list started on the click.
        return launch(DonasiDetailActivity::class.java, nextStarted(list)!!)
    }

    /** Taps donate, picks [choice] (typing [typed] for "other") and goes on; returns the amount dialog. */
    private fun donate(screen: DonasiDetailActivity, choice: Int, typed: String = ""): android.app.Dialog {
        // getLatestDialog returns the most recently shown dialog, which is the amount dialog the
        // tap opened.
        screen.findViewById<View>(R.id.btnDonasi).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // choice is a radio button id inside the dialog, for example R.id.radio50; typed text goes
        // into inputAmount only when it is non-empty.
        dialog.findViewById<View>(choice).performClick()
        if (typed.isNotEmpty()) dialog.findViewById<EditText>(R.id.inputAmount).setText(typed)
        dialog.findViewById<View>(R.id.btnNext).performClick()
        // Returned so callers can check whether the dialog stayed open after btnNext.
        return dialog
    }

    @Test
    fun donationsListOpensADonationAndTheHistory() {
        login()
        val list = launch(DonasiActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rvList)
        // Waits for both titles, because the first bound row alone could satisfy a single check.
        idleUntil { texts(rows).contains("Renovasi Gedung Gereja Imanuel") && texts(rows).contains("Pembangunan Kantor Klasis") }
        assertTrue(!texts(rows).contains("Beasiswa Anak Getsemani"))
        rows.getChildAt(0).performClick()
        // Only the started intent is checked; the detail activity itself is not launched.
        assertEquals(DonasiDetailActivity::class.java.name, nextStarted(list)!!.component!!.className)
        // performIdentifierAction runs the handler of the toolbar menu item, as a tap would.
        list.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_history, 0)
        assertEquals(DonasiHistoryActivity::class.java.name, nextStarted(list)!!.component!!.className)
    }

    @Test
    fun donationDetailShowsDonorsAndRecordsAPaymentOnlyWhenPaid() {
        login()
        val screen = openDonation("Renovasi Gedung Gereja Imanuel")
        val donors = screen.findViewById<RecyclerView>(R.id.rvDonatur)
        // This donation starts with three donors on the server.
        idleUntil { donors.childCount == 3 }
        assertTrue(texts(donors).contains("Yohanes Rante") && texts(donors).contains("Hamba Tuhan"))

        // "Other" with no amount typed keeps the dialog open with its error and sends nothing
        val empty = donate(screen, R.id.radioOther)
        assertTrue(empty.isShowing)
        assertEquals("Donasi minimal Rp 10.000", empty.findViewById<EditText>(R.id.inputAmount).error.toString())
        empty.dismiss()

        // The gateway stand-in leaves the payment unpaid: recorded as waiting for its transfer
        donate(screen, R.id.radio50)
        // The record reaches the server's history asynchronously, so the test polls it.
        idleUntil { history().contains("\"jumlah_donasi\":50000") }
        assertTrue(Regex("\"jumlah_donasi\":50000,\"is_verified\":\"WAITING_PROOF\"").containsMatchIn(history()))
        idleUntil { screen.resultDialog.isAdded }
        assertEquals("Donasi berhasil dicatat", screen.resultDialog.requireView().findViewById<TextView>(R.id.textMessage).text.toString())
        // Advancing looper time by three seconds lets the result dialog's delayed dismissal run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(!screen.resultDialog.isAdded)
        // Once the dialog is gone, the donor list shows the new donor: four rows.
        idleUntil { donors.childCount == 4 }

        // Only the test's own call settles the payment: verified
        PaymentGateway.paid = true
        // Other with 75000 typed in passes the minimum that stopped the empty entry.
        donate(screen, R.id.radioOther, "75000")
        idleUntil { history().contains("\"jumlah_donasi\":75000") }
        assertTrue(Regex("\"jumlah_donasi\":75000,\"is_verified\":\"VERIFIED\"").containsMatchIn(history()))
    }

    @Test
    fun historyOpensThePaymentProofOfAWaitingDonation() {
        login()
        donate(openDonation("Pembangunan Kantor Klasis"), R.id.radio20)
        idleUntil { history().contains("\"jumlah_donasi\":20000") }
        // The first id_token in the history JSON, which the proof URL must end with.
        val token = Regex("\"id_token\":\"([^\"]+)\"").find(history())!!.groupValues[1]

        val screen = launch(DonasiHistoryActivity::class.java)
        val rows = screen.findViewById<RecyclerView>(R.id.rvList)
        // Three rows, with the new donation first; row 2 is a verified one.
        idleUntil { rows.childCount == 3 }
        assertTrue(texts(rows.getChildAt(0)).contains("Pembangunan Kantor Klasis"))
        rows.getChildAt(2).performClick() // verified: nothing to finish
        assertEquals(null, nextStarted(screen))
        rows.getChildAt(0).performClick()
        val proof = launch(HistoryProofActivity::class.java, nextStarted(screen)!!)
        // The proof screen loads a PDF URL in its WebView; the shadow records the last URL
        // requested.
        val url = shadowOf(proof.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertTrue(url, url.endsWith("transactions/$token/pdf"))
    }
}
