/*
 * Shows chosen gallery files as thumbnails. The item list is held by
 * BaseBindingRecyclerViewAdapter and read through getItem. Each row loads its url and passes
 * cancel and caption taps to onCancel and onAddCaption, which are empty open hooks that a subclass
 * overrides.
 */
package com.lorlavo.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.databinding.ItemUploadMediaBoxBinding
import com.lorlavo.model.GalleryFileData
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.loadImageView

open class UploadMediaAdapter(mContext: Context) :
    BaseBindingRecyclerViewAdapter<GalleryFileData, UploadMediaAdapter.MyViewHolder, ItemUploadMediaBoxBinding>(
        mContext
    ) {
    override fun getLayout() = R.layout.item_upload_media_box

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemUploadMediaBoxBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    /**
     * Both hooks receive the item and its absolute position; by default a tap does nothing.
     */
    open fun onCancel(item: GalleryFileData?, absoluteAdapterPosition: Int) {
    }
    open fun onAddCaption(item: GalleryFileData?, absoluteAdapterPosition: Int) {
    }

    inner class MyViewHolder(val binding : ItemUploadMediaBoxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val galleryFileData = getItem(absoluteAdapterPosition)
            binding.imgUser.loadImageView(galleryFileData?.url)
            // The listeners read absoluteAdapterPosition again at tap time instead of capturing it
            // during bind, so they act on the row's current place after items shift.
            binding.imgCancel.setOnClickListener {
                onCancel(getItem(absoluteAdapterPosition), absoluteAdapterPosition)
            }
            binding.llCaption.setOnClickListener {
                onAddCaption(getItem(absoluteAdapterPosition), absoluteAdapterPosition)
            }
        }
    }
}
