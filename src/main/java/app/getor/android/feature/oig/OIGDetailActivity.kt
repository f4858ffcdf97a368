/*
 * Shows the detail screen for one KebaktianType, read from the launch intent. It reuses the shared
 * tab layout with two pages, UPDATES and TENTANG. Both page fragments are created with the type's
 * enum name as their argument. The same name is also used as the toolbar title.
 */
package app.getor.android.feature.oig

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.base.BaseFragment
import app.getor.android.feature.bps.tentang.BPSTentangFragment
import app.getor.android.feature.bps.update.BPSUpdateFragment
import app.getor.domain.enumeration.KebaktianType
import app.getor.klasis.common.ToolbarView
import com.google.android.material.tabs.TabLayout
import app.actions.ViewIds.tabLayout
import app.actions.ViewIds.toolbarTab
import app.actions.ViewIds.viewPagerNotification
import app.fragments.TabPagerAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class OIGDetailActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * This is read lazily, first in onCreate after super.onCreate. A missing or non-KebaktianType
     * extra makes the cast throw.
     */
    private val type: KebaktianType by lazy {
        intent.getSerializableExtra(EXTRA_TYPE) as KebaktianType
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * The hosted fragments get their Dagger injector from this activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    private fun setupTabs() {
        // Page 0 is updates and page 1 is about. The titles array below must keep the same order,
        // because the adapter pairs the two lists by index.
        val fragments = arrayListOf<BaseFragment>(
                BPSUpdateFragment.factory.newInstance(type.name),
                BPSTentangFragment.factory.newInstance(type.name)
        )
        val titles = arrayOf("UPDATES", "TENTANG")
        findViewById<TabLayout>(tabLayout).addTab(findViewById<TabLayout>(tabLayout).newTab().setText("UPDATES"))
        findViewById<TabLayout>(tabLayout).addTab(findViewById<TabLayout>(tabLayout).newTab().setText("TENTANG"))
        findViewById<ViewPager>(viewPagerNotification).adapter = TabPagerAdapter(supportFragmentManager, fragments, titles)
        // setupWithViewPager rebuilds the tabs from the adapter titles, so the labels shown come
        // from the titles array.
        findViewById<TabLayout>(tabLayout).setupWithViewPager(findViewById<ViewPager>(viewPagerNotification))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_tab_activity)
        findViewById<ToolbarView>(toolbarTab).setTitle(type.name)
        findViewById<ToolbarView>(toolbarTab).setOnBackButton(this)
        setupTabs()
    }

    companion object {
        const val EXTRA_TYPE = "EXTRA_TYPE"
    }
}
