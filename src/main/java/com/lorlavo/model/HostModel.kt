/*
 * Maps a Gson response with a message, a status, a host list and a banner list. Each list stays
 * null when its key is absent.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class HostModel {

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("host_list")
    var host_list: List<HostListModel>? = null

    @SerializedName("state_ads_image_list")
    var state_ads_image_list: List<EventAdvBannerModel>? = null

    inner class HostListModel {

        @SerializedName("host_logo")
        var host_logo: String? = null

        /**
         * The JSON key public_display_name fills name, so renaming this property keeps the
         * mapping.
         */
        @SerializedName("public_display_name")
        var name: String? = null

        @SerializedName("id")
        var id: String? = null

    }


}
