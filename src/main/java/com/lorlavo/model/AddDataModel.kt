package com.lorlavo.model

import com.google.gson.annotations.SerializedName

/**
 * Plain answer of the calls that only report success: status "1" or an error message.
 */
class AddDataModel {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null
}
