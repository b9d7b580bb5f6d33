/*
 * Keeps one app-wide player, built by getInstance on the application context. init and initLiveUrl
 * set the source and free any earlier MediaPlayer. togglePlay then creates a MediaPlayer and
 * prepares it asynchronously; playback starts in the prepared listener, which also applies any
 * seek requested earlier. The tick runnable reposts itself on the main-thread handler every
 * tickDuration ms while playing, feeding onProgress, and stops once playback is no longer running.
 * loadAmps and loadAmpsFromUrl run on the IO dispatcher and either read the amplitudes the
 * recorder saved or decode the audio with MediaExtractor and MediaCodec.
 */
package com.lorlavo.util.wave_recorder

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.nio.ByteOrder
import kotlin.math.abs

/**
 * Plays a voice prompt with MediaPlayer: the one just recorded (init) or one from the server
 * (initLiveUrl). While it plays it reports the position every tickDuration ms; loadAmps and
 * loadAmpsFromUrl give the amplitudes its waveform is drawn from.
 */
class AudioPlayer private constructor(private val context: Context) {

    private var player: MediaPlayer? = null
    private var source: String? = null
    /**
     * Set from the prepared listener until release. pause, resume and seekTo act on the player
     * only while it is true.
     */
    private var prepared = false
    /**
     * Set when playback reaches the end; the next resume then reports onStart instead of onResume.
     */
    private var completed = false
    /**
     * Milliseconds to seek to once the player is prepared, or -1 for none.
     */
    private var pendingSeek = -1L
    private val handler = Handler(Looper.getMainLooper())
    private var onStart: (() -> Unit)? = null
    private var onStop: (() -> Unit)? = null
    private var onPause: (() -> Unit)? = null
    private var onResume: (() -> Unit)? = null
    private var onProgress: ((Long, Boolean) -> Unit)? = null

    val tickDuration = TICK_DURATION

    private val tick = object : Runnable {
        override fun run() {
            val p = player ?: return
            if (!prepared) return
            onProgress?.invoke(p.currentPosition.toLong(), p.isPlaying)
            // Reposts only while playing. After a pause or completion the ticks stop until resume
            // or the prepared listener posts the runnable again.
            if (p.isPlaying) handler.postDelayed(this, tickDuration.toLong())
        }
    }

    /** Plays the file the recorder wrote. */
    fun init(): AudioPlayer = initSource(context.getRecordFile().absolutePath)

    /** Plays the audio at url. */
    fun initLiveUrl(url: String?): AudioPlayer = initSource(url)

    private fun initSource(path: String?): AudioPlayer {
        // Frees the previous MediaPlayer first, so the next togglePlay builds a fresh player for
        // the new source.
        release()
        source = path
        pendingSeek = -1L
        return this
    }

    fun setOnStart(callback: () -> Unit) {
        onStart = callback
    }

    fun setOnStop(callback: () -> Unit) {
        onStop = callback
    }

    fun setOnPause(callback: () -> Unit) {
        onPause = callback
    }

    fun setOnResume(callback: () -> Unit) {
        onResume = callback
    }

    fun setOnProgress(callback: (Long, Boolean) -> Unit) {
        onProgress = callback
    }

    /** Starts playing the first time, then pauses and resumes in turn. */
    fun togglePlay() {
        val p = player
        // While preparing, the player is non-null but not playing, so a toggle goes to resume,
        // which does nothing until prepared is set.
        when {
            p == null -> start()
            p.isPlaying -> pause()
            else -> resume()
        }
    }

