package com.lorlavo.activity

import android.app.Activity
import android.content.Intent
import com.lorlavo.model.DataModel

/**
 * After an event code is accepted, opens the joined event's detail screen, which like every
 * other caller of it gets only the event's id.
 */
fun moveToEventDetailAfterJoin(activity: Activity, eventResult: DataModel) {
    activity.startActivity(
        Intent(activity, GuestListActivity::class.java).putExtra("event_id", eventResult.event_id)
    )
}
