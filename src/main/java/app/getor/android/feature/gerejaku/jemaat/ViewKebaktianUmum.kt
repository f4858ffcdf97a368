/*
 * A FrameLayout card that inflates view_kebaktian_umum and shows the general schedule as
 * JadwalModel rows in a vertical RecyclerView. JemaatFragment forwards its presenter's results
 * here. The progress bar stays until either showSchedule or showError runs. An error shows its
 * message in a text view, and a successful load installs a fresh JadwalAdapter in place of any
 * previous one.
 */
package app.getor.android.feature.gerejaku.jemaat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ViewIds
import app.di.gerejaku.jemaat.JadwalAdapter
import app.getor.android.R
import app.getor.domain.entities.jemaat.JadwalModel

class ViewKebaktianUmum @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    init {
        addView(inflate(context, R.layout.view_kebaktian_umum, null))
    }

    fun showError(message: String){
        findViewById<ProgressBar>(ViewIds.loading).visibility = View.GONE
        // The error text is hidden by default in the layout it comes from and is revealed only
        // here, together with the message.
        findViewById<TextView>(ViewIds.textError).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.textError).text = message
    }

    fun showSchedule(data: List<JadwalModel>){
        findViewById<ProgressBar>(ViewIds.loading).visibility = View.GONE

        findViewById<RecyclerView>(ViewIds.rvKebaktian).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Unlike KebaktianAdapter, JadwalAdapter is built from the data alone, without a context.
        findViewById<RecyclerView>(ViewIds.rvKebaktian).adapter = JadwalAdapter(data)
    }
}
