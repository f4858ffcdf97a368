/*
 * Hosts the bottom-navigation screens, swapping tagged fragments in one container and picking the
 * first one from launch extras or a deep-link target. Tab and toolbar taps go through showFragment
 * or start other activities, with login checks choosing between a feature fragment and
 * NotLoginFragment. The injected ProfilPresenter is bound in onCreate, asked for a force-update
 * check there, reloaded on each resume and disposed on destroy. A local broadcast receiver, live
 * from onCreate to onDestroy, turns notification broadcasts into a bottom sheet.
 */
package app.getor.android.feature.main

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.notlogin.NotLoginFragment
import app.di.klasis.KlasisFragment
import app.injection.main.ProfilPresenter
import app.injection.main.ProfilView
import app.notification.handler.NotificationBottomSheet
import app.injection.renungan.RenunganFragment
import app.core.model.member.LoginModel
import app.model.misc.ForceUpdateModel
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.feature.gerejaku.GerejakuFragment
import app.getor.android.feature.home.HomeFragment
import app.getor.android.feature.more.MoreFragment
import app.getor.android.feature.notification.NotificationActivity
import app.getor.android.feature.profile.ProfileActivity
import app.getor.android.feature.profile.edit.ProfileEditActivity
import app.getor.android.feature.publikasi.PublikasiFragment
import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity
import app.getor.android.feature.renungan.detail.RenunganDetailActivity
import app.getor.android.feature.renungan.favorite.RenunganFavoriteActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.onesignal.OneSignal
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity(), HasSupportFragmentInjector,
    BottomNavigationView.OnNavigationItemSelectedListener, ProfilView {

    companion object {

        /**
         * Extra key for the target screen; onCreate reads its value as a deep-link target name, or
         * only checks that it is present.
         */
        const val EXTRA_TARGET = "EXTRA_TARGET"

        /**
         * Carries only the target, without is_deep_link_flag, so onCreate takes the non-deep-link
         * path and opens the Gerejaku tab whatever the target value is.
         */
        fun createIntent(context: Context, target: String): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(EXTRA_TARGET, target)
            return intent
        }
    }

    // Returned by supportFragmentInjector so dagger.android can inject the fragments this activity
    // hosts.
    @Inject
    lateinit var injector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var presenter: ProfilPresenter

    // Last bottom-navigation item picked; onActivityResult replays it after an OK result for
    // request code 10.
    private var selectedMenu: MenuItem? = null

    private lateinit var menu: Menu

    // Created once on first use, so the renungan title keeps the month and year of that moment for
    // the life of the activity.
    private val calendar: Calendar by lazy { Calendar.getInstance() }

    // True until the first menu inflation strips the favorite item; later inflations, triggered
    // from the renungan tab by invalidateOptionsMenu, keep it.
    private var favoriteMenuPending: Boolean = true

    // Listens for the app.getor.android.NOTIFICATION local broadcast.
    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Clears every notification the app has posted before showing the same content in-app.
            NotificationManagerCompat.from(applicationContext).cancelAll()
            val data = Bundle()
            data.putString("EXTRA_TITLE", intent!!.getStringExtra("EXTRA_TITLE"))
            data.putString("EXTRA_BODY", intent!!.getStringExtra("EXTRA_BODY"))
            data.putString("EXTRA_ID", intent!!.getStringExtra("EXTRA_ID"))
            data.putString("EXTRA_TYPE", intent!!.getStringExtra("EXTRA_TYPE"))
            // The sheet is tagged with the notification title; if showing it raises
            // IllegalStateException, as it does after the activity state is saved, the error is
            // only logged and the broadcast is dropped.
            try {
                val dialogFragment = NotificationBottomSheet()
                dialogFragment.arguments = data
                dialogFragment.show(
                    supportFragmentManager,
                    intent!!.getStringExtra("EXTRA_TITLE")
                )
            } catch (exception: IllegalStateException){
                exception.printStackTrace()
            }

        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = injector

    // Does nothing unless a new version exists; isForceUpdate then decides whether the dialog can
    // be dismissed.
    override fun showForceUpdate(forceUpdate: ForceUpdateModel) {
        if (forceUpdate.newVersion)
            createUpdateDialog(forceUpdate.isForceUpdate).show()
    }

    // Tags the OneSignal user with the member's id_jemaat, then stores the login data in the
    // session.
    override fun showDetailProfil(data: LoginModel) {
        OneSignal.sendTag("id_jemaat", data.idJemaat.toString())
        sessionHelper.saveLogin(data)
    }

    // The positive button opens this package's Play Store listing with hl=in and does not close
    // the dialog itself.
    fun createUpdateDialog(isForceUpdate: Boolean): AlertDialog {
        val dialog = AlertDialog.Builder(this).create()
        dialog.setMessage("Versi beru telah tersedia")
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE, "Perbarui",
            DialogInterface.OnClickListener { di, _ ->
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName&hl=in")
                    )
                )
            })

        // An optional update gets a dismiss button; a forced update blocks back-press and
        // outside-touch cancel, leaving only the update button.
        if (!isForceUpdate) {
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Nanti saja", DismissDialogListener(dialog))
        } else {
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
        }

        return dialog
    }

    // The edit screen is started with request code 110, whose OK result shows a success dialog in
    // onActivityResult.
    fun createProfileDialog(): AlertDialog {
        val dialog = AlertDialog.Builder(this).create()
        dialog.setMessage("Anda belum memilih OIG")
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE, "Lengkapi Profile",
            DialogInterface.OnClickListener { _, _ ->
                startActivityForResult(Intent(this, ProfileEditActivity::class.java), 110)
            })

        return dialog
    }

    // Switches the main container to the fragment with the given tag, reusing it when already added
    fun showFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragmentTarget = supportFragmentManager.findFragmentByTag(tag)
        // Every other fragment in the manager is hidden, so only the target stays visible; hidden
        // fragments stay alive rather than being replaced.
        supportFragmentManager.fragments.forEach {
            if (it.tag != tag) {
                transaction.hide(it)
            }
        }
        // A new instance is added only when no fragment has the tag; otherwise the passed fragment
        // is discarded and the existing one is shown with its state. The Gerejaku and Klasis tabs
        // share the NotLoginFragment tag and so share its instance.
        if (fragmentTarget == null) {
            transaction.add(R.id.containerMain, fragment, tag)
        } else {
            transaction.show(fragmentTarget)
        }
        transaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On an OK result for request code 10 the last selected tab is replayed, re-running its
        // login check, and notLoginDialog is closed if open.
        if (resultCode == Activity.RESULT_OK
            && requestCode == 10
            && selectedMenu != null
        ) {
            onNavigationItemSelected(selectedMenu!!)
            if (notLoginDialog.isShowing) notLoginDialog.dismiss()
        }
        if (resultCode == Activity.RESULT_OK
            && requestCode == 110
        ) {
            showSuccessDialog(MainActivity::class.java.simpleName, "Profile telah diupdate")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The view is attached before checkForceUpdate so the presenter's callbacks reach this
        // activity.
        presenter.view = this
        presenter.checkForceUpdate()
        setSupportActionBar(toolbarMain)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // Deep links set is_deep_link_flag and name a target in EXTRA_TARGET; for example
        // TARGET_DETAIL_PUBLIKASI shows Home and opens the publication given by the "id" extra.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            when (intent.extras!!.getString(EXTRA_TARGET)) {
                "TARGET_JEMAAT" -> {
                    if (sessionHelper.isLoggedIn()) {
                        showFragment(GerejakuFragment(), GerejakuFragment::class.java.name)
                    } else {
                        showFragment(NotLoginFragment(), NotLoginFragment::class.java.name)
                    }
                    // Only the highlighted item changes here; the fragment was already chosen
                    // above.
                    viewNavigation.setSelectedItemId(R.id.menu_gerejaku)
                }
                "TARGET_DETAIL_PUBLIKASI" -> {
                    showFragment(HomeFragment(), HomeFragment::class.java.name)
                    // This local intent shadows the activity's intent; the deep link must carry an
                    // "id" extra, or the !! throws.
                    val id = intent.extras!!.getString("id")!!
                    val intent = Intent(this, PublikasiDetailActivity::class.java)
                    intent.putExtra("EXTRA_ID_PUBLIKASI", id)
                    startActivity(intent)
                }
                else -> {
                    // Any other target opens the renungan detail with the deep link extras
                    showFragment(RenunganFragment(), RenunganFragment::class.java.name)
                    val intentRenunganDetail = Intent(this, RenunganDetailActivity::class.java)
                    // All deep-link extras, including the flag and target, are passed on unchanged
                    // for the detail screen to read.
                    intentRenunganDetail.replaceExtras(intent!!.extras!!)
                    startActivity(intentRenunganDetail)
                }
            }
        } else {
            // Without the deep-link flag the value of EXTRA_TARGET is ignored; its presence alone
            // selects Gerejaku, with no login check.
            if (intent.hasExtra(EXTRA_TARGET)) {
                showFragment(GerejakuFragment(), GerejakuFragment::class.java.name)
                viewNavigation.setSelectedItemId(R.id.menu_gerejaku)
            } else {
                showFragment(HomeFragment(), HomeFragment::class.java.name)
            }
        }
        // Set after the initial fragment is shown, so the setSelectedItemId calls above do not
        // re-enter onNavigationItemSelected.
        viewNavigation.setOnNavigationItemSelectedListener(this)

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mMessageReceiver, IntentFilter("app.getor.android.NOTIFICATION"))

        // A logged-in user whose USER_ID_KELOMPOK is 0 is prompted to complete the profile.
        if (sessionHelper.isLoggedIn() && sessionHelper.getInt("USER_ID_KELOMPOK") == 0) {
            createProfileDialog().show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        if (favoriteMenuPending) {
            menu.removeItem(R.id.menu_favorite)
            favoriteMenuPending = false
        }
        // Kept so onNavigationItemSelected can remove the favorite item directly when the selected
        // tab is not renungan.
        this.menu = menu
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter bound in onCreate and stops the receiver registered there.
        presenter.dispose()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(mMessageReceiver)
    }

    @SuppressLint("SetTextI18n")
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Recorded so onActivityResult can replay this selection.
        selectedMenu = item
        when (item.itemId) {
            R.id.menu_donasi -> {
                showFragment(PublikasiFragment(), PublikasiFragment::class.java.name)
            }
            R.id.menu_gerejaku -> {
                if (sessionHelper.isLoggedIn()) {
                    showFragment(GerejakuFragment(), GerejakuFragment::class.java.name)
                } else {
                    showFragment(NotLoginFragment(), NotLoginFragment::class.java.name)
                }
            }
            R.id.menu_klasis -> {
                if (sessionHelper.isLoggedIn()) {
                    showFragment(KlasisFragment(), KlasisFragment::class.java.name)
                } else {
                    showFragment(NotLoginFragment(), NotLoginFragment::class.java.name)
                }
            }
            R.id.menu_renungan -> {
                showFragment(RenunganFragment(), RenunganFragment::class.java.name)
            }
            R.id.menu_home -> {
                showFragment(HomeFragment(), HomeFragment::class.java.name)
            }
        }
        // Any tab other than renungan restores the app-name title and removes the favorite item;
        // selecting renungan rebuilds the menu, which keeps favorite because favoriteMenuPending
        // is already false.
        if (item.itemId != R.id.menu_renungan) {
            titleToolbar.text = getString(R.string.app_name)
            menu.removeItem(R.id.menu_favorite)
        } else {
            // %tB with the Indonesian locale gives the full month name, so March shows as "Maret",
            // followed by the year.
            titleToolbar.text = "${String.format(
                Locale("in", "ID"),
                "%tB",
                calendar
            )} ${calendar[Calendar.YEAR]}"
            invalidateOptionsMenu()
        }
        // Returning true marks the item as selected in the bar for every id, including unmatched
        // ones.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_notification -> {
                startActivity(Intent(this, NotificationActivity::class.java))
            }
            // More is shown as a fragment in the main container and leaves the bottom bar
            // selection unchanged.
            R.id.menu_more -> showFragment(MoreFragment(), MoreFragment::class.java.name)
            R.id.menu_profile -> {
                if (sessionHelper.isLoggedIn()) {
                    startActivity(Intent(this, ProfileActivity::class.java))
                } else {
                    notLoginDialog.show()
                }
            }
            // Favorites, like profile, require login and otherwise show notLoginDialog.
            R.id.menu_favorite -> {
                if (sessionHelper.isLoggedIn()) {
                    startActivity(Intent(this, RenunganFavoriteActivity::class.java))
                } else {
                    notLoginDialog.show()
                }
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the presenter reloads each time the user returns from another
        // screen.
        presenter.load()
    }
}
