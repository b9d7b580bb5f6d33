/*
 * Shows event banner images: the base adapter inflates item_home_temp, wraps each binding in a
 * MyViewHolder, and calls bindData, which makes the holder load its item's imagePath into imgItem.
 */
package com.lorlavo.fragment.new_desgin

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.databinding.ItemHomeTempBinding
import com.lorlavo.model.home_data.AllEventImageModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.loadImageView

open class HomeBannerAdapter(mContext: Context) :
    BaseBindingRecyclerViewAdapter<AllEventImageModel, HomeBannerAdapter.MyViewHolder, ItemHomeTempBinding>(
        mContext
    ) {
    override fun getLayout() = R.layout.item_home_temp

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemHomeTempBinding, pos: Int) = MyViewHolder(binding)
    inner class MyViewHolder(val binding: ItemHomeTempBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The item is looked up by absoluteAdapterPosition when binding happens, and a null
            // item passes a null path to loadImageView.
            val item = getItem(absoluteAdapterPosition)

            binding.imgItem.loadImageView(item?.imagePath)
        }
    }

}
