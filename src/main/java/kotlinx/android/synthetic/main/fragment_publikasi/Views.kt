/*
 * Fragment view lookups for the publication list, read from the fragment's view on each access.
 * Here loading is a ShimmerLayout, while same-named properties in other packages are ProgressBars.
 */
package kotlinx.android.synthetic.main.fragment_publikasi

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.getor.android.R
import io.supercharge.shimmerlayout.ShimmerLayout

val Fragment.rvList: RecyclerView get() = requireView().findViewById(R.id.rvList)
val Fragment.refreshList: SwipeRefreshLayout get() = requireView().findViewById(R.id.refreshList)
val Fragment.loading: ShimmerLayout get() = requireView().findViewById(R.id.loading)
