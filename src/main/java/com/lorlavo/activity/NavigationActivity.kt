/*
 * Main screen shown after sign-in. A bottom navigation bar swaps one fragment at a time into a
 * single container, a side drawer holds account links and event forms, and a toolbar opens that
 * drawer. onCreate starts several background requests (app version, user status, unread count,
 * match list), sends the current billing purchases to the server for verification, asks for an
 * in-app review and starts a four-step intro walkthrough over the tab icons. Notification extras
 * in the launch intent are used once to jump to a chat or a tab, then removed. State shared across
 * methods includes alertDialog, isBadgeDisplay and isDeleteAccount, which onResume reads.
 */
package com.lorlavo.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import co.mobiwise.materialintro.animation.MaterialIntroListener
import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import co.mobiwise.materialintro.view.MaterialIntroView

import com.android.billingclient.api.Purchase
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.belnoro.subscription.Subscription
import com.lorlavo.R
import com.lorlavo.databinding.ActivityNavigationTestBinding
import com.lorlavo.databinding.AppFeedackWeHearPopupBinding
import com.lorlavo.databinding.JoinEventPopupBinding
import com.lorlavo.fragment.ActivityNewFragment
import com.lorlavo.fragment.MessageFragment
import com.lorlavo.fragment.NewDiscoverFragment
import com.lorlavo.fragment.new_desgin.NewEventFragment
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.model.DashboardModel
import com.lorlavo.model.chat.ChatUserModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.checkAndGetPermission
import com.lorlavo.util.convertInt
import com.lorlavo.util.loadImageView
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.startBlockUserActivity
import com.lorlavo.util.startChatDetailActivity
import com.lorlavo.util.startPurchasePlanSelectActivity
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient

import kotlinx.coroutines.launch

import kotlin.system.exitProcess

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import safety.com.br.android_shake_detector.core.ShakeDetector
import safety.com.br.android_shake_detector.core.ShakeOptions

/**
 * Receives tab taps through onNavigationItemSelected and the dismissal of each intro step through
 * onUserClicked, which chains the walkthrough forward.
 */
