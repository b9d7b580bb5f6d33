package com.lorlavo.model.profile_master_data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One question of the profile master data (personality, diet, looking for) with its answer
 * records. type "single" allows one selected record.
 */
@Parcelize
data class ProfileMasterData(
    @SerializedName("question_id")
    var question_id: String = "",
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("short_description")
    var short_description: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("records")
    var records: ArrayList<ProfileMasterModel> = ArrayList()
) : Parcelable
