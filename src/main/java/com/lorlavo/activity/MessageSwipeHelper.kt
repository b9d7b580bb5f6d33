/*
 * Supplies swipe buttons for chat rows. When isOwn() is true for a row's message, it adds one
 * button that shows a confirmation dialog and, once confirmed, asks the activity to delete that
 * message by its messageId and conversationId. Rows for other messages get no buttons.
 */
package com.lorlavo.activity

import android.content.DialogInterface
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.util.SwipeHelperChatDetail
import com.lorlavo.util.showConfirmationDialog

class MessageSwipeHelper(
    private val activity: ChatDetailTestActivity,
    recyclerView: RecyclerView
) :
    SwipeHelperChatDetail(activity, recyclerView) {

    override fun instantiateUnderlayButton(
        viewHolder: RecyclerView.ViewHolder?,
        underlayButtons: MutableList<SwipeHelperChatDetail.UnderlayButton>?
    ) {
        // The model is looked up by absoluteAdapterPosition in the activity's adapter. A null view
        // holder or a null button list results in no button.
        viewHolder?.let { itemViewHolder ->
            val chatModel = activity.mChatMessageAdapter?.getChatModel(itemViewHolder.absoluteAdapterPosition)
            val model = chatModel

            if (chatModel?.isOwn() == true) {
                underlayButtons?.add(
                    SwipeHelperChatDetail.UnderlayButton(
                        activity,
                        activity.getString(R.string.unmatch),
                        0,
                    ) {
                        // Ask before deleting the own message for both sides
                        showConfirmationDialog(activity,
                            activity.getString(R.string.sure_to_delete_this_message),
                            DialogInterface.OnClickListener { _, _ ->
                                val sortId = model?.messageId
                                // A missing conversationId is passed as an empty string, while
                                // messageId may still be null.
                                activity.deleteMessage(sortId,model?.conversationId?:"")
                            },
                            R.string.yes_delete_for_both
                        )
                    }
                )
            } else {
                Log.e("TAG","OTHER")
            }
        }
    }

}
