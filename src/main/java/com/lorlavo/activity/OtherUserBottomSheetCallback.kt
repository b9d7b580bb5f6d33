package com.lorlavo.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps its own behavior reference so a hidden state can be reset on the same sheet.
 */
internal class OtherUserBottomSheetCallback(private val mBottomSheetBehaviour: BottomSheetBehavior<*>) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // The sheet is never allowed to stay hidden; it falls back to collapsed
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            mBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
