/*
 * Opens OTPVerificationActivity with login extras and types 4821 into the pin view's four boxes,
 * one digit into whichever box holds focus, then checks the pin view's value. It then empties the
 * last box and presses delete there to check that focus and the value go back one box.
 */
package com.lorlavo.activity

import android.content.Intent
import android.view.KeyEvent
import android.widget.EditText
import androidx.core.view.children
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.lorlavo.start.Device
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The digits typed into the OTP screen's boxes are the OTP it reads. */
@RunWith(RobolectricTestRunner::class)
class OtpPinEntryTest {

    @Before
    fun device() = Device.boot()

    @Test
    fun typedDigitsAreTheOtp() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OTPVerificationActivity::class.java)
            .putExtra("page", "login")
            .putExtra("country_code", "+1")
            .putExtra("mobile_number", "5551234567")
        val activity = Robolectric.buildActivity(OTPVerificationActivity::class.java, intent).setup().visible().get()
        // The boxes are the pin view's EditText children, in layout order.
        val boxes = activity.binding.pinviewOtpVerification.children.filterIsInstance<EditText>().toList()
        assertEquals(4, boxes.size)

        // Without focus on the first box, the loop below would find no focused box.
        boxes[0].requestFocus()
        for (digit in "4821") {
            // This relies on the pin view moving focus forward after each digit; first throws if
            // no box has focus.
            val focused = boxes.first { it.hasFocus() }
            focused.setText(digit.toString())
        }
        assertEquals("4821", activity.binding.pinviewOtpVerification.value)

        // Delete in an empty box clears the box before it and moves back there.
        boxes[3].setText("")
        boxes[3].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertTrue(boxes[2].hasFocus())
        // Emptying box 3 leaves "482", and delete then empties box 2, so the value is "48".
        assertEquals("48", activity.binding.pinviewOtpVerification.value)
    }
}
