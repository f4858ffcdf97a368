/*
 * Runs the first registration step, which has two routes. In the form route, four text fields are
 * checked in a fixed order, then copied into a Bundle that opens RegisterStep2Fragment. In the
 * Google route, a sign-in intent is launched and its result is parsed in onActivityResult. The
 * account is then stored in accountGoogle, and the presenter is asked to check that email. The
 * presenter answers through the SignInView callbacks: they either open step 2 with the Google data
 * or log in with the email and the account id. A successful login saves the session and finishes
 * the activity with RESULT_OK. The presenter must be assigned before onViewCreated, and
 * dialogLoading stays shown from the check until a callback dismisses it.
 */
package app.getor.android.feature.auth.register

import android.app.Activity
import android.content.ContentValues.TAG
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

import app.core.model.BaseModel
import app.core.model.member.LoginModel
import app.actions.ViewIds
import app.auth.view.SignInView
import app.auth.signin.RegisterStep2Fragment
import app.auth.signin.SignInPresenter
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.base.BaseFragment
import app.getor.android.feature.auth.login.LoginFragment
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

/**
 * Acts as its own TextWatcher, used to clear field errors, and as the SignInView that receives the
 * presenter's results.
 */
class RegisterStep1Fragment : BaseFragment(), TextWatcher, SignInView {

    /**
     * Set from outside this class; onViewCreated and onDestroy both read it, so it must be
     * assigned before the view is created.
     */
    lateinit var presenter: SignInPresenter
    /**
     * Assigned only in handleSignInResult, before checkUser is called, so the callbacks that
     * follow can read the account.
     */
    lateinit var accountGoogle: GoogleSignInAccount
    /**
     * Passed to startActivityForResult when the Google button is clicked.
     */
    private val googleSignInRequestCode = 99

