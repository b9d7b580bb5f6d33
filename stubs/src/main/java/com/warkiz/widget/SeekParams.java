// Stand-in for the warkiz IndicatorSeekBar library (com.github.warkiz.widget:indicatorseekbar),
// which no registry serves: what a seek bar hands to onSeeking while the thumb moves.
package com.warkiz.widget;

public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
