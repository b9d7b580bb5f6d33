// Stand-in for the CanHub image cropper (com.canhub.cropper), which no registry serves: the
// options a crop is launched with, built with options { }.
package com.canhub.cropper

import android.os.Bundle

class CropImageContractOptions internal constructor() {
    internal val extras = Bundle()

    fun setToolbarColor(color: Int): CropImageContractOptions = apply {
        extras.putInt(CropImageActivity.EXTRA_TOOLBAR_COLOR, color)
    }

    fun setActivityTitle(title: CharSequence): CropImageContractOptions = apply {
        extras.putCharSequence(CropImageActivity.EXTRA_TITLE, title)
    }

    /** JPEG quality of the cropped file, 0 to 100. */
    fun setOutputCompressQuality(quality: Int): CropImageContractOptions = apply {
        extras.putInt(CropImageActivity.EXTRA_QUALITY, quality)
    }

    /** The crop keeps this width to height ratio. */
    fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int): CropImageContractOptions = apply {
        extras.putInt(CropImageActivity.EXTRA_ASPECT_X, aspectRatioX)
        extras.putInt(CropImageActivity.EXTRA_ASPECT_Y, aspectRatioY)
    }
}

fun options(builder: CropImageContractOptions.() -> Unit): CropImageContractOptions =
    CropImageContractOptions().apply(builder)
