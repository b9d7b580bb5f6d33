/*
 * Retrofit callback that completes the profile flow for CompleteProfileFragment. It closes the
 * shared progress dialog on every outcome. On status "1" it marks the user as logged in, opens
 * NavigationActivity with empty extras and finishes every activity in the task. Other outcomes
 * show a message through the fragment. The caller must place a ProgressBuilder in progressDialog
 * before enqueuing, because element is dismissed without a null check.
 */
package com.lorlavo.fragment.registration

import android.content.Intent

import com.lorlavo.activity.NavigationActivity
import com.lorlavo.model.AddDataModel
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetUserNotificationCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val fragment: CompleteProfileFragment
) : Callback<AddDataModel> {

    override fun onResponse(call: Call<AddDataModel>, response: Response<AddDataModel>) {
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            if (response.body()!!.status.equals("1")) {
                // Skips all UI work when the fragment is no longer attached to an activity.
                if (fragment.activity==null)return
                fragment.activity!!.runOnUiThread {
                    // The login flag is stored before navigation, so it is already set when
                    // NavigationActivity starts.
                    PrefManager.setString( fragment.activity, "IS_USER_LOGGED_IN", "true")
                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            NavigationActivity::class.java
                        ).putExtra("travel_page", "").putExtra("all_activity_user_result", "")
                            .putExtra("position", "")
                    )
                    // Removes the registration screens from the task, so back does not return to
                    // them.
                    fragment.activity!!.finishAffinity()
                }


            } else {
                if (fragment.activity==null)return
                fragment.activity!!.runOnUiThread {
                    // Status other than "1": the server's message is shown.
                    fragment.response_message(response.body()!!.message)
                }

            }
        } else {
            if (fragment.activity==null)return
            fragment.activity!!.runOnUiThread {
                // HTTP error: the response's status message is shown.
                fragment.response_message(response.message())
            }
        }
    }

    override fun onFailure(call: Call<AddDataModel>, t: Throwable) {
        progressDialog.element.dismiss()
        // Unlike onResponse, this calls the fragment directly, without the activity check or
        // runOnUiThread.
        fragment.response_message(t.message)
    }
}