    private fun start() {
        val src = source ?: return
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            )
            mediaPlayer.setDataSource(src)
            mediaPlayer.setOnPreparedListener {
                prepared = true
                // Applies a seekTo made before preparation finished; seekTo(3000) before the first
                // toggle starts playback at 3 s.
                if (pendingSeek >= 0) it.seekTo(pendingSeek.toInt())
                pendingSeek = -1L
                it.start()
                onStart?.invoke()
                handler.post(tick)
            }
            mediaPlayer.setOnCompletionListener {
                completed = true
                handler.removeCallbacks(tick)
                // Reports the full duration as the final position, with playing false.
                onProgress?.invoke(it.duration.toLong(), false)
                onStop?.invoke()
            }
            // Returns at once; playback begins in the prepared listener.
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            // The half-built player is dropped, so the next toggle goes through start again.
            release()
        }
    }

    fun pause() {
        val p = player ?: return
        if (prepared && p.isPlaying) {
            p.pause()
            handler.removeCallbacks(tick)
            onPause?.invoke()
        }
    }

    fun resume() {
        val p = player ?: return
        if (prepared && !p.isPlaying) {
            p.start()
            handler.post(tick)
            // Playing again after completion is reported as a new start.
            if (completed) {
                completed = false
                onStart?.invoke()
            } else {
                onResume?.invoke()
            }
        }
    }

    /** Moves to time ms; before playback has started it is where playback will begin. */
    fun seekTo(time: Long) {
        val p = player
        if (p != null && prepared) {
            // The millisecond position is narrowed to Int, as MediaPlayer takes it.
            p.seekTo(time.toInt())
            completed = false
            // Reports the new time at once instead of waiting for the next tick.
            onProgress?.invoke(time, p.isPlaying)
        } else {
            // Also used while the player is preparing; the prepared listener applies it.
            pendingSeek = time
        }
    }

    /** Stops playback and frees the MediaPlayer; the listeners stay. */
    fun release() {
        handler.removeCallbacks(tick)
        try {
            // An error from release is only logged, and the fields are reset anyway.
            player?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        player = null
        prepared = false
        completed = false
    }

    /**
     * The amplitudes of the recorded file: those the recorder kept, or, when it kept none, those
     * read from the file itself.
     */
    suspend fun loadAmps(): List<Int> = withContext(Dispatchers.IO) {
        val ampsFile = context.getAmpsFile()
        val kept = if (ampsFile.exists()) {
            // Saved as comma-separated integers. Entries that don't parse are dropped, so "120,
            // 340,x" gives [120, 340].
            ampsFile.readText().split(",").mapNotNull { it.trim().toIntOrNull() }
        } else {
            emptyList()
        }
        // Decodes the current source when nothing was saved.
        kept.ifEmpty { decodeAmps(source) }
    }

    /** The amplitudes of the audio at url, read by decoding it. */
    suspend fun loadAmpsFromUrl(url: String?): List<Int> = withContext(Dispatchers.IO) {
        decodeAmps(url)
    }

    /**
     * Decodes path to 16-bit PCM and gives the loudest sample of each tickDuration ms, on the
     * same 0..32767 scale MediaRecorder reports. Audio that can't be read gives an empty list.
     */
    private fun decodeAmps(path: String?): List<Int> {
        if (path.isNullOrBlank()) return emptyList()
        val amps = ArrayList<Int>()
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            extractor.setDataSource(path)
            var format: MediaFormat? = null
            // Uses the first audio track and ignores the rest.
            for (i in 0 until extractor.trackCount) {
                val f = extractor.getTrackFormat(i)
                if (f.getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true) {
                    extractor.selectTrack(i)
                    format = f
                    break
                }
            }
            if (format == null) return emptyList()
            val sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            val channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            // Sample values per tick: 44100 Hz mono at 50 ms gives 2205, and stereo interleaves
            // both channels, giving 4410. The floor of 1 keeps the count check below reachable.
            val samplesPerTick = maxOf(1, sampleRate * channels * tickDuration / 1000)
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            codec.configure(format, null, null, 0)
            codec.start()
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            var count = 0
            var peak = 0
            var idleAfterInput = 0
            // Ends after 100 output polls that return no buffer once all input is queued; each
            // poll waits up to 10 ms.
            while (idleAfterInput < 100) {
                if (!inputDone) {
                    val inIndex = codec.dequeueInputBuffer(10000)
                    if (inIndex >= 0) {
                        val buffer = codec.getInputBuffer(inIndex)!!
                        val size = extractor.readSampleData(buffer, 0)
                        if (size < 0) {
                            // An empty buffer flagged end of stream tells the decoder that no more
                            // input follows.
                            codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            codec.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }
                val outIndex = codec.dequeueOutputBuffer(info, 10000)
                if (outIndex < 0 && inputDone) idleAfterInput++
                if (outIndex >= 0) {
                    // Output is read as little-endian 16-bit samples.
                    val out = codec.getOutputBuffer(outIndex)!!.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                    while (out.hasRemaining()) {
                        // abs of -32768 is 32768, which the minOf below caps to 32767.
                        val sample = abs(out.get().toInt())
                        if (sample > peak) peak = sample
                        if (++count == samplesPerTick) {
                            amps.add(minOf(peak, 32767))
                            count = 0
                            peak = 0
                        }
                    }
                    codec.releaseOutputBuffer(outIndex, false)
                    // The decoder flags its last output buffer, and that ends decoding.
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                }
            }
            // A final partial tick still becomes one amplitude.
            if (count > 0) amps.add(minOf(peak, 32767))
        } catch (e: Exception) {
            // Amplitudes gathered before the error are still returned.
            e.printStackTrace()
        } finally {
            // Errors from stop or release are ignored, so the extractor is still released.
            try {
                codec?.stop()
                codec?.release()
            } catch (e: Exception) {
            }
            extractor.release()
        }
        return amps
    }

    companion object {
        @Volatile
        private var instance: AudioPlayer? = null

        fun getInstance(context: Context): AudioPlayer {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check inside the lock keeps two threads from creating two players.
            return instance ?: synchronized(this) {
                instance ?: AudioPlayer(context.applicationContext).also { instance = it }
            }
        }
    }
}
