/*
 * Handles the reply to a selfie request that returns AddDataModel, dismissing the progress dialog
 * in every outcome. On status "1" the fragment's layout switches from the selfie-taking sections
 * to the retake and review sections, and the local selfie path is saved. Any other result only
 * shows a message.
 */
package com.lorlavo.fragment.registration

import android.view.View

import com.lorlavo.model.AddDataModel
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompleteProfileSelfieCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val fragment: CompleteProfileFragment,
    private val selfiePath: String
) : Callback<AddDataModel?> {
    override fun onResponse(call: Call<AddDataModel?>, response: Response<AddDataModel?>) {
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            if (response.body()!!.status == "1") {
                fragment.activity?.runOnUiThread {
                    fragment.root?.btnTakeSelfie?.visibility = View.GONE
                    fragment.root?.llSeeEeventRetake?.visibility = View.VISIBLE
                    fragment.root?.llAlmost?.visibility = View.GONE
                    fragment.root?.llGetReady?.visibility = View.GONE
                    fragment.root?.llReviewProfile?.visibility = View.VISIBLE

                    // The path is stored under "USER_SELFIE" only after the server reports status
                    // "1", so any other outcome leaves the stored value unchanged.
                    PrefManager.setString(fragment.requireActivity(), "USER_SELFIE", selfiePath)

                    fragment.response_message(response.body()!!.message)
                }
            } else {
                fragment.activity?.runOnUiThread { fragment.response_message(response.body()!!.message) }
            }
        } else {
            fragment.activity?.runOnUiThread { fragment.response_message(response.message()) }
        }
    }

    override fun onFailure(call: Call<AddDataModel?>, t: Throwable) {
        progressDialog.element.dismiss()
        fragment.response_message(t.message)
    }
}
