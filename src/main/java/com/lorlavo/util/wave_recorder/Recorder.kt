package com.lorlavo.util.wave_recorder

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Records the voice prompt with MediaRecorder (AAC in MPEG-4) to Context.getRecordFile(). While
 * it records, every tickDuration ms it reads the loudest amplitude since the last reading, hands
 * it to the amplitude listener and keeps it for the player's waveform.
 */
class Recorder private constructor(private val context: Context) {

    private var recorder: MediaRecorder? = null
    private val handler = Handler(Looper.getMainLooper())
    private var startTime = 0L
    private val amps = ArrayList<Int>()
    private var onStart: (() -> Unit)? = null
    private var onStop: (() -> Unit)? = null
    private var onAmp: ((Int) -> Unit)? = null

    val tickDuration = TICK_DURATION

    var isRecording = false
        private set

    /** Milliseconds recorded so far. */
    var currentTime = 0L
        private set

    private val tick = object : Runnable {
        override fun run() {
            if (!isRecording) return
            currentTime = SystemClock.elapsedRealtime() - startTime
            val amp = try {
                recorder?.maxAmplitude ?: 0
            } catch (e: Exception) {
                0
            }
            amps.add(amp)
            onAmp?.invoke(amp)
            handler.postDelayed(this, tickDuration.toLong())
        }
    }

    /** Starts from a clean state: no recording running and no listeners. */
    fun init(): Recorder {
        release()
        currentTime = 0L
        return this
    }

    fun setOnStart(callback: () -> Unit) {
        onStart = callback
    }

    fun setOnStop(callback: () -> Unit) {
        onStop = callback
    }

    fun setOnAmpListener(callback: (Int) -> Unit) {
        onAmp = callback
    }

    fun toggleRecording() {
        if (isRecording) {
            stopRecording()
            onStop?.invoke()
        } else {
            startRecording()
        }
    }

    private fun startRecording() {
        val file = context.getRecordFile()
        file.parentFile?.mkdirs()
        val mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(context)
        } else {
            @Suppress("DEPRECATION")
            MediaRecorder()
        }
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setAudioSamplingRate(44100)
            mediaRecorder.setAudioEncodingBitRate(96000)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            e.printStackTrace()
            mediaRecorder.release()
            return
        }
        recorder = mediaRecorder
        amps.clear()
        currentTime = 0L
        startTime = SystemClock.elapsedRealtime()
        isRecording = true
        onStart?.invoke()
        handler.postDelayed(tick, tickDuration.toLong())
    }

    private fun stopRecording() {
        if (!isRecording) return
        isRecording = false
        handler.removeCallbacks(tick)
        currentTime = SystemClock.elapsedRealtime() - startTime
        try {
            recorder?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        recorder?.release()
        recorder = null
        try {
            context.getAmpsFile().writeText(amps.joinToString(","))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Stops a running recording, keeping what was recorded, and drops the listeners. */
    fun release() {
        stopRecording()
        onStart = null
        onStop = null
        onAmp = null
    }

    companion object {
        @Volatile
        private var instance: Recorder? = null

        fun getInstance(context: Context): Recorder {
            return instance ?: synchronized(this) {
                instance ?: Recorder(context.applicationContext).also { instance = it }
            }
        }
    }
}
