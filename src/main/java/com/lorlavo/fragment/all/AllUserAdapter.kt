/*
 * Binds each ActivityUserModel row to the item_all_user layout through the shared binding base
 * adapter. The base class calls getLayout and getViewHolder to build holders, and bindData passes
 * each holder to bind. bind reads the item at the holder's own position, fills in the name, age
 * and picture, and starts a fall-down animation.
 */
package com.lorlavo.fragment.all

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemAllUserBinding
import com.lorlavo.model.ActivityUserModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.loadImageView

open class AllUserAdapter(mContext: Context) :
    BaseBindingRecyclerViewAdapter<ActivityUserModel, AllUserAdapter.MyViewHolder, ItemAllUserBinding>(
        mContext
    ) {

    override fun getLayout(): Int = R.layout.item_all_user
    /**
     * Holds the position of the row that setAnimation last animated, and is -1 until any row has
     * been animated.
     */
    var lastPosition = -1
    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemAllUserBinding, parent: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    fun setAnimation(viewToAnimate: View, position: Int) {
        val animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down)
        viewToAnimate.startAnimation(animation)
        lastPosition = position
    }

    inner class MyViewHolder(val binding: ItemAllUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val item = getItem(absoluteAdapterPosition)
            // If the item or a field is null, Kotlin's string concatenation writes the text "null"
            // in its place, so a missing item shows "null null".
            val text = item?.name + " " +item?.age
            binding.textviewName.text = text

            binding.imageviewProfile.loadImageView(item?.profile)

            // This runs on every bind, so rows replay the animation each time they are rebound
            // while scrolling, because lastPosition does not gate the call.
            setAnimation(itemView, absoluteAdapterPosition)
        }
    }
}
