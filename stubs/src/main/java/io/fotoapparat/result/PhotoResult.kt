// Stand-in for Fotoapparat (io.fotoapparat), a camera library over a camera device that is not
// rebuilt here: a taken picture. With no camera device the picture is a plain frame, one solid colour, the
// size of the preview.
package io.fotoapparat.result

import android.graphics.Bitmap
import java.io.File

class PhotoResult internal constructor(private val width: Int, private val height: Int, private val color: Int) {

    /** Writes the picture to the file: PNG when its name ends in .png, JPEG otherwise; the result tells when it is written. */
    fun saveToFile(file: File): PendingResult<Unit> {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        val format = if (file.name.endsWith(".png", ignoreCase = true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        file.outputStream().use { bitmap.compress(format, 90, it) }
        bitmap.recycle()
        return PendingResult(Unit)
    }
}
