/*
 * Runs the app's event screens end to end under Robolectric. Each test boots the emulated Device,
 * seeds a signed-in user and data through Device.backend, then drives screens from the splash or
 * the navigation bar and checks views, toasts, dialogs, started intents and backend records. The
 * helpers stack: home() yields NavigationActivity, eventsTab() waits for the events fragment to
 * have rows, openEvent() finds a card by name through row() and returns a loaded
 * GuestListActivity, and pageOf() and guestsTab() reach fragments inside that page. The companion
 * counter gives every seeded user a fresh phone number, and the backend is stopped before each
 * test and once after the class.
 */
package com.lorlavo.jobs

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.util.SparseArray
import android.view.inputmethod.EditorInfo
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.material.tabs.TabLayout
import com.lorlavo.activity.EventConfirmationSummaryActivity
import com.lorlavo.activity.EventsSettinsActivity
import com.lorlavo.activity.FilterEventActivity
import com.lorlavo.activity.MyProfileActivity
import com.lorlavo.activity.NewMyEventActivity
import com.lorlavo.activity.OtherUserActivity
import com.lorlavo.activity.SearchMemberActivity
import com.lorlavo.activity.SocialHostDetailActivity
import com.lorlavo.activity.SubscriptionActivity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.activity.EventInfoActivity
import com.lorlavo.activity.GuestListActivity
import com.lorlavo.activity.NavigationActivity
import com.lorlavo.activity.SplashActivity
import com.lorlavo.fragment.new_desgin.NewEventFragment
import com.lorlavo.start.Device
import com.lorlavo.util.PrefManager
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issue 21: the events jobs (45–63), each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EventJobsTest {

    /**
     * A getter rather than a stored value, so each read fetches the application of the test now
     * running instead of one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The signed-in user's id, set in device() before any test body runs; reading it earlier would
     * throw because it is lateinit.
     */
    private lateinit var me: String

    @Before
    fun device() {
        Device.boot()
        Device.installMediaCodecs()
        Device.stopBackend() // each job starts from the data file alone
        // The counter is read and then incremented, so the first test seeds number 5552110 and the
        // next 5552111, keeping the signed-in user unique per test; guests use the 55531 prefix,
        // so their numbers never equal this one.
        me = Device.backend.seedUser("+1", "55521" + (next++), "Ada")
        // The preferences are written only after seeding because the stored id comes from
        // seedUser; together with the logged-in flag they let the splash in home() skip sign-in.
        PrefManager.setString(app, "USER_ID", me)
        PrefManager.setString(app, "IS_USER_LOGGED_IN", "true")
    }

    /** Splash with the stored login, on to Navigation. */
    private fun home(): NavigationActivity {
        // setup() takes the splash through create, start and resume; the cast on the next line
        // fails if the splash forwards anywhere but NavigationActivity.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return Device.next(20_000) as NavigationActivity
    }

    /** The Events tab of Navigation, its lists loaded. */
    private fun eventsTab(home: NavigationActivity): NewEventFragment {
        // Taps the bottom tab only when the events fragment is not already shown, so calling this
        // twice on one home does not tap again.
        if (home.supportFragmentManager.findFragmentById(R.id.fragment_container) !is NewEventFragment)
            home.findViewById<View>(R.id.navigation_events).performClick()
        var tab: NewEventFragment? = null
        // Waits until the fragment is attached and its main list has at least one row; a state
        // with no events makes this assertion fail.
        assertTrue(Device.runUntil {
            tab = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as? NewEventFragment
            tab?.isAdded == true && (tab?.root?.recyclerviewEvents?.adapter?.itemCount ?: 0) > 0
        })
        // Not null here, because the wait above only succeeds after tab was assigned and found
        // added.
        return tab!!
    }

    /** An event's page, opened by tapping its card in the Events tab's list of the chosen state. */
    private fun openEvent(home: NavigationActivity, name: String): GuestListActivity {
        val list = eventsTab(home).root.recyclerviewEvents
        // Binds each row in turn and compares the name; first() throws if no card carries that
        // name, which fails the test before any tap.
        val pos = (0 until list.adapter!!.itemCount).first { row(list, it).findViewById<TextView>(R.id.textview_name).text == name }
        row(list, pos).performClick()
        // Device.next() is used to take the activity the tap started; the cast fails if the card
        // opened anything else.
        return loaded(Device.next() as GuestListActivity)
    }

    private fun loaded(page: GuestListActivity): GuestListActivity {
        // A non-empty event name on the page is the sign that the event's details have arrived and
        // been bound.
        assertTrue(Device.runUntil { page.findViewById<TextView>(R.id.textview_event_name).text.isNotEmpty() })
        return page
    }

    /** A row of a list, laid out as the screen shows it. */
    private fun row(list: RecyclerView, pos: Int): View {
        // Scrolling first lets the list create the holder for this position before it is laid out.
        list.scrollToPosition(pos)
        // Exact 1080 by 6000 pixel specs give the list a tall fixed size, so several rows are laid
        // out in one pass without a real window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        // The holder is looked up after layout; without the measure and layout above it can be
        // null and the !! throws.
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Lays out and reads every row in adapter order, so the result matches the on-screen order
     * from top to bottom.
     */
    private fun texts(list: RecyclerView, id: Int) = (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(id).text.toString() }

    /**
     * Polls the newest toast and returns whether it matched, so callers wrap it in assertTrue.
     */
    private fun toast(text: String) = Device.runUntil { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Takes whichever dialog came up last; when a progress dialog may be on top, dialogWith is
     * used instead.
     */
    private fun dialogView() = ShadowDialog.getLatestDialog().window!!.decorView

    /** The shown dialog holding the given view (a progress dialog may have come up over it). */
    private fun dialogWith(id: Int) = ShadowDialog.getShownDialogs().last { it.window?.decorView?.findViewById<View>(id) != null }.window!!.decorView

    /** A page of an event's pager, as its view shows. */
    private inline fun <reified F : Fragment> pageOf(page: GuestListActivity): F {
        // F is reified so the fragment type is known at run time; the last added fragment of that
        // type with a created view is taken.
        var f: F? = null
        assertTrue(Device.runUntil { f = page.supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull { it.isAdded && it.view != null }; f != null })
        return f!!
    }

    /** Another member, a woman unless told (the signed-in member is a man interested in women). */
    private fun guest(name: String, gender: String = "1") = Device.backend.seedUser("+1", "55531" + (next++), name, gender, "3")

    /** What the device's camera hands to the code's barcode detector: one code with this value. */
    @Suppress("UNCHECKED_CAST")
    private fun scan(owner: Any, value: String) {
        // Walks from the owner's class up through its superclasses for a field named
        // barcodeDetector, so the detector can sit in a parent class; firstNotNullOf throws if
        // none has it.
        val field = generateSequence<Class<*>>(owner.javaClass) { it.superclass }.firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == "barcodeDetector" } }
        field.isAccessible = true
        // The unchecked cast is why the warning is suppressed on this function.
        val detector = field.get(owner) as Detector<Barcode>
        // The detector's processor is found by field type, taking the first declared field
        // assignable to Detector.Processor, not by a field name.
        val processor = Detector::class.java.declaredFields.first { Detector.Processor::class.java.isAssignableFrom(it.type) }
            .apply { isAccessible = true }.get(detector) as Detector.Processor<Barcode>
        // One barcode under key 0, with raw and display value both set to the given text, as the
        // camera would report a single code.
        val codes = SparseArray<Barcode>().apply { put(0, Barcode().apply { rawValue = value; displayValue = value }) }
        // The three-argument Detections constructor is not public, so it is opened by reflection
        // and given the codes, a fresh frame metadata and true.
        val detections = Detector.Detections::class.java.declaredConstructors.first { it.parameterCount == 3 }
            .apply { isAccessible = true }.newInstance(codes, Frame.Metadata(), true) as Detector.Detections<Barcode>
        // Hands the detections straight to the app's processor, skipping the camera.
        processor.receiveDetections(detections)
        // The condition is never true, so this only lets the main looper run for the 500 bound to
        // let the app react.
        Device.runUntil(500) { false }
    }

    /** The profile the app opened: OtherUserActivity for the given list; returns its user_id. */
    private fun openedProfile(type: String): String {
        // Waits until the app queued an activity; peek leaves the intent in the queue so its
        // extras can be read first.
        assertTrue(Device.runUntil { shadowOf(app).peekNextStartedActivity() != null })
        val intent = shadowOf(app).peekNextStartedActivity()
        assertEquals(type, intent.getStringExtra("type"))
        // Device.next() then takes the queued activity, which must be the profile screen.
        assertEquals(OtherUserActivity::class.java, Device.next()!!.javaClass)
        return intent.getStringExtra("user_id")!!
    }

    /** A tap on a list row that a RecyclerTouchListener handles. */
    private fun touch(list: RecyclerView, pos: Int) {
        // Lays out the row first so its left, top, width and height are real before the centre is
        // computed.
        val view = row(list, pos)
        // The centre is in the list's coordinates; a row at top 0 and 200 high gets y = 0 + 200 /
        // 2 = 100.
        val x = view.left + view.width / 2f
        val y = view.top + view.height / 2f
        // Sends a touch event rather than performClick, since a RecyclerTouchListener reacts to
        // touches on the list, not to clicks on the row.
        Device.touch(list, x, y)
    }

    /** The guests page of an event: its second tab. */
    private fun guestsTab(page: GuestListActivity): RecyclerView {
        // Tab index 1 is the guests tab; the list is then read from the guest list fragment
        // through pageOf.
        page.binding.tabLayout.getTabAt(1)!!.view.performClick()
        return pageOf<GuestListActivity.Guest_List_Fragment>(page).root.recyclerviewGuestFavourite
    }

    /** A tab of the Activity screen (Explore, Likes, Select Ai, Social Invites, Favourite, Payments). */
    private fun activityTab(home: NavigationActivity, tab: Int): ViewPager {
        // Switches the bottom navigation to the Activity screen, then waits until its pager
        // exists.
        home.findViewById<View>(R.id.navigation_activity).performClick()
        assertTrue(Device.runUntil { home.findViewById<ViewPager>(R.id.viewPager) != null })
        val pager = home.findViewById<ViewPager>(R.id.viewPager)
        // Selects the tab by index; the order follows the function's comment, so index 3 is Social
        // Invites and 5 is Payments.
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.view.performClick()
        // A fixed pause lets the chosen page load, since there is no single view to wait for.
        Device.runUntil(500) { false }
        return pager
    }

    @Test
    fun browseEventsByStateListsTheChosenStatesEvents() {
        val home = home()
        Device.touchThroughTooltips(home) // Discover, Events, Explore, Matches
        val tab = eventsTab(home)
        // Texas (the first state) is chosen: its upcoming events, and the others' below
        assertEquals(listOf("Spring Mixer", "Supper Club"), texts(tab.root.recyclerviewEvents, R.id.textview_name))
        assertEquals(listOf("Sunrise Hike"), texts(tab.root.recyclerviewUpcomingEvent, R.id.textview_name))
        // The social host list loads on its own, so it is awaited rather than read at once.
        assertTrue(Device.runUntil { tab.root.recyclerviewSocialHost.adapter?.itemCount == 1 })
        Device.touchThroughTooltips(home) // the events' location
        // Tapping Notify me changes the button's text, which the next line checks.
        Device.tap(tab.requireView(), "Notify me")
        assertEquals("You're on our list \uD83C\uDF89", tab.root.btnDeleteAccount.text.toString())

        // Opens the state picker; the states list sits inside the first row of the country list.
        tab.root.relativelayoutState.performClick()
        val states = (row(tab.root.recyclerviewCountryNState, 0).findViewById<RecyclerView>(R.id.rcvState))
        row(states, 2).performClick() // California: no event there
        assertTrue(Device.runUntil { tab.root.relativelayoutNoEvent.visibility == View.VISIBLE })
        // The chosen state's id is kept in preferences; for the row at index 2 it is "3".
        assertEquals("3", PrefManager.getString(app, "DISCOVER_SCREEN_STATE_ID"))

        // Reopens the picker and reuses the states list captured above.
        tab.root.relativelayoutState.performClick()
        row(states, 1).performClick() // New York
        assertTrue(Device.runUntil { texts(tab.root.recyclerviewEvents, R.id.textview_name) == listOf("Sunrise Hike") })
        assertEquals("New York", tab.root.textviewLocation.text.toString())
    }

    @Test
    fun joinEventByCodeOpensTheJoinedEvent() {
        val home = home()
        home.findViewById<View>(R.id.relativelayout_add_code).performClick()
        val sheet = dialogView()
        // An empty code is refused on the device with a toast.
        sheet.findViewById<View>(R.id.btnJoin).performClick()
        assertTrue(toast("Please enter valid code"))

        // Drains every queued started activity so the assertNull below only sees what the bad code
        // starts.
        while (shadowOf(app).nextStartedActivity != null) continue
        sheet.findViewById<EditText>(R.id.edtCode).setText("NOPE1")
        sheet.findViewById<View>(R.id.btnJoin).performClick()
        // A code the backend does not know shows the server error toast and opens nothing.
        assertTrue(toast(home.getString(R.string.server_error)))
        assertNull(shadowOf(app).peekNextStartedActivity())

        // A known code opens the joined event and writes a ticket for event "3" for the signed-in
        // user.
        sheet.findViewById<EditText>(R.id.edtCode).setText("HIKE300")
        sheet.findViewById<View>(R.id.btnJoin).performClick()
        val page = loaded(Device.next() as GuestListActivity)
        assertEquals("Sunrise Hike", page.findViewById<TextView>(R.id.textview_event_name).text.toString())
        assertNotNull(Device.backend.ticketOf(me, "3"))
    }

    @Test
    fun eventPageSavesSharesAndExplainsHowEventsWork() {
        val page = openEvent(home(), "Supper Club")
        assertEquals("$45", page.findViewById<TextView>(R.id.textview_amount).text.toString())

        // The save icon toggles: the first tap saves event "2" and the second removes it, each
        // checked against the backend.
        page.findViewById<View>(R.id.imgSave).performClick()
        assertTrue(Device.runUntil { Device.backend.saved(me, "2") })
        page.findViewById<View>(R.id.imgSave).performClick()
        assertTrue(Device.runUntil { !Device.backend.saved(me, "2") })

        page.findViewById<View>(R.id.imageview_share).performClick()
        // nextStartedActivity takes the share intent out of the queue; its text must end with the
        // store link for this app's package.
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))

        page.findViewById<View>(R.id.imageview_information).performClick()
        val info = Device.next()!!
        assertEquals(EventInfoActivity::class.java, info.javaClass)
        // The info screen's texts must appear in exactly this order.
        val steps = listOf(R.string.how_events_work, R.string.search_all_events, R.string.event_rsvp, R.string.checkin,
            R.string.connect_and_meet, R.string.experience_together, R.string.access_pass)
        assertEquals(steps.map { app.getString(it) }, Device.texts(info.window.decorView))
    }

    @Test
    fun requestToHostAnEventIsSentForApproval() {
        val home = home()
        home.findViewById<View>(R.id.relativelayout_host_event).performClick()
        val popup = dialogView()
        // Submitting the empty form shows the failure toast and sends nothing.
        popup.findViewById<Button>(R.id.btn_submit).performClick()
        assertTrue(toast("Failed to report an event"))

        popup.findViewById<EditText>(R.id.edittext_enter_name).setText("Rooftop Salsa")
        popup.findViewById<EditText>(R.id.edittext_enter_phone).setText("5550177")
        popup.findViewById<EditText>(R.id.edittext_host_description).setText("Salsa night on a roof")
        popup.findViewById<Button>(R.id.btn_submit).performClick()
        assertTrue(toast("Event sent for Approval"))
        // single() fails on zero or several records, so exactly one host request for this user is
        // stored.
        val sent = Device.backend.records("hostRequests").single { it["user_id"] == me }
        assertEquals("Rooftop Salsa", sent["event_name"])
        assertEquals("5550177", sent["event_phone"])
    }

    @Test
    fun suggestAnEventIsSent() {
        val home = home()
        home.findViewById<View>(R.id.relativelayout_suggestion_event).performClick()
        val popup = dialogView()
        // As with hosting, an empty suggestion is refused with a toast.
        popup.findViewById<Button>(R.id.btn_submit).performClick()
        assertTrue(toast("Failed to report an event"))

        popup.findViewById<EditText>(R.id.edittext_message).setText("A board games night")
        popup.findViewById<Button>(R.id.btn_submit).performClick()
        assertTrue(toast("Sent successfully"))
        assertEquals("A board games night", Device.backend.records("suggestions").single { it["user_id"] == me }["suggestion"])
    }

    @Test
    fun rsvpBooksAFreeEventWhileAPaidTicketIsNotPaid() {
        val home = home()
        val paid = openEvent(home, "Supper Club")
        // RSVP on a paid event opens the confirmation summary with the total to pay.
        paid.binding.relativelayoutRsvp.performClick()
        val bill = Device.next() as EventConfirmationSummaryActivity
        assertTrue(Device.runUntil { bill.binding.textviewTotalAmount.text.toString() == "$50.96" })
        // Confirming a paid ticket only shows a toast; no ticket is written for event "2".
        bill.binding.relativelayoutConfirm.performClick()
        assertTrue(toast("Card payments are not available"))
        assertNull(Device.backend.ticketOf(me, "2"))

        val free = openEvent(home, "Spring Mixer")
        // The free event shows Free on its page and a total of "$0" on its summary.
        assertEquals("Free", free.binding.textviewAmount.text.toString())
        free.binding.relativelayoutRsvp.performClick()
        val rsvp = Device.next() as EventConfirmationSummaryActivity
        assertTrue(Device.runUntil { rsvp.binding.textviewTotalAmount.text.toString() == "$0" })
        rsvp.binding.relativelayoutConfirm.performClick()
        // For a free event, confirming books at once and shows a dialog holding the new ticket's
        // id.
        assertTrue(Device.runUntil { rsvp.alertDialog?.isShowing == true })
        val ticket = Device.backend.ticketOf(me, "1")!!
        val popup = rsvp.alertDialog!!.window!!.decorView
        assertEquals("Ticket ID: " + ticket["ticket_id"], popup.findViewById<TextView>(R.id.textview_ticket_id).text.toString())
        popup.findViewById<View>(R.id.btn_done).performClick()
        // Done on that dialog opens My Events, whose upcoming list then holds only the booked
        // event.
        val mine = Device.next() as NewMyEventActivity
        val booked = mine.findViewById<RecyclerView>(R.id.recyclerview_my_event2)
        assertTrue(Device.runUntil { booked.adapter?.itemCount == 1 })
        assertEquals(listOf("Spring Mixer"), texts(booked, R.id.textview_name))
        mine.onBackPressed() // after a purchase, Back goes home
        assertEquals(NavigationActivity::class.java, Device.next()!!.javaClass)
    }

    @Test
    fun checkInByScanningTheEventsCode() {
        // seedTicket returns the ticket id, which the check-in sheet must show; the ticket starts
        // unchecked.
        val ticket = Device.backend.seedTicket(me, "1", false)
        val page = openEvent(home(), "Spring Mixer")
        page.binding.relativelayoutDone.performClick()
        assertEquals("Ticket ID# $ticket", dialogView().findViewById<TextView>(R.id.textview_ticketId).text.toString())
        // A code carrying event_id=3 does not match this event "1", so a toast is shown and the
        // ticket stays unchecked.
        scan(page, "https://lorlavo.example/checkin?event_id=3")
        assertTrue(toast("Please scan valid code"))
        assertEquals(false, Device.backend.ticketOf(me, "1")!!["checked_in"])

        // The sheet is opened again before the second scan, which carries the matching event_id=1.
        page.binding.relativelayoutDone.performClick()
        scan(page, "https://lorlavo.example/checkin?event_id=1")
        assertTrue(Device.runUntil { Device.backend.ticketOf(me, "1")!!["checked_in"] == true })
        // Once checked in, the Done button is hidden and a welcome dialog names the host.
        assertTrue(Device.runUntil { page.binding.relativelayoutDone.visibility == View.GONE })
        assertEquals("Welcome to Austin Socials", dialogView().findViewById<TextView>(R.id.tvHostName).text.toString())
    }

    @Test
    fun checkInByBeingAtTheVenue() {
        Device.backend.seedTicket(me, "2", false) // a ticket the host gave away
        // Permission and the GPS provider are set before the page opens, so the page can read a
        // location when Done is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val gps = app.getSystemService(LocationManager::class.java)
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val page = openEvent(home(), "Supper Club")

        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.2672; longitude = -97.7431 })
        page.binding.relativelayoutDone.performClick() // 1.4 km away: the sheet stays, no check-in
        Device.runUntil(1_000) { false }
        assertEquals(false, Device.backend.ticketOf(me, "2")!!["checked_in"])
        // Dismisses the sheet left open so the next tap opens a fresh one.
        ShadowDialog.getLatestDialog().dismiss()

        // A second location nearer the venue; this time the ticket is checked in and Done is
        // hidden.
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.2657; longitude = -97.7493 })
        page.binding.relativelayoutDone.performClick()
        assertTrue(Device.runUntil { Device.backend.ticketOf(me, "2")!!["checked_in"] == true })
        assertTrue(Device.runUntil { page.binding.relativelayoutDone.visibility == View.GONE })
    }

    @Test
    fun checkedInGuestsOpenTheirProfilesAfterCheckIn() {
        Device.backend.seedTicket(me, "1", false)
        val mia = guest("Mia")
        Device.backend.seedTicket(mia, "1", true)
        Device.backend.seedTicket(guest("Nora"), "1", true)
        // A checked-in guest of event "3" must not appear in event "1"'s guest list, so the list
        // holds two.
        Device.backend.seedTicket(guest("Liv"), "3", true) // at another event
        val page = openEvent(home(), "Spring Mixer")
        val guests = guestsTab(page)
        assertTrue(Device.runUntil { guests.adapter?.itemCount == 2 })
        // Each name row ends with more after a comma, so only the part before it is compared.
        assertEquals(listOf("Mia", "Nora"), texts(guests, R.id.textview_name).map { it.substringBefore(",").trim() })

        // Drains queued activities so the assertNull below only sees what the tap starts.
        while (shadowOf(app).nextStartedActivity != null) continue
        // While the signed-in user is not checked in, tapping a guest opens the check-in sheet
        // instead of a profile.
        row(guests, 0).performClick() // not checked in yet: the check-in sheet instead
        assertTrue(dialogWith(R.id.textview_ticketId).findViewById<TextView>(R.id.textview_ticketId).text.startsWith("Ticket ID#"))
        assertNull(shadowOf(app).peekNextStartedActivity())
        // The sheet was opened from the guest list fragment, so the scan goes to that fragment's
        // detector, not the page's.
        scan(pageOf<GuestListActivity.Guest_List_Fragment>(page), "https://lorlavo.example/checkin?event_id=1")
        assertTrue(Device.runUntil { Device.backend.ticketOf(me, "1")!!["checked_in"] == true })

        // After check-in the same tap opens the first guest's profile with type Event_guest_list.
        row(guests, 0).performClick()
        assertEquals(mia, openedProfile("Event_guest_list"))
    }

    @Test
    fun guestsWhoLikedMeShowTheHeartAndGuestsILikedTheTick() {
        Device.backend.seedTicket(me, "1", true)
        val mia = guest("Mia")
        val nora = guest("Nora")
        Device.backend.seedTicket(mia, "1", true)
        Device.backend.seedTicket(nora, "1", true)
        Device.backend.seedLike(mia, me, "See you there")
        // The first guest likes the signed-in user and the user likes the second; an empty message
        // is allowed.
        Device.backend.seedLike(me, nora, "")
        val guests = guestsTab(openEvent(home(), "Spring Mixer"))
        assertTrue(Device.runUntil { guests.adapter?.itemCount == 2 })
        // A row with the badge hidden maps to 0; otherwise to the drawable resource its image was
        // made from, so the rows read heart then tick.
        val badges = (0 until 2).map { row(guests, it) }.map { r ->
            if (r.findViewById<View>(R.id.relativelayout_profile_like_n_match).visibility != View.VISIBLE) 0
            else shadowOf(r.findViewById<ImageView>(R.id.imgPro).drawable).createdFromResId
        }
        assertEquals(listOf(R.drawable.ic_heart, R.drawable.ic_right_tick), badges)
    }

    @Test
    fun eventConnectionsSuggestGuestsAtTheEvent() {
        Device.backend.seedTicket(me, "1", true)
        val page = openEvent(home(), "Spring Mixer")
        page.binding.imageviewRefresh.performClick()
        // The sheet is found by its description view, since a progress dialog may be on top.
        val sheet = dialogWith(R.id.tvDesc)
        val list = sheet.findViewById<RecyclerView>(R.id.recyclerview_host_events)
        // Nothing is expected to change, so a fixed wait stands in for a condition before checking
        // the empty list.
        Device.runUntil(1_000) { false }
        assertEquals(0, list.adapter!!.itemCount) // nobody else at the event yet: the refresh button stays
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.imgRefresh).visibility)

        // Two guests checked in only after the sheet opened; the refresh button then fetches them
        // and the description changes.
        val mia = guest("Mia")
        Device.backend.seedTicket(mia, "1", true)
        Device.backend.seedTicket(guest("Nora"), "1", true)
        sheet.findViewById<View>(R.id.imgRefresh).performClick()
        assertTrue(Device.runUntil { list.adapter?.itemCount == 2 })
        assertEquals("Don't forget to say Hi.", sheet.findViewById<TextView>(R.id.tvDesc).text.toString())
        // A tap on the first suggestion opens that guest's profile with type Event_connection.
        row(list, 0).performClick()
        assertEquals(mia, openedProfile("Event_connection"))
    }

    @Test
    fun searchGuestsAtAnEventByName() {
        Device.backend.seedTicket(me, "1", true)
        val mia = guest("Mia")
        Device.backend.seedTicket(mia, "1", true)
        Device.backend.seedTicket(guest("Nora"), "1", true)
        val page = openEvent(home(), "Spring Mixer")
        page.binding.imageviewSearch.performClick()
        val search = Device.next() as SearchMemberActivity
        // The search runs on the keyboard's search action, not on each typed letter.
        search.binding.edittextName.setText("zz")
        search.binding.edittextName.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Device.runUntil(1_000) { false }
        // With no match the list never gets an adapter, so it is checked as null, not as zero
        // rows.
        assertNull(search.binding.recyclerviewAllUser.adapter) // no match: the list stays empty

        search.binding.edittextName.setText("mi")
        search.binding.edittextName.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(Device.runUntil { search.binding.recyclerviewAllUser.adapter?.itemCount == 1 })
        // Rows here respond to touches through a listener, so touch() is used instead of
        // performClick.
        touch(search.binding.recyclerviewAllUser, 0)
        assertEquals(mia, openedProfile("search_user_by_event"))

        // Keeps the first result adapter so the wait below can tell when the second search has
        // replaced it.
        val first = search.binding.recyclerviewAllUser.adapter // a second search: one tap opens the profile once
        search.binding.edittextName.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits for a different adapter with one row, so the tap lands on the new list, not the
        // old one.
        assertTrue(Device.runUntil { search.binding.recyclerviewAllUser.adapter.let { it !== first && it?.itemCount == 1 } })
        touch(search.binding.recyclerviewAllUser, 0)
        assertEquals(mia, openedProfile("search_user_by_event"))
        // generateSequence stops at the first null, so this drains every remaining started intent
        // and fails if a second profile was started by that one tap.
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == OtherUserActivity::class.java.name })
    }

    @Test
    fun eventPreferencesFilterTheGuestList() {
        Device.backend.seedTicket(me, "1", true)
        Device.backend.seedTicket(guest("Mia"), "1", true)
        Device.backend.seedTicket(guest("Nora"), "1", true)
        // This guest is seeded with gender "0" instead of the default, so the user's initial
        // preference leaves him out and the list shows two.
        Device.backend.seedTicket(guest("Leo", "0"), "1", true)
        val home = home()
        val page = openEvent(home, "Spring Mixer")
        val guests = guestsTab(page)
        assertTrue(Device.runUntil { guests.adapter?.itemCount == 2 })

        page.binding.imageviewFilter.performClick()
        val filter = Device.next() as FilterEventActivity
        // Choosing everyone is saved at once, with a toast, before leaving the filter.
        filter.binding.btnAll.performClick() // everyone, not only women
        assertTrue(toast("Filter saved"))
        // The upgrade button opens the subscription screen; the filter stays open under it until
        // Back.
        filter.binding.btnUpgrade.performClick()
        assertEquals(SubscriptionActivity::class.java, Device.next()!!.javaClass)
        filter.binding.imageviewBack.performClick()
        assertTrue(filter.isFinishing)
        page.binding.imageviewBack.performClick()

        // Reopening the event reloads the guests with the saved preference, now three; a set is
        // compared since row order is not fixed.
        val again = guestsTab(openEvent(home, "Spring Mixer"))
        assertTrue(Device.runUntil { again.adapter?.itemCount == 3 })
        assertEquals(setOf("Mia", "Nora", "Leo"), texts(again, R.id.textview_name).map { it.substringBefore(",").trim() }.toSet())
    }

    @Test
    fun directionsAreSentToTheMapsApp() {
        val page = openEvent(home(), "Spring Mixer")
        // The directions button is on the event's detail fragment inside the page's pager.
        val direction = pageOf<GuestListActivity.Guest_Detail_Fragment>(page).root.relativelayoutDirection
        direction.performClick()
        val sent = shadowOf(app).nextStartedActivity
        // The intent carries a navigation URI with the venue's coordinates and is addressed to the
        // maps app package.
        assertEquals("google.navigation:q=30.2586,-97.7386", sent.dataString)
        assertEquals("com.google.android.apps.maps", sent.`package`)
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp") // a common phone screen
    fun hostPageFollowsTheHostAndOpensItsEvents() {
        val tab = eventsTab(home())
        assertTrue(Device.runUntil { tab.root.recyclerviewSocialHost.adapter?.itemCount == 1 })
        // The tap goes to the row's rlMain view, not to the row itself.
        row(tab.root.recyclerviewSocialHost, 0).findViewById<View>(R.id.rlMain).performClick()
        val host = Device.next() as SocialHostDetailActivity
        assertTrue(Device.runUntil { host.binding.textviewName.text.toString() == "Austin Socials" })
        assertEquals("Follow", host.binding.btnFollow.text.toString())
        assertEquals("0", host.binding.textviewFollowCount.text.toString())

        // Following flips the button text, records the follow in the backend and raises the shown
        // count from 0 to 1.
        host.binding.btnFollow.performClick()
        assertTrue(Device.runUntil { host.binding.btnFollow.text.toString() == "Following" })
        assertTrue(Device.backend.follows(me, "1"))
        assertEquals("1", host.binding.textviewFollowCount.text.toString())

        val upcoming = host.findViewById<RecyclerView>(R.id.recyclerview_my_event2)
        assertEquals(listOf("Spring Mixer", "Supper Club"), texts(upcoming, R.id.textview_name))
        // Device.tap is used to open the event card by its text within the host's upcoming list.
        Device.tap(upcoming, "Supper Club")
        assertEquals("Supper Club", loaded(Device.next() as GuestListActivity).binding.textviewEventName.text.toString())
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp") // a common phone screen
    fun myEventsListSavedUpcomingAndPastEventsAndTakeFeedback() {
        Device.backend.seedSaved(me, "1")
        Device.backend.seedSaved(me, "3")
        Device.backend.seedTicket(me, "1", false)
        Device.backend.seedTicket(me, "2", false)
        Device.backend.seedTicket(me, "4", true) // last week's
        // Opens My Events from the events tab's card; its upcoming list shows the two unchecked
        // tickets.
        eventsTab(home()).root.cardViewMyEventNew.performClick()
        val mine = Device.next() as NewMyEventActivity
        val upcoming = mine.findViewById<RecyclerView>(R.id.recyclerview_my_event2)
        assertTrue(Device.runUntil { upcoming.adapter?.itemCount == 2 })
        val tabs = mine.findViewById<TabLayout>(R.id.tabLayout)
        // The tab selected on open must be My event.
        assertEquals("My event", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())
        Device.tap(upcoming, "Supper Club")
        assertEquals("Supper Club", loaded(Device.next() as GuestListActivity).binding.textviewEventName.text.toString())

        Device.tap(tabs, "Saved")
        val saved = mine.findViewById<RecyclerView>(R.id.recyclerview_saved)
        assertTrue(Device.runUntil { saved?.adapter?.itemCount == 2 })
        // Unsaving from the Saved tab drops the row and removes the save for event "1" from the
        // backend.
        row(saved, 0).findViewById<View>(R.id.imageview_save).performClick() // unsave
        assertTrue(Device.runUntil { saved.adapter?.itemCount == 1 })
        assertFalse(Device.backend.saved(me, "1"))

        // The Post tab shows past events; only the checked-in ticket's event "4" appears there.
        Device.tap(tabs, "Post")
        val past = mine.findViewById<RecyclerView>(R.id.recyclerview_post)
        assertTrue(Device.runUntil { past?.adapter?.itemCount == 1 })
        assertEquals(listOf("Winter Social"), texts(past, R.id.textview_name))

        row(past, 0).findViewById<View>(R.id.btn_submit_feedback).performClick()
        val popup = dialogWith(R.id.imageview_someone_special)
        // Submitting feedback without a message is refused with a toast.
        popup.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(toast("Please tell us how the event went"))
        popup.findViewById<EditText>(R.id.edittext_message).setText("Lovely crowd")
        // Marks meeting someone special, which the stored record keeps as "1".
        popup.findViewById<View>(R.id.imageview_someone_special).performClick()
        popup.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(toast("Thanks for your feedback"))
        // Exactly one feedback record for this user must hold the event id, the message and the
        // flag.
        val sent = Device.backend.records("feedback").single { it["user_id"] == me }
        assertEquals("4", sent["event_id"])
        assertEquals("Lovely crowd", sent["feedback_message"])
        assertEquals("1", sent["i_met_someone_special"])
    }

    @Test
    fun socialInvitesListTheEventsIAmInvitedTo() {
        val mia = guest("Mia")
        // Two members each invite the user to a different event; both appear in the invites list.
        Device.backend.seedInvite(mia, me, "1")
        Device.backend.seedInvite(guest("Nora"), me, "3")
        val pager = activityTab(home(), 3)
        val invites = pager.findViewById<RecyclerView>(R.id.rcvSocial)
        assertTrue(Device.runUntil { invites.adapter?.itemCount == 2 })
        assertEquals(listOf("Spring Mixer", "Sunrise Hike"), texts(invites, R.id.textview_name))
        // A tap on the second invite opens that event's page.
        row(invites, 1).performClick()
        assertEquals("Sunrise Hike", loaded(Device.next() as GuestListActivity).binding.textviewEventName.text.toString())
    }

    @Test
    fun socialInviteNotificationOpensTheSocialInvitesTab() {
        // Starts NavigationActivity directly with the notification's type extra, skipping the
        // splash.
        val home = Robolectric.buildActivity(NavigationActivity::class.java,
            Intent(app, NavigationActivity::class.java).putExtra("type", "social_invite")).setup().get()
        // The social_invite type must move the pager to item 3, the Social Invites tab.
        assertTrue(Device.runUntil(5_000) { home.findViewById<ViewPager>(R.id.viewPager)?.currentItem == 3 })
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals("Social Invites", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())
        // No invites were seeded, so the empty view shows.
        assertTrue(Device.runUntil { home.findViewById<View>(R.id.frmEmtpy)?.visibility == View.VISIBLE }) // no invites yet
    }

    @Test
    fun paymentsListMyTickets() {
        val home = home()
        val none = activityTab(home, 5).findViewById<RecyclerView>(R.id.rcvPayment)
        // Nothing is expected to load, so a fixed wait comes before checking zero rows and the
        // visible empty view.
        Device.runUntil(1_000) { false }
        assertEquals(0, none.adapter!!.itemCount) // no ticket yet: the empty view
        assertEquals(View.VISIBLE, (none.parent as View).findViewById<View>(R.id.frmEmtpy).visibility)

        Device.backend.seedTicket(me, "1", false)
        Device.backend.seedTicket(me, "3", false)
        // Leaving for the events tab and coming back to Payments makes the list load again and
        // pick up the two new tickets.
        home.findViewById<View>(R.id.navigation_events).performClick()
        val payments = activityTab(home, 5).findViewById<RecyclerView>(R.id.rcvPayment)
        assertTrue(Device.runUntil { payments.adapter?.itemCount == 2 })
        // Rows list the ticketed events and the empty view is hidden.
        assertEquals(listOf("Spring Mixer", "Sunrise Hike"), texts(payments, R.id.textview_event_name))
        assertEquals(View.GONE, (payments.parent as View).findViewById<View>(R.id.frmEmtpy).visibility)
    }

    @Test
    fun eventSettingsKeepAChangedToggle() {
        val home = home()
        activityTab(home, 0)
        // Tab 0's fragment holds the profile picture that opens the user's own profile.
        home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView().findViewById<View>(R.id.circleimageview_profile).performClick()
        val profile = Device.next() as MyProfileActivity
        profile.binding.relativelayoutEventSettings.performClick()
        val settings = Device.next() as EventsSettinsActivity
        // Waits for the loaded settings, in which this reminder starts on.
        assertTrue(Device.runUntil { settings.binding.switchRemainder3.isOn })
        // Turns the reminder off; a fixed wait follows so the change can be saved before the
        // screen is finished.
        settings.binding.switchRemainder3.performClick() // off
        Device.runUntil(1_000) { false }
        settings.finish()

        profile.binding.relativelayoutEventSettings.performClick()
        val again = Device.next() as EventsSettinsActivity
        // Reopening settings shows the reminder still off while the other reminder keeps its on
        // state.
        assertTrue(Device.runUntil { !again.binding.switchRemainder3.isOn })
        assertTrue(again.binding.switchCheckRemainder.isOn)
    }

    companion object {
        /**
         * Shared by all tests in the class and only incremented, so every seeded phone number in a
         * run is distinct.
         */
        private var next = 10

        /**
         * Runs once after every test in the class so the backend is left stopped.
         */
        @AfterClass
        @JvmStatic
        fun stopBackend() = Device.stopBackend()
    }
}
