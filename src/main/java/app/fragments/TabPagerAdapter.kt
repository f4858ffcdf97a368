package app.fragments

import androidx.fragment.app.Fragment
import b.m.d.h_2
import b.m.d.k_2

/**
 * A [k_2] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class TabPagerAdapter(
    fm: h_2,
    private val fragments: List<Fragment>,
    private val tabTitles: Array<String>
) : k_2(fm) {

    override fun v(position: Int): Fragment = fragments[position]

    override fun h(position: Int): CharSequence? = tabTitles[position]

    /**
     * The count follows tabTitles; fragments needs at least that many entries, or v throws
     * IndexOutOfBoundsException.
     */
    override fun f(): Int = tabTitles.size
}
