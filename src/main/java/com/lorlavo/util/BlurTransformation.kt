/*
 * Blurs a picture for Glide: transform draws it into a pooled bitmap shrunk by the sampling
 * factor, then blur runs box-blur passes over that bitmap's pixel array and writes the array back.
 * The disk cache key, equals and hashCode all combine the class with radius and sampling. So Glide
 * treats two instances with the same settings as one transformation and keeps separate cached
 * results for different settings.
 */
package com.lorlavo.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that blurs the picture: it is scaled down by sampling, then each pixel
 * becomes the mean of the (2 * radius + 1)² square around it, three passes of a box blur.
 */
open class BlurTransformation(private val radius: Int = 25, private val sampling: Int = 1) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A sampling below 1 counts as 1, so the division is never by zero; sampling 4 on an
        // 800×600 picture gives a 200×150 bitmap, and maxOf keeps a side at one pixel when it
        // would round to 0.
        val sample = if (sampling < 1) 1 else sampling
        val width = maxOf(1, toTransform.width / sample)
        val height = maxOf(1, toTransform.height / sample)
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Scaling the canvas by 1/sample makes the full picture land in the smaller bitmap, and
        // FILTER_BITMAP_FLAG smooths the shrink.
        canvas.scale(1f / sample, 1f / sample)
        val paint = Paint()
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // blur changes the array in place, so the same array is written back into the bitmap.
        blur(pixels, width, height, radius)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((javaClass.name + radius + sampling).toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is BlurTransformation && other.javaClass == javaClass && other.radius == radius && other.sampling == sampling

    /**
     * With radius 20 and sampling 4 this is the class name's hash plus 20000 + 40.
     */
    override fun hashCode(): Int = javaClass.name.hashCode() + radius * 1000 + sampling * 10

    companion object {
        /** Blurs pixels in place: three box-blur passes, each one horizontal then vertical. */
        fun blur(pixels: IntArray, width: Int, height: Int, radius: Int) {
            // A radius below 1 leaves the pixels unchanged.
            if (radius < 1) return
            // Each round blurs rows from pixels into tmp, then columns from tmp back into pixels,
            // so after the three rounds the result is in pixels.
            val tmp = IntArray(pixels.size)
            repeat(3) {
                boxBlur(pixels, tmp, width, height, radius, true)
                boxBlur(tmp, pixels, width, height, radius, false)
            }
        }

        private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean) {
            // In a horizontal pass each row is one line of width pixels; in a vertical pass each
            // column is one line of height pixels.
            val lines = if (horizontal) height else width
            val length = if (horizontal) width else height
            for (line in 0 until lines) {
                var a = 0
                var r = 0
                var g = 0
                var b = 0
                fun index(i: Int): Int {
                    // Positions beyond either end repeat the edge pixel, so the window never
                    // leaves the line.
                    val clamped = i.coerceIn(0, length - 1)
                    return if (horizontal) line * width + clamped else clamped * width + line
                }
                // Seeds the window sum for position 0; with radius 2 it adds the first pixel three
                // times, then pixels 1 and 2.
                for (i in -radius..radius) {
                    val c = src[index(i)]
                    a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                }
                val div = 2 * radius + 1
                for (i in 0 until length) {
                    // Integer division keeps each channel mean within 0..255; with radius 25 each
                    // window holds 51 pixels.
                    dst[index(i)] = ((a / div) shl 24) or ((r / div) shl 16) or ((g / div) shl 8) or (b / div)
                    // Sliding the window drops the pixel at i - radius and adds the one at i +
                    // radius + 1, so each step costs the same whatever the radius.
                    val out = src[index(i - radius)]
                    val inn = src[index(i + radius + 1)]
                    a += (inn ushr 24) - (out ushr 24)
                    r += ((inn shr 16) and 0xff) - ((out shr 16) and 0xff)
                    g += ((inn shr 8) and 0xff) - ((out shr 8) and 0xff)
                    b += (inn and 0xff) - (out and 0xff)
                }
            }
        }
    }
}
