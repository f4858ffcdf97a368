/*
 * Looks up the launcher layout's textTema TextView on each read.
 */
package kotlinx.android.synthetic.main.activity_launcher

import android.app.Activity
import android.widget.TextView
import app.getor.android.R

val Activity.textTema: TextView get() = findViewById(R.id.textTema)
