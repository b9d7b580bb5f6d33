/*
 * Shows the welcome screen where the user picks a sign-in or sign-up route, either by phone number
 * or by Google, above a one-page pager. onCreate builds the Google sign-in client and the pager
 * adapter, and wires a toggle that keeps selected_page and two button labels in step. The phone
 * button passes selected_page to LoginActivity. After a successful Google sign-in,
 * onActivityResult hands the name and email to getsocial_media_login. That method posts them to
 * the server, saves the returned profile fields in PrefManager and opens RegistrationActivity. The
 * nested fragments get the activity's two header TextViews through newInstance and write text into
 * them when their views are created.
 */
package com.lorlavo.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.lorlavo.R
import com.lorlavo.databinding.ActivityWelcomeBinding
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.TheApplication

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONObject

/**
 * Registered as its own connection-failure listener through enableAutoManage, so
 * onConnectionFailed at the end receives failures the client cannot resolve.
 */
class WelcomeActivity : BaseActivity(), GoogleApiClient.OnConnectionFailedListener {

    lateinit var binding: ActivityWelcomeBinding

    /**
     * Built in onCreate before the Google button's listener is attached, so the !! in that
     * listener finds it set.
     */
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Request code that onActivityResult matches to pick the Google sign-in result out of any
     * other activity results.
     */
    private val RC_SIGN_IN = 1

    /**
     * Created at the end of onCreate and given the title "Details".
     */
    var details_dialog: Dialog? = null


