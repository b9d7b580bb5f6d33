package com.lorlavo.model

import com.google.gson.annotations.SerializedName

/**
 * One advert banner of a state's host list: the image shown and the link a tap opens.
 */
class EventAdvBannerModel {
    @SerializedName("host_ads_image")
    var hostAdsImage: String? = null

    @SerializedName("redirect_link")
    var redirectLink: String? = null
}
