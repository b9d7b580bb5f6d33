/*
 * Reorders constructor arguments, passing list, activity and s to EventInviteAdapter.
 */
package com.lorlavo.activity

import com.lorlavo.adapter.EventInviteAdapter
import com.lorlavo.model.EventInviteModel

internal class OtherUserInviteAdapter(activity: OtherUserActivity, list: ArrayList<EventInviteModel>, s: String) :
    EventInviteAdapter(list, activity, s)
