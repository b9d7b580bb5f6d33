/*
 * Handles an AddDataModel reply for a bottom-sheet dialog. The progress dialog in the shared
 * ObjectRef is dismissed first, and the sheet is closed in every outcome.
 */
package com.lorlavo.activity

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.model.AddDataModel
import com.lorlavo.util.ProgressBuilder
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class OtherUserReportCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val activity: OtherUserActivity,
    private val dialog: BottomSheetDialog
) : Callback<AddDataModel> {
    override fun onResponse(call: Call<AddDataModel>, response: Response<AddDataModel>) {
        progressDialog.element!!.dismiss()
        // Any HTTP success closes the sheet without reading the body's status or message.
        if (response.isSuccessful) {
            activity.runOnUiThread(Runnable { dialog.dismiss() })
        } else {
            activity.runOnUiThread(Runnable {
                // On an HTTP error the response status text is shown before the sheet closes.
                activity.response_message(response.message())
                dialog.dismiss()
            })
        }
    }

    override fun onFailure(call: Call<AddDataModel>, t: Throwable) {
        println("response=" + t.message)
        progressDialog.element!!.dismiss()
        activity.response_message(t.message)
        dialog.dismiss()
    }
}
