/*
 * Fragment lookups routed through requireView(), which throws IllegalStateException when the
 * fragment has no view, such as before onCreateView returns or after onDestroyView. Each read
 * searches again.
 */
package kotlinx.android.synthetic.main.fragment_bpstentang

import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R

val Fragment.rvList: RecyclerView get() = requireView().findViewById(R.id.rvList)
val Fragment.tvAddress: TextView get() = requireView().findViewById(R.id.tvAddress)
val Fragment.tvPhone: TextView get() = requireView().findViewById(R.id.tvPhone)
val Fragment.tvEmail: TextView get() = requireView().findViewById(R.id.tvEmail)
val Fragment.loading: ProgressBar get() = requireView().findViewById(R.id.loading)
