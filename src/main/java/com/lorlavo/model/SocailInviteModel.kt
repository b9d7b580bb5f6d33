/*
 * Holds one social invite: event details, who sent it and a list of users. The start date is
 * private and is reached only through its getter and setter. The getter cuts a comma-separated
 * value down to its first entry.
 */
package com.lorlavo.model

import com.lorlavo.model.new_data.UserDataModel

class SocailInviteModel {
    var id: String? = null
    var event_name: String? = null
    var event_image1: String? = null
    private var event_startdate: String? = null
    var event_enddate: String? = null
    var event_venue: String? = null
    var event_summery: String? = null
    var event_starttime: String? = null
    var event_endtime: String? = null
    var event_address: String? = null
    var invite_by_admin: String? = null

    /**
     * Null until assigned; no empty list is created by default.
     */
    var userlist: ArrayList<UserDataModel>? = null


    // Returns only the first date when several are stored comma-separated
    fun getevent_startdate(): String? {
        // For "x,y", split gives ["x","y"] and "x" is returned. A value without a comma, or null,
        // is returned unchanged.
        if (event_startdate != null && event_startdate!!.contains(",")) {
            val arraydate = event_startdate!!.split(",").toTypedArray()
            if (arraydate.size > 0) {
                return arraydate[0]
            }
        }
        return event_startdate
    }

    fun setEvent_startdate(event_startdate: String?) {
        this.event_startdate = event_startdate
    }


}
