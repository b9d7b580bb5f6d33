/*
 * Maps a JSON reply about saving an event into a message, a status and a list of event records.
 * Each field is filled from the key named in its annotation. Every value is a nullable string, so
 * dates, times and coordinates arrive as text and have to be parsed by whoever reads them.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class SaveEventModel {
    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null

    /**
     * Stays null when the reply has no event key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("event")
    var event: List<EventModel2>? = null

    /**
     * Declared inner, so every instance belongs to an enclosing SaveEventModel.
     */
    inner class EventModel2 {
        @SerializedName("event_name")
        var event_name: String? = null

        @SerializedName("event_type")
        var event_type: String? = null

        @SerializedName("event_startdate")
        var event_startdate: String? = null

        @SerializedName("event_enddate")
        var event_enddate: String? = null

        @SerializedName("event_starttime")
        var event_starttime: String? = null

        @SerializedName("event_endtime")
        var event_endtime: String? = null

        @SerializedName("event_location")
        var event_location: String? = null

        /**
         * The annotation holds the exact key the reply must use; changing its spelling here would
         * leave this field null.
         */
        @SerializedName("event_discription")
        var event_discription: String? = null

        @SerializedName("event_image1")
        var event_image1: String? = null

        @SerializedName("event_venue")
        var event_venue: String? = null

        @SerializedName("event_summery")
        var event_summery: String? = null

        /**
         * Latitude and longitude are kept as strings; nothing here checks that they are numeric.
         */
        @SerializedName("latitude")
        var latitude: String? = null

        @SerializedName("longitude")
        var longitude: String? = null

        @SerializedName("id")
        var id: String? = null
    }
}
