/*
 * Handles a BaseResponseModel reply for NavigationActivity, and the progress dialog is closed in
 * every case. On status "1" the user's profile tag is saved to preferences, the server message is
 * shown and the bottom sheet is dismissed. Any other status shows the message but keeps the sheet
 * open.
 */
package com.lorlavo.activity

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JoinEventCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val activity: NavigationActivity,
    private val dialog: BottomSheetDialog,
) : Callback<BaseResponseModel> {
    override fun onResponse(
        call: Call<BaseResponseModel>,
        response: Response<BaseResponseModel>
    ) {
        progressDialog.element.dismiss()
        // An unsuccessful HTTP response does nothing more than close the progress dialog.
        if (response.isSuccessful) {
            if (response.body()?.status == "1") {
                try {
                    // A missing tag falls back to 0 before toString, so "0" is stored. Any
                    // exception while saving is only printed, so the message and dismissal still
                    // happen.
                    PrefManager.setString(
                        activity,
                        "LOGIN_USER_PROFILE_TAG",
                        (response.body()?.login_user_profile_tag ?: 0).toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity.response_message(response.body()?.message)

                dialog.dismiss()
            } else {
                activity.response_message(response.body()?.message)
            }
        }
    }

    override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
        activity.response_message(t.message)
        progressDialog.element.dismiss()
    }
}
