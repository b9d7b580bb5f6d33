/*
 * Stops the bottom sheet from being dragged to another state. As soon as a drag starts, the
 * behaviour is set back to fully expanded.
 */
package com.lorlavo.activity

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MatchPopupSheetCallback(
    private val behaviour: BottomSheetBehavior<FrameLayout>
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behaviour.state=BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Slide offsets are ignored.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
