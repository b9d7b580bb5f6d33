/*
 * Extends ChatNewAdapter so that gestures on chat items reach the owning ChatDetailTestActivity. A
 * long press looks up the pressed message through the activity's mChatMessageAdapter. An accept or
 * reject tap is forwarded to the activity's request method. A calendar tap parses the request text
 * into a time and opens a calendar event editor filled in with that time and the place. Each
 * override calls super first.
 */
package com.lorlavo.activity

import android.content.Intent
import android.provider.CalendarContract

import androidx.lifecycle.Lifecycle

import com.lorlavo.adapter.new_.ChatNewAdapter
import com.lorlavo.model.chat.ChatMessageDataModel
import com.lorlavo.util.PrefManager

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ChatDetailAdapter(
    private val activity: ChatDetailTestActivity,
    lifeCycle: Lifecycle
) : ChatNewAdapter(activity, lifeCycle) {

    override fun onLongPress(adapterPosition: Int) {
        super.onLongPress(adapterPosition)
        // Both ids are read from activity.mChatMessageAdapter at the same position. A missing
        // model or id becomes an empty string, which skips the check below.
        val messageId: String = activity.mChatMessageAdapter?.getChatModel(adapterPosition)?.messageId ?: ""
        val sortId: String = activity.mChatMessageAdapter?.getChatModel(adapterPosition)?.userId ?: ""

        if (!messageId.equals("")) {
            // Own messages currently have no long-press action
            if (sortId == PrefManager.getString(activity, "USER_ID")) {
            }
        }
    }

    override fun onDateRequestAcceptReject(chatModel: ChatMessageDataModel?, absoluteAdapterPosition: Int, isApproved: String) {
        super.onDateRequestAcceptReject(chatModel, absoluteAdapterPosition, isApproved)
        // Passes the model, the isApproved value and the position to the activity unchanged.
        activity.requestDateAcceptRejectApi(chatModel, isApproved, absoluteAdapterPosition)
    }

    override fun onEventAddCalender(chatModel: ChatMessageDataModel?, absoluteAdapterPosition: Int) {
        super.onEventAddCalender(chatModel, absoluteAdapterPosition)
        try {
            // request_message must match this pattern exactly, for example weekday, month, day,
            // year, "@" and 12-hour time with AM/PM. Parsing uses English names, then the default
            // locale's names (the sender writes them in its own locale), and the default time zone.
            val sdf = SimpleDateFormat("EEE MMM dd yyyy '@'hh:mm a", Locale.ENGLISH)
            // If English parsing fails, the same pattern is retried with the default locale. Any
            // exception from that retry, including one from a null request_message, goes to the
            // outer catch, so no calendar screen opens.
            val currentDate = try {
                sdf.parse(chatModel?.request_message)
            } catch (e: ParseException) {
                SimpleDateFormat("EEE MMM dd yyyy '@'hh:mm a").parse(chatModel?.request_message)
            }
            val cal = Calendar.getInstance()
            cal.timeInMillis = currentDate.time
            val beginTime = cal.timeInMillis
            val cal2 = Calendar.getInstance()
            // The event lasts exactly 24 hours: 1000 * 60 * 60 * 24 = 86,400,000 ms, which still
            // fits in an Int. For example, a 7:30 PM start ends at 7:30 PM the next day.
            cal2.timeInMillis = currentDate.time + (1000 * 60 * 60 * 24)
            val endTime = cal2.timeInMillis
            // ACTION_EDIT with the event item MIME type asks a calendar app to show a new-event
            // form filled in with these values; nothing is saved until the user confirms in that
            // app.
            val intent = Intent(Intent.ACTION_EDIT)
            intent.type = "vnd.android.cursor.item/event"
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, chatModel?.request_place)
            intent.putExtra(
                CalendarContract.Events.TITLE,
                "Date with " + activity.data?.fullname + " - Leap Social"
            )
            intent.putExtra(
                CalendarContract.Events.DESCRIPTION,
                "\uD83D\uDCCD " + (chatModel?.request_place)
            )
            activity.startActivity(intent)
        } catch (e: Exception) {
            // This also catches ActivityNotFoundException when no app handles the calendar intent;
            // the error is only printed.
            e.printStackTrace()
        }
    }


}
