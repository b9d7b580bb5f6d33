/*
 * Builds the signed-in user's profile hub and wires its entry points to other screens. On creation
 * it loads the dashboard summary with a raw OkHttp multipart POST and the plan banners through
 * Retrofit, then fills the views from both replies. OkHttp calls its callback on a worker thread,
 * so every view update in that path is wrapped in runOnUiThread. Most rows and buttons open
 * another activity with the same slide animation pair. Two rows open input dialogs stored in the
 * shared alertDialog field, and getuser_host_event and getuser_suggestion close whichever dialog
 * is stored there once the server answers with status "1".
 */
package com.lorlavo.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.lorlavo.R
import com.lorlavo.adapter.ExclusivePickAdapter
import com.lorlavo.databinding.ActivityMyProfileBinding
import com.lorlavo.model.DashboardModel
import com.lorlavo.model.Exclusive_pick
import com.lorlavo.model.plan.PurchasePlanDataModel
import com.lorlavo.model.plan.PurchasePlanMainDataModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.convertInt
import com.lorlavo.util.myOptString
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startNewMyEventActivity
import com.lorlavo.util.startOtherUserActivity
import com.lorlavo.util.startPurchasePlanSelectActivity

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONObject

import purchase_subscription.SelectPlanBannerAdapter

/**
 * Holds the view binding, the banner adapter and the currently open input dialog. The network
 * callbacks read these fields later, so they must be set up in onCreate before any request is
 * sent.
 */
class MyProfileActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener or callback touches it. Reading it earlier would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMyProfileBinding
    /**
     * Created in onCreate before getPlanDataApi runs, so the banner callback's safe calls find an
     * adapter to clear and fill.
     */
    var selectPlanBannerAdapter: SelectPlanBannerAdapter? = null

    /**
     * Backing list handed to ExclusivePickAdapter each time the dashboard loads successfully. The
     * adapter gets this same list instance on every load.
     */
    private val exclusive_list = ArrayList<Exclusive_pick>()

    /**
     * Holds the dialog created most recently by the host-event or suggestion row. The cross
     * buttons and the successful submit callbacks dismiss whatever is stored here, so opening one
     * dialog replaces the reference to the other.
     */
    var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The dashboard is requested only when the connection check passes. Otherwise a popup is
        // shown and the profile views keep their layout defaults.
        if (getConnectionStatus(this@MyProfileActivity)) {
            getleap_dashboard()
        } else {
            ProjectUtils().response_popup(this@MyProfileActivity, "no internet")
        }

        /* Handle click on imageview_cross */
        binding.imageviewCross.setOnClickListener {
            finish()
        }

        /* Set adapter to Select Plan Banner */
        selectPlanBannerAdapter = object : SelectPlanBannerAdapter(this@MyProfileActivity) {
            // A tap on a banner runs the base adapter handling first, then opens plan selection at
            // the tapped position with "profile" as the source tag.
            override fun onItemClickListener(
                position: Int,
                model: PurchasePlanDataModel?,
                selectedTab: View
            ) {
                super.onItemClickListener(position, model, selectedTab)
                this@MyProfileActivity.startPurchasePlanSelectActivity(
                    position,
                    "profile"
                )
            }
        }
        // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView already
        // has a fling listener, so any existing listener is cleared first.
        binding.rcvBanner.onFlingListener = null
        // PagerSnapHelper settles the banner list on one item per swipe, so it behaves like a
        // pager.
        val pagerSnapHelper: SnapHelper = object : PagerSnapHelper() {}
        pagerSnapHelper.attachToRecyclerView(binding.rcvBanner)
        binding.rcvBanner.adapter = selectPlanBannerAdapter

        // Runs after the adapter is attached so the response has something to fill. Unlike the
        // dashboard load, this call is not gated by the connection check.
        getPlanDataApi()

        // The promo code, invite and settings rows all follow the same pattern: start the target
        // activity, then apply the left_to_right / right_to_left transition.
        binding.btnRedeemPromoCode.setOnClickListener {
            startActivity(Intent(this@MyProfileActivity, PromoCodeActivity::class.java))
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }

        binding.btnInviteFriendGetFreePerk.setOnClickListener {
            startActivity(Intent(this@MyProfileActivity, InviteContactActivity::class.java))
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }

        binding.btnInviteFriend.setOnClickListener {
            startActivity(Intent(this@MyProfileActivity, InviteContactActivity::class.java))
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }


        /* Handle click on relativelayout_account */
        binding.relativelayoutAccount.setOnClickListener {
            startActivity(Intent(this@MyProfileActivity, AccountSettingActivity::class.java))
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }

        binding.relativelayoutPreferences.setOnClickListener {
            startActivity(Intent(this@MyProfileActivity, PreferenceActivity::class.java))
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }

        binding.relativelayoutProfileSettings.setOnClickListener {
            startActivity(Intent(this@MyProfileActivity, ProfileSettingActivity::class.java))
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }

        /* Handle click on imageview_logo_insta */
        binding.imageviewLogoInsta.setOnClickListener {
            // Goes through openBrowserLink, which swallows the failure if no app can handle the
            // link.
            openBrowserLink("https://datingapp.example/insta.php")
        }


        //Handle click on btn_my_event
        binding.btnMyEvent.setOnClickListener {
            this@MyProfileActivity.startNewMyEventActivity()
        }


        //Handle click on relativelayout_host_event
        binding.relativelayoutHostEvent.setOnClickListener {
            // Builds a new host-event dialog on every tap. setCancelable(false) means back and
            // outside touches do not close it, so only the cross or a successful submit does.
            val li = LayoutInflater.from(this)
            val promptsView: View = li.inflate(R.layout.host_event_popup, null)
            val alertDialogBuilder =
                AlertDialog.Builder(
                    this@MyProfileActivity
                )
            alertDialogBuilder.setView(promptsView)
            alertDialogBuilder.setCancelable(false)

            // These fields are read only at submit time. Each value is trimmed of leading and
            // trailing characters up to ' ' (spaces and control characters), and empty fields are
            // passed through unchanged.
            val edittext_enter_name = promptsView.findViewById<View>(R.id.edittext_enter_name) as EditText
            val edittext_enter_phone = promptsView.findViewById<View>(R.id.edittext_enter_phone) as EditText
            val edittext_host_description = promptsView.findViewById<View>(R.id.edittext_host_description) as EditText
            val imageviewCross = promptsView.findViewById<View>(R.id.imageview_cross) as ImageView
            val btn_Submit = promptsView.findViewById<View>(R.id.btn_submit) as Button

            imageviewCross.setOnClickListener(View.OnClickListener {
                if (alertDialog != null) {
                    alertDialog!!.dismiss()
                }
            })

            btn_Submit.setOnClickListener(View.OnClickListener {
                // Connectivity is checked on each press, so the dialog stays open and can be
                // resubmitted after reconnecting.
                if (BaseActivity.getConnectionStatus(this@MyProfileActivity)) {
                    getuser_host_event(
                        edittext_enter_name.getText().toString().trim { it <= ' ' },
                        edittext_enter_phone.getText().toString().trim { it <= ' ' },
                        edittext_host_description.getText().toString().trim { it <= ' ' })
                } else {
                    ProjectUtils().response_popup(this@MyProfileActivity, "no internet")
                }
            })


            // Stored in the shared field before showing so the cross listener and the response
            // callback can reach this dialog.
            alertDialog = alertDialogBuilder.create()

            if (alertDialog != null) {
                alertDialog!!.show()
            }
            // ColorDrawable(0) is fully transparent (ARGB all zero), so the inflated layout shows
            // without the default dialog background.
            alertDialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        }


        /* Handle click on relativelayout_theme_screen */
        binding.relativelayoutThemeScreen.setOnClickListener {
        }


        /* Handle click on relativelayout_leap_social_charities */
        binding.relativelayoutLeapSocialCharities.setOnClickListener {
            // WebviewActivity receives the page title under "page" and the address to load under
            // "website_url".
            startActivity(
                Intent(
                    this@MyProfileActivity,
                    WebviewActivity::class.java
                ).putExtra("page", "leap charities")
                    .putExtra(
                        "website_url",
                        "http://datingapp.example/app/charities/"
                    )
            )
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }

        //Handle click on relativelayout_safety
        binding.relativelayoutSafety.setOnClickListener {
            startActivity(
                Intent(
                    this@MyProfileActivity,
                    WebviewActivity::class.java
                ).putExtra("page", "safety portal")
                    .putExtra(
                        "website_url",
                        "http://datingapp.example/app/safety-portal/"
                    )
            )
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }

        //Handle click on relativelayout_how_event_work
        binding.relativelayoutHowEventWork.setOnClickListener {
            startActivity(Intent(this@MyProfileActivity, EventInfoActivity::class.java))
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }


        //Handle click on relativelayout_suggestion_event
        binding.relativelayoutSuggestionEvent.setOnClickListener {
            // Same structure as the host-event dialog, but with a single text field whose trimmed
            // value is sent as the suggestion.
            val li = LayoutInflater.from(this)
            val promptsView: View = li.inflate(R.layout.suggestion_event_popup, null)
            val alertDialogBuilder =
                AlertDialog.Builder(this@MyProfileActivity)
            alertDialogBuilder.setView(promptsView)
            alertDialogBuilder.setCancelable(false)

            val imageviewCross = promptsView.findViewById<View>(R.id.imageview_cross) as ImageView
            val btn_Submit = promptsView.findViewById<View>(R.id.btn_submit) as Button
            val edittext_enter_name = promptsView.findViewById<View>(R.id.edittext_message) as EditText


            imageviewCross.setOnClickListener(View.OnClickListener {
                if (alertDialog != null) {
                    alertDialog!!.dismiss()
                }
            })

            btn_Submit.setOnClickListener(View.OnClickListener {
                if (getConnectionStatus(this@MyProfileActivity)) {
                    getuser_suggestion(
                        edittext_enter_name.getText().toString().trim { it <= ' ' })
                } else {
                    ProjectUtils().response_popup(this@MyProfileActivity, "no internet")
                }
            })

            // Overwrites the shared field, so a later successful host-event reply would dismiss
            // this dialog too.
            alertDialog = alertDialogBuilder.create()

            if (alertDialog != null) {
                alertDialog!!.show()
            }
            alertDialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        }


        //Handle click on relativelayout_event_settings
        binding.relativelayoutEventSettings.setOnClickListener {
            // The event settings row and the three profile image controls below each open their
            // target screen with the same transition.
            startActivity(Intent(this@MyProfileActivity, EventsSettinsActivity::class.java))
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }


        //Handle click on imageview_dot_backg , circleimageview_profile and imageview_edit_profile
        binding.imageviewDotBackg.setOnClickListener {
            startActivity(Intent(this@MyProfileActivity, EditProfileNewActivity::class.java))
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }

        binding.circleimageviewProfile.setOnClickListener {
            startActivity(Intent(this@MyProfileActivity, EditProfileNewActivity::class.java))
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }

        binding.imageviewEditProfile.setOnClickListener {
            startActivity(Intent(this@MyProfileActivity, EditProfileNewActivity::class.java))
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }


        binding.btnContactSupport.setOnClickListener{
            // setData clears any type set earlier, so this intent resolves by the mailto: scheme
            // alone, which limits the chooser to apps that handle email.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.type = "message/rfc822"
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@datingapp.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Support request from app")
            intent.putExtra(Intent.EXTRA_TEXT, "Hey, I have quick question...")

            // If no activity can receive the intent, startActivity throws, and the catch below
            // turns that into a short toast.
            try {
                startActivity(Intent.createChooser(intent, "Send mail..."))
            }
            catch (ex: java.lang.Exception)
            {
                Toast.makeText(this@MyProfileActivity, "There are no email clients installed.", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }

    /**
     * Posts user_id as a multipart form field to baseurl + "leap-dashboard" with a JSON Accept
     * header and the app token header. The USER_ID preference must exist; a null value throws at
     * the !! after the progress dialog is already showing.
     */
    private fun getleap_dashboard() {
        /* Show Loading Progress Dialog */
        val progressDialog = ProgressBuilderChat(this@MyProfileActivity)
        progressDialog.show()

        /* API Body */
        val body: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", PrefManager.getString(this@MyProfileActivity, "USER_ID")!!)
            .build()

        /* Make API */
        val client = OkHttpClient.Builder().build()
        val request: Request =
            Request.Builder().url(getString(R.string.baseurl) + "leap-dashboard")
                .method("POST", body)
                .addHeader("Accept", "application/json")
                .addHeader(
                    TheApplication.API_TOKEN_KEY,
                    TheApplication.API_TOKEN_VALUE
                ).build()
        val call = client.newCall(request)
        // enqueue returns at once, and both callbacks run on an OkHttp worker thread.
        call.enqueue(object : Callback {
            // On a transport failure only the progress dialog is closed; no message is shown and
            // the views keep their defaults.
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    progressDialog.dismiss()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    progressDialog.dismiss()
                    // A missing body throws at the !!, and a non-JSON body throws JSONException.
                    // Both land in the catch below, which only dismisses the dialog and logs.
                    val responseBody = response.body!!.string().trim { it <= ' ' }
                    val jsonObject = JSONObject(responseBody)

                    val status = jsonObject.optString("status")
                    // The status is compared as a string. Any value other than "1" leaves the
                    // screen untouched without a message.
                    if (status.equals("1")) {
                        // optString on a nested object returns its JSON text, which is then parsed
                        // again into its own JSONObject.
                        val user = jsonObject.optString("user")
                        val jsonObject_Leap = JSONObject(user)

                        val name = jsonObject_Leap.optString("name").trim { it <= ' ' }
                        val user_id = jsonObject_Leap.optString("user_id").trim { it <= ' ' }
                        val profile = jsonObject_Leap.optString("profile")
                        jsonObject_Leap.optString("verified")
                        val profile_completed =
                            myOptString(jsonObject_Leap, "profile_completed")
                        val profileCompletedText =
                            myOptString(
                                jsonObject_Leap,
                                "profile_completed_text"
                            )
                        // getBoolean accepts true/false or the strings "true"/"false" and throws
                        // otherwise, including when the key is missing. That abandons the whole
                        // update through the catch.
                        val user_reserved_tag =
                            jsonObject_Leap.getBoolean("user_reserved_tag")

                        // JSON null becomes "", otherwise the boolean. After toString the
                        // preference therefore holds "", "true" or "false".
                        val isSubscriptionActive: Any = if (jsonObject_Leap.isNull(
                                "is_subscription_active"
                            )
                        ) {
                            ""
                        } else {
                            jsonObject_Leap.getBoolean("is_subscription_active")
                        }


                        runOnUiThread {
                            PrefManager.setString(
                                this@MyProfileActivity,
                                "LOGIN_USER_SUBSCRIPTION_TAG",
                                isSubscriptionActive.toString()
                            )
                            // The completion value arrives as text and is converted with
                            // convertInt, with 0 passed as its argument, before being set on the
                            // progress bar.
                            binding.progressBarProfile.progress = profile_completed.convertInt(0)
                            binding.tvProfileComplete.text = profileCompletedText

                            if (!user_reserved_tag.equals("null")) {
                                if (user_reserved_tag) {
                                    binding.imageviewVerified.setImageResource(R.drawable.ic_verified_black)
                                    binding.imageviewVerified.visibility = View.VISIBLE
                                } else {
                                    binding.imageviewVerified.visibility = View.GONE
                                }
                            }
                            // The completion value, its label and the profile image reference are
                            // saved under these keys so they remain available after this screen
                            // closes.
                            PrefManager.setString(
                                this@MyProfileActivity,
                                "USER_PROFILE_PERCENTAGE",
                                profile_completed
                            )
                            PrefManager.setString(
                                this@MyProfileActivity,
                                "PROFILE_COMPLETED_TEXT",
                                profileCompletedText
                            )
                            PrefManager.setString(
                                this@MyProfileActivity,
                                "USER_PROFILE",
                                profile
                            )
                            // Loads the profile image into the circular view, with ic_no_image
                            // passed as the fallback drawable.
                            ProjectUtils().imageview(
                                this@MyProfileActivity,
                                profile,
                                binding.circleimageviewProfile,
                                R.drawable.ic_no_image
                            )
                            binding.textviewName.text = name

                            // The layout manager and adapter are recreated on every successful
                            // load. Nested scrolling is off so the list scrolls with the
                            // surrounding page instead of on its own.
                            binding.recyclerviewExclusive.layoutManager =
                                LinearLayoutManager(this@MyProfileActivity, RecyclerView.VERTICAL, false)
                            binding.recyclerviewExclusive.isNestedScrollingEnabled = false
                            binding.recyclerviewExclusive.adapter =
                                ExclusivePickAdapter(
                                    exclusive_list,
                                    this@MyProfileActivity
                                )

                            // This listener is attached only after a successful load, so tapping
                            // "view your profile" earlier does nothing. It passes the user_id
                            // taken from this response.
                            binding.textviewViewYourProfile.setOnClickListener {
                                this@MyProfileActivity.startOtherUserActivity(
                                    this@MyProfileActivity,
                                    "My_profile",
                                    user_id,
                                    "",
                                    "",
                                    "",
                                    ""
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Reached on any parse or view error in the success path. The progress dialog
                    // is dismissed here as well and the trace is printed.
                    progressDialog.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }


    // getuser_suggestion
    fun getuser_suggestion(suggestion: String) {
        // Sends the stored USER_ID and the suggestion text through Retrofit. On status "1" it
        // thanks the user and closes the current dialog; on any other outcome it shows the message
        // and leaves the dialog open for another attempt.
        val ref = ProgressBuilderChat(this@MyProfileActivity)
        ref.show()
        val apiInterface: APIInterface =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)

        val call: retrofit2.Call<DashboardModel>? = apiInterface.getuser_suggestion(
            PrefManager.getString(this@MyProfileActivity, "USER_ID"),
            suggestion
        )
        call!!.enqueue(object : retrofit2.Callback<DashboardModel?> {
            override fun onResponse(call: retrofit2.Call<DashboardModel?>, response: retrofit2.Response<DashboardModel?>) {
                ref.dismiss()
                // A non-2xx reply shows the HTTP reason phrase from response.message() instead of
                // a body message.
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    // Status "1" is the only success value. Any other status shows the server's
                    // message field.
                    if (response.body()!!.status == "1") {
                        runOnUiThread(Runnable {
                            response_message("Thank you. We are on it.")
                            if (alertDialog != null) {
                                alertDialog!!.dismiss()
                            }
                        })
                    } else {
                        runOnUiThread(Runnable { response_message(response.body()!!.message) })
                    }
                } else {
                    runOnUiThread(Runnable { response_message(response.message()) })
                }
            }

            // Transport or conversion errors show the throwable's message; the dialog stays open.
            override fun onFailure(call: retrofit2.Call<DashboardModel?>, t: Throwable) {
                println("response=" + t.message)
                ref.dismiss()
                response_message(t.message)
            }
        })
    }

    // getuser_host_event
    fun getuser_host_event(
        event_name: String,
        event_phone: String,
        event_discription: String
    ) {
        // Works like getuser_suggestion but sends name, phone and description. On success it shows
        // a different thank-you text and dismisses the dialog stored in alertDialog.
        val ref = ProgressBuilderChat(this@MyProfileActivity)
        ref.show()
        val apiInterface: APIInterface =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)

        val call: retrofit2.Call<DashboardModel>? = apiInterface.getuser_host_event(
            PrefManager.getString(this@MyProfileActivity, "USER_ID"),
            event_name,
            event_phone,
            event_discription
        )
        call!!.enqueue(object : retrofit2.Callback<DashboardModel?> {
            override fun onResponse(call: retrofit2.Call<DashboardModel?>, response: retrofit2.Response<DashboardModel?>) {
                ref.dismiss()
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    if (response.body()!!.status == "1") {
                        runOnUiThread(Runnable {
                            response_message("Thank you. We will get back to you soon!")
                            if (alertDialog != null) {
                                alertDialog!!.dismiss()
                            }
                        })
                    } else {
                        runOnUiThread(Runnable { response_message(response.body()!!.message) })
                    }
                } else {
                    runOnUiThread(Runnable { response_message(response.message()) })
                }
            }

            override fun onFailure(call: retrofit2.Call<DashboardModel?>, t: Throwable) {
                println("response=" + t.message)
                ref.dismiss()
                response_message(t.message)
            }
        })
    }

    /* Get Banner Data */
    fun getPlanDataApi() {
        // Fetches the plans for the stored USER_ID and replaces the banner list contents when the
        // status is "1". A null call from the interface is skipped by ?., leaving the progress
        // dialog showing.
        val ref = ProgressBuilderChat(this@MyProfileActivity)
        ref.show()
        val apiInterface: APIInterface =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)

        val call: retrofit2.Call<PurchasePlanMainDataModel>? =
            apiInterface.getPlanData(PrefManager.getString(this@MyProfileActivity, "USER_ID"))
        call?.enqueue(object : retrofit2.Callback<PurchasePlanMainDataModel?> {
            override fun onResponse(
                call: retrofit2.Call<PurchasePlanMainDataModel?>,
                response: retrofit2.Response<PurchasePlanMainDataModel?>
            ) {
                ref.dismiss()
                if (response.isSuccessful) {
                    // Success needs a non-null body and a status equal to "1". A missing body or
                    // status falls to the else branch, where response_message receives null.
                    if (response.body() != null && response.body()?.status != null && response.body()?.status.equals(
                            "1"
                        )
                    ) {
                        runOnUiThread {
                            // Clearing before adding keeps repeated loads from duplicating
                            // banners. A null data list becomes empty through orEmpty, so the
                            // banner list ends up empty.
                            selectPlanBannerAdapter?.clear()
                            for (model in response.body()?.data.orEmpty()) {
                                selectPlanBannerAdapter?.add(model)
                            }
                        }
                    } else {
                        runOnUiThread {
                            response_message(response.body()?.message)
                        }
                    }
                } else {
                    runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            // Network or parsing failures show the throwable's message and leave the banner list
            // as it was.
            override fun onFailure(call: retrofit2.Call<PurchasePlanMainDataModel?>, t: Throwable) {
                ref.dismiss()
                response_message(t.message)
            }
        })

    }

    /**
     * Opens the link in whatever app handles ACTION_VIEW for the URI. Any exception, such as no
     * matching app, is printed and otherwise ignored, so the tap simply does nothing.
     */
    private fun openBrowserLink(link: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }


}
