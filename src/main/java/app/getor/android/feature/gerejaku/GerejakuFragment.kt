/*
 * Shows the user's congregation header and a three-tab pager, or sends the user to a
 * not-registered screen when the loaded profile has no email. onViewCreated makes the fragment the
 * presenter's view and starts a load, which ends in showTentang or showTentangError. showTentang
 * sets the needsRegistration flag, and the flag is checked again each time the fragment is
 * unhidden. A local broadcast registered for the fragment's whole lifetime reloads the profile and
 * clears the flag.
 */
package app.getor.android.feature.gerejaku

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.getor.android.R
import app.getor.android.base.BaseFragment
import app.getor.android.feature.gerejaku.jemaat.JemaatFragment
import app.getor.android.feature.gerejaku.tentang.TentangFragment
import app.getor.android.feature.gerejaku.update.UpdateFragment
import app.getor.android.feature.main.MainActivity
import app.getor.domain.entities.jemaat.TentangModel
import app.fragments.NotRegisterFragment
import app.di.gerejaku.JemaatPagerAdapter
import app.di.gerejaku.GerejakuPresenter
import app.di.gerejaku.TentangView
import app.ui.imagedialog.ImageZoomDialog
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_gerejaku.*

class GerejakuFragment : BaseFragment(), TentangView {

    @Inject
    lateinit var presenter: GerejakuPresenter

    private var needsRegistration = false

    // Any BC_CHANGE_JEMAAT local broadcast reloads the profile, so the header and tabs follow a
    // congregation change without the fragment being recreated.
    private val changeJemaatReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.loadTentangJemaat()
            needsRegistration = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is registered in onCreate and unregistered in onDestroy, so it stays active
        // while the fragment is hidden or its view is destroyed.
        LocalBroadcastManager.getInstance(context!!)
            .registerReceiver(changeJemaatReceiver, IntentFilter("BC_CHANGE_JEMAAT"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gerejaku, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(context!!)
            .unregisterReceiver(changeJemaatReceiver)
        presenter.dispose()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This runs only when the fragment becomes visible again. If the last load found no email,
        // MainActivity is asked to show the not-registered screen again.
        if (!hidden) {
            if (needsRegistration) {
                (activity as MainActivity).showFragment(
                    NotRegisterFragment.newInstance("ARG_JEMAAT"),
                    NotRegisterFragment::class.java.simpleName
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.view = this
        setupTabs()
        imgJemaat.setOnClickListener {
            if (imgJemaat.drawable != null) {
                ImageZoomDialog(
                    activity!!,
                    imgJemaat.drawable
                ).show()
            }
        }
        presenter.loadTentangJemaat()
        refresh.setOnRefreshListener {
            presenter.loadTentangJemaat()
        }
    }

    // Three tabs are added up front so the bar is filled before data arrives; setupWithViewPager
    // in showTentang later rebuilds the tabs from the pager adapter.
    fun setupTabs() {
        tabLayout.apply {

            addTab(tabLayout.newTab().setText("JADWAL"))
            addTab(tabLayout.newTab().setText("UPDATES"))
            addTab(tabLayout.newTab().setText("TENTANG"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun showTentang(data: TentangModel) {
        refresh.isRefreshing = false
        // Swipe refresh is turned off after the first successful load, so later reloads come only
        // from the broadcast; after an error it stays on so the user can retry.
        refresh.isEnabled = false
        viewLoading.visibility = View.GONE
        textJemaat.text = data.namaJemaat

        glideHelper.loadUrl(data.image, imgJemaat)

        // An empty email marks the user as not registered. The flag makes onHiddenChanged repeat
        // this redirect whenever the fragment is shown again.
        if (data.email.isEmpty()) {
            needsRegistration = true
            (activity as MainActivity).showFragment(
                NotRegisterFragment.newInstance("ARG_JEMAAT"),
                NotRegisterFragment::class.java.simpleName
            )

        } else {
            needsRegistration = false

            /**
            // set tentang
             */
            val fragmentTentang = TentangFragment()
            val bundleTentang = Bundle()
            bundleTentang.putSerializable("EXTRA_TENTANG", data)
            fragmentTentang.arguments = bundleTentang

            /**
            // set jadwal
             */
            val fragmentJadwal = JemaatFragment()
            val bundleJadwal = Bundle()
            bundleJadwal.putSerializable(
                "EXTRA_ID_JEMAAT",
                0
            )
            fragmentJadwal.arguments = bundleJadwal

            // Labels and fragments are paired by index, so both lists must keep the same order and
            // length.
            val listTabLabel = listOf(
                "JADWAL",
                "UPDATES",
                "TENTANG"
            )
            val listTabFragment = listOf(
                fragmentJadwal,
                UpdateFragment(),
                fragmentTentang
            )

            viewPagerGerejaku.adapter =
                JemaatPagerAdapter(
                    childFragmentManager,
                    listTabLabel,
                    listTabFragment
                )
            // A limit of 3 with three pages keeps every tab's fragment alive while the user swipes
            // between them.
            viewPagerGerejaku.offscreenPageLimit =
                3
            tabLayout.setupWithViewPager(viewPagerGerejaku)
        }
    }

    override fun showTentangError(message: String) {
        refresh.isRefreshing = false
        viewLoading.visibility = View.GONE
        // On failure, the header falls back to the name stored in the session under
        // USER_NAMA_JEMAAT.
        textJemaat.text = sessionHelper.getString("USER_NAMA_JEMAAT")
    }

}
