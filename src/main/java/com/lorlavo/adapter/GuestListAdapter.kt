/*
 * Fills guest rows from UserDataModel items through a data-binding base adapter: the
 * item_guest_list layout, a holder that wraps the binding, and a bindData that lets the holder
 * fill itself. Each holder shows the guest's name, profile picture and a badge that is a heart for
 * a match, a tick for a plain like, or hidden. setAnimation plays a fall-down animation on a view
 * and records its position.
 */
package com.lorlavo.adapter

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.databinding.ItemGuestListBinding
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.loadImageView

open class GuestListAdapter(
    mContext: Context
) : BaseBindingRecyclerViewAdapter<UserDataModel, GuestListAdapter.MyViewHolder,ItemGuestListBinding>(mContext) {
    /**
     * Starts at -1 and changes only when setAnimation records a position.
     */
    var lastPosition = -1
    override fun getLayout(): Int {
        return R.layout.item_guest_list
    }

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemGuestListBinding,pos: Int): MyViewHolder {
       return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemGuestListBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(){
            // The item is looked up at the holder's current position and may be null, so every
            // field is read with ?.
            val data=getItem(absoluteAdapterPosition)
            binding.textviewName.text=data?.name
            binding.imageviewProfile.loadImageView(data?.profile)
            // Traces: match "1" shows the heart; match "0" with like "1" shows the tick; both "0"
            // hide the badge.
            if (data?.match_profile_like == "0") {
                binding.relativelayoutProfileLikeNMatch.visibility = View.GONE
            } else {
                binding.relativelayoutProfileLikeNMatch.visibility = View.VISIBLE
                binding.imgPro.setImageResource(R.drawable.ic_heart)
            }

            // Without a match, profile_like decides whether the badge shows, and a shown badge
            // carries the tick; a match keeps the heart set above. A null item does not equal "0",
            // so it shows the badge.
            if (data?.match_profile_like == "0") {
                if (data?.profile_like == "0") {
                    binding.relativelayoutProfileLikeNMatch.visibility = View.GONE
                } else {
                    binding.relativelayoutProfileLikeNMatch.visibility = View.VISIBLE
                    binding.imgPro.setImageResource(R.drawable.ic_right_tick)
                }
            }
        }

    }


    /**
     * Loads the animation fresh on each call and stores the position in lastPosition.
     */
    fun setAnimation(viewToAnimate: View, position: Int) {
        val animation =
            AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down)
        viewToAnimate.startAnimation(animation)
        lastPosition = position
    }
}
