/*
 * Checks that a publication link resolves to DeepLinkActivity, which hands MainActivity a target
 * extra. MainActivity then opens PublikasiDetailActivity, which shows the title of publication 2
 * from the server.
 */
package app.getor.android.deeplink

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.feature.deeplink.DeepLinkActivity
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class DeepLinkTest : AppTestSupport() {

    @Test
    fun publikasiLinkOpensThatPublication() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/publikasi/2"))
        // resolveActivity matches the manifest's intent filters, so this asserts that the system
        // routes the link to DeepLinkActivity.
        assertEquals(DeepLinkActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)

        val toMain = nextStarted(launch(DeepLinkActivity::class.java, link))!!
        assertEquals("TARGET_DETAIL_PUBLIKASI", toMain.getStringExtra(MainActivity.EXTRA_TARGET))
        // MainActivity is launched with the hand-over intent, and the next screen it starts is the
        // detail.
        val detail = launch(PublikasiDetailActivity::class.java, nextStarted(launch(MainActivity::class.java, toMain)))
        val title = detail.findViewById<TextView>(R.id.tvTitle)
        idleUntil { title.text.isNotEmpty() }
        assertEquals("Pelatihan Guru Sekolah Minggu", title.text.toString())
    }
}
