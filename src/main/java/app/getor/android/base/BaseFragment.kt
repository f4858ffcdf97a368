/*
 * Fragment counterpart of the activity base, with lazily built session, loading, not-logged-in and
 * image helpers. It also holds a shared result bottom sheet for success and error messages. Dagger
 * injection runs in onAttach before the superclass call, and the login prompt is dismissed each
 * time the fragment pauses.
 */
package app.getor.android.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.fragments.AlertBottomSheet
import app.fragments.LoadingDialog
import app.notlogin.NotLoginDialog
import app.prefs.AppPreferences
import app.ui.util.ImageLoader
import dagger.android.support.AndroidSupportInjection

open class BaseFragment : Fragment(){

    /**
     * These helpers use context!! or activity!!, so each must first be read while the fragment is
     * attached, or it throws.
     */
    val sessionHelper : AppPreferences by lazy { AppPreferences(context!!) }
    val dialogLoading : LoadingDialog by lazy {LoadingDialog(activity!!) }
    val dialogNotLogin : NotLoginDialog by lazy { NotLoginDialog(activity!!) }
    val glideHelper : ImageLoader by lazy { ImageLoader(activity!!) }

    var resultDialog : AlertBottomSheet = AlertBottomSheet()

    fun showErrorDialog(tag: String, message: String){
        val bundle = Bundle()
        bundle.putString("BUNDLE_TITLE", message)
        bundle.putBoolean("BUNDLE_IS_SUCCESS", false)
        resultDialog.arguments = bundle
        // Shown through the host activity's fragment manager, not the fragment's child manager.
        resultDialog.showSafely(activity!!.supportFragmentManager, tag)
    }

    fun showSuccessDialog(tag: String, message: String){
        val bundle = Bundle()
        bundle.putString("BUNDLE_TITLE", message)
        bundle.putBoolean("BUNDLE_IS_SUCCESS", true)
        resultDialog.arguments = bundle
        resultDialog.showSafely(activity!!.supportFragmentManager, tag)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onPause() {
        super.onPause()
        // Reading dialogNotLogin here builds it if no earlier call did.
        dialogNotLogin.dismiss()
    }



}
