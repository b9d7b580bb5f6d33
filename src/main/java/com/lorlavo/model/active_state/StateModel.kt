/*
 * Holds one state entry read by Gson from the country, state_id and state_name keys; selected has
 * no annotation, so Gson matches it by its field name.
 */
package com.lorlavo.model.active_state

import com.google.gson.annotations.SerializedName

data class StateModel(@SerializedName("country") var country:String?,
                      @SerializedName("state_id") var stateId:String?,
                      @SerializedName("state_name") var stateName:String?,
                      var selected:Boolean)
