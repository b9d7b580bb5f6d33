/*
 * Runs the app's start under Robolectric and checks which screen follows for a new user, for a
 * stored login and for a blocked user, and that Retrofit answers arrive on the main thread. Each
 * test goes through Device. The setup method installs the package's signature and content
 * providers and a video decoder, and starts the backend. Launch builds the splash screen and waits
 * for the activity the app starts next, and each later step clicks a view and takes Device.next.
 * The backend lives for the whole class, so users seeded by one test stay there until stopBackend
 * runs after the last test.
 */
package com.lorlavo.start

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.lorlavo.R
import com.lorlavo.BlockUserActivity
import com.lorlavo.activity.ChooseOptionActivity
import com.lorlavo.activity.IntroductionActivity
import com.lorlavo.activity.LoginActivity
import com.lorlavo.activity.NavigationActivity
import com.lorlavo.activity.SplashActivity
import com.lorlavo.activity.WelcomeActivity
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.util.PrefManager
import com.lorlavo.util.TheApplication
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The start: the manifest's application class, then the launcher activity, then each activity the
 * app starts, against the backend stand-in; each screen is printed and written as a PNG.
 * `mvn -B test -Dtest=AppStartTest` runs it alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /**
     * A getter rather than a stored value, so each access asks RuntimeEnvironment for the
     * application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        Device.boot()
        Device.installMediaCodecs()
        // Read only for its effect: the first access starts the backend and, when it reports a
        // socket URL, sets lorlavo.socket.url before any activity is built.
        Device.backend
    }

    private fun launch(): Activity {
        // Fails unless Robolectric created the manifest's own application class.
        assertTrue(app is TheApplication)
        // setup() takes the splash through create, start and resume before its screen is drawn.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Step "1" writes 1-SplashActivity.png, and the next screen's "2" gets its own
        // activity-named file.
        Device.show(splash, "1")
        // This wait is 20 s rather than Device.next's default 15 s; `!!` fails the test when the
        // splash started nothing in that time.
        return Device.next(20_000)!!
    }

    @Test
    fun newUserReachesLogin() {
        // Nothing is stored under USER_ID here, so the introduction is expected.
        val intro = launch()
        Device.show(intro, "2")
        assertEquals(IntroductionActivity::class.java, intro.javaClass)

        // performClick calls the listener directly, with no touch dispatched through the window as
        // Device.tap would do.
        intro.findViewById<TextView>(R.id.btnContinue).performClick()
        val choose = Device.next()!!
        Device.show(choose, "3")
        assertEquals(ChooseOptionActivity::class.java, choose.javaClass)

        choose.findViewById<TextView>(R.id.textview_login).performClick()
        val welcome = Device.next()!!
        Device.show(welcome, "4")
        assertEquals(WelcomeActivity::class.java, welcome.javaClass)

        welcome.findViewById<TextView>(R.id.btn_phone_number).performClick()
        val login = Device.next()!!
        Device.show(login, "5")
        assertEquals(LoginActivity::class.java, login.javaClass)
    }

    @Test
    fun storedLoginOpensDiscover() {
        // The id the backend returns for the seeded user is stored as USER_ID, and the login flag
        // as the text "true", both before launch so the splash can read them.
        PrefManager.setString(app, "USER_ID", Device.backend.seedUser("+1", "5550100", "Ada"))
        PrefManager.setString(app, "IS_USER_LOGGED_IN", "true")

        val main = launch()
        Device.show(main, "2")
        assertEquals(NavigationActivity::class.java, main.javaClass)
    }

    @Test
    fun blockedUserIsStopped() {
        // Same as the stored login, but the seeded user is a blocked one, so launch is expected to
        // end on BlockUserActivity.
        PrefManager.setString(app, "USER_ID", Device.backend.seedBlockedUser("+1", "5550199", "Bo"))
        PrefManager.setString(app, "IS_USER_LOGGED_IN", "true")

        val blocked = launch()
        Device.show(blocked, "2")
        assertEquals(BlockUserActivity::class.java, blocked.javaClass)
    }

    @Test
    fun answersReachTheMainThread() {
        // Written by whichever callback runs; it stays null until one does.
        var thread: Thread? = null
        // enqueue returns at once; the answer is handed back to the main looper through the device
        // platform that AndroidPlatform installs.
        ApiClient.retrofitInstance!!.create(APIInterface::class.java)
            .checkAppVersion(app.getString(R.string.device_info), "41")
            .enqueue(object : Callback<BaseResponseModel> {
                override fun onResponse(call: Call<BaseResponseModel>, response: Response<BaseResponseModel>) {
                    thread = Thread.currentThread()
                }

                // A failure counts too: the test checks only the thread, not the answer.
                override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                    thread = Thread.currentThread()
                }
            })
        // runUntil idles the main looper so the posted callback can run; after 15 s without one it
        // returns false and this assert fails.
        assertTrue(Device.runUntil { thread != null })
        assertEquals(Looper.getMainLooper().thread, thread)
    }

    companion object {
        @AfterClass
        @JvmStatic
        fun stopBackend() = Device.stopBackend()
    }
}
