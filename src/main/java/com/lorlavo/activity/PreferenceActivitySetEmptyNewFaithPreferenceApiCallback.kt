/*
 * Logs the outcome of an OkHttp preference request and, only when isShowMsg is true, passes the
 * failure text or the reply's message field to the activity's response_message on the UI thread.
 */
package com.lorlavo.activity

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class PreferenceActivitySetEmptyNewFaithPreferenceApiCallback(
    private val isShowMsg: Boolean,
    private val activity: PreferenceActivity
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        if (isShowMsg) {
            activity.runOnUiThread {
                activity.response_message(e.message)
            }
        }
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val string = response.body!!.string()
            val format = String.format("response=%s", string.trim { it <= ' ' })
            println(format)
            // A null body or text that is not a JSON object throws here and ends in the catch, so
            // no message is shown.
            val jsonObject = JSONObject(string.trim { it <= ' ' })
            jsonObject.optString("status")
            val optString2 = jsonObject.optString("message")
            if (isShowMsg) {
                activity.runOnUiThread {
                    activity.response_message(optString2)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
