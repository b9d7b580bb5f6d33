/*
 * Runs the sign-up calls through the Retrofit APIInterface against Device.backend: register, read
 * the issued code, have a wrong code refused and the right one accepted, and send the profile
 * details. It then stores the returned user id as USER_ID, starts SplashActivity and waits until
 * the profile it saves as user_result holds the sent name, birth date and location.
 */
package com.lorlavo.activity

import com.lorlavo.start.Device
import com.lorlavo.util.PrefManager
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.AfterClass
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-up against the backend stand-in: the one-time code, the details, the profile that comes back. */
@RunWith(RobolectricTestRunner::class)
class SignUpRoundTripTest {

    @Before
    fun device() = Device.boot()

    @Test
    fun registeredDetailsComeBackInTheProfile() {
        Device.backend
        val api = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        // Here status is compared as the number 1, while the verify reply's status below is
        // compared as the string "1".
        assertEquals(1, api.getregister("5550123", "+1", "device", "android", "token").execute().body()!!.status)
        val code = Device.backend.issuedOtp("+1", "5550123")

        // The wrong code is chosen so that it can never equal the issued one: "1111" if the issued
        // code is "0000", otherwise "0000".
        val wrong = if (code == "0000") "1111" else "0000"
        assertNotEquals("1", api.getverifyotp("5550123", "+1", wrong).execute().body()!!.status)
        val login = api.getverifyotp("5550123", "+1", code).execute().body()!!
        assertEquals("1", login.status)
        // The verified login's user id is used both for the details call and as USER_ID for the
        // splash.
        val userId = login.data!!.user_id!!

        // The reply is not checked; only the profile read back later shows whether the details
        // arrived.
        api.add_user_details("1990-05-01", "36", userId, "Ada", "Lovelace", "170", "London", "United Kingdom", "England")
            .execute()

        // The splash reads the profile (user-show-profile) and stores it for the screens as user_result.
        val app = RuntimeEnvironment.getApplication()
        PrefManager.setString(app, "USER_ID", userId)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // user_result is empty until the splash has stored the profile, so this waits for that
        // write.
        Device.runUntil { PrefManager.getString(app, "user_result").isNotEmpty() }
        val profile = JSONObject(PrefManager.getString(app, "user_result")).getJSONObject("data")
        assertEquals("Ada", profile.getString("name"))
        assertEquals("1990-05-01", profile.getString("date_of_birth"))
        assertEquals("London", profile.getString("location"))
    }

    companion object {
        @AfterClass
        @JvmStatic
        fun stopBackend() = Device.stopBackend()
    }
}
