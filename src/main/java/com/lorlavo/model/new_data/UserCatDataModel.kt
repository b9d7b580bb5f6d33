/*
 * Parcelable holder of a user's category values, each a nullable string; lacking SerializedName,
 * any Gson mapping uses these exact field names.
 */
package com.lorlavo.model.new_data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserCatDataModel (

    var faith: String?,
    var ethnicity: String?,
    var vaccination: String?,
    var education: String?,
    var industry: String?,
    var curated_event_name: String?,
    var height: String?,
    var travels: String?,
    var kids: String?,
    var marital: String?,
    var id: String?
):Parcelable
