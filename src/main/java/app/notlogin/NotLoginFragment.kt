/*
 * Fragment form of the not-logged-in screen: it inflates its layout and gives the embedded view
 * the host Activity.
 */
package app.notlogin

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.actions.ViewIds
import app.getor.android.R
import app.getor.android.common.notlogin.NotLoginView

class NotLoginFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_not_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the fragment's context is not an Activity.
        requireView().findViewById<NotLoginView>(ViewIds.notLoginView).activity = context as Activity
    }

}
