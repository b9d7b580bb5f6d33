/*
 * Creates a HeightAdapter over two height labels with null as its second argument, builds a holder
 * over a bare FrameLayout and binds position 1. The test checks the holder's tv_month_name view
 * and its text, and that the item count is 2.
 */
package com.lorlavo.adapter

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import com.lorlavo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plain Application means nothing from the app's own startup runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeightAdapterTest {

    @Test
    fun bindsEachHeightIntoTheLinkedRowLayout() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val adapter = HeightAdapter(arrayListOf("5'1\"", "5'2\""), null)

        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)

        assertEquals(2131364115, holder.tv_month_name.id)
        // Checks that the holder's row layout has a view with tv_month_name.
        assertEquals(R.id.tv_month_name, holder.itemView.findViewById<TextView>(R.id.tv_month_name).id)
        // Position 1 is the second label, 5'2".
        assertEquals("5'2\"", holder.tv_month_name.text.toString())
        assertEquals(2, adapter.itemCount)
    }
}
