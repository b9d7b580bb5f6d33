// Stand-in for Fotoapparat (io.fotoapparat), a camera library over a camera device that is not
// rebuilt here: a result that is handed on once its work has finished, on the main thread.
package io.fotoapparat.result

import android.os.Handler
import android.os.Looper

class PendingResult<T> internal constructor(private val value: T) {

    /** Hands the result to the callback on the main thread. */
    fun whenAvailable(callback: (T?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(value) }
    }
}
