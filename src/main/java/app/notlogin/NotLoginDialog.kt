/*
 * Full-screen dialog that shows the not-logged-in view and hands that view the owning Activity
 * once the layout is in place.
 */
package app.notlogin

import android.app.Activity
import android.os.Bundle
import app.actions.ViewIds
import app.ui.dialog.FullScreenDialog
import app.getor.android.R
import app.getor.android.common.notlogin.NotLoginView

class NotLoginDialog(context: Activity) : FullScreenDialog(context) {
    val activity = context

    init {
        setLayoutId(R.layout.dialog_not_login)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFullWidth()
        findViewById<NotLoginView>(ViewIds.notLoginView)
            .activity = activity
    }

    override fun onStop() {
        super.onStop()
        // The dialog dismisses itself on every stop, so it must be shown again if it is needed
        // after the host screen returns.
        dismiss()
    }
}
