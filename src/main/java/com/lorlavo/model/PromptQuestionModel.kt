/*
 * Holds one prompt question with its saved answer, an edited answer and an audio answer, and
 * passes it between Android components as a Parcel. Only id and question carry explicit JSON keys.
 * The Parcel constructor must read the five strings in the same order that writeToParcel writes
 * them.
 */
package com.lorlavo.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromptQuestionModel(
    @SerializedName("id") var id: String?,
    @SerializedName("question") var question: String?,
    var answer: String?,
    var newAnswer: String?,
    var audioAnswer: String?,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Prefers the edited answer. If newAnswer is "No", it returns "No". If newAnswer is blank, it
     * falls back to answer, which may itself be null.
     */
    fun getDisplayAns() = if (newAnswer.isNullOrBlank()) answer else newAnswer

    /**
     * Looks only at the saved answer, so text typed into newAnswer does not count as answered.
     */
    fun isAlreadyAns() = answer.isNullOrBlank().not()

    /**
     * The write order must match the constructor's read order; swapping two writes would swap
     * those fields when the object is rebuilt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeString(newAnswer)
        parcel.writeString(audioAnswer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromptQuestionModel> {
        override fun createFromParcel(parcel: Parcel): PromptQuestionModel {
            return PromptQuestionModel(parcel)
        }

        override fun newArray(size: Int): Array<PromptQuestionModel?> {
            return arrayOfNulls(size)
        }
    }

}
