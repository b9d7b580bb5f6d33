/*
 * Maps a Gson response with a message, a status and image links. The last two properties have no
 * SerializedName, so Gson matches them by property name.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class GetAdminImageDataModel {
    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null


    @SerializedName("media_image")
    var media_image: String? = null

    var host_banner_link: String? = null

    var general_image: String? = null

}
