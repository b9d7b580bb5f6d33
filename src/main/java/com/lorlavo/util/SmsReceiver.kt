/*
 * Unpacks SMS PDUs from an incoming broadcast and relays each message's body and sender inside the
 * app through LocalBroadcastManager.
 */
package com.lorlavo.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Forwards the sender and body of each received SMS as a local "otp" broadcast.
 */
class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        Log.d("SmsReceiver123", "sender")

        val bundle = intent.extras

        // Throws when the intent carries no extras or no pdus array.
        val pdusObj = bundle!!.get("pdus") as Array<Any>

        for (i in pdusObj.indices) {

            val currentMessage = SmsMessage.createFromPdu(pdusObj[i] as ByteArray)
            val phoneNumber = currentMessage.displayOriginatingAddress

            val message = currentMessage.messageBody

            // Sends one broadcast per PDU, so a multipart SMS reaches listeners as several otp
            // intents, one for each part.
            val intent = Intent("otp")
            intent.putExtra("message", message)
            intent.putExtra("sender", phoneNumber)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            Log.d("SmsReceiver123", phoneNumber)

        }
    }

}
