/*
 * Shows one row per prompt category, and each row displays only the category title. It relies on
 * the base binding adapter to inflate item_pick_prompt and to hold the items.
 */
package com.lorlavo.adapter.new_

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemPickPromptBinding
import com.lorlavo.model.PromptCategoryModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter

open class PickPromptAdapter(mContext: Context) :
        BaseBindingRecyclerViewAdapter<PromptCategoryModel, PickPromptAdapter.MyViewHolder, ItemPickPromptBinding>(mContext) {

    override fun getLayout(): Int = R.layout.item_pick_prompt

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemPickPromptBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemPickPromptBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The item is looked up by the holder's adapter position, and the title becomes empty
            // text if the item is null.
            val item = getItem(absoluteAdapterPosition)
            binding.tvTitle.text = item?.title
        }
    }
}
