/*
 * Handles the server reply to deleting one media item. The progress dialog is hidden first. On
 * status "1", the grid drops the item at the position captured when removal began and then calls
 * addAtLast. Every outcome shows a message to the user.
 */
package com.lorlavo.activity

import com.lorlavo.model.DashboardModel
import com.lorlavo.util.ProgressBuilderChat
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MediaImageRemoveCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilderChat>,
    private val activity: EditProfileNewActivity,
    private val currentPosition: Int,
) : Callback<DashboardModel> {

    override fun onResponse(
        call: Call<DashboardModel>,
        response: Response<DashboardModel>
    ) {
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            println("response=" + response.body()!!.status)
            // Any other status shows the server's message without changing the grid.
            if (response.body()!!.status.equals("1")) {
                activity.runOnUiThread {
                    // currentPosition was fixed when the request started, so the grid must not be
                    // reordered while the request is pending.
                    activity.mediaAdapter.removebyPos(currentPosition)
                    activity.mediaAdapter.addAtLast()
                    activity.response_message(response.body()?.message)
                }

            } else {
                activity.runOnUiThread {
                    activity.response_message(response.body()?.message)
                }

            }


        } else {
            activity.runOnUiThread {
                // For an unsuccessful HTTP reply, the HTTP status message is shown rather than
                // anything from the body.
                activity.response_message(response.message())

            }
        }
    }

    override fun onFailure(call: Call<DashboardModel>, t: Throwable) {
        // Transport errors show the exception message, which may be null.
        println("response=" + t.message)
        progressDialog.element.dismiss()
        activity.response_message(t.message)
    }
}
