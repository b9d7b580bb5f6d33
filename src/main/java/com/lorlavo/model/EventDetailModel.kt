/*
 * Maps the event detail response for Gson: status and message, one nested event record, and an
 * untyped ticket-details value. The event record shares most of the confirmation model's fields
 * but adds an image, a saved flag, a favourite flag and a currency symbol, and has no coordinates
 * or ticket id. All typed fields are nullable strings left null when the JSON omits them.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class EventDetailModel {

    @SerializedName("event")
    var event: eventData3? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null

    /**
     * Typed as Any, so Gson fills it with whatever structure the JSON holds (maps, lists, strings,
     * numbers or booleans), and callers must cast before use.
     */
    @SerializedName("ticketdetails")
    var ticketDet: Any? = null

    class eventData3 {
        @SerializedName("checkin_method")
        var checkin_method: String? = null

        @SerializedName("event_image1")
        var event_image1: String? = null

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

        @SerializedName("event_ethnicity")
        var event_ethnicity: String? = null

        @SerializedName("event_discription")
        var event_discription: String? = null

        @SerializedName("event_startdate")
        var event_startdate: String? = null

        @SerializedName("event_name")
        var event_name: String? = null

        @SerializedName("ticket_type")
        var ticket_type: String? = null

        @SerializedName("ticket_price")
        var ticket_price: String? = null

        @SerializedName("ticket_available")
        var ticket_available: String? = null

        @SerializedName("event_starttime")
        var event_starttime: String? = null


        @SerializedName("event_endtime")
        var event_endtime: String? = null

        /**
         * With no annotation, Gson matches this field by its own name, isFav, under its default
         * naming.
         */
        var isFav: String? = null


        @SerializedName("event_save")
        var event_save: String? = null

        @SerializedName("event_enddate")
        var event_enddate: String? = null

        @SerializedName("unique_id")
        var unique_id: String? = null


        @SerializedName("currency_symbol")
        var currency_symbol: String? = null


    }


}