    /**
     * Holds either "SIGN IN" or "SIGN UP" once onCreate has run, and is sent as the "page" extra
     * to LoginActivity.
     */
    var selected_page = "SIGN IN"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        // enableAutoManage ties connecting and disconnecting to this activity's lifecycle, with
        // this activity as the failure listener.
        googleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(this, this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()


        //Slider Code
        binding.viewPagerWelcome.adapter = SectionsPagerAdapter(
            supportFragmentManager, binding.textviewT1, binding.textviewT2
        )

        // The launching intent must carry a "page" extra, because !! throws NullPointerException
        // when it is absent.
        selected_page = intent.getStringExtra("page")!!

        // The toggle decides by comparing the visible label with R.string.signin, not by reading
        // selected_page, so each branch sets the field and both labels together to keep them in
        // step. For example, if the label shows the signin text, a tap sets "SIGN UP" and switches
        // both labels to their sign-up strings.
        binding.textviewSignin.setOnClickListener {
            if (binding.textviewSignin.text.toString() == getString(R.string.signin)) {
                selected_page = "SIGN UP"
                binding.textviewSignin.setText(getString(R.string.signup))
                binding.btnPhoneNumber.setText(getString(R.string.sign_up_phone_number))
            } else {
                selected_page = "SIGN IN"
                binding.textviewSignin.setText(getString(R.string.signin))
                binding.btnPhoneNumber.setText(getString(R.string.sign_in_phone_number))
            }
        }

        // The extra is compared with the R.string.signup text, not with the literal "SIGN UP". Any
        // other value, including "SIGN IN", falls to the sign-in branch, which rewrites
        // selected_page to its literal form.
        if (selected_page == getString(R.string.signup)) {
            selected_page = "SIGN UP"
            binding.textviewSignin.setText(getString(R.string.signup))
            binding.btnPhoneNumber.setText(getString(R.string.sign_up_phone_number))
        } else {
            selected_page = "SIGN IN"
            binding.textviewSignin.setText(getString(R.string.signin))
            binding.btnPhoneNumber.setText(getString(R.string.sign_in_phone_number))
        }

        // selected_page is read when the button is clicked, so it carries whatever the toggle last
        // set.
        binding.btnPhoneNumber.setOnClickListener {
            startActivity(
                Intent(this, LoginActivity::class.java).putExtra(
                    "page", selected_page
                )
            )
        }

        binding.imageviewBack.setOnClickListener {
            finish()
        }

        binding.textviewTroubleSigningIn.setOnClickListener {
            startActivity(Intent(this, RecoveryEmailActivity::class.java))
        }

        binding.btnGoogle.setOnClickListener {
            // The outcome comes back through onActivityResult under RC_SIGN_IN.
            startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleApiClient!!), RC_SIGN_IN)
        }

        arrayOf("public_profile email")
        details_dialog = Dialog(this)
        details_dialog!!.setTitle("Details")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the sign-in request is handled, and an unsuccessful result leaves the screen
        // unchanged.
        if (requestCode == RC_SIGN_IN){
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)
            if (result!!.isSuccess) {
                val acct = result.signInAccount
                // Both the display name and the email must be present; the email is available
                // because the options in onCreate called requestEmail.
                val personName = acct!!.displayName!!
                val personEmail = acct!!.email!!
                // "gmail" is sent to the server as the login type.
                getsocial_media_login(personName, personEmail, "gmail")
            }
        }
    }

    /**
     * Shows a progress dialog, posts a multipart form with name, email, device_id, device_info and
     * type, then reacts on the callback. Every path through the callback dismisses the dialog. The
     * request runs on OkHttp's background thread, so screen changes are posted with runOnUiThread.
     */
    private fun getsocial_media_login(
        name: String, email: String, type: String,
    ) {
        val progressBuilder = ProgressBuilder(this)
        progressBuilder.show()
        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        multipartBodyBuilder.addFormDataPart("name", name)
        multipartBodyBuilder.addFormDataPart("email", email)
        // The token saved in preferences under FIREBASE_TOKEN is sent as device_id.
        val firebaseToken = PrefManager.getString(this, "FIREBASE_TOKEN")!!
        multipartBodyBuilder.addFormDataPart("device_id", firebaseToken)
        multipartBodyBuilder.addFormDataPart("device_info", getString(R.string.device_info))
        multipartBodyBuilder.addFormDataPart("type", type)
        val requestBody: RequestBody = multipartBodyBuilder.build()

        // The endpoint is the baseurl string resource with "social-media-login" appended, and the
        // API token header name and value come from TheApplication.
        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "social-media-login").method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE).build()

        val client = OkHttpClient.Builder().build()
        // enqueue returns at once, and the callbacks below run later off the main thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread { progressBuilder.dismiss() }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    progressBuilder.dismiss()
                    // Characters with code points up to and including space are trimmed from both
                    // ends before parsing.
                    val result = response.body!!.string().trim { it <= ' ' }
                    val jsonObject = JSONObject(result)
                    // Success means a status string of "1". optString gives "" for a missing key,
                    // so a reply without a status only dismisses the dialog.
                    if (jsonObject.optString("status") == "1") {
                        // user_id comes from the nested "data" object, which is re-parsed from its
                        // string form, while the other fields are read from the top level. For
                        // example, {"status":"1","data":{"user_id":"7"},"country":"IN"} stores
                        // USER_ID "7" and USER_COUNTRY "IN", and every missing field is stored as
                        // "".
                        val data = jsonObject.optString("data")
                        val jsonObject1 = JSONObject(data)
                        val userId = jsonObject1.optString("user_id")
                        val language = jsonObject.optString("language")
                        val promptAnswer = jsonObject.optString("promptAnswer")
                        val country = jsonObject.optString("country")
                        val sport = jsonObject.optString("sport")
                        val funActivity = jsonObject.optString("fun_activity")
                        val nightOut = jsonObject.optString("night_out")
                        val staying = jsonObject.optString("staying")
                        val community = jsonObject.optString("community")
                        val selfi = jsonObject.optString("selfi")
                        PrefManager.setString(this@WelcomeActivity, "USER_LANGUAGE", language)
                        PrefManager.setString(this@WelcomeActivity, "USER_PROMPT_ANSWER", promptAnswer)
                        PrefManager.setString(this@WelcomeActivity, "USER_COUNTRY", country)
                        PrefManager.setString(this@WelcomeActivity, "USER_SPORTS", sport)
                        PrefManager.setString(this@WelcomeActivity, "USER_FUN_ACTIVITY", funActivity)
                        PrefManager.setString(this@WelcomeActivity, "USER_NIGHT_OUT", nightOut)
                        PrefManager.setString(this@WelcomeActivity, "USER_STAYING", staying)
                        PrefManager.setString(this@WelcomeActivity, "USER_COMMUNITY", community)
                        PrefManager.setString(this@WelcomeActivity, "USER_SELFIE", selfi)
                        PrefManager.setString(this@WelcomeActivity, "USER_ID", userId)
                        // The whole raw response goes to RegistrationActivity as "result".
                        // finishAffinity then closes this activity and those below it in the task,
                        // so Back does not return to the welcome flow.
                        runOnUiThread {
                            progressBuilder.dismiss()
                            startActivity(
                                Intent(this@WelcomeActivity, RegistrationActivity::class.java).putExtra(
                                    "result", result
                                )
                            )
                            finishAffinity()
                        }
                    } else {
                        runOnUiThread { progressBuilder.dismiss() }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    runOnUiThread {
                        progressBuilder.dismiss()
                        Toast.makeText(
                            this@WelcomeActivity,
                            "Login failed, please try again.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
    }

    /**
     * Holds the activity's header TextViews, handed over through newInstance, and blanks the first
     * one when its view is built.
     */
    class Welcome_One_Fragment : BaseFragment() {
        var textview_t1: TextView? = null
        var textview_t2: TextView? = null
        private var mContent = "???"

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The TextView fields are plain properties, not fragment arguments, so retaining the
            // instance keeps them across a configuration change.
            retainInstance = true
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
        ): View {
            val rootView = inflater.inflate(R.layout.fragment_welcome_one, container, false) as ViewGroup

            // textview_t1 must have been set through newInstance before the view is created, or !!
            // throws.
            textview_t1!!.text = ""

            return rootView
        }

        companion object {
            fun newInstance(
                content: String, textview_t1: TextView, textview_t2: TextView
            ): Welcome_One_Fragment {
                val fragment =
                    Welcome_One_Fragment()
                fragment.mContent = content
                fragment.textview_t1 = textview_t1
                fragment.textview_t2 = textview_t2
                return fragment
            }
        }
    }

    class Welcome_Two_Fragment : BaseFragment() {
        var textview_t1: TextView? = null
        var textview_t2: TextView? = null
        private var mContent = "???"

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            retainInstance = true
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
        ): View {
            val rootView = inflater.inflate(R.layout.fragment_welcome_two, container, false) as ViewGroup

            textview_t1!!.text = ""
            // This page clears the title line and puts its own tagline in the second header line.
            textview_t2!!.text = "Meet singles at events in real life."

            return rootView
        }

        companion object {
            fun newInstance(
                content: String, textview_t1: TextView, textview_t2: TextView
            ): Welcome_Two_Fragment {
                val fragment =
                    Welcome_Two_Fragment()
                fragment.mContent = content
                fragment.textview_t1 = textview_t1
                fragment.textview_t2 = textview_t2
                return fragment
            }
        }
    }

    class Welcome_Three_Fragment : BaseFragment() {
        var textview_t1: TextView? = null
        var textview_t2: TextView? = null
        private var mContent = "???"

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            retainInstance = true
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
        ): View {
            val rootView = inflater.inflate(R.layout.fragment_welcome_three, container, false) as ViewGroup

            textview_t1!!.text = ""
            // This page uses the same pattern as the previous one, with a different tagline.
            textview_t2!!.text = "No swipes, more interactions."

            return rootView
        }

        companion object {
            fun newInstance(
                content: String, textview_t1: TextView, textview_t2: TextView
            ): Welcome_Three_Fragment {
                val fragment =
                    Welcome_Three_Fragment()
                fragment.mContent = content
                fragment.textview_t1 = textview_t1
                fragment.textview_t2 = textview_t2
                return fragment
            }
        }
    }

    class Welcome_Four_Fragment : BaseFragment() {
        var textview_t1: TextView? = null
        var textview_t2: TextView? = null
        private var mContent = "???"

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            retainInstance = true
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
        ): View {
            val rootView = inflater.inflate(R.layout.fragment_welcome_four, container, false) as ViewGroup

            // Unlike the other pages, this one checks both fields for null, so a fragment made
            // without newInstance still builds its view; otherwise it clears both header lines.
            if (textview_t1 != null && textview_t2 != null) {
                textview_t1?.text = ""
                textview_t2?.text = ""
            }

            return rootView
        }

        companion object {
            fun newInstance(
                content: String, textview_t1: TextView, textview_t2: TextView
            ): Welcome_Four_Fragment {
                val fragment =
                    Welcome_Four_Fragment()
                fragment.mContent = content
                fragment.textview_t1 = textview_t1
                fragment.textview_t2 = textview_t2
                return fragment
            }
        }
    }

    /**
     * Passes the two header TextViews into each page it creates. getCount equals the length of
     * content, which is 1, so only position 0 is requested, and that maps to
     * Welcome_Four_Fragment; any other position throws.
     */
    class SectionsPagerAdapter(
        fm: FragmentManager, var textview_t1: TextView, var textview_t2: TextView
    ) : FragmentPagerAdapter(fm) {
        /**
         * The length of this array sets the page count, and each entry is passed to its page as
         * content.
         */
        protected val content = arrayOf("1")

        var context: Context? = null

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> Welcome_Four_Fragment.newInstance(
                    content[position], textview_t1, textview_t2
                )
                else -> throw NullPointerException()
            }
        }

        override fun getCount(): Int {
            return content.size
        }
    }

    /**
     * Left empty, so a Google API connection failure causes no visible change.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
}
