/*
 * Holds a discover response: a DataModel, a HomeDiscoverModel taken from the JSON key
 * "DiscoverData", a status string and an integer profile tag. It has the same parcel layout as
 * AllUserActivityNewModel. login_user_profile_tag carries no SerializedName key. writeToParcel and
 * the Parcel constructor must keep the order data, discoverData, status, tag.
 */
package com.lorlavo.model.new_data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorlavo.model.DataModel

data class HomeDiscoverNewModel(
    @SerializedName("data")
    var data: DataModel?,
    @SerializedName("DiscoverData")
    var discoverData: HomeDiscoverModel?,
    @SerializedName("status")
    var status: String?,
    var login_user_profile_tag: Int?
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DataModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HomeDiscoverModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * Each nested model writes itself right after its flag, so its own layout must match its own
     * CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        // Copying the var to a local lets the null check smart-cast it.
        val discoverData = this.discoverData
        if (discoverData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discoverData.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        // For example, a tag of 2 writes 1 then 2, and null writes only 0.
        val login_user_profile_tag = this.login_user_profile_tag
        if (login_user_profile_tag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(login_user_profile_tag)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeDiscoverNewModel> {
        override fun createFromParcel(parcel: Parcel): HomeDiscoverNewModel {
            return HomeDiscoverNewModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeDiscoverNewModel?> {
            return arrayOfNulls(size)
        }
    }

}
