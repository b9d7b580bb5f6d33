/*
 * Shows UserDataModel items as item_likes_user rows with a capitalized name, age and profile
 * image, and animates each row as it is bound. The base adapter calls getLayout for the row
 * layout, getViewHolder to wrap each binding, and bindData, which hands off to the holder's bind.
 */
package com.lorlavo.fragment.all.selectAi

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemLikesUserBinding
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.loadImageView
import java.util.Locale

open class SelectAiAdapter(mContext: Context) :
    BaseBindingRecyclerViewAdapter<UserDataModel, SelectAiAdapter.MyViewHolder, ItemLikesUserBinding>(
        mContext
    ) {

    private val layoutId: Int
    /**
     * Position of the most recently animated row; -1 until the first bind.
     */
    var lastPosition = -1
    override fun getLayout(): Int = layoutId

    inner class MyViewHolder(val binding: ItemLikesUserBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind() {
            val bean = getItem(absoluteAdapterPosition)
            // Capitalizes only the first letter and lowercases the rest, so "jOHN" becomes "J" +
            // "ohn" = "John".
            val laws = bean?.name?.take(1)?.uppercase(Locale.getDefault())
            val laws1 = bean?.name?.drop(1)?.lowercase(Locale.getDefault())
            val name = "$laws$laws1"

            binding.textviewName.text = name + " " + bean?.userAge;
            binding.imageviewProfile.loadImageView(bean?.profile)
            // Runs on every bind, so rows scrolled back into view fall down again.
            setAnimation(itemView, absoluteAdapterPosition)

        }

    }

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemLikesUserBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    /**
     * Here is the key method to apply the animation
     */
    fun setAnimation(viewToAnimate: View, position: Int) {
        val animation =
            AnimationUtils.loadAnimation(
                mContext,
                R.anim.item_animation_fall_down
            )
        viewToAnimate.startAnimation(animation)
        lastPosition = position
    }

    init {
        // Set once here and returned by getLayout.
        layoutId = R.layout.item_likes_user
    }
}
