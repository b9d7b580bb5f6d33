/*
 * Walks the paths into the complete-profile form, the selfie screen, the event info screen and the
 * subscription offer, and checks what each screen hands back. Before each test a seeded user's id
 * and a logged-in flag are stored in PrefManager. completeProfile and takeSelfie are chained: the
 * second needs the form returned by the first. Each newly opened screen comes from Device.next()
 * and is checked by class before use, and Device.runUntil waits on conditions that depend on
 * posted or asynchronous work.
 */
package com.lorlavo.activity

import android.Manifest
import android.app.Activity
import android.graphics.BitmapFactory
import android.view.View
import com.lorlavo.R
import com.lorlavo.start.Device
import com.lorlavo.util.PrefManager
import com.lorlavo.util.startCompleteProfileFromActivity
import net.calmerix.mlselfiecamera.selfie.SelfieActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 13: the new screens open from where the app opens them and hand back what their callers expect. */
@RunWith(RobolectricTestRunner::class)
class NewScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        Device.boot()
        // The id returned by seedUser is what the screens later read as USER_ID.
        PrefManager.setString(app, "USER_ID", Device.backend.seedUser("+1", "5550131", "Ada"))
        PrefManager.setString(app, "IS_USER_LOGGED_IN", "true")
    }

    /** The "Get verified" sheet's target: the hosted form, ready for the selfie. */
    private fun completeProfile(): Activity {
        // A bare Activity is enough to call the extension, so the form is reached the way the app
        // opens it.
        Robolectric.buildActivity(Activity::class.java).setup().get().startCompleteProfileFromActivity()
        val screen = Device.next()!!
        assertEquals(CompleteProfileFromActivity::class.java, screen.javaClass)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btnVerify).visibility)
        return screen
    }

    private fun takeSelfie(screen: Activity): Activity {
        screen.findViewById<View>(R.id.btnVerify).performClick()
        screen.findViewById<View>(R.id.btnTakeSelfie).performClick()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA) // the user allows the camera
        val selfie = Device.next()!!
        assertEquals(SelfieActivity::class.java, selfie.javaClass)
        selfie.findViewById<View>(net.calmerix.mlselfiecamera.R.id.iv_capture).performClick()
        // SelfieActivity finishes on a saved image or a refused permission, so the result code is
        // checked afterwards to tell the two apart.
        Device.runUntil { selfie.isFinishing }
        return selfie
    }

    @Test
    fun selfieReturnsItsPath() {
        val selfie = takeSelfie(completeProfile())
        assertEquals(Activity.RESULT_OK, shadowOf(selfie).resultCode)
        val path = shadowOf(selfie).resultIntent.getStringExtra("image_path")
        // decodeFile gives null unless the path holds a readable image, so this checks that a real
        // picture was written.
        assertNotNull(BitmapFactory.decodeFile(path))
    }

    @Test
    fun completedProfileIsVerified() {
        val screen = completeProfile()
        val selfie = takeSelfie(screen)
        // The selfie's result is handed to the form by hand, matched to the intent the form
        // started for a result.
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(asked, shadowOf(selfie).resultCode, shadowOf(selfie).resultIntent)
        val path = shadowOf(selfie).resultIntent.getStringExtra("image_path")
        // The wait's result is asserted, so a form that never stores the path as USER_SELFIE fails
        // here instead of hanging.
        assertTrue(Device.runUntil { PrefManager.getString(app, "USER_SELFIE") == path })
    }

    @Test
    fun eventInfoBackCloses() {
        val home = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        home.findViewById<View>(R.id.relativelayout_how_event_work).performClick()
        val info = Device.next()!!
        assertEquals(EventInfoActivity::class.java, info.javaClass)
        info.findViewById<View>(R.id.imageview_back).performClick()
        assertTrue(info.isFinishing)
    }

    @Test
    fun subscriptionStaysUnpaid() {
        val settings = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.btn_upgrade).performClick()
        val offer = Device.next()!!
        assertEquals(SubscriptionActivity::class.java, offer.javaClass)
        offer.findViewById<View>(R.id.btn_continue).performClick()
        // The result of this 3000 ms wait is ignored; the assertion below fails if the offer
        // closed in that time.
        Device.runUntil(3_000) { offer.isFinishing }
        assertFalse(offer.isFinishing)
    }

    /**
     * The backend is stopped once after all tests in the class, not after each one.
     */
    companion object {
        @AfterClass
        @JvmStatic
        fun stopBackend() = Device.stopBackend()
    }
}
