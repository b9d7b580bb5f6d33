/*
 * Lists users by name and profile picture from UserDataModel, binding each row from the item at
 * its current absolute position. setAnimation plays a fall-down animation on a given view and
 * records the position in lastPosition, which stays at -1 until the first call.
 */
package com.lorlavo.adapter.new_

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemHostEventBinding
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.ProjectUtils

open class DashboardEventConnectionAdapter (mContext: Context) :
    BaseBindingRecyclerViewAdapter<UserDataModel, DashboardEventConnectionAdapter.MyViewHolder, ItemHostEventBinding>(mContext) {
    private val layout = R.layout.item_host_event
    var lastPosition = -1

    override fun getLayout() = layout

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemHostEventBinding, pos: Int) = MyViewHolder(binding)

    inner class MyViewHolder(val binding: ItemHostEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val item = getItem(absoluteAdapterPosition)
            binding.textviewName.text = item?.name
            // mContext is cast to Activity, so the adapter has to be built with an Activity
            // context, or binding throws ClassCastException.
            ProjectUtils().imageview(mContext as Activity,item?.profile,binding.imageviewProfile,R.drawable.ic_no_image)
        }

    }

    /**
     * Loads a fresh animation instance on each call, starts it on the given view and stores the
     * position it was called with.
     */
    fun setAnimation(viewToAnimate: View, position: Int) {
        val animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down)
        viewToAnimate.startAnimation(animation)
        lastPosition = position
    }


}
