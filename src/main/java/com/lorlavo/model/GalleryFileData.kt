/*
 * Describes one gallery media item, which may carry a local file, a URL, a video file and post
 * details. It passes between Android components as a Parcelable and feeds multipart uploads. The
 * parcel has no keys, so writeToParcel and createFromParcel must keep the same field order.
 * filePart and videoFilePart each wrap their file, when set, under one shared form field name.
 */
package com.lorlavo.model

import android.os.Parcel
import android.os.Parcelable
import com.lorlavo.util.getMimeType
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

data class GalleryFileData(
    val file: File? = null,
    val url: String? = "",
    val isFromWeb: Boolean = false,
    val videoFile: File? = null,
    val postId: String? = "",
    val documentID: String? = "",
    var captionMessage: String? = "",

    val mediaPosition: Int? = 0,
    val isAddView: Boolean = false

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // File is Serializable, so it can be written whole. A null file is written as null and
        // read back as null.
        dest.writeSerializable(file)
        dest.writeString(url)
        // The boolean is stored as 1 or 0, and createFromParcel decodes it with readInt() != 0.
        dest.writeInt(if (isFromWeb) 1 else 0)
        dest.writeSerializable(videoFile)
        dest.writeString(postId)
        dest.writeString(documentID)
        dest.writeString(captionMessage)
        // presence marker followed by the value, matching createFromParcel
        if (mediaPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mediaPosition)
        }
        dest.writeInt(if (isAddView) 1 else 0)
    }

    companion object CREATOR: Parcelable.Creator<GalleryFileData> {
        override fun createFromParcel(parcel: Parcel): GalleryFileData {
            // Reads values back by position, in the order writeToParcel wrote them. Arguments are
            // evaluated left to right, so the presence marker is read before the position. For
            // example, a written 1 then 3 yields mediaPosition 3, while a lone 0 yields null.
            return GalleryFileData(parcel.readSerializable() as File?,
                parcel.readString(),
                parcel.readInt()!=0,
                parcel.readSerializable() as File?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
                )
        }

        override fun newArray(size: Int): Array<GalleryFileData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns null when file is null, so callers can skip the part. toMediaTypeOrNull gives null
     * for an unparsable type, and the body then has no content type.
     */
    val filePart: MultipartBody.Part?
        get() = if (file != null)
            MultipartBody.Part.createFormData(
                "file_name[]",
                file.name,
                file.asRequestBody(file.absolutePath.getMimeType().toMediaTypeOrNull())
            )
        else null

    /**
     * Mirrors filePart for videoFile and uses the same file_name[] field, so both land in one
     * array field.
     */
    val videoFilePart: MultipartBody.Part?
        get() = if (videoFile != null)
            MultipartBody.Part.createFormData(
                "file_name[]",
                videoFile.name,
                videoFile.asRequestBody(videoFile.absolutePath.getMimeType().toMediaTypeOrNull())
            )
        else null
}
