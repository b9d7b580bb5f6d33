// Stand-in for Fotoapparat (io.fotoapparat), a camera library over a camera device that is not
// rebuilt here: where the camera's log lines go.
package io.fotoapparat.log

import android.util.Log

fun interface Logger {
    fun log(message: String)
}

/** Writes to logcat under the tag "Fotoapparat". */
fun logcat(): Logger = Logger { Log.d("Fotoapparat", it) }

/** Hands each line to all the given loggers. */
fun loggers(vararg loggers: Logger): Logger = Logger { message -> loggers.forEach { it.log(message) } }
