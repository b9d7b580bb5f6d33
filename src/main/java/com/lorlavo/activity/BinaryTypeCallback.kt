/*
 * Handles the network reply for the binary type options. It always hides the progress dialog
 * first. On a successful reply with status "1", it appends each option's name and id to the edit
 * screen's lists on the UI thread. A transport failure shows the exception message.
 */
package com.lorlavo.activity

import com.lorlavo.model.binary_type.BinaryTypeModel
import com.lorlavo.util.ProgressBuilderChat
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BinaryTypeCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilderChat>,
    private val activity: EditProfileNewActivity,
) : Callback<BinaryTypeModel> {

    override fun onResponse(
        call: Call<BinaryTypeModel>,
        response: Response<BinaryTypeModel>
    ) {
        // The dialog held in the reference must already be assigned when the reply arrives.
        progressDialog.element.dismiss()
        // An unsuccessful HTTP reply, or any status other than "1", only hides the dialog.
        if (response.isSuccessful) {
            println("response=" + response.body()!!.status)
            if (response.body()!!.status == "1") {
                activity.runOnUiThread {
                    // Names and ids are added at the same index, so the two lists stay aligned.
                    // The lists are not cleared first. A null data list, item, name or id throws
                    // here instead of being skipped.
                    for (i in 0 until response.body()?.data?.size!!) {
                        activity.binary_list.add(response.body()!!.data!![i]?.name!!)
                        activity.binary_id_list.add(response.body()!!.data!![i]?.id!!)
                    }

                }
            }
        }
    }

    override fun onFailure(call: Call<BinaryTypeModel>, t: Throwable) {
        progressDialog.element.dismiss()
        activity.response_message(t.message)
    }
}
