/*
 * Builds a two-tab screen that shows one organisation's updates and profile. onCreate inflates the
 * tab layout, sets the toolbar title and back action, then setupTabs adds two tabs and fills the
 * pager with an updates fragment and a profile fragment. Both fragments get the type "BPS". The
 * activity also hands out fragmentInjector, so the fragments it hosts can have their own fields
 * injected.
 */
package app.getor.android.feature.bps

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.base.BaseFragment
import app.getor.android.feature.bps.tentang.BPSTentangFragment
import app.getor.android.feature.bps.update.BPSUpdateFragment
import app.fragments.TabPagerAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_tab_activity.*

class BPSActivity : BaseActivity(), HasSupportFragmentInjector {

    // Dagger fills this through @Inject, and supportFragmentInjector returns it whenever a hosted
    // fragment asks to be injected.
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before toolbarTab, tabLayout or the pager is touched, because the
        // synthetic view properties look the views up in this layout.
        setContentView(R.layout.layout_tab_activity)

        toolbarTab.apply {
            setTitle("Profil BPS")
            setOnBackButton(this@BPSActivity)
        }

        setupTabs()
    }

    private fun setupTabs() {
        tabLayout.apply {
            addTab(newTab().setText("UPDATES"))
            addTab(newTab().setText("TENTANG"))
        }

        // Position i in the fragment list pairs with position i in the title array, so the two
        // must stay in the same order.
        val adapter = TabPagerAdapter(
            supportFragmentManager,
            arrayListOf<BaseFragment>(
                BPSUpdateFragment.newInstance("BPS"),
                BPSTentangFragment.newInstance("BPS")
            ),
            arrayOf("UPDATES", "TENTANG")
        )

        viewPagerNotification.apply {
            this.adapter = adapter
        }

        // This runs after the pager has its adapter, so the tabs follow the pager's pages from the
        // start.
        tabLayout.setupWithViewPager(viewPagerNotification)
    }
}
