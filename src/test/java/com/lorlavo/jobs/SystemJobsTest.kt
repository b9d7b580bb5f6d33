/*
 * Covers what reaches the app from outside its own screens: push messages from the messaging
 * service, a browsable web link, device location, first-run feature tooltips, and activities
 * started only by an Intent. Before each test, device() seeds a logged-in member and stores the
 * preferences Splash needs to go straight to home, and home() launches Splash and returns the
 * NavigationActivity it opens. Push tests call the service's onMessageReceived directly through
 * push(), then read the posted notification from the shadow NotificationManager or fire its
 * content intent with tapNotification(). Helpers such as explorePager and checkedItem wait for and
 * read which tab a route landed on. The backend is shared by the class and stopped after the last
 * test.
 */
package com.lorlavo.jobs

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.lorlavo.R
import com.lorlavo.activity.ChatDetailTestActivity
import com.lorlavo.activity.ChooseOptionActivity
import com.lorlavo.activity.ImageZoomActivity
import com.lorlavo.activity.NavigationActivity
import com.lorlavo.activity.OtherUserActivity
import com.lorlavo.activity.SplashActivity
import com.lorlavo.activity.TestAuthActivity
import com.lorlavo.activity.ViewAllGuessListActivity
import com.lorlavo.activity.story.AddStoryActivity
import com.lorlavo.fragment.ActivityNewFragment
import com.lorlavo.fragment.MessageFragment
import com.lorlavo.model.chat.ChatUserModel
import com.lorlavo.notification.MyFirebaseMessagingService
import com.lorlavo.start.Device
import com.lorlavo.start.DeviceGeocoder
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import com.lorlavo.util.TheApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import purchase_subscription.PurchaseSuccessActivity
import java.net.ContentHandler
import java.net.URL
import java.net.URLConnection

