package com.lorlavo.model

/**
 * One of the viewer's events offered for an invite, filled by hand from the new-discover answer.
 * user_event_list holds the ids of the users already invited to it.
 */
class EventInviteModel {
    var event_id: String = ""
    var event_name: String = ""
    var event_enddate: String = ""
    var event_save: String = ""
    var user_event_list: ArrayList<String>? = null
}
