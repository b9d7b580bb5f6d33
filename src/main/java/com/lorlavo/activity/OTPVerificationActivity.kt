/*
 * Checks a one-time code sent to a phone number or a recovery email. onCreate reads page, number
 * and email from the intent, asks for media permissions and shows where the code went. The arrow
 * posts the code to verifyotp through OkHttp, and Resend calls register through Retrofit. On
 * status "1", fields from the response are saved to PrefManager, then register() opens
 * RegistrationActivity with the raw JSON, or the blocked-user screen, and clears the task. Other
 * statuses and errors end in a toast.
 */
package com.lorlavo.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import com.lorlavo.R
import com.lorlavo.databinding.ActivityOtpVerificationBinding
import com.lorlavo.model.RegistrationModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.CommonCallBack
import com.lorlavo.util.MyJSONObject
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.checkAndGetPermission
import com.lorlavo.util.myOptString
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startBlockUserActivity
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

open class OTPVerificationActivity : BaseActivity() {
    /**
     * Read only by hideProgressDialog; the dialog shown during verification is a separate local of
     * the same name inside getverifyotp2.
     */
    var progressDialog1: ProgressDialog? = null
    lateinit var binding: ActivityOtpVerificationBinding

    /**
     * Compared with "SIGN IN" once verification succeeds.
     */
    var page = ""
    var name = ""
    var date_of_birth = ""
    var mobile_number= ""
    var country_code= ""
    var recovery_email= ""
    private val DRAFT_LOGIN = "draft_login"
    private val DRAFT_USERNAME = "draft_username"
    private val UNAUTHORIZED = 401

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Callers must pass "page": the !! throws NullPointerException here when the extra is
        // missing.
        page = intent.getStringExtra("page")!!

        // The other extras are optional and default to empty strings, which the same fields are
        // then posted as.
        country_code= intent?.getStringExtra("country_code") ?: ""
        mobile_number= intent?.getStringExtra("mobile_number") ?: ""
        recovery_email= intent?.getStringExtra("recovery_email") ?: ""

        // The permission result is not used by this screen, since both callbacks in
        // checkPermissionStatus are empty.
        checkPermissionStatus()

        // An empty number means the code went to the recovery email, so the label shows the email
        // instead of the phone number.
        if (mobile_number.isEmpty()){
            binding.textviewSentTo.text = "Sent to $recovery_email"
        }else{
            binding.textviewSentTo.text = "Sent to $country_code $mobile_number"
        }

        binding.imageviewArrow.setOnClickListener {
            // Verification is only attempted while online; otherwise a popup reports no internet
            // and nothing is sent.
            if (getConnectionStatus(this)) {
                getverifyotp2()
            }else {
                ProjectUtils().response_popup(this,"no internet")
            }
        }

        // Closing returns to the previous screen, where the number or email can be changed.
        binding.textviewEdit.setOnClickListener {
            finish()
        }

