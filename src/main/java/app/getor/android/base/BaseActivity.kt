/*
 * Gives each activity that extends it shared helpers: preference-backed session checks, an image
 * loader, a not-logged-in dialog, a loading dialog and one result bottom sheet reused for success
 * and error messages. Dagger injection runs in onCreate before the superclass call. onResume hides
 * the login prompt once the session reports a login. addFragment replaces the content of a
 * container view and can optionally record the change on the back stack.
 */
package app.getor.android.base

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.fragments.AlertBottomSheet
import app.fragments.LoadingDialog
import app.notlogin.NotLoginDialog
import app.prefs.AppPreferences
import app.ui.util.ImageLoader
import dagger.android.AndroidInjection

@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity(){

    /**
     * Built on first use from the application context rather than from the activity.
     */
    val sessionHelper : AppPreferences by lazy { AppPreferences(applicationContext) }

    val glideHelper : ImageLoader by lazy { ImageLoader(applicationContext) }

    /**
     * Built with the activity itself. lazy delays creation until first use, which comes after the
     * activity exists.
     */
    val notLoginDialog: NotLoginDialog by lazy{
        NotLoginDialog(this)
    }

    val dialogLoading : LoadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Both show methods share this one instance. Each call overwrites its arguments before showing
     * it again.
     */
    var resultDialog : AlertBottomSheet = AlertBottomSheet()

    fun addFragment(
        container: Int,
        fragment: Fragment,
        backStack: Boolean
    ) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(container, fragment)
        // With backStack false, Back cannot return to the replaced fragment.
        if (backStack)
            fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that injected fields are ready before the
        // superclass restores any state.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        if (notLoginDialog.isShowing && sessionHelper.isLoggedIn()){
            notLoginDialog.dismiss()
        }

    }

    fun showErrorDialog(tag: String, message: String){
        val bundle = Bundle()
        // The message goes under BUNDLE_TITLE, and the false flag under BUNDLE_IS_SUCCESS marks an
        // error. showSuccessDialog differs only in that flag.
        bundle.putString("BUNDLE_TITLE", message)
        bundle.putBoolean("BUNDLE_IS_SUCCESS", false)
        resultDialog.arguments = bundle
        resultDialog.showSafely(supportFragmentManager, tag)
    }

    fun showSuccessDialog(tag: String, message: String){
        val bundle = Bundle()
        bundle.putString("BUNDLE_TITLE", message)
        bundle.putBoolean("BUNDLE_IS_SUCCESS", true)
        resultDialog.arguments = bundle
        resultDialog.showSafely(supportFragmentManager, tag)
    }

}
