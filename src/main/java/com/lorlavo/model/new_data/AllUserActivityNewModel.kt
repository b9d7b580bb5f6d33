/*
 * Holds one response made of a DataModel, a HomeDiscoverModel list wrapper, a status string and an
 * integer profile tag. Gson fills the first three from the JSON keys "data", "userlist" and
 * "status". Android parceling moves the object between components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order (data, userlist, status, tag), or every
 * later read is misaligned.
 */
package com.lorlavo.model.new_data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorlavo.model.DataModel

data class AllUserActivityNewModel(
    @SerializedName("data")
    var data: DataModel?,
    @SerializedName("userlist")
    var userlist: HomeDiscoverModel?,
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable var to a local lets the null check smart-cast it before calling
        // writeToParcel.
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        val userlist = this.userlist
        if (userlist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userlist.writeToParcel(parcel, flags)
        }
        // status needs no flag of its own because writeString records a null string itself.
        parcel.writeString(status)
        // For example, a tag of 5 writes 1 then 5, while null writes only 0, which the constructor
        // turns back into null.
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

    /**
     * Android looks up this companion by the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AllUserActivityNewModel> {
        override fun createFromParcel(parcel: Parcel): AllUserActivityNewModel {
            return AllUserActivityNewModel(parcel)
        }

        override fun newArray(size: Int): Array<AllUserActivityNewModel?> {
            return arrayOfNulls(size)
        }
    }
}
