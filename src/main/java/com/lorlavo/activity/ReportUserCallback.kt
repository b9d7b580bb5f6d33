/*
 * Handles the reply to a report request. Every outcome dismisses the progress dialog and closes
 * the bottom sheet. Failures and unsuccessful HTTP responses also show a message.
 */
package com.lorlavo.activity

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.model.AddDataModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.ProgressBuilder

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ReportUserCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val dialog: BottomSheetDialog,
    private val activity: BaseActivity
) : Callback<AddDataModel?> {
    override fun onResponse(call: Call<AddDataModel?>?, response: Response<AddDataModel?>) {
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            // A successful HTTP response closes the sheet without reading the body or showing
            // anything.
            dialog.dismiss()
        } else {
            activity.runOnUiThread {
                activity.response_message(response.message())
                dialog.dismiss()
            }
        }
    }

    override fun onFailure(call: Call<AddDataModel?>?, t: Throwable) {
        // The failure message is also printed to standard output.
        println("response=" + t.message)
        progressDialog.element.dismiss()
        activity.response_message(t.message)
        dialog.dismiss()
    }

}
