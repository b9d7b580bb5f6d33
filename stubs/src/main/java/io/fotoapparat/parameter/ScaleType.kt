// Stand-in for Fotoapparat (io.fotoapparat), a camera library over a camera device that is not
// rebuilt here: how the preview fills its view.
package io.fotoapparat.parameter

enum class ScaleType { CenterCrop }
