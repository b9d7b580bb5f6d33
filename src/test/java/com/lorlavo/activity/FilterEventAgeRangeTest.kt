package com.lorlavo.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Dragging the age range bar's thumbs shows and keeps the range that the bar reports. */
@RunWith(RobolectricTestRunner::class)
class FilterEventAgeRangeTest {

    private fun drag(view: View, fromX: Float, toX: Float) {
        val y = view.height / 2f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, y, 0))
    }

    @Test
    fun draggingTheThumbsSetsTheAgeRange() {
        val activity = Robolectric.buildActivity(FilterEventActivity::class.java).setup().visible().get()
        val bar = activity.binding.crystalrangeseekbarAge
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 1000, 100)

        // Left thumb from the start to the middle, right thumb from the end to three quarters.
        drag(bar, 0f, 500f)
        drag(bar, 1000f, 750f)

        val min = activity.minAgeValue.toInt()
        val max = activity.maxAgeValue.toInt()
        assertTrue("min $min", min in 45..55)
        assertTrue("max $max", max in 70..80)
        assertEquals("$min - $max", activity.binding.textviewAgeValue.text.toString())
        // The first change only stores the range; later drags are posted.
        assertEquals(false, activity.isAgeSeekbarChange)
    }
}
