/*
 * Adapter for host advertisement banners. Each row's binding comes from item_event_host_adv_banner
 * through the base class. bind takes hostAdsImage from the item at the holder's position and loads
 * it into imgHost through ProjectUtils, with ic_no_image as the drawable argument.
 */
package com.lorlavo.fragment

import android.app.Activity
import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.databinding.ItemEventHostAdvBannerBinding
import com.lorlavo.model.EventAdvBannerModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.ProjectUtils

open class EventHostAdvertiseBannerAdapter(mContext: Context) :
    BaseBindingRecyclerViewAdapter<EventAdvBannerModel, EventHostAdvertiseBannerAdapter.MyViewHolder, ItemEventHostAdvBannerBinding>(
        mContext
    ) {

    private val layoutId = R.layout.item_event_host_adv_banner

    override fun getLayout() = layoutId

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(
        binding: ItemEventHostAdvBannerBinding,
        pos: Int
    ): MyViewHolder {
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemEventHostAdvBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // This is null when the item or its hostAdsImage is null, and the value is passed on
            // unchanged.
            val item = getItem(absoluteAdapterPosition)?.hostAdsImage

            ProjectUtils().imageview(
                mContext as Activity,
                item,
                binding.imgHost,
                R.drawable.ic_no_image
            )
        }
    }

}
