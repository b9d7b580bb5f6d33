/*
 * Holds one user entry of a recent like or pass list, read from JSON through Gson field names and
 * passed between Android components as a Parcelable.
 */
package com.lorlavo.model.new_data

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RecentLikePassUserModel (
    @Expose
    @SerializedName("like_status")
    val likeStatus : String? = null,
    @Expose
    val name : String? = null,
    @Expose
    val profile : String? = null,
    @Expose
    @SerializedName("user_age")
    val userAge : String? = null,
    @Expose
    @SerializedName("user_id")
    val userId : String? = null,
    var like_message: String? = ""
):Parcelable
{
    // True only when likeStatus is exactly "1"; null or any other text gives false, and it is
    // computed on each read.
    val isLikeStatus: Boolean
        @JvmName("getIsLikeStatus")
        get() = likeStatus.equals("1")
}
