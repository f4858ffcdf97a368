/*
 * Typed lookups of the donation detail layout on an Activity. Every read repeats findViewById, so
 * hold a local reference when a view is used many times in a row.
 */
package kotlinx.android.synthetic.main.activity_donasi_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.klasis.common.ToolbarView

/**
 * The toolbarDonasi name appears in several of these lookup sets, and each one resolves
 * R.id.toolbarDonasi against whatever layout the Activity currently shows.
 */
val Activity.toolbarDonasi: ToolbarView get() = findViewById(R.id.toolbarDonasi)
val Activity.imgDonasi: ImageView get() = findViewById(R.id.imgDonasi)
val Activity.textTitle: TextView get() = findViewById(R.id.textTitle)
val Activity.textDescription: TextView get() = findViewById(R.id.textDescription)
val Activity.tvJumlahTerkumpul: TextView get() = findViewById(R.id.tvJumlahTerkumpul)
val Activity.textTarget: TextView get() = findViewById(R.id.textTarget)
val Activity.pbPersembahan: ProgressBar get() = findViewById(R.id.pbPersembahan)
val Activity.textDays: TextView get() = findViewById(R.id.textDays)
val Activity.rvDonatur: RecyclerView get() = findViewById(R.id.rvDonatur)
val Activity.btnDonasi: View get() = findViewById(R.id.btnDonasi)
