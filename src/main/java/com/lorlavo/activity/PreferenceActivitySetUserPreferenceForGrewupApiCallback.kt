/*
 * Callback for an OkHttp preference call that logs what comes back and, when isShowMsg is true,
 * surfaces a message to the user through response_message, switching to the UI thread first.
 */
package com.lorlavo.activity

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class PreferenceActivitySetUserPreferenceForGrewupApiCallback(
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
            // Trimming drops leading and trailing characters up to and including space; for
            // example, a body ending in a newline parses the same as one without it.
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
