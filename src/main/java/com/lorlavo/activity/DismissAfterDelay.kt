/*
 * Suspends 1200 ms, then dismisses the dialog; cancelling the coroutine during the wait skips the
 * dismiss.
 */
package com.lorlavo.activity

import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay

suspend fun dismissAfterDelay(dialog: BottomSheetDialog) {
    delay(1200)
    dialog.dismiss()
}
