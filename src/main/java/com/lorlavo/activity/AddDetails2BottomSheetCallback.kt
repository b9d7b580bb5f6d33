/*
 * Keeps the sheet pinned open: when the user starts dragging it, the callback sets it straight
 * back to expanded, and slide progress is ignored.
 */
package com.lorlavo.activity

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AddDetails2BottomSheetCallback(private val behaviour: BottomSheetBehavior<FrameLayout>) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            // Reacting to the start of a drag means the sheet is reset before it can settle in
            // another state.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
