package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class DashboardModel {
    /**
     * Callers compare it with the text "1" (or "0"), so it is kept as a String.
     */
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null
}
