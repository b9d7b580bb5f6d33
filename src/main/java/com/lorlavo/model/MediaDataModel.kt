/*
 * Carries one media entry that Gson fills from JSON and that Android passes as a Parcelable; the
 * Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.lorlavo.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MediaDataModel : Parcelable {
    @SerializedName("caption")
    var caption: String? = null

    @SerializedName("media")
    var media: String? = null

    @SerializedName("media_id")
    var mediaId: Int? = null

    @SerializedName("media_position")
    var mediaPosition: String? = null

    constructor(
        caption: String?, media: String?, mediaId: Int?,
        mediaPosition: String?
    ) {
        this.caption = caption
        this.media = media
        this.mediaId = mediaId
        this.mediaPosition = mediaPosition
    }


    constructor(parcel: Parcel) {
        caption = parcel.readString()
        media = parcel.readString()
        // readValue pairs with writeValue so a null id survives the round trip, and the safe cast
        // gives null for any value that is not an Int.
        mediaId = parcel.readValue(Int::class.java.classLoader) as? Int
        mediaPosition = parcel.readString()
    }

    /**
     * Case-sensitive substring match anywhere in media: "a.jpg?x=1" passes, "A.JPG" fails, and a
     * null media gives false.
     */
    fun isValidMediaImage() =
        media?.contains(".png") == true ||
            media?.contains(".jpg") == true ||
                media?.contains(".jpeg") == true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(caption)
        parcel.writeString(media)
        parcel.writeValue(mediaId)
        parcel.writeString(mediaPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaDataModel> {
        override fun createFromParcel(parcel: Parcel): MediaDataModel {
            return MediaDataModel(parcel)
        }

        override fun newArray(size: Int): Array<MediaDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
