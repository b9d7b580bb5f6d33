package com.lorlavo.model.profile_master_data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One answer record of a ProfileMasterData question. isSelected marks the user's choice.
 */
@Parcelize
data class ProfileMasterModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("value")
    var value: String = "",
    @SerializedName("isSelected")
    var isSelected: Boolean = false
) : Parcelable
