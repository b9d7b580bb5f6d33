package com.lorlavo.util.wave_recorder

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.io.File
import java.util.Locale

/** Milliseconds between two amplitude readings, both when recording and when playing. */
internal const val TICK_DURATION = 50

/** Milliseconds as minutes and seconds, e.g. 65000 as "01:05" and 0 as "00:00". */
fun formatAsTime(millis: Long): String {
    val totalSeconds = millis / 1000
    return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
}

/** Milliseconds as whole seconds, rounded down: 30999 gives 30, 31000 gives 31. */
fun Long.formatAsTimeSecond(): Int = (this / 1000).toInt()

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

@JvmName("getDrawableCompatOf")
fun getDrawableCompat(context: Context, @DrawableRes id: Int): Drawable? = context.getDrawableCompat(id)

/** The file the voice prompt is recorded to and played from. */
fun Context.getRecordFile(): File = File(filesDir, "voice_prompt.wav")

/** The amplitudes read while recording getRecordFile(), one per tick. */
internal fun Context.getAmpsFile(): File = File(filesDir, "voice_prompt.amps")
