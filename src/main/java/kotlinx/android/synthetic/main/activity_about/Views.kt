/*
 * Typed lookups of the about layout's views. Every read calls findViewById again, and nothing is
 * cached.
 */
package kotlinx.android.synthetic.main.activity_about

import android.app.Activity
import android.widget.TextView
import app.getor.android.R
import app.getor.klasis.common.ToolbarView

val Activity.toolbarDonasi: ToolbarView get() = findViewById(R.id.toolbarDonasi)
val Activity.tvVersion: TextView get() = findViewById(R.id.tvVersion)
