/*
 * Fills like rows from UserDataModel items: each row shows the capitalised name with age, an
 * optional quoted like message, and a profile photo that is blurred unless the stored subscription
 * flag reads "true". bindData hands off to MyViewHolder.bind, which reads the item at the holder's
 * current position and ends by animating the row. Taps on the message go to onMessageClick, which
 * does nothing here and can be overridden by subclasses.
 */
package com.lorlavo.fragment.all.like

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lorlavo.R
import com.lorlavo.databinding.ItemLikesUserBinding
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.BlurTransformation
import com.lorlavo.util.PrefManager
import java.util.Locale

open class LikesUserAdapter(mContext: Context?) : BaseBindingRecyclerViewAdapter<UserDataModel, LikesUserAdapter.MyViewHolder, ItemLikesUserBinding>(mContext) {

    override fun getLayout(): Int = R.layout.item_likes_user
    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemLikesUserBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    var lastPosition = -1

    /**
     * Plays the fall-down animation and records the position in lastPosition; bind calls it every
     * time, so the animation replays whenever a row is rebound.
     */
    fun setAnimation(viewToAnimate: View, position: Int) {
        val animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down)
        viewToAnimate.startAnimation(animation)
        lastPosition = position
    }
    open fun onMessageClick(item: UserDataModel?) {}


    inner class MyViewHolder(val binding: ItemLikesUserBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind() = with(itemView) {

            val resDetails: UserDataModel? = getItem(absoluteAdapterPosition)

            // Capitalize the first letter, lowercase the rest
            val helloWorld: String? = resDetails?.name
            val locale = Locale.getDefault()
            // Example: the name "aNNA" gives "A" here and "nna" below, so with age 25 the label
            // reads "Anna 25".
            val upperCaps = helloWorld?.take(1)?.uppercase(locale)
            val capitalizeWorld = helloWorld?.drop(1)?.lowercase(locale)

            binding.textviewName.text = "$upperCaps$capitalizeWorld ${resDetails?.userAge}"

            // Whitespace-only messages also count as blank. GONE removes the view from the layout,
            // and VISIBLE is set again because a recycled row may arrive hidden.
            if (resDetails?.like_message.isNullOrBlank()) {
                binding.imgLikeMsg.visibility = View.GONE
            } else {
                binding.imgLikeMsg.visibility = View.VISIBLE
                binding.imgLikeMsg.text = "\"${resDetails?.like_message}\""
            }

            // The listener captures this row's item, and the next bind replaces it.
            binding.imgLikeMsg.setOnClickListener {
                onMessageClick(resDetails)
            }

            // Only the exact string "true" counts as subscribed; any other stored value takes the
            // blurred branch.
            if (PrefManager.getString(mContext!!, "LOGIN_USER_SUBSCRIPTION_TAG") == "true") {

                // Both branches skip Glide's memory cache but keep every cache variant on disk.
                Glide.with(mContext!!)
                        .load(resDetails?.profile)
                        .placeholder(R.drawable.ic_no_image)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.imageviewProfile)
            } else {

                // Profile photo is blurred for users without a subscription
                Glide.with(mContext!!)
                        .load(resDetails?.profile)
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                        .placeholder(R.drawable.ic_no_image)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.imageviewProfile)
            }

            setAnimation(this, absoluteAdapterPosition)
        }

    }

}
