/*
 * Describes the JSON body of a host profile response so Gson can fill it: a status and message,
 * one host record, and two lists of event records split into upcoming and past. Gson matches each
 * field by its @SerializedName key, so the Kotlin property names can change freely, but the quoted
 * keys, misspellings included, must stay exactly as the server sends them. Every value is a
 * nullable String, so keys absent from the response stay null, and numbers, coordinates and flags
 * reach callers as text they must parse themselves.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class SocialHostModel {
    @SerializedName("status") var status: String? = null

    @SerializedName("message") var message: String? = null

    /**
     * Despite the name, this maps a single JSON object; a JSON array under "host_list" would make
     * Gson throw instead of yielding a list.
     */
    @SerializedName("host_list") var host_list: Host_list? = null

    /**
     * Null when the key is absent and empty when the server sends an empty array, so callers need
     * to handle both cases.
     */
    @SerializedName("upcoming_event") var upcoming_event: List<Upcoming_event>? = null

    @SerializedName("past_event") var past_event: List<Past_event>? = null

    /**
     * A plain nested class, so it can be created without a SocialHostModel instance, unlike the
     * two event classes below.
     */
    class Host_list {
        @SerializedName("name") var name: String? = null

        @SerializedName("last_name") var last_name: String? = null

        @SerializedName("email") var email: String? = null

        @SerializedName("contact") var contact: String? = null

        @SerializedName("is_business") var is_business: String? = null

        @SerializedName("is_profit") var is_profit: String? = null

        @SerializedName("logo") var logo: String? = null

        @SerializedName("address") var address: String? = null

        @SerializedName("city") var city: String? = null

        @SerializedName("state") var state: String? = null

        @SerializedName("zipcode") var zipcode: String? = null

        @SerializedName("country") var country: String? = null

        @SerializedName("entity_name") var entity_name: String? = null

        @SerializedName("business_discription") var business_discription: String? = null

        @SerializedName("public_display_name") var public_display_name: String? = null

        @SerializedName("partner_since") var partner_since: String? = null

        @SerializedName("follow") var follow: String? = null

        /**
         * Counts arrive as strings such as "12"; toIntOrNull() turns that into 12 and turns
         * non-numeric text into null instead of throwing.
         */
        @SerializedName("total_followers") var total_followers: String? = null

        @SerializedName("total_event") var total_event: String? = null
    }

    /**
     * Declared inner, so code that builds one directly needs an outer instance, as in
     * model.Upcoming_event(). Its keys match Past_event's except for the extra removal countdown
     * there.
     */
    inner class Upcoming_event {
        @SerializedName("id") var id: String? = null

        @SerializedName("unique_id") var unique_id: String? = null

        @SerializedName("event_type") var event_type: String? = null

        @SerializedName("event_name") var event_name: String? = null

        @SerializedName("event_summery") var event_summery: String? = null

        @SerializedName("event_discription") var event_discription: String? = null

        @SerializedName("event_orientation") var event_orientation: String? = null

        @SerializedName("event_age") var event_age: String? = null

        @SerializedName("event_tags") var event_tags: String? = null

        @SerializedName("event_venue") var event_venue: String? = null

        @SerializedName("event_address") var event_address: String? = null

        @SerializedName("event_city") var event_city: String? = null

        @SerializedName("event_state") var event_state: String? = null

        @SerializedName("event_country") var event_country: String? = null

        @SerializedName("event_startdate") var event_startdate: String? = null

        @SerializedName("event_enddate") var event_enddate: String? = null

        @SerializedName("event_endday") var event_endday: String? = null

        @SerializedName("checkin_method") var checkin_method: String? = null

        @SerializedName("checkin_range") var checkin_range: String? = null

        @SerializedName("ticket_type") var ticket_type: String? = null

        @SerializedName("ticket_price") var ticket_price: String? = null

        @SerializedName("ticket_available") var ticket_available: String? = null

        @SerializedName("event_starttime") var event_starttime: String? = null

        @SerializedName("event_endtime") var event_endtime: String? = null

        @SerializedName("event_image1") var event_image1: String? = null

        @SerializedName("event_image2") var event_image2: String? = null

        @SerializedName("event_image3") var event_image3: String? = null

        /**
         * Latitude and longitude are text, so map or distance code must convert them to numbers
         * first and handle null or malformed values.
         */
        @SerializedName("latitude") var latitude: String? = null

        @SerializedName("longitude") var longitude: String? = null

        @SerializedName("qrlink") var qrlink: String? = null
    }

    /**
     * Same keys as Upcoming_event plus days_left_from_remove, and also inner, so direct
     * construction needs an outer SocialHostModel.
     */
    inner class Past_event {
        @SerializedName("id") var id: String? = null

        @SerializedName("unique_id") var unique_id: String? = null

        @SerializedName("event_type") var event_type: String? = null

        @SerializedName("event_name") var event_name: String? = null

        @SerializedName("event_summery") var event_summery: String? = null

        @SerializedName("event_discription") var event_discription: String? = null

        @SerializedName("event_orientation") var event_orientation: String? = null

        @SerializedName("event_age") var event_age: String? = null

        @SerializedName("event_tags") var event_tags: String? = null

        @SerializedName("event_venue") var event_venue: String? = null

        @SerializedName("event_address") var event_address: String? = null

        @SerializedName("event_city") var event_city: String? = null

        @SerializedName("event_state") var event_state: String? = null

        @SerializedName("event_country") var event_country: String? = null

        @SerializedName("event_startdate") var event_startdate: String? = null

        @SerializedName("event_enddate") var event_enddate: String? = null

        @SerializedName("event_endday") var event_endday: String? = null

        @SerializedName("checkin_method") var checkin_method: String? = null

        @SerializedName("checkin_range") var checkin_range: String? = null

        @SerializedName("ticket_type") var ticket_type: String? = null

        @SerializedName("ticket_price") var ticket_price: String? = null

        @SerializedName("ticket_available") var ticket_available: String? = null

        @SerializedName("event_starttime") var event_starttime: String? = null

        @SerializedName("event_endtime") var event_endtime: String? = null

        @SerializedName("event_image1") var event_image1: String? = null

        @SerializedName("event_image2") var event_image2: String? = null

        @SerializedName("event_image3") var event_image3: String? = null

        @SerializedName("latitude") var latitude: String? = null

        @SerializedName("longitude") var longitude: String? = null

        @SerializedName("qrlink") var qrlink: String? = null

        /**
         * Text like the other counts, so parse it before comparing or counting down.
         */
        @SerializedName("days_left_from_remove") var days_left_from_remove: String? = null
    }

}
