/*
 * View extensions that find an iuran row's jemaat text, two amount texts and progress bar by id
 * below the receiving view, on every read.
 */
package kotlinx.android.synthetic.main.item_iuran.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.getor.android.R

val View.tvJemaat: TextView get() = findViewById(R.id.tvJemaat)
val View.tvJumlahIuran: TextView get() = findViewById(R.id.tvJumlahIuran)
val View.tvJumlahRealisasi: TextView get() = findViewById(R.id.tvJumlahRealisasi)
val View.pbIuran: ProgressBar get() = findViewById(R.id.pbIuran)
