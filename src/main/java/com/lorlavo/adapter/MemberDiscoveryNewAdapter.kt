/*
 * Binds UserDataModel rows into item_member_discovery cards through a data-binding base adapter.
 * The adapter supplies the layout id and holder, and the holder loads the profile image and sets
 * the card elevation from the row position.
 */
package com.lorlavo.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lorlavo.R
import com.lorlavo.databinding.ItemMemberDiscoveryBinding
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter

open class MemberDiscoveryNewAdapter(mContext: Context) : BaseBindingRecyclerViewAdapter<UserDataModel, MemberDiscoveryNewAdapter.MyViewHolder, ItemMemberDiscoveryBinding>(mContext) {

    private val layout_2 = R.layout.item_member_discovery

    var lastPosition = -1

    override fun getLayout(): Int {
        return layout_2
    }

    override fun getViewHolder(binding: ItemMemberDiscoveryBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    inner class MyViewHolder(val binding: ItemMemberDiscoveryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Fetches the row's model through the base adapter's getItem, using the holder's
            // current adapter position.
            val model = getItem(absoluteAdapterPosition)

            //image profile
            Glide.with(mContext!!)
                .load(model?.profile)
                .placeholder(R.drawable.ic_no_image)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageviewProfile)

            // Elevation drops by one per row: position 0 gets 8, and position 3 gets 5.
            binding.cardView.cardElevation = 8F - absoluteAdapterPosition

        }
    }
}
