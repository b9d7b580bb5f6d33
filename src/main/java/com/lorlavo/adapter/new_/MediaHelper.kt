/*
 * Plays one audio URL at a time through a single reusable MediaPlayer and mirrors its state on a
 * seek bar, a play/pause button and a loading spinner. It registers itself as a lifecycle observer
 * so that ON_START, ON_PAUSE, ON_STOP and ON_DESTROY drive the player. initialize() resets the
 * player, loads the URL asynchronously and attaches the views, and the prepared callback starts
 * playback and swaps the spinner for the button. A one-second Timer, posting to the UI thread,
 * copies the player's duration and position into the seek bar while it plays. release() returns
 * the player to idle and detaches the views; only onDestroy frees the native player.
 */
package com.lorlavo.adapter.new_

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.PowerManager
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.showToast
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

open class MediaHelper(val mBaseActivity: BaseActivity?, lifecycle: Lifecycle) : LifecycleObserver {

    var mediaPlayer: MediaPlayer? = null
    var seekBar: AppCompatSeekBar? = null
    var playPauseButton: AppCompatImageView? = null
    var pbMyProgress: ProgressBar? = null
    /**
     * Ticks every second from startTimer() until stopTimer() cancels it; onStop and onDestroy stop
     * it.
     */
    private var mTimer: Timer? = null
    /**
     * True only between a pause() that interrupted active playback and the next resume(), so
     * resume() does nothing otherwise.
     */
    private var isPlaying: Boolean = false
    /**
     * Position in milliseconds captured by pause() and restored by resume().
     */
    private var playPos: Int = 0

    init {
        lifecycle.addObserver(this)
    }

    open fun onError() {
    }

    /**
     * Called from initialize() after prepareAsync(); release() clears all four callbacks again.
     */
    private fun setListener() {
        mediaPlayer?.setOnCompletionListener { onFinishPlaying() }
        mediaPlayer?.setScreenOnWhilePlaying(true)

        mediaPlayer?.setOnPreparedListener { mp ->
            if (mp != null) {
                mp.start()
                pbMyProgress?.visibility = View.GONE
                playPauseButton?.visibility = View.VISIBLE
                setCurrent()
                setDuration()
            }
        }
        mediaPlayer?.setOnTimedTextListener { mp, text ->
            if (mBaseActivity != null) {
                val text = text.text
                text.showToast(mBaseActivity)
            }
        }
        // On error, subclasses are told first, then the player is reset and the views restored.
        mediaPlayer?.setOnErrorListener { mp, what, extra ->
            onError()
            release()
            false
        }
    }

    /**
     * Each call discards any previous source: release() resets the player to idle, which is
     * required before setDataSource() can be called again.
     */
    fun initialize(
        url: String,
        seekBar: AppCompatSeekBar?,
        playPauseButton: AppCompatImageView?,
        pbMyProgress: ProgressBar?,
    ) {
        startTimer()
        release()

        // Only the first call, or the first after onDestroy, builds a new player; later calls
        // reuse the reset one.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            mediaPlayer?.setWakeMode(
                mBaseActivity,
                PowerManager.PARTIAL_WAKE_LOCK
            )
        }
        mediaPlayer?.setDataSource(url)
        mediaPlayer?.prepareAsync()
        setListener()

        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek, so the timer's own progress updates do not feed back into
                // the player.
                if (fromUser) mediaPlayer?.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // Views are stored after release(), which nulls these fields, so the new ones stay
        // attached.
        this.seekBar = seekBar
        this.playPauseButton = playPauseButton
        this.pbMyProgress = pbMyProgress
        pbMyProgress?.visibility = View.VISIBLE
        playPauseButton?.visibility = View.GONE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        pause()
    }

    open fun onFinishPlaying() {
        release()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        release()
        startTimer()
    }

    /**
     * Remembers the position only if the player was actually playing, so a pause while idle leaves
     * resume() inert.
     */
    fun pause() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            isPlaying = true
            playPos = mediaPlayer?.currentPosition ?: 0
        }
    }

    fun resume() {
        if (isPlaying) {
            isPlaying = false
            seekToPos(playPos.toLong())
            mediaPlayer?.start()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        release()
        stopTimer()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        release()
        stopTimer()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun release() {
        seekBar?.progress = 0
        playPauseButton?.isSelected = false
        pbMyProgress?.visibility = View.GONE
        playPauseButton?.visibility = View.VISIBLE
        setDuration()
        mediaPlayer?.setOnCompletionListener(null)
        mediaPlayer?.setOnPreparedListener(null)
        mediaPlayer?.setOnTimedTextListener(null)
        mediaPlayer?.setOnErrorListener(null)
        // stop() is called only while playing; reset() then brings the player back to idle from
        // any state.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
        mediaPlayer?.reset()
        seekBar?.setOnSeekBarChangeListener(null)
        seekBar = null
        playPauseButton = null
    }

    /**
     * From API 26 SEEK_CLOSEST seeks to the exact millisecond rather than a nearby sync point;
     * older versions fall back to the int overload.
     */
    private fun seekToPos(pos: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mediaPlayer?.seekTo(pos, MediaPlayer.SEEK_CLOSEST)
        } else {
            mediaPlayer?.seekTo(pos.toInt())
        }
    }

    fun startTimer() {
        stopTimer()
        mTimer = Timer()
        // First run is immediate (delay 0), then every 1000 ms; the body is posted to the UI
        // thread because views may only be touched there.
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Runs on UI
                mBaseActivity?.runOnUiThread {
                    mediaPlayer?.let { player ->
                        if (player.isPlaying) {
                            seekBar?.max = 0
                            seekBar?.max = mediaPlayer?.duration ?: 1
                            val mCurrentPosition = mediaPlayer?.currentPosition ?: 0
                            seekBar?.progress = mCurrentPosition
                            setCurrent()
                        }
                        setDuration()
                    }
                }
            }
        }, 0, TimeUnit.SECONDS.toMillis(1))
    }


    private fun setDuration() {
    }

    private fun setCurrent() {
        getSecondMinuteDiff(getCurrentPos())
    }

    /**
     * Splits milliseconds into whole minutes and leftover seconds, e.g. 125000 ms gives 2 minutes,
     * then 125000 - 120000 = 5000 ms, i.e. [2, 5]. A null value falls back to the current
     * wall-clock time in milliseconds.
     */
    fun getSecondMinuteDiff(value: Int?): LongArray {
        var currentPosLong: Long = 0
        if (value != null)
            currentPosLong = value.toLong()
        else {
            val c: Calendar = Calendar.getInstance()
            currentPosLong = c.timeInMillis
        }

        val Minutes = TimeUnit.MILLISECONDS.toMinutes(currentPosLong)
        val Seconds =
            TimeUnit.MILLISECONDS.toSeconds(currentPosLong - TimeUnit.MINUTES.toMillis(Minutes))
        return longArrayOf(Minutes, Seconds)
    }

    /**
     * Returns 1 when there is no player or it is not playing.
     */
    private fun getMaxDuration(): Int {
        var max = 1
        if (mediaPlayer?.isPlaying == true) {
            max = mediaPlayer?.duration ?: 1
        }
        return max
    }

    /**
     * Like getMaxDuration(), falls back to 1 unless the player is playing.
     */
    private fun getCurrentPos(): Int {
        var max = 1
        if (mediaPlayer?.isPlaying == true) {
            max = mediaPlayer?.currentPosition ?: 1
        }
        return max
    }

    private fun stopTimer() {
        mTimer?.cancel()
        mTimer = null
    }

}
