/*
 * Robolectric tests of the video list and detail screens on AppTestSupport's helpers. They open a
 * list row as a detail, load a detail by EXTRA_ID_VIDEO, and expect an unknown id to finish the
 * screen. With the server stopped, the list must show the no-connection message.
 */
package app.getor.android.video

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.feature.video.VideoActivity
import app.getor.android.feature.video.detail.VideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class VideoScreensTest : AppTestSupport() {

    @Test
    fun listOpensTheVideo() {
        val list = launch(VideoActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rvList)
        idleUntil { texts(rv).contains("Pujian Paduan Suara") }
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains("Pujian Paduan Suara") }.performClick()
        val detail = launch(VideoDetailActivity::class.java, shadowOf(list).nextStartedActivity!!)
        assertTrue(texts(detail.window.decorView).contains("Pujian Paduan Suara"))
    }

    @Test
    fun detailLoadsByIdAndAnUnknownIdCloses() {
        val byId = Intent(app, VideoDetailActivity::class.java).putExtra("EXTRA_ID_VIDEO", "3")
        val detail = launch(VideoDetailActivity::class.java, byId)
        idleUntil { detail.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty() }
        assertEquals("Renungan Singkat", detail.findViewById<TextView>(R.id.tvTitle).text.toString())
        val unknown = launch(VideoDetailActivity::class.java, Intent(byId).putExtra("EXTRA_ID_VIDEO", "99"))
        idleUntil { unknown.isFinishing }
    }

    @Test
    fun aFailedListLoadShowsItsMessage() {
        // Stopping the server first makes the list load fail, so the message must appear in
        // resultDialog's BUNDLE_TITLE.
        server.stop()
        val list = launch(VideoActivity::class.java)
        idleUntil { list.resultDialog.isAdded }
        assertEquals("Tidak ada koneksi internet", list.resultDialog.arguments!!.getString("BUNDLE_TITLE"))
    }
}
