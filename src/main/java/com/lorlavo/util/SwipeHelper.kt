package com.lorlavo.util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe-to-reveal buttons for the rows of the chat list.
 */
abstract class SwipeHelper(context: Context, recyclerView: RecyclerView?) :
    UnderlaySwipeHelper<SwipeHelper.UnderlayButton>(context, recyclerView) {

    class UnderlayButton(context: Context, text: String, color: Int, clickListener: () -> Unit) :
        UnderlaySwipeHelper.Button(context, text, color, clickListener)
}
