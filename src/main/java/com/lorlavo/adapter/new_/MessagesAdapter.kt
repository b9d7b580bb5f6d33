/*
 * Shows a list of chat conversations, one item_message row per ChatUserModel, through a
 * data-binding base adapter. Rows are bound fully on a plain bind, or only have their data rebound
 * when a payload is supplied. addUpdate() merges incoming users into the list by conversation_id,
 * updating existing rows and appending new ones.
 */
package com.lorlavo.adapter.new_

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemMessageBinding
import com.lorlavo.model.chat.ChatUserModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.loadImageView

open class MessagesAdapter (mContext: Context?, var type: String): BaseBindingRecyclerViewAdapter<ChatUserModel,MessagesAdapter.MyViewHolder ,ItemMessageBinding>(mContext) {

    var lastPosition = -1
    override fun getViewHolder(binding: ItemMessageBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    /**
     * Any payload triggers the light path, which skips reloading the avatar and the unread
     * indicator.
     */
    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {

        if(payloads.size > 0) {
            holder.updateLastMessge()
        }else{
            holder.bind()
        }
    }
    /**
     * Null entries are skipped; an existing item whose conversation_id is null never matches, so
     * such users are added rather than updated.
     */
    fun addUpdate(user: List<ChatUserModel?>) {
        for (updatedUser in user) {
            val index = mArrayList.indexOfFirst { it.conversation_id?.equals(updatedUser?.conversation_id) ?: false }
            if (index == -1) {
                if (updatedUser != null)
                    this.add(updatedUser)
            } else if (updatedUser != null)
                update(index, updatedUser)
        }
    }
    override fun getLayout(): Int = R.layout.item_message
    inner class MyViewHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root)   {
          fun bind(){
              // Uses absoluteAdapterPosition so the item is read from the adapter's own position
              // even when this adapter is wrapped in another.
              val item = getItem(absoluteAdapterPosition)
              binding.data = getItem(absoluteAdapterPosition)
              val imgUser = binding.imgUser
              imgUser.loadImageView(item?.image)
             // The unread marker is shown only when the model reports more than zero unread
             // messages, and hidden otherwise so a recycled row does not keep it.
             if(item?.isUnreadMorethenZero() == true){
                 binding.imgReadUnRead.visibility = View.VISIBLE
             }
              else{
                  binding.imgReadUnRead.visibility = View.GONE
             }

            }
        fun updateLastMessge(){
            binding.data = getItem(absoluteAdapterPosition)
            val item = getItem(absoluteAdapterPosition)
        }
    }
}
