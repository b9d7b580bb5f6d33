/*
 * Holds a Gson-mapped response with a message, a status and a nested settings object. All four
 * settings are nullable strings, and any key missing from the JSON leaves its property null.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class EventSettingModel {

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("data")
    var data: loanData3? = null

    class loanData3 {

        @SerializedName("profile_visibility")
        var profile_visibility: String? = null

        @SerializedName("checkin_reminder")
        var checkin_reminder: String? = null

        @SerializedName("reminder_before3")
        var reminder_before3: String? = null

        @SerializedName("event_member_inviate")
        var event_member_inviate: String? = null

    }


}
