/*
 * Keeps the indicator dots in step with the banner ViewPager: on page selection every dot is set
 * to non_active and then the dot at the selected index to active.
 */
package com.lorlavo.activity

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.lorlavo.R
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/*
Banner ViewPager page change listener for guest list.
*/
internal class GuestListBannerPageListener(
    private val banner_list: Ref.ObjectRef<ArrayList<String>>,
    private val dot: Array<ImageView?>,
    private val activity: GuestListActivity
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(po: Int) {
        try {
            // The loop bound comes from the banner list, not the dot array; an index past the
            // array or a null dot throws, and the exception is caught and printed, so the
            // remaining dots keep their images.
            var wallet_item_len = banner_list.element!!.size
            for (i in 0 until wallet_item_len) {
                dot[i]!!.setImageDrawable(ContextCompat.getDrawable(activity.applicationContext, R.drawable.non_active))
            }
            dot[po]!!.setImageDrawable(ContextCompat.getDrawable(activity.applicationContext, R.drawable.active))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
