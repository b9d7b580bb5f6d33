/*
 * Handles the server reply to accepting or rejecting a date request. The progress dialog, held in
 * a Ref.ObjectRef and read through element, is dismissed on every reply and every failure. On
 * status 1 the server message is shown, the tapped row is rewritten and a new row built from the
 * response is appended, then the view scrolls to the end. An unsuccessful HTTP response only
 * dismisses the dialog.
 */
package com.lorlavo.activity

import com.lorlavo.model.BaseResponseNew
import com.lorlavo.model.chat.ChatMessageDataModel
import com.lorlavo.util.ProgressBuilder

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DateAcceptRejectCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val activity: ChatDetailTestActivity,
    private val chatModel: ChatMessageDataModel?,
    private val adapterPosition: Int
) : Callback<BaseResponseNew<ChatMessageDataModel>> {
    override fun onResponse(
        call: Call<BaseResponseNew<ChatMessageDataModel>>,
        response: Response<BaseResponseNew<ChatMessageDataModel>>
    ) {
        // The dialog is dismissed before the result is checked, so it closes on every response.
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            if (response.body()?.status == 1) {
                activity.response_message(response.body()?.message)
                val dataChat0 = response.body()?.data

                // The appended row takes its type, messageId and profile_id from the response, and
                // its image and name from activity.data.
                val chatModel0 = ChatMessageDataModel(
                    activity.data?.image,
                    activity.data?.fullname,
                    message = "",
                    type = dataChat0?.type,
                    messageId = dataChat0?.messageId,
                    userId = dataChat0?.profile_id,
                    request_message = dataChat0?.request_message,
                    request_place = dataChat0?.request_place,
                    is_request_approved = dataChat0?.is_request_approved
                )

                // Replaces the tapped item at adapterPosition, before the answer is added above it
                // and moves it. It keeps the original item's type and id but takes userId and
                // approval state from the response.
                val chatModel1 = ChatMessageDataModel(
                    activity.data?.image,
                    activity.data?.fullname,
                    message = "",
                    type = chatModel?.type,
                    messageId = chatModel?.messageId,
                    userId = dataChat0?.userId,
                    request_message = dataChat0?.request_message,
                    request_place = dataChat0?.request_place,
                    is_request_approved = dataChat0?.is_request_approved
                )
                activity.mChatMessageAdapter?.update(adapterPosition, chatModel1)
                activity.mChatMessageAdapter?.addNewMessage(chatModel0)
                activity.scrollToBottom()
            } else {
                // A status other than 1 only shows the server message; the list stays unchanged.
                activity.response_message(response.body()?.message)
            }
        }
    }

    override fun onFailure(call: Call<BaseResponseNew<ChatMessageDataModel>>, t: Throwable) {
        activity.response_message(t.message)
        progressDialog.element.dismiss()
    }
}
