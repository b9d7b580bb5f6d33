/*
 * Turns intercepted RecyclerView touches into row clicks through a GestureDetector. A completed
 * single tap reports onClick from onInterceptTouchEvent. A long press reports onLongClick from the
 * detector's own callback. Both pass the row under the finger and its adapter position.
 */
package com.lorlavo

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Turns taps and long presses on the rows of a RecyclerView into onClick and onLongClick with the
 * row's view and adapter position. Touches that hit no row are ignored.
 */
class RecyclerTouchListener(
    context: Context,
    recyclerView: RecyclerView?,
    private val clickListener: ClickListener?
) : RecyclerView.OnItemTouchListener {

    private val gestureDetector: GestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true makes the detector's onTouchEvent return true for the tap's up event,
            // which is the only time onInterceptTouchEvent fires onClick.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                // Uses the RecyclerView given to the constructor; when that is null, long presses
                // are dropped.
                val rv = recyclerView ?: return
                val child = rv.findChildViewUnder(e.x, e.y)
                if (child != null && clickListener != null) {
                    val position = rv.getChildAdapterPosition(child)
                    if (position != RecyclerView.NO_POSITION) {
                        clickListener.onLongClick(child, position)
                    }
                }
            }
        })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            val position = rv.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION) {
                clickListener.onClick(child, position)
            }
        }
        // Never intercepts, so the RecyclerView still scrolls and its rows still get their own
        // touches.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    interface ClickListener {
        fun onClick(view: View, position: Int)

        fun onLongClick(view: View, position: Int)
    }
}
