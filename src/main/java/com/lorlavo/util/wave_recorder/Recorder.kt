/*
 * Keeps one app-wide recorder, built by getInstance. startRecording opens the AudioRecord,
 * truncates the record file to an empty header and starts a reader thread. That thread appends
 * little-endian samples and raises the shared loudest value under the object's lock. The tick
 * runnable on the main thread takes and resets that value each tickDuration ms, stores it and
 * passes it on. stopRecording clears isRecording and waits for the reader, which fills in the
 * header and closes the file; it then frees the AudioRecord and saves the amplitudes for
 * AudioPlayer.loadAmps.
 */
package com.lorlavo.util.wave_recorder

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.io.RandomAccessFile
import kotlin.math.abs

/**
 * Records the voice prompt from the microphone (AudioRecord, 16-bit mono PCM at 44.1 kHz) into a
 * WAV file, Context.getRecordFile(). A reader thread writes what the microphone gives; every
 * tickDuration ms the loudest sample since the last reading goes to the amplitude listener and is
 * kept for the player's waveform.
 */
class Recorder private constructor(private val context: Context) {

    private var recorder: AudioRecord? = null
    private var reader: Thread? = null
    /**
     * Peak since the last tick. The reader thread writes it and the tick reads and resets it, both
     * while holding the Recorder's lock.
     */
    @Volatile
    private var loudest = 0
    private val handler = Handler(Looper.getMainLooper())
    private var startTime = 0L
    /**
     * One amplitude per tick of the current recording, written to the amps file when recording
     * stops.
     */
    private val amps = ArrayList<Int>()
    private var onStart: (() -> Unit)? = null
    private var onStop: (() -> Unit)? = null
    private var onAmp: ((Int) -> Unit)? = null

    val tickDuration = TICK_DURATION

    @Volatile
    var isRecording = false
        private set

    /** Milliseconds recorded so far. */
    var currentTime = 0L
        private set

    private val tick = object : Runnable {
        override fun run() {
            if (!isRecording) return
            // Measured from elapsed time rather than by counting ticks.
            currentTime = SystemClock.elapsedRealtime() - startTime
            val amp = synchronized(this@Recorder) {
                // Read and reset in one locked step, so no peak from the reader falls between the
                // two.
                loudest.also { loudest = 0 }
            }
            amps.add(amp)
            onAmp?.invoke(amp)
            handler.postDelayed(this, tickDuration.toLong())
        }
    }

    /** Starts from a clean state: no recording running and no listeners. */
    fun init(): Recorder {
        // Stops any running recording without calling onStop.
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
            // onStop is called only here; release stops a recording silently.
            onStop?.invoke()
        } else {
            startRecording()
        }
    }

    private fun startRecording() {
        val file = context.getRecordFile()
        file.parentFile?.mkdirs()
        val minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        // The buffer is at least 8820 bytes, which is 100 ms of 16-bit mono audio at 44.1 kHz.
        val audioRecord = try {
            AudioRecord(
                MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, SAMPLE_RATE / 5)
            )
        } catch (e: Exception) { // no microphone permission
            e.printStackTrace()
            return
        }
        // Nothing starts: isRecording stays false and onStart is not called.
        if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release()
            return
        }
        val out = RandomAccessFile(file, "rw")
        // Discards the previous recording.
        out.setLength(0)
        out.write(ByteArray(WAV_HEADER)) // filled in when the recording stops
        audioRecord.startRecording()
        recorder = audioRecord
        amps.clear()
        loudest = 0
        currentTime = 0L
        startTime = SystemClock.elapsedRealtime()
        isRecording = true
        reader = Thread {
            // 2205 samples, or 50 ms of audio, per read.
            val samples = ShortArray(SAMPLE_RATE / 20)
            val bytes = ByteArray(samples.size * 2)
            out.use {
                while (isRecording) {
                    val n = audioRecord.read(samples, 0, samples.size)
                    // A read that gives nothing is skipped and the loop reads again.
                    if (n <= 0) continue
                    var peak = 0
                    for (i in 0 until n) {
                        // Low byte first, because WAV PCM data is little-endian.
                        bytes[2 * i] = samples[i].toInt().toByte()
                        bytes[2 * i + 1] = (samples[i].toInt() shr 8).toByte()
                        peak = maxOf(peak, abs(samples[i].toInt()))
                    }
                    synchronized(this@Recorder) {
                        // Caps abs(-32768) = 32768 at 32767.
                        loudest = maxOf(loudest, minOf(peak, Short.MAX_VALUE.toInt()))
                    }
                    it.write(bytes, 0, 2 * n)
                }
                // Runs once the loop sees isRecording false, so the header covers every byte
                // written; use then closes the file.
                writeWavHeader(it)
            }
        }.apply { start() }
        onStart?.invoke()
        // The first reading comes after one tick and covers the first 50 ms.
        handler.postDelayed(tick, tickDuration.toLong())
    }

    private fun stopRecording() {
        if (!isRecording) return
        isRecording = false
        handler.removeCallbacks(tick)
        currentTime = SystemClock.elapsedRealtime() - startTime
        // Waits for the reader to write the header and close the file before the AudioRecord it
        // reads from is stopped and released.
        reader?.join()
        reader = null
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

    /** The 44-byte RIFF header of 16-bit mono PCM, for the data written after it. */
    private fun writeWavHeader(file: RandomAccessFile) {
        // Bytes of sample data: the file length minus the header.
        val data = (file.length() - WAV_HEADER).toInt()
        fun int(v: Int) = byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte())
        fun short(v: Int) = byteArrayOf(v.toByte(), (v shr 8).toByte())
        file.seek(0)
        // Byte rate 88200 (44100 × 2 bytes), block align 2, 16 bits per sample. One second of
        // audio gives a data size of 88200 and a RIFF size of 88236.
        file.write("RIFF".toByteArray() + int(36 + data) + "WAVE".toByteArray() + "fmt ".toByteArray() + int(16) + short(1) + short(1) +
                int(SAMPLE_RATE) + int(SAMPLE_RATE * 2) + short(2) + short(16) + "data".toByteArray() + int(data))
    }

    /** Stops a running recording, keeping what was recorded, and drops the listeners. */
    fun release() {
        stopRecording()
        onStart = null
        onStop = null
        onAmp = null
    }

    companion object {
        private const val SAMPLE_RATE = 44100
        private const val WAV_HEADER = 44

        @Volatile
        private var instance: Recorder? = null

        fun getInstance(context: Context): Recorder {
            return instance ?: synchronized(this) {
                instance ?: Recorder(context.applicationContext).also { instance = it }
            }
        }
    }
}
