/*
 * Lists news items under the label_berita_dukacita heading, using the shared view_berita layout.
 * The init block sets the heading, a vertical list and an "all" button that opens BeritaActivity
 * with the same heading as its title. setView hands the whole list to BeritaAdapter in home mode
 * without filtering.
 */
package app.getor.android.feature.home.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.android.feature.home.berita.BeritaActivity
import app.di.home.berita.BeritaAdapter
import app.getor.domain.entities.jemaat.BeritaModel

class ViewBeritaDukacita @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  init {
    inflate(context, R.layout.view_berita, null).also(::addView)

    findViewById<TextView>(R.id.labelBerita).text = context.getString(R.string.label_berita_dukacita)

    findViewById<RecyclerView>(R.id.rvBerita).run {
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      // With nested scrolling off, the list scrolls along with the enclosing parent instead of on
      // its own.
      isNestedScrollingEnabled = false
    }

    findViewById<TextView>(R.id.btnAll).setOnClickListener(OpenBeritaListener(context))
  }

  /**
   * Passes the same string as the heading so that the opened list screen shows a matching title.
   */
  class OpenBeritaListener(private val context: Context) : OnClickListener {
    override fun onClick(view: View) {
      val intent = Intent(context, BeritaActivity::class.java)
      intent.putExtra("EXTRA_TITLE", context.getString(R.string.label_berita_dukacita))
      context.startActivity(intent)
    }
  }

  fun setView(data: List<BeritaModel>) {
    // Each call replaces the adapter, so the list shows only the latest data.
    findViewById<RecyclerView>(R.id.rvBerita).adapter = BeritaAdapter(data, isHome = true)
  }


}
