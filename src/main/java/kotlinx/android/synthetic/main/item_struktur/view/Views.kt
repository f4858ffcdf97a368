/*
 * Finds the image and three text views of a structure row below the receiving view, each time a
 * property is read.
 */
package kotlinx.android.synthetic.main.item_struktur.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.getor.android.R

val View.ivStruktur: ImageView get() = findViewById(R.id.ivStruktur)
val View.tvJabatan: TextView get() = findViewById(R.id.tvJabatan)
val View.tvNama: TextView get() = findViewById(R.id.tvNama)
val View.tvPhone: TextView get() = findViewById(R.id.tvPhone)