    private val signInOptionsLazy = lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
    }

    /**
     * Built on the first Google button click; activity!! requires the fragment to be attached at
     * that point.
     */
    private val googleSignInClientLazy = lazy {
        GoogleSignIn.getClient(activity!!, gsoOptions)
    }

    private val gsoOptions: GoogleSignInOptions
        get() = signInOptionsLazy.value

    private val googleSignInClient: GoogleSignInClient
        get() = googleSignInClientLazy.value


    /**
     * A failed user check falls back to logging in with the Google email and id, but only when an
     * account has been stored; otherwise it just closes the loading dialog.
     */
    override fun showCheckUserError(message: String) {
        dialogLoading.dismiss()
        if (::accountGoogle.isInitialized) {
            presenter.login(accountGoogle.email!!, accountGoogle.id!!)
        }
    }

    /**
     * Only the exact status string "SUCCESS" leads to step 2; any other status goes to login.
     */
    override fun showCheckUserSuccess(data: BaseModel) {
        if (data.status == "SUCCESS") {
            val fragment = RegisterStep2Fragment()

            val bundle = Bundle()
            bundle.putString("ARG_NAME", accountGoogle.displayName)
            // No phone field is read on this route, so a single space is passed under the phone
            // key.
            bundle.putString("ARG_PHONE", " ")
            bundle.putString("ARG_EMAIL", accountGoogle.email)
            // Google accounts use their account id as the password
            bundle.putString("ARG_PASSWORD", accountGoogle.id)

            fragment.arguments = bundle

            (activity as BaseActivity).addFragment(
                R.id.container_auth,
                fragment,
                true
            )

            // The dialog is dismissed here only; on the else branch, a login callback dismisses it
            // later.
            dialogLoading.dismiss()
        } else {
            presenter.login(accountGoogle.email!!, accountGoogle.id!!)
        }
    }

    /**
     * Marks the session as logged in and stores the login data, then ends the activity with
     * RESULT_OK so its caller receives that result.
     */
    override fun showLoginSuccess(data: LoginModel) {
        dialogLoading.dismiss()

        sessionHelper.setLoggedIn(true)
        sessionHelper.saveLogin(data)

        activity!!.setResult(Activity.RESULT_OK)
        activity!!.finish()
    }

    override fun showLoginError(message: String) {
        dialogLoading.dismiss()
        // The error dialog is tagged with LoginFragment's simple class name.
        showErrorDialog(LoginFragment::class.java.simpleName, message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Lets the presenter release its own state when this fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * Every result is handed to GoogleSignIn for parsing; a failed or cancelled sign-in surfaces
     * as an ApiException inside handleSignInResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val task = GoogleSignIn.getSignedInAccountFromIntent(data)

        handleSignInResult(task)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_register_step_1, container, false)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * An edit in any one of the four fields turns off the error display on all four layouts, so
     * old messages disappear once the user types again.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        requireView().findViewById<TextInputLayout>(ViewIds.viewInputFullName).isErrorEnabled = false
        requireView().findViewById<TextInputLayout>(ViewIds.viewInputPhoneNumber).isErrorEnabled = false
        requireView().findViewById<TextInputLayout>(ViewIds.viewInputEmail).isErrorEnabled = false
        requireView().findViewById<TextInputLayout>(ViewIds.viewInputPassword).isErrorEnabled = false
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same watcher instance, this fragment, is registered on all four inputs.
        requireView().findViewById<TextInputEditText>(ViewIds.inputFullname).addTextChangedListener(this)
        requireView().findViewById<TextInputEditText>(ViewIds.inputPhoneNumber).addTextChangedListener(this)
        requireView().findViewById<TextInputEditText>(ViewIds.inputEmail).addTextChangedListener(this)
        requireView().findViewById<TextInputEditText>(ViewIds.inputPassword).addTextChangedListener(this)

        // Attaches this view before any click listener can trigger a presenter call.
        presenter.view = this

        // On API 24 and later, the flag-taking fromHtml overload is used; older devices fall back
        // to the deprecated single-argument form.
        requireView().findViewById<TextView>(ViewIds.btnLogin).text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(getString(R.string.btn_sudah_memiliki_akun), Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(getString(R.string.btn_sudah_memiliki_akun))
            }

        // Starts the Google sign-in screen; the account comes back through onActivityResult.
        requireView().findViewById<SignInButton>(ViewIds.btnGoogle).setOnClickListener {
            googleSignInClient.signInIntent.apply {
                startActivityForResult(this, googleSignInRequestCode)
            }
        }

        requireView().findViewById<TextView>(ViewIds.btnLogin).setOnClickListener {
            (activity as BaseActivity).addFragment(
                R.id.container_auth,
                LoginFragment(),
                true
            )
        }

        requireView().findViewById<Button>(ViewIds.btnNext).setOnClickListener {
            validateInputs()
        }

        // Opens MainActivity without finishing the current activity.
        requireView().findViewById<TextView>(ViewIds.btnSkip).setOnClickListener {
            startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * Focus on the email and password fields is cleared before checking.
     */
    private fun validateInputs() {
        requireView().findViewById<TextInputEditText>(ViewIds.inputEmail).clearFocus()
        requireView().findViewById<TextInputEditText>(ViewIds.inputPassword).clearFocus()

        // The when stops at the first failing rule, so at most one error shows, checked in the
        // order name, phone, email, password. For example, the email "abc" is non-empty but has no
        // '@', so it gets the format error and the password is never checked.
        when {
            requireView().findViewById<TextInputEditText>(ViewIds.inputFullname).text!!.isEmpty() -> {
                requireView().findViewById<TextInputLayout>(ViewIds.viewInputFullName).error =
                    "Nama tidak boleh kosong"
            }
            requireView().findViewById<TextInputEditText>(ViewIds.inputPhoneNumber).text!!.isEmpty() -> {
                requireView().findViewById<TextInputLayout>(ViewIds.viewInputPhoneNumber).error =
                    "No Handphone tidak boleh kosong"
            }
            requireView().findViewById<TextInputEditText>(ViewIds.inputEmail).text!!.isEmpty() -> {
                requireView().findViewById<TextInputLayout>(ViewIds.viewInputEmail).error =
                    "Email tidak boleh kosong"
            }
            !requireView().findViewById<TextInputEditText>(ViewIds.inputEmail).text.toString()
                .contains("@") -> {
                requireView().findViewById<TextInputLayout>(ViewIds.viewInputEmail).error =
                    "Format email salah"
            }
            requireView().findViewById<TextInputEditText>(ViewIds.inputPassword).text!!.isEmpty() -> {
                requireView().findViewById<TextInputLayout>(ViewIds.viewInputPassword).error =
                    "Password tidak boleh kosong"
            }
            // Rejects lengths up to 7: "abcdefg" (7 characters) fails and "abcdefgh" (8
            // characters) passes.
            requireView().findViewById<TextInputEditText>(ViewIds.inputPassword).text!!.length <= 7 -> {
                requireView().findViewById<TextInputLayout>(ViewIds.viewInputPassword).error =
                    "Password minimal 8 karakter"
            }
            else -> openRegisterStep2()
        }
    }

    /**
     * getResult with ApiException rethrows a failed task as that exception. On success, the
     * account is stored, its email is sent to checkUser, and the loading dialog is shown until a
     * callback dismisses it.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount =
                completedTask.getResult(ApiException::class.java)!!

            accountGoogle = account

            presenter.checkUser(accountGoogle.email!!)

            dialogLoading.show()
        } catch (e: ApiException) {

            // Logs the Google status code before the error dialog shows the exception message.
            Log.w(TAG, "signInResult:failed code=${e.statusCode}")

            showErrorDialog(TAG, e.message!!)
        }
    }

    /**
     * Copies the current text of the four fields as strings under the same ARG_ keys the Google
     * route uses, then pushes step 2 into the auth container.
     */
    private fun openRegisterStep2() {
        val fragment = RegisterStep2Fragment()

        val bundle = Bundle()
        bundle.putString(
            "ARG_NAME",
            requireView().findViewById<TextInputEditText>(ViewIds.inputFullname).text.toString()
        )
        bundle.putString(
            "ARG_PHONE",
            requireView().findViewById<TextInputEditText>(ViewIds.inputPhoneNumber).text.toString()
        )
        bundle.putString(
            "ARG_EMAIL",
            requireView().findViewById<TextInputEditText>(ViewIds.inputEmail).text.toString()
        )
        bundle.putString(
            "ARG_PASSWORD",
            requireView().findViewById<TextInputEditText>(ViewIds.inputPassword).text.toString()
        )

        fragment.arguments = bundle

        (activity as BaseActivity).addFragment(
            R.id.container_auth,
            fragment,
            true
        )
    }
}
