/*
 * Maps a Gson login response: a message, a status and a nested user profile. Every profile value
 * is a string, from personal details through recovery_email, user_event and user_notification.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class LoginModel {

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null

    /**
     * Stays null when the response has no data key, so callers must check it before reading any
     * profile field.
     */
    @SerializedName("data")
    var data: loanData3? = null

    class loanData3 {

        @SerializedName("user_id")
        var user_id: String? = null

        /**
         * This is the only non-null profile field, and it defaults to empty. Gson sets fields by
         * reflection, skipping Kotlin null checks, so an explicit JSON null can still leave null
         * here.
         */
        @SerializedName("name")
        var name: String = ""

        @SerializedName("smoking")
        var smoking: String? = null

        @SerializedName("alcohol")
        var alcohol: String? = null

        @SerializedName("kids")
        var kids: String? = null

        /**
         * The date stays as raw text; nothing here parses or validates it.
         */
        @SerializedName("date_of_birth")
        var date_of_birth: String? = null

        @SerializedName("marital_status")
        var marital_status: String? = null

        @SerializedName("location")
        var location: String? = null

        @SerializedName("career")
        var career: String? = null

        @SerializedName("industry")
        var industry: String? = null

        @SerializedName("ethnic_origin")
        var ethnic_origin: String? = null

        @SerializedName("education_level")
        var education_level: String? = null

        @SerializedName("faith")
        var faith: String? = null

        @SerializedName("gender")
        var gender: String? = null

        @SerializedName("interest_in")
        var interest_in: String? = null

        @SerializedName("media")
        var media: String? = null

        @SerializedName("vaccination_status")
        var vaccination_status: String? = null


        @SerializedName("recovery_email")
        var recovery_email: String? = null

        @SerializedName("user_event")
        var user_event: String? = null

        @SerializedName("user_notification")
        var user_notification: String? = null

    }


}
