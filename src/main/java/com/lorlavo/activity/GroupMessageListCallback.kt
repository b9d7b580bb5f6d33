/*
 * Loads a full message list into the chat screen. On status 1 the activity's list is cleared, each
 * non-null message is added, the header is set from the returned user, and the view scrolls to the
 * end, all inside runOnUiThread. Error statuses and unsuccessful HTTP responses show a message.
 */
package com.lorlavo.activity

import com.lorlavo.model.BaseResponseNew
import com.lorlavo.model.chat.ChatGroupMessageDataModel
import com.lorlavo.util.ProgressBuilder

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GroupMessageListCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val activity: ChatDetailTestActivity
) : Callback<BaseResponseNew<ChatGroupMessageDataModel?>> {
    override fun onResponse(
        call: Call<BaseResponseNew<ChatGroupMessageDataModel?>>?,
        response: Response<BaseResponseNew<ChatGroupMessageDataModel?>>
    ) {
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            if (response.body()?.status == 1) {
                activity.runOnUiThread {
                    // Clearing first makes this a full replacement, so a repeated response does
                    // not duplicate rows.
                    activity.mChatMessageAdapter?.clear()
                    response.body()?.data?.chat?.let { chat ->
                        for (chatModel in chat) {
                            if (chatModel != null) {
                                activity.mChatMessageAdapter?.add(chatModel)
                            }
                        }
                    }
                    activity.setHeaderUiData(response.body()?.data?.user)
                    activity.scrollToBottom()
                }
            } else {
                activity.runOnUiThread { activity.response_message(response.body()?.message) }
            }
        } else {
            activity.runOnUiThread { activity.response_message(response.message()) }
        }
    }

    /**
     * Unlike onResponse, this calls response_message directly rather than through runOnUiThread.
     */
    override fun onFailure(call: Call<BaseResponseNew<ChatGroupMessageDataModel?>>, t: Throwable) {
        progressDialog.element.dismiss()
        activity.response_message(t.message)
    }

}
