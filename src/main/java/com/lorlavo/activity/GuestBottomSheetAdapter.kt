/*
 * Adapter for the event connection list shown on a guest screen. It keeps the parent adapter's
 * click handling and then also opens the tapped user's profile for the current event.
 */
package com.lorlavo.activity

import android.view.View
import com.lorlavo.adapter.new_.DashboardEventConnectionAdapter
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.startOtherUserActivity

class GuestBottomSheetAdapter internal constructor(private val listActivity: GuestListActivity) :
    DashboardEventConnectionAdapter(listActivity) {


    override fun onItemClickListener(
        position: Int,
        item: UserDataModel?,
        itemView: View
    ) {
        // The parent handler runs first, so whatever it does on a tap still happens before the
        // profile screen is opened.
        super.onItemClickListener(position, item, itemView)

        // The user fields are read with safe calls, so a null item still starts the screen, with
        // null passed for each user value. The event id is read from the activity at the moment of
        // the tap.
        listActivity.startOtherUserActivity(listActivity, "Event_connection",
            item?.userId, listActivity.event_id, item?.name, item?.profile, item?.userAge
        )
    }
}
