/*
 * Keeps the tab layout in step with the guest ViewPager by selecting the tab at the index of each
 * newly selected page.
 */
package com.lorlavo.activity

import androidx.viewpager.widget.ViewPager

/*
OnPageChangeListener for guest list viewpager; selects the matching tab.
*/
internal class GuestListPagerPageChangeListener(
    private val activity: GuestListActivity
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        val tab = activity.binding.tabLayout.getTabAt(position)
        // getTabAt returns null for an index with no tab, so the pager and the tab layout need
        // matching counts.
        tab!!.select()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
