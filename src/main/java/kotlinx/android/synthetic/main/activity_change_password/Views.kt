/*
 * Typed lookups of the change-password layout's views on an Activity. Each read calls findViewById
 * again, so these work only after setContentView with a layout that holds these ids; otherwise the
 * non-null getter throws.
 */
package kotlinx.android.synthetic.main.activity_change_password

import android.app.Activity
import android.view.View
import app.getor.android.R
import app.getor.klasis.common.ToolbarView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

val Activity.toolbarDonasi: ToolbarView get() = findViewById(R.id.toolbarDonasi)
/**
 * The three password fields are TextInputEditText, and the viewInput properties below are separate
 * TextInputLayout views found by their own ids.
 */
val Activity.inputOldPassword: TextInputEditText get() = findViewById(R.id.inputOldPassword)
val Activity.inputPassword: TextInputEditText get() = findViewById(R.id.inputPassword)
val Activity.inputConfirmPassword: TextInputEditText get() = findViewById(R.id.inputConfirmPassword)
val Activity.viewInputOldPassword: TextInputLayout get() = findViewById(R.id.viewInputOldPassword)
val Activity.viewInputPassword: TextInputLayout get() = findViewById(R.id.viewInputPassword)
val Activity.viewInputConfirmPassword: TextInputLayout get() = findViewById(R.id.viewInputConfirmPassword)
val Activity.btnConfirm: View get() = findViewById(R.id.btnConfirm)
