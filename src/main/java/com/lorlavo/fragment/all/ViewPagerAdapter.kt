/*
 * Supplies a view pager's six tabs from one fixed fragment list that is built when the adapter is
 * created. getItem returns the same instance for a given position every time, and getPageTitle
 * takes its title from the passed array at the same index. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
package com.lorlavo.fragment.all

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import com.lorlavo.fragment.all.favourite.FavouritesFragment
import com.lorlavo.fragment.all.like.LikeFragment
import com.lorlavo.fragment.all.payment.PaymentsFragment
import com.lorlavo.fragment.all.selectAi.SelectAiFragment
import com.lorlavo.fragment.all.social.SocialFragment
import com.lorlavo.util.BaseFragment

class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val tabTitleArray: Array<String>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The order here sets the tab order, so tabTitleArray needs at least six entries in matching
     * order or getPageTitle throws for a missing index.
     */
    val list: List<BaseFragment> = listOf(AllFragment(),
        LikeFragment(),
        SelectAiFragment(),
        SocialFragment(),
        FavouritesFragment(),
        PaymentsFragment())

    fun resetApi() {
        try {
            for (fragment in list) {
                if (fragment is AllFragment || fragment is LikeFragment || fragment is SelectAiFragment ||
                    fragment is SocialFragment || fragment is FavouritesFragment || fragment is PaymentsFragment) {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitleArray[position]
    }

}
