// Stand-in for Fotoapparat (io.fotoapparat), a camera library over a camera device that is not
// rebuilt here: the camera session the app opens on a CameraView. It keeps the lens and flash the
// app sets and logs each change; a picture is a plain frame (see PhotoResult). There is no device
// that could fail, so the error callback is never called.
package io.fotoapparat

import android.content.Context
import android.graphics.Color
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.log.Logger
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.Flash
import io.fotoapparat.selector.LensPosition
import io.fotoapparat.view.CameraView

class Fotoapparat(
    context: Context,
    private val view: CameraView,
    scaleType: ScaleType = ScaleType.CenterCrop,
    private var lensPosition: LensPosition,
    private val logger: Logger = Logger { },
    cameraErrorCallback: (Exception) -> Unit = { },
) {
    private var configuration = CameraConfiguration()

    fun start() {
        logger.log("start: lens $lensPosition, flash ${configuration.flashMode}")
    }

    fun stop() {
        logger.log("stop")
    }

    fun switchTo(lensPosition: LensPosition, cameraConfiguration: CameraConfiguration) {
        this.lensPosition = lensPosition
        configuration = cameraConfiguration
        logger.log("switchTo: lens $lensPosition, flash ${configuration.flashMode}")
    }

    fun updateConfiguration(cameraConfiguration: CameraConfiguration) {
        configuration = cameraConfiguration
        logger.log("updateConfiguration: flash ${configuration.flashMode}")
    }

    /** A frame the size of the preview (640 x 480 before it is laid out); lit white under the torch. */
    fun takePicture(): PhotoResult {
        val width = if (view.width > 0) view.width else 640
        val height = if (view.height > 0) view.height else 480
        val color = if (configuration.flashMode == Flash.TORCH) Color.WHITE else Color.DKGRAY
        logger.log("takePicture: ${width}x$height")
        return PhotoResult(width, height, color)
    }
}
