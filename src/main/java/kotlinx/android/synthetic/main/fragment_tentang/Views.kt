/*
 * Fragment view lookups for the about page: three text views and five RecyclerViews, each found by
 * id in the fragment's view whenever it is read.
 */
package kotlinx.android.synthetic.main.fragment_tentang

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R

/**
 * Like all requireView lookups, these throw if they are read before the page's view exists.
 */
val Fragment.jemaatAddress: TextView get() = requireView().findViewById(R.id.jemaatAddress)
val Fragment.jemaatPhone: TextView get() = requireView().findViewById(R.id.jemaatPhone)
val Fragment.adminEmail: TextView get() = requireView().findViewById(R.id.adminEmail)
val Fragment.rvPimpinan: RecyclerView get() = requireView().findViewById(R.id.rvPimpinan)
val Fragment.rvPKBGT: RecyclerView get() = requireView().findViewById(R.id.rvPKBGT)
val Fragment.rvPWGT: RecyclerView get() = requireView().findViewById(R.id.rvPWGT)
val Fragment.rvPPGT: RecyclerView get() = requireView().findViewById(R.id.rvPPGT)
val Fragment.rvSMGT: RecyclerView get() = requireView().findViewById(R.id.rvSMGT)
