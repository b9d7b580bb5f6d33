/*
 * Maps an event list response for Gson: status and message, a heading label, a tag value for the
 * signed-in user, and a list of event summaries with dates, place, venue, image, saved flag and
 * coordinates.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class EventModel {

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("upcoming_name")
    var upcoming_name: String? = null

    /**
     * The only numeric field here; Gson fails the whole parse if the JSON value is not an integer.
     */
    @SerializedName("login_user_profile_tag")
    var login_user_profile_tag: Int? = null

    @SerializedName("eventList")
    var eventList: List<EventModel2>? = null

    /**
     * Declared inner, so each item holds a reference to an enclosing EventModel, unlike the nested
     * event classes in the other models.
     */
    inner class EventModel2 {

        @SerializedName("id")
        var id: String? = null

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

        @SerializedName("event_venue")
        var event_venue: String? = null

        @SerializedName("event_discription")
        var event_discription: String? = null

        @SerializedName("event_image1")
        var event_image1: String? = null

        @SerializedName("event_save")
        var event_save: String? = null

        @SerializedName("latitude")
        var latitude: String? = null

        @SerializedName("longitude")
        var longitude: String? = null


    }


}
