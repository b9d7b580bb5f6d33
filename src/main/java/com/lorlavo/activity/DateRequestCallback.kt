/*
 * Handles the server reply to sending a date request. The progress dialog is dismissed on every
 * reply. On status 1 the bottom sheet is closed and a request row built from the returned data is
 * appended and scrolled into view. Other statuses show the server message and leave the sheet
 * open. An unsuccessful HTTP response shows nothing.
 */
package com.lorlavo.activity

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.model.BaseResponseNew
import com.lorlavo.model.chat.ChatMessageDataModel
import com.lorlavo.model.chat.DateRequestData
import com.lorlavo.util.ProgressBuilder

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DateRequestCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val activity: ChatDetailTestActivity,
    private val dialog: BottomSheetDialog
) : Callback<BaseResponseNew<DateRequestData?>> {
    override fun onResponse(
        call: Call<BaseResponseNew<DateRequestData?>>,
        response: Response<BaseResponseNew<DateRequestData?>>
    ) {
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            if (response.body()?.status == 1) {
                activity.response_message(response.body()?.message)
                dialog.dismiss()
                val dataChat = response.body()?.data
                // No messageId is passed, so the appended row keeps the model's default value for
                // it.
                val chatModel = ChatMessageDataModel(
                    activity.data?.image,
                    activity.data?.fullname,
                    message = "",
                    type = dataChat?.type,
                    userId = dataChat?.user_id,
                    request_message = dataChat?.request_message,
                    request_place = dataChat?.request_place,
                    is_request_approved = dataChat?.is_request_approved
                )
                activity.mChatMessageAdapter?.addNewMessage(chatModel)
                activity.scrollToBottom()
            } else {
                activity.response_message(response.body()?.message)
            }
        }
    }

    /**
     * On a network failure the throwable's message is shown and the bottom sheet stays open.
     */
    override fun onFailure(call: Call<BaseResponseNew<DateRequestData?>>, t: Throwable) {
        activity.response_message(t.message)
        progressDialog.element.dismiss()
    }
}
