package com.lorlavo.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.lorlavo.R
import com.lorlavo.databinding.ItemEventBannerBinding
import com.lorlavo.util.ProjectUtils

/**
 * Pages of the event screen's banner: one image per URL of bannerlist, in list order, with
 * ic_no_image while loading and when a URL does not load. The screen draws the page dots itself.
 */
class EventBannerAdapter(private val activity: Activity, private val bannerlist: List<String>) :
    PagerAdapter() {

    override fun getCount(): Int {
        return bannerlist.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemEventBannerBinding.inflate(LayoutInflater.from(activity), container, false)
        ProjectUtils().imageview(activity, bannerlist[position], binding.imageView, R.drawable.ic_no_image)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
