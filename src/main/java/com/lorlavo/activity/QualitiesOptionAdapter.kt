/*
 * Shows each TagProfileModel as a row with its name as the title and its valuseOption value on a
 * progress indicator that ignores touches. The base adapter supplies the inflated binding, builds
 * MyViewHolder through getViewHolder and calls bindData, which lets the holder look up its own
 * item.
 */
package com.lorlavo.activity

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemQualitiesOptionBinding
import com.lorlavo.model.tag.TagProfileModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter

open class QualitiesOptionAdapter(mContext: Context) :
    BaseBindingRecyclerViewAdapter<TagProfileModel, QualitiesOptionAdapter.MyViewHolder, ItemQualitiesOptionBinding>(
        mContext
    ) {
    override fun getLayout(): Int {
        return R.layout.item_qualities_option
    }
    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }
    override fun getViewHolder(binding: ItemQualitiesOptionBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never recycles one
     * row's holder for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    inner class MyViewHolder(val binding: ItemQualitiesOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The holder reads its item by its own adapter position, so bindData can ignore the
            // position it is passed.
            val item = getItem(absoluteAdapterPosition)

            binding.tvTitle.text=item?.name
            item?.valuseOption?.let { binding.indImpulsive?.setProgress(it.toFloat()) }
            // The indicator is display-only, so touches are swallowed
            binding.indImpulsive?.isClickable = false
            binding.indImpulsive?.setOnTouchListener { _, _ -> true }

        }
    }

}
