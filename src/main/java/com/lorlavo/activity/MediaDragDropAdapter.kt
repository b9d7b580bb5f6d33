/*
 * Connects the drag-and-drop media grid to the edit screen. Removing an item asks for confirmation
 * before the screen deletes it, and adding a caption opens the screen's caption popup. Tapping an
 * item stores it on the screen, then requests the media permission set that matches the Android
 * version before opening the picker. Moving a row sends the new order of every real media item as
 * JSON.
 */
package com.lorlavo.activity

import android.os.Build
import android.view.View
import com.google.gson.Gson
import com.lorlavo.R
import com.lorlavo.adapter.drag_drop.DragDropCustomAdapter
import com.lorlavo.model.GalleryFileData
import com.lorlavo.model.MediaModelModel
import com.lorlavo.util.CommonCallBack
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.checkAndGetPermission
import com.lorlavo.util.showConfirmationDialog

class MediaDragDropAdapter (private val activity: EditProfileNewActivity) : DragDropCustomAdapter(activity) {
    override fun onCancel(RecyItem: GalleryFileData?, absoluteAdapterPosition: Int) {
        super.onCancel(RecyItem, absoluteAdapterPosition)
        // The confirmed action passes the tapped position and the item's document id, which is
        // null when the item is null.
        showConfirmationDialog(activity, "Are you sure you want to remove this image?",
            { dialog, _ ->
                activity.media_image_remove(absoluteAdapterPosition, RecyItem?.documentID)
                dialog?.dismiss()
            }, R.string.title_remove)
    }

    override fun onAddCaption(RecyItem: GalleryFileData?, absoluteAdapterPosition: Int) {
        super.onAddCaption(RecyItem, absoluteAdapterPosition)
        activity.caption_popup(RecyItem,absoluteAdapterPosition)
    }

    override fun onItemClickListener(
        position: Int,
        item: GalleryFileData?,
        itemView: View,
    ) {
        super.onItemClickListener(position, item, itemView)
        activity.galleryFileData = item
        // Android 13 and later need a different permission set. The chosen array is spread into
        // the call below.
        var permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSION_MEDIA_FOR_13
        } else {
            PERMISSION_MEDIA
        }
        activity.checkAndGetPermission(object : CommonCallBack<Any?> {
            // The untyped result is cast to Boolean and passed to the overload, which ignores it
            // and opens the picker. A non-Boolean result would throw ClassCastException.
            override fun success(data: Any?, code: Int, message: String?) {
                success(data as Boolean, code, message)
            }

            fun success(data: Boolean, code: Int, message: String?) {
                activity.openMediaPicker()
            }

            // A refused permission leaves the screen unchanged.
            override fun fail(message: String?, code: Int?) {
            }

        }, *permission)
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        super.onRowMoved(fromPosition, toPosition)

        // The order list is rebuilt from mArrayList after the inherited move handling runs. Add
        // placeholders are skipped but still count for indexes. For example, [A, B, add] sends A
        // at "0" and B at "1".
        activity.changePosArray.clear()
        for (ref in mArrayList.withIndex()) {
            if (!ref.value.isAddView) {
                activity.changePosArray.add(MediaModelModel(ref.value.documentID,ref.index.toString()))
            }
        }
        val json = Gson().toJson(activity.changePosArray)
        activity.reorderMediaPositionApi(json.toString())


    }

}
