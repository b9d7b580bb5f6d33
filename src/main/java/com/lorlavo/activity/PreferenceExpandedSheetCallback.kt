package com.lorlavo.activity

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Holds the same behaviour it watches, so it can reset that behaviour's state from inside the
 * callback.
 */
class PreferenceExpandedSheetCallback(private val behaviour: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Keep the sheet expanded instead of letting the user drag it down
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    /**
     * Slide progress is not used.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
