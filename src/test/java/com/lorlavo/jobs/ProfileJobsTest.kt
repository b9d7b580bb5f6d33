/*
 * Drives the profile screens end to end in Robolectric: a user is seeded in the backend held by
 * Device, signed in through PrefManager, and then reached the way a person would, from Splash to
 * Navigation's Discover tab to the profile hub and on to the edit, prompt, career, choice and
 * selfie screens. Helpers chain together. myProfile feeds editProfile, open taps a view and claims
 * the next started screen, and giveBack hands a finished child's result to its parent. Most checks
 * wait with Device.runUntil, because loads and saves finish asynchronously. Each test signs in
 * before opening any screen, since Splash reads that state when it starts.
 */
package com.lorlavo.jobs

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageActivity
import com.lorlavo.R
import com.lorlavo.activity.AccountSettingActivity
import com.lorlavo.activity.EditProfileNewActivity
import com.lorlavo.activity.EventInfoActivity
import com.lorlavo.activity.EventsSettinsActivity
import com.lorlavo.activity.InviteContactActivity
import com.lorlavo.activity.MyProfileActivity
import com.lorlavo.activity.NavigationActivity
import com.lorlavo.activity.OtherUserActivity
import com.lorlavo.activity.PreferenceActivity
import com.lorlavo.activity.ProfileSettingActivity
import com.lorlavo.activity.PromoCodeActivity
import com.lorlavo.activity.SelfyCameraActivity
import com.lorlavo.activity.SplashActivity
import com.lorlavo.activity.edit_profile.AddCareerActivity
import com.lorlavo.activity.edit_profile.LookingForActivity
import com.lorlavo.activity.edit_profile.PickPromptActivity
import com.lorlavo.activity.edit_profile.VoicePromptActivity
import com.lorlavo.adapter.drag_drop.DragDropCustomAdapter
import com.lorlavo.fragment.NewDiscoverFragment
import com.lorlavo.start.Device
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import kotlin.math.PI
import kotlin.math.sin

