/*
 * Shows the splash screen: it plays a bundled video and, when the video ends, sends the user to
 * the next screen. While the video plays, it starts several network requests. Their results are
 * written to PrefManager keys and to static fields on TheApplication, which later screens read.
 * Routing only happens after the player reports the end of playback: that callback posts true to
 * finishVideo, and the observer then calls startAfterAuth. startAfterAuth reads the "user_result"
 * value that getleap_dashboard stores. Whatever value is stored at that moment is used, because
 * routing never waits for that request to finish.
 */
package com.lorlavo.activity

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.Player
import com.google.firebase.messaging.FirebaseMessaging
import com.lorlavo.R
import com.lorlavo.databinding.ActivitySplashVideoBinding
import com.lorlavo.model.BaseResponseNew
import com.lorlavo.model.GetAdminImageDataModel
import com.lorlavo.model.MatchsModel
import com.lorlavo.model.home_data.HomeGeneralDataModel
import com.lorlavo.model.new_data.HomeDiscoverNewModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.MyJSONObject
import com.lorlavo.util.PlayerStateCallback
import com.lorlavo.util.PrefManager
import com.lorlavo.util.TheApplication
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.loadRawVideoForWelcome
import com.lorlavo.util.myOptString
import com.lorlavo.util.startBlockUserActivity
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject

class SplashActivity : BaseActivity(), PlayerStateCallback {
    /**
     * Assigned in onCreate before any other use, so the lateinit is always set by the time the
     * view is touched.
     */
    lateinit var binding: ActivitySplashVideoBinding
    /**
     * Set only while playback is running, from onStartedPlaying until the video finishes or the
     * activity is destroyed. The lifecycle methods below act only when it is non-null.
     */
    private var mPlayer: Player? = null
    /**
     * Carries the end-of-video signal into onCreate's observer. postValue works from any thread,
     * so the player callback can signal routing without knowing which thread it runs on.
     */
    val finishVideo = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.videoView.loadRawVideoForWelcome(this, R.raw.vid_splash, false)

        // The observer is tied to this activity's lifecycle, so routing runs only while the
        // activity is at least started.
        finishVideo.observe(this) {
            if (it) {
                startAfterAuth()
                // Resets the value so the stored state no longer reads true. The observer receives
                // that false and ignores it because of the check above.
                finishVideo.postValue(false)
            }
        }

        getSplashImageApi()

        // The three cached-data requests run only for a logged-in user. The profile request below
        // runs in every case.
        if (PrefManager.getString(this, "IS_USER_LOGGED_IN").equals("true")) {
            getMessageUserApi()
            getDashBoardDiscoveryApi()
            getHomeDataApi()
        }

        getleap_dashboard()

        // For each signing signature, computes a SHA digest, Base64-encodes it and writes it to
        // the log. Nothing else in the activity uses the result.
        try {
            val info = packageManager.getPackageInfo(
                packageName, PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hashKey = Base64.encodeToString(md.digest(), Base64.DEFAULT)
                Log.i("KeyHash:", hashKey)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // Stores the current messaging token under "FIREBASE_TOKEN". On failure the listener
        // returns early, so any previously stored token stays in place.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            PrefManager.setString(this@SplashActivity, "FIREBASE_TOKEN", token)
        }
    }

    // Routes to the next screen based on the stored login state and user result.
    private fun startAfterAuth() {
        // Both flags keep their defaults when "user_result" is empty or its data object lacks the
        // field. With defaults, a logged-in user counts as not blocked and unverified.
        var is_blocked_user = false
        val userResult = PrefManager.getString(this@SplashActivity, "user_result")
        var isVerified = ""
        if (!userResult.isNullOrEmpty()) {
            // "user_result" holds the whole profile response that getleap_dashboard stored. The
            // user fields sit inside its "data" member.
            val data_res = myOptString(JSONObject(userResult), "data")
            val jsonObject = MyJSONObject(data_res)
            if (!jsonObject.isNull("verified")) {
                isVerified = jsonObject.optString("verified")
            }
            if (!jsonObject.isNull("is_user_blocked")) {
                is_blocked_user = jsonObject.getBoolean("is_user_blocked")
            }
        }
        if (PrefManager.getString(this@SplashActivity, "IS_USER_LOGGED_IN").equals("true")) {
            // The blocked check comes before the verification check, so a blocked user is never
            // sent to registration or navigation.
            if (is_blocked_user) {
                this@SplashActivity.startBlockUserActivity()
                finishAffinity()
                return
            } else {
                // Example: if getleap_dashboard got a status other than "1", it stored "" as
                // user_result, so isVerified stays "" and a logged-in user lands on
                // RegistrationActivity. A "verified" value of "1" goes to NavigationActivity
                // instead.
                if (isVerified.equals("0") || isVerified.isNullOrBlank()) {
                    startActivity(
                        Intent(this@SplashActivity, RegistrationActivity::class.java)
                            .putExtra("result", userResult)
                    )
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Back does not return to the splash.
                    finishAffinity()
                    return
                } else {
                    startActivity(
                        Intent(this@SplashActivity, NavigationActivity::class.java)
                            .putExtra("travel_page", "")
                            .putExtra("all_activity_user_result", "")
                            .putExtra("position", "")
                    )
                    finishAffinity()
                    return
                }
            }
        } else {
            // User skipped or came to the app for the first time
            if (PrefManager.getString(this@SplashActivity, "IS_INTRO_SCREEN_COME") != "true") {
                startActivity(Intent(this@SplashActivity, IntroductionActivity::class.java))
                finishAffinity()
            } else {
                startActivity(Intent(this@SplashActivity, ChooseOptionActivity::class.java))
                finishAffinity()
            }
        }
    }

