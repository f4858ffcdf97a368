/*
 * Typed lookups on a Dialog, where findViewById searches the dialog's content, so reads work only
 * once that content is set. Each read searches again.
 */
package kotlinx.android.synthetic.main.dialog_donasi_amount

import android.app.Dialog
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import app.getor.android.R

val Dialog.radioGroup: RadioGroup get() = findViewById(R.id.radioGroup)
val Dialog.radioOther: RadioButton get() = findViewById(R.id.radioOther)
val Dialog.inputAmount: EditText get() = findViewById(R.id.inputAmount)
val Dialog.cbNn: CheckBox get() = findViewById(R.id.cbNn)
val Dialog.btnCancel: Button get() = findViewById(R.id.btnCancel)
val Dialog.btnNext: Button get() = findViewById(R.id.btnNext)
