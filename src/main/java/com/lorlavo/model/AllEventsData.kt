/*
 * Holds one event's fields as plain nullable properties with no JSON annotations; when no values
 * are passed, both constructors set has_alarm to 1 and event_timezone to the default TimeZone id.
 */
package com.lorlavo.model

import java.util.TimeZone

class AllEventsData {

    var UID: String? = null
    var id: Long? = null
    var dtstart: Long? = null
    var dtend: Long? = null
    var title: String? = null
    var description: String? = null
    var calendar_id: Long? = null
    var has_alarm: Int? = null
    var event_timezone: String? = null

    /**
     * Default arguments are evaluated on each call, so every new instance reads
     * TimeZone.getDefault() when it is built; a later change to the default zone does not update
     * events already created.
     */
    constructor(
        UID: String? = null,
        id: Long? = null,
        dtstart: Long? = null,
        dtend: Long? = null,
        title: String? = null,
        description: String? = null,
        calendar_id: Long? = null,
        has_alarm: Int? = 1,
        event_timezone: String? = TimeZone.getDefault().id
    ) {
        this.UID = UID
        this.id = id
        this.dtstart = dtstart
        this.dtend = dtend
        this.title = title
        this.description = description
        this.calendar_id = calendar_id
        this.has_alarm = has_alarm
        this.event_timezone = event_timezone
    }

    // Parameterless constructor for Java callers and reflection, using the same defaults
    constructor() : this(null, null, null, null, null, null, null, 1, TimeZone.getDefault().id)


}
