/*
 * Shows a list of countries where each row holds its own nested list of states, and only one
 * country can be expanded at a time. Each row's view holder creates one state adapter when it is
 * built and refills it on every bind from that country's stateList. The shared selectedPos is a
 * state id that is copied into the nested adapter on each bind. Taps on a state reach
 * onStateClick, which subclasses override.
 */
package com.lorlavo.adapter.new_

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemActiviteCountryBinding
import com.lorlavo.model.active_state.CountryStateModel
import com.lorlavo.model.active_state.StateModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.setSelection

open class NewActiveCountryListAdapter(mContext: Context) :
        BaseBindingRecyclerViewAdapter<CountryStateModel, NewActiveCountryListAdapter.MyViewHolder, ItemActiviteCountryBinding>(mContext) {
    /**
     * A state id, not a row index; it is compared with StateModel.stateId in the nested adapter.
     */
    var selectedPos: String? = null

    override fun getLayout(): Int = R.layout.item_activite_country

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemActiviteCountryBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    /**
     * Only stores the id and notifies nothing, so rows show the new highlight the next time they
     * are bound.
     */
    fun setSelectedStatePosition(position: String) {
        selectedPos = position
    }

    // Toggles the item at the given position; when it becomes selected, every other selected item is cleared
    fun setSelectedPosition(position: Int) {
        // Example: rows 0 to 3 with row 1 selected. Tapping row 3 selects it, then the loop clears
        // row 1 and rebinds it. Tapping row 3 again deselects it, the loop is skipped, and every
        // row ends up collapsed.
        getItem(position)?.selected = getItem(position)?.selected != true
        notifyItemChanged(position)
        if (getItem(position)?.selected == true) {
            for (i in mArrayList.indices) {
                if (i != position && mArrayList[i].selected) {
                    mArrayList[i].selected = false
                    notifyItemChanged(i)
                }
            }
        }
    }

    inner class MyViewHolder(val binding: ItemActiviteCountryBinding) : RecyclerView.ViewHolder(binding.root) {
        var newActiveStateListAdapter: NewActiveStateListAdapter? = null


        init {
            // Each holder keeps one nested adapter for its whole life, and bind refills it for
            // whichever country the holder shows.
            newActiveStateListAdapter = object : NewActiveStateListAdapter(mContext!!) {
                override fun onItemClickListener(position: Int, item: StateModel?, itemView: View) {
                    super.onItemClickListener(position, item, itemView)
                    onStateClick(item, position)
                }
            }

        }

        fun bind() {
            // Clearing first stops a recycled holder from keeping the previous country's states
            // next to the new ones.
            newActiveStateListAdapter?.clear()
            newActiveStateListAdapter?.selectedPos = selectedPos

            // The item is looked up by the holder's own adapter position, not by the position
            // passed to bindData.
            val item = getItem(absoluteAdapterPosition)
            item?.selected?.let {
                binding.imgArrow.setSelection(it)
            }
            item?.stateList?.forEach {
                newActiveStateListAdapter?.add(it)
            }
            binding.rcvState.adapter = newActiveStateListAdapter


            binding.tvCountryName.text = item?.countryName
            // The nested state list is shown only for the selected country, and stays hidden when
            // the item or its flag is null.
            binding.rcvState.isVisible = item?.selected ?: false
        }
    }


    open fun onStateClick(item: StateModel?, position: Int) {}
}
