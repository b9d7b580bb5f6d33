/*
 * Keeps at most one row swiped open, tracked by its adapter position, and draws that row's
 * underlay buttons in onChildDraw while ItemTouchHelper moves it. Buttons are built per position
 * through instantiateUnderlayButton and cached in buttonsBuffer during a drag. onSwiped takes that
 * position's list as the live buttons and clears the cache. A touch listener on the RecyclerView
 * sends touches inside the open row to a GestureDetector, which asks each live button in turn; a
 * touch outside closes the row. Closing goes through recoverQueue, whose positions are rebound
 * with notifyItemChanged.
 */
package com.lorlavo.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList

/**
 * Swiping a row to the left uncovers the buttons that instantiateUnderlayButton adds for it; a
 * tap on a button runs its click action, a touch elsewhere closes the row again. SwipeHelper and
 * SwipeHelperChatDetail are its two forms.
 */
@SuppressLint("ClickableViewAccessibility")
abstract class UnderlaySwipeHelper<B : UnderlaySwipeHelper.Button>(
    context: Context,
    private val recyclerView: RecyclerView?
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * 75 dp in pixels, so at density 3 one button is 225 px wide.
     */
    private val buttonWidth = (75 * context.resources.displayMetrics.density).toInt()
    /**
     * The buttons of the open row; only these receive taps.
     */
    private var buttons: MutableList<B> = ArrayList()
    /**
     * Adapter position of the open row, or -1 when none is open.
     */
    private var swipedPos = -1
    private var swipeThreshold = 0.5f
    /**
     * Buttons per adapter position. They are built on the first drawn frame of a left drag and
     * reused on later frames until onSwiped clears the map.
     */
    private val buttonsBuffer: MutableMap<Int, MutableList<B>> = HashMap()
    /**
     * Positions waiting to be closed; recoverSwipedItem drains it.
     */
    private val recoverQueue: LinkedList<Int> = LinkedList()

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Only a confirmed single tap clicks, so a scroll or double tap inside the row does
        // nothing. The first button whose last drawn rectangle contains the point wins.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            for (button in buttons) {
                if (button.onClick(e.x, e.y)) break
            }
            return true
        }
    })

    init {
        recyclerView?.let { rv ->
            rv.setOnTouchListener { _, e ->
                if (swipedPos < 0) return@setOnTouchListener false
                // If the open row has no laid-out view, for example because it is scrolled off,
                // the touch is left alone.
                val swipedViewHolder = rv.findViewHolderForAdapterPosition(swipedPos)
                    ?: return@setOnTouchListener false
                val rect = Rect()
                // This rectangle and rawY are both in screen coordinates, so only the vertical
                // band of the open row counts as inside.
                swipedViewHolder.itemView.getGlobalVisibleRect(rect)
                val y = e.rawY.toInt()
                if (e.action == MotionEvent.ACTION_DOWN || e.action == MotionEvent.ACTION_UP || e.action == MotionEvent.ACTION_MOVE) {
                    if (rect.top < y && rect.bottom > y) {
                        gestureDetector.onTouchEvent(e)
                    } else {
                        // A down, move or up event above or below the open row closes it.
                        recoverQueue.add(swipedPos)
                        swipedPos = -1
                        recoverSwipedItem()
                    }
                }
                // Always false, so the RecyclerView still scrolls and drags as usual.
                false
            }
        }
        // Attaching registers this callback, after which onChildDraw and onSwiped are called for
        // the list.
        recyclerView?.let { ItemTouchHelper(this).attachToRecyclerView(it) }
    }

    /**
     * Fills underlayButtons for viewHolder's row. Buttons are drawn from the right edge leftwards
     * in list order.
     */
    abstract fun instantiateUnderlayButton(viewHolder: RecyclerView.ViewHolder?, underlayButtons: MutableList<B>?)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    /**
     * Opening a different row queues the previous one for closing; swiping the same row again
     * queues nothing.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val pos = viewHolder.absoluteAdapterPosition
        if (swipedPos != pos) recoverQueue.add(swipedPos)
        swipedPos = pos
        // Falls back to no buttons if this position was never drawn during a left drag.
        buttons = buttonsBuffer[swipedPos] ?: ArrayList()
        // Clearing makes the next drag build fresh buttons through instantiateUnderlayButton.
        buttonsBuffer.clear()
        // Half the total button width in pixels, e.g. 0.5 × 2 × 225 = 225 for two buttons at
        // density 3.
        swipeThreshold = 0.5f * buttons.size * buttonWidth
        recoverSwipedItem()
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = swipeThreshold

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float = 0.1f * defaultValue

    override fun getSwipeVelocityThreshold(defaultValue: Float): Float = 5.0f * defaultValue

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val pos = viewHolder.absoluteAdapterPosition
        var translationX = dX
        val itemView = viewHolder.itemView
        // A row with no adapter position, e.g. one being removed, gets no buttons. swipedPos
        // becomes negative, which makes the touch listener ignore touches.
        if (pos < 0) {
            swipedPos = pos
            return
        }
        // Only a leftward swipe draws buttons; other frames pass dX on unchanged.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val buffer = buttonsBuffer.getOrPut(pos) {
                val list = ArrayList<B>()
                instantiateUnderlayButton(viewHolder, list)
                list
            }
            // With no buttons the row stays in place.
            if (buffer.isEmpty()) {
                translationX = 0f
            } else {
                // Scales the finger movement so a drag across the full row width uncovers exactly
                // all buttons. With width 1080, dX -540 and two 225 px buttons, the row moves
                // -225.
                translationX = dX * buffer.size * buttonWidth / itemView.width
                drawButtons(c, itemView.left, itemView.top, itemView.right, itemView.bottom, buffer, pos, translationX)
            }
        }
        // The default drawing gets the scaled value, so the row view moves by translationX, not
        // with the finger.
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive)
    }

    @Synchronized
    private fun recoverSwipedItem() {
        while (!recoverQueue.isEmpty()) {
            val pos = recoverQueue.poll() ?: break
            // Entries of -1, queued when no row was open, are skipped.
            if (pos > -1) recyclerView?.adapter?.notifyItemChanged(pos)
        }
    }

    private fun drawButtons(c: Canvas, left: Int, top: Int, itemRight: Int, bottom: Int, buffer: List<B>, pos: Int, dX: Float) {
        var right = itemRight.toFloat()
        // Each button gets an equal share of the uncovered width, e.g. 225 / 2 = 112.5 px for two
        // buttons.
        val dButtonWidth = -1 * dX / buffer.size
        for (button in buffer) {
            // The first button sits at the right edge, and each next one is placed to the left of
            // the one before.
            val buttonLeft = right - dButtonWidth
            // The left side is clamped to the row's left edge.
            button.onDraw(c, RectF(maxOf(buttonLeft, left.toFloat()), top.toFloat(), right, bottom.toFloat()), pos)
            right = buttonLeft
        }
    }

    /**
     * One button under a swiped row: its text on a background of color. A transparent color
     * draws the text dark so it stays readable on the list.
     */
    open class Button(
        context: Context,
        private val text: String,
        private val color: Int,
        private val clickListener: () -> Unit
    ) {
        /**
         * 14 sp in pixels.
         */
        private val textSize = 14 * context.resources.displayMetrics.scaledDensity
        /**
         * Set by each onDraw, so a button that has not been drawn yet never reports a click.
         */
        private var clickRegion: RectF? = null
        private var pos = -1

        fun onClick(x: Float, y: Float): Boolean {
            val region = clickRegion ?: return false
            if (region.contains(x, y)) {
                clickListener()
                return true
            }
            return false
        }

        fun onDraw(c: Canvas, rect: RectF, pos: Int) {
            val p = Paint()
            p.color = color
            c.drawRect(rect, p)
            p.color = if (Color.alpha(color) == 0) Color.DKGRAY else Color.WHITE
            p.textSize = textSize
            p.isAntiAlias = true
            val r = Rect()
            p.textAlign = Paint.Align.LEFT
            p.getTextBounds(text, 0, text.length, r)
            // Centres the text horizontally; r.left is the text's offset from its drawing origin.
            val x = rect.width() / 2f - r.width() / 2f - r.left
            // Places the baseline so the text bounds are centred vertically; r.bottom is the part
            // below the baseline.
            val y = rect.height() / 2f + r.height() / 2f - r.bottom
            c.drawText(text, rect.left + x, rect.top + y, p)
            clickRegion = rect
            this.pos = pos
        }
    }
}
