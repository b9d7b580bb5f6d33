/*
 * Shows the state names inside one country row and highlights the state whose id equals
 * selectedPos. The parent country adapter sets selectedPos and fills the items before each
 * display.
 */
package com.lorlavo.adapter.new_

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemActiviteStateBinding
import com.lorlavo.model.active_state.StateModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter

open class NewActiveStateListAdapter(mContext: Context) :
        BaseBindingRecyclerViewAdapter<StateModel, NewActiveStateListAdapter.MyViewHolder, ItemActiviteStateBinding>(mContext) {
    var selectedPos: String? = null

    override fun getLayout(): Int = R.layout.item_activite_state

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemActiviteStateBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemActiviteStateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val item = getItem(absoluteAdapterPosition)
            binding.tvStateName.text = item?.stateName
            // If selectedPos and the item's stateId are both null, they compare equal and the row
            // is highlighted.
            if (selectedPos==item?.stateId) {
                binding.tvStateName.setBackgroundResource(R.color.dark_red)
            }else{
                // The background is cleared explicitly so that a recycled row does not keep a
                // highlight from another state.
                binding.tvStateName.background = null
            }
        }
    }
}
