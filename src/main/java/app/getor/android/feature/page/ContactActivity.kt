/*
 * Lets a user type a message and send it through the injected presenter, which answers through
 * showMessageSent or showError; both close the loading dialog opened on send. The presenter is
 * lateinit and must be injected before onCreate, which registers this activity as its view; it is
 * disposed in onDestroy.
 */
package app.getor.android.feature.page

import android.os.Bundle
import android.view.View

import app.getor.android.R
import app.getor.android.base.BaseActivity

import kotlinx.android.synthetic.main.activity_contact.*

import app.injection.contact.MessagePresenter
import app.injection.contact.MessageView
import app.core.model.BaseModel
import app.ui.util.IntentUtils

class ContactActivity : BaseActivity(), MessageView, View.OnClickListener {

  lateinit var presenter: MessagePresenter

  override fun showMessageSent(data: BaseModel) {
    dialogLoading.dismiss()
    showSuccessDialog(ContactActivity::class.java.simpleName, "Berhasil mengirim pesan")
    inputPesan.setText("")
  }

  override fun showError(message: String) {
    dialogLoading.dismiss()
    showErrorDialog(ContactActivity::class.java.simpleName, message)
  }

  override fun onClick(view: View?) {
    val pesan = inputPesan.text
    // An empty message only sets an error on the field, so nothing is sent and no loading dialog
    // appears.
    pesan.let {
      when {
        it.isEmpty() -> inputPesan.error = "Pesan tidak boleh kosong"
        else -> {
          presenter.sendMessage(inputPesan.text.toString(), sessionHelper.getUserId().toString())
          dialogLoading.show()
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_contact)
    presenter.setView(this)

    toolbarDonasi.setTitle("Kontak")
    toolbarDonasi.setOnBackButton(this)

    // The message list is shown only for a logged-in session; otherwise it keeps the layout's
    // visibility.
    if (sessionHelper.isLoggedIn()) {
      rvMessage.visibility = View.VISIBLE
    }

    btnSend.setOnClickListener(this@ContactActivity)
    jemaatPhone.setOnClickListener {
      IntentUtils.dialNumber(applicationContext, getString(R.string.contact_number))
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.dispose()
  }
}
