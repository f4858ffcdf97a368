package app.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class TabPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val tabTitles: Array<String>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? = tabTitles[position]

    /**
     * The count follows tabTitles; fragments needs at least that many entries, or getItem throws
     * IndexOutOfBoundsException.
     */
    override fun getCount(): Int = tabTitles.size
}
