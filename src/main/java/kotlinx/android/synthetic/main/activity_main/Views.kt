/*
 * Typed lookups of the main layout's toolbar, its title text and the bottom navigation on an
 * Activity, each repeating findViewById when read.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.getor.android.R
import com.google.android.material.bottomnavigation.BottomNavigationView

val Activity.toolbarMain: Toolbar get() = findViewById(R.id.toolbarMain)
val Activity.titleToolbar: TextView get() = findViewById(R.id.titleToolbar)
val Activity.viewNavigation: BottomNavigationView get() = findViewById(R.id.viewNavigation)
