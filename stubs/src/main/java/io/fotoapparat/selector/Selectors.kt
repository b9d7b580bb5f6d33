// Stand-in for Fotoapparat (io.fotoapparat), a camera library over a camera device that is not
// rebuilt here: the lens and flash choices the app asks for.
package io.fotoapparat.selector

enum class LensPosition { BACK, FRONT }

enum class Flash { OFF, TORCH }

fun back(): LensPosition = LensPosition.BACK

fun front(): LensPosition = LensPosition.FRONT

fun off(): Flash = Flash.OFF

fun torch(): Flash = Flash.TORCH
