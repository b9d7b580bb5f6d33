/*
 * Keeps a bottom sheet expanded: when its state becomes dragging, the behaviour is set back to
 * expanded. Slide offsets are ignored.
 */
package com.lorlavo.activity

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class InterestSheetCallback(
    private val behaviour: BottomSheetBehavior<FrameLayout>,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Nothing to do while sliding, since only the drag state is handled.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
