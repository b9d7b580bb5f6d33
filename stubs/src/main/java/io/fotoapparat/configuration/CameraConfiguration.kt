// Stand-in for Fotoapparat (io.fotoapparat), a camera library over a camera device that is not
// rebuilt here: the settings of the camera.
package io.fotoapparat.configuration

import io.fotoapparat.selector.Flash
import io.fotoapparat.selector.off

data class CameraConfiguration(
    val flashMode: Flash = off(),
)
