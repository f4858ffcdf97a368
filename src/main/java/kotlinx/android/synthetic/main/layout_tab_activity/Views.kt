/*
 * Tab screen lookups on an Activity: a ToolbarView, the TabLayout and a ViewPager, each searched
 * for in the activity's window whenever it is read.
 */
package kotlinx.android.synthetic.main.layout_tab_activity

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import app.getor.android.R
import app.getor.klasis.common.ToolbarView
import com.google.android.material.tabs.TabLayout

val Activity.toolbarTab: ToolbarView get() = findViewById(R.id.toolbarTab)
val Activity.tabLayout: TabLayout get() = findViewById(R.id.tabLayout)
val Activity.viewPagerNotification: ViewPager get() = findViewById(R.id.viewPagerNotification)
