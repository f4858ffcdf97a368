/*
 * Shows the congregation name saved in AppPreferences, two tappable areas and an announcement
 * text. Both areas open JemaatWartaActivity, and the tapped view's id decides whether EXTRA_TYPE
 * is TYPE_WARTA or TYPE_LITURGI. setView shows the announcement rendered from HTML, or a fixed
 * message when there is none.
 */
package app.getor.android.feature.home.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.getor.android.R
import app.getor.android.feature.gerejaku.jemaat.warta.JemaatWartaActivity
import app.domain.model.AnnouncementModel
import app.prefs.AppPreferences
import app.ui.util.HtmlUtils

class ViewJemaat @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

  init {
    inflate(context, R.layout.view_jemaat, null).also(::addView)

    findViewById<View>(R.id.viewWarta).setOnClickListener(this)
    findViewById<View>(R.id.viewLiturgi).setOnClickListener(this)
    // The name is read once at construction, so a later change in preferences appears only in a
    // newly created view.
    findViewById<TextView>(R.id.jemaatName).text = AppPreferences(context).getString("USER_NAMA_JEMAAT")
  }

  /**
   * Any tapped view other than viewWarta, which is only viewLiturgi, gets TYPE_LITURGI.
   */
  override fun onClick(view: View?) {
    Intent(context, JemaatWartaActivity::class.java)
      .putExtra("EXTRA_TYPE", if (view!!.id == findViewById<View>(R.id.viewWarta).id) "TYPE_WARTA" else "TYPE_LITURGI")
      .let(context::startActivity)
  }

  fun setView(data: AnnouncementModel?) {
    findViewById<TextView>(R.id.textPengumuman).text = when (data) {
      // A null announcement shows fixed text instead of rendering HTML.
      null -> "Tidak ada pengumuman"
      else -> HtmlUtils.fromHtml(data.description)
    }
  }

}
