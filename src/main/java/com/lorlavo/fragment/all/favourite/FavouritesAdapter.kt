/*
 * Binds UserDataModel rows to the item_favourite_activity layout through the shared binding base
 * adapter. bindData passes each holder to bind, which reads its item by adapter position and shows
 * the name, the age and the profile picture.
 */
package com.lorlavo.fragment.all.favourite

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemFavouriteActivityBinding
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.loadImageView

open class FavouritesAdapter(mContext: Context) :
    BaseBindingRecyclerViewAdapter<UserDataModel, FavouritesAdapter.MyViewHolder, ItemFavouriteActivityBinding>(
        mContext
    ) {

    override fun getLayout(): Int = R.layout.item_favourite_activity
    /**
     * This is written only by setAnimation, and bind here does not call it, so the value stays -1
     * unless a caller outside this class animates a row.
     */
    var lastPosition = -1
    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemFavouriteActivityBinding, parent: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    fun setAnimation(viewToAnimate: View, position: Int) {
        val animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down)
        viewToAnimate.startAnimation(animation)
        lastPosition = position
    }

    inner class MyViewHolder(val binding: ItemFavouriteActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val item = getItem(absoluteAdapterPosition)
            // A null name or age appears as the text "null" in the label, for example "null 25".
            val text = item?.name + " " +item?.userAge
            binding.textviewName.text = text

            binding.imageviewProfile.loadImageView(item?.profile)
        }
    }
}
