/*
 * Pairs a media id and a position string for Gson, with hand-written Parcelable code that keeps
 * both as nullable strings.
 */
package com.lorlavo.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MediaModelModel(
  @Expose
  @SerializedName("media_id")
  val mediaId: String? = null,
  @Expose
  @SerializedName("media_position")
  val mediaPosition: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(mediaId)
    out.writeString(mediaPosition)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MediaModelModel> = object : Parcelable.Creator<MediaModelModel> {
      // Arguments are evaluated left to right, so the first string read becomes mediaId and the
      // second becomes mediaPosition, matching the order in writeToParcel.
      override fun createFromParcel(parcel: Parcel) =
        MediaModelModel(parcel.readString(), parcel.readString())

      override fun newArray(size: Int): Array<MediaModelModel?> = arrayOfNulls(size)
    }
  }
}
