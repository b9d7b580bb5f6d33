package com.lorlavo.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The "data" block of the list answers: paging (nextPage, hasMorePages); in the version check,
 * whether the update is forced; after joining an event by code, that event's id. Not the
 * binary_type.DataModel of the gender types.
 */
data class DataModel(
    @SerializedName("nextPage")
    var nextPage: String? = null,
    @SerializedName("hasMorePages")
    var hasMorePages: Boolean? = null,
    @SerializedName("forcefullyUpdate")
    var forcefullyUpdate: String? = null,
    @SerializedName("event_id")
    var event_id: String? = null
) : Parcelable {
    // A nullable Boolean is read as a presence flag, then its value as 0/1
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nextPage)
        val hasMorePages = this.hasMorePages
        if (hasMorePages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasMorePages) 1 else 0)
        }
        parcel.writeString(forcefullyUpdate)
        parcel.writeString(event_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataModel> {
        override fun createFromParcel(parcel: Parcel): DataModel {
            return DataModel(parcel)
        }

        override fun newArray(size: Int): Array<DataModel?> {
            return arrayOfNulls(size)
        }
    }
}
