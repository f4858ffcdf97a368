/*
 * Hosts the login and registration pages in one container and returns a result to whoever started
 * it. The companion starters store the wanted page under OPEN_AUTH and launch with request code
 * 10. onCreate registers this activity as the injected holder's view state, then adds the first
 * page only on a fresh start. Back presses pop pages until one remains, and then they finish the
 * activity.
 */
package app.getor.android.feature.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.auth.view.ViewState
import app.auth.view.ViewStateHolder
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.feature.auth.login.LoginFragment
import app.getor.android.feature.auth.register.RegisterStep1Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AuthActivity : BaseActivity(), HasSupportFragmentInjector, ViewState {

    companion object {
        fun start(activity: Activity, target : String) {
            val intent = Intent(activity, AuthActivity::class.java)
            intent.putExtra("OPEN_AUTH", target)
            activity.startActivityForResult(intent, 10)
        }

        /**
         * Starting through the fragment sends the result to that fragment's onActivityResult
         * rather than to its host activity's.
         */
        fun startFromFragment(fragment: Fragment, target : String) {
            val intent = Intent(fragment.context, AuthActivity::class.java)
            intent.putExtra("OPEN_AUTH", target)
            fragment.startActivityForResult(intent, 10)
        }
    }

    @Inject @JvmField var fragmentInjector: DispatchingAndroidInjector<Fragment>? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector!!
    }

    override fun onBackPressed() {
        // Below two entries the activity finishes instead of popping, so the first page is never
        // popped away into an empty container.
        if (supportFragmentManager.backStackEntryCount < 2) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)

        presenter.state = this
        // On a recreation the fragment manager has already restored the shown page.
        if (savedInstanceState != null) return

        // Any other value, or no extra at all, falls through to the login page.
        if (intent.getStringExtra("OPEN_AUTH") == "OPEN_REGISTER") {
            addFragment(R.id.container_auth, RegisterStep1Fragment(), true)
        } else {
            addFragment(R.id.container_auth, LoginFragment(), true)
        }
    }

    @Inject lateinit var presenter : ViewStateHolder
}
