/*
 * Splash screen that shows the stored congregation name, or the cached theme text when no name is
 * stored, then opens MainActivity after two seconds. The theme is fetched again through the
 * presenter only when the stored week differs from the current week of the year or no theme is
 * stored. showTema saves the new theme with the current week number, so later launches in the same
 * week skip the request.
 */
package app.getor.android.feature.launcher

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.feature.main.MainActivity
import app.di.launcher.TemaPresenter
import app.di.launcher.TemaView
import kotlinx.android.synthetic.main.activity_launcher.*
import java.util.Calendar
import javax.inject.Inject

class LauncherActivity : BaseActivity(), TemaView {

    @Inject lateinit var presenter: TemaPresenter
    /**
     * Lazy, so one Calendar snapshot is shared by the week check in onCreate and the week saved in
     * showTema.
     */
    private val cal by lazy {
        Calendar.getInstance()
    }

    // region Inherited functions

    override fun showTema(tema: String) {
        sessionHelper.putString("APP_TEMA", tema)
        sessionHelper.putInt("APP_WEEK_TEMA", cal.get(Calendar.WEEK_OF_YEAR))
    }

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_launcher)

        presenter.view = this@LauncherActivity
        textTema.text = if (sessionHelper.getString("USER_NAMA_JEMAAT").isNotEmpty())
            sessionHelper.getString("USER_NAMA_JEMAAT") else sessionHelper.getString("APP_TEMA")

        // Example: stored week 12 and current week 13 triggers loadTema; stored week 13 with a
        // non-empty theme skips it.
        if (sessionHelper.getInt("APP_WEEK_TEMA") != cal.get(Calendar.WEEK_OF_YEAR) ||
            sessionHelper.getString("APP_TEMA").isEmpty()
        ) {
            presenter.loadTema()
        }

        // After 2000 ms, MainActivity starts and finish removes the launcher from the back stack,
        // so Back does not return to the splash.
        Handler().postDelayed({
            startActivity(Intent(this@LauncherActivity, MainActivity::class.java))
            finish()
        }, 2000L)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    // endregion
}
