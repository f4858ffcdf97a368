/*
 * Typed lookups of the profile edit form on an Activity, each repeating findViewById when read.
 */
package kotlinx.android.synthetic.main.activity_profile_edit

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import app.getor.android.R
import app.getor.klasis.common.ToolbarView

val Activity.toolbarDonasi: ToolbarView get() = findViewById(R.id.toolbarDonasi)
val Activity.inputFullname: EditText get() = findViewById(R.id.inputFullname)
val Activity.inputPhoneNumber: EditText get() = findViewById(R.id.inputPhoneNumber)
val Activity.inputEmail: EditText get() = findViewById(R.id.inputEmail)
/**
 * Four separate Spinner lookups for wilayah, klasis, jemaat and kelompok. Any dependency between
 * their choices is handled outside these getters.
 */
val Activity.spinnerWilayah: Spinner get() = findViewById(R.id.spinnerWilayah)
val Activity.spinnerKlasis: Spinner get() = findViewById(R.id.spinnerKlasis)
val Activity.spinnerJemaat: Spinner get() = findViewById(R.id.spinnerJemaat)
val Activity.spinnerKelompok: Spinner get() = findViewById(R.id.spinnerKelompok)
val Activity.btnSave: View get() = findViewById(R.id.btnSave)
