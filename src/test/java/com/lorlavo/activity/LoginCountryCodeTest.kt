/*
 * Opens LoginActivity for the login page, checks that +1 is the starting code both in the
 * activity's country_code and in the picker, then clicks the picker, picks India's row in the
 * dialog it shows and checks that both values become +91. The main looper is idled after each
 * click so that posted work has run before the dialog or the new values are read.
 */
package com.lorlavo.activity

import android.content.Intent
import android.widget.ListView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import com.lorlavo.start.Device
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Locale

/** The country picked on the login screen's picker becomes the code sent with the number. */
@RunWith(RobolectricTestRunner::class)
class LoginCountryCodeTest {

    @Before
    fun device() = Device.boot()

    @Test
    fun pickingACountryChangesTheCountryCode() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("page", "login")
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        assertEquals("+1", activity.country_code)
        assertEquals("+1", activity.binding.ccp.selectedCountryCodeWithPlus)

        activity.binding.ccp.performClick()
        // The picker's dialog only becomes the latest alert dialog once the posted work from the
        // click has run.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val list: ListView = ShadowAlertDialog.getLatestAlertDialog().listView
        // The label uses the country name in the current default locale, so the match follows
        // whatever language the test runs in.
        val india = Locale("", "IN").displayCountry + " (+91)"
        // first throws if no row's text matches, which fails the test.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == india }
        shadowOf(list).performItemClick(position)
        // Lets the selection reach the picker and the activity before the assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals("+91", activity.binding.ccp.selectedCountryCodeWithPlus)
        assertEquals("+91", activity.country_code)
    }
}
