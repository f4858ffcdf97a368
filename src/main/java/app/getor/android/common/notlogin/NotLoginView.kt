/*
 * Offers login and register buttons to a signed-out user, and a click on either opens AuthActivity
 * on the matching page. The activity field must be assigned before any click, because onClick
 * passes it to AuthActivity.start and reading an unset lateinit throws.
 */
package app.getor.android.common.notlogin

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import app.actions.ViewIds
import app.getor.android.R
import app.getor.android.feature.auth.AuthActivity

class NotLoginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {

    lateinit var activity : Activity

    init {
        addView(inflate(context, R.layout.view_not_login, null))

        findViewById<Button>(ViewIds.btnLogin).setOnClickListener(this)
        findViewById<Button>(ViewIds.btnRegister).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Any click other than the login button opens the registration page.
        AuthActivity.start(activity, if (v!!.id == R.id.btnLogin) "OPEN_LOGIN" else "OPEN_REGISTER")
    }
}
