/*
 * Listener contract through which player code reports start, finish, duration and buffering events
 * for an ExoPlayer Player.
 */
package com.lorlavo.util

import com.google.android.exoplayer2.Player

interface PlayerStateCallback {

    fun onStartedPlaying(player: Player)

    fun onFinishedPlaying(player: Player)

    fun onVideoDurationRetrieved(duration: Long, player: Player)

    fun onVideoBuffering(player: Player)

}
