/*
 * Tests the publication list tab and its detail, comments and likes. tab() opens the shell on the
 * donasi item, whose tab holds the publication list. row() waits until a title appears in a
 * RecyclerView and returns the child view that holds it. Like counts are read as row text. Results
 * from the detail and comment screens come back through receiveResult, so the list and the detail
 * must pick up the changed counts.
 */
package app.getor.android.publikasi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.publikasi.comment.CommentActivity
import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity
import app.getor.android.feature.publikasi.PublikasiFragment
import app.getor.android.feature.publikasi.like.LikeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

class PublikasiScreensTest : AppTestSupport() {

    /**
     * Only child views that are laid out are searched, so the title must be on screen.
     */
    private fun row(rv: RecyclerView, title: String): View {
        idleUntil { texts(rv).contains(title) }
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(title) }
    }

    private fun likes(row: View) = row.findViewById<TextView>(R.id.tvCountLike).text.toString()

    private fun tab(): MainActivity = launch(MainActivity::class.java).also {
        it.findViewById<BottomNavigationView>(R.id.viewNavigation).selectedItemId = R.id.menu_donasi
        // The list's RecyclerView exists only once the tab's fragment has been inflated.
        idleUntil { it.findViewById<RecyclerView>(R.id.rvList) != null }
    }

    @Test
    fun tabLikesOpensAndTakesBackTheDetailsModel() {
        login()
        val main = tab()
        val rv = main.findViewById<RecyclerView>(R.id.rvList)
        // The count changes at once, from 1 to 2.
        row(rv, "Perayaan Paskah Bersama").findViewById<View>(R.id.btnLike).performClick()
        assertEquals("2", likes(row(rv, "Perayaan Paskah Bersama")))
        // The server's like list now names the user, so the like reached it.
        idleUntil { URL(server.baseUrl + "publikasi/like/1").readText().contains("Maria Tandi") }
        // A pull to refresh reloads from the server, and the count must still be 2.
        pull(main.findViewById(R.id.refreshList))
        idleUntil { !main.findViewById<SwipeRefreshLayout>(R.id.refreshList).isRefreshing }
        assertEquals("2", likes(row(rv, "Perayaan Paskah Bersama")))

        row(rv, "Perayaan Paskah Bersama").performClick()
        val opened = shadowOf(main).nextStartedActivityForResult!!.intent
        val detail = launch(PublikasiDetailActivity::class.java, opened)
        // Marks the detail as not being the task root, as when it is opened from the list.
        shadowOf(detail).setIsTaskRoot(false)
        assertEquals("2", detail.findViewById<TextView>(R.id.tvCountLike).text.toString())
        // Unliking and then going back produces the result intent that is handed to the list,
        // which must show 1 again.
        detail.findViewById<View>(R.id.btnLike).performClick()
        detail.onBackPressed()
        shadowOf(main).receiveResult(opened, Activity.RESULT_OK, shadowOf(detail).resultIntent)
        idleUntil { likes(row(rv, "Perayaan Paskah Bersama")) == "1" }
    }

    @Test
    fun guestLikeAsksToLogIn() {
        val main = tab()
        val rv = main.findViewById<RecyclerView>(R.id.rvList)
        row(rv, "Perayaan Paskah Bersama").findViewById<View>(R.id.btnLike).performClick()
        // A guest tap shows the fragment's dialogNotLogin and leaves the count at 1.
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<PublikasiFragment>().single().dialogNotLogin.isShowing)
        assertEquals("1", likes(row(rv, "Perayaan Paskah Bersama")))
    }

    @Test
    fun detailByIdCountsTheCommentsPostedAndListsTheLikes() {
        login()
        val detail = launch(PublikasiDetailActivity::class.java,
            Intent(app, PublikasiDetailActivity::class.java).putExtra("EXTRA_ID_PUBLIKASI", "2"))
        val title = detail.findViewById<TextView>(R.id.tvTitle)
        idleUntil { title.text.isNotEmpty() }
        assertEquals("Pelatihan Guru Sekolah Minggu", title.text.toString())
        // label_liked shows that the user already likes this publication.
        assertEquals(detail.getText(R.string.label_liked), detail.findViewById<TextView>(R.id.tvLike).text)

        detail.findViewById<View>(R.id.ivComment).performClick()
        val opened = shadowOf(detail).nextStartedActivityForResult.intent
        val comments = launch(CommentActivity::class.java, opened)
        val rv = comments.findViewById<RecyclerView>(R.id.rvComment)
        idleUntil { texts(rv).contains("Apakah masih bisa mendaftar?") }
        val input = comments.findViewById<EditText>(R.id.inputComment)
        comments.findViewById<View>(R.id.btnSend).performClick()
        // An empty comment is refused with an error on the input.
        assertEquals("Isi komentar terlebih dahulu", input.error)
        // Quotes inside the text must survive the trip through the server.
        input.setText("Saya \"ikut\"")
        comments.findViewById<View>(R.id.btnSend).performClick()
        idleUntil { texts(rv).contains("Saya \"ikut\"") }
        assertEquals("", input.text.toString())
        comments.onBackPressed()
        shadowOf(detail).receiveResult(opened, Activity.RESULT_OK, shadowOf(comments).resultIntent)
        // After the comment result comes back, the detail counts 2 comments.
        assertEquals("2", detail.findViewById<TextView>(R.id.tvCountComment).text.toString())
        // Reopened, the list reads oldest to newest as it did when posting.
        val again = launch(CommentActivity::class.java, opened).findViewById<RecyclerView>(R.id.rvComment)
        idleUntil { texts(again).contains("Saya") }
        assertTrue(texts(again).indexOf("Apakah") < texts(again).indexOf("Saya"))

        detail.findViewById<View>(R.id.ivLike).performClick()
        // ivLike opens the list of users who liked the publication.
        val like = launch(LikeActivity::class.java, shadowOf(detail).nextStartedActivity)
        val list = like.findViewById<RecyclerView>(R.id.rvList)
        idleUntil { texts(list).contains("Yohanes Rante") && texts(list).contains("Maria Tandi") }
        detail.findViewById<View>(R.id.btnLike).performClick()
        // Unliking turns the label back to label_like.
        assertEquals(detail.getText(R.string.label_like), detail.findViewById<TextView>(R.id.tvLike).text)
        detail.findViewById<View>(R.id.btnShare).performClick()
        // Sharing goes through a chooser, so the text sits in the wrapped EXTRA_INTENT; after the
        // " \n\n " separator comes a link whose link parameter is the publication's web address.
        val text = nextStarted(detail)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals("https://mobile.example/publikasi/2", Uri.parse(text.substringAfter(" \n\n ")).getQueryParameter("link"))
        // A new LikeActivity launched from a copy of the same intent must list the other user
        // without this one.
        val after = launch(LikeActivity::class.java, Intent(like.intent)).findViewById<RecyclerView>(R.id.rvList)
        idleUntil { texts(after).contains("Yohanes Rante") && !texts(after).contains("Maria Tandi") }
    }
}
