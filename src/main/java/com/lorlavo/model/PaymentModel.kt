/*
 * Gson target for a payment reply: a status, a message, and a nested key object carrying the
 * client secret.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class PaymentModel {
    @SerializedName("key")
    var key: keyData3? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null

    class keyData3{
        @SerializedName("clientSecret")
        var clientSecret: String? = null
    }
}
