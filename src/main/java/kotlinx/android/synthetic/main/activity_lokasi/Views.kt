/*
 * Typed lookups of the lokasi layout on an Activity, each repeating findViewById when read.
 */
package kotlinx.android.synthetic.main.activity_lokasi

import android.app.Activity
import android.widget.ImageButton
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import app.getor.android.R
import app.getor.android.feature.lokasi.list.ViewLokasiList
import app.getor.android.feature.lokasi.map.ViewLokasiMap

val Activity.toolbarLokasi: Toolbar get() = findViewById(R.id.toolbarLokasi)
val Activity.btnBack: ImageButton get() = findViewById(R.id.btnBack)
val Activity.spinnerKlasis: Spinner get() = findViewById(R.id.spinnerKlasis)
/**
 * viewList and viewMap are cast to the app's ViewLokasiList and ViewLokasiMap, so other classes
 * under these ids throw ClassCastException.
 */
val Activity.viewList: ViewLokasiList get() = findViewById(R.id.viewList)
val Activity.viewMap: ViewLokasiMap get() = findViewById(R.id.viewMap)
