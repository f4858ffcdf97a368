/*
 * Typed lookups of the contact layout's views on an Activity, fetched anew by findViewById on
 * every read.
 */
package kotlinx.android.synthetic.main.activity_contact

import android.app.Activity
import android.view.View
import android.widget.EditText
import app.getor.android.R
import app.getor.klasis.common.ToolbarView

val Activity.toolbarDonasi: ToolbarView get() = findViewById(R.id.toolbarDonasi)
val Activity.inputPesan: EditText get() = findViewById(R.id.inputPesan)
val Activity.btnSend: View get() = findViewById(R.id.btnSend)
/**
 * rvMessage and jemaatPhone are typed only as View, so specific widget members need a cast.
 */
val Activity.rvMessage: View get() = findViewById(R.id.rvMessage)
val Activity.jemaatPhone: View get() = findViewById(R.id.jemaatPhone)
