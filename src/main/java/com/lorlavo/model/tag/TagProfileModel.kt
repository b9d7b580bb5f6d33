/*
 * Holds a tag's name, id, image, short description and option value, and writes them to a Parcel
 * by hand in declaration order. Strings go through writeString, while each nullable Int is
 * preceded by a presence flag so that null survives the round trip. createFromParcel reads the
 * values back in the same order, pairing each flag with its value inside the constructor
 * arguments.
 */
package com.lorlavo.model.tag

import android.os.Parcel
import android.os.Parcelable

data class TagProfileModel(
    var name: String?,
    var id: Int?,
    var image: Int?,
    var shortDescription: String = "",
    var valuseOption: Int? = 0
    ):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Each nullable Int is preceded by a presence flag (0 = null, 1 = present)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val image = this.image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image)
        }
        // shortDescription is non-nullable, so it gets no flag, and the reader applies !! to its
        // readString.
        parcel.writeString(shortDescription)
        // valuseOption defaults to 0 but can still be set to null, which the flag carries through.
        val valuseOption = this.valuseOption
        if (valuseOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(valuseOption)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagProfileModel> {
        override fun createFromParcel(parcel: Parcel): TagProfileModel {
            // Kotlin evaluates arguments left to right, so each flag read is followed at once by
            // its value read; for example, id=5 and image=null write 1, 5, 0 and read back as 5
            // and null.
            return TagProfileModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<TagProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