        // Asks register again for the same number, as LoginActivity does, so a new code is sent.
        binding.textviewResend.setOnClickListener {
            ApiClient.retrofitInstance!!.create(APIInterface::class.java).getregister(
                mobile_number, country_code, Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
                getString(R.string.device_info), PrefManager.getString(this, "FIREBASE_TOKEN")
            ).enqueue(object : retrofit2.Callback<RegistrationModel> {
                // Either outcome goes to response_message: the body's message when present,
                // otherwise the HTTP status message.
                override fun onResponse(call: retrofit2.Call<RegistrationModel>, response: retrofit2.Response<RegistrationModel>) {
                    response_message(response.body()?.message ?: response.message())
                }

                override fun onFailure(call: retrofit2.Call<RegistrationModel>, t: Throwable) {
                    response_message(t.message)
                }
            })
        }
    }

    /**
     * Sends the entered code with the number, country code, email and stored push token as a
     * multipart form, then handles the JSON reply on OkHttp's callback thread.
     */
    private fun getverifyotp2() {
        val progressDialog1 = ProgressBuilder(this)
        progressDialog1.show()
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("mobile_number", mobile_number)
        builder.addFormDataPart("country_code", country_code)
        builder.addFormDataPart("recovery_email", recovery_email)
        // The pin view's current value is sent as text, with no length check before the request.
        builder.addFormDataPart("otp", binding.pinviewOtpVerification.value.toString())

        // The push token must already be stored under FIREBASE_TOKEN; if it is null the !! throws
        // before any request is made.
        val fcmToken = PrefManager.getString(this@OTPVerificationActivity, "FIREBASE_TOKEN")!!
        builder.addFormDataPart("device_token", fcmToken)
        val requestBody: RequestBody = builder.build()

        // The endpoint is the baseurl string resource with "verifyotp" appended, sent as POST with
        // the app's API token header.
        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "verifyotp").method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE).build()

        val client = OkHttpClient.Builder().build()
        // Logs only the url so the api token header stays out of the log
        Log.e("TAG", request.url.toString())
        // Both callbacks run off the main thread, which is why toasts and navigation are wrapped
        // in runOnUiThread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    progressDialog1.dismiss()
                    println("response=$" + e.message)
                    Toast.makeText(this@OTPVerificationActivity, "" + e.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onResponse(call: Call, response: Response) {

                try {
                    progressDialog1.dismiss()

                    // The body is read in full once. A non-JSON body makes the JSONObject
                    // constructor throw, which the catch below handles.
                    val jsonData = response.body!!.string().trim()
                    println("response=$jsonData")
                    val jsonObject = JSONObject(jsonData)
                    val status = jsonObject.optString("status")
                    val message = jsonObject.optString("message")
                    // Status is compared as a string, so a numeric 1 and the text "1" both match
                    // once optString has converted it.
                    if (status == "1") {
                        // The data object is taken as text and parsed again. A JSON null in it
                        // comes back from optString as the text "null", which the checks below
                        // compare against.
                        val userDetails = jsonObject.optString("data")
                        val arr = JSONObject(userDetails)

                        val userID = arr.optString("user_id")
                        name = arr.optString("name")
                        date_of_birth = arr.optString("date_of_birth")
                        val location = arr.optString("location")
                        val gender = arr.optString("gender")
                        val height = arr.optString("height")
                        val profile = arr.optString("profile")
                        val recovery_email = arr.optString("recovery_email")
                        // These values come from the top-level object, not from data; a missing
                        // key becomes an empty string.
                        val language = jsonObject.optString("language")
                        val country = jsonObject.optString("country")
                        val sports = jsonObject.optString("sport")
                        val funActivities = jsonObject.optString("fun_activity")
                        val nightOuts = jsonObject.optString("night_out")
                        val stayings = jsonObject.optString("staying")
                        val community = jsonObject.optString("community")
                        val promptAnswerData = jsonObject.optString("promptAnswer")
                        val curatedEventIRL = jsonObject.optString("CuratedEventIRL")

                        // Marks the user as no longer first-time before the profile values are
                        // stored.
                        PrefManager.setString(
                            this@OTPVerificationActivity, "USER_COME_FIRST_TIME", "false"
                        )

                        // This recovery_email is the local read from data, which hides the field
                        // of the same name.
                        PrefManager.setString(
                            this@OTPVerificationActivity, "USER_EMAIL", recovery_email
                        )

                        PrefManager.setString(
                            this@OTPVerificationActivity, "USER_PROFILE", profile
                        )

                        PrefManager.setString(
                            this@OTPVerificationActivity, "USER_NAME", name
                        )

                        PrefManager.setString(
                            this@OTPVerificationActivity, "USER_LANGUAGE", language
                        )

                        PrefManager.setString(
                            this@OTPVerificationActivity, "USER_COUNTRY", country
                        )

                        PrefManager.setString(
                            this@OTPVerificationActivity, "USER_SPORTS", sports
                        )
                        PrefManager.setString(
                            this@OTPVerificationActivity, "USER_FUN_ACTIVITY", funActivities
                        )
                        PrefManager.setString(
                            this@OTPVerificationActivity, "USER_NIGHT_OUT", nightOuts
                        )
                        PrefManager.setString(
                            this@OTPVerificationActivity, "USER_STAYING", stayings
                        )
                        PrefManager.setString(
                            this@OTPVerificationActivity, "USER_COMMUNITY", community
                        )

                        println("response=$name")
                        PrefManager.setString(this@OTPVerificationActivity, "USER_ID", userID)

                        runOnUiThread {
                            progressDialog1.dismiss()
                            // Every branch, for both pages and every "null" check, calls register
                            // with the full response text, so the routing only depends on
                            // register's block check.
                            if (page == "SIGN IN") {
                                if (name  == "null"){
                                    register(jsonData)
                                }else if (date_of_birth == "null") {
                                    register(jsonData)
                                } else if (height == "null") {
                                    register(jsonData)
                                }else if (location == "null") {
                                    register(jsonData)
                                }else{
                                    register(jsonData)
                                }
                            } else {
                                register(jsonData)
                            }
                        }
                    } else {
                        // Any status other than "1" shows the server's message and keeps the user
                        // on this screen to retry.
                        runOnUiThread {
                            progressDialog1.dismiss()
                            Toast.makeText(
                                this@OTPVerificationActivity, message, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // Any failure to read or parse the body ends here. The dialog closes and the
                    // error is shown as a toast.
                    progressDialog1.dismiss()
                    e.printStackTrace()
                    runOnUiThread {
                        Toast.makeText(this@OTPVerificationActivity, "" + e.message, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        })
    }

    /**
     * Dismisses the field dialog only when it exists and is showing, so calling it twice or before
     * any dialog is harmless.
     */
    protected fun hideProgressDialog() {
        if (progressDialog1 != null && progressDialog1!!.isShowing) progressDialog1!!.dismiss()
    }

    /**
     * Sends the user either to registration, carrying the verify response as the "result" extra,
     * or to the blocked-user screen.
     */
    fun register(
        result: String
    ) {
        var isBlocked = false
        // An empty result skips the block check, so the user goes to registration.
        if (result.isNotEmpty()) {
            val myJSONObject = MyJSONObject(JSONObject(result).myOptString("data"))
            // isBlocked stays false unless data holds a non-null is_user_blocked value.
            if (!myJSONObject.isNull("is_user_blocked")) {
                isBlocked = myJSONObject.getBoolean("is_user_blocked")
            }
        }
        if (!isBlocked) {
        startActivity(
        Intent(this, RegistrationActivity::class.java)
        .putExtra("result", result)
        )
        // finishAffinity removes this screen and those below it in the task, so Back cannot return
        // to the code entry.
        finishAffinity()
    } else {
        this.startBlockUserActivity()
        finishAffinity()
    }

    }

    /**
     * Chooses the media permission set by API level, using PERMISSION_MEDIA_FOR_13 from Android 13
     * (TIRAMISU) upward, then requests it through checkAndGetPermission.
     */
    fun checkPermissionStatus() {
        val list: Array<String>
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list = PERMISSION_MEDIA_FOR_13
        } else {
            list = PERMISSION_MEDIA
        }
        // The success and fail callbacks do nothing, so granting or refusing does not change this
        // screen.
        this.checkAndGetPermission(object : CommonCallBack<Boolean> {
            override fun success(
                data: Boolean, code: Int, message: String?
            ) {
            }

            override fun fail(
                message: String?,
                code: Int?
            ) {
            }

        }, *list)
    }
}
