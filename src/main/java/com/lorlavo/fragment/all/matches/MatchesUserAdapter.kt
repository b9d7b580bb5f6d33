/*
 * Binds match rows from MatchsModel.UserListModel items, showing name and age, a profile image
 * loaded through ProjectUtils, and either the match's message or a default prompt. bindData
 * delegates to MyViewHolder.bind, which reads the item at the holder's current position and
 * finishes with the fall-down animation.
 */
package com.lorlavo.fragment.all.matches

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemNewMatchesBinding
import com.lorlavo.model.MatchsModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.ProjectUtils

open class MatchesUserAdapter(mContext: Context?) : BaseBindingRecyclerViewAdapter<MatchsModel.UserListModel, MatchesUserAdapter.MyViewHolder, ItemNewMatchesBinding>(mContext) {

    override fun getLayout(): Int = R.layout.item_new_matches
    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemNewMatchesBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    var lastPosition = -1

    /**
     * Called on every bind, so the animation replays whenever a row is rebound; the position is
     * stored in lastPosition.
     */
    fun setAnimation(viewToAnimate: View, position: Int) {
        val animation: Animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down)
        viewToAnimate.startAnimation(animation)
        lastPosition = position
    }


    inner class MyViewHolder(val binding: ItemNewMatchesBinding)
        : RecyclerView.ViewHolder(binding.root) {


        fun bind() = with(itemView) {

            val item = getItem(absoluteAdapterPosition)

            // The name is shown as stored, with no change to its capitalisation.
            binding.textviewName.text = "${item?.name} ${item?.user_age}"

            val projectUtils = ProjectUtils()
            // The adapter's context must be an Activity, otherwise the cast throws.
            projectUtils.imageview(mContext as Activity, item?.profile, binding.circleimageviewProfile, R.drawable.ic_no_image)

            // Only null or empty messages fall back to the prompt; a whitespace-only message is
            // shown as it is.
            if (item?.msg.isNullOrEmpty()) {
                binding.textviewMessage.text = "You've matched, make a move!"
            } else {
                binding.textviewMessage.text = item?.msg
            }

            setAnimation(this, absoluteAdapterPosition)
        }

    }

}
