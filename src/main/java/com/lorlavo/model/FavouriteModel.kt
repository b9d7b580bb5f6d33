package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class FavouriteModel {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    /**
     * A plain String: "like" when the user is now a favourite.
     */
    @SerializedName("data")
    var data: String? = null
}