    /**
     * Fetches the profile with a multipart POST of the stored user id to "user-show-profile". On
     * success it caches the subscription flag, profile percentage and completion text, plus the
     * raw body as "user_result", for startAfterAuth and later screens.
     */
    private fun getleap_dashboard() {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // The logging interceptor records full bodies, but this call hides the API token header's
        // value in the log output.
        httpLoggingInterceptor.redactHeader(TheApplication.API_TOKEN_KEY)

        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("user_id", PrefManager.getString(this@SplashActivity, "USER_ID")!!)
            .build()
        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "user-show-profile")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .build()
        val call: Call = client.newCall(request)
        // OkHttp runs these callbacks on a background thread, so this code only writes preferences
        // and does not touch views.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val data = response.body!!.string().trim { it <= ' ' }
                val jsonObjectMain = try {
                    JSONObject(data)
                } catch (e: JSONException) {
                    // A body that is not JSON leaves the stored values as they were.
                    e.printStackTrace()
                    return
                }
                // A status other than "1" clears "user_result" to "". That makes a later
                // startAfterAuth treat a logged-in user as unverified.
                if (jsonObjectMain.optString("status").equals("1")) {
                    myOptString(jsonObjectMain, "user")
                    if (!data.isNullOrEmpty()) {
                        val dataObject = myOptString(JSONObject(data), "data")
                        val jsonObject = MyJSONObject(dataObject)
                        // Unlike the optional fields around it, this uses getBoolean, so the flag
                        // is read as a required boolean.
                        val is_subscription_active = jsonObject.getBoolean("is_subscription_active")
                        val profile_completed = myOptString(jsonObject, "profile_completed")
                        val profile_completed_text = myOptString(jsonObject, "profile_completed_text")
                        PrefManager.setString(
                            this@SplashActivity,
                            "LOGIN_USER_SUBSCRIPTION_TAG",
                            is_subscription_active.toString()
                        )
                        PrefManager.setString(
                            this@SplashActivity,
                            "USER_PROFILE_PERCENTAGE",
                            profile_completed.toString()
                        )
                        PrefManager.setString(
                            this@SplashActivity,
                            "PROFILE_COMPLETED_TEXT",
                            profile_completed_text.toString()
                        )
                    }
                    PrefManager.setString(this@SplashActivity, "user_result", data)
                } else {
                    PrefManager.setString(this@SplashActivity, "user_result", "")
                }
            }
        })
    }

    /**
     * Caches the splash background image and its link under "HOST_NEW_BG_IMG" and "HOST_NEW_LINK".
     * Only a successful response with status "1" overwrites them, and failures leave the stored
     * values unchanged.
     */
    fun getSplashImageApi() {
        val apiService = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = apiService.get_spalsh_image()
        call!!.enqueue(object : retrofit2.Callback<GetAdminImageDataModel> {
            override fun onResponse(
                call: retrofit2.Call<GetAdminImageDataModel>,
                response: retrofit2.Response<GetAdminImageDataModel>
            ) {
                if (response.isSuccessful) {
                    val response = response.body()!!
                    if (response.status == "1") {
                        PrefManager.setString(
                            this@SplashActivity,
                            "HOST_NEW_BG_IMG",
                            response.general_image
                        )
                        PrefManager.setString(
                            this@SplashActivity,
                            "HOST_NEW_LINK",
                            response.host_banner_link
                        )
                    }
                }
            }

            override fun onFailure(call: retrofit2.Call<GetAdminImageDataModel>, t: Throwable) {
            }
        })
    }

    override fun onVideoBuffering(player: Player) { }

    override fun onVideoDurationRetrieved(duration: Long, player: Player) { }

    /**
     * mPlayer is non-null only between the start and end of playback. In that window, returning to
     * the activity replays the video from the start.
     */
    override fun onResume() {
        super.onResume()
        mPlayer?.let {
            it.playWhenReady = true
            it.seekTo(0)
        }
    }

    /**
     * Releases a player still held here, for example when the activity is destroyed mid-video, and
     * clears the reference so later lifecycle calls skip it.
     */
    override fun onDestroy() {
        mPlayer?.let {
            it.release()
            mPlayer = null
        }
        super.onDestroy()
    }

    override fun onStop() {
        mPlayer?.let {
            it.playWhenReady = false
        }
        super.onStop()
    }

    /**
     * Both onPause and onStop pause playback without releasing it, so onResume can restart the
     * same player.
     */
    override fun onPause() {
        mPlayer?.let {
            it.playWhenReady = false
        }
        super.onPause()
    }

    /**
     * The player is kept only from this point, so the lifecycle methods leave the player alone
     * until playback has started.
     */
    override fun onStartedPlaying(player: Player) {
        mPlayer = player
    }

    /**
     * Releases the player before signalling, so the finished player is freed and the lifecycle
     * methods no longer touch it. Routing then proceeds through finishVideo's observer.
     */
    override fun onFinishedPlaying(player: Player) {
        player.let {
            it.release()
            mPlayer = null
        }
        finishVideo.postValue(true)
    }

    /**
     * Refreshes the shared match list in TheApplication for the stored user. On a successful
     * response the current list is emptied first, so an empty or missing userlist leaves it empty
     * rather than stale. A failure leaves it unchanged.
     */
    private fun getMessageUserApi() {
        val apiService = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        apiService.get_matches_new(
            PrefManager.getString(this, "USER_ID"), "1"
        )?.enqueue(object : retrofit2.Callback<MatchsModel?> {
            override fun onResponse(
                call: retrofit2.Call<MatchsModel?>,
                response: retrofit2.Response<MatchsModel?>
            ) {
                if (response.isSuccessful) {
                    TheApplication.userlist?.clear()
                    TheApplication.pending_like_response = response.body()?.pending_like_response
                    if (response.body()?.userlist != null && (response.body()?.userlist?.size
                            ?: 0) > 0
                    ) {
                        // Replaces the list only when the response has at least one user.
                        TheApplication.userlist = (response.body()?.userlist)
                    }
                }
            }

            override fun onFailure(call: retrofit2.Call<MatchsModel?>, t: Throwable) {
            }
        })
    }

    /**
     * Caches the profile tag and discovery list for the stored user. It also dismisses the
     * inherited progressDialog on every response, whether or not that response succeeded.
     */
    fun getDashBoardDiscoveryApi() {
        val apiService = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = apiService.getDashBoardDiscovery(
            PrefManager.getString(this, "USER_ID")
        )

        call!!.enqueue(object : retrofit2.Callback<HomeDiscoverNewModel> {
            override fun onResponse(
                call: retrofit2.Call<HomeDiscoverNewModel>,
                response: retrofit2.Response<HomeDiscoverNewModel>
            ) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.status == "1") {
                        // A missing tag is stored as "0".
                        val loginUserProfileTag =
                            response.body()?.login_user_profile_tag ?: 0
                        try {
                            PrefManager.setString(
                                this@SplashActivity,
                                "LOGIN_USER_PROFILE_TAG",
                                loginUserProfileTag.toString()
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        if (response.body()
                                ?.discoverData != null && (response.body()?.discoverData?.data?.size
                                ?: 0) > 0
                        ) {
                            // The counter stops the loop after at most four passes, and each pass
                            // assigns the same full list. Example: with ten items the assignment
                            // runs four times and the stored list still holds all ten. With three
                            // items it runs three times.
                            runOnUiThread {
                                var iterations = 0
                                for (item in response.body()?.discoverData?.data!!) {
                                    if (iterations++ == 4) break
                                    TheApplication.dashBoardDiscoveryList =
                                        response.body()?.discoverData?.data
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: retrofit2.Call<HomeDiscoverNewModel>, t: Throwable) {
            }
        })
    }

    /**
     * Caches the general home data in TheApplication.homeGeneralDataModel when the status is 1.
     * Here status is compared as a number, while the other responses compare it to the string "1".
     * A failure leaves the previous value.
     */
    fun getHomeDataApi() {
        val apiService = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = apiService.getHomeData(
            PrefManager.getString(this, "USER_ID")
        )

        call?.enqueue(object : retrofit2.Callback<BaseResponseNew<HomeGeneralDataModel>> {
            override fun onResponse(
                call: retrofit2.Call<BaseResponseNew<HomeGeneralDataModel>>,
                response: retrofit2.Response<BaseResponseNew<HomeGeneralDataModel>>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        runOnUiThread {
                            TheApplication.homeGeneralDataModel = response.body()?.data
                        }
                    }
                }
            }

            override fun onFailure(
                call: retrofit2.Call<BaseResponseNew<HomeGeneralDataModel>>,
                t: Throwable
            ) {
            }
        })
    }
}
