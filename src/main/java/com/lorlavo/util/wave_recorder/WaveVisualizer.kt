package com.lorlavo.util.wave_recorder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.lorlavo.R

/**
 * What the recorder's and the player's waveforms share: the iiVisu attributes (bar width and
 * spacing, colours, full-scale amplitude, milliseconds per bar), the amplitude normalizer and the
 * drawing of one bar.
 */
abstract class WaveVisualizer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    protected val barWidth: Float
    protected val spaceBetweenBar: Float
    protected val approximateBarDuration: Int
    private val maxAmp: Int
    protected val loadedBarPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val backgroundBarPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var normalizer: (Int) -> Int = { it }

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.iiVisu)
        barWidth = a.getDimension(R.styleable.iiVisu_barWidth, 3 * density)
        spaceBetweenBar = a.getDimension(R.styleable.iiVisu_spaceBetweenBar, 2 * density)
        approximateBarDuration = a.getInt(R.styleable.iiVisu_approximateBarDuration, TICK_DURATION)
        maxAmp = a.getInt(R.styleable.iiVisu_maxAmp, 32767)
        loadedBarPaint.color = a.getColor(R.styleable.iiVisu_loadedBarPrimeColor, Color.parseColor("#E91E63"))
        backgroundBarPaint.color = a.getColor(R.styleable.iiVisu_backgroundBarPrimeColor, Color.LTGRAY)
        a.recycle()
    }

    fun setAmpNormalizer(normalizer: (Int) -> Int) {
        this.normalizer = normalizer
        invalidate()
    }

    /** Bar height as a share of the view's height, 0..1, after the normalizer. */
    protected fun barScale(amp: Int): Float {
        val full = normalizer(maxAmp).coerceAtLeast(1)
        return (normalizer(amp).toFloat() / full).coerceIn(0f, 1f)
    }

    /** Draws one bar centred on the view's middle line; a silent bar is still a short stub. */
    protected fun drawBar(canvas: Canvas, left: Float, amp: Int, paint: Paint) {
        val minHeight = barWidth
        val barHeight = maxOf(minHeight, barScale(amp) * height)
        val top = (height - barHeight) / 2f
        canvas.drawRoundRect(left, top, left + barWidth, top + barHeight, barWidth / 2f, barWidth / 2f, paint)
    }

    /** Groups amps into bars of about approximateBarDuration ms, each its loudest amplitude. */
    protected fun toBars(amps: List<Int>, tickDuration: Int): List<Int> {
        val perBar = if (tickDuration > 0) maxOf(1, approximateBarDuration / tickDuration) else 1
        return amps.chunked(perBar).map { it.maxOrNull() ?: 0 }
    }
}
