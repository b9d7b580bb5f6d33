/*
 * Walks the Discover, Explore, Matches, preferences and profile actions as a user would, from a
 * stored login through Splash into Navigation, and checks results both on screen and in the
 * backend. device() resets the app's in-memory caches, seeds fourteen women and one man, grants
 * the media permissions and gives the GPS a last-known fix. Each test then calls signIn, which
 * seeds a new man under a unique number and launches Splash. Helpers select bottom tabs, wait for
 * the fragment in the container, open Explore's pages by tab index, read listed names through
 * reflection, and catch started screens without opening them. View.touch at the end feeds raw
 * motion events for the slider drag and the row swipe, drawing and idling a frame after each
 * event.
 */
package com.lorlavo.jobs

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.lorlavo.activity.CompleteProfileFromActivity
import java.time.Duration
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.lorlavo.R
import com.lorlavo.activity.NavigationActivity
import com.lorlavo.activity.OtherUserActivity
import com.lorlavo.activity.PreferenceActivity
import com.lorlavo.activity.RecentLikePassesActivity
import com.lorlavo.activity.SplashActivity
import com.lorlavo.activity.WebviewActivity
import com.lorlavo.fragment.ActivityNewFragment
import com.lorlavo.fragment.MessageFragment
import com.lorlavo.fragment.NewDiscoverFragment
import com.lorlavo.fragment.all.AllFragment
import com.lorlavo.fragment.all.favourite.FavouritesFragment
import com.lorlavo.fragment.all.like.LikeFragment
import com.lorlavo.fragment.all.selectAi.SelectAiFragment
import com.lorlavo.start.Device
import com.lorlavo.start.DeviceGeocoder
import com.lorlavo.util.BaseAdapter
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import com.lorlavo.util.TheApplication
import purchase_subscription.PurchasePlanSelectActivity
import org.robolectric.shadows.ShadowLog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Issue 20, jobs 32–44: discover, likes, favourites, block, report, invite, explore, likes list, AI,
 * recent likes and passes, preferences and matches, each from the start (a stored login on
 * Splash → Navigation) by the user's taps, against the backend stand-in seeded with several members.
 * Payments answer unpaid, so every subscription gate leads to the plan screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp", shadows = [DeviceGeocoder::class]) // a common phone screen
class DiscoverJobsTest {

    /**
     * Getters, so each test reads the current application and backend.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val backend: BackendServer get() = Device.backend

    /** The seeded women (each seeking men), in the order the stand-in lists them. */
    private lateinit var women: List<String>
    private lateinit var me: String

