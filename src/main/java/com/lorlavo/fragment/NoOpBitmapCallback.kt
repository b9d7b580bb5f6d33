package com.lorlavo.fragment

import android.graphics.Bitmap

// Define an object to represent the default Bitmap callback
object NoOpBitmapCallback : (Bitmap) -> Unit {
    /**
     * Default callback for when a generated marker bitmap needs no handling.
     */
    override fun invoke(bitmap: Bitmap) {
        // No-op implementation
    }
}
