package com.lorlavo.model.new_data

/**
 * A plain value holder, not Parcelable like the other models here.
 */
data class QualitiesOptionData(
    val Adaptable: Int,
    val BiggerPicture: Int,
    val Conservative: Int,
    val Earlybird: Int,
    val Impulsive: Int,
    val Introvert: Int,
    val Logical: Int,
    val Preplanned: Int
)
