/*
 * Handles a Retrofit DashboardModel reply for NavigationActivity. The shared progress dialog is
 * closed first, and then a message is posted to the UI thread. When the status is "1", that
 * message is a fixed thank-you and the activity's alert dialog is dismissed. Otherwise the body's
 * message is shown, or the HTTP status message if the call was unsuccessful.
 */
package com.lorlavo.activity

import com.lorlavo.model.DashboardModel
import com.lorlavo.util.ProgressBuilderChat
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

public class HostEventCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilderChat>,
    private val activity: NavigationActivity,
) : Callback<DashboardModel> {
    override fun onResponse(
        call: Call<DashboardModel>,
        response: Response<DashboardModel>
    ) {
        progressDialog.element.dismiss()

        if (response.isSuccessful) {
            println("response=" + response.body()!!.status)

            // Status is compared as text, so any value other than "1" shows the server's own
            // message and leaves the alert dialog open.
            if (response.body()!!.status.equals("1")) {
                activity.runOnUiThread(Runnable {
                    activity.response_message("Thank you. We will get back to you soon!")
                    activity.alertDialog?.dismiss()
                })

            } else {
                activity.runOnUiThread(Runnable {
                    activity.response_message(response.body()!!.message)
                })
            }
        } else {
            activity.runOnUiThread(Runnable {
                activity.response_message(response.message())
            })
        }
    }

    /**
     * Network or conversion errors land here, and the throwable's message is shown as it is.
     */
    override fun onFailure(call: Call<DashboardModel>, t: Throwable) {
        println("response=" + t!!.message)
        progressDialog.element.dismiss()
        activity.response_message(t?.message)
    }

}
