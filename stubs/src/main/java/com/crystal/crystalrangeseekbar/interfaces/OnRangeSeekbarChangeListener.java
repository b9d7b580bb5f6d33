// Stand-in for the Crystal range seek bar library (com.crystal:crystalrangeseekbar), which no
// registry serves: the listener told the selected minimum and maximum.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
