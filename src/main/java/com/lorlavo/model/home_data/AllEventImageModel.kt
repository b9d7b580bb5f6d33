/*
 * Carries one image record mapped from JSON by Gson and lets it pass through an Android Parcel.
 * writeToParcel writes the twelve fields in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order. The parcel carries no field names, so the two sequences must stay
 * in step. Adding, removing or reordering a field means changing both methods together.
 */
package com.lorlavo.model.home_data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AllEventImageModel(
    @SerializedName("created_at") var createdAt: String?,
    @SerializedName("id") var id: Int?,
    @SerializedName("image") var image: String?,
    @SerializedName("image_path") var imagePath: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("order") var order: Int?,
    @SerializedName("path") var path: String?,
    @SerializedName("redirect_link") var redirectLink: String?,
    @SerializedName("redirect_screen_name") var redirectScreenName: String?,
    @SerializedName("status") var status: Int?,
    @SerializedName("type") var type: String?,
    @SerializedName("updated_at") var updatedAt: String?
) : Parcelable {

    // Nullable Int values are written as a presence flag (0 = null) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        // The property is copied to a local because a mutable var cannot be smart-cast, and the
        // smart cast is needed to pass a non-null Int to writeInt.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Nullable Strings go through writeString, which stores null itself, so they need no
        // separate presence flag.
        parcel.writeString(image)
        parcel.writeString(imagePath)
        parcel.writeString(name)
        val order = this.order
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(path)
        parcel.writeString(redirectLink)
        parcel.writeString(redirectScreenName)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(type)
        parcel.writeString(updatedAt)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllEventImageModel> {
        override fun createFromParcel(parcel: Parcel): AllEventImageModel {
            // Kotlin evaluates these arguments left to right, which matches the write order. For
            // example, a null id is read as flag 0 with no value after it, so the next readString
            // correctly returns image.
            return AllEventImageModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AllEventImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
