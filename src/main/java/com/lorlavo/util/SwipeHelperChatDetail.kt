/*
 * Gives the conversation screen its own UnderlaySwipeHelper subclass, typed to a nested
 * UnderlayButton that passes text, colour and click action unchanged to
 * UnderlaySwipeHelper.Button.
 */
package com.lorlavo.util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe-to-reveal buttons for the messages of a conversation.
 */
abstract class SwipeHelperChatDetail(context: Context, recyclerView: RecyclerView?) :
    UnderlaySwipeHelper<SwipeHelperChatDetail.UnderlayButton>(context, recyclerView) {

    class UnderlayButton(context: Context, text: String, color: Int, clickListener: () -> Unit) :
        UnderlaySwipeHelper.Button(context, text, color, clickListener)
}
