package com.lorlavo.util

import android.app.Activity
import com.lorlavo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** Logout, once confirmed, clears the stored login and starts the app again from its launcher. */
@RunWith(RobolectricTestRunner::class)
class ProjectUtilsLogoutTest {

    @Test
    fun confirmedLogoutClearsTheStoredLogin() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PrefManager.setString(activity, "IS_USER_LOGGED_IN", "true")
        PrefManager.setString(activity, "USER_ID", "42")
        PrefManager.setString(activity, "user_result", "{\"data\":{}}")

        ProjectUtils().logout(activity, null)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Nothing is cleared before the user confirms.
        assertEquals("true", PrefManager.getString(activity, "IS_USER_LOGGED_IN"))
        dialog.findViewById<android.view.View>(R.id.textview_logout).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("false", PrefManager.getString(activity, "IS_USER_LOGGED_IN"))
        assertEquals("", PrefManager.getString(activity, "USER_ID"))
        assertEquals("", PrefManager.getString(activity, "user_result"))
        assertEquals(
            "com.lorlavo.activity.SplashActivity",
            shadowOf(activity).nextStartedActivity.component?.className
        )
    }

    @Test
    fun cancelledLogoutKeepsTheLogin() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PrefManager.setString(activity, "IS_USER_LOGGED_IN", "true")
        PrefManager.setString(activity, "USER_ID", "42")

        ProjectUtils().logout(activity, null)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<android.view.View>(R.id.textview_cancel).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("true", PrefManager.getString(activity, "IS_USER_LOGGED_IN"))
        assertEquals("42", PrefManager.getString(activity, "USER_ID"))
    }
}
