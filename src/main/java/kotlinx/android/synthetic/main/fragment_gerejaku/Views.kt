/*
 * Extension properties on Fragment that find this screen's refresh layout, image, text, loading
 * view, tabs and pager by id in the fragment's view. The lookup is repeated on every read, so the
 * properties only work while that view exists.
 */
package kotlinx.android.synthetic.main.fragment_gerejaku

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.getor.android.R
import com.google.android.material.tabs.TabLayout

/**
 * requireView throws IllegalStateException before the view is created or after it is destroyed, so
 * read these from onViewCreated until onDestroyView.
 */
val Fragment.refresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.refresh)
val Fragment.imgJemaat: ImageView get() = requireView().findViewById(R.id.imgJemaat)
val Fragment.textJemaat: TextView get() = requireView().findViewById(R.id.textJemaat)
val Fragment.viewLoading: View get() = requireView().findViewById(R.id.viewLoading)
val Fragment.tabLayout: TabLayout get() = requireView().findViewById(R.id.tabLayout)
val Fragment.viewPagerGerejaku: ViewPager get() = requireView().findViewById(R.id.viewPagerGerejaku)
