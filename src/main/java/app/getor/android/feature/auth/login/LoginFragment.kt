/*
 * Runs the login page. It checks the email and password fields and hands them to LoginPresenter,
 * or it signs in through Google. The presenter answers through the LoginView callbacks, which
 * dismiss the loading dialog and then either report the error or save the session and finish the
 * host activity with RESULT_OK. On the Google path, the sign-in intent returns to
 * onActivityResult, the account is kept in accountGoogle, and checkUser's answer either opens a
 * prefilled RegisterStep2Fragment or logs in with the account's email and id.
 */
package app.getor.android.feature.auth.login

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.actions.ViewIds
import app.auth.forgot.ForgotFragment
import app.auth.login.LoginPresenter
import app.auth.signin.RegisterStep2Fragment
import app.auth.view.LoginView
import app.core.model.BaseModel
import app.core.model.member.LoginModel
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.base.BaseFragment
import app.getor.android.feature.auth.register.RegisterStep1Fragment
import app.getor.android.feature.main.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.onesignal.OneSignal
import javax.inject.Inject

class LoginFragment : BaseFragment(), LoginView, TextWatcher, View.OnClickListener {
    
    @Inject lateinit var presenter : LoginPresenter
    
    /**
     * Set only after a successful Google sign-in; reading it earlier throws, which is why
     * showCheckUserError checks isInitialized first.
     */
    private lateinit var accountGoogle : GoogleSignInAccount
    private val rcSignIn = 99
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the presenter's view before any button can send a request, so
        // that every callback has a target.
        presenter.loginView = this

