/*
 * Screen for changing the account password: a button click checks three text inputs locally, shows
 * a loading dialog, and then passes the old and new passwords to the presenter. The presenter
 * answers through showError or showSuccess. Both dismiss the loading dialog, and success also
 * clears every input. presenter must be assigned before onCreate, which registers this activity
 * with it.
 */
package app.getor.android.feature.profile.change

import android.os.Bundle
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.injection.profile.ChangePasswordView
import app.injection.profile.password.ChangePasswordPresenter
import kotlinx.android.synthetic.main.activity_change_password.*

class ChangePasswordActivity : BaseActivity(), ChangePasswordView {

    // Being lateinit, reading it before assignment throws UninitializedPropertyAccessException.
    lateinit var presenter: ChangePasswordPresenter

    override fun showError(message: String) {
        dialogLoading.dismiss()
        showErrorDialog(ChangePasswordActivity::class.java.simpleName, message)
    }

    override fun showSuccess(message: String) {
        dialogLoading.dismiss()
        inputOldPassword.text!!.clear()
        inputPassword.text!!.clear()
        inputConfirmPassword.text!!.clear()

        showSuccessDialog(ChangePasswordActivity::class.java.simpleName, message)
    }

    private fun attemptChangePassword() {

        // Checks run in order and return at the first failure, so one click reports at most one
        // field error.
        if (inputOldPassword.text!!.isEmpty()) {
            viewInputOldPassword.error = "Password tidak boleh kosong"
            return
        }

        if (inputPassword.text!!.isEmpty()) {
            viewInputPassword.error = "Password tidak boleh kosong"
            return
        }

        // Rejects lengths 0 to 7: a seven-character password fails, while eight characters pass.
        if (inputPassword.text!!.length <= 7) {
            viewInputPassword.error = "Password minimal 8 karakter"
            return
        }

        // Compared only after the length check, so a short password reports the length error
        // rather than a mismatch.
        if (inputPassword.text.toString() != inputConfirmPassword.text.toString()) {
            viewInputConfirmPassword.error = "Password tidak sama"
            return
        }

        // Stays open until the presenter calls showError or showSuccess.
        dialogLoading.show()
        presenter.changePassword(
            inputOldPassword.text.toString(),
            inputPassword.text.toString()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        presenter.setView(this)

        toolbarDonasi.setTitle("Ubah Password")
        toolbarDonasi.setOnBackButton(this)

        btnConfirm.setOnClickListener {
            attemptChangePassword()
        }

    }

}
