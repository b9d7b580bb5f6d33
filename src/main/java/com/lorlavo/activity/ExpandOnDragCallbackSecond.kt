/*
 * Bottom-sheet callback that forces the sheet fully expanded the moment a drag starts, so dragging
 * never leaves it part-open; slide progress is ignored.
 */
package com.lorlavo.activity

import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

class ExpandOnDragCallbackSecond(private val behaviour: BottomSheetBehavior<FrameLayout>) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
