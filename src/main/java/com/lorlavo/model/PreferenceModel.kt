/*
 * Gson target for several preference replies: one object can carry the full preference set under
 * data, or single industry or kids values under their own keys, plus message, status and success
 * strings; any field absent from a given reply stays null.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class PreferenceModel {
    @SerializedName("kids")
    var kids: kidsData3? = null

    @SerializedName("industry")
    var industry: industryData3? = null

    /**
     * Despite its type name, data holds the user's preference fields, all kept as raw strings.
     */
    @SerializedName("data")
    var data: loanData3? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null

    /**
     * The check-in answer reports "true" here instead of a status.
     */
    @SerializedName("success")
    var success: String? = null

    class loanData3 {


        @SerializedName("age")
        var age: String? = null

        /**
         * The JSON key is interest_in, but the property is named interest.
         */
        @SerializedName("interest_in")
        var interest: String? = null

        @SerializedName("gender")
        var gender: String? = null

        @SerializedName("community")
        var community: String? = null

        @SerializedName("faith")
        var faith: String? = null

        @SerializedName("height")
        var height: String? = null

        @SerializedName("marital_status")
        var marital_status: String? = null

        @SerializedName("advanced_preferences")
        var advanced_preferences: String? = null

        @SerializedName("ethnicity")
        var ethnicity: String? = null

        @SerializedName("career")
        var career: String? = null

        @SerializedName("education")
        var education: String? = null

        @SerializedName("language")
        var language: String? = null

        @SerializedName("grew_up")
        var grew_up: String? = null

        /**
         * The same industry key also appears in industryData3, so a reply may carry it either
         * inside data or under the top-level industry object.
         */
        @SerializedName("industry")
        var industry: String? = null

        @SerializedName("smoke")
        var smoke: String? = null

        @SerializedName("drink")
        var drink: String? = null


    }

    class industryData3 {


        @SerializedName("industry")
        var industry: String? = null



    }

    class kidsData3 {


        @SerializedName("kids")
        var kids: String? = null



    }
}
