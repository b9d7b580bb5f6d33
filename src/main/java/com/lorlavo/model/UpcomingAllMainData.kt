/*
 * Groups two lists of upcoming events that Gson reads from JSON.
 */
package com.lorlavo.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Either list, and each item in it, may be null.
 */
@Parcelize
data class UpcomingAllMainData(

    @SerializedName("currentStateEventList")

    var currentStateEventList: ArrayList<UpcomingEventDataModel?>?,
    @SerializedName("eventList")

    var eventList: ArrayList<UpcomingEventDataModel?>?,

    ) : Parcelable
