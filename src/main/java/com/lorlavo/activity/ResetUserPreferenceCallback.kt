/*
 * Handles the reply to a preference reset, dismissing the progress dialog first. On status "1" it
 * finishes and restarts PreferenceActivity so the screen reloads. Otherwise it shows the server
 * message, or the HTTP error text for unsuccessful codes.
 */
package com.lorlavo.activity

import android.content.Intent

import com.lorlavo.model.AddDataModel
import com.lorlavo.util.ProgressBuilder

import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetUserPreferenceCallback(private val progressDialog: Ref.ObjectRef<ProgressBuilder>,private val activity: PreferenceActivity) :
    Callback<AddDataModel> {
    override fun onResponse(call: Call<AddDataModel>, response: Response<AddDataModel>) {
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            println("response=" + response.body()!!.status)
            if (response.body()!!.status == "1") {
                activity.runOnUiThread {
                    // The current instance is finished and a fresh one is started, so the new
                    // screen builds its lists and selections again.
                    activity.finish()
                    activity.startActivity(
                        Intent(
                            activity,
                            PreferenceActivity::class.java
                        )
                    )
                }
            } else {
                activity.runOnUiThread {
                    activity.response_message(response.body()!!.message)
                }
            }
        } else {
            activity.runOnUiThread {
                // Prefers the raw error body text, falling back to the HTTP status message when
                // there is none.
                activity.response_message(response.errorBody()?.string() ?: response.message())
            }
        }
    }

    override fun onFailure(call: Call<AddDataModel>, t: Throwable) {
        println("response=" + t.message)
        progressDialog.element.dismiss()
        activity.response_message(t.message)
    }
}
