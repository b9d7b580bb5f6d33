package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class RegistrationModel {
    /**
     * A number here, unlike most answers: 1 means the OTP was sent, 5 that the user is blocked.
     */
    @SerializedName("status")
    var status: Int? = null

    @SerializedName("message")
    var message: String? = null
}