/** Issue 25: notifications, deep link, location, tooltips and the screens started by their Intent alone. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SystemJobsTest {

    /**
     * A getter, so each read returns the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set again before each test to a newly seeded member, so tests do not share a user.
     */
    private lateinit var userId: String

    @Before
    fun device() {
        Device.boot()
        Device.installMediaCodecs()
        userId = Device.backend.seedUser("+1", "5550251", "Noor")
        PrefManager.setString(app, "USER_ID", userId)
        PrefManager.setString(app, "IS_USER_LOGGED_IN", "true")
        PrefManager.setString(app, "IS_INTRO_SCREEN_COME", "true")
        shadowOf(app).grantPermissions(*PERMISSION_MEDIA_FOR_13) // allowed on an earlier run of the app
        // TheApplication is a static holder that survives between tests in one JVM, so the
        // location left by an earlier test is cleared here.
        TheApplication.tempLocation = "" // a new process has no location yet
    }

    private fun home(): NavigationActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The cast fails at once if Splash opens anything other than home, or the null-safe cast
        // gives a plain null if no screen came within 20 seconds.
        return Device.next(20_000) as NavigationActivity
    }

    /**
     * Builds a data-only RemoteMessage from the pairs and hands it straight to the service, as the
     * messaging library would on receipt.
     */
    private fun push(service: MyFirebaseMessagingService, vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("lorlavo@fcm.example").setData(mapOf(*data)).build())

    /**
     * A getter, so it always reads the NotificationManager of the current application.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** Taps the posted notification and brings up the screen it opens. */
    private fun tapNotification(): Activity {
        // Sends the content PendingIntent of notification 0, which is the one a tap would fire.
        notifications.getNotification(0)!!.contentIntent.send()
        return Device.next()!!
    }

    /** The Explore tab's pager once the route's delayed tab switch (1.5 s) has run, given as long as any other wait on a loaded machine. */
    private fun explorePager(home: NavigationActivity): ViewPager {
        // Waits for both the Explore fragment and its pager, since the route opens the fragment
        // first and switches tab only after a delay.
        assertTrue(Device.runUntil {
            home.supportFragmentManager.findFragmentById(R.id.fragment_container) is ActivityNewFragment &&
                home.findViewById<ViewPager>(R.id.viewPager) != null
        })
        return home.findViewById(R.id.viewPager)
    }

    /**
     * Reads the title of the page now shown, which is how the tests tell Likes from Social
     * Invites.
     */
    private fun tabTitle(pager: ViewPager) = pager.adapter!!.getPageTitle(pager.currentItem).toString()

    private fun checkedItem(home: NavigationActivity): Int {
        val menu = home.findViewById<BottomNavigationView>(R.id.navigation).menu
        // single throws unless exactly one bottom-navigation item is checked, so the result is
        // unambiguous.
        return (0 until menu.size()).map { menu.getItem(it) }.single { it.isChecked }.itemId
    }

    /** As on a device, URL.getContent() hands back the stream of an image (the JVM would decode it to an ImageProducer). */
    private fun deviceContentHandlers() {
        // URLConnection accepts a content handler factory only once per JVM; a second call throws
        // an Error, which is caught so that later tests keep using the first factory.
        try {
            URLConnection.setContentHandlerFactory {
                object : ContentHandler() {
                    /**
                     * Returns the raw stream for every content type, so code that reads an image
                     * from getContent() gets bytes it can decode itself.
                     */
                    override fun getContent(connection: URLConnection): Any = connection.getInputStream()
                }
            }
        } catch (alreadySet: Error) {
        }
    }

    @Test
    fun pushWithPictureIsPostedAndItsTapOpensTheLikesTab() {
        // Must be called before the push, because the picture is fetched while the notification is
        // built.
        deviceContentHandlers()
        home()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A new token must be stored under FIREBASE_TOKEN, where the test reads it back.
        service.onNewToken("device-token-251")
        assertEquals("device-token-251", PrefManager.getString(app, "FIREBASE_TOKEN"))

        push(service, "type" to "like", "title" to "New like", "message" to "Mia liked your profile",
            "notification_image" to Device.backend.baseUrl().replace("/api/api/", "/assets/like.png"))
        val posted = notifications.getNotification(0)!!
        assertEquals("New like", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Mia liked your profile", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Either the big-picture extra or the picture-icon extra is accepted as proof that the
        // image was attached.
        assertTrue(posted.extras.containsKey(Notification.EXTRA_PICTURE) || posted.extras.containsKey(Notification.EXTRA_PICTURE_ICON))

        val opened = tapNotification() as NavigationActivity
        assertEquals("Likes", tabTitle(explorePager(opened)))
        assertEquals(R.id.navigation_activity, checkedItem(opened))
    }

    @Test
    fun foregroundMatchShowsThePopupAndChatRefreshesTheList() {
        val home = home()
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Reports the app's own process as foreground, which is the state in which a match message
        // shows a popup instead of posting a notification.
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName
            pkgList = arrayOf(app.packageName)
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }))
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        push(service, "action_type" to "match", "type" to "match", "fullname" to "Mia", "user_id" to "77", "conversation_id" to "c-77", "title" to "It's a match")
        assertNull(notifications.getNotification(0)) // the popup stands in for the notification
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        assertEquals("Mia", popup.findViewById<TextView>(R.id.tvNameAge).text.toString())

        // a chat list left resumed by an earlier test in this JVM takes each refresh and resets it to null: keep each one sent
        val refreshed = mutableListOf<ChatUserModel>()
        // LiveData delivers its current value to a new observer at once, so the list is cleared
        // next to drop any value left from before this push.
        TheApplication.mLiveRefreshChatFromFireBase.observeForever { it?.let(refreshed::add) }
        refreshed.clear()
        push(service, "action_type" to "chat", "type" to "text", "user_id" to "78", "fullname" to "Sam", "message" to "Hi there", "conversation_id" to "c-78")
        assertTrue(Device.runUntil { refreshed.isNotEmpty() })
        // single also proves the chat message caused exactly one refresh.
        assertEquals("78", refreshed.single().userId)
        assertEquals("Sam", notifications.getNotification(0)!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        popup.findViewById<View>(R.id.btnSendMessage).performClick() // the popup, still up, opens the matched member's chat
        val chat = shadowOf(home).nextStartedActivity
        // The popup opens the chat detail activity for the matched member, with conversation and
        // user ids taken from the match message.
        assertEquals(ChatDetailTestActivity::class.java.name, chat.component!!.className)
        // The one-argument getParcelableExtra is deprecated, so the warning is turned off for this
        // read only.
        @Suppress("DEPRECATION")
        val opened = chat.getParcelableExtra<ChatUserModel>("CHAT_DATA")!!
        assertEquals("c-77", opened.conversation_id)
        assertEquals("77", opened.userId)
    }

    @Test
    fun notificationTapsRouteSocialInviteMatchAndChat() {
        home()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        // Each message type is pushed and then tapped in turn; every tap takes notification 0, so
        // each tap is expected to fire the notification from the push just before it.
        push(service, "type" to "social_invite", "title" to "Invite", "message" to "Ada invited you")
        val invite = tapNotification() as NavigationActivity
        assertEquals("Social Invites", tabTitle(explorePager(invite)))

        push(service, "type" to "match", "title" to "New match", "message" to "You matched with Mia")
        val match = tapNotification() as NavigationActivity
        // The matches route swaps the fragment after the screen opens, so the test waits for
        // MessageFragment to be attached.
        assertTrue(Device.runUntil { match.supportFragmentManager.findFragmentById(R.id.fragment_container) is MessageFragment })
        assertEquals(R.id.navigation_matches, checkedItem(match))

        push(service, "type" to "chat", "user_id" to "79", "fullname" to "Lee", "title" to "Lee", "message" to "See you there")
        val chatHome = tapNotification()
        assertEquals(NavigationActivity::class.java, chatHome.javaClass)
        // A chat tap first opens home, which then starts the chat detail screen itself.
        val chat = shadowOf(chatHome).nextStartedActivity
        assertEquals(ChatDetailTestActivity::class.java.name, chat.component!!.className)
    }

    @Test
    fun openLikesLinkOpensTheLikesTabOrChooseOptionWhenLoggedOut() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://datingapp.example/openlikes")).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolves the link as a browser would, with the BROWSABLE category, to prove the manifest
        // routes this path to NavigationActivity.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(NavigationActivity::class.java.name, target.name)
        // Only the /openlikes path is claimed; the same host with another path must not resolve to
        // any activity.
        assertNull(app.packageManager.resolveActivity( // another address of the site is not the app's
            Intent(Intent.ACTION_VIEW, Uri.parse("https://datingapp.example/openmatches")).addCategory(Intent.CATEGORY_BROWSABLE), 0))

        // The class name is set explicitly, so the activity gets the link intent itself and not a
        // resolved copy.
        val home = Robolectric.buildActivity(NavigationActivity::class.java, Intent(link).setClassName(app, target.name)).setup().get()
        assertEquals("Likes", tabTitle(explorePager(home)))

        PrefManager.setString(app, "IS_USER_LOGGED_IN", "false")
        val out = Robolectric.buildActivity(NavigationActivity::class.java, Intent(link).setClassName(app, target.name)).setup().get()
        // Drains every activity the logged-out screen started, until the queue returns null,
        // because ChooseOption need not be the first one.
        val started = generateSequence { shadowOf(out).nextStartedActivity }.toList()
        assertTrue(started.any { it.component?.className == ChooseOptionActivity::class.java.name })
        assertTrue(out.isFinishing)
    }

    private fun deviceLocation(enabled: Boolean) {
        // Turns location, both providers and a recent GPS fix on or off together, so the app sees
        // one consistent state.
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        lm.setLocationEnabled(enabled)
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, enabled)
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, enabled)
        // The assertions in discoverSendsTheDeviceLocationAndStoresItsPlace expect the
        // DeviceGeocoder shadow to name this fix Toronto, Ontario, Canada, with country code CA.
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 43.6532
            longitude = -79.3832
            time = System.currentTimeMillis()
        })
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun discoverSendsTheDeviceLocationAndStoresItsPlace() {
        deviceLocation(true)
        home()
        assertTrue(Device.runUntil { PrefManager.getString(app, "USER_COUNTRY_CODE") == "CA" })
        assertEquals("Canada", PrefManager.getString(app, "USER_CURRENT_LOCATION"))
        assertEquals("Ontario", PrefManager.getString(app, "USER_CURRENT_LOCATION_STATE"))
        // The profile update reaches the backend some time after the place is stored locally, so
        // this is also waited on, and the sent latitude is checked as well.
        assertTrue(Device.runUntil { Device.post("user-show-profile", "user_id" to userId).contains("\"location\":\"Toronto,Ontario,Canada\"") })
        assertTrue(Device.post("user-show-profile", "user_id" to userId).contains("43.6532"))
    }

    @Test
    fun locationOffAsksToOpenTheSettings() {
        deviceLocation(false)
        home()
        // With location off, home asks for the settings in an AlertDialog whose title is checked.
        assertTrue(Device.runUntil { ShadowAlertDialog.getLatestAlertDialog() != null })
        assertEquals("GPS settings", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun featureTooltipsShowOnceEachAndNotOnTheNextLaunch() {
        deviceLocation(true) // Discover lists members once it knows where the user is
        // Sets the member's interest and seeds one other member, so Discover has a card to open
        // later in the test.
        Device.post("interest-in", "user_id" to userId, "interest_in" to "3")
        Device.backend.seedUser("+1", "5550261", "Ira")
        // Without this flag the Events tab does not show its tooltip.
        PrefManager.setString(app, "CURATED_EVENT", "true") // picked during registration
        val home = home()
        // touchThroughTooltips returns how many tooltips it went through, so the counts below show
        // what each screen showed.
        assertEquals(4, Device.touchThroughTooltips(home)) // Discover, Events, Explore, Matches

        home.findViewById<View>(R.id.navigation_events).performClick()
        assertEquals(1, Device.touchThroughTooltips(home)) // the events' location

        home.findViewById<View>(R.id.navigation_member).performClick()
        val cards = { home.findViewById<RecyclerView>(R.id.rcvMemberDiscovery) }
        // Waits for at least one member card and for LOGIN_USER_PROFILE_TAG to be "1" before
        // tapping the first card.
        assertTrue(Device.runUntil { (cards()?.childCount ?: 0) > 0 && PrefManager.getString(app, "LOGIN_USER_PROFILE_TAG") == "1" })
        cards().getChildAt(0).performClick()
        val profile = Device.next()!!
        assertEquals(OtherUserActivity::class.java, profile.javaClass)
        assertEquals(4, Device.touchThroughTooltips(profile)) // filter, like, skip, slide up
        profile.finish()
        home.finish()

        // A second launch in the same process must show none of the tooltips again, on home or on
        // Events.
        val next = home()
        assertEquals(0, Device.touchThroughTooltips(next))
        next.findViewById<View>(R.id.navigation_events).performClick()
        assertEquals(0, Device.touchThroughTooltips(next))
    }

    @Test
    fun addStoryTakesAPhotoAndHandsItBack() {
        // Built with an explicit Intent and no extras, to show the screen works from its Intent
        // alone.
        val story = Robolectric.buildActivity(AddStoryActivity::class.java, Intent(app, AddStoryActivity::class.java)).setup().get()
        assertEquals(View.VISIBLE, story.findViewById<View>(R.id.llIntro).visibility)
        story.findViewById<View>(R.id.btnOkay).performClick()
        assertEquals(View.GONE, story.findViewById<View>(R.id.llIntro).visibility)

        val send = story.findViewById<View>(R.id.imageSend)
        assertEquals(View.GONE, send.visibility) // nothing captured yet

        // A single touch on the record button takes a photo, after which the send button becomes
        // visible.
        Device.touch(story.findViewById(R.id.videoRecordButton), 10f, 10f) // a tap takes a photo
        assertTrue(Device.runUntil { send.visibility == View.VISIBLE })
        send.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(story).resultCode)
        val result = shadowOf(story).resultIntent
        assertEquals(TheApplication.MESSAGE_TYPE_IMAGE, result.getStringExtra("type"))
        // A non-null bitmap shows that the path handed back points to a real image file.
        assertNotNull(android.graphics.BitmapFactory.decodeFile(result.getStringExtra("path")))
    }

    @Test
    fun allGuestsArePagedAndAnEmptyListShowsTheEmptyView() {
        // Opened before any other member exists, so the empty view must show once loading ends.
        val empty = Robolectric.buildActivity(ViewAllGuessListActivity::class.java).setup().get()
        assertTrue(Device.runUntil { empty.findViewById<View>(R.id.frmEmtpy).visibility == View.VISIBLE && !empty.loading })
        empty.finish()

        Device.post("interest-in", "user_id" to userId, "interest_in" to "3")
        // Seeds twelve guests with numbers built from the index, "5550300" for index 0 up to
        // "55503011" for index 11.
        repeat(12) { Device.backend.seedUser("+1", "555030$it", "Guest $it") }
        val all = Robolectric.buildActivity(ViewAllGuessListActivity::class.java).setup().get()
        val grid = all.findViewById<RecyclerView>(R.id.rcvAllUser)
        // Waits for at least ten guests, the test's threshold for the first page being shown.
        assertTrue(Device.runUntil { (grid.adapter?.itemCount ?: 0) >= 10 })
        assertEquals(View.GONE, all.findViewById<View>(R.id.frmEmtpy).visibility)
        // Scrolling to the last row loads the next page; the list must end with all twelve guests
        // and lastPage set.
        grid.scrollToPosition(grid.adapter!!.itemCount - 1)
        assertTrue(Device.runUntil { grid.adapter!!.itemCount == 12 && all.lastPage })
    }

    @Test
    fun screensStartedByTheirIntentAloneOpen() {
        val auth = Robolectric.buildActivity(TestAuthActivity::class.java, Intent(app, TestAuthActivity::class.java).putExtra("event_id", "999")).setup().get()
        // An event id the backend does not know must end in the "Event not found" toast.
        assertTrue(Device.runUntil { ShadowToast.getTextOfLatestToast() == "Event not found" })
        auth.finish()

        val success = Robolectric.buildActivity(PurchaseSuccessActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, success.findViewById<View>(R.id.imgSuccess).visibility)

        // Four media entries, one of them a video; the test expects the count to cover only the
        // three images.
        val images = """[{"media":"a.png"},{"media":"clip.mp4"},{"media":"b.jpg"},{"media":"c.jpeg"}]"""
        val zoom = Robolectric.buildActivity(ImageZoomActivity::class.java,
            Intent(app, ImageZoomActivity::class.java).putExtra("images", images).putExtra("position", "1")).setup().get()
        // With position "1" the counter is expected to show 2 of 3.
        assertEquals("2/3", zoom.findViewById<TextView>(R.id.tvcount).text.toString())
        val none = Robolectric.buildActivity(ImageZoomActivity::class.java,
            Intent(app, ImageZoomActivity::class.java).putExtra("images", "[]").putExtra("position", "0")).setup().get()
        // An empty list still shows "1/1" and does not fail to open.
        assertEquals("1/1", none.findViewById<TextView>(R.id.tvcount).text.toString())
    }

    companion object {
        /**
         * Runs once after every test in the class, because the backend is shared by all of them.
         */
        @AfterClass
        @JvmStatic
        fun stopBackend() = Device.stopBackend()
    }
}
