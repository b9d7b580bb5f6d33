/*
 * Holds one country with its list of states, read by Gson from the country_name and state_list
 * keys, plus a selected flag.
 */
package com.lorlavo.model.active_state

import com.google.gson.annotations.SerializedName

data class CountryStateModel(@SerializedName("country_name") var countryName:String?,
                             @SerializedName("state_list") var stateList:List<StateModel>?,
                             var selected:Boolean)
