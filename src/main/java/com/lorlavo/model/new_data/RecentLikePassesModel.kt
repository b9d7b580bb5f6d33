/*
 * Top-level response holding a DataModel, the user list wrapper and a status;
 * login_user_profile_tag has no SerializedName, so Gson maps it by field name.
 */
package com.lorlavo.model.new_data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorlavo.model.DataModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class RecentLikePassesModel(
    @SerializedName("data")
    var data: DataModel?,
    @SerializedName("userlist")
    var userlist: RecentPassModel?,
    @SerializedName("status")
    var status: String?,
    var login_user_profile_tag:Int?
) : Parcelable
