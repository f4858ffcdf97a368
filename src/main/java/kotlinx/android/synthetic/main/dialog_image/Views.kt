/*
 * Typed lookups of an image dialog's ImageView and close Button, searched again on each read.
 */
package kotlinx.android.synthetic.main.dialog_image

import android.app.Dialog
import android.widget.Button
import android.widget.ImageView
import app.getor.android.R

val Dialog.imageView: ImageView get() = findViewById(R.id.imageView)
val Dialog.btnClose: Button get() = findViewById(R.id.btnClose)
