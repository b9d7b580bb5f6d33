/*
 * Binds each TagProfileModel to a simple card that shows its name as the title and its short
 * description below it.
 */
package com.lorlavo.adapter.new_

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemMainIntroductionBinding
import com.lorlavo.model.tag.TagProfileModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter

open class MainIntroductionAdapter(mContext: Context) :
    BaseBindingRecyclerViewAdapter<TagProfileModel, MainIntroductionAdapter.MyViewHolder, ItemMainIntroductionBinding>(
        mContext
    ) {

    private val layoutRes = R.layout.item_main_introduction

    /**
     * Each position is its own view type, so RecyclerView only recycles a holder into the same
     * position it was made for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(val binding: ItemMainIntroductionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The item is looked up by the holder's current position, and a null item sets both
            // texts to null.
            val item =  getItem(absoluteAdapterPosition)

            binding.tvTitle.text = item?.name
            binding.tvDesc.text = item?.shortDescription
        }
    }

    override fun getViewHolder(binding: ItemMainIntroductionBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    override fun getLayout(): Int {
        return layoutRes
    }

    override fun bindData(
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.bind()
    }

}
