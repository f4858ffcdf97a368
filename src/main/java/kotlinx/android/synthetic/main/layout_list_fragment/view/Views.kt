/*
 * The list layout's views found below any View receiver, for code that holds the inflated layout
 * instead of a Fragment. This variant has no errorView.
 */
package kotlinx.android.synthetic.main.layout_list_fragment.view

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.getor.android.R

val View.rvList: RecyclerView get() = findViewById(R.id.rvList)
val View.loading: ProgressBar get() = findViewById(R.id.loading)
val View.refreshList: SwipeRefreshLayout get() = findViewById(R.id.refreshList)
