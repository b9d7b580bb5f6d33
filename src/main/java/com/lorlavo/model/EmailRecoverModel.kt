package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class EmailRecoverModel {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    /**
     * The phone number stored for the recovery email, used for the OTP step.
     */
    @SerializedName("data2")
    var data2: Data2? = null

    class Data2 {
        @SerializedName("country_code")
        var country_code: String? = null

        @SerializedName("mobile_number")
        var mobile_number: String? = null
    }
}
