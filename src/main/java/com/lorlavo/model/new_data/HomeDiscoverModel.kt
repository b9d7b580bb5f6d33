/*
 * Wraps the list of UserDataModel entries read from the JSON key "data". It parcels the list as a
 * presence flag, an item count and then each item in order. The constructor reads back exactly
 * what writeToParcel writes, so a change to one must be matched in the other.
 */
package com.lorlavo.model.new_data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeDiscoverModel(
    @SerializedName("data")
    var `data`: ArrayList<UserDataModel>? = null,

) : Parcelable {
    // Presence flag, then the item count, then each item
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The count comes from the writer. Three users are written as flag 1, count 3, then
            // three UserDataModel records.
            val size = parcel.readInt()
            val list = ArrayList<UserDataModel>(size)
            for (i in 0 until size) {
                list.add(UserDataModel.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        // A null list writes only 0. An empty list writes 1 then 0, so the reader restores it as
        // empty, not null.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (model in data) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeDiscoverModel> {
        override fun createFromParcel(parcel: Parcel): HomeDiscoverModel {
            return HomeDiscoverModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeDiscoverModel?> {
            return arrayOfNulls(size)
        }
    }

}
