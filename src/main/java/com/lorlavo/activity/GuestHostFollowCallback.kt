/*
 * Handles the reply to a follow or unfollow request made from the guest detail fragment. The
 * shared progress dialog is dismissed first on every path. The reply then either restyles the
 * fragment's follow button or shows a message through response_message. Button and message updates
 * are posted to the fragment's activity UI thread and are skipped when the fragment has no
 * activity.
 */
package com.lorlavo.activity

import android.graphics.Color
import com.lorlavo.R
import com.lorlavo.model.SocialHostModel
import com.lorlavo.util.ProgressBuilder
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
Callback for the host follow request; updates the follow button or shows the response message.
 */
internal class GuestHostFollowCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val fragment: GuestListActivity.Guest_Detail_Fragment
) : Callback<SocialHostModel> {
    override fun onResponse(call: Call<SocialHostModel>, response: Response<SocialHostModel>) {
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            println("isSuccessful=" + response.body()!!.message)
            // Status must equal "1" exactly, with case counted; any other status shows the body's
            // message instead of changing the button.
            if (response.body()!!.status.equals("1", ignoreCase = false)) {
                fragment.activity?.runOnUiThread {
                // The button state comes from the exact message text: "You are now following!!"
                // gives the Following style, and any other status "1" message, such as an unfollow
                // reply, resets it to Follow.
                if (response.body()!!.message == "You are now following!!") {
                    fragment.root.btnFollow.setBackgroundResource(R.drawable.bg_save45)
                    fragment.root.btnFollow.setTextColor(Color.parseColor("#6a0147"))
                    fragment.root.btnFollow.setText("Following")
                } else {
                    fragment.root.btnFollow.setBackgroundResource(R.drawable.bg_save4)
                    fragment.root.btnFollow.setTextColor(Color.parseColor("#ffffff"))
                    fragment.root.btnFollow.setText("Follow")
                }
                } ?: return
            } else {
                fragment.activity?.runOnUiThread { fragment.response_message(response.body()!!.message) } ?: return
            }
        } else {
            // For a non-2xx reply, the HTTP status message from Retrofit's Response is shown, not
            // a message from the body.
            fragment.activity?.runOnUiThread {
            fragment.response_message(response.message())
            } ?: return
        }
    }

    override fun onFailure(call: Call<SocialHostModel>, t: Throwable) {
        println("response=" + t.message)
        progressDialog.element.dismiss()
        fragment.response_message(t.message)
    }

}
