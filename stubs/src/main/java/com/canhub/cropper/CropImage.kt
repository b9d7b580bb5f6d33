// Stand-in for the CanHub image cropper (com.canhub.cropper), which no registry serves: the
// result that the crop screen puts in its reply under CROP_IMAGE_EXTRA_RESULT, and the result
// of a cancelled crop.
package com.canhub.cropper

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

object CropImage {
    const val CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"

    class ActivityResult(uriContent: Uri?, error: Exception?) :
        CropImageView.CropResult(uriContent, error), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uriContent, flags)
            dest.writeSerializable(error)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ActivityResult> {
                override fun createFromParcel(source: Parcel): ActivityResult = ActivityResult(
                    source.readParcelable(Uri::class.java.classLoader),
                    source.readSerializable() as Exception?,
                )

                override fun newArray(size: Int): Array<ActivityResult?> = arrayOfNulls(size)
            }
        }
    }

    object CancelledResult : CropImageView.CropResult(null, Exception("cropping has been cancelled by the user"))
}
