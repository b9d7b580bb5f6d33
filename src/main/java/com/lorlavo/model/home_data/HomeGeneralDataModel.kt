/*
 * Holds a Gson-mapped list of AllEventImageModel entries plus a separate bottomImage, and passes
 * both through a Parcel. The nested records are not written as standalone Parcelables. Each one is
 * written inline through AllEventImageModel's own writeToParcel and read back through its CREATOR.
 * The layout is: list flag, size, then a flag and body per item, and finally a flag and body for
 * bottomImage.
 */
package com.lorlavo.model.home_data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeGeneralDataModel(
    @SerializedName("all_event_images") var allEventImages: List<AllEventImageModel?>?,
    @SerializedName("bottom_image") var bottomImage: AllEventImageModel?
) : Parcelable {

    // Nullable values (the list, each item and the bottom image) are preceded by a presence flag (0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val allEventImages = this.allEventImages
        if (allEventImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes flag 1 and size 0, so it reads back as an empty list, not null.
            parcel.writeInt(allEventImages.size)
            for (model in allEventImages) {
                if (model == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                // The nested record has no length prefix, so the reader must consume exactly its
                // fields before reading the next item's flag.
                model.writeToParcel(parcel, flags)
            }
        }
        val bottomImage = this.bottomImage
        if (bottomImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bottomImage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeGeneralDataModel> {
        override fun createFromParcel(parcel: Parcel): HomeGeneralDataModel {
            val list: ArrayList<AllEventImageModel?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                // Runs size times. Each pass reads one item flag, plus a full nested record when
                // that flag is nonzero.
                while (i != size) {
                    list.add(if (parcel.readInt() == 0) null else AllEventImageModel.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // Read after the list because it was written after it.
            val model = if (parcel.readInt() != 0) AllEventImageModel.CREATOR.createFromParcel(parcel) else null
            return HomeGeneralDataModel(list, model)
        }

        override fun newArray(size: Int): Array<HomeGeneralDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
