/*
 * Text views of the profile block, found below the receiving View on each read. tvPhone also
 * exists in item_struktur.view; both read the same id, and the import picks one.
 */
package kotlinx.android.synthetic.main.view_profile.view

import android.view.View
import android.widget.TextView
import app.getor.android.R

val View.tvPhone: TextView get() = findViewById(R.id.tvPhone)
val View.tvEmail: TextView get() = findViewById(R.id.tvEmail)
val View.tvWilayah: TextView get() = findViewById(R.id.tvWilayah)
val View.tvKlasis: TextView get() = findViewById(R.id.tvKlasis)
val View.tvKelompok: TextView get() = findViewById(R.id.tvKelompok)
