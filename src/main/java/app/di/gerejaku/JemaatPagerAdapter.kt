/*
 * Builds a fragment pager from two lists matched by index: the titles set the page count and each
 * tab's title, and the fragment at the same index fills that page.
 */
package app.di.gerejaku

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class JemaatPagerAdapter(fm: FragmentManager,
                         private val tabTitles: List<String>,
                         private val fragments: List<Fragment>) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int = tabTitles.size

    /**
     * Any position below the title count must also exist in fragments, or this lookup throws.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles[position]
    }
}
