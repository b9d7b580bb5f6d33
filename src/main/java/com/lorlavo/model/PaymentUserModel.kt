/*
 * Gson target for a reply that lists payments, where each entry describes one event ticket
 * purchase with its amount and currency symbol.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class PaymentUserModel
{
    @SerializedName("paymentList")
    var paymentList: ArrayList<PaymentListModel>? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null

    // Declared inner, so Kotlin code can only create one through an outer instance, as in
    // outer.PaymentListModel().
    inner class PaymentListModel
    {
        // This key starts with a capital E, unlike the other keys, and a reply spelled otherwise
        // leaves event_name null.
        @SerializedName("Event_name")
        var event_name: String? = null

        @SerializedName("eventImage")
        var eventImage: String? = null

        @SerializedName("currency_symbol")
        var currency_symbol: String? = null

        @SerializedName("event_id")
        var event_id: String? = null

        @SerializedName("paid_amount")
        var paid_amount: String? = null

        @SerializedName("ticketID")
        var ticketID: String? = null

        @SerializedName("ticket_purchase")
        var ticket_purchase: String? = null

    }
}
