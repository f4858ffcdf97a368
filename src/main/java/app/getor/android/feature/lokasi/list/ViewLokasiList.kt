/*
 * Hosts layout_list_fragment and switches between a loading indicator and a two-column grid of
 * locations. Callers show the loading state first, then hand over the loaded list. The view acts
 * as the adapter's listener, so tapping a card opens the detail screen for that location.
 */
package app.getor.android.feature.lokasi.list

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import app.getor.android.R
import app.getor.android.feature.lokasi.detail.LokasiDetailActivity
import app.getor.domain.entities.lokasi.LokasiModel

import app.injection.lokasi.LokasiAdapter
import app.ui.util.DisplayUtils

import kotlinx.android.synthetic.main.layout_list_fragment.view.*

@SuppressLint("ViewConstructor")
class ViewLokasiList @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LokasiAdapter.LokasiListener {

    init {
        addView(inflate(context, R.layout.layout_list_fragment, null))
    }

    // Uses the "EXTRA_LOKASI" key that LokasiDetailActivity reads back as a serializable extra.
    override fun onLokasiClick(lokasiModel: LokasiModel) {
        context.startActivity(Intent(context, LokasiDetailActivity::class.java).apply {
            putExtra("EXTRA_LOKASI", lokasiModel)
        })
    }

    fun showLoading() {
        rvList.visibility = View.GONE
        loading.visibility = View.VISIBLE
    }

    // Every call creates a new layout manager and adapter, so the grid shows exactly the given
    // list. Pull-to-refresh is switched off once the list is shown.
    fun showLokasiList(data: List<LokasiModel>) {
        rvList.visibility = View.VISIBLE
        loading.visibility = View.GONE

        rvList.layoutManager = GridLayoutManager(context, 2)
        rvList.adapter = LokasiAdapter(context, data, this)
        // Adds 4dp of padding on every side of the grid, converted to pixels.
        rvList.setPadding(DisplayUtils.dpToPx(4), DisplayUtils.dpToPx(4), DisplayUtils.dpToPx(4), DisplayUtils.dpToPx(4))
        refreshList.isEnabled = false
    }

}
