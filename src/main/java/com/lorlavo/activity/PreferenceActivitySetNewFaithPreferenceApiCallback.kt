/*
 * OkHttp callback that prints the trimmed reply and, if isShowMsg is set, shows either the
 * IOException message or the JSON message field through response_message, posted to the UI thread
 * because OkHttp calls back on a worker thread.
 */
package com.lorlavo.activity

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class PreferenceActivitySetNewFaithPreferenceApiCallback(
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
            println(java.lang.String.format("response=%s", string.trim { it <= ' ' }))
            val jsonObject = JSONObject(string.trim { it <= ' ' })
            jsonObject.optString("status")
            // optString returns an empty string when message is missing, so that is what gets
            // shown.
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
