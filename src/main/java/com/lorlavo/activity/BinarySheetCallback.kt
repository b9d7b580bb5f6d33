/*
 * Watches a bottom sheet and sets its behaviour back to expanded as soon as the user starts
 * dragging it. Slide offsets are ignored.
 */
package com.lorlavo.activity

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BinarySheetCallback(
    private val behaviour: BottomSheetBehavior<FrameLayout>,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Left empty because only the start of a drag matters.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
