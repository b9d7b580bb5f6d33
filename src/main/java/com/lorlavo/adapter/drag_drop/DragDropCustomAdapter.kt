/*
 * Shows media tiles from the base adapter's mArrayList and lets the user reorder them by dragging,
 * through the ItemMoveCallback contract. A tile is either real media, which has an image and
 * caption, or the single "add" placeholder. Each bind reads the item at the holder's current
 * absolute position. Cancel, caption and move events go to the open hooks, which do nothing here,
 * so a subclass has to override them.
 */
package com.lorlavo.adapter.drag_drop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemEditUploadMediaBoxBinding
import com.lorlavo.model.GalleryFileData
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.ItemMoveCallback
import com.lorlavo.util.loadImageView
import java.util.Collections

 open class DragDropCustomAdapter (mContext: Context) :
    BaseBindingRecyclerViewAdapter<GalleryFileData, DragDropCustomAdapter.MyViewHolder, ItemEditUploadMediaBoxBinding>(mContext),
    ItemMoveCallback.ItemTouchHelperContract {

    private val layout = R.layout.item_edit_upload_media_box

    // Appends the "add" placeholder tile if none exists and fewer than six items are shown
    fun addAtLast() {
        // Scans the whole list, so a placeholder anywhere counts. Example: five media rows and no
        // placeholder gives itemCount 5, below six, so one is added. With six rows, or with a
        // placeholder already present, nothing is added.
        var isAlreadyAdded = false
        for (data in mArrayList) {
            if (data.isAddView) {
                isAlreadyAdded = true
            }
        }
        if (!isAlreadyAdded && itemCount < 6) {
            add(GalleryFileData(isAddView = true))
        }
    }


    override fun getLayout() = layout

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemEditUploadMediaBoxBinding, pos: Int) = MyViewHolder(binding)

    inner class MyViewHolder(val binding: ItemEditUploadMediaBoxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The item may be null, so every later access goes through a safe call.
            val item = getItem(absoluteAdapterPosition)
            val msg = item?.captionMessage
            if (msg.isNullOrBlank()) {
                binding.tvCaption.text = mContext?.getString(R.string.caption)
            } else {
                binding.tvCaption.text = msg
            }
            // Positions 0 and 1 never show cancel, whatever they hold. Later positions show it
            // only for real media.
            if (absoluteAdapterPosition == 0 || absoluteAdapterPosition == 1) {
                binding.imgCancel.visibility = View.GONE
            } else {
                if (item?.isAddView == true) {
                    binding.imgCancel.visibility = View.GONE
                } else {
                    binding.imgCancel.visibility = View.VISIBLE
                }
            }
            // The item is captured at bind time, but absoluteAdapterPosition is read at click
            // time, so it reflects any move made since the bind.
            binding.imgCancel.setOnClickListener {
                onCancel(item, absoluteAdapterPosition)
            }
            if (item?.isAddView == true) {
                binding.llCaption.visibility = View.GONE
                binding.imgAdd.visibility = View.VISIBLE
                binding.llDotRounded.visibility = View.VISIBLE
            } else {
                binding.llCaption.visibility = View.VISIBLE
                binding.imgUser.loadImageView(item?.url)
                binding.imgAdd.visibility = View.GONE
                binding.llDotRounded.visibility = View.GONE
            }
            binding.llCaption.setOnClickListener {
                onAddCaption(item, absoluteAdapterPosition)
            }
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Adjacent swaps shift the rows between the two positions. Example: moving from 1 to 3
        // swaps (1,2) and then (2,3), so the dragged item lands at 3 and the old rows 2 and 3 move
        // up to 1 and 2. Moving from 3 to 1 swaps (3,2) and then (2,1).
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(mArrayList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo (toPosition + 1)) {
                Collections.swap(mArrayList, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // The shifted rows rebind, so each shows the cancel button of its new place; the payload
        // keeps the dragged row's holder.
        notifyItemRangeChanged(minOf(fromPosition, toPosition), Math.abs(toPosition - fromPosition) + 1, true)
        // Runs after the list and the notifications are updated, so the hook sees the new order.
        onPosChange(fromPosition, toPosition)
    }


    /**
     * Empty defaults. A subclass overrides only the events it needs.
     */
    open fun onCancel(item: GalleryFileData?, absoluteAdapterPosition: Int) {}
    open fun onPosChange(fromPosition:Int, toPosition:Int) {}
    open fun onAddCaption(it: GalleryFileData?, absoluteAdapterPosition: Int) {}

}
