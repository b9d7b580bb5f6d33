package com.lorlavo.model

import com.google.gson.annotations.SerializedName
import com.lorlavo.model.active_state.CountryStateModel

/**
 * Answer of the active-state call: the states that have events, flat (activestate / state) and
 * grouped by country (countryStateList).
 */
class ActiviteStateModel {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("upcoming_state")
    var upcoming_state: String? = null

    @SerializedName("activestate")
    var activestate: List<stateModel>? = null

    @SerializedName("state")
    var state: List<stateModel>? = null

    @SerializedName("countryStateList")
    var countryStateList: List<CountryStateModel?>? = null

    /**
     * Coordinates stay text; callers parse them with toDouble.
     */
    class stateModel {
        @SerializedName("state")
        var state: String? = null

        @SerializedName("latitude")
        var latitude: String? = null

        @SerializedName("longitude")
        var longitude: String? = null
    }
}
