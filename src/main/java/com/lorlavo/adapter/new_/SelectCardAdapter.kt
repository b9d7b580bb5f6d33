/*
 * Shows a list of string items where at most one row shows a selector image, tracked by its index
 * in selectedPos. Calling updatePos moves the selection and rebinds only the old row and the new
 * row.
 */
package com.lorlavo.adapter.new_

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemCardListBinding
import com.lorlavo.util.BaseBindingRecyclerViewAdapter

open class SelectCardAdapter(mContext: Context) :
        BaseBindingRecyclerViewAdapter<String, SelectCardAdapter.MyViewHolder, ItemCardListBinding>(mContext) {

    override fun getLayout(): Int = R.layout.item_card_list
    /**
     * A value of -1 means no row is selected.
     */
    var selectedPos: Int = -1

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemCardListBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }


    /**
     * Example: selectedPos 2 and updatePos(5) sets it to 5, then rebinds row 2 to hide its
     * selector and row 5 to show it. Passing the current position does nothing.
     */
    fun updatePos(pos: Int) {
        val oldPos: Int = this.selectedPos
        if (pos != oldPos) {
            this.selectedPos = pos
            notifyItemChanged(oldPos)
            notifyItemChanged(this.selectedPos)
        }
    }

    inner class MyViewHolder(val binding: ItemCardListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val item = getItem(absoluteAdapterPosition)
            // Each row compares its own adapter position with selectedPos, so the two rebinds in
            // updatePos are enough to move the indicator.
            if (selectedPos == absoluteAdapterPosition) {
                binding.imgSelector.visibility = View.VISIBLE
            } else {
                binding.imgSelector.visibility = View.GONE
            }
        }
    }
}
