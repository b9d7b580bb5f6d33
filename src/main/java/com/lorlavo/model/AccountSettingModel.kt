/*
 * Holds the account-settings reply as Gson fills it: status and message at the top, plus one
 * nested data object of plain string fields, each left null when its key is absent.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class AccountSettingModel {

    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: loanData3? = null

    /**
     * Every property here is a nullable String, so even plan_status and selfi_verification come
     * through as raw text that callers compare or parse themselves.
     */
    class loanData3 {

        @SerializedName("plan_status")
        var plan_status: String? = null

        @SerializedName("selfi_verification")
        var selfi_verification: String? = null

        @SerializedName("email")
        var email: String? = null

        @SerializedName("phone")
        var phone: String? = null

        @SerializedName("facebook")
        var facebook: String? = null

        @SerializedName("instagram")
        var instagram: String? = null

        @SerializedName("linkedin")
        var linkedin: String? = null

        @SerializedName("name")
        var name: String? = null

    }
}
