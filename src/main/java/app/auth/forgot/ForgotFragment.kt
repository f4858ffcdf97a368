/*
 * Takes an email for a password reset, checks it on the device and passes it to ForgotPresenter,
 * which answers through showError or showSuccess. presenter must be assigned before onViewCreated
 * runs, because that method makes this fragment the presenter's view and wires the email watcher,
 * the submit button and the link to LoginFragment. A loading dialog opens once the checks pass and
 * closes when either result arrives.
 */
package app.auth.forgot

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.actions.ViewIds
import app.auth.view.ForgotView
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.base.BaseFragment
import app.getor.android.feature.auth.login.LoginFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ForgotFragment: BaseFragment(), ForgotView, TextWatcher
{
    lateinit var presenter: ForgotPresenter

    override fun showError(message: String) {
        dialogLoading.dismiss()
        showErrorDialog(ForgotFragment::class.java.simpleName, message)
    }

    override fun showSuccess(message: String) {
        dialogLoading.dismiss()
        showSuccessDialog(ForgotFragment::class.java.simpleName, message)
    }

    // Makes only two checks, in order: empty text, then whether an '@' is present. For example
    // "name.domain" fails the second check and "a@b" passes both.
    private fun submitForm(){
        val etEmail = view?.findViewById<TextInputEditText>(ViewIds.inputEmail)

        val email = etEmail!!.text.toString()

        if (etEmail.text!!.isEmpty()){
            view?.findViewById<TextInputLayout>(ViewIds.viewInputEmail)!!.error = "Email tidak boleh kosong"
            return
        }else if(!etEmail.text.toString().contains("@")){
            view?.findViewById<TextInputLayout>(ViewIds.viewInputEmail)!!.error = "Format email salah"
            return
        }

        // Shown only after both checks pass, so the early returns leave no dialog open.
        dialogLoading.show()

        presenter.requestReset(email)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        return inflater.inflate(R.layout.fragment_forgot, container, false)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    // Clears the field's error on every edit, so a validation message goes away once the user
    // types.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        view?.findViewById<TextInputLayout>(ViewIds.viewInputEmail)!!.error = null
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.view = this

        val tvLogin = view.findViewById<TextView>(ViewIds.btnLogin)

        // The two-argument fromHtml exists from API 24 (N), and older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvLogin.text = Html.fromHtml(getString(R.string.btn_sudah_ingat_password), Html.FROM_HTML_MODE_LEGACY)
        } else {
            tvLogin.text = Html.fromHtml(getString(R.string.btn_sudah_ingat_password))
        }

        val etEmail = view.findViewById<TextInputEditText>(ViewIds.inputEmail)

        etEmail.addTextChangedListener(this)

        view.findViewById<Button>(ViewIds.btnForgot).setOnClickListener {
            submitForm()
        }

        // Swaps in LoginFragment in container_auth. The cast throws if the host activity is not a
        // BaseActivity.
        tvLogin.setOnClickListener {
            (activity as BaseActivity).addFragment(R.id.container_auth, LoginFragment(), false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
