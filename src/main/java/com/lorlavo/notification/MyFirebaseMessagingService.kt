/*
 * Turns Firebase data messages into user-facing alerts: either a system notification that opens
 * the app, or an in-app match bottom sheet over the current activity. onMessageReceived copies the
 * sender's name, image, user id and conversation id into fields, then isNotificationDisplay
 * decides whether a notification is posted. That check depends on TheApplication.mActivity: a chat
 * message is suppressed while the chat screen is showing, and a match message is suppressed when
 * the foreground check succeeds, which also queues showMatchPopup on the UI thread. The popup
 * reads the fields set earlier, so they must be filled before the check runs.
 */
package com.lorlavo.notification

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.NotificationCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorlavo.R
import com.lorlavo.activity.ChatDetailTestActivity
import com.lorlavo.activity.NavigationActivity
import com.lorlavo.activity.SplashActivity
import com.lorlavo.model.chat.ChatUserModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.TheApplication
import com.lorlavo.util.loadImageView
import com.lorlavo.util.startChatDetailActivity

import java.io.InputStream
import java.net.URL

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Last values taken from a data message, shared between onMessageReceived and showMatchPopup.
     * A key missing from a later message leaves the previous value in place.
     */
    var notification: NotificationCompat.Builder? = null
    var fullName: String = ""
    var image: String = ""
    var userId: String = ""
    var conversationId: String = ""

    /**
     * The data payload is handled first. The notification block is only logged, so display and
     * routing depend entirely on data keys.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {

            // fullName is refreshed only for match messages. Other message types leave whatever
            // name an earlier match stored.
            if (remoteMessage.data[TheApplication.FCM_ACTION_TYPE] == TheApplication.FCM_TYPE_MATCH) {
                fullName = remoteMessage.data[TheApplication.FCM_FULL_NAME].toString()
            }
            if (remoteMessage.data[TheApplication.FCM_IMAGE] != null) {
                image = remoteMessage.data[TheApplication.FCM_IMAGE].toString()
            }
            if (remoteMessage.data[TheApplication.FCM_USER_ID] != null) {
                userId = remoteMessage.data[TheApplication.FCM_USER_ID].toString()
            }
            if (remoteMessage.data[TheApplication.FCM_CONVERSATION_ID] != null) {
                conversationId = remoteMessage.data[TheApplication.FCM_CONVERSATION_ID].toString()
            }
            if (isNotificationDisplay(remoteMessage.data)) {
                sendNotification(remoteMessage)
            }

            Log.e("TAG", "Message data payload: " + remoteMessage.data)
        }
        remoteMessage.notification?.let {
            Log.e("TAG", "Message Notification Body: " + it.body)
        }
    }

    /**
     * Builds and posts a single notification from the data map. The notify id is fixed at 0, so
     * each new notification replaces the one still shown.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        val message = remoteMessage.data["message"] ?: ""
        val imageUri = ""
        val type = remoteMessage.data[TheApplication.FCM_KEY_TYPE] ?: ""

        // For chat messages the title falls back to the full name when no title key is sent. Other
        // types use the title key directly, and a missing key produces the text "null" through
        // toString.
        val title = if (remoteMessage.data[TheApplication.FCM_ACTION_TYPE] == TheApplication.FCM_CHAT) {
            if (remoteMessage.data[TheApplication.FCM_TITLE] != null) {
                remoteMessage.data[TheApplication.FCM_TITLE].toString()
            } else {
                remoteMessage.data[TheApplication.FCM_FULL_NAME].toString()
            }
        } else {
            remoteMessage.data[TheApplication.FCM_TITLE].toString()
        }
        val imageurl = if (remoteMessage.data[TheApplication.NOTIFICATION_SETTING_IMAGE] != null) {
            remoteMessage.data[TheApplication.NOTIFICATION_SETTING_IMAGE].toString()
        } else {
            imageUri
        }

        // The image is downloaded synchronously from the optional setting-image URL. Any failure
        // (bad URL, network error, or a stream that doesn't decode) is logged, and the
        // notification is posted without a picture.
        val bitmap = if (imageurl.isNotBlank()) {
            try {
                val url = URL(imageurl)
                (url.content as InputStream).use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                Log.e("TAG", "Notification image not loaded", e)
                null
            }
        } else {
            null
        }

        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel id here must match the NotificationChannel created below, or Android O+ will
        // not show the notification.
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "my_channel_01")
        notificationBuilder.setSmallIcon(R.mipmap.ic_firebase_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)

        // Every data entry becomes an intent extra, so the opened activity can route on the same
        // keys the service read.
        val pendingIntent = getPendingIntent(this, type, remoteMessage.data)
        notificationBuilder.setContentIntent(pendingIntent)

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance or sound. Only
            // its name and description are refreshed, so each message rewrites the description
            // with its own text.
            val mChannel = NotificationChannel(
                "my_channel_01", "Waite customer",
                NotificationManager.IMPORTANCE_HIGH
            )
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            mChannel.description = message
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            mChannel.setSound(defaultSoundUri, audioAttributes)
            mChannel.lightColor = resources.getColor(R.color.colorAccent)
            notificationManager.createNotificationChannel(mChannel)
        } else {
            // Before O there are no channels, so the accent colour is set on the notification
            // itself.
            notificationBuilder.setColor(resources.getColor(R.color.colorAccent))
        }
        // A decoded bitmap is used both as the large icon and as the expanded big-picture content.
        bitmap?.let {
            notificationBuilder.setLargeIcon(it)
            notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
        }

        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Chooses the launch target by login state. A stored "true" opens NavigationActivity, and
     * anything else, including no stored value, opens SplashActivity.
     */
    private fun getPendingIntent(
        context: Context,
        type: String,
        extras: MutableMap<String, String>
    ): PendingIntent {
        val clz = if (PrefManager.getString(context = this, "IS_USER_LOGGED_IN") == "true") {
            NavigationActivity::class.java
        } else {
            SplashActivity::class.java
        }
        val intent = Intent(context, clz)
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target and removes the
        // activities above it, rather than stacking a duplicate.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        val iterator: Iterator<Map.Entry<String, String>> = extras.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            intent.putExtra(entry.key, entry.value)
        }
        val stackBuilder = TaskStackBuilder.create(context)
        // Adds the parent activities declared in the manifest for clz, so Back from the opened
        // screen returns through them.
        stackBuilder.addParentStack(clz)
        stackBuilder.addNextIntent(intent)
        // The request code comes from the current time truncated to Int. Notifications built at
        // different moments then get distinct PendingIntents, and a newer one does not overwrite
        // the extras of an older one.
        return stackBuilder.getPendingIntent(
            System.currentTimeMillis().toInt(), PendingIntent.FLAG_IMMUTABLE
        )
    }


    /**
     * The refreshed token is kept in preferences under FIREBASE_TOKEN for other app code to read.
     */
    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        PrefManager.setString(this, "FIREBASE_TOKEN", refreshedToken)
    }


    /*------------------Check open or close app --------------------------*/

    private fun isNotificationDisplay(messageData: MutableMap<String, String>): Boolean {
        // With no current activity, every message type produces a notification. For example, a
        // match message arriving while mActivity is null goes straight to sendNotification.
        TheApplication.mActivity?.let {
            if (messageData[TheApplication.FCM_ACTION_TYPE] == TheApplication.FCM_CHAT) {
                if (isChatOpen(it, messageData)) {
                    return false
                }
            }
            // When the match check returns true, the popup has already been queued, so posting a
            // notification as well would duplicate the alert.
            if (messageData[TheApplication.FCM_ACTION_TYPE] == TheApplication.FCM_TYPE_MATCH) {
                if (isAppIsInBackground(it)) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Only an open ChatDetailTestActivity suppresses the chat notification. Otherwise the message
     * is turned into a ChatUserModel and pushed to the live data, so screens can refresh their
     * chat list, and the notification is still shown.
     */
    private fun isChatOpen(activity: BaseActivity, extras: MutableMap<String, String>): Boolean {
        if (activity is ChatDetailTestActivity) {
            return true
        } else {
            val senderId = extras[TheApplication.FCM_USER_ID]
            val image = extras[TheApplication.FCM_FULL_NAME]
            val receiverName = extras[TheApplication.FCM_FULL_NAME]
            val receiverImage = extras[TheApplication.FCM_IMAGE]
            val messageType = extras[TheApplication.FCM_KEY_TYPE]
            val message = extras[TheApplication.FCM_MESSAGE]
            val createdAt = extras["created_at"]
            val convId = extras[TheApplication.FCM_CONVERSATION_ID]

            // username is filled from the full-name key, and so is fullname through the local
            // named image. unread_msg_count is fixed at 1 for this single message.
            val chatUser = ChatUserModel(
                userId = senderId,
                username = receiverName,
                fullname = image,
                image = receiverImage,
                type = messageType,
                message = message,
                created_at = createdAt,
                conversation_id = convId,
                unread_msg_count = 1,

                )
            // postValue is used because this runs on the messaging service's thread, not the main
            // thread.
            TheApplication.mLiveRefreshChatFromFireBase.postValue(chatUser)
            return false
        }


    }

    /**
     * Returns true when a process of foreground importance lists this app's package. In that case
     * the match popup is also scheduled on the current activity's UI thread.
     */
    private fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = false
        val am = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager

        for (runningAppProcess in am.runningAppProcesses) {
            if (runningAppProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            ) {
                for (activeProcess in runningAppProcess.pkgList) {
                    if (activeProcess == context.packageName) {
                        isInBackground = true
                    }
                }
            }
        }
        if (isInBackground) {
            TheApplication.mActivity?.runOnUiThread {
                showMatchPopup()
            }
        }
        return isInBackground
    }

    fun showMatchPopup() {

        // The sheet is built on the current activity, since a bottom sheet dialog needs an
        // activity window rather than the service context.
        val userModel: BottomSheetDialog?
        val sheetBehavior: BottomSheetBehavior<*>?

        userModel = TheApplication.mActivity?.let { BottomSheetDialog(it) }
        sheetBehavior = userModel?.behavior
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        userModel?.setContentView(R.layout.notification_mathes_popup)

        val btnLater = userModel?.findViewById<Button>(R.id.btnLater)
        val btnSendMessage = userModel?.findViewById<Button>(R.id.btnSendMessage)
        val tvNameAge = userModel?.findViewById<MaterialTextView>(R.id.tvNameAge)
        val imgUser = userModel?.findViewById<AppCompatImageView>(R.id.imgUser)
        val imgMatch = userModel?.findViewById<AppCompatImageView>(R.id.imgMatch)
        imgMatch?.loadImageView(R.drawable.ic_new_match)
        // Vibrates once for 500 ms. O and later use VibrationEffect, and older releases use the
        // plain duration overload.
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(500)
        }
        imgUser?.loadImageView(image)
        tvNameAge?.text = fullName
        // The fields are copied into locals now, so a later message overwriting them cannot change
        // which user the Send Message button opens.
        val matchUserId = userId
        val matchFullName = fullName
        val matchImage = image
        val matchConversationId = conversationId

        btnLater?.setOnClickListener {
            userModel?.dismiss()
        }

        btnSendMessage?.setOnClickListener {
            userModel?.dismiss()
            val chatModel = ChatUserModel(
                userId = matchUserId,
                fullname = matchFullName,
                image = matchImage,
                conversation_id = matchConversationId
            )
            TheApplication.mActivity?.let { activity ->
                activity.startChatDetailActivity(
                    TheApplication.mActivity!!, chatModel
                )
            }
        }

        if (!userModel!!.isShowing) {
            Log.e("TAG", "isShowing==false")
            userModel.show()
        }

        val behaviour = userModel.behavior
        // Any drag is immediately reset to expanded, so the sheet cannot be swiped away. It closes
        // through its buttons.
        behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) behaviour.state =
                    BottomSheetBehavior.STATE_EXPANDED
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }
}
