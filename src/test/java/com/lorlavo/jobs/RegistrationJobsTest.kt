/*
 * Walks each registration step of the app under Robolectric and checks what the backend held by
 * Device stores for the user afterwards. Every test starts from resumeAt, which seeds a user whose
 * registration stops at a named step, stores that login in PrefManager and launches the splash
 * screen, so the app itself routes into RegistrationActivity at that step. shown, restored, tap,
 * type and pick then act on whichever fragment sits in the steps container. resumeAt reassigns
 * userId and registration, and restored replaces the activity, so the helpers always act on the
 * newest one. The phone counter in the companion keeps seeded users apart, because the backend
 * lives for the whole class.
 */
package com.lorlavo.jobs

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import com.canhub.cropper.CropImageActivity
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorlavo.R
import com.lorlavo.activity.CompleteProfileFromActivity
import com.lorlavo.activity.NavigationActivity
import com.lorlavo.activity.RegistrationActivity
import com.lorlavo.activity.SplashActivity
import com.lorlavo.fragment.NewProfilePicUploadFragment
import com.lorlavo.fragment.all.AllFragment
import com.lorlavo.fragment.registration.AlcoholFragment
import com.lorlavo.fragment.registration.BasicDetailFragment
import com.lorlavo.fragment.registration.CompleteProfileFragment
import com.lorlavo.fragment.registration.CuratedEventFragment
import com.lorlavo.fragment.registration.EducationFragment
import com.lorlavo.fragment.registration.EmailRecoverFragment
import com.lorlavo.fragment.registration.FaithFragment
import com.lorlavo.fragment.registration.GenderFragment
import com.lorlavo.fragment.registration.IntrestedFragment
import com.lorlavo.fragment.registration.MaritalStatusFragment
import com.lorlavo.start.Device
import com.lorlavo.start.DeviceGeocoder
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import net.calmerix.mlselfiecamera.selfie.SelfieActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Jobs 7–19: each registration step, resumed from the start at the first step the stand-in lacks,
 * filled in by the user, saved to the stand-in, and followed by the next step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegistrationJobsTest {

    /**
     * A getter, so each use reads the application Robolectric holds for the running test rather
     * than one captured when the instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned by each resumeAt to the seeded user's id; stored() and the login kept in
     * PrefManager both depend on it, so it must be set before either is used.
     */
    private lateinit var userId: String
    /**
     * The registration activity that the splash screen started; restored swaps in a rebuilt
     * instance, so an older reference is stale after a restore.
     */
    private lateinit var registration: RegistrationActivity

    @Before
    fun device() {
        // Runs before each test. Booting Device and its media codecs comes first, since the
        // screens and the photo steps rely on them.
        Device.boot()
        Device.installMediaCodecs()
        // The value is unused; reading it only makes the backend's getter run before any screen
        // starts.
        Device.backend
        // With media permissions already granted, no permission prompt stops a step midway.
        shadowOf(app).grantPermissions(*PERMISSION_MEDIA_FOR_13) // the user allows what the app asks for
        // A spinner tells its listener of a selection in a layout pass, with the selected view, as on a
        // device (Robolectric's legacy spinner calls it at once with no view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun legacySpinners() {
        // Clears the spinner property after each test, so it does not carry over into code that
        // expects Robolectric's legacy spinner.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** A stored login of a user whose registration stops before [step]; the start resumes there. */
    private inline fun <reified T : Fragment> resumeAt(step: String): T {
        // Pre-increment of the shared counter gives each seeded user a phone no earlier seed in
        // this class used; the first call seeds the start value plus one.
        phone++
        userId = Device.backend.seedRegisteringUser("+1", phone.toString(), "Ada", step)
        // Both keys together make the splash screen treat the device as signed in as this user.
        PrefManager.setString(app, "USER_ID", userId)
        PrefManager.setString(app, "IS_USER_LOGGED_IN", "true")
        // setup() drives the splash through its lifecycle; the next activity it starts is awaited
        // for up to 20 000 ms and must be RegistrationActivity, or the cast fails the test.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        registration = Device.next(20_000) as RegistrationActivity
        // The reified T is passed on, so the step must be of the type the caller named.
        return shown()
    }

    /** The registration step now in the steps container. */
    private inline fun <reified T : Fragment> shown(): T {
        // Waits because steps are swapped in only after their replies arrive; if the wait ends
        // without a T, the assert below names the fragment actually found.
        Device.runUntil { registration.supportFragmentManager.findFragmentById(R.id.relativelayout_registration_steps) is T }
        val step = registration.supportFragmentManager.findFragmentById(R.id.relativelayout_registration_steps)
        assertTrue("shown: $step", step is T)
        return step as T
    }

    /** The registration brought back on [T] from its saved state, as the system does after it ended the app's process in the background. */
    private inline fun <reified T : Fragment> restored(): T {
        val saved = Bundle()
        // The live activity's state is written into a Bundle, as the system would do before ending
        // the process.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(registration, saved)
        // A new RegistrationActivity is built from the same intent and setup(saved), so its
        // fragments come back from that Bundle rather than from a fresh start.
        registration = Robolectric.buildActivity(RegistrationActivity::class.java, registration.intent).setup(saved).get()
        Device.runUntil(1_000) { false } // the replies to what the restored screens asked for come back
        return shown()
    }

    /**
     * Clicks the view with that id inside the fragment's own view; requireView throws if the
     * fragment has no view yet.
     */
    private fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    /** Picks the item at [position] of a spinner once its list has come. */
    private fun Fragment.pick(id: Int, position: Int) {
        val spinner = requireView().findViewById<Spinner>(id)
        // Spinner lists can arrive after the view does, so this waits until the adapter holds more
        // than position entries. The tests pick entry 0 to leave nothing chosen, which the arrow
        // then rejects.
        assertTrue(Device.runUntil { (spinner.adapter?.count ?: 0) > position })
        spinner.setSelection(position)
        // The condition never holds, so this only lets 300 ms of layout passes run.
        Device.runUntil(300) { false } // the selection reaches the screen's listener in the next layout passes
    }

    private fun saysNext(message: String) {
        // Waits instead of asserting at once, for steps whose check answers after queued work
        // runs; on failure the message shows the latest toast.
        assertTrue("toast: ${ShadowToast.getTextOfLatestToast()}", Device.runUntil { ShadowToast.getTextOfLatestToast() == message })
    }

    /** The stand-in's profile of the user, as user-show-profile answers it. */
    private fun stored() = JSONObject(Device.backend.profileOf(userId))

    /**
     * Lists a view and all its descendants depth first, parent before children. It finds widgets
     * inside dialogs that this code reaches without ids.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun basicDetailsWithBirthDateAndDeviceLocationAreSaved() {
        // Gives the GPS provider an enabled, fresh last-known fix, so the step can fill its
        // location field from the device. DeviceGeocoder, the shadow named in Config, turns that
        // fix into the place names asserted below.
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.2672
            longitude = -97.7431
            time = System.currentTimeMillis()
        })
        // With nothing filled in, the arrow's first check is the name.
        val step = resumeAt<BasicDetailFragment>("details")
        step.tap(R.id.imageview_arrow)
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast())

        step.type(R.id.edittext_first_name, "Ada")
        step.type(R.id.edittext_last_name, "Lovelace")
        // Tapping the birth date field opens a dialog; idling the main looper lets it show before
        // it is searched.
        step.tap(R.id.edittext_date_of_birth)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The wheels are the NumberPickers inside the dialog's single SingleDateAndTimePicker, in
        // layout order. This test sets index 2 to 1990, the year that date_of_birth must end with,
        // and indices 1 and 0 to 5 and 1.
        val wheels = allViews(dialog).filterIsInstance<SingleDateAndTimePicker>().single().let { allViews(it) }.filterIsInstance<NumberPicker>()
        wheels[2].value = 1990
        wheels[1].value = 5
        wheels[0].value = 1
        // The dialog's only Button confirms the date; single() fails if the layout holds none or
        // more than one.
        allViews(dialog).filterIsInstance<Button>().single().performClick()
        // The location text is filled from the geocoded fix only after the date is set, so this
        // waits for it.
        assertTrue(Device.runUntil { step.root!!.edittextLocation.text.toString() == "Austin, Texas, US" })
        step.tap(R.id.imageview_arrow)
        assertEquals("Please select height", ShadowToast.getTextOfLatestToast())
        step.tap(R.id.cardview_height)
        // The height list is searched by text. This entry is saved as height "2", as asserted
        // below.
        Device.tap(ShadowDialog.getLatestDialog().window!!.decorView, "4' 11\" (150 cm)")
        step.tap(R.id.imageview_arrow)

        // Reaching GenderFragment shows the arrow saved the step; the stored fields are read only
        // after that.
        shown<GenderFragment>()
        val data = stored().getJSONObject("data")
        assertEquals("Ada", data.getString("name"))
        assertEquals("Lovelace", data.getString("last_name"))
        assertEquals("Austin, Texas, US", data.getString("location"))
        assertEquals("United States", data.getString("country_name"))
        assertEquals("Texas", data.getString("state_name"))
        assertEquals("2", data.getString("height"))
        // Only the year at the end is checked, so the rest of the stored date's format is left
        // open.
        assertTrue(data.getString("date_of_birth").endsWith("1990"))
        // The login flag stays true through the step.
        assertEquals("true", PrefManager.getString(app, "IS_USER_LOGGED_IN"))
    }

    @Test
    fun genderIsSaved() {
        val step = resumeAt<GenderFragment>("gender")
        step.tap(R.id.imageview_arrow)
        saysNext("Please select identity")
        // The woman option is stored as gender "1", and gender_visible_status is also "1".
        step.tap(R.id.relativelayout_woman)
        step.tap(R.id.imageview_arrow)
        shown<IntrestedFragment>()
        assertEquals("1", stored().getJSONObject("data").getString("gender"))
        assertEquals("1", stored().getJSONObject("data").getString("gender_visible_status"))
    }

    @Test
    fun interestedInIsSaved() {
        val step = resumeAt<IntrestedFragment>("interest")
        step.tap(R.id.imageview_arrow)
        saysNext("Please select interested")
        // Device.tap finds the choice by its text; "Non binary" is stored as interest_in "2".
        Device.tap(step.requireView(), "Non binary")
        step.tap(R.id.imageview_arrow)
        shown<FaithFragment>()
        assertEquals("2", stored().getJSONObject("data").getString("interest_in"))
    }

    @Test
    fun faithAndEthnicOriginAreSaved() {
        val step = resumeAt<FaithFragment>("faith")
        // With both spinners on entry 0, the arrow answers with the faith message.
        step.pick(R.id.spinner_ethnic_origin, 0)
        step.pick(R.id.spinner_faith, 0)
        step.tap(R.id.imageview_arrow)
        saysNext("Please select faith")
        // Faith entry 2 and ethnic origin entry 3 are stored as the names asserted below, under
        // faith.faith and ethnicity.ethnicity.
        step.pick(R.id.spinner_faith, 2)
        step.pick(R.id.spinner_ethnic_origin, 3)
        step.tap(R.id.imageview_arrow)
        shown<MaritalStatusFragment>()
        assertEquals("Muslim", stored().getJSONObject("faith").getString("faith"))
        assertEquals("Hispanic / Latino", stored().getJSONObject("ethnicity").getString("ethnicity"))
    }

    @Test
    fun maritalStatusAndKidsAreSaved() {
        val step = resumeAt<MaritalStatusFragment>("marital")
        // With both on entry 0, the marital status check answers first; entries 2 and 3 are then
        // stored as "Divorced" and "Want kids".
        step.pick(R.id.spinner_marital_status, 0)
        step.pick(R.id.spinner_kids, 0)
        step.tap(R.id.imageview_arrow)
        saysNext("Please select Marital status")
        step.pick(R.id.spinner_marital_status, 2)
        step.pick(R.id.spinner_kids, 3)
        step.tap(R.id.imageview_arrow)
        shown<AlcoholFragment>()
        assertEquals("Divorced", stored().getJSONObject("marital").getString("marital"))
        assertEquals("Want kids", stored().getJSONObject("kids").getString("kids"))
    }

    @Test
    fun habitsAreSaved() {
        val step = resumeAt<AlcoholFragment>("habits")
        // Only alcohol is left empty here, and it answers first. Smoking and cannabis are
        // untouched until after the rejected tap.
        step.pick(R.id.spinner_alcohol, 0)
        step.tap(R.id.imageview_arrow)
        saysNext("Please select Alcohol")
        // Alcohol 3, smoking 2 and cannabis 1 are stored as the app's sometimes, no and yes
        // strings. The asserts read these from resources, so they follow the string values.
        step.pick(R.id.spinner_alcohol, 3)
        step.pick(R.id.spinner_smoking, 2)
        step.pick(R.id.spinner_cannabis, 1)
        step.tap(R.id.imageview_arrow)
        shown<EducationFragment>()
        val data = stored().getJSONObject("data")
        assertEquals(app.getString(R.string.sometimes), data.getString("alcohol"))
        assertEquals(app.getString(R.string.no), data.getString("smoking"))
        assertEquals(app.getString(R.string.yes), data.getString("cannabis"))
    }

    @Test
    fun educationCareerAndIndustryAreSaved() {
        val step = resumeAt<EducationFragment>("education")
        step.pick(R.id.spinner_level_of_education, 0)
        step.tap(R.id.imageview_arrow)
        saysNext("Please select Education")
        step.pick(R.id.spinner_level_of_education, 3)
        // The text typed into edittext_pause_message is stored as the profile's top-level career,
        // not under data.
        step.type(R.id.edittext_pause_message, "Engineer")
        step.pick(R.id.spinner_industry, 1)
        step.tap(R.id.imageview_arrow)
        shown<EmailRecoverFragment>()
        assertEquals("Bachelor's degree", stored().getJSONObject("education").getString("education"))
        assertEquals("Engineer", stored().getString("career"))
        // Industry entry 1 comes back as "Technology", and education entry 3 as "Bachelor's
        // degree".
        assertEquals("Technology", stored().getJSONObject("industry").getString("industry"))
    }

    @Test
    fun recoveryEmailIsSaved() {
        val step = resumeAt<EmailRecoverFragment>("email")
        // An address with no @ fails the format check at once, so the toast is read without
        // waiting.
        step.type(R.id.edittext_email, "ada-at-mail")
        step.tap(R.id.imageview_arrow)
        assertEquals("Please enter valid email address", ShadowToast.getTextOfLatestToast())
        step.type(R.id.edittext_email, "ada@mail.test")
        step.tap(R.id.imageview_arrow)
        shown<NewProfilePicUploadFragment>()
        assertEquals("ada@mail.test", stored().getJSONObject("data").getString("recovery_email"))
        // The address is also kept on the device under USER_EMAIL.
        assertEquals("ada@mail.test", PrefManager.getString(app, "USER_EMAIL"))
    }

    @Test
    fun atLeastThreeCuratedEventTypesAreSaved() {
        val step = resumeAt<CuratedEventFragment>("curated")
        val list = step.requireView().findViewById<RecyclerView>(R.id.recyclerview_curated_events)
        // At least three rows must be laid out, since the rule asks for three picks.
        assertTrue(Device.runUntil { list.childCount >= 3 })
        // Looks up the chip in the i-th laid-out row at each call, so it sees that row as it is
        // when clicked.
        val chip = { i: Int -> list.getChildAt(i).findViewById<View>(R.id.textview_curated_event) }
        chip(0).performClick()
        chip(1).performClick()
        // Two picks fall short of the three-event minimum.
        step.tap(R.id.imageview_arrow)
        assertEquals("Please select atleast 3 events", ShadowToast.getTextOfLatestToast())
        chip(2).performClick()
        step.tap(R.id.imageview_arrow)

        shown<CompleteProfileFragment>()
        val saved = stored().getJSONArray("CuratedEventIRL")
        // Compared as sets, so the order the backend returns is not checked. These are the names
        // of the first three rows.
        assertEquals(setOf("Speed dating", "Supper clubs", "Wine nights"),
            (0 until saved.length()).map { saved.getJSONObject(it).getString("curated_event_name") }.toSet())
        // CURATED_EVENT "true" is kept on the device once this step is saved.
        assertEquals("true", PrefManager.getString(app, "CURATED_EVENT"))
    }

    /** Resumes at [step], restores the registration there, and taps its arrow with nothing chosen. */
    private inline fun <reified T : Fragment> restoredStepSays(step: String, message: String) {
        // The fragment from resumeAt is dropped, and only the restored one is tapped. The check
        // therefore runs against a step rebuilt from saved state.
        resumeAt<T>(step)
        restored<T>().tap(R.id.imageview_arrow)
        saysNext(message)
    }

    @Test
    fun eachStepComesBackAfterTheAppWasRestored() {
        // Each call seeds a new user and launches a new splash, so the steps do not depend on one
        // another.
        restoredStepSays<BasicDetailFragment>("details", "Please enter name")
        restoredStepSays<GenderFragment>("gender", "Please select identity")
        restoredStepSays<IntrestedFragment>("interest", "Please select interested")
        restoredStepSays<FaithFragment>("faith", "Please select faith")
        restoredStepSays<MaritalStatusFragment>("marital", "Please select Marital status")
        restoredStepSays<AlcoholFragment>("habits", "Please select Alcohol")
        restoredStepSays<EducationFragment>("education", "Please select Education")
        // With nothing typed, the restored email step asks for an address; recoveryEmailIsSaved
        // instead gets the invalid-format message.
        restoredStepSays<EmailRecoverFragment>("email", "Please enter email address")
        resumeAt<NewProfilePicUploadFragment>("photos")
        val grid = restored<NewProfilePicUploadFragment>().requireView().findViewById<RecyclerView>(R.id.rcvMedia)
        // A photo grid holding one child, the add tile alone, shows the restored step reloaded its
        // media.
        assertTrue(Device.runUntil { grid.childCount == 1 })
        resumeAt<CuratedEventFragment>("curated")
        val list = restored<CuratedEventFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerview_curated_events)
        assertTrue(Device.runUntil { list.childCount >= 3 })
    }

    @Test
    fun selfieDuringRegistrationMakesTheUserVerified() {
        val step = resumeAt<CompleteProfileFragment>("selfie")
        // This user starts with verified "0", and btnSeeEvent stays hidden until a selfie exists.
        assertEquals("0", stored().getJSONObject("data").getString("verified"))
        assertFalse(step.requireView().findViewById<View>(R.id.btnSeeEvent).isShown) // no selfie yet
        step.tap(R.id.btnVerify)
        step.tap(R.id.btnTakeSelfie)
        // The tap starts SelfieActivity; clicking its capture view makes it finish with a result.
        val selfie = Device.next()!!
        assertEquals(SelfieActivity::class.java, selfie.javaClass)
        selfie.findViewById<View>(net.calmerix.mlselfiecamera.R.id.iv_capture).performClick()
        assertTrue(Device.runUntil { selfie.isFinishing })
        // Robolectric does not pass results between activities on its own. The request the
        // registration started is read back, and the selfie's result code and intent are handed to
        // it.
        val asked = shadowOf(registration).nextStartedActivityForResult.intent
        shadowOf(registration).receiveResult(asked, shadowOf(selfie).resultCode, shadowOf(selfie).resultIntent)

        val path = shadowOf(selfie).resultIntent.getStringExtra("image_path")
        // The image_path extra ends up in USER_SELFIE on the device, and the backend then reads
        // verified "1" with a non-empty selfi.
        assertTrue(Device.runUntil { PrefManager.getString(app, "USER_SELFIE") == path })
        assertEquals("1", stored().getJSONObject("data").getString("verified"))
        assertTrue(stored().getString("selfi").isNotEmpty())
    }

    /** Taps the grid's "add" tile (or [tile]), picks a picture in the crop screen and hands the crop back. */
    private fun addPhoto(grid: RecyclerView, color: Int, tile: View = grid.getChildAt(grid.childCount - 1)) {
        // The default tile is the grid's last child, the add tile. Passing another tile makes the
        // pick replace that tile's photo.
        tile.performClick()
        val cropRequest = shadowOf(registration).nextStartedActivityForResult
        // The tap must start the crop screen from the registration activity; anything else fails
        // here.
        assertEquals(CropImageActivity::class.java.name, cropRequest.intent.component!!.className)
        val picked = File(app.cacheDir, "picked$color.png")
        // A 400 by 600 bitmap filled with the color is written as PNG. The file name carries the
        // color's int, so each call writes its own file.
        picked.outputStream().use { Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The crop screen is built from the same intent. The picker it starts is answered with the
        // file's Uri, as if the user had chosen that file.
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropRequest.intent).setup().get()
        val pick = shadowOf(crop).nextStartedActivityForResult
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The crop result goes back to the registration activity, which adds the photo.
        shadowOf(registration).receiveResult(cropRequest.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    /**
     * Returns the profile's media entries as JSON objects; when the media key is absent,
     * optJSONArray gives null and the list is empty.
     */
    private fun storedMedia() = stored().optJSONArray("media")?.let { m -> (0 until m.length()).map { m.getJSONObject(it) } } ?: emptyList()

    @Test
    fun profilePhotosAreUploadedCaptionedAndRemoved() {
        val step = resumeAt<NewProfilePicUploadFragment>("photos")
        val grid = step.requireView().findViewById<RecyclerView>(R.id.rcvMedia)
        // Only the add tile shows, so saving fails the two-media minimum.
        assertTrue(Device.runUntil { grid.childCount == 1 })
        step.tap(R.id.imgSave)
        assertEquals("please select at least 2 media selection", ShadowToast.getTextOfLatestToast())

        for ((n, color) in listOf(Color.RED, Color.GREEN, Color.BLUE).withIndex()) {
            addPhoto(grid, color)
            // After the n-th photo, counting from 0, the grid has n + 2 children, the add tile
            // included, and the backend n + 1 entries. After blue, n = 2 gives four children and
            // three media.
            assertTrue(Device.runUntil { grid.childCount == n + 2 && storedMedia().size == n + 1 })
        }
        // a new picture for the first tile replaces that photo where it is
        val (firstId, firstUrl) = storedMedia()[0].let { it.getString("media_id") to it.getString("media") }
        // Picking through tile 0 replaces in place: the URL changes, while the count stays 3 and
        // the first media_id is kept.
        addPhoto(grid, Color.YELLOW, grid.getChildAt(0))
        assertTrue(Device.runUntil { storedMedia()[0].getString("media") != firstUrl })
        assertEquals(listOf(3, firstId), listOf(storedMedia().size, storedMedia()[0].getString("media_id")))

        // The caption dialog opens from the tile's llCaption. Its saved text is stored on that
        // media entry.
        grid.getChildAt(0).findViewById<View>(R.id.llCaption).performClick()
        val caption = Device.dialogWith(R.id.edittext_description)
        caption.findViewById<EditText>(R.id.edittext_description).setText("At the lake")
        caption.findViewById<View>(R.id.btn_save).performClick()
        assertTrue(Device.runUntil { storedMedia().firstOrNull()?.getString("caption") == "At the lake" })

        val third = storedMedia()[2].getString("media_id")
        // Removing a photo asks for confirmation first. After BUTTON_POSITIVE, two entries remain,
        // and the grid shows three children: two photos plus the add tile.
        grid.getChildAt(2).findViewById<View>(R.id.imgCancel).performClick()
        (Device.dialogWith(android.R.id.button1) as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(Device.runUntil { storedMedia().size == 2 && grid.childCount == 3 })
        assertTrue(storedMedia().none { it.getString("media_id") == third })

        // Two photos meet the minimum, so saving moves on to the curated events step.
        step.tap(R.id.imgSave)
        shown<CuratedEventFragment>()
    }

    /** Complete profile filled in as the user does (languages, a country, interests, a prompt answer); Navigation follows. */
    private fun completeProfile(): NavigationActivity {
        val step = resumeAt<CompleteProfileFragment>("profile")
        // tvAddDetail opens the first of a chain of dialogs, each opened after the previous arrow
        // or button: languages, country, interests, then prompts.
        step.tap(R.id.tvAddDetail)

        val languages = Device.dialogWith(R.id.autocompletetextView_language)
        languages.findViewById<View>(R.id.imageview_arrow).performClick()
        // The arrow with no language chosen fails with a toast.
        assertEquals("Please select any language", ShadowToast.getTextOfLatestToast())
        val language = languages.findViewById<AutoCompleteTextView>(R.id.autocompletetextView_language)
        // The suggestions load after the dialog shows, so this waits for more than one.
        assertTrue(Device.runUntil { language.adapter.count > 1 })
        for (name in listOf("English", "Spanish")) {
            language.setText(name)
            // The listener is called directly with position 0 and no parent, as if the first
            // suggestion for the typed text had been tapped.
            language.onItemClickListener.onItemClick(null, language, 0, 0) // the suggestion tapped
        }
        languages.findViewById<View>(R.id.imageview_arrow).performClick()

        val countries = Device.dialogWith(R.id.autocompletetextView_country)
        val country = countries.findViewById<AutoCompleteTextView>(R.id.autocompletetextView_country)
        assertTrue(Device.runUntil { country.adapter.count > 1 })
        country.setText("Canada")
        country.onItemClickListener.onItemClick(null, country, 0, 0)
        countries.findViewById<View>(R.id.imageview_arrow).performClick()

        val interests = Device.dialogWith(R.id.recyclerview_sports)
        val sports = interests.findViewById<RecyclerView>(R.id.recyclerview_sports)
        val funActivities = interests.findViewById<RecyclerView>(R.id.recyclerview_fun_activities)
        assertTrue(Device.runUntil { sports.childCount > 1 && funActivities.childCount > 0 })
        // Sports row 1 and fun activities row 0 are stored as one sport and one fun activity, as
        // the later test asserts.
        sports.getChildAt(1).findViewById<View>(R.id.textview_curated_event).performClick()
        funActivities.getChildAt(0).findViewById<View>(R.id.textview_curated_event).performClick()
        interests.findViewById<View>(R.id.imageview_arrow).performClick()

        val prompts = Device.dialogWith(R.id.vp_container)
        val pages = prompts.findViewById<ViewPager>(R.id.vp_container)
        assertTrue(Device.runUntil { pages.childCount > 0 })
        prompts.findViewById<View>(R.id.btn_done).performClick()
        // Done with no answer fails with a toast; once an answer is typed, it ends registration.
        assertEquals("Please add any prompt answer", ShadowToast.getTextOfLatestToast())
        pages.getChildAt(0).findViewById<EditText>(R.id.edittext_answer).setText("Pancakes and a long walk")
        prompts.findViewById<View>(R.id.btn_done).performClick()

        // The registration's last step must start NavigationActivity.
        val home = Device.next()!!
        assertEquals(NavigationActivity::class.java, home.javaClass)
        return home as NavigationActivity
    }

    @Test
    fun completedProfileIsSavedAndRegistrationEndsOnDiscover() {
        val home = completeProfile()
        // Registration must end with navigation_member as the selected bottom tab.
        assertEquals(R.id.navigation_member, home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)
        assertEquals("true", PrefManager.getString(app, "IS_USER_LOGGED_IN"))
        val profile = stored()
        // Languages and country are compared as name sets, so order is not checked.
        assertEquals(setOf("English", "Spanish"), names(profile.getJSONArray("language"), "language"))
        assertEquals(setOf("Canada"), names(profile.getJSONArray("country"), "country"))
        assertEquals(1, profile.getJSONArray("sport").length())
        assertEquals(1, profile.getJSONArray("fun_activity").length())
        assertEquals("Pancakes and a long walk", profile.getJSONArray("promptAnswer").getJSONObject(0).getString("user_answer_text"))
        // The stored data reads user_notification "0" after this path.
        assertEquals("0", profile.getJSONObject("data").getString("user_notification"))
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp") // a common phone screen, where Explore's grid has room
    fun memberWithoutASelfieMeetsTheVerificationSheetInExploreAndGoesToCompleteProfile() {
        // Another member is seeded first, so Explore has someone to show. ++phone keeps its phone
        // apart from the registering user's.
        Device.backend.seedUser("+1", (++phone).toString(), "Bea", "1", "0") // a member to explore
        PrefManager.setString(app, "CURATED_EVENT", "true") // stored when the curated step was saved
        val home = completeProfile()
        assertTrue(Device.runUntil { PrefManager.getString(app, "LOGIN_USER_PROFILE_TAG") == "0" }) // Discover's answer: no selfie

        // Opens Explore from the bottom navigation.
        home.findViewById<View>(R.id.navigation_activity).performClick()
        var grid: RecyclerView? = null
        // The grid sits in an AllFragment among the child fragments of whatever holds
        // fragment_container. It is looked up again on every pass, since the fragment and its view
        // appear only after Explore loads, and the wait ends once position 0 has a view holder.
        assertTrue(Device.runUntil {
            val explore = home.supportFragmentManager.findFragmentById(R.id.fragment_container)
            grid = explore?.childFragmentManager?.fragments?.firstOrNull { it is AllFragment && it.view != null }?.requireView()?.findViewById(R.id.rcvAllUser)
            grid?.findViewHolderForAdapterPosition(0) != null
        })
        // Tapping that member shows the verification sheet, because the app recorded no selfie.
        grid!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val sheet = Device.dialogWith(R.id.tvDismiss)
        // Submitting closes the sheet and starts CompleteProfileFromActivity.
        sheet.findViewById<View>(R.id.btn_submit).performClick()
        assertFalse(sheet.isShowing)
        assertEquals(CompleteProfileFromActivity::class.java, Device.next()!!.javaClass)
    }

    /**
     * Collects the value under key from each object in list as a set, so order and repeats are
     * ignored.
     */
    private fun names(list: JSONArray, key: String) = (0 until list.length()).map { list.getJSONObject(it).getString(key) }.toSet()

    companion object {
        /** Each test's user has a phone of its own: the stand-in lives as long as the class. */
        private var phone = 5550143000

        // Stops the backend once, after every test in the class has run, since all of them share
        // it.
        @AfterClass
        @JvmStatic
        fun stopBackend() = Device.stopBackend()
    }
}
