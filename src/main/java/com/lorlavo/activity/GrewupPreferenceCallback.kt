/*
 * Reports the outcome of a preference request: on a network failure or a JSON reply, it passes the
 * error text or the reply's message field to the activity's response_message, but only when
 * isShowMsg is true.
 */
package com.lorlavo.activity

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class GrewupPreferenceCallback(private  val isShowMsg:Boolean,private  val  activity:FilterEventActivity):Callback{
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()

        if (isShowMsg)
        // OkHttp calls back off the main thread, so the UI update is posted.
        activity.runOnUiThread {
            activity.response_message(e.message)
        }

    }

    override fun onResponse(call: Call, response: Response) {
         try {
            val responses = response.body?.string()
            val responses2 = responses?.trim { it <= ' ' }
            println("response=$responses2")
                val jobj = JSONObject(responses2)
                val status = jobj.optString("status")
                val message = jobj.optString("message")

            if (isShowMsg)
            activity.runOnUiThread {
                activity.response_message(message)

            }

            }catch (e:Exception)
            {
                e.printStackTrace()
            }
    }
}
