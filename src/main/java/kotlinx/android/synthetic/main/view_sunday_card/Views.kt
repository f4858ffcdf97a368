/*
 * Lookups inside the ViewSundayCard widget for its three texts, the rvJadwal RecyclerView and the
 * btnAjakTeman button. Each is found among the widget's children whenever the property is read.
 */
package kotlinx.android.synthetic.main.view_sunday_card

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.android.feature.home.widget.ViewSundayCard

val ViewSundayCard.tvTitleSundayCard: TextView get() = findViewById(R.id.tvTitleSundayCard)
val ViewSundayCard.tvBodyMessage: TextView get() = findViewById(R.id.tvBodyMessage)
val ViewSundayCard.tvJadwalIbadah: TextView get() = findViewById(R.id.tvJadwalIbadah)
val ViewSundayCard.rvJadwal: RecyclerView get() = findViewById(R.id.rvJadwal)
val ViewSundayCard.btnAjakTeman: View get() = findViewById(R.id.btnAjakTeman)
