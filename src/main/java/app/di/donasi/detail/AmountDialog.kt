/*
 * Lets the user pick a fixed donation amount or type their own in rupiah, then passes the amount
 * and the cbNn state to listener. The radio listeners keep radioOther and radioGroup exclusive and
 * enable the input only for radioOther. The text watcher keeps amount in step with the typed text,
 * and Next reads it.
 */
package app.di.donasi.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import app.getor.android.R
import app.ui.dialog.FullScreenDialog
import kotlinx.android.synthetic.main.dialog_donasi_amount.*
import java.text.NumberFormat
import java.util.Locale

class AmountDialog(context: Activity, private val listener: (Long, Boolean) -> Unit) :
    FullScreenDialog(context), TextWatcher {

    /**
     * Last parsed value of the typed text; Next reads it only when radioOther is checked.
     */
    private var amount: Double = 0.0
    /**
     * Formatted text last written into the field; a change that leaves the field equal to it is
     * ignored.
     */
    private var lastText: String = ""

    init {
        setLayoutId(R.layout.dialog_donasi_amount)
    }

    private fun setupRadioListeners() {
        // Checking radioOther clears radioGroup and unlocks the input; unchecking it locks the
        // input again.
        radioOther.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                radioGroup.clearCheck()
                inputAmount.isEnabled = true
            } else {
                inputAmount.isEnabled = false
            }
        }
        // clearCheck reports checkedId -1, which is skipped, so clearing the group for radioOther
        // does not uncheck radioOther again.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != -1) {
                val checkedRadioButton = findViewById<View>(checkedId) as RadioButton
                if (checkedRadioButton.isChecked) {
                    inputAmount.isEnabled = false
                    radioOther.isChecked = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWrapHeight()
        setupRadioListeners()
        inputAmount.addTextChangedListener(this)
        btnCancel.setOnClickListener { dismiss() }
        btnNext.setOnClickListener {
            // The 10,000 minimum applies only to the typed amount.
            if (radioOther.isChecked and (amount < 10000)) {
                inputAmount.error = "Donasi minimal Rp 10.000"
            } else {
                listener.invoke(
                    when {
                        // A typed amount is truncated to a whole number; any other group id,
                        // including none checked (-1), maps to 250,000.
                        radioOther.isChecked -> amount.toLong()
                        else -> when (radioGroup.checkedRadioButtonId) {
                            R.id.radio10 -> 10000
                            R.id.radio20 -> 20000
                            R.id.radio50 -> 50000
                            R.id.radio100 -> 100000
                            else -> 250000
                        }
                    }, cbNn.isChecked
                )
                dismiss()
            }
        }
    }

    // Reformats the typed amount as rupiah; the watcher is detached while the text is replaced
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString() != lastText) {
            inputAmount.removeTextChangedListener(this)
            // Strips R, p, dots, commas and dashes before parsing, so "Rp10.000,-5" becomes
            // 100005; unparsable text gives 0.
            amount = s!!.replace(Regex("[Rp.,-]"), "").toDoubleOrNull() ?: 0.0
            lastText = NumberFormat.getCurrencyInstance(Locale("in", "ID"))
                .format(amount).replace(",00", ",-")
            inputAmount.setText(lastText)
            inputAmount.setSelection(lastText.length)
            inputAmount.addTextChangedListener(this)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable?) {
    }
}
