/*
 * Describes the JSON of an event confirmation response so Gson can fill it: the outer object
 * carries status and message text plus one nested event record holding schedule, location, ticket
 * and payment fields. Every field is a nullable String that stays null when its key is missing, so
 * readers must null-check and parse numbers, coordinates and dates themselves.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class EventConfirmDetailModel {

    @SerializedName("event")
    var event: eventData3? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null

    /**
     * Nested, not inner, so Gson can build it without an enclosing instance; it is a distinct type
     * from the same-named classes in the other models and cannot be swapped for them.
     */
    class eventData3 {
        @SerializedName("checkin_method")
        var checkin_method: String? = null

        @SerializedName("checkin_range")
        var checkin_range: String? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("event_age")
        var event_age: String? = null

        @SerializedName("event_type")
        var event_type: String? = null

        @SerializedName("event_tags")
        var event_tags: String? = null

        @SerializedName("event_summery")
        var event_summery: String? = null

        @SerializedName("event_orientation")
        var event_orientation: String? = null

        @SerializedName("event_location")
        var event_location: String? = null

        /**
         * Coordinates arrive as text, so converting them to numbers is left to the caller, and a
         * malformed value only shows up there.
         */
        @SerializedName("latitude")
        var latitude: String? = null

        @SerializedName("longitude")
        var longitude: String? = null

        @SerializedName("event_ethnicity")
        var event_ethnicity: String? = null

        @SerializedName("event_discription")
        var event_discription: String? = null

        @SerializedName("event_startdate")
        var event_startdate: String? = null

        @SerializedName("event_name")
        var event_name: String? = null

        @SerializedName("paid_amount")
        var paid_amount: String? = null

        @SerializedName("ticket_type")
        var ticket_type: String? = null
        @SerializedName("ticket_id")
        var ticket_id: String? = null

        @SerializedName("ticket_price")
        var ticket_price: String? = null

        @SerializedName("ticket_available")
        var ticket_available: String? = null


        @SerializedName("event_starttime")
        var event_starttime: String? = null


        @SerializedName("event_endtime")
        var event_endtime: String? = null

        @SerializedName("event_enddate")
        var event_enddate: String? = null

        @SerializedName("unique_id")
        var unique_id: String? = null


    }


}
