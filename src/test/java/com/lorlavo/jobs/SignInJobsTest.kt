/*
 * Drives the sign-in and account-state paths end to end under Robolectric, checking for each one
 * the screen reached, the stored preferences and, where it applies, the member record on the test
 * backend. Every test first prepares the device in device(), then moves screen by screen:
 * welcome() opens Welcome from a cold start, and next() takes each newly opened activity in the
 * order it appears and checks its type. typeCode fills the one-time-code boxes the way a user
 * would. Backend state such as seeded, blocked or deleted users and the app version lives on a
 * Device.backend shared by all tests in the class, and it is stopped once after the last test.
 */
package com.lorlavo.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.goodiebag.pinview.Pinview
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.Status
import com.lorlavo.BlockUserActivity
import com.lorlavo.R
import com.lorlavo.activity.ChooseOptionActivity
import com.lorlavo.activity.LoginActivity
import com.lorlavo.activity.NavigationActivity
import com.lorlavo.activity.OTPVerificationActivity
import com.lorlavo.activity.RecoveryEmailActivity
import com.lorlavo.activity.RegistrationActivity
import com.lorlavo.activity.SplashActivity
import com.lorlavo.activity.WelcomeActivity
import com.lorlavo.fragment.registration.BasicDetailFragment
import com.lorlavo.start.Device
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 4, 5, 20, 21 and 22: phone and one-time code, Google account, recovery email, blocked number, app update, deleted account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInJobsTest {

    /**
     * A getter rather than a stored value, so each read returns the application of the test now
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so every test starts with media permissions granted and the same
     * secure device id.
     */
    @Before
    fun device() {
        Device.boot()
        Device.installMediaCodecs()
        // The value is discarded, but reading it here makes the backend be touched before any
        // screen opens.
        Device.backend
        shadowOf(app).grantPermissions(*PERMISSION_MEDIA_FOR_13) // the user allows what the app asks for
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718") // the device's id
    }

    /**
     * Takes the next screen Device reports within 20 seconds and fails the test, with both class
     * names, if it is not a T; the !! fails at once if no screen came.
     */
    private inline fun <reified T : Activity> next(): T {
        val screen = Device.next(20_000)!!
        assertEquals(T::class.java, screen.javaClass)
        return screen as T
    }

    /** A user who has seen the intro: Splash, then ChooseOption, then Welcome on the page the user taps. */
    private fun welcome(word: String): WelcomeActivity {
        // Marks the intro as seen so Splash goes to ChooseOption instead of the intro pages.
        PrefManager.setString(app, "IS_INTRO_SCREEN_COME", "true")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The word is the label tapped on ChooseOption, for example "Sign up" or "Sign in", and it
        // decides which mode Welcome opens in.
        Device.tap(next<ChooseOptionActivity>().window.decorView, word)
        return next()
    }

    /**
     * Returns runUntil's result rather than asserting, so callers wrap it in assertTrue; it
     * compares only the latest toast, so an earlier toast with the same text could also satisfy
     * it.
     */
    private fun toastShows(text: String) = Device.runUntil { ShadowToast.getTextOfLatestToast() == text }

    private fun typeCode(otp: Activity, code: String) {
        // Pinview builds one EditText per digit, so the i-th digit goes into the i-th box; a code
        // longer than the number of boxes throws IndexOutOfBoundsException.
        val boxes = otp.findViewById<Pinview>(R.id.pinview_otp_verification).children.filterIsInstance<EditText>().toList()
        code.forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
        otp.findViewById<View>(R.id.imageview_arrow).performClick()
    }

    @Test
    fun newNumberSignsUpWithResentCodeAndStartsRegistration() {
        val welcome = welcome("Sign up")
        assertEquals(app.getString(R.string.sign_up_phone_number), welcome.findViewById<TextView>(R.id.btn_phone_number).text.toString())
        assertEquals(app.getString(R.string.continue_with_google), welcome.findViewById<TextView>(R.id.btn_google).text.toString())
        assertEquals(app.getString(R.string.continue_with_fb), welcome.findViewById<TextView>(R.id.btn_fb).text.toString())
        welcome.findViewById<TextView>(R.id.btn_phone_number).performClick()
        val login = next<LoginActivity>()

        login.findViewById<View>(R.id.imageview_arrow).performClick()
        // Tapping the arrow with the number field empty must only show this toast and open no new
        // screen.
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast())
        login.findViewById<EditText>(R.id.edittext_number).setText("5550142001")
        login.findViewById<View>(R.id.imageview_arrow).performClick()
        val otp = next<OTPVerificationActivity>()
        assertEquals("Sent to +1 5550142001", otp.findViewById<TextView>(R.id.textview_sent_to).text.toString())
        val first = Device.backend.issuedOtp("+1", "5550142001")

        // Picks a code that cannot match the issued one: if the backend issued "0000", the test
        // types "1111"; for any other code, for example "4821", it types "0000".
        typeCode(otp, if (first == "0000") "1111" else "0000")
        assertTrue(toastShows("Invalid OTP"))

        otp.findViewById<TextView>(R.id.textview_resend).performClick()
        assertTrue(toastShows("OTP sent to +1 5550142001"))
        // The issued code is read again after the resend, because the test needs the code from the
        // second send.
        val resent = Device.backend.issuedOtp("+1", "5550142001")
        typeCode(otp, resent)

        val registration = next<RegistrationActivity>()
        // The registration step is added as a fragment after the activity opens, so the test waits
        // for it before checking its type.
        Device.runUntil { registration.supportFragmentManager.findFragmentById(R.id.relativelayout_registration_steps) != null }
        assertTrue(registration.supportFragmentManager.findFragmentById(R.id.relativelayout_registration_steps) is BasicDetailFragment)
        assertNotEquals("", PrefManager.getString(app, "USER_ID"))
        // The string check depends on the profile JSON having no spaces around the colon.
        assertTrue(Device.backend.profileOf(PrefManager.getString(app, "USER_ID")).contains("\"mobile_number\":\"5550142001\""))
    }

    /** What "Continue with Google" started, taken as Play services' sign-in screen would take it. */
    private fun googleSignInStarted(welcome: WelcomeActivity): Intent {
        welcome.findViewById<TextView>(R.id.btn_google).performClick()
        // The sign-in intent is taken from the activity's result queue, and the plain
        // started-activity queue is read in the next step to check its action.
        val started = shadowOf(welcome).nextStartedActivityForResult
        assertEquals(1, started.requestCode) // RC_SIGN_IN
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", shadowOf(app).nextStartedActivity.action)
        return started.intent
    }

    @Test
    fun googleAccountSignsUpAndStartsRegistration() {
        val welcome = welcome("Sign up")

        // The result is handed back the same way Play services reports a cancel: RESULT_CANCELED
        // plus a status that carries SIGN_IN_CANCELLED.
        shadowOf(welcome).receiveResult(googleSignInStarted(welcome), Activity.RESULT_CANCELED,
            Intent().putExtra("googleSignInStatus", Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)))
        // After a cancel the test expects Device.next to return no screen and no user id to be
        // stored.
        assertNull(Device.next(1_000))
        assertEquals("", PrefManager.getString(app, "USER_ID"))

        // The email and the full name given here are the values the profile check at the end looks
        // for.
        val account = GoogleSignInAccount.zaa("g-1", null, "ada.g@example.test", "Ada Google", "Ada", "Google",
            null, 0L, "g-1", emptySet())
        // googleSignInStarted is called again, so this result answers a second tap and not the
        // cancelled one.
        shadowOf(welcome).receiveResult(googleSignInStarted(welcome), Activity.RESULT_OK,
            Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount", account))
        next<RegistrationActivity>()
        val id = PrefManager.getString(app, "USER_ID")!!
        assertNotEquals("", id)
        val member = Device.backend.profileOf(id)
        assertTrue(member, member.contains("\"email\":\"ada.g@example.test\"") && member.contains("\"name\":\"Ada Google\""))
    }

    @Test
    fun blockedNumberAtLoginOpensBlockScreenAndWipesSession() {
        // The block must be in place on the backend before the number is entered, since the login
        // step is where it is detected.
        Device.backend.seedBlockedUser("+1", "5550142002", "Bo")
        // Stored in advance so the test can show that the blocked path clears it.
        PrefManager.setString(app, "USER_NAME", "Bo")
        val welcome = welcome("Sign in")
        assertEquals(app.getString(R.string.sign_in_phone_number), welcome.findViewById<TextView>(R.id.btn_phone_number).text.toString())
        welcome.findViewById<TextView>(R.id.btn_phone_number).performClick()
        val login = next<LoginActivity>()
        login.findViewById<EditText>(R.id.edittext_number).setText("5550142002")
        login.findViewById<View>(R.id.imageview_arrow).performClick()

        val blocked = next<BlockUserActivity>()
        assertEquals("false", PrefManager.getString(app, "IS_USER_LOGGED_IN"))
        assertEquals("", PrefManager.getString(app, "USER_NAME"))
        assertEquals("", PrefManager.getString(app, "user_result"))
        val guidelines = blocked.findViewById<TextView>(R.id.tvGuideLine)
        // The blocked screen must show only the guideline text, and no other text views.
        assertEquals(listOf(app.getString(R.string.leap_social_guideline)), Device.texts(blocked.window.decorView))
        guidelines.performClick()
        // Tapping the guideline text starts a view intent whose data is the guidelines page.
        assertEquals("https://dating-app.example/app/social-guidelines/", shadowOf(blocked).nextStartedActivity.dataString)
    }

    @Test
    fun recoveryEmailSignsInWithTheAccountsPhone() {
        val id = Device.backend.seedUser("+1", "5550142003", "Cy")
        val welcome = welcome("Sign in")
        welcome.findViewById<TextView>(R.id.textview_trouble_signing_in).performClick()
        val recovery = next<RecoveryEmailActivity>()

        recovery.findViewById<View>(R.id.imageview_arrow).performClick()
        assertEquals("Please enter email", ShadowToast.getTextOfLatestToast())
        // The email is built from the seeded phone number, and the code screen is expected to show
        // that same seeded phone.
        recovery.findViewById<EditText>(R.id.edittext_email).setText("5550142003@mail.test")
        recovery.findViewById<View>(R.id.imageview_arrow).performClick()

        val otp = next<OTPVerificationActivity>()
        assertEquals("Sent to +1 5550142003", otp.findViewById<TextView>(R.id.textview_sent_to).text.toString())
        typeCode(otp, Device.backend.issuedOtp("+1", "5550142003"))

        next<RegistrationActivity>()
        // Registration opens first and then moves on to home, because the account already exists;
        // USER_ID must be the seeded member's id.
        next<NavigationActivity>()
        assertEquals(id, PrefManager.getString(app, "USER_ID"))
        assertEquals("true", PrefManager.getString(app, "IS_USER_LOGGED_IN"))
    }

    @Test
    fun forcedUpdateShowsDialogThatCannotBeCancelled() {
        PrefManager.setString(app, "USER_ID", Device.backend.seedUser("+1", "5550142004", "Di"))
        PrefManager.setString(app, "IS_USER_LOGGED_IN", "true")
        Device.backend.setAppVersion("42", true)
        // The finally step resets the backend's version with no forced update, so later tests that
        // share this backend are not shown the dialog.
        try {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            val home = next<NavigationActivity>()
            assertTrue(Device.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            assertEquals("A new version of the app is available", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            assertEquals(app.getString(R.string.update), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
            // Pressing back must leave the dialog showing and must not close home.
            dialog.onBackPressed()
            assertTrue(dialog.isShowing)
            assertFalse(home.isFinishing)
        } finally {
            Device.backend.setAppVersion("41", false)
        }
    }

    @Test
    fun deletedAccountPopupLeadsBackToWelcome() {
        val id = Device.backend.seedUser("+1", "5550142005", "Ed")
        PrefManager.setString(app, "USER_ID", id)
        PrefManager.setString(app, "IS_USER_LOGGED_IN", "true")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The account is deleted elsewhere while the app starts.
        assertTrue(Device.runUntil(20_000) { shadowOf(app).peekNextStartedActivity() != null })
        Device.backend.deleteUser(id)
        next<NavigationActivity>()

        // The deleted-account popup is a custom dialog, so its buttons are found by id rather than
        // as AlertDialog buttons.
        assertTrue(Device.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals(app.getString(R.string.leap_social_guideline), ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnLeap).text.toString())
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnHome).performClick()
        val welcome = next<WelcomeActivity>()
        assertEquals(app.getString(R.string.signin), welcome.findViewById<TextView>(R.id.textview_signin).text.toString())
        // Going home from the popup must also clear the logged-in flag and the stored user id.
        assertEquals("false", PrefManager.getString(app, "IS_USER_LOGGED_IN"))
        assertEquals("", PrefManager.getString(app, "USER_ID"))
    }

    companion object {
        /**
         * Runs once after every test in the class has finished, because the backend is shared by
         * all of them.
         */
        @AfterClass
        @JvmStatic
        fun stopBackend() = Device.stopBackend()
    }
}
