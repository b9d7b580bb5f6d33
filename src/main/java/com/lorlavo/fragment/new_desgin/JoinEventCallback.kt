/*
 * Retrofit callback for joining an event. It closes the progress dialog, and on a status of "1" it
 * stores the returned profile tag in preferences, shows the server message through the fragment
 * and closes the bottom sheet. Other statuses only show the message, and a failed call shows the
 * exception text.
 */
package com.lorlavo.fragment.new_desgin

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JoinEventCallback  (
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val fragment: NewEventFragment,
    private val dialog: BottomSheetDialog
) : Callback<BaseResponseModel> {

    override fun onResponse(
        call: Call<BaseResponseModel>?,
        response: Response<BaseResponseModel>
    ) {
        // Dismissed before the outcome is checked. The builder is read from the Ref when the
        // response arrives. When the HTTP response is not successful, nothing else runs.
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            // With a null body or status the comparison is false, so the else branch shows a null
            // message.
            if (response.body()?.status.equals("1")) {
                try {
                    // A missing tag is stored as "0". Exceptions such as requireActivity on a
                    // detached fragment are caught, so the message and the dismiss still run.
                    PrefManager.setString(
                        fragment.requireActivity(),
                        "LOGIN_USER_PROFILE_TAG",
                        (response.body()?.login_user_profile_tag ?: 0).toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                fragment.response_message(response.body()?.message)
                dialog.dismiss()
            } else {
                fragment.response_message(response.body()?.message)
            }
        }
    }

    override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
        fragment.response_message(t.message)
        progressDialog.element.dismiss()
    }
}
