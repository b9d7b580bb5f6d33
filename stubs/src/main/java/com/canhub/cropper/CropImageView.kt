// Stand-in for the CanHub image cropper (com.canhub.cropper), which no registry serves: holds the
// result type of a crop.
package com.canhub.cropper

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

object CropImageView {

    /** The outcome of a crop: the cropped image's Uri, or the error that stopped it. */
    open class CropResult internal constructor(
        val uriContent: Uri?,
        val error: Exception?,
    ) {
        val isSuccessful: Boolean
            get() = error == null && uriContent != null

        /**
         * A file path for the cropped image: the file itself for a file Uri, otherwise a copy in
         * the app's cache.
         */
        fun getUriFilePath(context: Context): String? {
            val uri = uriContent ?: return null
            if (uri.scheme == ContentResolver.SCHEME_FILE) {
                return uri.path
            }
            val copy = File(context.cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> copy.outputStream().use { source.copyTo(it) } }
            return copy.absolutePath
        }
    }
}
