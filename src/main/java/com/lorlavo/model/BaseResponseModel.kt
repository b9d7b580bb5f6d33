/*
 * Wraps an API reply: status, message and a DataModel payload under annotated keys, plus an unread
 * count, a profile tag and two flags.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class BaseResponseModel {

    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    /**
     * This and the next three properties carry no annotation, so under Gson's default naming their
     * JSON keys are the property names as spelled.
     */
    var totalunreadCount: Int? = null

    var login_user_profile_tag: Int? = null

    @SerializedName("data")
    var data: DataModel? = null



    var is_subscription_active: Boolean = false

    var is_user_valid_event_distance: Boolean = false



    /**
     * login_user_profile_tag has no default, so callers must pass it, even as null.
     */
    constructor(data: DataModel?, message: String?, status: String?, totalunreadCount: Int? = null, login_user_profile_tag: Int?, is_subscription_active: Boolean = false, is_user_valid_event_distance: Boolean = false) {
        this.data = data
        this.message = message
        this.status = status
        this.totalunreadCount = totalunreadCount
        this.login_user_profile_tag = login_user_profile_tag
        this.is_subscription_active = is_subscription_active
        this.is_user_valid_event_distance = is_user_valid_event_distance
    }
}