        requireView().findViewById<TextView>(ViewIds.btnRegister).text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(getString(R.string.btn_belum_memiliki_akun_daftar_sekarang), Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(getString(R.string.btn_belum_memiliki_akun_daftar_sekarang))
        // Both fields share onTextChanged, so typing in either one clears the errors on both.
        requireView().findViewById<TextInputEditText>(ViewIds.inputEmail).addTextChangedListener(this)
        requireView().findViewById<TextInputEditText>(ViewIds.inputPassword).addTextChangedListener(this)
        requireView().findViewById<TextView>(ViewIds.btnRegister).setOnClickListener(this)
        requireView().findViewById<Button>(ViewIds.btnLogin).setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.btnSkip).setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.btnForgotPassword).setOnClickListener(this)
        requireView().findViewById<SignInButton>(ViewIds.btnGoogle).setOnClickListener(this)
    }

    /**
     * Built on first use, when the Google button is tapped; requestEmail makes the returned
     * account carry the email that checkUser and login need.
     */
    private val googleSignInOptions : GoogleSignInOptions by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
    }

    private val googleSignInClient : GoogleSignInClient by lazy {
        GoogleSignIn.getClient(activity!!, googleSignInOptions)
    }

    override fun afterTextChanged(s : Editable?) {
    }

    override fun beforeTextChanged(s : CharSequence? , start : Int , count : Int , after : Int) {
    }

    override fun onTextChanged(s : CharSequence? , start : Int , before : Int , count : Int) {
        requireView().findViewById<TextInputLayout>(ViewIds.viewInputEmail).setErrorEnabled(false)
        requireView().findViewById<TextInputLayout>(ViewIds.viewInputPassword).setErrorEnabled(false)
    }

    /**
     * Checks run in order and stop at the first failure: empty email, then an email without '@',
     * then an empty password. For example, "a@b" with an empty password passes the first two
     * checks and shows the password error. Only when all three pass does the loading dialog show
     * and the login go out.
     */
    fun validateAndLogin() {
        requireView().findViewById<TextInputEditText>(ViewIds.inputEmail).clearFocus()
        requireView().findViewById<TextInputEditText>(ViewIds.inputPassword).clearFocus()

        if (requireView().findViewById<TextInputEditText>(ViewIds.inputEmail).text!!.isEmpty()) {
            requireView().findViewById<TextInputLayout>(ViewIds.viewInputEmail).error = "Email tidak boleh kosong"
            return
        } else if (! requireView().findViewById<TextInputEditText>(ViewIds.inputEmail).text.toString().contains("@")) {
            requireView().findViewById<TextInputLayout>(ViewIds.viewInputEmail).error = "Format email salah"
            return
        } else if (requireView().findViewById<TextInputEditText>(ViewIds.inputPassword).text!!.isEmpty()) {
            requireView().findViewById<TextInputLayout>(ViewIds.viewInputPassword).error = "Password tidak boleh kosong"
            return
        } else {
            dialogLoading.show()
            presenter.login(
                requireView().findViewById<TextInputEditText>(ViewIds.inputEmail).text.toString(),
                requireView().findViewById<TextInputEditText>(ViewIds.inputPassword).text.toString()
            )
        }
    }

    override fun showCheckUserSuccess(data : BaseModel) {
        // A SUCCESS status leads to registration, with the Google name and email and the account
        // id as the password. Any other status logs in with that email and id, and leaves the
        // dialog up for showLoginSuccess or showLoginError to dismiss.
        if (data.status == "SUCCESS") {
            val fragment = RegisterStep2Fragment()
            fragment.arguments = Bundle().apply {
                putString("ARG_NAME", accountGoogle.displayName)
                // A single space fills the phone argument, since the Google account gives no phone
                // number.
                putString("ARG_PHONE", " ")
                putString("ARG_EMAIL", accountGoogle.email)
                putString("ARG_PASSWORD", accountGoogle.id)
            }
            (activity as BaseActivity).addFragment(R.id.container_auth, fragment, true)
            dialogLoading.dismiss()
        } else {
            presenter.login(accountGoogle.email!!, accountGoogle.id!!)
        }
    }

    override fun showCheckUserError(message : String) {
        dialogLoading.dismiss()
        // A failed check still falls back to logging in with the Google credentials, but only once
        // an account was captured.
        if (this::accountGoogle.isInitialized) {
            presenter.login(
                accountGoogle.email!!,
                accountGoogle.id!!
            )
        }
    }

    override fun showLoginSuccess(data : LoginModel) {
        dialogLoading.dismiss()
        // Marks the session as logged in, stores the returned data and tags the device in
        // OneSignal with the member id; RESULT_OK then reaches the caller that started
        // AuthActivity.
        sessionHelper.setLoggedIn(true)
        sessionHelper.saveLogin(data)
        OneSignal.sendTag("id_jemaat", data.idJemaat.toString())
        OneSignal.sendTag("is_login", "1")
        activity!!.setResult(Activity.RESULT_OK)
        activity!!.finish()
    }

    override fun showLoginError(message : String) {
        dialogLoading.dismiss()
        showErrorDialog(LoginFragment::class.java.simpleName, message)
    }

    override fun onActivityResult(requestCode : Int , resultCode : Int , data : Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result delivered here is read as a Google sign-in result, whatever its request
        // code.
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        handleSignInResult(task)
    }

    private fun handleSignInResult(completedTask : Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in fails, and the catch turns that into an
            // error dialog.
            val account = completedTask.getResult(ApiException::class.java)

            // The account is stored before checkUser runs, because the check's callbacks read it.
            accountGoogle = account!!
            presenter.checkUser(account.email!!)
            dialogLoading.show()
        } catch (e : ApiException) {
            Log.w(ContentValues.TAG, "signInResult:failed code=" + e.statusCode)
            showErrorDialog(ContentValues.TAG, e.message!!)
        }
    }

    override fun onClick(v : View?) {
        when (v!!.id) {
            R.id.btnLogin -> {
                validateAndLogin()
            }
            R.id.btnGoogle -> {
                val signInIntent = googleSignInClient.signInIntent
                startActivityForResult(signInIntent, rcSignIn)
            }
            R.id.btnSkip -> {
                startActivity(Intent(context, MainActivity::class.java))
            }
            R.id.btnRegister -> {
                (activity as BaseActivity).addFragment(R.id.container_auth, RegisterStep1Fragment(), true)
            }
            R.id.btnForgotPassword -> {
                (activity as BaseActivity).addFragment(R.id.container_auth, ForgotFragment(), false)
            }
        }
    }

}
