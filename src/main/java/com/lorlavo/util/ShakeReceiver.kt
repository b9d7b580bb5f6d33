/*
 * Broadcast receiver that only writes an error-level log line when an intent with the action
 * shake.detector arrives. Any other intent is ignored.
 */
package com.lorlavo.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class ShakeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action.equals("shake.detector"))
            Log.e("my receiver", ">>>>>> my receiver <<<<<")
    }
}
