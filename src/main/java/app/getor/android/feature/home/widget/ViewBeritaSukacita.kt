/*
 * Lists news items under the label_berita_sukacita heading, using the same view_berita layout and
 * "all" button setup as the other news widget. Unlike that widget, setView first keeps only items
 * dated today or later. It then shows at most the last three of them in list order through
 * BeritaAdapter in home mode. An empty input, or one with no current items, leaves an empty list.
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
import app.util.date.DateFormatter
import java.util.Date

class ViewBeritaSukacita @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  init {
    inflate(context, R.layout.view_berita, null).also(::addView)

    findViewById<TextView>(R.id.labelBerita).text = context.getString(R.string.label_berita_sukacita)

    findViewById<RecyclerView>(R.id.rvBerita).run {
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      isNestedScrollingEnabled = false
    }

    findViewById<TextView>(R.id.btnAll).setOnClickListener(OpenBeritaListener(context))
  }

  class OpenBeritaListener(private val context: Context) : OnClickListener {
    override fun onClick(view: View) {
      val intent = Intent(context, BeritaActivity::class.java)
      intent.putExtra("EXTRA_TITLE", context.getString(R.string.label_berita_sukacita))
      context.startActivity(intent)
    }
  }

  fun setView(data: List<BeritaModel>) {
    // get 3 last berita
    val todayAndLater = arrayListOf<BeritaModel>()
    data.forEach {
      // The after check alone would drop items from earlier today, because their time has already
      // passed; the isToday check keeps them.
      val isTodayOrFuture = DateFormatter.isToday(it.date) || it.date.after(Date())
      if (isTodayOrFuture) todayAndLater.add(it)
    }
    // When more than 3 items are kept, the last 3 in list order are shown. With 5 kept, indices 2
    // to 4 are shown. Otherwise every kept item is passed on.
    val lastItems = if (todayAndLater.size > 3)
      // subList is a view of todayAndLater, which is not changed afterwards.
      todayAndLater.subList(todayAndLater.size - 3, todayAndLater.size)
    else todayAndLater
    findViewById<RecyclerView>(R.id.rvBerita).run {
      // The adapter is rebuilt on every call, replacing the previous items.
      adapter = BeritaAdapter(lastItems, isHome = true)
    }
  }


}
