/*
 * Lookups inside the home ViewRenungan widget for a loading view, a content view, and the image,
 * date and title views. AppStartTest and StartApp wait for titleRenungan to show text.
 */
package kotlinx.android.synthetic.main.view_renungan

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.getor.android.R
import app.getor.android.feature.home.widget.ViewRenungan

val ViewRenungan.viewLoading: View get() = findViewById(R.id.viewLoading)
val ViewRenungan.viewContent: View get() = findViewById(R.id.viewContent)
val ViewRenungan.imgRenungan: ImageView get() = findViewById(R.id.imgRenungan)
val ViewRenungan.dateRenungan: TextView get() = findViewById(R.id.dateRenungan)
val ViewRenungan.titleRenungan: TextView get() = findViewById(R.id.titleRenungan)
