/*
 * Sends clicks on any view it is attached to into the activity's back handling.
 */
package app.getor.klasis.common

import android.app.Activity
import android.view.View

class BackClickListener(private val activity: Activity):View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
