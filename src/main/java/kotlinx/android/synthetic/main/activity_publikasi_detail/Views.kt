/*
 * Typed lookups of the publikasi detail layout on an Activity. Each read repeats findViewById, and
 * a different widget class under an id throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_publikasi_detail

import android.app.Activity
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.getor.android.R

val Activity.image: ImageView get() = findViewById(R.id.image)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Activity.description: TextView get() = findViewById(R.id.description)
val Activity.date: TextView get() = findViewById(R.id.date)
val Activity.tvCountComment: TextView get() = findViewById(R.id.tvCountComment)
val Activity.tvCountLike: TextView get() = findViewById(R.id.tvCountLike)
val Activity.tvLike: TextView get() = findViewById(R.id.tvLike)
/**
 * The three buttons here are ImageButton rather than plain View.
 */
val Activity.btnLike: ImageButton get() = findViewById(R.id.btnLike)
val Activity.btnBack: ImageButton get() = findViewById(R.id.btnBack)
val Activity.btnShare: ImageButton get() = findViewById(R.id.btnShare)
/**
 * ivComment and ivLike are typed as TextView, so reading them as another widget class fails.
 */
val Activity.ivComment: TextView get() = findViewById(R.id.ivComment)
val Activity.ivLike: TextView get() = findViewById(R.id.ivLike)
val Activity.loading: ProgressBar get() = findViewById(R.id.loading)