/**
 * Issue 19, jobs 23–31: my profile and profile editing, from the start (a signed-in user on
 * Navigation) through the taps a user makes, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest {

    /**
     * A getter, so every use asks Robolectric for the application of the test now running rather
     * than keeping one from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test. The result of the Device.backend read is thrown away, so only the
     * access itself counts here.
     */
    @Before
    fun device() {
        Device.boot()
        Device.installMediaCodecs()
        Device.backend
    }

    /**
     * Must run before myProfile or editProfile, because SplashActivity is built afterwards and
     * reads these two preferences to decide where to go. The flag is the string "true", not a
     * boolean.
     */
    private fun signIn(userId: String) {
        PrefManager.setString(app, "USER_ID", userId)
        PrefManager.setString(app, "IS_USER_LOGGED_IN", "true")
    }

    /** Splash, then Navigation's Discover tab, then its avatar: the profile hub with its dashboard loaded. */
    private fun myProfile(name: String): MyProfileActivity {
        // setup() takes Splash through create, start and resume. Its handoff to NavigationActivity
        // is then collected by Device.next, with the larger 20_000 argument.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val home = Device.next(20_000) as NavigationActivity
        var discover: NewDiscoverFragment? = null
        // Waits until a NewDiscoverFragment has a view, because the avatar looked up below only
        // exists once that view is inflated.
        assertTrue(Device.runUntil { discover = home.supportFragmentManager.fragments.filterIsInstance<NewDiscoverFragment>().firstOrNull { it.view != null }; discover != null })
        // nextStartedActivity removes one recorded intent per call. Emptying the queue here means
        // the next intent read after a tap belongs to that tap.
        while (shadowOf(app).nextStartedActivity != null) Unit // what Navigation opened on its own
        val hub = open(discover!!.requireView().findViewById(R.id.circleimageview_profile), MyProfileActivity::class.java)
        // The hub fills its name from the backend, so the wait on the seeded name doubles as proof
        // that the dashboard has loaded.
        assertTrue(Device.runUntil { hub.binding.textviewName.text.toString() == name })
        return hub
    }

    private fun editProfile(name: String): EditProfileNewActivity {
        // Granted before the edit screen opens, so it does not stop to ask for media access.
        shadowOf(app).grantPermissions(*PERMISSION_MEDIA, *PERMISSION_MEDIA_FOR_13) // allowed on an earlier visit
        val edit = open(myProfile(name).binding.imageviewEditProfile, EditProfileNewActivity::class.java)
        // Both the name and faith_list must be loaded. The faith test below opens a list that
        // needs the choices to be there.
        assertTrue(Device.runUntil { edit.binding.edittextNameValue.text.toString() == name && edit.faith_list.isNotEmpty() })
        return edit
    }

    /**
     * Fails the test if the tap starts nothing or starts another class. The cast after that check
     * therefore cannot fail.
     */
    private fun <T : Activity> open(view: View, type: Class<T>): T {
        view.performClick()
        val next = Device.next()
        assertEquals(type, next?.javaClass)
        return type.cast(next)!!
    }

    /** The child screen finished; its result goes back to the screen that asked for it. */
    private fun giveBack(parent: Activity, child: Activity) {
        // The child decides to finish on its own, often after an async save, so the test waits for
        // it instead of forcing finish().
        assertTrue(Device.runUntil { child.isFinishing })
        // Robolectric's receiveResult finds the request code the parent used when it started
        // child.intent, then calls the parent's onActivityResult with the child's result. The idle
        // lets work queued by that callback run.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits rather than reading at once, because these toasts follow an async reply. Other checks
     * read ShadowToast directly when the toast comes from a synchronous check.
     */
    private fun toastSays(text: String) = Device.runUntil { ShadowToast.getTextOfLatestToast() == text }

    /** Lets the main thread and the next frames run (layout of what just changed). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    /**
     * Gives whichever dialog was shown last. The caller must have just opened the dialog it means
     * to use.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Handles both the framework and the AppCompat AlertDialog. If the dialog is neither, the
     * second cast throws and the test fails.
     */
    private fun positive(dialog: Dialog): View =
        (dialog as? android.app.AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?: (dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)

    /**
     * Covers the hub: completion text and bar agree, two banners, no verified badge, one screen
     * per link, and the suggestion popup's empty and filled submits.
     */
    @Test
    fun myProfileHubShowsTheDashboardAndOpensEachOfItsScreens() {
        signIn(Device.backend.seedUser("+1", "5550231", "Ada"))
        val hub = myProfile("Ada")

        // matchEntire needs the whole label to fit, so "72% complete" gives 72, and the bar must
        // then read exactly 72.
        val percent = Regex("(\\d+)% complete").matchEntire(hub.binding.tvProfileComplete.text)!!.groupValues[1].toInt()
        assertEquals(percent, hub.binding.progressBarProfile.progress)
        assertTrue(Device.runUntil { hub.binding.rcvBanner.adapter!!.itemCount == 2 })
        // The seeded user has no verified badge, so the check icon stays hidden.
        assertEquals(View.GONE, hub.binding.imageviewVerified.visibility)

        val links = listOf(
            hub.binding.relativelayoutAccount to AccountSettingActivity::class.java,
            hub.binding.relativelayoutPreferences to PreferenceActivity::class.java,
            hub.binding.relativelayoutProfileSettings to ProfileSettingActivity::class.java,
            hub.binding.relativelayoutEventSettings to EventsSettinsActivity::class.java,
            hub.binding.relativelayoutHowEventWork to EventInfoActivity::class.java,
            hub.binding.btnRedeemPromoCode to PromoCodeActivity::class.java,
            hub.binding.btnInviteFriend to InviteContactActivity::class.java,
            hub.binding.imageviewEditProfile to EditProfileNewActivity::class.java,
            hub.binding.textviewViewYourProfile to OtherUserActivity::class.java,
        )
        // Each click records one intent and the line below pops it. Each assertion therefore sees
        // only its own click, and the hub stays in front because Robolectric records these intents
        // without starting them.
        for ((view, screen) in links) {
            view.performClick()
            assertEquals(screen.name, shadowOf(app).nextStartedActivity?.component?.className)
        }

        // The suggestion popup refuses an empty message, showing a toast and staying open. Once
        // text is typed, submitting shows the thanks toast and closes it.
        hub.binding.relativelayoutSuggestionEvent.performClick()
        val popup = latestDialog()
        popup.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(toastSays("Please write your suggestion"))
        assertTrue(popup.isShowing)
        popup.findViewById<EditText>(R.id.edittext_message).setText("A picnic in the park")
        popup.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(toastSays("Thank you. We are on it."))
        assertFalse(popup.isShowing)
    }

    /**
     * Name, about and faith are changed and saved, checked on the preview, then read back by a new
     * edit screen. The caption save also shows that the reload leaves the stored interests without
     * duplicates.
     */
    @Test
    fun editProfileSavesNameAboutAndFaithThenPreviewsThemAndLoadsThemAgain() {
        val id = Device.backend.seedUser("+1", "5550241", "Ada")
        signIn(id)
        val edit = editProfile("Ada")
        // These values come from the seeded profile, so they show that the edit screen filled its
        // fields from the backend.
        assertEquals("Christian", edit.binding.textviewFaithValue.text.toString())
        assertEquals("Never Married", edit.binding.textviewMaritalStatusValue.text.toString())

        // a caption saved on the first photo reloads the profile, interests included
        val media = edit.binding.rcvMedia.adapter as DragDropCustomAdapter
        // Three cells are laid out: the two seeded photos and the add cell, which the photo test
        // below taps at position 2.
        assertTrue(Device.runUntil { edit.binding.rcvMedia.childCount == 3 })
        val local = media.getItem(0)
        edit.binding.rcvMedia.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llCaption).performClick()
        latestDialog().findViewById<EditText>(R.id.edittext_description).setText("Me")
        latestDialog().findViewById<View>(R.id.btn_save).performClick()
        // Checks identity with !== and not only the caption, so the item must be a new object from
        // a reload, not the old one changed in place.
        assertTrue(Device.runUntil { media.getItem(0).let { it !== local && it?.captionMessage == "Me" } })

        // A name of only a space counts as empty. The toast is read at once because the check runs
        // before any request.
        edit.binding.edittextNameValue.setText(" ")
        edit.binding.btnUpdateProfile.performClick()
        assertEquals("please enter name", ShadowToast.getTextOfLatestToast())

        edit.binding.edittextNameValue.setText("Ada Lovelace")
        edit.binding.edittextDescriptionYourself.setText("I write programs for engines")
        edit.binding.textviewFaithValue.performClick()
        val sheet = latestDialog()
        val options = sheet.findViewById<RecyclerView>(R.id.recyclerview_marital_status)
        // Waits for at least three rows to be bound, because the search below looks only at
        // children attached to the list.
        assertTrue(Device.runUntil { options.childCount >= 3 })
        val jewish = (0 until options.childCount).map { options.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textview_name).text.toString() == "Jewish" }
        jewish.findViewById<View>(R.id.relativelayout_name).performClick()
        // Lets the row click and any redraw it causes settle before Save reads the selection.
        idle()
        sheet.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("Jewish", edit.binding.textviewFaithValue.text.toString())

        edit.binding.btnUpdateProfile.performClick()
        val preview = Device.next() as OtherUserActivity
        assertEquals("My_profile", preview.intent.getStringExtra("type"))
        // The preview shows the name with only its first letter capitalized and a comma after it,
        // so "Ada Lovelace" appears as "Ada lovelace,".
        assertTrue(Device.runUntil { preview.binding.allInside.textviewName2.text.toString() == "Ada lovelace," })
        // Read straight from the backend's stored profile, not from the screen, so duplicate
        // entries from the earlier reload would show up here.
        val sports = JSONObject(Device.backend.profileOf(id)).getJSONArray("sport") // stored once each
        assertEquals(listOf("1"), (0 until sports.length()).map { sports.getJSONObject(it).getString("id") })
        assertEquals("I write programs for engines", preview.binding.allInside.textviewDescription.text.toString())

        // Built directly, without the hub, so the only source for its fields is what the backend
        // now stores.
        val again = Robolectric.buildActivity(EditProfileNewActivity::class.java).setup().get()
        assertTrue(Device.runUntil { again.binding.edittextNameValue.text.toString() == "Ada Lovelace" })
        assertEquals("I write programs for engines", again.binding.edittextDescriptionYourself.text.toString())
        assertEquals("Jewish", again.binding.textviewFaithValue.text.toString())
        assertEquals("Never Married", again.binding.textviewMaritalStatusValue.text.toString())
        assertEquals("1995-05-20", again.binding.textviewDateOfBirthValue.text.toString()) // untouched, so kept
    }

    /**
     * A photo is added from the gallery through the cropper and captioned, then dragged to the
     * first cell. After a reload the photo now third is removed. Order and caption are checked on
     * the screen and after reloading.
     */
    @Test
    fun profilePhotoIsAddedFromTheGalleryCaptionedMovedFirstAndAnotherRemoved() {
        signIn(Device.backend.seedUser("+1", "5550251", "Ada"))
        val edit = editProfile("Ada")
        val grid = edit.binding.rcvMedia
        val media = grid.adapter as DragDropCustomAdapter
        // Two seeded photos plus the add cell. Waiting on childCount as well means the view
        // holders looked up below exist.
        assertTrue(Device.runUntil { media.itemCount == 3 && grid.childCount == 3 })
        // IDs of the two seeded photos, used later to check order after the move and the removal.
        val seeded = (0..1).map { media.getItem(it)!!.documentID }

        // add: the empty cell, the cropper, a picture from the gallery
        shadowOf(app).grantPermissions(*PERMISSION_MEDIA, *PERMISSION_MEDIA_FOR_13)
        // Position 2 is the add cell, and tapping it opens the cropper.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val crop = Device.next() as CropImageActivity
        // A 600 by 900 cyan PNG in the cache stands in for the gallery pick. It is written before
        // the cropper is handed its file Uri.
        val picked = File(app.cacheDir, "beach.png")
        val bitmap = Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.CYAN) }
        picked.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The cropper itself asked the gallery for a picture. Answering that request with
        // RESULT_OK and the file Uri stands in for the user's pick.
        val pick = shadowOf(crop).nextStartedActivityForResult
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        giveBack(edit, crop)
        // Four items means the photo took position 2 and the add cell moved to 3. isAddView is
        // false there for the photo.
        assertTrue(Device.runUntil { media.itemCount == 4 && !media.getItem(2)!!.isAddView && grid.childCount == 4 })
        val added = media.getItem(2)!!.documentID
        val local = media.getItem(2)

        // caption: the counter shows a too-long caption, then a short one is saved
        grid.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.llCaption).performClick()
        // Taken right after the tap so it is the caption popup and not an older dialog.
        val captionPopup = latestDialog()
        val caption = captionPopup.findViewById<EditText>(R.id.edittext_description)
        caption.setText("The long beach walk at sunset, again")
        // The counter shows the typed length over the limit even past it: this text has 36
        // characters against 30.
        assertEquals("36/30", captionPopup.findViewById<TextView>(R.id.textview_text_indicator).text.toString())
        caption.setText("Beach walk")
        captionPopup.findViewById<View>(R.id.btn_save).performClick()
        // the save reloads the profile, which refills the grid: the reloaded item holds the caption
        assertTrue(Device.runUntil { media.getItem(2).let { it !== local && it?.captionMessage == "Beach walk" } })

        // drag the new photo onto the first cell: a long press, then the finger moves there
        assertTrue(Device.runUntil { grid.childCount == 4 && !grid.isLayoutRequested })
        // Cell 2 holds the new photo and cell 0 the first seeded one. Both are looked up after the
        // wait for layout, so their positions on screen are current.
        drag(grid, grid.findViewHolderForAdapterPosition(2)!!.itemView, grid.findViewHolderForAdapterPosition(0)!!.itemView)
        // Dropping onto the first cell puts the new photo first and pushes both seeded photos one
        // place down.
        assertEquals(listOf(added) + seeded, (0..2).map { media.getItem(it)!!.documentID })
        // the moved tiles follow the first-two rule: no remove button first, one on the tile pushed third
        fun removeShown(pos: Int) = grid.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.imgCancel).visibility
        // The remove button depends on the position the tile has now, not where it started. Both
        // seeded tiles moved, and only the one now third shows it.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), (0..2).map { removeShown(it) })

        // the screen opened again shows the stand-in's order; remove the photo now third
        // (the first two cells have no remove button)
        val again = Robolectric.buildActivity(EditProfileNewActivity::class.java).setup().get()
        // A new screen, so its grid order comes only from what the backend kept after the drag.
        val grid2 = again.binding.rcvMedia
        val media2 = grid2.adapter as DragDropCustomAdapter
        assertTrue(Device.runUntil { media2.itemCount == 4 && grid2.childCount == 4 && !grid2.isLayoutRequested })
        assertEquals(listOf(added) + seeded, (0..2).map { media2.getItem(it)!!.documentID })
        // The caption moved with its photo to position 0, so it was stored with the photo and not
        // with the cell.
        assertEquals("Beach walk", media2.getItem(0)!!.captionMessage)
        val remove = grid2.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.imgCancel)
        assertEquals(View.VISIBLE, remove.visibility)
        // The remove tap asks first, and only the dialog's positive button goes ahead with the
        // removal.
        remove.performClick()
        positive(latestDialog()).performClick()
        assertTrue(toastSays("Image removed"))
        // Three items is the two photos left plus the add cell.
        assertTrue(Device.runUntil { media2.itemCount == 3 })

        val last = Robolectric.buildActivity(EditProfileNewActivity::class.java).setup().get()
        val reloaded = last.binding.rcvMedia.adapter as DragDropCustomAdapter
        assertTrue(Device.runUntil { reloaded.itemCount == 3 })
        // What remains is the moved photo and the first seeded one, so the removed item was
        // seeded[1], the one pushed third.
        assertEquals(listOf(added, seeded[0]), (0..1).map { reloaded.getItem(it)!!.documentID })
    }

    /** A finger: down on [from], held for a long press, moved in steps onto [to], lifted. */
    private fun drag(list: RecyclerView, from: View, to: View) {
        // All events share one down time, so the view sees them as a single gesture.
        val start = SystemClock.uptimeMillis()
        fun at(action: Int, x: Float, y: Float, time: Long) =
            MotionEvent.obtain(start, time, action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        // Starts at the middle of the dragged cell, in the list's own coordinates, which are the
        // ones dispatchTouchEvent expects.
        val x0 = from.left + from.width / 2f
        val y0 = from.top + from.height / 2f
        val x1 = to.left + to.width / 4f // past the target's middle, so its cell is overtaken
        val y1 = to.top + to.height / 2f
        // After the down, a full second of looper time passes with the finger still. That is
        // longer than the platform's long-press timeout, so dragging can begin.
        at(MotionEvent.ACTION_DOWN, x0, y0, start)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1_000))
        // Ten equal steps. With x0 = 150 and x1 = 25, step 5 is at 87.5. Each step is followed by
        // a short idle so the list can lay out the swap before the next move.
        for (step in 1..10) {
            at(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * step / 10, y0 + (y1 - y0) * step / 10, SystemClock.uptimeMillis())
            idle()
        }
        at(MotionEvent.ACTION_UP, x1, y1, SystemClock.uptimeMillis())
        idle()
    }

    /**
     * The seeded prompt answer is cleared, the popup refuses Done with nothing answered, and then
     * one answer is added and shows on the edit screen with its question.
     */
    @Test
    fun textPromptIsClearedThenAnsweredAndTheAnswerShowsOnTheProfile() {
        signIn(Device.backend.seedUser("+1", "5550261", "Ada"))
        val edit = editProfile("Ada")
        // The seeded user starts with this answer in slot 1.
        assertTrue(Device.runUntil { edit.binding.textviewPromptAnswer1.text.toString() == "Live music on a Sunday" })
        assertEquals(View.VISIBLE, edit.binding.relativelayoutPromptAnswer1.visibility)

        edit.binding.imageviewCrossPromptAnswer1.performClick()
        assertTrue(Device.runUntil { edit.binding.relativelayoutPromptAnswer1.visibility == View.GONE })
        // the clear reloads the profile and then the master prompts, which the popup lists
        assertTrue(Device.runUntil { edit.promptQuestionList.isNotEmpty() && edit.promptQuestionList.all { it.newAnswer.isNullOrBlank() } })

        // The popup lists the prompts that the reload after clearing fetched.
        edit.binding.relativelayoutPromptQuestion1.performClick()
        val popup = latestDialog()
        popup.findViewById<View>(R.id.btn_done).performClick()
        assertEquals("Please add any prompt answer", ShadowToast.getTextOfLatestToast())

        val pager = popup.findViewById<ViewGroup>(R.id.vp_container)
        // Pages are built asynchronously, so the wait comes before searching them.
        assertTrue(Device.runUntil { pager.childCount > 0 })
        // Searches by question text rather than page index. This holds whatever order the prompts
        // arrive in.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textview_question).text.toString() == "My ideal Sunday is" }
        page.findViewById<EditText>(R.id.edittext_answer).setText("Pancakes and a long walk")
        page.findViewById<View>(R.id.btn_add).performClick()
        // Tapping add records the answer in promptQuestionList under question id "1". Done then
        // closes the popup and fills slot 1.
        assertTrue(Device.runUntil { edit.promptQuestionList.first { it.id == "1" }.answer == "Pancakes and a long walk" })
        popup.findViewById<View>(R.id.btn_done).performClick()
        assertFalse(popup.isShowing)

        assertTrue(Device.runUntil { edit.binding.textviewPromptAnswer1.text.toString() == "Pancakes and a long walk" })
        assertEquals(View.VISIBLE, edit.binding.relativelayoutPromptAnswer1.visibility)
        assertEquals("My ideal Sunday is", edit.binding.textviewPromptQuestion1.text.toString())
    }

    /**
     * A voice prompt is recorded until the time limit, then replaced by one stopped with a tap,
     * played from the profile preview, and deleted. The saved sound is read back as a WAV file.
     */
    @Test
    fun voicePromptIsRecordedReplacedPlayedOnTheProfileAndDeleted() {
        signIn(Device.backend.seedUser("+1", "5550271", "Ada"))
        microphone()
        val players = ArrayList<ShadowMediaPlayer>()
        // Every player reports a 1,500 ms length and prepares with no delay. The listener collects
        // each ShadowMediaPlayer so the one started by the preview can be found later.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_500, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val edit = editProfile("Ada")
        // Granted after editProfile, before the first record tap.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)

        // record: the speaker runs past the 30-second limit and the recording stops on its own
        val pick = open(edit.binding.llVoice, PickPromptActivity::class.java)
        // The prompt picker shows four prompts. The first opens the recorder titled with its
        // question.
        assertTrue(Device.runUntil { pick.binding.rcv.childCount == 4 })
        val voice = open(pick.binding.rcv.getChildAt(0), VoicePromptActivity::class.java)
        assertEquals("Tell us about your perfect date", voice.binding.tvCategoryTitle.text.toString())
        assertFalse(voice.binding.btnSave.isShown) // nothing recorded yet
        voice.binding.imgStartRecord.performClick()
        // The microphone source paces its samples by real time, so this real pause is what lets
        // samples pile up. The looper idle after it only moves scheduled main-thread time forward.
        Thread.sleep(300)
        // Thirty-two seconds of looper time pass the 30-second limit, so the recorder's own stop
        // runs and shows Save in place of the record button.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(32))
        assertTrue(voice.binding.btnSave.isShown)
        assertFalse(voice.binding.imgStartRecord.isShown)
        voice.binding.btnSave.performClick()
        assertTrue(toastSays("Voice prompt saved"))
        // Results go back one screen at a time: the recorder to the picker, then the picker to the
        // edit screen.
        giveBack(pick, voice)
        giveBack(edit, pick)
        assertTrue(Device.runUntil { edit.binding.tvPromptTitle.text.toString() == "Tell us about your perfect date" })
        // The stored audio is read through its URL, not from the screen, so these bytes are what
        // was uploaded.
        val saved = java.net.URL(edit.promptData.audio).openStream().use { it.readBytes() }
        assertEquals("RIFF", String(saved, 0, 4))
        // More than a 44-byte WAV header plus 4,410 two-byte samples. At the 44,100 samples per
        // second the microphone source makes, that is over a tenth of a second of sound.
        assertTrue(saved.size > 44 + 2 * 4410)

        // replace: another prompt, recording stopped by a tap
        edit.binding.llVoice.performClick()
        // With a prompt already saved, tapping voice opens a dialog, and its replace option opens
        // the picker again.
        val pick2 = open(latestDialog().findViewById(R.id.tvReplace), PickPromptActivity::class.java)
        assertTrue(Device.runUntil { pick2.binding.rcv.childCount == 4 })
        val voice2 = open(pick2.binding.rcv.getChildAt(1), VoicePromptActivity::class.java)
        voice2.binding.imgStartRecord.performClick()
        Thread.sleep(300)
        idle()
        // The second tap stops recording early, and the save and re-record row appears.
        voice2.binding.imgStartRecord.performClick()
        assertEquals(View.VISIBLE, voice2.binding.llSaveReRecord.visibility)
        voice2.binding.btnSave.performClick()
        assertTrue(toastSays("Voice prompt saved"))
        giveBack(pick2, voice2)
        giveBack(edit, pick2)
        assertTrue(Device.runUntil { edit.binding.tvPromptTitle.text.toString() == "What makes you laugh" })

        // the own profile plays it
        edit.binding.btnUpdateProfile.performClick()
        // The update button opens the profile preview, where the new prompt's card shows.
        val preview = Device.next() as OtherUserActivity
        assertTrue(Device.runUntil { preview.binding.allInside.tvPromptTitle.text.toString() == "What makes you laugh" })
        assertEquals(View.VISIBLE, preview.binding.allInside.cardViewAudioPrompt.visibility)
        preview.binding.allInside.imgPlay.performClick()
        // Built the same way the shadow records a data source, so the comparison below matches
        // only a player started on this upload.
        val audio = DataSource.toDataSource(edit.promptData.audio)
        assertTrue(Device.runUntil { players.any { it.state == ShadowMediaPlayer.State.STARTED && it.dataSource == audio } })
        // The preview closes so the edit screen is in front again for the delete.
        preview.finish()

        // delete
        edit.binding.llVoice.performClick()
        // The voice dialog's delete removes the prompt at once, with no confirmation.
        latestDialog().findViewById<View>(R.id.tvDelete).performClick()
        assertTrue(toastSays("Voice prompt removed"))
        assertEquals("", edit.binding.tvPromptTitle.text.toString())
        // A new screen built from the backend shows the deletion was stored, not just cleared on
        // screen.
        val again = Robolectric.buildActivity(EditProfileNewActivity::class.java).setup().get()
        assertTrue(Device.runUntil { again.binding.edittextNameValue.text.toString() == "Ada" })
        assertEquals(View.GONE, again.binding.tvPromptTitle.visibility)
    }

    /** The host's microphone: a 440 Hz tone, delivered as fast as a microphone does. */
    private fun microphone() {
        // Paces output to 44,100 samples per second measured from the first use. wait is the time
        // until sample `made` is due, in milliseconds, and is never slept when negative. After
        // 44,100 samples, if only 0.4 s has passed, it sleeps 600 ms.
        val started = System.nanoTime()
        var made = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                val wait = (started + made * 1_000_000_000L / 44_100 - System.nanoTime()) / 1_000_000
                if (wait > 0) Thread.sleep(wait)
                // The sample index is made + i, so the tone keeps its phase across calls. Its
                // amplitude is 8,000, and one 440 Hz cycle takes about 100 samples.
                for (i in 0 until sizeInShorts)
                    audioData[offsetInShorts + i] = (8_000 * sin(2 * PI * 440 * (made + i) / 44_100)).toInt().toShort()
                made += sizeInShorts
                return sizeInShorts
            }
        })
    }

    /**
     * The career screen refuses to continue without a company. Once the company is filled in, all
     * four fields are saved, kept in preferences, shown on the edit screen, and filled in again
     * when the screen reopens.
     */
    @Test
    fun careerIsSavedOnItsScreenAndComesBackWhenTheProfileLoads() {
        signIn(Device.backend.seedUser("+1", "5550281", "Ada"))
        val edit = editProfile("Ada")
        val career = open(edit.binding.llNewCareer, AddCareerActivity::class.java)
        // The career field comes prefilled with the seeded value.
        assertEquals("Engineer", career.binding.edtCareer.text.toString())

        career.binding.btnContinue.performClick()
        assertEquals("Please enter Company name", ShadowToast.getTextOfLatestToast())

        career.binding.edtCareer.setText("Mathematician")
        career.binding.edtCompany.setText("Analytical Engines")
        career.binding.edtCollege.setText("University of London")
        career.binding.edtGraduation.setText("2017")
        career.binding.btnContinue.performClick()
        assertTrue(toastSays("Profile updated"))
        giveBack(edit, career)

        // The company is kept in preferences as well as the backend, and this wait checks the
        // preference.
        assertTrue(Device.runUntil { PrefManager.getString(app, "COMPANY_VALUE") == "Analytical Engines" })
        assertTrue(Device.runUntil { edit.binding.textviewCareerValue.text.toString() == "Mathematician" })
        val again = open(edit.binding.llNewCareer, AddCareerActivity::class.java)
        assertEquals("Analytical Engines", again.binding.edtCompany.text.toString())
        assertEquals("University of London", again.binding.edtCollege.text.toString())
        assertEquals("2017", again.binding.edtGraduation.text.toString())
    }

    /**
     * Three screens of the same class are driven in turn: looking for with two rows, diet with
     * one, and personality with one row and two sliders. Each is saved, and the looking-for and
     * personality choices are read back.
     */
    @Test
    fun lookingForDietAndPersonalityChoicesAndSlidersAreSavedAndShownAgain() {
        signIn(Device.backend.seedUser("+1", "5550291", "Ada"))
        val edit = editProfile("Ada")

        // type 3, looking for: two choices, a third is refused
        val looking = open(edit.binding.llLookingFor, LookingForActivity::class.java)
        // Two question rows. The chip helper picks a row by index and an answer in it by text.
        assertTrue(Device.runUntil { looking.binding.rcvTitle.childCount == 2 })
        chip(looking, 0, "Long-term relationship").performClick()
        chip(looking, 0, "New friends").performClick()
        chip(looking, 0, "Not sure yet").performClick()
        // Over two choices, the third tap is refused with this toast and the earlier two stay
        // chosen.
        assertEquals("Most people relate to one personality type. You can only select 2 at max.", ShadowToast.getTextOfLatestToast())
        looking.binding.btnContinue.performClick()
        assertTrue(toastSays("Profile Save Successfully"))
        giveBack(edit, looking)

        // type 2, diet
        Device.tap(edit.binding.llDiet, "Diet")
        // The diet screen is the same activity class, showing a single row.
        val diet = Device.next() as LookingForActivity
        assertTrue(Device.runUntil { diet.binding.rcvTitle.childCount == 1 })
        chip(diet, 0, "Vegan").performClick()
        diet.binding.btnContinue.performClick()
        giveBack(edit, diet)

        // type 1, personality with its sliders
        val personality = open(edit.binding.llPersonality, LookingForActivity::class.java)
        assertTrue(Device.runUntil { personality.binding.rcvTitle.childCount == 1 })
        chip(personality, 0, "Planner").performClick()
        // Touching at the right end of the bar gives 100 and at its middle 50, which the reopened
        // screen reads back below.
        slide(personality.binding.indImpulsive, 1f)
        slide(personality.binding.indLogical, 0.5f)
        personality.binding.btnContinue.performClick()
        giveBack(edit, personality)

        // Three entries, one after each of the three screens was saved.
        assertTrue(Device.runUntil { edit.questionArrayList?.size == 3 })
        val shown = open(edit.binding.llLookingFor, LookingForActivity::class.java)
        assertTrue(Device.runUntil { shown.lookingForTitleAdapter?.itemCount == 2 })
        // Each key is a question row and each value its chosen answer ids joined by commas. The
        // second row had nothing chosen, so its value is empty.
        assertEquals(mapOf("3" to "12,14", "4" to ""), shown.lookingForTitleAdapter!!.getSelectedItemComma())
        shown.finish()
        val sliders = open(edit.binding.llPersonality, LookingForActivity::class.java)
        assertTrue(Device.runUntil { sliders.lookingForTitleAdapter?.itemCount == 1 })
        assertEquals(mapOf("1" to "4"), sliders.lookingForTitleAdapter!!.getSelectedItemComma())
        assertEquals(100, sliders.binding.indImpulsive.progress)
        assertEquals(50, sliders.binding.indLogical.progress)
    }

    /**
     * Idles first so the list and its flow layouts have children. Throws if no answer in that row
     * has this text.
     */
    private fun chip(screen: LookingForActivity, row: Int, text: String): View {
        idle()
        val flow = screen.binding.rcvTitle.getChildAt(row).findViewById<ViewGroup>(R.id.flowlayout)
        return (0 until flow.childCount).map { flow.getChildAt(it).findViewById<TextView>(R.id.tvAnswer) }
            .first { it.text.toString() == text }
    }

    /** A finger on the slider's track at [fraction] of its width, then lifted. */
    private fun slide(bar: View, fraction: Float) {
        // Lets layout run so width and height are real. A width of 400 with fraction 0.5 touches
        // at x 200.
        idle()
        val x = bar.width * fraction
        val y = bar.height / 2f
        Device.touch(bar, x, y)
    }

    /**
     * The preview of one's own profile, opened with type "My_profile", shows the user's name and
     * prompt answer but hides the pass, favourite, replay and feature controls.
     */
    @Test
    fun ownProfilePreviewShowsOwnDetailsWithoutTheLikeOrPassControls() {
        signIn(Device.backend.seedUser("+1", "5550301", "Grace"))
        val hub = myProfile("Grace")
        val preview = open(hub.binding.textviewViewYourProfile, OtherUserActivity::class.java)
        assertEquals("My_profile", preview.intent.getStringExtra("type"))
        assertTrue(Device.runUntil { preview.binding.allInside.textviewName2.text.toString() == "Grace," })
        assertEquals("Live music on a Sunday", preview.binding.allInside.textviewAnswer1.text.toString())
        assertEquals(View.GONE, preview.binding.imageviewCross1.visibility)
        assertEquals(View.GONE, preview.binding.imageviewFavourite.visibility)
        assertEquals(View.GONE, preview.binding.allInside.btnReplay.visibility)
        assertEquals(View.GONE, preview.binding.allInside.relativelayoutFeature.visibility)
    }

    /**
     * A user without a selfie verifies from account settings. Verify does nothing until a selfie
     * is taken, then uploads it, and the status reads Verified after reopening.
     */
    @Test
    fun selfieFromAccountSettingsVerifiesTheAccount() {
        signIn(Device.backend.seedUserWithoutSelfie("+1", "5550311", "Hedy"))
        val hub = myProfile("Hedy")
        val settings = open(hub.binding.relativelayoutAccount, AccountSettingActivity::class.java)
        // The seeded user has no selfie, so the status invites verification.
        assertTrue(Device.runUntil { settings.binding.textviewSelfieVerificationValue.text.toString() == "Click to verify" })

        settings.binding.relativelayoutSelfieVerification.performClick()
        val sheet = latestDialog()
        sheet.findViewById<View>(R.id.btn_verify).performClick() // no selfie yet: nothing is sent
        assertTrue(sheet.isShowing)

        // Camera access is granted before the selfie button opens the camera screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, *PERMISSION_MEDIA, *PERMISSION_MEDIA_FOR_13)
        val camera = open(sheet.findViewById(R.id.btn_take_a_selfie), SelfyCameraActivity::class.java)
        camera.binding.btnTakepicture.performClick()
        // The camera's result returns to the settings screen, which makes the verify button
        // visible on its sheet.
        giveBack(settings, camera)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.btn_verify).visibility)
        sheet.findViewById<View>(R.id.btn_verify).performClick()
        assertTrue(toastSays("Selfie uploaded"))
        assertFalse(sheet.isShowing)

        // Finishing settings puts the hub back in front, so reopening reads the stored
        // verification.
        settings.finish()
        val again = open(hub.binding.relativelayoutAccount, AccountSettingActivity::class.java)
        assertTrue(Device.runUntil { again.binding.textviewSelfieVerificationValue.text.toString() == "Verified" })
    }

    companion object {
        @AfterClass
        @JvmStatic
        fun stopBackend() = Device.stopBackend()
    }
}
