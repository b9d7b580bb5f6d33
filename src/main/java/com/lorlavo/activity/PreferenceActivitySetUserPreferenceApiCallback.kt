/*
 * Reports the result of a user preference request: failures and replies are both printed, and when
 * isShowMsg is true the error text or the reply's message field is passed to response_message on
 * the UI thread.
 */
package com.lorlavo.activity

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class PreferenceActivitySetUserPreferenceApiCallback(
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
    /**
     * Exceptions from a null body, from reading it or from parsing JSON are caught below, so a bad
     * reply only prints a stack trace.
     */
    override fun onResponse(call: Call, response: Response) {
        try {
            val string = response.body!!.string()
            val format = String.format("response=%s", string.trim { it <= ' ' })
            println(format)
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
