/*
 * Handles the reply to the check-in request from the guest list fragment, dismissing the progress
 * dialog in both callbacks. A successful reply with status "1" marks the fragment as checked in.
 * On the activity's UI thread, it reveals the filter, contact, refresh and search icons, hides the
 * done and RSVP layouts and then opens the scan-success dialog. Other replies do nothing further,
 * and a failure shows the throwable's message.
 */
package com.lorlavo.activity

import android.view.View
import com.lorlavo.model.PreferenceModel
import com.lorlavo.util.ProgressBuilder
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
Callback for the check-in request; on success shows the guest list controls.
 */
internal class GuestListFragmentCheckInCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val fragment: GuestListActivity.Guest_List_Fragment
) : Callback<PreferenceModel> {
    override fun onResponse(call: Call<PreferenceModel>, response: Response<PreferenceModel>) {
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            if (response.body()?.status.equals("1", ignoreCase = false)) {
                // check_in is set before posting to the UI thread, so it becomes "1" even when the
                // fragment has no activity and the view updates are skipped.
                fragment.check_in = "1"
                fragment.activity?.runOnUiThread {
                    fragment.check_in = "1"
                    if (fragment.imageview_filter != null) {
                        fragment.imageview_filter!!.visibility = View.VISIBLE
                    }
                    if (fragment.imageview_contact != null) {
                        fragment.imageview_contact!!.visibility = View.VISIBLE
                    }
                    if (fragment.imageview_refresh != null) {
                        fragment.imageview_refresh!!.visibility = View.VISIBLE
                    }
                    if (fragment.imageview_search != null) {
                        fragment.imageview_search!!.visibility = View.VISIBLE
                    }
                    if (fragment.relativelayout_done != null) {
                        fragment.relativelayout_done!!.visibility = View.GONE
                    }
                    if (fragment.relativelayout_rsvp != null) {
                        fragment.relativelayout_rsvp!!.visibility = View.GONE
                    }
                    fragment.eventScanSucessNewDialog()
                } ?: return
            }
        }
    }

    override fun onFailure(call: Call<PreferenceModel>, t: Throwable) {
        progressDialog.element.dismiss()
        println("response=" + t.message)
        fragment.response_message(t.message)
    }
}
