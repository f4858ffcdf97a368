/*
 * Activity lookups for the shared list layout. Activity.findViewById searches the activity's
 * window on each read, so no view needs to be kept in a field. toolbarDonasi is a ToolbarView.
 */
package kotlinx.android.synthetic.main.layout_list_activity

import android.app.Activity
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.getor.android.R
import app.getor.klasis.common.ToolbarView

val Activity.toolbarDonasi: ToolbarView get() = findViewById(R.id.toolbarDonasi)
val Activity.rvList: RecyclerView get() = findViewById(R.id.rvList)
val Activity.loading: ProgressBar get() = findViewById(R.id.loading)
val Activity.refreshList: SwipeRefreshLayout get() = findViewById(R.id.refreshList)
