// Stand-in for the angads25 toggle library (com.github.angads25:toggle), which no registry serves:
// the listener that a switch calls when the user flips it.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
