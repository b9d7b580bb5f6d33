/*
 * Moves the guest ViewPager to the page whose index matches the selected tab; reselecting or
 * unselecting a tab does nothing.
 */
package com.lorlavo.activity

import com.google.android.material.tabs.TabLayout

/*
TabLayout listener for guest list tab navigation.
*/
internal class GuestListTabSelectedListener(
    private val activity: GuestListActivity
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.binding.viewpagerGuest.setCurrentItem(tab.position)
    }
}
