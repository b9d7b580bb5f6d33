/*
 * Builds a six-tab screen and keeps it in step with the user's profile. The view binding is
 * inflated, and a ViewPagerAdapter is built from the child fragment manager, the fragment
 * lifecycle and tabTitleArray. That adapter is attached to the ViewPager, and the TabLayout is
 * linked to the pager. The `from` argument chooses the tab shown first. The stored profile image
 * fills the avatar, which opens the profile screen when tapped, and the filter icon opens
 * PreferenceActivity. Every onResume asks the adapter to resetApi.
 */
package com.lorlavo.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.lorlavo.R
import com.lorlavo.activity.PreferenceActivity
import com.lorlavo.databinding.FragmentActivityNewBinding
import com.lorlavo.fragment.all.ViewPagerAdapter
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.startMyProfileActivity

class ActivityNewFragment(var from: String?) : BaseFragment() {

    private var _binding: FragmentActivityNewBinding? = null
    /**
     * The non-null assertion throws if the binding is read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var adapter: ViewPagerAdapter? = null
    /**
     * An index here is a tab position, so "Likes" is 1 and "Social Invites" is 3, matching the
     * preselection below.
     */
    val tabTitleArray = arrayOf(
        "Explore",
        "Likes",
        "Select Ai",
        "Social Invites",
        "Favourite",
        "Payments"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentActivityNewBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val viewPager: ViewPager = binding.viewPager
        val tabs: TabLayout = binding.tabLayout

        adapter =
            ViewPagerAdapter(
                childFragmentManager,
                lifecycle,
                tabTitleArray
            )

        viewPager.offscreenPageLimit = 1
        viewPager.adapter = adapter

        // This call comes after the adapter is set on the pager, so the tabs can be built from
        // that adapter's pages.
        tabs.setupWithViewPager(viewPager)

        // Open the tab matching the screen the user came from
        if (from.equals("like")){
            // String?.equals returns false on a null receiver, so a null or unknown `from` leaves
            // tab 0 ("Explore") selected; "like" selects index 1.
            viewPager.currentItem = 1
        }
        else if (from.equals("social_invite")){
            viewPager.currentItem = 3
        }

        // The avatar URL comes from preferences under "USER_PROFILE", with ic_no_image passed as
        // the drawable argument.
        ProjectUtils().imageview(requireActivity(),
            PrefManager.getString(
                requireActivity(),
                "USER_PROFILE"
            ),binding.circleimageviewProfile,R.drawable.ic_no_image)

        binding.circleimageviewProfile.setOnClickListener {
            requireActivity().startMyProfileActivity()
        }

        binding.imageviewFilter.setOnClickListener {
            startActivity(Intent(activity,PreferenceActivity::class.java))
        }

        return root
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after the first onCreateView, since onResume follows view creation.
        adapter?.resetApi()
    }
}
