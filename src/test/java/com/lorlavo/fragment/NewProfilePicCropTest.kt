/*
 * Checks that a picture chosen on the media step goes through the cropper, and that only the
 * cropped result is saved. The test hosts the upload fragment in a bare activity and opens the
 * picker. It catches the crop activity the fragment starts, answers that crop screen's own image
 * request with a 1000×1000 PNG, then passes the crop screen's result back to the host. Afterwards
 * the app's pictures folder must hold exactly one JPEG, and its bounds must give the 10:17 frame.
 */
package com.lorlavo.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.canhub.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import com.lorlavo.start.Device
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A picture picked on the media step is cropped to the screen's 10:17 frame, and the cropped file
 * is what the step copies into the app's pictures folder.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class NewProfilePicCropTest {

    @Before
    fun device() = Device.boot()

    @Test
    fun pickedImageIsCroppedToTenBySeventeen() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NewProfilePicUploadFragment(ProgressBar(host))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val source = File(host.cacheDir, "picked.png")
        // The source is square, so the 10:17 crop is limited by width: it keeps the full height of
        // 1000 and a width of 1000 × 10 / 17 ≈ 588.
        val bitmap = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        source.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        fragment.openMediaPicker()
        // Taking the launch the fragment made keeps its intent, so the crop result can later be
        // delivered against this same request.
        val cropRequest = shadowOf(host).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, cropRequest.intent.component!!.className)

        // The crop screen asks for an image and gets the picked one.
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropRequest.intent).setup().get()
        val pick = shadowOf(crop).nextStartedActivityForResult
        // The crop screen's own request for an image is answered with the file URI, as a gallery
        // would; its finishing shows that it took the image and set its result.
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        assertEquals(true, crop.isFinishing)

        val pictures = host.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // Emptying the folder first means the single() below counts only the file this crop
        // writes.
        pictures.listFiles()?.forEach { it.delete() }
        shadowOf(host).receiveResult(cropRequest.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        // Idling the main looper lets any work the fragment posted run before the folder is
        // listed.
        shadowOf(Looper.getMainLooper()).idle()

        val copy = pictures.listFiles()!!.single()
        assertEquals(true, copy.name.endsWith(".jpg"))
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(copy.path, size)
        // inJustDecodeBounds reads only the size; 588 is 1000 × 10 / 17 rounded down, and 1000 is
        // the full source height.
        assertEquals(588, size.outWidth)
        assertEquals(1000, size.outHeight)
    }
}
