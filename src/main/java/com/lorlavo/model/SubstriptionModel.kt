/*
 * Gson target for a subscription response: status, message and one nested object, despite its
 * list-like key, holding offer and amount strings.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class SubstriptionModel {
   @SerializedName("status") var status: String? = null

    @SerializedName("message") var message: String? = null

    @SerializedName("subscriptionlist") var subscriptionlist: subscriptionlistData3? = null

     class subscriptionlistData3{

        @SerializedName("id") var id: String? = null

        @SerializedName("daily_log_offer") var daily_log_offer: String? = null

        /**
         * Stored as text, so parse before arithmetic.
         */
        @SerializedName("higher_amount") var higher_amount: String? = null

        @SerializedName("currency_symbol") var currency_symbol: String? = null

    }
}
