/*
 * The renungan list's views, found by id in the fragment's view on each read. Importing this
 * package rather than fragment_publikasi makes loading a ProgressBar.
 */
package kotlinx.android.synthetic.main.fragment_renungan

import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.getor.android.R

val Fragment.rvList: RecyclerView get() = requireView().findViewById(R.id.rvList)
val Fragment.refreshList: SwipeRefreshLayout get() = requireView().findViewById(R.id.refreshList)
val Fragment.loading: ProgressBar get() = requireView().findViewById(R.id.loading)
