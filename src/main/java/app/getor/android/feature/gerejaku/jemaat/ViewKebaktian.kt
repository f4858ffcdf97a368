/*
 * A FrameLayout that inflates view_kebaktian into itself and lists KebaktianModel entries in a
 * vertical RecyclerView. JemaatFragment calls showSchedule or showError once its presenter
 * answers, and either call hides the loading progress bar. Each showSchedule call builds a new
 * adapter, which replaces the previous list.
 */
package app.getor.android.feature.gerejaku.jemaat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.worship.KebaktianModel
import app.actions.ViewIds
import app.di.gerejaku.jemaat.KebaktianAdapter
import app.getor.android.R

class ViewKebaktian @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    init {
        // Inflated with a null parent and then added, so the layout sits as a single child inside
        // this frame.
        addView(inflate(context, R.layout.view_kebaktian, null))
    }

    /**
     * On failure this card only stops its loading indicator.
     */
    fun showError(message: String){
        findViewById<ProgressBar>(ViewIds.loading).visibility = View.GONE
    }

    fun showSchedule(data: List<KebaktianModel>){
        findViewById<ProgressBar>(ViewIds.loading).visibility = View.GONE

        // Resetting the layout manager on every call is harmless, because the adapter set next
        // replaces the list completely.
        findViewById<RecyclerView>(ViewIds.rvKebaktian).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(ViewIds.rvKebaktian).adapter = KebaktianAdapter(context, data)
    }
}
