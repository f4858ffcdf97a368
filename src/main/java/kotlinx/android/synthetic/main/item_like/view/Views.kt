/*
 * Lookups for a like row's avatar image and user name, searched below the receiving view on each
 * read.
 */
package kotlinx.android.synthetic.main.item_like.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.getor.android.R

val View.avatar: ImageView get() = findViewById(R.id.avatar)
val View.username: TextView get() = findViewById(R.id.username)
