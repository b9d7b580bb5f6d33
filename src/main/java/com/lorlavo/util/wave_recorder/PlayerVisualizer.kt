/*
 * Shows a recorded prompt's amplitudes across the full width, with a duration of one tickDuration
 * per amplitude. The owner passes amplitudes with setWaveForm and the playback position with
 * updateTime. Touches move currentTime locally and report it through the seek callbacks. A drag
 * farther than the touch slop is a seek, and a shorter touch is a tap that is animated to its
 * point. Drawing reduces the bars to what fits the width and colours each one by whether its
 * centre lies before currentTime.
 */
package com.lorlavo.util.wave_recorder

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Waveform of a whole voice prompt. Bars up to the played time are drawn in the loaded colour.
 * Dragging seeks: start, each position and the end are reported; a tap moves the cursor there
 * with a short animation and then reports the new time.
 */
class PlayerVisualizer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WaveVisualizer(context, attrs, defStyleAttr) {

    private var amps: List<Int> = emptyList()
    private var tickDuration = TICK_DURATION
    private var currentTime = 0L
    private var isPlaying = false
    private var downX = 0f
    private var seeking = false
    /**
     * Playback state at touch-down, passed on when a drag ends.
     */
    private var wasPlaying = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var animator: ValueAnimator? = null

    private var onStartSeeking: (() -> Unit)? = null
    private var onSeeking: ((Long) -> Unit)? = null
    private var onFinishedSeeking: ((Long, Boolean) -> Unit)? = null
    private var onAnimateToPositionFinished: ((Long, Boolean) -> Unit)? = null

    /**
     * 200 amplitudes × 50 ms gives 10000 ms.
     */
    private val duration: Long
        get() = amps.size.toLong() * tickDuration

    fun setWaveForm(amps: List<Int>, tickDuration: Int) {
        this.amps = amps
        this.tickDuration = tickDuration
        invalidate()
    }

    fun updateTime(time: Long, isPlaying: Boolean) {
        currentTime = time
        this.isPlaying = isPlaying
        invalidate()
    }

    fun setOnStartSeeking(callback: () -> Unit) {
        onStartSeeking = callback
    }

    fun setOnSeeking(callback: (Long) -> Unit) {
        onSeeking = callback
    }

    fun setOnFinishedSeeking(callback: (Long, Boolean) -> Unit) {
        onFinishedSeeking = callback
    }

    fun setOnAnimateToPositionFinished(callback: (Long, Boolean) -> Unit) {
        onAnimateToPositionFinished = callback
    }

    private fun timeAt(x: Float): Long {
        if (width <= 0) return 0L
        // Clamped, so a drag past either edge gives 0 or the duration. With x 150, width 300 and
        // 10000 ms, the result is 5000.
        return ((x / width).coerceIn(0f, 1f) * duration).toLong()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no waveform loaded the view takes no touches and leaves them to its parent.
        if (amps.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                seeking = false
                wasPlaying = isPlaying
                // A new touch stops a running tap animation, which then sends no end callback.
                animator?.cancel()
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Movement within the slop still counts as a tap.
                if (!seeking && abs(event.x - downX) > touchSlop) {
                    seeking = true
                    onStartSeeking?.invoke()
                }
                if (seeking) {
                    currentTime = timeAt(event.x)
                    invalidate()
                    onSeeking?.invoke(currentTime)
                }
            }
            MotionEvent.ACTION_UP -> {
                val target = timeAt(event.x)
                if (seeking) {
                    currentTime = target
                    invalidate()
                    onFinishedSeeking?.invoke(target, wasPlaying)
                } else {
                    // The touch never moved past the slop, so it is a tap.
                    animateTo(target)
                }
                seeking = false
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled drag still reports the last position, so listeners see a finished
                // seek.
                if (seeking) onFinishedSeeking?.invoke(currentTime, wasPlaying)
                seeking = false
            }
        }
        return true
    }

    private fun animateTo(target: Long) {
        val from = currentTime
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = 200
            addUpdateListener {
                // With from 2000 and target 6000, an animated value of 0.25 gives 3000.
                currentTime = from + ((target - from) * (it.animatedValue as Float)).toLong()
                invalidate()
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                // cancel() also calls onAnimationEnd, and this flag keeps a cancelled animation
                // from reporting its target.
                private var cancelled = false
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    if (cancelled) return
                    currentTime = target
                    onAnimateToPositionFinished?.invoke(target, isPlaying)
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (amps.isEmpty() || width <= 0) return
        var bars = toBars(amps, tickDuration)
        // Number of bars that fit the width: width 300, bar 4 and space 2 give (300 + 2) / (4 + 2)
        // = 50.
        val fit = maxOf(1, ((width + spaceBetweenBar) / (barWidth + spaceBetweenBar)).toInt())
        if (bars.size > fit) {
            // The group size is rounded up so at most fit bars remain. 120 bars over 50 slots give
            // groups of 3, so 40 bars remain, each the loudest of its group.
            val group = (bars.size + fit - 1) / fit
            bars = bars.chunked(group).map { it.maxOrNull() ?: 0 }
        }
        val playedShare = if (duration > 0) currentTime.toFloat() / duration else 0f
        val step = width.toFloat() / bars.size
        for (i in bars.indices) {
            // Centres the bar in its equal slot of the width.
            val left = i * step + (step - barWidth) / 2f
            // A bar counts as played once its centre is passed. With 40 bars and half played, bars
            // 0 to 19 use the loaded paint.
            val paint = if ((i + 0.5f) / bars.size <= playedShare) loadedBarPaint else backgroundBarPaint
            drawBar(canvas, left, bars[i], paint)
        }
    }
}
