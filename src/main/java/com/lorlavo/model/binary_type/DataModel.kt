/*
 * Holds one item with an id, a name, and created_at and updated_at strings, filled from JSON by
 * Gson and passed between Android components as a Parcelable. writeToParcel writes the four
 * strings in constructor order, and Creator reads them back in that same order, so reordering
 * either side silently swaps fields.
 */
package com.lorlavo.model.binary_type

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataModel(@SerializedName("created_at") var createdAt:String?,
                     @SerializedName("id") var id:String?,
                     @SerializedName("name") var name:String?,
                     @SerializedName("updated_at") var updatedAt:String?):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataModel> {
        override fun createFromParcel(parcel: Parcel): DataModel {
            // Arguments map by position to createdAt, id, name and updatedAt, which matches the
            // write order.
            return DataModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataModel> = DataModel.Creator()
    }
}