    @Before
    fun device() {
        Device.boot()
        Device.installMediaCodecs()
        // a fresh process: the app's in-memory caches start empty
        TheApplication.tempLocation = ""
        TheApplication.dashBoardDiscoveryList = null
        TheApplication.homeGeneralDataModel = null
        TheApplication.userlist = null
        // The %02d suffix gives each woman her index as two digits, 00 for the first name up to 13
        // for the last; women keeps the ids in WOMEN's order.
        women = WOMEN.mapIndexed { i, name -> backend.seedUser("+1", "55504%02d".format(i), name, "1", "0") }
        // The only man, and the one whose card shows once the preferences switch to men.
        backend.seedUser("+1", "5550500", MAN, "0", "1")
        // the user allowed the app's permissions, and the GPS has a fix
        shadowOf(app).grantPermissions(*PERMISSION_MEDIA_FOR_13, *PERMISSION_MEDIA)
        val gps = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        gps.setLocationEnabled(true)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            // This fix must geocode to "Texas" through DeviceGeocoder, as the first Discover test
            // asserts.
            latitude = 30.2672
            longitude = -97.7431
            time = System.currentTimeMillis()
        })
    }

    /** A new member (a man seeking women, registered with a curated event) with a stored login, on Navigation. */
    private fun signIn(curatedEvent: Boolean = true): NavigationActivity {
        // signedIn is incremented before use, so the first sign-in in the class gets suffix 01 and
        // later ones never repeat a number.
        me = backend.seedUser("+1", "55503%02d".format(++signedIn), "Sam")
        PrefManager.setString(app, "USER_ID", me)
        PrefManager.setString(app, "IS_USER_LOGGED_IN", "true")
        if (curatedEvent) PrefManager.setString(app, "CURATED_EVENT", "true") // stored when registration chose the curated events
        // setup() runs Splash through resume; Splash then starts Navigation, which Device.next
        // collects.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val nav = Device.next(20_000) as NavigationActivity
        return nav
    }

    private fun name(id: String) = WOMEN[women.indexOf(id)]

    /** Taps a bottom tab and lets the app swap its fragment in. */
    private fun NavigationActivity.select(item: Int) {
        findViewById<View>(item).performClick()
        // A condition that holds at once, so the call only lets pending work run before returning.
        Device.runUntil { true }
    }

    private inline fun <reified F : Fragment> NavigationActivity.tab(): F {
        // Being reified lets F be checked at run time; the cast afterwards succeeds once the wait
        // has passed.
        assertTrue(Device.runUntil { supportFragmentManager.findFragmentById(R.id.fragment_container) is F })
        return supportFragmentManager.findFragmentById(R.id.fragment_container) as F
    }

    /** The Discover tab, once its member cards have come. */
    private fun discover(nav: NavigationActivity): RecyclerView {
        val rcv = nav.tab<NewDiscoverFragment>().root!!.rcvMemberDiscovery
        // A non-empty adapter means the member feed has arrived.
        assertTrue(Device.runUntil { (rcv.adapter?.itemCount ?: 0) > 0 })
        return rcv
    }

    /** The Explore tab's page at index (0 Explore, 1 Likes, 2 Select Ai, 4 Favourite). */
    private inline fun <reified F : Fragment> explore(nav: NavigationActivity, index: Int): F {
        nav.select(R.id.navigation_activity)
        val host = nav.tab<ActivityNewFragment>()
        Device.runUntil { host.view != null }
        // Each tab is chosen by clicking its view, as a user would.
        host.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.view.performClick()
        assertTrue(Device.runUntil { host.childFragmentManager.fragments.any { it is F && it.view != null } })
        // Picks the child fragment of type F; the wait above ensures it already has a view.
        return host.childFragmentManager.fragments.first { it is F } as F
    }

    private fun RecyclerView.tap(position: Int) {
        // The view holder exists only once the row is laid out, so the tap waits for it first.
        assertTrue(Device.runUntil { findViewHolderForAdapterPosition(position) != null })
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Expects the adapter to be a BaseAdapter whose items all have getName; reflection reads the
     * name whatever the model class.
     */
    private fun RecyclerView.listed(): List<String> = (adapter as BaseAdapter<*, *>).mArrayList.map {
        it!!.javaClass.getMethod("getName").invoke(it).toString()
    }

    /**
     * Waits for at least n items rather than exactly n, so lists that keep loading still pass.
     */
    private fun RecyclerView.filled(n: Int): RecyclerView = also { assertTrue(Device.runUntil { (adapter?.itemCount ?: 0) >= n }) }

    /** The profile screen the first Discover card opens. */
    private fun openFirstCard(nav: NavigationActivity): OtherUserActivity {
        discover(nav).tap(0)
        val screen = Device.next() as OtherUserActivity
        // user_data_list fills once the profile's data arrives; until then the name label has
        // nothing to show.
        assertTrue(Device.runUntil { screen.user_data_list.isNotEmpty() })
        return screen
    }

    /**
     * The name label ends with a comma, so expected values are written as the name followed by
     * ','.
     */
    private fun shown(screen: OtherUserActivity) = screen.binding.allInside.textviewName2.text.toString()

    /** The showing confirmation dialog. */
    private fun alert() = Device.dialog { it is androidx.appcompat.app.AlertDialog } as androidx.appcompat.app.AlertDialog

    /** The class of the next screen the app starts, and its extras, without opening it. */
    private fun nextStarted(): android.content.Intent? {
        var intent: android.content.Intent? = null
        // nextStartedActivity consumes the intent it returns, so the first non-null one is kept;
        // null comes back if none is started before the wait ends.
        Device.runUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    // ---- 32. Home dashboard ----

    @Test
    fun discoverShowsFourCardsAndOnlyTheFirstOpensAProfile() {
        val nav = signIn()
        val home = nav.tab<NewDiscoverFragment>()
        val cards = discover(nav)
        // The feed shows the first four women in seeded order.
        assertEquals(WOMEN.take(4), cards.listed())
        assertTrue(Device.runUntil { home.root!!.textviewName.text.toString() == "Welcome, Sam" })
        // Loading Discover stores "1" under LOGIN_USER_PROFILE_TAG.
        assertEquals("1", PrefManager.getString(app, "LOGIN_USER_PROFILE_TAG"))
        // The GPS fix from device() is geocoded to this state name.
        assertEquals("Texas", TheApplication.tempLocation)
        assertTrue(Device.runUntil { (home.root!!.rcvHomeBanner.adapter?.itemCount ?: 0) > 0 })

        cards.tap(1) // only the first card responds
        // Null means tapping the second card started no screen.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        cards.tap(0)
        // The first card opens the first woman's profile.
        val profile = Device.next() as OtherUserActivity
        assertTrue(Device.runUntil { shown(profile) == "${WOMEN[0]}," })
    }

    @Test
    fun discoverShowsTheCardsWhereTheGeocoderFindsNoPlace() {
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5074; longitude = -0.1278; time = System.currentTimeMillis() }) // London: no address
        val cards = discover(signIn())
        assertEquals(WOMEN.take(4), cards.listed())
        // With no address found, tempLocation stays empty, yet the feed still loads.
        assertEquals("", TheApplication.tempLocation)
    }

    @Test
    fun firstCardWithoutACuratedEventAsksToCompleteTheProfile() {
        val nav = signIn(curatedEvent = false)
        discover(nav).tap(0)
        // Waits for the showing dialog that holds this view id.
        val sheet = Device.dialogWith(R.id.textview_pending_verification)
        assertTrue(sheet.isShowing)
        assertEquals("Profile pending", sheet.findViewById<TextView>(R.id.textview_pending_verification).text.toString())
        // The gate starts no screen.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    // ---- 33. Like with a message, pass, daily quota ----

    @Test
    fun likeWithAMessageThenPassMovesThroughProfiles() {
        val profile = openFirstCard(signIn())
        assertTrue(Device.runUntil { shown(profile) == "${WOMEN[0]}," })

        profile.binding.imageviewFavourite.performClick()
        // Liking first opens a sheet for an optional message.
        val sheet = Device.dialogWith(R.id.edittext_message_special)
        assertEquals("Send ${WOMEN[0]} a message", sheet.findViewById<TextView>(R.id.textview_send_like).text.toString())
        // The message is padded with spaces; only the like's status is checked below, not the
        // stored text.
        sheet.findViewById<EditText>(R.id.edittext_message_special).setText("  Coffee on Sunday?  ")
        sheet.findViewById<View>(R.id.btn_send).performClick()
        // A likeStatus of "1" records a like; the "0" below records a pass.
        assertTrue(Device.runUntil { backend.likeStatus(me, women[0]) == "1" })
        // After the like, the profile screen moves on to the next woman.
        assertTrue(Device.runUntil { shown(profile) == "${WOMEN[1]}," })

        profile.binding.imageviewCross1.performClick()
        assertTrue(Device.runUntil { backend.likeStatus(me, women[1]) == "0" })
        assertTrue(Device.runUntil { shown(profile) == "${WOMEN[2]}," })
    }

    @Test
    fun pastTheDailyLikesAnUnpaidUserMeetsThePlanScreen() {
        val nav = signIn()
        // The comment's ten likes earlier today use up the daily allowance, so the next send is
        // refused.
        women.takeLast(10).forEach { backend.seedLike(me, it, "") } // ten likes earlier today
        val profile = openFirstCard(nav)
        profile.binding.imageviewFavourite.performClick()
        Device.dialogWith(R.id.btn_send).findViewById<View>(R.id.btn_send).performClick()
        val upsell = Device.dialogWith(R.id.btn_get_leap_plus)
        // Null means no like record was made for the first woman.
        assertEquals(null, backend.likeStatus(me, women[0]))
        upsell.findViewById<View>(R.id.btn_get_leap_plus).performClick()
        val plan = nextStarted()!!
        assertEquals(PurchasePlanSelectActivity::class.java.name, plan.component!!.className)
        // from names the gate that led to the plan screen: "like" here, "pref" in the preferences
        // test.
        assertEquals("like", plan.getStringExtra("from"))
    }

    // ---- 34 + 41. Favourites ----

    @Test
    fun favouriteFromTheProfileShowsInTheFavouritesTab() {
        val nav = signIn()
        // Index 4 is the Favourite page; with nothing saved it shows its empty frame.
        val empty = explore<FavouritesFragment>(nav, 4)
        assertTrue(Device.runUntil { empty.requireView().findViewById<View>(R.id.frmEmtpy).visibility == View.VISIBLE })

        // Goes back to Discover, whose first card opens the profile.
        nav.select(R.id.navigation_member)
        val profile = openFirstCard(nav)
        profile.binding.allInside.relativelayoutFavourite3.performClick()
        // fav "1" on the shown profile's entry means the favourite was saved.
        assertTrue(Device.runUntil { profile.user_data_list[profile.current_position].fav == "1" })
        profile.binding.imageviewBack.performClick()

        // Reopening Explore reloads the favourites, which now hold the first woman.
        val favourites = explore<FavouritesFragment>(nav, 4).requireView().findViewById<RecyclerView>(R.id.rcvPayment).filled(1)
        assertEquals(listOf(WOMEN[0]), favourites.listed())
        favourites.tap(0) // no gate
        val opened = Device.next() as OtherUserActivity
        assertTrue(Device.runUntil { shown(opened) == "${WOMEN[0]}," })
    }

    // ---- 35. Block ----

    @Test
    fun blockClosesTheProfileAndTheMemberLeavesDiscover() {
        val nav = signIn()
        val profile = openFirstCard(nav)
        profile.binding.allInside.relativelayoutBlock.performClick()
        val confirm = alert()
        // Device.texts gathers the dialog's texts; one of them must name the member being blocked.
        assertTrue(Device.texts(confirm.window!!.decorView).contains("Are you sure you want to block ${WOMEN[0]}?"))
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the block closes the profile screen.
        assertTrue(Device.runUntil { profile.isFinishing })

        nav.select(R.id.navigation_matches) // away and back to Discover, which loads again
        nav.select(R.id.navigation_member)
        // The first woman is gone, and the next four in seeded order fill the feed.
        assertEquals(WOMEN.subList(1, 5), discover(nav).listed())
    }

    // ---- 36. Report ----

    @Test
    fun reportSendsTheChosenReasonAndTheGuidelinesOpenInTheWebView() {
        val profile = openFirstCard(signIn())
        profile.binding.allInside.relativelayoutReport.performClick()
        val sheet = Device.dialogWith(R.id.textview_report_by)
        assertEquals("\uD83D\uDEA9 Reporting ${WOMEN[0]}", sheet.findViewById<TextView>(R.id.textview_report_by).text.toString())
        // Catfishing is sent as the reason, and the sheet then closes.
        sheet.findViewById<View>(R.id.textview_catfishing).performClick()
        assertTrue(Device.runUntil { backend.reports(me, women[0]) == listOf("Catfishing") })
        assertTrue(Device.runUntil { !sheet.isShowing })

        profile.binding.allInside.relativelayoutReport.performClick()
        // The sheet's Learn more entry starts the web view with an address containing
        // "guidelines".
        Device.dialogWith(R.id.textview_learn_more).findViewById<View>(R.id.textview_learn_more).performClick()
        val web = nextStarted()!!
        assertEquals(WebviewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("website_url")!!.contains("guidelines"))
    }

    // ---- 37. Invite to an event ----

    @Test
    fun inviteAMemberToMyEventAndSeeItInvitedNextTime() {
        val nav = signIn()
        // Joining event MIX100 through the API gives the member an event to invite others to; the
        // reply must report status "1".
        assertTrue(Device.post("v2/joinEvent", "user_id" to me, "event_code" to "MIX100").contains("\"status\":\"1\""))
        var profile = openFirstCard(nav)
        // A single invite row, for the one event joined.
        val invites = profile.binding.allInside.recyclerviewInvite.also { r -> assertTrue(Device.runUntil { (r.adapter?.itemCount ?: 0) == 1 }) }
        assertTrue(Device.runUntil { invites.findViewHolderForAdapterPosition(0) != null })
        val button = invites.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.btn_invite)
        // The expected labels include the leading and trailing spaces and the check mark exactly
        // as the app sets them.
        assertEquals(" Invite", button.text.toString())
        button.performClick()
        // The label changes once the invite has been stored.
        assertTrue(Device.runUntil { button.text.toString() == " Invited ✔ " })

        profile.binding.imageviewBack.performClick()
        // The profile is reopened, so the invite state is loaded again and the row must still read
        // Invited.
        profile = openFirstCard(nav)
        val again = profile.binding.allInside.recyclerviewInvite
        assertTrue(Device.runUntil { again.findViewHolderForAdapterPosition(0) != null })
        assertEquals(" Invited ✔ ", again.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.btn_invite).text.toString())
    }

    // ---- 38. Explore ----

    @Test
    fun exploreListsActiveMembersOverTwoPagesAndGatesTheProfileByPlan() {
        val nav = signIn()
        discover(nav) // the Discover tab stores the verified tag
        // The first page holds at least 10 members.
        val grid = explore<AllFragment>(nav, 0).requireView().findViewById<RecyclerView>(R.id.rcvAllUser).filled(10)
        grid.scrollToPosition(grid.adapter!!.itemCount - 1)
        // Scrolling past the end makes the grid load its next page, after which all 14 women are
        // listed.
        grid.scrollBy(0, 10_000)
        assertTrue(Device.runUntil { grid.adapter!!.itemCount == WOMEN.size })
        assertEquals(WOMEN, grid.listed())
        grid.scrollToPosition(0)
        grid.tap(0)
        // A gated tap sends the unpaid member to the plan screen.
        assertEquals(PurchasePlanSelectActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun exploreWithoutACuratedEventAsksToCompleteTheProfile() {
        val nav = signIn(curatedEvent = false)
        explore<AllFragment>(nav, 0).requireView().findViewById<RecyclerView>(R.id.rcvAllUser).filled(1).tap(0)
        val sheet = Device.dialogWith(R.id.textview_pending_verification)
        assertEquals("Profile pending", sheet.findViewById<TextView>(R.id.textview_pending_verification).text.toString())
        // The sheet's button leads on to completing the profile.
        sheet.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals(CompleteProfileFromActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    // ---- 39. Who liked me ----

    @Test
    fun likesListShowsWhoLikedMeWithTheirMessageAndGatesTheProfile() {
        val nav = signIn()
        // Two women like the member, one with a message and one without.
        backend.seedLike(women[2], me, "Love your playlist")
        backend.seedLike(women[5], me, "")
        val likes = explore<LikeFragment>(nav, 1).requireView().findViewById<RecyclerView>(R.id.rcvAllUser).filled(2)
        // They are listed in the order the likes were seeded.
        assertEquals(listOf(WOMEN[2], WOMEN[5]), likes.listed())
        assertTrue(Device.runUntil { likes.findViewHolderForAdapterPosition(0) != null })
        // The message icon opens the like's note, which the dialog shows inside quotes.
        likes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgLikeMsg).performClick()
        val message = Device.dialogWith(R.id.textview_pending_verification_note)
        assertEquals("Message by ${WOMEN[2]}", message.findViewById<TextView>(R.id.textview_pending_verification).text.toString())
        assertEquals("\"Love your playlist\"", message.findViewById<TextView>(R.id.textview_pending_verification_note).text.toString())
        message.findViewById<View>(R.id.btn_submit).performClick() // "Dismiss"
        // The second row is tapped after the dismiss, and it is gated like the others.
        likes.tap(1)
        assertEquals(PurchasePlanSelectActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    // ---- 40. AI suggestions ----

    @Test
    fun selectAiSuggestsMembersAndGatesTheProfile() {
        val nav = signIn()
        val ai = explore<SelectAiFragment>(nav, 2).requireView().findViewById<RecyclerView>(R.id.rcvAllUser).filled(1)
        // Only membership among the seeded women is checked, not order or count.
        assertTrue(ai.listed().all { it in WOMEN })
        ai.tap(0)
        assertEquals(PurchasePlanSelectActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    // ---- 42. Recent likes and passes ----

    @Test
    fun recentLikesAndPassesListWhatIDidWithTheUpgradeCard() {
        val nav = signIn()
        discover(nav)
        // The like is seeded after Discover has loaded and before the drawer entry is tapped.
        backend.seedLike(me, women[3], "")
        nav.binding.navDrawer.relativelayoutPasses.performClick()
        val recent = Device.next() as RecentLikePassesActivity
        val list = recent.binding.rcvRecent.filled(1)
        assertEquals(listOf(WOMEN[3]), list.listed())
        // Without a plan, the upgrade card is shown.
        assertEquals(View.VISIBLE, recent.binding.cardViewUpgrade.visibility)
        list.tap(0)
        assertEquals(PurchasePlanSelectActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    // ---- 43. Preferences ----

    /** Preferences opened from Discover, once drawn with the stored ages (18 - 60). */
    private fun preferences(nav: NavigationActivity): PreferenceActivity {
        nav.tab<NewDiscoverFragment>().root!!.btnPreference.performClick()
        val pref = Device.next() as PreferenceActivity
        // Waiting on the age text ensures the stored preferences have been drawn before anything
        // changes.
        assertTrue(Device.runUntil { pref.binding.textviewAgeValue.text.toString() == "18 - 60" })
        return pref
    }

    @Test
    fun preferencesChangeDiscoverAndResetBringsItBack() {
        val nav = signIn()
        discover(nav)
        val pref = preferences(nav)
        pref.binding.imgLockPrefrence.performClick() // the advanced block is locked without a plan
        val plan = nextStarted()!!
        assertEquals("pref", plan.getStringExtra("from"))

        // Switching to men saves at once, confirmed by a toast.
        pref.binding.btnMen.performClick()
        assertTrue(Device.runUntil { ShadowToast.getTextOfLatestToast() == "Preference saved" })
        pref.binding.imageviewBack.performClick() // back broadcasts a feed refresh: Discover loads again
        val cards = nav.tab<NewDiscoverFragment>().root!!.rcvMemberDiscovery
        // MAN, the only seeded man, leads the reloaded feed, and no woman remains.
        assertTrue(Device.runUntil { cards.listed().firstOrNull() == MAN })
        assertTrue(cards.listed().none { it in WOMEN })

        nav.tab<NewDiscoverFragment>().root!!.btnPreference.performClick()
        val again = Device.next() as PreferenceActivity
        // Reset finishes this screen and starts a fresh PreferenceActivity showing the defaults.
        again.binding.btnReset.performClick()
        assertTrue(Device.runUntil { again.isFinishing })
        val reset = Device.next() as PreferenceActivity
        assertTrue(Device.runUntil { reset.binding.textviewAgeValue.text.toString() == "18 - 60" })
        reset.binding.imageviewBack.performClick()
        // After the reset, Discover shows the first four women again.
        assertTrue(Device.runUntil { cards.listed() == WOMEN.take(4) })
    }

    @Test
    fun ageRangeDraggedInPreferencesIsStoredAndComesBack() {
        val nav = signIn()
        discover(nav)
        val pref = preferences(nav)
        val slider = pref.binding.ageSlider
        // The slider's window position, so the touch points are built in window coordinates as
        // View.touch expects.
        val at = IntArray(2).also { slider.getLocationInWindow(it) }
        // Maps an age to its x on the track: age minus valueFrom, over the span, times the track
        // width, past the padding. With a span of 18 to 60, age 40 would land 22/42 ≈ 0.52 of the
        // way along.
        fun x(age: Float) = at[0] + slider.trackSidePadding + (age - slider.valueFrom) / (slider.valueTo - slider.valueFrom) * slider.trackWidth
        // The slider's vertical centre, in window coordinates.
        val y = at[1] + slider.height / 2f
        slider.touch(listOf(x(60f) to y, x(40f) to y, x(40f) to y)) // the upper thumb dragged to 40
        assertEquals("18 - 40", pref.binding.textviewAgeValue.text.toString())
        // The server's stored preference is polled until max_age reads 40.
        assertTrue(Device.runUntil { Device.post("show-user-preference", "user_id" to me).contains("\"max_age\":\"40\"") })

        pref.binding.imageviewBack.performClick()
        nav.tab<NewDiscoverFragment>().root!!.btnPreference.performClick()
        val again = Device.next() as PreferenceActivity
        assertTrue(Device.runUntil { again.binding.textviewAgeValue.text.toString() == "18 - 40" })
        // The reopened slider's thumbs come back at the stored ages.
        assertEquals(listOf(18f, 40f), again.binding.ageSlider.values)
    }

    @Test
    fun smokeSavedUntappedAfterAlcoholKeepsTheStoredSmoking() {
        val nav = signIn()
        discover(nav)
        val pref = preferences(nav)
        pref.binding.relativelayoutDrink.performClick()
        // The drink sheet, found by its save button.
        val drink = Device.dialogWith(R.id.btn_save)
        // "Yes" is picked, then saved as the alcohol value.
        Device.tap(drink.window!!.decorView, "Yes")
        drink.findViewById<View>(R.id.btn_save).performClick()
        assertTrue(Device.runUntil { Device.post("show-user-preference", "user_id" to me).contains("\"alcohol\":\"Yes\"") })
        // Counts toasts before the smoking save, so a new toast can be detected.
        val toasts = ShadowToast.shownToastCount()
        pref.binding.relativelayoutSmoke2.performClick()
        // The smoking sheet is the save-button dialog that is not the drink one; saving with no
        // choice still answers with a toast.
        Device.dialog { it != drink && it.findViewById<View>(R.id.btn_save) != null }.findViewById<View>(R.id.btn_save).performClick() // no row tapped
        assertTrue(Device.runUntil { ShadowToast.shownToastCount() > toasts })
        Device.post("show-user-preference", "user_id" to me).let { assertTrue(it, it.contains("\"smoking\":null")) } // as before: unset
    }

    // ---- 44. Matches ----

    @Test
    fun matchesListUpdatesLiveAndTheLikesTeaserLeadsToLikes() {
        val nav = signIn()
        // Likes in both directions with the first woman make her the one match row; the other two
        // like one way only and count as pending.
        backend.seedLike(women[0], me, "Hi")
        backend.seedLike(me, women[0], "")
        backend.seedLike(women[6], me, "")
        backend.seedLike(women[7], me, "")
        nav.select(R.id.navigation_matches)
        val matches = nav.tab<MessageFragment>()
        val rows = matches.binding!!.rcvMessage.filled(1)
        assertEquals(WOMEN[0], (rows.adapter as BaseAdapter<*, *>).mArrayList.map { it!!.javaClass.getMethod("getFullname").invoke(it) }.single())
        // Two one-way likes give the plural teaser text.
        assertEquals("2 people like you", matches.binding!!.tvLikePending.text.toString())

        // she writes: the row takes her message from the socket, once the app has joined it
        assertTrue(Device.runUntil { ShadowLog.getLogsForTag("Socket").any { it.msg.startsWith("addUser: {") } })
        // Sent to the server as the first woman; here the reply's status is the bare number 1, not
        // a string.
        assertTrue(Device.post("sendChatMessage", "user_id" to women[0], "receiver_user_id" to me, "message" to "See you Friday", "type" to "text").contains("\"status\":1"))
        // The row's model is read through getMessage until it holds the new text.
        assertTrue(Device.runUntil { (rows.adapter as BaseAdapter<*, *>).mArrayList.single()!!.javaClass.getMethod("getMessage").invoke((rows.adapter as BaseAdapter<*, *>).mArrayList.single()) == "See you Friday" })
        assertTrue(Device.runUntil { rows.findViewHolderForAdapterPosition(0)?.itemView?.let { Device.texts(it) }?.contains("See you Friday") == true })

        matches.binding!!.cardViewTotalLike.performClick()
        val likes = nav.tab<ActivityNewFragment>()
        assertTrue(Device.runUntil { likes.view != null })
        // The teaser opens Explore on its Likes page, tab 1.
        assertEquals(1, likes.requireView().findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
    }

    @Test
    fun onePendingLikeShowsTheCountOnce() {
        val nav = signIn()
        backend.seedLike(women[6], me, "")
        nav.select(R.id.navigation_matches)
        val matches = nav.tab<MessageFragment>()
        assertTrue(Device.runUntil { matches.binding!!.tvLikePending.text.contains("pending") })
        // One pending like gives the singular wording.
        assertEquals("1 Like pending.", matches.binding!!.tvLikePending.text.toString())
    }

    @Test
    fun unmatchBySwipingTheRowRemovesTheMatch() {
        val nav = signIn()
        backend.seedLike(women[1], me, "")
        backend.seedLike(me, women[1], "")
        nav.select(R.id.navigation_matches)
        val rows = nav.tab<MessageFragment>().binding!!.rcvMessage.filled(1)
        assertTrue(Device.runUntil { rows.findViewHolderForAdapterPosition(0) != null })
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val y = at[1] + row.height / 2f
        // a finger swipes the row to the left, then taps the Unmatch button it uncovers
        rows.touch((0..10).map { at[0] + row.width * (0.8f - 0.07f * it) to y })
        // Sixty 16 ms frames, about a second, let the swipe settle with the button uncovered.
        repeat(60) { Device.drawFrames(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        // A tap 20 pixels in from the row's right edge, where the uncovered button lies.
        rows.touch(listOf(at[0] + row.width - 20f to y, at[0] + row.width - 20f to y))
        val confirm = alert()
        assertTrue(Device.texts(confirm.window!!.decorView).contains("Unmatching also deletes your messages."))
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming removes the row; the empty frame is then shown.
        assertTrue(Device.runUntil { rows.adapter!!.itemCount == 0 })
        assertEquals(View.VISIBLE, nav.tab<MessageFragment>().binding!!.frmEmtpy.visibility)
        // After the unmatch, the like's status reads "0".
        assertEquals("0", backend.likeStatus(me, women[1]))
    }

    /** A finger on this view: down at the first point, through the others, up at the last (window coordinates). */
    private fun View.touch(points: List<Pair<Float, Float>>) {
        // The view's window position is subtracted from each event, because dispatchTouchEvent
        // expects coordinates local to this view.
        val at = IntArray(2).also { getLocationInWindow(it) }
        // One shared down time marks all the events as a single gesture.
        val down = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                // The last point is the up. With a single point the when picks the down branch
                // only, so callers pass at least two points.
                points.size - 1 -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            event.offsetLocation(-at[0].toFloat(), -at[1].toFloat())
            dispatchTouchEvent(event)
            // Each event is recycled once it has been delivered.
            event.recycle()
            // A drawn frame and a 16 ms idle after each event give the view time to react, like a
            // finger moving at screen rate.
            Device.drawFrames()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    companion object {
        const val MAN = "Omar"
        val WOMEN = listOf("Ava", "Bea", "Cleo", "Dana", "Eve", "Faye", "Gia", "Hana", "Ivy", "Jade", "Kira", "Lena", "Mia", "Nora")
        /**
         * Shared across tests so that each signIn seeds a new phone number.
         */
        var signedIn = 0

        @AfterClass
        @JvmStatic
        fun stopBackend() = Device.stopBackend()
    }
}
