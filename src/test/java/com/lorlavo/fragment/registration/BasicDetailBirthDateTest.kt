/*
 * Checks that choosing a birth date in the registration form's date dialog fills in three things:
 * the formatted date in the date field, the fragment's select_date, and the derived age in the age
 * label. The test opens the dialog by clicking the date field, then walks the dialog's view tree
 * to find the picker and its wheels. It sets the year, month and day, and confirms with the
 * dialog's only button. It then compares the results with values it computes itself.
 */
package com.lorlavo.fragment.registration

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The birth date picked in the registration form's date dialog fills the date and the age. */
@RunWith(RobolectricTestRunner::class)
class BasicDetailBirthDateTest {

    /**
     * Depth-first, parent before children, so the wheels come back in layout order and can be
     * indexed as day, month, year, hours, minutes.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> View.find(): List<T> = allViews(this).filterIsInstance<T>()

    @Test
    fun pickedDateFillsDateOfBirthAndAge() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = BasicDetailFragment(ProgressBar(activity))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Clicking the date field is what opens the dialog; idling lets it show before
        // getLatestDialog looks for it.
        fragment.root!!.edittextDateOfBirth.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val content = dialog.window!!.decorView
        val picker = content.find<SingleDateAndTimePicker>().single()
        // Day, month, year, hours, minutes; hours and minutes are hidden for a birth date.
        val wheels = picker.find<NumberPicker>()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE), wheels.map { it.visibility })
        // The month wheel's 5 is checked against Calendar.MAY below, so this wheel counts months
        // from 1.
        wheels[2].value = 2000
        wheels[1].value = 5
        wheels[0].value = 5
        content.find<Button>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // clear() drops the current time of day, so the formatted text and the day of year come
        // only from the three fields set here.
        val picked = Calendar.getInstance().apply { clear(); set(2000, Calendar.MAY, 5) }
        val shown = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(picked.time)
        assertEquals(shown, fragment.root!!.edittextDateOfBirth.text.toString())
        assertEquals(shown, fragment.select_date)

        val today = Calendar.getInstance()
        var age = today[Calendar.YEAR] - 2000
        // Age is the year difference, minus one while today's day of year is still before the
        // birth date's. For example, on day 60 of a later year, 60 < 126 (May 5 in the leap year
        // 2000), so one year is taken off.
        if (today[Calendar.DAY_OF_YEAR] < picked[Calendar.DAY_OF_YEAR]) age--
        assertEquals("Age $age", fragment.root!!.textviewAge.text.toString())
        // Confirming the picked date also dismisses the dialog.
        assertEquals(false, dialog.isShowing)
    }
}
