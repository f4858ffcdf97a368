/*
 * Temporary bridge, not a stand-in of outside code. In the first commit BaseActivity -> NotLoginDialog ->
 * NotLoginView -> AuthActivity -> BaseActivity is one cycle, so the shared screen parts join before the auth
 * screen. This holds only the start() that NotLoginView calls, as the first-commit AuthActivity writes it; delete
 * this file when that AuthActivity joins the build (the duplicate class fails the build until then).
 */
package app.getor.android.feature.auth

import android.app.Activity
import android.content.Intent

class AuthActivity : Activity() {
    companion object {
        fun start(activity: Activity, target: String) {
            activity.startActivityForResult(Intent(activity, AuthActivity::class.java).putExtra("OPEN_AUTH", target), 10)
        }
    }
}
