/*
 * Adapter for the user list. The base class inflates item_all_user through getLayout and wraps
 * each binding in a MyViewHolder through getViewHolder. bindData ignores payloads and calls bind,
 * which reads the item at the holder's current position and fills in the name, age and profile
 * image. setAnimation is separate, and the binding path shown never calls it.
 */
package com.lorlavo.fragment

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.databinding.ItemAllUserBinding
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.loadImageView

import java.util.Locale

open class AllUserNewAdapter(mContext: Context) :
    BaseBindingRecyclerViewAdapter<UserDataModel, AllUserNewAdapter.MyViewHolder, ItemAllUserBinding>(
        mContext
    ) {

    private val layoutId = R.layout.item_all_user

    override fun getLayout() = layoutId

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(
        binding: ItemAllUserBinding,
        pos: Int
    ): MyViewHolder {
        return MyViewHolder(binding)
    }

    /**
     * Starts at -1 so that no position counts as animated yet, and only setAnimation changes it.
     */
    var lastPosition = -1

    inner class MyViewHolder(val binding: ItemAllUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The model is treated as nullable, so every field read below goes through a safe
            // call.
            val model = getItem(absoluteAdapterPosition)

            // Capitalizes only the first letter: "aNNA" becomes "Anna". An empty or missing name
            // gives an empty string.
            val firstChar =
                model?.name?.takeIf { it.isNotEmpty() }?.let {
                    it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1)
                        .lowercase(Locale.getDefault())
                } ?: ""

            // A string template prints null as "null". For example, name "aNNA" with userAge 24
            // gives "Anna 24", while a null model gives " null".
            binding.textviewName.text = "${firstChar.toString()} ${model?.userAge}"

            binding.imageviewProfile.loadImageView(model?.profile)
        }
    }


    /**
     * Plays the fall-down item animation on the given view, then records the position in
     * lastPosition.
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


}
