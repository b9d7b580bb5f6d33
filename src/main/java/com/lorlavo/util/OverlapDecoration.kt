package com.lorlavo.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Offsets every item but the first by overlap pixels along the row; a negative value makes
 * neighbouring items (avatars) overlap.
 */
class OverlapDecoration(private val overlap: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0) {
            outRect.set(overlap, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }
}
