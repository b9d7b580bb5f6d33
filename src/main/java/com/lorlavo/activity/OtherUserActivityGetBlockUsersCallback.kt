/*
 * Handles an AddDataModel reply for OtherUserActivity. Every outcome first dismisses the progress
 * dialog held in the shared ObjectRef. The ref is read only when the reply arrives, so whatever
 * dialog is stored there by then is the one closed. A body status of "1" shows the message and
 * resets the screen; any other outcome only shows a message.
 */
package com.lorlavo.activity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorlavo.model.AddDataModel
import com.lorlavo.util.ProgressBuilder
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtherUserActivityGetBlockUsersCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>, private val activity: OtherUserActivity
) : Callback<AddDataModel> {
    override fun onResponse(call: Call<AddDataModel>, response: Response<AddDataModel>) {
        progressDialog.element!!.dismiss()
        if (response.isSuccessful) {
            if (response.body()!!.status.equals("1")) {
                // Scrolls to the top and collapses the bottom sheet before calling
                // previous_data_online.
                activity.runOnUiThread(Runnable {
                    activity.response_message(response.body()!!.message)
                    activity.binding.nestedScrollView.scrollTo(0, 0)
                    activity.mBottomSheetBehaviour!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    activity.previous_data_online()
                })
            } else {
                activity.runOnUiThread(Runnable { activity.response_message(response.body()!!.message) })
            }
        } else {
            // On an HTTP error the status text from the response line is shown, not the body
            // message.
            activity.runOnUiThread(Runnable { activity.response_message(response.message()) })
        }
    }

    override fun onFailure(call: Call<AddDataModel>, t: Throwable) {
        println("response=" + t.message)
        progressDialog.element!!.dismiss()
        activity.response_message(t.message)
    }
}
