/*
 * A plain Gson target that maps eight capitalized JSON quality keys, such as "BiggerPicture", to
 * integer fields. Unlike the other models, it is not Parcelable.
 */
package com.lorlavo.model.new_data

import com.google.gson.annotations.SerializedName

data class QualitiesOptionData(
    @SerializedName("Adaptable")
    val adaptable: Int,
    @SerializedName("BiggerPicture")
    val biggerPicture: Int,
    @SerializedName("Conservative")
    val conservative: Int,
    @SerializedName("Earlybird")
    val earlybird: Int,
    @SerializedName("Impulsive")
    val impulsive: Int,
    @SerializedName("Introvert")
    val introvert: Int,
    @SerializedName("Logical")
    val logical: Int,
    @SerializedName("Preplanned")
    val preplanned: Int
)
