/*
 * Typed lookups of the renungan detail layout on an Activity, each repeating findViewById when
 * read.
 */
package kotlinx.android.synthetic.main.activity_renungan_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.getor.android.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

val Activity.toolbarRenungan: Toolbar get() = findViewById(R.id.toolbarRenungan)
/**
 * appbar is the material AppBarLayout, looked up separately from toolbarRenungan, which is the
 * appcompat Toolbar.
 */
val Activity.appbar: AppBarLayout get() = findViewById(R.id.appbar)
val Activity.titleToolbar: TextView get() = findViewById(R.id.titleToolbar)
val Activity.imgRenungan: ImageView get() = findViewById(R.id.imgRenungan)
val Activity.textDate: TextView get() = findViewById(R.id.textDate)
val Activity.textTitle: TextView get() = findViewById(R.id.textTitle)
val Activity.textAyat: TextView get() = findViewById(R.id.textAyat)
val Activity.textBody: TextView get() = findViewById(R.id.textBody)
/**
 * btnFavorite is a FloatingActionButton, so its methods are available without a cast.
 */
val Activity.btnFavorite: FloatingActionButton get() = findViewById(R.id.btnFavorite)
