/*
 * Turns touches into photo and video events. ACTION_DOWN posts startRecording after the long-press
 * timeout. Release before it runs reports a tap; once it runs, recording starts and an animator
 * drives the progress ring. Release, cancel or the animator reaching its end all go through
 * finishRecording, which resets the drawing state and picks the event to report. isRecording,
 * recordStart and progress are shared by the touch handler, the animator and onDraw.
 */
package com.lorlavo.util

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import com.lorlavo.R

/**
 * The story camera's shutter button. A tap takes a photo (onSingleTap). Holding it records a
 * video (onStartRecord) until it is released (onEndRecord) or the video duration is reached; a
 * release before MIN_DURATION reports onDurationTooShortError and cancels. The ring fills while
 * recording, in the cvb_recording_color attribute's colour.
 */
class CameraVideoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface ActionListener {
        fun onCancelled()
        fun onStartRecord()
        fun onEndRecord()
        fun onDurationTooShortError()
        fun onSingleTap()
    }

    /**
     * Only the latest listener is kept; with null every event is dropped silently.
     */
    private var actionListener: ActionListener? = null
    /**
     * Length of the progress animation in milliseconds, 10 seconds unless setVideoDuration changes
     * it; it is read when recording starts.
     */
    private var videoDuration = 10_000L
    private var isRecording = false
    /**
     * 0 while a press has not yet turned into a recording; the start time of the recording
     * otherwise.
     */
    private var recordStart = 0L
    private var progress = 0f
    private var progressAnimator: ValueAnimator? = null
    private val recordingColor: Int
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.WHITE }
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val arcRect = RectF()

    /**
     * Runs on the view's handler once the press has lasted the long-press timeout.
     */
    private val startRecording = Runnable {
        isRecording = true
        recordStart = System.currentTimeMillis()
        actionListener?.onStartRecord()
        progressAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = videoDuration
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
                // The ring is full while still recording, so the recording ends as if released,
                // with the same length check.
                if (progress >= 1f && isRecording) finishRecording(false)
            }
            start()
        }
        invalidate()
    }

    /**
     * The colour is read once, red when the attribute is not set, and the typed array is returned
     * with recycle.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CameraVideoButton)
        recordingColor = a.getColor(R.styleable.CameraVideoButton_cvb_recording_color, Color.RED)
        a.recycle()
        progressPaint.color = recordingColor
        isClickable = true
    }

    fun setActionListener(listener: ActionListener?) {
        actionListener = listener
    }

    /** Longest video in milliseconds; recording ends by itself when it is reached. */
    fun setVideoDuration(duration: Long) {
        videoDuration = duration
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Resetting to 0 lets ACTION_UP tell a plain tap from a press whose recording
                // already ended by itself.
                recordStart = 0L
                postDelayed(startRecording, ViewConfiguration.getLongPressTimeout().toLong())
            }
            MotionEvent.ACTION_UP -> {
                if (isRecording) {
                    finishRecording(false)
                } else {
                    removeCallbacks(startRecording)
                    // recordStart is still 0 only when startRecording never ran; after a recording
                    // that ended at full duration the release reports nothing.
                    if (recordStart == 0L) actionListener?.onSingleTap()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // The gesture was taken away, so a pending start is dropped and a running
                // recording reports only onCancelled, with no length check.
                removeCallbacks(startRecording)
                if (isRecording) finishRecording(true)
            }
        }
        // Returning true for every event keeps the later events of the gesture, including
        // ACTION_UP, coming to this view.
        return true
    }

    /**
     * Clearing isRecording first stops the update listener's check from starting a second finish.
     */
    private fun finishRecording(cancelled: Boolean) {
        isRecording = false
        progressAnimator?.cancel()
        progressAnimator = null
        progress = 0f
        invalidate()
        when {
            cancelled -> actionListener?.onCancelled()
            // A release 600 ms after the start is below MIN_DURATION, so the listener gets
            // onDurationTooShortError and then onCancelled instead of onEndRecord.
            System.currentTimeMillis() - recordStart < MIN_DURATION -> {
                actionListener?.onDurationTooShortError()
                actionListener?.onCancelled()
            }
            else -> actionListener?.onEndRecord()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // All sizes follow the shorter side; at 140 px the stroke is 10, the ring radius 60 and
        // the inner disc 48 idle or 30 while recording.
        val size = minOf(width, height).toFloat()
        if (size <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        val stroke = size / 14f
        ringPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        val radius = size / 2f - stroke
        canvas.drawCircle(cx, cy, radius, ringPaint)
        innerPaint.color = if (isRecording) recordingColor else Color.WHITE
        canvas.drawCircle(cx, cy, if (isRecording) radius * 0.5f else radius * 0.8f, innerPaint)
        if (isRecording) {
            arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius)
            // The arc starts at the top (-90°) and sweeps clockwise; progress 0.25 draws a quarter
            // ring.
            canvas.drawArc(arcRect, -90f, 360f * progress, false, progressPaint)
        }
    }

    /**
     * Drops a pending start and stops the animator so neither works on a view that left the
     * window.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(startRecording)
        progressAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        /** Shortest video in milliseconds. */
        const val MIN_DURATION = 1000L
    }
}
