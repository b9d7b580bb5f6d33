/*
 * Moves the visualizer to the chosen time, then seeks the player if one exists.
 */
package com.lorlavo.activity

import com.lorlavo.util.wave_recorder.PlayerVisualizer

internal class PlayerSeekAction(private val visualizer: PlayerVisualizer, private val activity: OtherUserActivity) :
    Function2<Long, Boolean, Unit> {
    override fun invoke(p1: Long, p2: Boolean) {
        visualizer.updateTime(p1, p2)
        activity.player?.seekTo(p1)
    }
}
