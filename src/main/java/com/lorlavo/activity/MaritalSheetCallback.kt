/*
 * Forces a bottom sheet back to the expanded state whenever the user begins dragging it. Slide
 * offsets are ignored.
 */
package com.lorlavo.activity

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MaritalSheetCallback(
    private val behaviour: BottomSheetBehavior<FrameLayout>,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Only the drag state is acted on, so slide progress needs no handling.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
