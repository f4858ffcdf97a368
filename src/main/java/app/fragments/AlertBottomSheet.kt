/*
 * Shows a short message in a bottom sheet that closes itself three seconds after its view is
 * created. The text and a success flag come from the arguments Bundle, which must be set before
 * the view is created.
 */
package app.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.actions.ViewIds
import app.getor.android.R
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AlertBottomSheet : BottomSheetDialogFragment() {

    fun scheduleAutoDismiss() {
        // The delayed task checks isAdded, so nothing is dismissed once the fragment is gone, and
        // dismissAllowingStateLoss does not fail after state is saved.
        Handler().postDelayed({
            if (this.isAdded)
                dismissAllowingStateLoss()
        }, 3000)
    }

    fun showSafely(supportFragmentManager: FragmentManager, tag: String) {
        try {
            // show throws IllegalStateException once the manager has saved its state; the
            // exception is caught and logged, so the sheet just isn't shown.
            show(supportFragmentManager, tag)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_alert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(ViewIds.textMessage).let {
            it.text = arguments!!.getString("BUNDLE_TITLE")
            // Only a true flag recolours the text; a missing key reads as false and keeps the
            // layout's colour.
            if (arguments!!.getBoolean("BUNDLE_IS_SUCCESS")) it.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.colorPrimary
                )
            )
        }
        scheduleAutoDismiss()
    }

    override fun getTheme(): Int {
        return app.getor.android.R.style.BottomSheetDialogTheme
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }
}
