/*
 * Typed lookups of the lokasi detail layout on an Activity, each repeating findViewById when read.
 */
package kotlinx.android.synthetic.main.activity_lokasi_detail

import android.app.Activity
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.getor.android.R
import com.google.android.material.tabs.TabLayout

val Activity.btnBack: ImageButton get() = findViewById(R.id.btnBack)
val Activity.titleToolbar: TextView get() = findViewById(R.id.titleToolbar)
val Activity.imgJemaat: ImageView get() = findViewById(R.id.imgJemaat)
val Activity.tabLayout: TabLayout get() = findViewById(R.id.tabLayout)
/**
 * The TabLayout and ViewPager are fetched separately, and nothing here connects the tabs to the
 * pages.
 */
val Activity.viewPagerGerejaku: ViewPager get() = findViewById(R.id.viewPagerGerejaku)