class NavigationActivity : BaseActivity(), MaterialIntroListener,
    BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate before any view is touched; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var binding: ActivityNavigationTestBinding
    /**
     * Assigned by findViewById in onCreate. While it is null, every branch of showTabBarClick
     * builds no fragment, so no tab loads anything.
     */
    var navigation: BottomNavigationView? = null
    /**
     * Set to true by the first back press and reset by a delayed runnable 2000 ms later;
     * onBackPressed exits only while it is true.
     */
    var doubleBackToExitPressedOnce: Boolean = false
    /**
     * One slot shared by the host-event, suggestion and feedback dialogs. Opening any of them
     * overwrites it, and the success handlers of getuser_host_event and getuser_suggestion dismiss
     * whichever dialog it holds when the response arrives.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Read from the launch intent's extra of the same name; it falls back to an empty string when
     * the extra is absent.
     */
    var all_activity_user_result = ""
    var actionBarDrawerToggle: ActionBarDrawerToggle? = null
    /**
     * Set by deletePreferences and read once by onResume, which clears it and then leaves for the
     * welcome screen.
     */
    var isDeleteAccount = false
    /**
     * Holds the detector that setShakeDetect starts.
     */
    private var shakeDetector: ShakeDetector? = null
    /**
     * Stops the shake handler from opening a second feedback sheet. The sheet's dismiss listener
     * sets it back to false.
     */
    var isDialogOpen = false
    /**
     * unReadMessageCount's callback writes this with postValue, which can be called from any
     * thread. An observer in onCreate turns it into the visibility of the badge on the matches
     * tab.
     */
    var isBadgeDisplay = MutableLiveData<Boolean>()


    // MaterialIntro Focus Id
    val INTRO_FOCUS_HOME = "intro_focus_home"
    /**
     * Usage ids for the walkthrough steps. onUserClicked compares the id of the dismissed step
     * against these to decide which step to show next.
     */
    val INTRO_FOCUS_EVENT = "intro_focus_event"
    val INTRO_FOCUS_ACTIVITY = "intro_focus_activity"
    val INTRO_FOCUS_CHAT = "intro_focus_chat"


    override fun onCreate(savedInstanceState: Bundle?) {

        // This instance loads the toolbar avatar. The drawer avatar below uses a separate
        // ProjectUtils instance.
        val utils = ProjectUtils()
        super.onCreate(savedInstanceState)
        binding = ActivityNavigationTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout flags let the content draw behind the status bar while the insets reported to
        // the layout stay fixed.
        window.decorView.apply {
            systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // These requests start before the views are wired up, and their callbacks touch the UI
        // only later. The match list is fetched only when the cached TheApplication.userlist is
        // null or empty, so recreating the screen with a filled cache skips that request.
        checkAppVersionApi()
        checkUserStatusApi()
        if (TheApplication.userlist.isNullOrEmpty()) getMessageUserApi()


        //Google play billing set up for purchase

        subscription.startGooglePlayConnection {
            // subscription is lazy, so this first access builds it with this activity and its
            // lifecycleScope. Once the billing connection is up, the current purchases go to
            // callPurchaseApi for server verification.
            subscription.fetchCurrentPurchases { purchases -> callPurchaseApi(purchases) }
        }


        // A review flow is requested on every onCreate and launched as soon as the request
        // succeeds. The Play review API decides whether a prompt actually appears.
        val reviewManager = ReviewManagerFactory.create(applicationContext)
        val request = reviewManager.requestReviewFlow()

        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.e("TAG==", task.result.toString())
                reviewManager.launchReviewFlow(this@NavigationActivity, task.result)
            } else {
                // On failure the error code is read but nothing else is done with it.
                val generic = task.exception as ReviewException
                val code = generic.errorCode
            }
        }


        // Both extras are optional; a missing extra or a null intent leaves an empty string.
        try {
            // travel_page is a property declared further down; being empty decides whether the
            // first menu item is checked explicitly below.
            travel_page = intent?.getStringExtra("travel_page") ?: ""
            all_activity_user_result = intent?.getStringExtra("all_activity_user_result") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        navigation = findViewById(R.id.navigation)
        // The listener is registered here, but the first fragment below is loaded with
        // loadFragment directly, so onNavigationItemSelected does not run for that initial load.
        navigation!!.setOnNavigationItemSelectedListener(this)
        checkPermissionStatus()
        // Clearing the tint list makes the menu icons draw in their own drawable colors instead of
        // the navigation view's tint.
        navigation!!.itemIconTintList = null

        // Badge for unread messages
        navigation?.getOrCreateBadge(R.id.navigation_matches)
        // getOrCreateBadge on the previous line makes sure the badge exists, so this lookup finds
        // it. It starts hidden and is shown only when the observed unread flag is true.
        val badgeDrawable = navigation?.getBadge(R.id.navigation_matches)
        badgeDrawable?.isVisible = false

        // The observer is bound to this activity's lifecycle, so badge updates stop being
        // delivered once the activity is destroyed.
        isBadgeDisplay.observe(this) { isVisible ->
            badgeDrawable?.isVisible = isVisible
        }


        // The menu item's view is looked up from the root view by its menu id and used as the
        // spotlight target of the first step.
        val targetImage: View? =
            navigation?.rootView?.findViewById(R.id.navigation_member)
        // First walkthrough step. Dismissing it calls onUserClicked with INTRO_FOCUS_HOME, which
        // shows the events step, and so on along the chain.
        showIntro(
            targetImage,
            INTRO_FOCUS_HOME,
            "<b>Discover</b><br><br>Welcome to your homepage. See profiles of other members here, with 10 free likes a day. Stay updated on Leap Activities.",
            Focus.MINIMUM,
            R.color.black_opicity_dark_new
        )


        // Both branches load the discover fragment. The only difference is that with no
        // travel_page the item at index 0 is explicitly marked as checked.
        if (travel_page.isEmpty()) {
            if (navigation != null) {
                val selectedItem = navigation!!.menu.getItem(0)
                selectedItem.isChecked = true
                loadFragment(NewDiscoverFragment(navigation!!))
            }
        } else {
            if (navigation != null) {
                loadFragment(NewDiscoverFragment(navigation!!))
            }
        }

        // The same stored profile image is loaded into the toolbar avatar and, below, the drawer
        // avatar, with ic_no_image as the placeholder.
        utils.imageview(
            this,
            PrefManager.getString(this, "USER_PROFILE"),
            binding.toolbarMain.circleimageviewProfile,
            R.drawable.ic_no_image
        )

        ProjectUtils().imageview(
            this,
            PrefManager.getString(this, "USER_PROFILE"),
            binding.navDrawer.circleimageviewProfile,
            R.drawable.ic_no_image
        )

        // The drawer name and avatar are read from preferences once, here, so later changes show
        // only after the activity is recreated.
        binding.navDrawer.tvName.text = PrefManager.getString(this, "USER_NAME")

        binding.navDrawer.imgEdit.setOnClickListener {
            startActivity(Intent(this, EditProfileNewActivity::class.java))
        }
        binding.toolbarMain.circleimageviewProfile.setOnClickListener {
            startActivity(Intent(this, EditProfileNewActivity::class.java))
        }
        // A transparent scrim keeps the content behind an open drawer from being dimmed.
        binding.lytDrawer.setScrimColor(Color.TRANSPARENT)
        binding.toolbarMain.circleimageviewProfile.setOnClickListener {
            startActivity(Intent(this, EditProfileNewActivity::class.java))
        }

        // Runs after navigation is assigned, because the notification handling posts delayed tab
        // switches that use navigation.
        handleIntent(intent)

        // Sets the badge at startup; showTabBarClick asks for the count again on every tab change.
        unReadMessageCount()

        // Ties the drawer to the toolbar. The slide override only calls super.
        actionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.lytDrawer,
            binding.toolbarMain.toolbar,
            R.string.nav_open,
            R.string.nav_close
        ) {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
            }
        }
        actionBarDrawerToggle?.syncState()
        binding.toolbarMain.toolbar.navigationIcon =
            DrawerArrowDrawable(this)

        // The toolbar ends up with no navigation icon, so the drawer opens only from imgSetting
        // and closes from ivCancel or back.
        binding.toolbarMain.toolbar.navigationIcon =
            null

        binding.navDrawer.ivCancel.setOnClickListener {
            binding.lytDrawer.closeDrawer(GravityCompat.START)
        }

        binding.toolbarMain.imgSetting.setOnClickListener {
            binding.lytDrawer.openDrawer(GravityCompat.START)
        }

        setSideDrawerUi()

        // Deep link: a launch URI whose path is exactly /openlikes opens the likes tab, but only
        // when navigation exists.
        val data = intent?.data
        if (data?.path == "/openlikes" && navigation != null) {
            runOnUiThread {
                // When the stored login flag equals the string "false", the user goes to
                // ChooseOptionActivity and every activity in the task is finished. Any other value
                // goes on to the likes tab.
                if (PrefManager.getString(
                        this,
                        "IS_USER_LOGGED_IN"
                    ) == "false"
                ) {
                    startActivity(Intent(this, ChooseOptionActivity::class.java))
                    finishAffinity()
                } else {
                    // Launched in lifecycleScope, so the work is cancelled if the activity is
                    // destroyed first.
                    lifecycleScope.launch {
                        selectLikeTab()
                    }
                }
            }
        }
    }

    /**
     * Created on first access, in onCreate's billing setup, and bound to this activity's
     * lifecycleScope.
     */
    val subscription by lazy {
        Subscription(this, lifecycleScope)
    }

    /**
     * Builds three comma-joined strings from the same list in the same order, so the entry at a
     * given position in each string belongs to the same purchase. For example, two purchases A and
     * B give "tokenA,tokenB", "timeA,timeB" and "planA,planB". An empty list still sends three
     * empty strings.
     */
    fun callPurchaseApi(listPurchases: List<Purchase>) {
        val tokenList = listPurchases.joinToString(separator = ",", transform = PurchaseTokenSelector)
        val timeList = listPurchases.joinToString(separator = ",", transform = PurchaseTimeSelector)
        val planList = listPurchases.joinToString(separator = ",", transform = PurchasePlanSelector)
        Log.e("FetchCurrentPurchases", "onCreate: idsList $tokenList")
        verifySubscriptionApi(tokenList, planList, timeList, listPurchases)
    }

    /**
     * Sends the joined purchase fields with the stored user id. When the HTTP call succeeds and
     * the status is "1", every purchase in the list that is not yet acknowledged is passed to
     * acknowledgeSubscriptionPurchase in its own coroutine. Already acknowledged purchases are
     * skipped. Other statuses only log, and a network failure is ignored.
     */
    fun verifySubscriptionApi(
        tokenList: String,
        plansList: String,
        purchaseTime: String,
        list: List<Purchase>
    ) {
        ApiClient.retrofitInstance!!.create(APIInterface::class.java)
            .verifySubscription(
                tokenList, plansList, purchaseTime,
                PrefManager.getString(this, "USER_ID")
            )!!
            .enqueue(object : Callback<BaseResponseModel> {
                override fun onResponse(
                    call: Call<BaseResponseModel>,
                    response: Response<BaseResponseModel>
                ) {
                    if (response.isSuccessful) {
                        // The status is compared as a string, so a missing body gives null and
                        // takes the logging branch.
                        if (response.body()?.status == "1") {
                            runOnUiThread {
                                list.forEach { purchase ->
                                    if (!purchase.isAcknowledged) {
                                        lifecycleScope.launch {
                                            acknowledgeSubscriptionPurchase(purchase)
                                        }
                                    }
                                }
                            }
                        } else {
                            Log.e("TAG", "FALSE0 0")
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {}
            })
    }

    /**
     * Reads the profile completion values from preferences once per call and wires every drawer
     * entry. Most entries start another activity with a left-to-right slide; the rest open
     * dialogs, a bottom sheet, the browser or a mail chooser.
     */
    private fun setSideDrawerUi() {
        val progressValue = PrefManager.getString(this, "USER_PROFILE_PERCENTAGE")
        val profileCompletedText = PrefManager.getString(this, "PROFILE_COMPLETED_TEXT")

        binding.navDrawer.progressBarProfile.progress = progressValue.convertInt(0)
        binding.navDrawer.tvProfileComplete.text = profileCompletedText

        binding.navDrawer.imgPlan.setOnClickListener {
            // Opens the plan selection screen with 0 and "profile" as its two arguments.
            this.startPurchasePlanSelectActivity(0, "profile")
        }

        binding.navDrawer.relativelayoutAccount.setOnClickListener {
            startActivity(Intent(this, AccountSettingActivity::class.java))
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }

        binding.navDrawer.relativelayoutPreferences.setOnClickListener {
            startActivity(Intent(this, PreferenceActivity::class.java))
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }

        binding.navDrawer.relativelayoutProfileSettings.setOnClickListener {
            startActivity(Intent(this, ProfileSettingActivity::class.java))
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }

        binding.navDrawer.relativelayoutPasses.setOnClickListener {
            startActivity(Intent(this, RecentLikePassesActivity::class.java))
        }

        binding.navDrawer.imageviewLogoInsta.setOnClickListener {
            // External links go through openBrowserLink, which catches the exception when no app
            // can open the URI.
            openBrowserLink("https://datingapp.example/insta.php")
        }

        binding.navDrawer.frmIncongito.setOnClickListener {
            startActivity(Intent(this, IncognitoActivity::class.java))
        }

        // Host-event form. Because it is not cancelable, back and outside touches do not close it;
        // only the cross button or a successful submit does. It is stored in alertDialog so that
        // getuser_host_event can dismiss it on success.
        binding.navDrawer.relativelayoutHostEvent.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            val dialogView: View = LayoutInflater.from(this).inflate(R.layout.host_event_popup, null)
            builder.setView(dialogView)
            builder.setCancelable(false)
            val edittext_enter_name = dialogView.findViewById<EditText>(R.id.edittext_enter_name)
            val edittext_enter_phone = dialogView.findViewById<EditText>(R.id.edittext_enter_phone)
            val edittext_host_description = dialogView.findViewById<EditText>(R.id.edittext_host_description)
            val imageview_cross = dialogView.findViewById<ImageView>(R.id.imageview_cross)
            val btn_submit = dialogView.findViewById<Button>(R.id.btn_submit)
            imageview_cross.setOnClickListener {
                alertDialog?.dismiss()
            }
            btn_submit.setOnClickListener {
                // getConnectionStatus gates the request. When it returns false, a popup is shown
                // and nothing is sent.
                if (getConnectionStatus(this)) {
                    getuser_host_event(
                        edittext_enter_name.text.toString().trim(),
                        edittext_enter_phone.text.toString().trim(),
                        edittext_host_description.text.toString().trim()
                    )
                } else {
                    ProjectUtils().response_popup(this, "no internet")
                }
            }

            // Create the AlertDialog
            alertDialog = builder.create()

            // Show the AlertDialog
            alertDialog?.show()
            // A transparent window background lets the inflated layout's own background define the
            // dialog's visible shape.
            alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.navDrawer.relativelayoutLeapSocialCharities.setOnClickListener {
            // WebviewActivity gets a page label and a URL as extras; the two entries below differ
            // only in those values.
            startActivity(
                Intent(this, WebviewActivity::class.java)
                    .putExtra("page", "leap charities")
                    .putExtra("website_url", "http://datingapp.example/app/charities/")
            )
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }

        binding.navDrawer.relativelayoutSafety.setOnClickListener {
            startActivity(
                Intent(this, WebviewActivity::class.java)
                    .putExtra("page", "safety portal")
                    .putExtra("website_url", "http://datingapp.example/app/safety-portal/")
            )
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }


        binding.navDrawer.relativelayoutHowEventWork.setOnClickListener {
            startActivity(Intent(this, EventInfoActivity::class.java))
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }

        binding.navDrawer.relativelayoutAddCode.setOnClickListener {
           openJoinEventDialog()
        }

        // Suggestion form. It follows the host-event pattern and writes the same alertDialog slot,
        // so it replaces whatever that slot held before.
        binding.navDrawer.relativelayoutSuggestionEvent.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            val dialogView: View = LayoutInflater.from(this).inflate(R.layout.suggestion_event_popup, null)
            builder.setView(dialogView)
            builder.setCancelable(false)
            val imageview_cross = dialogView.findViewById<ImageView>(R.id.imageview_cross)
            val btn_submit = dialogView.findViewById<Button>(R.id.btn_submit)
            val edittext_message = dialogView.findViewById<EditText>(R.id.edittext_message)
            imageview_cross.setOnClickListener {
                alertDialog?.dismiss()
            }
            btn_submit.setOnClickListener {
                if (getConnectionStatus(this)) {
                    getuser_suggestion(
                        edittext_message.text.toString().trim(),
                    )
                } else {
                    ProjectUtils().response_popup(this, "no internet")
                }
            }

            // Create the AlertDialog
            alertDialog = builder.create()

            // Show the AlertDialog
            alertDialog?.show()
            alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.navDrawer.btnContactSupport.setOnClickListener {
            // Any exception from starting the chooser is caught and reported with a toast saying
            // no email client is installed.
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.type = "message/rfc822"
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@datingapp.example"))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support request from app")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Hey, I have quick question...")
            try {
                startActivity(Intent.createChooser(emailIntent, "Send mail..."))
            } catch (e: Exception) {
                Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * The local binding shadows the activity's binding inside this method. A code that is blank
     * after trimming is rejected with a message; otherwise joinEventApi is given the sheet so it
     * can close it on success.
     */
    private fun openJoinEventDialog() {
        val binding = JoinEventPopupBinding.inflate(layoutInflater, null, false)
        val bottomsheetB = BottomSheetDialog(this, R.style.BottomSheetDialog)
        bottomsheetB.setContentView(binding.root)
        bottomsheetB.show()
        // The state is set after show so the sheet opens fully expanded rather than at its peek
        // height.
        bottomsheetB.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.tvCancel.setOnClickListener {
            bottomsheetB.dismiss()
        }
        binding.btnJoin.setOnClickListener {
            if (binding.edtCode.text.toString().trim().isEmpty()) {
                response_message("Please enter valid code")
            } else {
                joinEventApi(binding.edtCode.text.toString(), bottomsheetB)
            }
        }
    }

    /**
     * Shows a progress dialog, and both callbacks dismiss it first. On an HTTP success, status "0"
     * shows a failure toast; any other status, including a missing body, closes the form in
     * alertDialog and reports that the event was sent for approval. An unsuccessful HTTP response
     * only removes the progress dialog.
     */
    fun getuser_host_event(
        event_name: String,
        event_phone: String,
        event_discription: String
    ) {
        val dialog_b = ProgressBuilderChat(this)
        dialog_b.show()

        val call = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
            .getuser_host_event(
                PrefManager.getString(this, "USER_ID"),
                event_name,
                event_phone,
                event_discription,
            )
        call!!.enqueue(object : Callback<DashboardModel> {
            override fun onFailure(call: Call<DashboardModel>, t: Throwable) {
                dialog_b.dismiss()
                response_message(getString(R.string.server_error))
            }

            override fun onResponse(
                call: Call<DashboardModel>,
                response: Response<DashboardModel>
            ) {
                dialog_b.dismiss()
                if (response.isSuccessful) {
                    val response_model = response.body()
                    if (response_model?.status == "0") {
                        Toast.makeText(
                            this@NavigationActivity,
                            "Failed to report an event",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        alertDialog?.dismiss()
                        Toast.makeText(
                            this@NavigationActivity,
                            "Event sent for Approval",
                            Toast.LENGTH_LONG
                        ).show()

                    }

                }
            }

        })
    }

    /**
     * Outcomes: status "1" with data closes the sheet and opens the joined event's detail through
     * moveToEventDetailAfterJoin. Status "1" without data returns silently and leaves the sheet
     * open. Any other status, an HTTP error or a network failure shows the server error message.
     */
    private fun joinEventApi(eventCode: String, bottomsheetB: BottomSheetDialog) {
        val dialog = ProgressBuilder(this)
        dialog.show()

        ApiClient.retrofitInstance!!.create(APIInterface::class.java)
            .joinEvent(
                eventCode, PrefManager.getString(this, "USER_ID")
            )
            ?.enqueue(object : Callback<BaseResponseModel> {
                override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                    dialog.dismiss()
                    response_message(getString(R.string.server_error))
                }

                override fun onResponse(
                    call: Call<BaseResponseModel>,
                    response: Response<BaseResponseModel>
                ) {
                    dialog.dismiss()
                    if (response.isSuccessful) {
                        if (response.body()?.status == "1") {
                            val eventResult = response.body()?.data ?: return
                            bottomsheetB.dismiss()
                            moveToEventDetailAfterJoin(this@NavigationActivity,eventResult)
                        } else {
                            response_message(getString(R.string.server_error))
                        }
                    } else {
                        response_message(getString(R.string.server_error))
                    }
                }

            })
    }

    /**
     * Same flow as getuser_host_event with one text field. A status of "0" gives the failure
     * toast; anything else closes alertDialog and confirms the send.
     */
    fun getuser_suggestion(
        suggestion: String
    ) {
        val dialog_b = ProgressBuilderChat(this)
        dialog_b.show()

        val call = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
            .getuser_suggestion(
                PrefManager.getString(this, "USER_ID"),
                suggestion,
            )
        call!!.enqueue(object : Callback<DashboardModel> {
            override fun onFailure(call: Call<DashboardModel>, t: Throwable) {
                dialog_b.dismiss()
                response_message(getString(R.string.server_error))
            }

            override fun onResponse(
                call: Call<DashboardModel>,
                response: Response<DashboardModel>
            ) {
                dialog_b.dismiss()
                if (response.isSuccessful) {
                    val response_model = response.body()
                    if (response_model?.status == "0") {
                        Toast.makeText(
                            this@NavigationActivity,
                            "Failed to report an event",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        alertDialog?.dismiss()
                        Toast.makeText(
                            this@NavigationActivity,
                            "Sent successfully",
                            Toast.LENGTH_LONG
                        ).show()

                    }

                }
            }

        })
    }

    /**
     * Always returns true, so the tapped item is shown as selected even when no fragment was
     * loaded.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        showTabBarClick(item.itemId, "")
        return true
    }

    /**
     * Every call refreshes the unread badge. The discover, events and activity tabs get a new
     * fragment instance on each call, while the matches tab reuses the single lazy
     * messageFragment. from reaches only ActivityNewFragment; for example, a like notification
     * passes "like". An id outside the four tabs returns false and changes nothing.
     */
    fun showTabBarClick(selectedItemId: Int, from: String): Boolean {
        unReadMessageCount()
        val fragment: Fragment?
        when (selectedItemId) {
            R.id.navigation_member -> {

                fragment = if (navigation != null) {
                    NewDiscoverFragment(navigation!!)
                } else {
                    null
                }

                return loadFragment(fragment)

            }

            R.id.navigation_events -> {

                fragment = if (navigation != null) {
                    NewEventFragment()
                } else {
                    null
                }
                return loadFragment(fragment)

            }

            R.id.navigation_activity -> {

                fragment = if (navigation != null) {
                    ActivityNewFragment(from)
                } else {
                    null
                }
                return loadFragment(fragment)

            }

            R.id.navigation_matches -> {

                fragment = if (navigation != null) {
                    messageFragment
                } else {
                    null
                }

                return loadFragment(fragment)
            }
        }


        return false
    }

    /**
     * Replaces whatever is in fragment_container with a fade transition. commit schedules the
     * transaction rather than running it at once. A null fragment starts no transaction and
     * returns false.
     */
    fun loadFragment(fragment: Fragment?): Boolean {
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.fragment_container, fragment)
                .commit()
            return true
        }
        return false
    }


    /**
     * Built once, on first access, with the navigation value at that moment. It is then added back
     * into the container each time the matches tab is chosen.
     */
    val messageFragment by lazy { MessageFragment(navigation) }

    /**
     * Every press closes the drawer first. The first press sets the flag and shows a hint; a
     * second press within 2000 ms exits. Example: presses at 0 s and 1.5 s exit, while presses at
     * 0 s and 2.5 s only show the hint again. The no-argument Handler posts to the current
     * thread's looper, here the main thread.
     */
    override fun onBackPressed() {
        try {
            binding.lytDrawer.closeDrawer(GravityCompat.START)
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                finish()
                return
            }
            doubleBackToExitPressedOnce = true
            response_message(getString(R.string.please_click_back_again_to_exit))
            Handler().postDelayed(
                { doubleBackToExitPressedOnce = false },
                (2 * 1000).toLong()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Filled from the launch intent in onCreate and read there to decide whether the first tab is
     * checked explicitly.
     */
    var travel_page = ""

    /**
     * The extras are removed in both cases; the result of isShowingNotification only decides
     * whether the method returns early. Removing them keeps later reads of this activity's intent
     * from acting on the same notification again.
     */
    private fun handleIntent(intent: Intent) {
        val extras = intent.extras
        if (isShowingNotification(extras)) {
            clearIntentExtra(extras)
            return
        }
        clearIntentExtra(extras)
    }

    /**
     * Removes keys from the activity's own intent property, which is the same intent handleIntent
     * receives from onCreate. A null bundle does nothing.
     */
    private fun clearIntentExtra(extras: Bundle?) {
        extras ?: return
        for (key in extras.keySet()) {
            intent.removeExtra(key)
        }
    }

    /**
     * Notification routing. A payload with the action-type key opens a chat only when its type is
     * the chat type and its user id is non-empty; otherwise it returns false. A payload with the
     * key-type key always returns true, whether or not anything was opened. Tab switches run 1500
     * ms later, after onCreate's initial discover fragment has been committed.
     */
    private fun isShowingNotification(extras: Bundle?): Boolean {
        when {
            extras != null && extras.containsKey(TheApplication.FCM_ACTION_TYPE) -> {
                if (TheApplication.FCM_CHAT == extras.getString(TheApplication.FCM_ACTION_TYPE)) {
                    val userid = extras.getString(TheApplication.FCM_USER_ID)
                    if (userid != null && userid.isNotEmpty()) {
                        // The constructor is positional. Only the user id, full name, image and
                        // conversation id are filled; every other argument is null.
                        val user = ChatUserModel(
                            extras.getString(TheApplication.FCM_USER_ID), null, null,
                            extras.getString(TheApplication.FCM_FULL_NAME), extras.getString(TheApplication.FCM_IMAGE),
                            extras.getString(TheApplication.FCM_CONVERSATION_ID), null, null, null, null, null, null
                        )

                        this.startChatDetailActivity(this, user)
                        return true
                    } else {
                        Log.e("CALL", "empty")
                    }
                }
                return false
            }

            extras != null && extras.containsKey(TheApplication.FCM_KEY_TYPE) -> {
                val type = extras.getString(TheApplication.FCM_KEY_TYPE)
                if (type == "like") {
                    try {
                        Handler(Looper.getMainLooper()).postDelayed({
                            showTabBarClick(R.id.navigation_activity, "like")
                            // The tab is highlighted by menu position (index 2 here, 3 for
                            // matches), so reordering the menu items changes which tab appears
                            // selected.
                            navigation?.menu?.getItem(2)?.isChecked = true
                        }, 1500)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (type == "social_invite") {
                    Handler(Looper.getMainLooper()).postDelayed({
                        showTabBarClick(R.id.navigation_activity, "social_invite")
                        navigation?.menu?.getItem(2)?.isChecked = true
                    }, 1500)
                } else if (type == "match") {
                    Handler(Looper.getMainLooper()).postDelayed({
                        showTabBarClick(R.id.navigation_matches, "matches")
                        navigation?.menu?.getItem(3)?.isChecked = true
                    }, 1500)
                } else {

                    // Fallback for the key-type payload: a chat type with a non-empty user id
                    // opens the chat. Unlike the action-type branch, no conversation id is passed.
                    if (TheApplication.FCM_CHAT == extras.getString(TheApplication.FCM_KEY_TYPE)) {
                        val userid = extras.getString(TheApplication.FCM_USER_ID)
                        if (userid != null && userid.isNotEmpty()) {
                            val user = ChatUserModel(
                                extras.getString(TheApplication.FCM_USER_ID), null, null,
                                extras.getString(TheApplication.FCM_FULL_NAME), extras.getString(TheApplication.FCM_IMAGE),
                                null, null, null, null, null, null, null
                            )
                            this.startChatDetailActivity(this, user)
                            return true
                        } else {
                            Log.e("CALL", "empty")
                        }
                    }
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * Sends the device info string and this fixed version string. A status of "1" means an update
     * is offered. forcefullyUpdate equal to "1" shows the blocking dialog; any other value shows
     * the optional one. The same version string is written into the feedback email in
     * showAppFeedbackWeHearDialog, so both places must be changed together. Network failures are
     * ignored.
     */
    fun checkAppVersionApi() {
        val appVersion = "41"

        val call = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
            .checkAppVersion(
                getString(R.string.device_info),
                appVersion
            )


        call!!.enqueue(object : Callback<BaseResponseModel> {
            override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<BaseResponseModel>,
                response: Response<BaseResponseModel>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.status == "1") {
                        runOnUiThread {
                            val responseModel = response.body()
                            val isForceUpdate = responseModel?.data?.forcefullyUpdate

                            if (isForceUpdate == "1") {
                                showForceConfirmationDialog(
                                    response.body()?.message,
                                    { _, _ ->
                                        openPlayStoreLink()
                                        // After opening the store, the activity finishes and the
                                        // process exits with status 0, so the outdated app cannot
                                        // keep running.
                                        finish()
                                        exitProcess(0)
                                    },
                                    R.string.update,
                                    "New Update Available"
                                )
                            } else {
                                showConfirmationDialog(
                                    response.body()?.message.toString(),
                                    { _, _ -> openPlayStoreLink() },
                                    R.string.update,
                                    titleStr = "New Update Available"
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Has no negative button and cannot be cancelled, so only the positive button closes it.
     * titleStr takes priority over the title resource. If building or showing throws, for example
     * because the window is already gone, the exception is printed and null is returned.
     */
    fun showForceConfirmationDialog(
        msg:String?,
        positiveButtonListener: DialogInterface.OnClickListener,
        positiveButtonName: Int = R.string.yes,
        titleStr: String? = null,
        title: Int = R.string.app_name,
    ): androidx.appcompat.app.AlertDialog? {
        return try {
            val toTitle = titleStr ?: requireNotNull(getString(title))
            val builder = androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogStyle)
            builder.setTitle(toTitle)
                .setMessage(msg)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton(positiveButtonName, positiveButtonListener)
                .setCancelable(false)
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Unlike the forced variant, this one can be cancelled and has a negative button. A null
     * negative listener means that button just closes the dialog. It returns null when showing
     * fails.
     */
    fun showConfirmationDialog(
        msg: String,
        positiveButtonListener: DialogInterface.OnClickListener,
        positiveButtonName: Int = R.string.yes,
        nagtiveButtonName: Int = R.string.no,
        nagativeButtonListener: DialogInterface.OnClickListener? = null,
        titleStr: String? = null,
        title: Int = R.string.app_name,
    ): androidx.appcompat.app.AlertDialog? {
        return try {
            val toTitle = titleStr ?: requireNotNull(getString(title))
            val builder = androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogStyle)
            builder.setTitle(toTitle)
                .setMessage(msg)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton(positiveButtonName, positiveButtonListener)
                .setNegativeButton(nagtiveButtonName, nagativeButtonListener)
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds the store details URL from this app's package name and opens it with ACTION_VIEW. Any
     * failure to start an activity is caught and printed.
     */
    private fun openPlayStoreLink() {
        try {
            var playUrl = "http://play.google.com/store/apps/details?id="
            playUrl = playUrl + packageName
            if (URLUtil.isValidUrl(playUrl) && !playUrl.startsWith("http://")
                && !playUrl.startsWith("https://")
            ) playUrl = "http://$playUrl"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(playUrl))
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A status of "5" sends the user to the block screen and finishes every activity in the task.
     * A status of "0" shows the full-screen no-account popup. Other statuses do nothing, and a
     * network failure shows the throwable's message.
     */
    fun checkUserStatusApi() {
        val call =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java).checkUserStatus(
                PrefManager.getString(this, "USER_ID")
            )
        call?.enqueue(object : Callback<BaseResponseModel> {
            override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                response_message(t.message)
            }

            override fun onResponse(
                call: Call<BaseResponseModel>,
                response: Response<BaseResponseModel>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.status == "5") {
                        runOnUiThread {
                            this@NavigationActivity.startBlockUserActivity()
                            finishAffinity()
                        }
                    } else if (response.body()?.status == "0") {
                        runOnUiThread {
                            deleteAccountPopup(this@NavigationActivity)
                        }
                    }
                }
            }

        })
    }

    /**
     * Does nothing while the activity is finishing. The popup fills the screen and cannot be
     * cancelled. Home clears the session and goes to the welcome screen right away. The other
     * button opens the guidelines page and clears the session; the exit then happens in onResume,
     * through isDeleteAccount, when the user comes back.
     */
    fun deleteAccountPopup(activity: Context) {
        if (!(activity as Activity).isFinishing) {
            val dialogView: View =
                LayoutInflater.from(activity).inflate(R.layout.no_account_popup, null)

            val builder = AlertDialog.Builder(activity, R.style.Theme_dialog)
            builder.setView(dialogView)
            builder.setCancelable(false)

            val btnHome: Button = dialogView.findViewById(R.id.btnHome)
            val btnLeap: Button = dialogView.findViewById(R.id.btnLeap)

            btnHome.setOnClickListener {
                deletePreferences(activity)
                startActivity(Intent(this, WelcomeActivity::class.java).putExtra("page", ""))
                finishAffinity()
            }

            btnLeap.setOnClickListener {
                openBrowserLink("https://datingapp.example/app/guidelines/")
                deletePreferences(activity)
            }

            // Create the AlertDialog
            val alertDialog: AlertDialog = builder.create()
            alertDialog.setCancelable(false)
            alertDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

            alertDialog.show()
        }
    }

    private fun openBrowserLink(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * runOnUiThread runs the block immediately when called on the main thread, so isDeleteAccount
     * is already set when the click handlers continue. The Google client is signed out, and every
     * listed key is reset, including the login flag that the /openlikes deep link checks for
     * "false".
     */
    fun deletePreferences(activity: Activity) {
        runOnUiThread {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
            val mGoogleApiClient = GoogleApiClient.Builder(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build()
            // The client has just been built here, so this check only disconnects it if it is
            // already connected.
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected) {
                mGoogleApiClient.disconnect()
            }
            mGoogleApiClient.maybeSignOut()
            GoogleSignIn.getClient(this, gso).signOut()

            PrefManager.setString(this, "IS_USER_LOGGED_IN", "false")
            PrefManager.setString(this, "LOGIN_TYPE", "")
            PrefManager.setString(this, "USER_ID", "")
            PrefManager.setString(this, "USER_TOKEN", "")
            PrefManager.setString(this, "USER_NAME", "")
            PrefManager.setString(this, "USER_PHONE", "")
            PrefManager.setString(this, "USER_EMAIL", "")
            PrefManager.setString(this, "user_result", "")
            PrefManager.setString(this, "USER_PROFILE", "")
            isDeleteAccount = true
        }
    }

    /**
     * Consumes the flag before leaving, so the redirect happens once. finishAffinity then finishes
     * every activity of this task below the welcome screen.
     */
    override fun onResume() {
        super.onResume()
        Log.e("resume", "call")
        if (isDeleteAccount) {
            isDeleteAccount = false
            startActivity(Intent(this, WelcomeActivity::class.java).putExtra("page", ""))
            finishAffinity()
        }
    }

    /**
     * With status "1", the badge shows when totalunreadCount is above 0 and hides otherwise.
     * Example: 3 shows it, while 0 or a missing count hides it. Any other status leaves the badge
     * as it was, and a network failure shows the error message.
     */
    private fun unReadMessageCount() {
        val call =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java).unReadMessageCount(
                PrefManager.getString(this, "USER_ID")
            )
        call?.enqueue(object : Callback<BaseResponseModel> {
            override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                response_message(t.message)
            }

            override fun onResponse(
                call: Call<BaseResponseModel>,
                response: Response<BaseResponseModel>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.status == "1") {
                        val unreadCount = response.body()?.totalunreadCount ?: 0
                        if (unreadCount > 0) {
                            isBadgeDisplay.postValue(
                                true
                            )
                        } else {
                            isBadgeDisplay.postValue(
                                false
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Shared builder for the walkthrough. Because it is idempotent with a usage id, the library
     * skips a step it has already shown. A touch dismisses the step and reports its id to
     * onUserClicked through this listener. The text is parsed as HTML, so the <b> and <br> tags in
     * the step strings are rendered as formatting.
     */
    fun showIntro(
        targetImage: View?,
        usageId: String,
        text: String,
        focusType: Focus,
        maskColor: Int,
    ) {
        MaterialIntroView.Builder(this).enableDotAnimation(false)
            .setFocusGravity(FocusGravity.CENTER)
            .setFocusType(focusType)
            .setDelayMillis(10)
            .setMaskColor(maskColor)
            .dismissOnTouch(true)
            .enableIcon(false)
            .enableFadeAnimation(true)
            .setListener(this)
            .performClick(false)
            .setIdempotent(true)
            .setInfoText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))
            .setTarget(targetImage)
            .setUsageId(usageId)
            .show()
    }



    /**
     * Chains the walkthrough: home leads to the events icon, events to the activity icon, and
     * activity to the matches icon, each step shown under the next usage id.
     */
    override fun onUserClicked(materialIntroViewId: String) {
        if (materialIntroViewId == INTRO_FOCUS_HOME) {

            val targetImage: View? =
                navigation?.rootView?.findViewById(R.id.navigation_events)

            showIntro(
                targetImage,
                INTRO_FOCUS_EVENT,
                "<b>Events</b><br><br>Find events to meet singles IRL. Going offline has never been easier \uD83E\uDD42",
                Focus.MINIMUM,
                R.color.black_opicity_dark_new
            )

        } else if (materialIntroViewId == INTRO_FOCUS_EVENT) {
            val targetImage: View? =
                navigation?.rootView?.findViewById(R.id.navigation_activity)
            showIntro(
                targetImage,
                INTRO_FOCUS_ACTIVITY,
                "<b>Explore</b><br><br>Your likes, profiles, social invites and even favorites will show up here. Even preferences.",
                Focus.MINIMUM,
                R.color.black_opicity_dark_new
            )
        } else if (materialIntroViewId == INTRO_FOCUS_ACTIVITY) {
            val targetImage: View? =
                navigation?.rootView?.findViewById(R.id.navigation_matches)
            showIntro(
                targetImage,
                INTRO_FOCUS_CHAT,
                "<b>Matches</b><br><br>Your matches and messages from online and offline  requests will show here.",
                Focus.MINIMUM,
                R.color.black_opicity_dark_new
            )
        } else if (materialIntroViewId == INTRO_FOCUS_CHAT) {
            val targetImage: View? =
                navigation?.rootView?.findViewById(R.id.navigation_matches)
            showIntro(
                targetImage,
                INTRO_FOCUS_ACTIVITY,
                "<b>Matches</b><br><br>Your matches and messages from online and offline  requests will show here.",
                Focus.MINIMUM,
                R.color.black_opicity_dark_new
            )
        }

    }

    /**
     * Android 13 (TIRAMISU) and later uses PERMISSION_MEDIA_FOR_13; older versions use
     * PERMISSION_MEDIA. The chosen array is spread into the vararg, and the results go to
     * PermissionStatusCallback.
     */
    fun checkPermissionStatus() {
        val permissionDataList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSION_MEDIA_FOR_13
        } else PERMISSION_MEDIA

        checkAndGetPermission(
            PermissionStatusCallback(),
            *permissionDataList
        )
    }

    /**
     * Match sheet. Both buttons only dismiss it, and MatchPopupSheetCallback is attached to the
     * behavior after the sheet is shown.
     */
    fun showMatchPopup() {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.setContentView(R.layout.notification_mathes_popup)

        val btnLater: Button? = bottomSheetDialog.findViewById(R.id.btnLater)
        val btnSendMessage: Button? = bottomSheetDialog.findViewById(R.id.btnSendMessage)
        val tvNameAge: MaterialTextView? = bottomSheetDialog.findViewById(R.id.tvNameAge)
        val imgUser: AppCompatImageView? = bottomSheetDialog.findViewById(R.id.imgUser)
        val imgMatch: AppCompatImageView? = bottomSheetDialog.findViewById(R.id.imgMatch)
        imgMatch?.loadImageView(R.drawable.ic_new_match)
        btnLater?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        btnSendMessage?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()

        val behavior = bottomSheetDialog.behavior
        behavior.addBottomSheetCallback(
            MatchPopupSheetCallback(behavior)
        )
    }

    /**
     * As the drawer slides, the content scales down and shifts right. Example with slideOffset 1,
     * a 300 px drawer and a 1000 px container: slideFactor 0.3 gives scale 0.7 and translationX
     * 300 − 1000 × 0.3 / 2 = 150. At offset 0.5 the scale is 0.85 and translationX is 150 − 75 =
     * 75.
     */
    private fun animateNavigationDrawer() {
        binding.lytDrawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                val scaleFactor = 0.3f
                val slideFactor = slideOffset * scaleFactor
                binding.fragmentContainer.scaleX = 1 - (slideFactor)
                binding.fragmentContainer.scaleY = 1 - (slideFactor)
                val translationX =
                    (drawerView.width * slideOffset) - ((binding.fragmentContainer.width * slideFactor) / 2)
                binding.fragmentContainer.translationX = (translationX)
            }
        })
    }

    /**
     * Skipped while the activity is finishing. The star icon closes this dialog and opens the
     * contact sheet; the sad and later options only close it. It is built non-cancelable and then
     * made cancelable after show, so back and outside touches dismiss it.
     */
    fun showAppFeedbackDialog() {
        if (!this.isFinishing) {
            val dialogView: View =
                LayoutInflater.from(this).inflate(R.layout.app_feedack_popup, null)
            val builder = AlertDialog.Builder(this)
            builder.setView(dialogView)
            builder.setCancelable(false)
            val imgStart = dialogView.findViewById<ImageView>(R.id.imgStart)
            val imgSad = dialogView.findViewById<ImageView>(R.id.imgSad)
            val tvLater = dialogView.findViewById<MaterialTextView>(R.id.tvLater)
            imgStart.setOnClickListener {
                alertDialog?.dismiss()
                showAppFeedbackWeHearDialog()
            }
            imgSad.setOnClickListener {
                alertDialog?.dismiss()
            }
            tvLater.setOnClickListener {
                alertDialog?.dismiss()
            }

            // Create the AlertDialog
            alertDialog = builder.create()

            // Show the AlertDialog
            alertDialog?.show()
            alertDialog?.setCanceledOnTouchOutside(true)
            alertDialog?.setCancelable(true)
            alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Contact sheet. The contact button closes it and hands composeEmail a body made of the stored
     * user id, the fixed app version and the device info string. Every dismissal clears
     * isDialogOpen so the next shake can open it again.
     */
    fun showAppFeedbackWeHearDialog() {
        val bindSheet = AppFeedackWeHearPopupBinding.inflate(layoutInflater, null, false)
        val btmSheet = BottomSheetDialog(this, R.style.BottomSheetDialog)
        btmSheet.setContentView(bindSheet.root)
        btmSheet.show()
        btmSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bindSheet.btnCancel.setOnClickListener {
            btmSheet.dismiss()
        }
        bindSheet.btnContact.setOnClickListener {
            btmSheet.dismiss()
            val userId = "User Id: " + PrefManager.getString(this, "USER_ID")
            val deviceInfo = "Platform: ${getString(R.string.device_info)}"
            composeEmail("$userId\nApp Version: 41\n$deviceInfo")
        }
        btmSheet.setOnDismissListener {
            this.isDialogOpen = false
        }
    }

    // Method to detect shake
    fun setShakeDetect() {
        // Detector settings passed as given: runs in the background, interval 1000, shake count 2,
        // sensibility 2.0.
        val options = ShakeOptions()
            .background(true)
            .interval(1000)
            .shakeCount(2)
            .sensibility(2.0f)

        // On each detected shake, the contact sheet opens unless isDialogOpen is set, and the
        // device vibrates for 500 ms either way. API 26 and later uses a one-shot effect; older
        // versions cancel any running vibration and then call the older vibrate method.
        shakeDetector = ShakeDetector(options).start(this) {
            Log.e("event", "onShake")
            if (!isDialogOpen) {
                showAppFeedbackWeHearDialog()
            }
            val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                //deprecated in API 26
                v.cancel()
                v.vibrate(500)
            }
        }
    }

    /**
     * Requests the match list for the stored user id with "1" as the second argument and hands the
     * result to MessageUserCallback. onCreate calls this only when the cached user list is null or
     * empty.
     */
    private fun getMessageUserApi() {
        ApiClient.retrofitInstance!!.create(APIInterface::class.java).get_matches_new(
            PrefManager.getString(
                this,
                "USER_ID"
            ), "1"
        )?.enqueue(MessageUserCallback())
    }
}
