package com.lorlavo.model

import com.google.gson.annotations.SerializedName
import com.lorlavo.model.new_data.QualitiesOptionData

/**
 * Envelope of the v2 calls. Unlike BaseResponseModel, status is a number (1 on success).
 */
class BaseResponseNew<T> {
    @SerializedName("status")
    var status: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: T? = null

    /**
     * Sent only with the profile master data of the personality list.
     */
    @SerializedName("qualities")
    var qualities: QualitiesOptionData? = null
}
