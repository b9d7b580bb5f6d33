/*
 * Covers account and settings tasks reached from a signed-in user's Navigation screen under
 * Robolectric, against the backend that Device provides. device() seeds a user before each test
 * and stores its login and the seen-intro flag. home() can then launch the splash screen and land
 * on NavigationActivity. tap() clicks a view and returns the activity that click started, so
 * screens are reached by chaining taps. Tests that change settings call answered() after each
 * change, so that request finishes before the next action or load. Results are read from views,
 * from PrefManager, or by calling the app's Retrofit interface against the backend.
 */
package com.lorlavo.jobs

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.angads25.toggle.widget.LabeledSwitch
import com.lorlavo.R
import com.lorlavo.activity.AccountDeleteActivity
import com.lorlavo.activity.AccountSettingActivity
import com.lorlavo.activity.ChooseOptionActivity
import com.lorlavo.activity.IncognitoActivity
import com.lorlavo.activity.IntroductionActivity
import com.lorlavo.activity.InviteContactActivity
import com.lorlavo.activity.NavigationActivity
import com.lorlavo.activity.ProfileSettingActivity
import com.lorlavo.activity.SplashActivity
import com.lorlavo.activity.WebviewActivity
import com.lorlavo.start.Device
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issue 24: settings and account (jobs 79–89), from a signed-in user's Navigation, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobsTest {

    /**
     * A getter, so each use reads the application Robolectric holds for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set in device(), and replaced by any test that seeds a different user.
     */
    private lateinit var userId: String

    @Before
    fun device() {
        Device.boot()
        Device.installMediaCodecs()
        // Seeds the user before each test, with a fixed phone and no counter.
        userId = Device.backend.seedUser("+1", "5550241", "Lena")
        PrefManager.setString(app, "USER_ID", userId)
        PrefManager.setString(app, "IS_USER_LOGGED_IN", "true")
        // Marks the intro as already seen.
        PrefManager.setString(app, "IS_INTRO_SCREEN_COME", "true") // the intro was seen on this device
        shadowOf(app).grantPermissions(*PERMISSION_MEDIA_FOR_13) // allowed on an earlier run of the app
    }

    /** Splash, then Navigation, as the app starts for a stored login. */
    private fun home(): Activity {
        // setup() drives the splash through its lifecycle; its next activity is awaited for up to
        // 20 000 ms and, with the stored login, must be Navigation.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val home = Device.next(20_000)!!
        assertEquals(NavigationActivity::class.java, home.javaClass)
        return home
    }

    /** Taps a view of the screen and brings up the activity the tap starts. */
    private fun tap(screen: Activity, id: Int): Activity {
        // Device.next() yields the activity the click started; the !! fails the test if none
        // started.
        screen.findViewById<View>(id).performClick()
        return Device.next()!!
    }

    /** Lets the latest progress dialog (the app's ProgressBuilder) close, i.e. the request answered. */
    private fun answered() = assertTrue(Device.runUntil { ShadowDialog.getLatestDialog()?.isShowing != true })

    @Test
    fun accountSettingsShowWhatTheBackendHolds() {
        // The post gives this user a linkedin_link before the screen loads; the LinkedIn value
        // still reads as the app's connect string.
        Device.post("v2/reserved_tag", "user_id" to userId, "linkedin_link" to "https://linkedin.example/in/lena")
        val settings = tap(home(), R.id.relativelayout_account)
        assertEquals(AccountSettingActivity::class.java, settings.javaClass)
        val phone = settings.findViewById<TextView>(R.id.textview_phone_value)
        // Waits on the phone field, which fills once the reply comes. The other fields are read
        // right after it without waiting.
        assertTrue(Device.runUntil { phone.text.toString() == "+1 5550241" })
        assertEquals("5550241@mail.test", settings.findViewById<TextView>(R.id.textview_email_value).text.toString())
        assertEquals("Lena", settings.findViewById<TextView>(R.id.textview_name_value).text.toString())
        assertEquals("Verified", settings.findViewById<TextView>(R.id.textview_selfie_verification_value).text.toString())
        assertEquals("Pending", settings.findViewById<TextView>(R.id.textview_facebook_value).text.toString())
        assertEquals("Pending", settings.findViewById<TextView>(R.id.textview_instagram_value).text.toString())
        assertEquals(app.getString(R.string.connect), settings.findViewById<TextView>(R.id.textview_linkedin_value).text.toString())
    }

    @Test
    fun logoutSignsOutWithTheBackendClearsTheLoginAndTheNextLaunchStartsAtChooseOption() {
        // this device's push token, as its sign-in stored it here and at the backend
        PrefManager.setString(app, "FIREBASE_TOKEN", "push-token-5550241")
        // Registers the token at the backend, so that logout's removal of it can be seen below.
        Device.post("user-location-update", "user_id" to userId, "device_token" to "push-token-5550241")
        assertTrue(Device.backend.profileOf(userId).contains("push-token-5550241"))
        val settings = tap(home(), R.id.relativelayout_account)
        // Logout is found by its text; textview_logout in the alert then confirms it.
        Device.tap(settings.window.decorView, "Logout")
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.textview_logout).performClick()
        // The backend's profile loses the token. The device's login flag becomes "false", USER_ID
        // is emptied, and the settings screen finishes.
        assertTrue(Device.runUntil { !Device.backend.profileOf(userId).contains("push-token-5550241") })
        assertEquals("false", PrefManager.getString(app, "IS_USER_LOGGED_IN"))
        assertEquals("", PrefManager.getString(app, "USER_ID"))
        assertTrue(settings.isFinishing)

        // Logout starts the splash again. With no login stored, it goes on to
        // ChooseOptionActivity.
        val splash = Device.next()!!
        assertEquals(SplashActivity::class.java, splash.javaClass)
        assertEquals(ChooseOptionActivity::class.java, Device.next(20_000)!!.javaClass)
    }

    @Test
    fun deletedAccountWithAReasonGoesToIntroductionAndIsGone() {
        // Reaches the delete screen through account settings.
        val delete = tap(tap(home(), R.id.relativelayout_account), R.id.relativeLayout_delete_account)
        assertEquals(AccountDeleteActivity::class.java, delete.javaClass)
        val reasons = delete.findViewById<RecyclerView>(R.id.recyclerview_social_host)
        // Waits for the reasons adapter and the laid-out rows, both more than one.
        assertTrue(Device.runUntil { (reasons.adapter?.itemCount ?: 0) > 1 && reasons.childCount > 1 })

        // With no comment typed, delete is refused with a toast.
        delete.findViewById<View>(R.id.btn_delete_account).performClick() // no comment typed yet
        assertEquals("Please type comment", ShadowToast.getTextOfLatestToast())

        reasons.getChildAt(1).findViewById<CheckBox>(R.id.checkbox_reason).performClick()
        delete.findViewById<EditText>(R.id.edittext_pause_message).setText("Met someone at an event")
        delete.findViewById<View>(R.id.btn_delete_account).performClick()
        // With a reason checked and a comment typed, delete asks for confirmation through the
        // do_you_want_delete text.
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.do_you_want_delete), confirm.findViewById<TextView>(R.id.textview).text.toString())
        confirm.findViewById<View>(R.id.textview_logout).performClick()

        assertEquals(IntroductionActivity::class.java, Device.next()!!.javaClass)
        assertEquals("false", PrefManager.getString(app, "IS_USER_LOGGED_IN"))
        // checkUserStatus is called through the app's Retrofit client; a deleted account answers
        // status "0".
        val status = ApiClient.retrofitInstance!!.create(APIInterface::class.java).checkUserStatus(userId).execute().body()
        assertEquals("0", status!!.status)
    }

    @Test
    fun pausedAccountReadsAsPausedInProfileSettings() {
        val home = home()
        val delete = tap(tap(home, R.id.relativelayout_account), R.id.relativeLayout_delete_account)
        // Pause asks for confirmation too. Once confirmed, the delete screen finishes and a toast
        // says the account is paused.
        delete.findViewById<View>(R.id.btn_pause_account).performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.textview_logout).performClick()
        assertTrue(Device.runUntil { delete.isFinishing })
        assertEquals("Your account is paused.", ShadowToast.getTextOfLatestToast())

        val profile = tap(home, R.id.relativelayout_profile_settings)
        val note = profile.findViewById<TextView>(R.id.textview_profile_visible_note)
        // Profile settings then reads as paused, through the profile_note_for_pause note.
        assertTrue(Device.runUntil { note.text.toString() == app.getString(R.string.profile_note_for_pause) })
    }

    /** Profile settings from the drawer, its stored settings loaded. */
    private fun profileSettings(home: Activity): Activity {
        // The screen counts as loaded once the visibility note has text and the progress dialog
        // has closed, so the switches are read in their loaded state.
        val profile = tap(home, R.id.relativelayout_profile_settings)
        assertEquals(ProfileSettingActivity::class.java, profile.javaClass)
        val note = profile.findViewById<TextView>(R.id.textview_profile_visible_note)
        assertTrue(Device.runUntil { note.text.isNotEmpty() })
        answered()
        return profile
    }

    /**
     * Reads whether the LabeledSwitch with that id is on.
     */
    private fun isOn(screen: Activity, id: Int) = screen.findViewById<LabeledSwitch>(id).isOn

    @Test
    fun settingsChangedOnSeparateVisitsComeBackOnTheNextLoad() {
        val home = home()
        val first = profileSettings(home)
        // Both switches start on for a freshly seeded user.
        assertTrue(isOn(first, R.id.switch_location_updates) && isOn(first, R.id.switch_event_invites)) // the stand-in's defaults
        // each control reads as what it sets: the mode buttons by their names, each switch beside its label
        assertEquals(listOf("Networking", "Dating"), listOf(R.id.btn_networking, R.id.btn_dating).map { first.findViewById<TextView>(it).text.toString() })
        // The switch's parent must hold exactly one text, the location updates label.
        assertEquals(app.getString(R.string.location_updates), Device.texts(first.findViewById<View>(R.id.switch_location_updates).parent as View).single())
        // Each change is awaited before the screen finishes, so the next visit loads what was
        // saved.
        first.findViewById<View>(R.id.switch_location_updates).performClick()
        answered()
        first.finish()

        val second = profileSettings(home)
        // The change from the first visit comes back on the second.
        assertFalse(isOn(second, R.id.switch_location_updates))
        second.findViewById<View>(R.id.switch_event_invites).performClick()
        answered()
        second.findViewById<View>(R.id.btn_networking).performClick()
        answered()
        second.finish()

        val again = profileSettings(home)
        // The third load shows all changes: the networking note, and both switches off.
        assertEquals(app.getString(R.string.profile_note_for_networking), again.findViewById<TextView>(R.id.textview_profile_visible_note).text.toString())
        assertFalse(isOn(again, R.id.switch_location_updates))
        assertFalse(isOn(again, R.id.switch_event_invites))
    }

    @Test
    fun incognitoModeComesBackOnTheNextLoadAndLeavesTheOtherSettings() {
        val home = home()
        val profile = profileSettings(home)
        profile.findViewById<View>(R.id.switch_location_updates).performClick()
        answered()
        profile.finish()

        // frmIncongito on the home screen opens IncognitoActivity; its load is awaited before
        // pausing.
        val incognito = tap(home, R.id.frmIncongito)
        assertEquals(IncognitoActivity::class.java, incognito.javaClass)
        answered()
        incognito.findViewById<View>(R.id.btn_pause).performClick()
        answered()
        incognito.finish()

        // The pause made in incognito comes back on the next visit. The location switch turned off
        // earlier stays off.
        val again = tap(home, R.id.frmIncongito)
        val note = again.findViewById<TextView>(R.id.textview_profile_visible_note)
        assertTrue(Device.runUntil { note.text.toString() == app.getString(R.string.profile_note_for_pause) })
        again.finish()
        assertFalse(isOn(profileSettings(home), R.id.switch_location_updates))
    }

    @Test
    fun modeAndSwitchChangesKeepTheStoredMatchMessageAndLikeNotifications() {
        // A second user with its own phone, and USER_ID replaced, so home() signs in as that user.
        userId = Device.backend.seedUser("+1", "5550242", "Mia") // settings that no other case has changed
        PrefManager.setString(app, "USER_ID", userId)
        val home = home()
        val incognito = tap(home, R.id.frmIncongito)
        answered()
        incognito.findViewById<View>(R.id.btn_networking).performClick()
        answered()
        incognito.finish()
        val profile = profileSettings(home)
        profile.findViewById<View>(R.id.btn_dating).performClick()
        answered()
        profile.findViewById<View>(R.id.switch_event_invites).performClick()
        answered()
        // Reads the settings from the backend through the app's client. Dating, chosen last, gives
        // profile_mode "1", and the switch gives event_invites "0".
        val stored = ApiClient.retrofitInstance!!.create(APIInterface::class.java).getshow_user_profile_setting(userId).execute().body()!!.data!!
        assertEquals(listOf("1", "0"), listOf(stored.profile_mode, stored.event_invites))
        // The match, message and like notification settings keep their starting value "1" through
        // these changes.
        assertEquals(listOf("1", "1", "1", "1"), listOf(stored.new_matches, stored.new_messages, stored.new_likes, stored.like_and_matches)) // the stand-in's defaults
    }

    @Test
    fun inviteFriendsAsksForContactsAndSharesTheStoreLink() {
        val home = home()
        val profile = tap(home, R.id.relativelayout_profile_settings)
        // Opening the invite screen asks for READ_CONTACTS right away.
        val invite = tap(profile, R.id.btn_invite_friend_get_free_perk)
        assertEquals(InviteContactActivity::class.java, invite.javaClass)
        assertTrue(shadowOf(invite).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.READ_CONTACTS))

        // The invite button starts a plain-text ACTION_SEND whose text ends in the store page for
        // this package.
        invite.findViewById<View>(R.id.btn_invite_contacts).performClick()
        val share = shadowOf(invite).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=" + app.packageName))

        // Once the user has denied contacts, the next visit explains instead of asking again.
        invite.finish()
        // Once rationale is due, the next visit shows this toast instead of the plain request.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, true)
        tap(profile, R.id.btn_invite_friend_get_free_perk)
        assertEquals("CONTACTS permission allows us to Access CONTACTS app", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun legalAndInfoPagesLoadTheAddressesTheCodeNames() {
        val home = home()
        val settings = tap(home, R.id.relativelayout_account)
        // The privacy page must open in WebviewActivity with its heading and the page URL the code
        // names.
        val privacy = tap(settings, R.id.relativeLayout_privacy_policy)
        assertEquals(WebviewActivity::class.java, privacy.javaClass)
        assertEquals(app.getString(R.string.privacy_policy), privacy.findViewById<TextView>(R.id.textview_heading).text.toString())
        assertEquals("http://dating-app.example/app/privacy-policy/", shadowOf(privacy.findViewById<WebView>(R.id.webview_page)).lastLoadedUrl)

        // The safety page opens from home, with its own heading and URL.
        val safety = tap(home, R.id.relativelayout_safety)
        assertEquals("safety portal", safety.findViewById<TextView>(R.id.textview_heading).text.toString())
        assertEquals("http://datingapp.example/app/safety-portal/", shadowOf(safety.findViewById<WebView>(R.id.webview_page)).lastLoadedUrl)
    }

    @Test
    fun contactSupportOffersMailAppsWithTheAddressAndSubject() {
        val home = home()
        // Contact support starts a chooser whose wrapped intent is a mailto SENDTO carrying a
        // single address and a subject.
        home.findViewById<View>(R.id.btn_contact_support).performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Send mail...", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // Suppressed because getParcelableExtra with only a key is deprecated on newer Android
        // versions.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:"), mail.data)
        assertEquals("support@datingapp.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Support request from app", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun failedReviewRequestLeavesTheUserOnHome() {
        val home = home()
        Device.runUntil(2_000) { false } // Play's answer: no store on this device
        assertFalse(home.isFinishing)
        // Drains every activity home started. generateSequence stops at the first null.
        val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        // None of the started activities belongs to a com.google.android package, so no review
        // screen opened.
        assertTrue(started.none { it.component?.packageName?.startsWith("com.google.android") == true }) // no review flow
        // The home screen's fragment container is still there.
        assertNotNull(home.findViewById<View>(R.id.fragment_container))
    }

    companion object {
        /**
         * Stops the backend once, after every test in the class has run.
         */
        @AfterClass
        @JvmStatic
        fun stopBackend() = Device.stopBackend()
    }
}
