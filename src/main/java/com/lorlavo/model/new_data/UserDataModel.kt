package com.lorlavo.model.new_data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One user card of the discover, likes, favourites and guest lists. RoundedImageCircleAdapter
 * also makes a card that only carries the "+N" text of the users not shown, in profile.
 */
data class UserDataModel(
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("profile")
    var profile: String? = null,
    @SerializedName("user_age")
    var userAge: String? = null,
    @SerializedName("like_message")
    var like_message: String? = null,
    @SerializedName("profile_like")
    var profile_like: String? = null,
    @SerializedName("match_profile_like")
    var match_profile_like: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * False for the "+N" card, which shows its text instead of an image.
     */
    fun hasImage(): Boolean = profile?.startsWith("+") != true

    /**
     * The text of the "+N" card.
     */
    val count: String?
        get() = profile

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(profile)
        parcel.writeString(userAge)
        parcel.writeString(like_message)
        parcel.writeString(profile_like)
        parcel.writeString(match_profile_like)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDataModel> {
        override fun createFromParcel(parcel: Parcel): UserDataModel {
            return UserDataModel(parcel)
        }

        override fun newArray(size: Int): Array<UserDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
