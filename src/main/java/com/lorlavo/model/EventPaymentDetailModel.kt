/*
 * Maps the payment detail response for Gson: status and message plus one nested event record.
 * Beyond the confirmation model's event fields, the record holds the buyer's name and gender,
 * refund terms, an image and a currency symbol, and its money fields are Doubles rather than
 * strings. Missing keys leave fields null, so price arithmetic must null-check each amount first.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class EventPaymentDetailModel {

    @SerializedName("event")
    var event: eventData3? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null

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

        @SerializedName("ticket_type")
        var ticket_type: String? = null


        @SerializedName("user_name")
        var user_name: String? = null


        @SerializedName("user_gender")
        var user_gender: String? = null


        /**
         * Numeric type: Gson reads a JSON number here, and a value it cannot parse as a double
         * aborts deserialization of the whole response.
         */
        @SerializedName("ticket_price")
        var ticket_price: Double? = null


        /**
         * Subtotal, sales_tax, leap_fees and total arrive as separate values; nothing in this
         * class checks that they add up.
         */
        @SerializedName("subtotal")
        var subtotal: Double? = null

        @SerializedName("total")
        var total: Double? = null

        /**
         * A string flag paired with a message text rather than a boolean, so callers must compare
         * its text.
         */
        @SerializedName("refundable")
        var refundable: String? = null

        @SerializedName("refundable_message")
        var refundable_message: String? = null

        @SerializedName("sales_tax")
        var sales_tax: Double? = null


        @SerializedName("leap_fees")
        var leap_fees: Double? = null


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

        @SerializedName("event_image1")
        var event_image1: String? = null

        @SerializedName("currency_symbol")
        var currency_symbol: String? = null

    }


}
