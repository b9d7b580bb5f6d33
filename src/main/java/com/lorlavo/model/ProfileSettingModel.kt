/*
 * Gson target for a reply that holds profile settings under data, along with message and status.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class ProfileSettingModel {
    @SerializedName("data")
    var data: loanData3? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null

    /**
     * Every setting, including the notification switches, arrives as a nullable string, so any
     * check against them is a string comparison, and a missing key leaves null.
     */
    class loanData3 {


        @SerializedName("profile_mode")
        var profile_mode: String? = null

        @SerializedName("location_update")
        var location_update: String? = null

        @SerializedName("like_and_matches")
        var like_and_matches: String? = null

        @SerializedName("new_matches")
        var new_matches: String? = null

        @SerializedName("new_messages")
        var new_messages: String? = null

        @SerializedName("new_likes")
        var new_likes: String? = null

        @SerializedName("event_invites")
        var event_invites: String? = null

        @SerializedName("event_notification")
        var event_notification: String? = null


    }
}
