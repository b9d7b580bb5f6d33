// Stand-in for the CanHub image cropper (com.canhub.cropper), which no registry serves: the crop
// screen. It lets the user pick an image, cuts the largest centred part of it with the asked
// aspect ratio (the whole image without one) using Android's Bitmap API, saves that as a JPEG of
// the asked quality in the cache and replies with its Uri.
package com.canhub.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File

/**
 * Fetches an image with the system chooser and crops its centre straight away, with no screen of
 * its own. The library's crop screen instead shows the image with a crop window that the user
 * moves and resizes before confirming.
 */
class CropImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getCharSequenceExtra(EXTRA_TITLE)?.let { title = it }
        if (intent.hasExtra(EXTRA_TOOLBAR_COLOR)) {
            // The colour goes to the status bar here, while the library paints it on the crop
            // screen's toolbar.
            window.statusBarColor = intent.getIntExtra(EXTRA_TOOLBAR_COLOR, 0)
        }
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(Intent.createChooser(pick, title), PICK_IMAGE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK_IMAGE) return
        val picked = data?.data
        if (resultCode != RESULT_OK || picked == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val result = try {
            CropImage.ActivityResult(Uri.fromFile(crop(picked)), null)
        } catch (e: Exception) {
            CropImage.ActivityResult(null, e)
        }
        setResult(RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        finish()
    }

    private fun crop(source: Uri): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(source).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IllegalArgumentException("not an image: $source")
        }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2
        }
        val decode = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = contentResolver.openInputStream(source).use { BitmapFactory.decodeStream(it, null, decode) }
            ?: throw IllegalArgumentException("cannot decode $source")

        val aspectX = intent.getIntExtra(EXTRA_ASPECT_X, 0)
        val aspectY = intent.getIntExtra(EXTRA_ASPECT_Y, 0)
        var width = bitmap.width
        var height = bitmap.height
        if (aspectX > 0 && aspectY > 0) {
            if (width.toLong() * aspectY > height.toLong() * aspectX) {
                width = (height.toLong() * aspectX / aspectY).toInt()
            } else {
                height = (width.toLong() * aspectY / aspectX).toInt()
            }
        }
        val cropped = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)

        val file = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
        file.outputStream().use {
            cropped.compress(Bitmap.CompressFormat.JPEG, intent.getIntExtra(EXTRA_QUALITY, 90), it)
        }
        return file
    }

    internal companion object {
        const val EXTRA_TOOLBAR_COLOR = "toolbarColor"
        const val EXTRA_TITLE = "activityTitle"
        const val EXTRA_QUALITY = "outputCompressQuality"
        const val EXTRA_ASPECT_X = "aspectRatioX"
        const val EXTRA_ASPECT_Y = "aspectRatioY"
        private const val PICK_IMAGE = 1
        private const val MAX_SIDE = 2048
    }
}
