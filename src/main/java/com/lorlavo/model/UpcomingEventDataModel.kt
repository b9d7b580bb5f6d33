/*
 * Describes one upcoming event as Gson reads it from JSON, keeping every field, dates and times
 * included, as a nullable string.
 */
package com.lorlavo.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpcomingEventDataModel(
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("event_name")
    val event_name: String? = null,
    @Expose
    @SerializedName("event_venue")
    val event_venue: String? = null,
    @Expose
    @SerializedName("event_address")
    val event_address: String? = null,
    @Expose
    @SerializedName("event_startdate")
    val event_startdate: String? = null,
    @Expose
    @SerializedName("event_starttime")
    val event_starttime: String? = null,
    @Expose
    @SerializedName("event_endtime")
    val event_endtime: String? = null,
    @Expose
    @SerializedName("event_image1")
    val event_image1: String? = null,
    @Expose
    @SerializedName("event_save")
    val event_save: String? = null,
    ):Parcelable
