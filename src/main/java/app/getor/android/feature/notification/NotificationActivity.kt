/*
 * Shows a two-tab screen with announcements on page 0 and events on page 1. On create, the
 * activity registers itself as the view state of the injected NotifStateHolder, builds the tabs,
 * and then may jump to the events page. The launch intent decides the start page: the EXTRA_TYPE
 * value is compared with TYPE_EVENT, which is also the page index. Back handling depends on
 * whether this activity is alone in its task.
 */
package app.getor.android.feature.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.base.BaseFragment
import app.getor.android.feature.main.MainActivity
import app.getor.klasis.common.ToolbarView
import com.google.android.material.tabs.TabLayout
import app.actions.ViewIds.tabLayout
import app.actions.ViewIds.toolbarTab
import app.actions.ViewIds.viewPagerNotification
import app.fragments.TabPagerAdapter
import app.injection.notification.NotifStateHolder
import app.injection.notification.NotifViewState
import app.injection.notification.announcement.AnnouncementListFragment
import app.injection.notification.event.EventListFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class NotificationActivity : BaseActivity(), HasSupportFragmentInjector, NotifViewState {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var presenter: NotifStateHolder

    /**
     * Dagger's support injection asks this activity for the injector of each fragment it hosts, so
     * the tab fragments can be injected.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    private fun setupTabs() {
        // The list order sets the page indices: TYPE_EVENT (1) must keep pointing at
        // EventListFragment, so both lists must keep this order.
        val fragments = arrayListOf<BaseFragment>(
                AnnouncementListFragment(),
                EventListFragment()
        )
        val titles = arrayOf("PENGUMUMAN", "EVENTS")
        findViewById<TabLayout>(tabLayout).addTab(findViewById<TabLayout>(tabLayout).newTab().setText("PENGUMUMAN"))
        findViewById<TabLayout>(tabLayout).addTab(findViewById<TabLayout>(tabLayout).newTab().setText("EVENTS"))
        findViewById<ViewPager>(viewPagerNotification).adapter = TabPagerAdapter(supportFragmentManager, fragments, titles)
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the labels shown
        // come from the titles array.
        findViewById<TabLayout>(tabLayout).setupWithViewPager(findViewById<ViewPager>(viewPagerNotification))
    }

    override fun onBackPressed() {
        // If nothing lies below this activity in the task, plain back would leave the app. Instead
        // it finishes and opens MainActivity.
        if (isTaskRoot) {
            finish()
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_tab_activity)
        // The presenter is lateinit, so it must be injected before this line. Otherwise it throws
        // UninitializedPropertyAccessException.
        presenter.state = this
        setupTabs()
        // A missing extra reads as 0 and keeps page 0. A value of 1 selects the events page. This
        // must run after setupTabs, because a ViewPager with no adapter ignores currentItem.
        if (intent.getIntExtra(EXTRA_TYPE, 0) == TYPE_EVENT) {
            val viewPager = findViewById<ViewPager>(viewPagerNotification)
            viewPager.currentItem = TYPE_EVENT
        }
        findViewById<ToolbarView>(toolbarTab).setOnBackButton(this)
    }

    companion object {
        const val EXTRA_TYPE = "EXTRA_TYPE"

        // Index of the events tab
        const val TYPE_EVENT = 1

        fun start(context: Context) {
            val intent = Intent(context, NotificationActivity::class.java)
            // Every launch through start() opens on the events page.
            intent.putExtra(EXTRA_TYPE, TYPE_EVENT)
            context.startActivity(intent)
        }
    }
}
