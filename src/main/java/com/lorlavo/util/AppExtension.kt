/*
 * Plays a raw video resource in a PlayerView with a freshly built player, keeping the controller
 * hidden and reporting playback states to a PlayerStateCallback.
 */
package com.lorlavo.util

import android.view.View
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.RawResourceDataSource

fun PlayerView.loadRawVideoForWelcome(
    callback: PlayerStateCallback,
    vidSplash: Int,
    isRepeat: Boolean
) {

    this.player = SimpleExoPlayer.Builder(context).build()
    this.player = player

    val mediaItem: MediaItem =
        MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(vidSplash))

    player?.setMediaItem(mediaItem)
    player?.playWhenReady = true
    this.hideController()
    // Hides the controller again whenever it turns visible, so touches never leave it on screen.
    this.setControllerVisibilityListener {
        if (it == View.VISIBLE) this.hideController()
    }
    if (isRepeat)
        player?.repeatMode = Player.REPEAT_MODE_ALL
    else
        player?.repeatMode = Player.REPEAT_MODE_OFF

    // Seeks to position 0 of the first window before prepare, so each call plays from the
    // beginning.
    player?.seekTo(0, 0L)
    player?.prepare()
    requestFocus()

    // Keeps the last frame shown if the player is reset.
    setKeepContentOnPlayerReset(true)


    player?.addListener(object : Player.EventListener {
        override fun onPlayerError(error: ExoPlaybackException) {
            super.onPlayerError(error)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)

            if (playbackState == Player.STATE_BUFFERING)
                callback.onVideoBuffering(player as SimpleExoPlayer)
            // On READY the duration is reported first, then onStartedPlaying if playback is set to
            // run. The 0L fallback covers only a null player, so an unknown duration arrives as
            // the library's unset-time value.
            if (playbackState == Player.STATE_READY) {
                val duration = player?.duration ?: 0L
                callback.onVideoDurationRetrieved(duration, player as SimpleExoPlayer)
            }
            if (playbackState == Player.STATE_READY && player?.playWhenReady == true)
                callback.onStartedPlaying(player as SimpleExoPlayer)
            if (playbackState == Player.STATE_ENDED)
                callback.onFinishedPlaying(player as SimpleExoPlayer)
        }
    })

}
