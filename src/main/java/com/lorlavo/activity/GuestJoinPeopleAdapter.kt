/*
 * Adapter for the joined-people list, bound to a GuestListActivity.
 */
package com.lorlavo.activity

import com.lorlavo.adapter.new_.EventJoinPeopleAdapter

class GuestJoinPeopleAdapter internal constructor(activity: GuestListActivity) :
    EventJoinPeopleAdapter(activity)
