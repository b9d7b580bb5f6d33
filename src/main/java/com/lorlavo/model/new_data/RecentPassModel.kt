/*
 * Wraps the JSON "data" array of RecentLikePassUserModel entries; the list is null when that key
 * is absent.
 */
package com.lorlavo.model.new_data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RecentPassModel (
        @SerializedName("data")
        var data: ArrayList<RecentLikePassUserModel>? = null
):Parcelable
