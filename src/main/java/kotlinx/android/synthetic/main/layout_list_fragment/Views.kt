/*
 * The same list layout seen from a Fragment, plus its ErrorView. Every read goes through
 * requireView, so these must not be touched after the fragment's view is destroyed.
 */
package kotlinx.android.synthetic.main.layout_list_fragment

import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.getor.android.R
import app.getor.android.common.ErrorView

val Fragment.rvList: RecyclerView get() = requireView().findViewById(R.id.rvList)
val Fragment.loading: ProgressBar get() = requireView().findViewById(R.id.loading)
val Fragment.refreshList: SwipeRefreshLayout get() = requireView().findViewById(R.id.refreshList)
val Fragment.errorView: ErrorView get() = requireView().findViewById(R.id.errorView)
