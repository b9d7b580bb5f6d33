package com.lorlavo.util.wave_recorder

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

/**
 * Live waveform while recording: each amplitude read adds to the right end, older bars move left
 * and leave the view.
 */
class RecorderVisualizer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WaveVisualizer(context, attrs, defStyleAttr) {

    private val amps = ArrayList<Int>()
    private var tickDuration = TICK_DURATION

    fun addAmp(amp: Int, tickDuration: Int) {
        amps.add(amp)
        this.tickDuration = tickDuration
        invalidate()
    }

    fun clear() {
        amps.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bars = toBars(amps, tickDuration)
        var left = width - barWidth
        for (i in bars.indices.reversed()) {
            if (left + barWidth < 0) break
            drawBar(canvas, left, bars[i], loadedBarPaint)
            left -= barWidth + spaceBetweenBar
        }
    }
}
