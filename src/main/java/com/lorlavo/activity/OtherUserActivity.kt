/*
 * Shows one profile at a time from a server-side discover list and lets the viewer skip it, like
 * it with a message, favourite it, block it or report it. onCreate reads the intent extras and the
 * stored account JSON, then getdiscover posts a multipart form, parses each DiscoverData entry
 * into a DiscoverModel on the OkHttp thread, and hands the finished page to the UI thread, where
 * user_profile draws the entry at current_position. Skip and like both go through getprofile_like,
 * whose success path calls previous_data_online to move current_position forward or, at the last
 * entry, request the next page. user_data_list, current_position and data_array are the shared
 * state, and a successful getdiscover must assign data_array before previous_data_online reads it.
 * The audio prompt, the intro tour and the dialogs all depend on the same state through click
 * listeners that user_profile binds again for each profile.
 */
package com.lorlavo.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import co.mobiwise.materialintro.animation.MaterialIntroListener
import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import co.mobiwise.materialintro.view.MaterialIntroView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlavo.R
import com.lorlavo.adapter.DiscoverInterestedAdapter
import com.lorlavo.adapter.EventInviteAdapter
import com.lorlavo.databinding.FavouritePopupBinding
import com.lorlavo.databinding.FragmentOldDiscoverBinding
import com.lorlavo.databinding.ItemTagsProfileDiscoverBinding
import com.lorlavo.databinding.OutLikePopupBinding
import com.lorlavo.model.AddDataModel
import com.lorlavo.model.BaseResponseNew
import com.lorlavo.model.DiscoverModel
import com.lorlavo.model.EventInviteModel
import com.lorlavo.model.FavouriteModel
import com.lorlavo.model.LikeCountData
import com.lorlavo.model.MediaDataModel
import com.lorlavo.model.PromptCategoryModel
import com.lorlavo.model.new_data.QualitiesOptionData
import com.lorlavo.model.profile_master_data.ProfileMasterData
import com.lorlavo.model.tag.TagProfileModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.MyJSONObject
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.getDisplayHeight
import com.lorlavo.util.isValid
import com.lorlavo.util.loadImageView
import com.lorlavo.util.loadImageViewProfile
import com.lorlavo.util.myOptString
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startPickPromptActivity
import com.lorlavo.util.startPurchasePlanSelectActivity
import com.lorlavo.util.wave_recorder.AudioPlayer
import com.lorlavo.util.wave_recorder.getDrawableCompat

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback

/**
 * The screen implements MaterialIntroListener so that onUserClicked receives the usage id of each
 * dismissed intro step and can start the next one in the chain.
 */
class OtherUserActivity : BaseActivity(), MaterialIntroListener {
    /**
     * Holds the out-of-likes popup built in getprofile_like. Its buttons dismiss whatever dialog
     * this field holds when clicked, which is the one created most recently.
     * showConfirmationDialog declares a local of the same name and does not touch this field.
     */
    var alertDialog: AlertDialog? = null
    lateinit var binding: FragmentOldDiscoverBinding
    /**
     * The page number sent as the "page" form field. It starts at 1 and is only incremented in
     * previous_data_online, when the viewer moves past the last profile of the current page.
     */
    var page = 1
    /**
     * The id of the profile on screen, which is handed to the invite adapter. It stays "0" until
     * previous_data_online or the event-list handler in getdiscover assigns it from
     * user_data_list.
     */
    var selected_user_id = "0"
    /**
     * Profiles of the current page only. getdiscover clears it before each request and refills it
     * in one addAll on the UI thread, and every action indexes it with current_position.
     */
    var user_data_list: ArrayList<DiscoverModel> = ArrayList()
    /**
     * The invite list is replaced as a whole with each response's parsed events, never merged, and
     * then handed to a new adapter.
     */
    var event_invite_list: ArrayList<EventInviteModel> = ArrayList()
    /**
     * This stays null until onCreate reaches the BottomSheetBehavior.from call, so every use goes
     * through a safe call. The behavior controls the sliding profile details sheet.
     */
    var mBottomSheetBehaviour: BottomSheetBehavior<View>? = null
    /**
     * The index into user_data_list of the profile on screen. previous_data_online increments it
     * within a page and resets it to 0 before it requests the next page, so a freshly loaded page
     * always starts at its first entry.
     */
    var current_position = 0
    /**
     * The "type" extra. "My_profile" and "Other_profile" hide different sets of action controls in
     * onCreate, and any other value shows them all. The same string is also sent to the server as
     * the "type" form field.
     */
    var type: String = ""
    /**
     * Read from the "user_id" extra and sent to the server as the "first_id" form field.
     */
    var currentUserId: String = ""
    /**
     * Read from the "order_ids" extra and sent to the server as the "event_id" form field.
     */
    var otherUsersId: String = ""
    /**
     * Read from the "search" extra and sent to the server as the "name" form field.
     */
    var search: String = ""
    /**
     * Both values come from the stored "user_result" JSON in onCreate and are only used to build
     * the price line of the upsell popup in getprofile_like.
     */
    var one_month_sub_price = ""
    var currency_symbol = ""
    /**
     * The viewer's own prompt id, taken from the stored account JSON. It is also saved under
     * PROMPT_VOICE, which user_profile checks to decide whether to offer the add-prompt button.
     */
    var prompt_id = ""
    /**
     * These three come from the intent extras and only fill the header in onCreate, so something
     * shows before the network reply arrives. user_profile later overwrites the name and age.
     */
    var name: String = ""
    var imageUrl: String = ""
    var age: String = ""

    /**
     * Usage ids of the intro tour steps. showIntro passes one to the library, and onUserClicked
     * compares the returned id against these constants to pick the next step.
     */
    val INTRO_FOCUS_BACK = "intro_focus_back"
    val INTRO_FOCUS_FILTER = "intro_focus_filter"
    val INTRO_FOCUS_LIKE = "intro_focus_like"
    val INTRO_FOCUS_CROSS = "intro_focus_cross"
    val INTRO_FOCUS_SWIPE_UP = "intro_focus_swipe_up"
    /**
     * Answers to "Dietary" questions for the profile on screen. user_profile clears it and
     * rebuilds it each time it runs, and turns the first two entries into one tag.
     */
    var dietRecordsArrayList: ArrayList<String> = ArrayList()
    /**
     * Built by getdiscover once events are parsed. user_profile calls updateCurrentUser on it,
     * which does nothing while it is still null.
     */
    var eventAdapter: EventInviteAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentOldDiscoverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty string, so the comparisons on type below and the form
        // fields in getdiscover never see null.
        type = intent?.getStringExtra("type") ?: ""
        currentUserId = intent?.getStringExtra("user_id") ?: ""
        otherUsersId = intent?.getStringExtra("order_ids") ?: ""
        search = intent?.getStringExtra("search") ?: ""
        name = intent?.getStringExtra("name") ?: ""
        imageUrl = intent?.getStringExtra("imageUrl") ?: ""
        age = intent?.getStringExtra("age") ?: ""

        Log.e("type=", type)
        Log.e("currentUserId=", currentUserId)
        Log.e("otherUsersId=", otherUsersId)
        // When a name was passed in, the header shows it with a trailing comma, followed by the
        // age and picture, before the profile request returns. user_profile replaces the name with
        // a capitalised version from the loaded model.
        if (name.isValid()) {
            binding.allInside.textviewName2.text = "$name,"
            binding.allInside.textviewAge2.text = age
            binding.imageviewProfile.loadImageView(imageUrl)
        }
        // The stored account JSON nests its fields as a string under "data", which is parsed a
        // second time with MyJSONObject to read the price, the currency and the prompt.
        val user_result = PrefManager.getString(this, "user_result")
        if (!user_result.isNullOrEmpty()) {
            val object_result = JSONObject(user_result)
            val data = object_result.myOptString("data")
            val jsonObject = MyJSONObject(data)
            one_month_sub_price = jsonObject.myOptString("one_month_sub_price")
            currency_symbol = jsonObject.myOptString("currency_symbol")
            // Only the prompt read is guarded. The literal text "null" counts as no prompt, and in
            // that case PROMPT_VOICE is left as it was. Otherwise the prompt id is stored so
            // user_profile can hide the add-prompt button.
            try {
                val prompt_result = jsonObject.myOptString("prompt_data")
                if (prompt_result != "null") {
                    val promptObject = MyJSONObject(prompt_result)
                    prompt_id = promptObject.myOptString("prompt_id")
                    PrefManager.setString(this, "PROMPT_VOICE", prompt_id)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The back arrow and the logo both just close this screen. Neither returns a result.
        binding.imageviewBack.setOnClickListener { finish() }
        binding.imageviewLogo.setOnClickListener { finish() }

        binding.imageviewNext.setOnClickListener {
            startActivity(Intent(this@OtherUserActivity, RecentLikePassesActivity::class.java))
        }
        // broadCastFeedRefresh runs as soon as the preference screen is launched, not when the
        // viewer comes back from it.
        binding.imageviewFilter.setOnClickListener {
            startActivity(Intent(this@OtherUserActivity, PreferenceActivity::class.java));broadCastFeedRefresh()
        }
        // This starts the intro tour on the filter icon. The remaining steps run one after another
        // from onUserClicked as each step is dismissed.
        showIntro(
            binding.imageviewFilter,
            INTRO_FOCUS_FILTER,
            "<b>Preferences</b>" + "<br><br>Click here to change preferences. This will affect the number of people you see around you.",
            Focus.MINIMUM
        )
        // Skip plays a rotation on the icon and a one-second full-screen cross popup, then sends
        // like_status "0" with an empty message. It also scrolls the sheet to the top and
        // collapses it, so the next profile opens at its start. When offline, only the popup shows
        // and the profile does not change.
        binding.imageviewCross1.setOnClickListener {
            binding.imageviewCross1.startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.rotate_clockwise
                )
            )
            showCrossAnimation()
            if (getConnectionStatus(this)) {
                getprofile_like(
                    "0",
                    ""
                )
                binding.nestedScrollView.scrollTo(0, 0)
                mBottomSheetBehaviour?.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                ProjectUtils().response_popup(this@OtherUserActivity, "no internet")
            }
        }
        // Block asks for confirmation naming the profile at current_position and calls
        // getblock_users only on the positive button. An empty list makes the index throw, and the
        // catch swallows it, so no dialog appears.
        binding.allInside.relativelayoutBlock.setOnClickListener {
            if (getConnectionStatus(
                    this
                )
            ) {
                try {
                    showConfirmationDialog("Are you sure you want to block ${user_data_list[current_position].name}?",
                        DialogInterface.OnClickListener { _, _ ->
                            getblock_users()
                        }, R.string.block)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                ProjectUtils().response_popup(this@OtherUserActivity, "no internet")
            }
        }

        // Favourite toggles the state on the server through get_favorite, which does nothing while
        // no profile is loaded.
        binding.allInside.relativelayoutFavourite3.setOnClickListener {
            if (getConnectionStatus(
                    this
                )
            ) {
                get_favorite()
            } else {
                ProjectUtils().response_popup(this@OtherUserActivity, "no internet")
            }
        }

        // "My_profile" hides like, skip, invites, the feature row and replay. "Other_profile"
        // hides like, skip and replay but leaves the invite list and feature row with their layout
        // visibility. Any other type explicitly shows all five.
        if (type == "My_profile") {
            binding.imageviewFavourite.visibility = View.GONE
            binding.imageviewCross1.visibility = View.GONE
            binding.allInside.recyclerviewInvite.visibility = View.GONE
            binding.allInside.relativelayoutFeature.visibility = View.GONE
            binding.allInside.btnReplay.visibility = View.GONE
        } else if (type == "Other_profile") {
            binding.imageviewFavourite.visibility = View.GONE
            binding.imageviewCross1.visibility = View.GONE
            binding.allInside.btnReplay.visibility = View.GONE
        } else {
            binding.imageviewFavourite.visibility = View.VISIBLE
            binding.allInside.btnReplay.visibility = View.VISIBLE
            binding.imageviewCross1.visibility = View.VISIBLE
            binding.allInside.recyclerviewInvite.visibility = View.VISIBLE
            binding.allInside.relativelayoutFeature.visibility = View.VISIBLE
        }
        // This requests the first page. Offline, a popup appears and user_data_list stays empty,
        // so every action guarded by the list size does nothing.
        if (getConnectionStatus(
                this
            )
        ) {
            getdiscover()
        } else {
            ProjectUtils().response_popup(this@OtherUserActivity, "no internet")
        }
        // Both mBottomSheetBehaviour and behavior are obtained from the same nestedScrollView, so
        // they refer to the behavior attached to that view. The field lets other methods collapse
        // or expand the sheet.
        val nestedScrollView = findViewById<View>(R.id.nestedScrollView)
        mBottomSheetBehaviour = BottomSheetBehavior.from(nestedScrollView)
        val behavior = BottomSheetBehavior.from(nestedScrollView)
        // Both callback methods are empty, so sheet state changes trigger nothing in this class.
        behavior.setBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            }
        )
        // The down-slider arrow opens the details sheet fully, and btnTop below scrolls it back to
        // the top and collapses it.
        binding.allInside.imageviewDownSlider.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.allInside.btnTop.setOnClickListener {
            nestedScrollView.scrollTo(0, 0)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Shows a non-draggable, non-cancellable, full-height bottom sheet with a zoom animation on
     * the cross image. It closes itself after one second, so the viewer cannot dismiss it early.
     */
    fun showCrossAnimation() {
        val popUpBinding = layoutInflater
            .inflate(R.layout.cross_full_popup, null)
        val sheetDialog =
            BottomSheetDialog(this, R.style.NewCustomBottomSheetDialogTheme)
        sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetDialog.behavior.isDraggable = false
        sheetDialog.setContentView(popUpBinding)
        sheetDialog.setCancelable(false)
        val bottomSheet =
            sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // The design_bottom_sheet container exists once setContentView has run, and its height is
        // forced to MATCH_PARENT so the popup covers the screen.
        bottomSheet!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The peek height is set in a posted runnable because measuredHeight is only known after
        // the view has been laid out. Read earlier, it would still be zero.
        popUpBinding.post(Runnable {
            val parent =
                popUpBinding.parent as View
            val params =
                parent.layoutParams as CoordinatorLayout.LayoutParams
            val behavior =
                params.behavior as BottomSheetBehavior<*>?
            behavior!!.peekHeight = popUpBinding.measuredHeight
        })
        popUpBinding.findViewById<ImageView>(R.id.imgCross)
            .startAnimation(
                AnimationUtils.loadAnimation(
                    this@OtherUserActivity,
                    R.anim.zoom_out_in
                )
            )
        // The dismissing coroutine runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed within the second. It is launched before show, but its one-second delay means
        // it only dismisses a sheet that is already showing.
        runOnUiThread {
            lifecycleScope.launch {
                delay(1000L)
                sheetDialog.dismiss()
            }
        }
        sheetDialog.show()
    }

    /**
     * Moves to the next profile. When data_array is empty, the same page is requested again. At
     * the last index of data_array it resets current_position to 0, increments page and fetches.
     * Otherwise it pre-increments current_position and redraws. Example with 3 profiles: from 0 it
     * moves to 1, from 1 to 2, and from 2 it loads the next page. data_array is lateinit, so this
     * must only run after getdiscover has assigned it.
     */
    fun previous_data_online() {
        if (data_array.length() == 0) {
            getdiscover()
        } else if (data_array.length() - 1 == current_position) {
            if (getConnectionStatus(this)) {
                current_position = 0
                // This takes the id at index 0 of the page still loaded, because getdiscover has
                // not yet cleared the list at this point.
                if (user_data_list.size > 0) {
                    selected_user_id = user_data_list[current_position].id
                }
                page++
                getdiscover()
            } else {
                ProjectUtils().response_popup(this@OtherUserActivity, "no internet")
            }
        } else {
            if (user_data_list.size > 0) {
                try {
                    // The pre-increment moves to the next index before reading. If the list holds
                    // fewer entries than data_array, the index throws and the catch leaves the
                    // screen unchanged, with current_position already advanced.
                    selected_user_id = user_data_list[++current_position].id
                    binding.textviewCountry1.text = user_data_list[current_position].location
                    binding.textviewEducation1.text = user_data_list[current_position].education
                    binding.tvHeight.text = user_data_list[current_position].height
                    binding.llLocationHeight.visibility = View.VISIBLE
                    // user_profile draws everything except the hero image. The hero image is
                    // loaded next from the first media entry, and the jump animation is attached
                    // to relMain only once the image load reports back.
                    user_profile()

                    if (user_data_list[current_position].mediaDataModelArrayList.size != 0) {
                        binding.imageviewProfile.loadImageViewProfile(
                            user_data_list[current_position].mediaDataModelArrayList[0].media
                        ) {
                            Log.e("TAG", "LOADED 355")
                            val animation =
                                AnimationUtils.loadAnimation(this, R.anim.profle_jump)
                            binding.relMain.animation = animation
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Asks the server to toggle the favourite state of the profile at current_position, sending
     * the viewer's USER_ID first and the profile id second. Retrofit delivers these callbacks on
     * the Android main thread, so the views are updated directly.
     */
    fun get_favorite() {
        if (user_data_list.size > 0) {
            val progressBuilder = ProgressBuilder(this)
            progressBuilder.show()
            val retrofitInstance =
                ApiClient.retrofitInstance
            val apii = retrofitInstance!!.create(
                APIInterface::class.java
            )
            val callCheckEmail =
                apii.get_favorite_add(
                    PrefManager.getString(
                        this,
                        "USER_ID"
                    )!!, user_data_list[current_position].id
                )
            callCheckEmail!!.enqueue(object : Callback<FavouriteModel> {
                override fun onResponse(
                    call: Call<FavouriteModel>,
                    response: retrofit2.Response<FavouriteModel>
                ) {
                    progressBuilder.dismiss()
                    if (response.isSuccessful) {
                        val `object` = response.body()!!
                        // On status "1", data "like" means the profile is now a favourite and any
                        // other value means it is not. The model's fav flag is updated as well, so
                        // user_profile shows the same red or grey tint if the profile is drawn
                        // again.
                        if (`object`.status.equals("1", ignoreCase = false)) {
                            if (`object`.data == "like") {
                                user_data_list[current_position].fav = "1"
                                binding.allInside.imageviewFavourite4.setColorFilter(
                                    ContextCompat.getColor(
                                        this@OtherUserActivity,
                                        R.color.dark_red3
                                    ), PorterDuff.Mode.MULTIPLY
                                )
                            } else {
                                user_data_list[current_position].fav = "0"
                                binding.allInside.imageviewFavourite4.setColorFilter(
                                    ContextCompat.getColor(
                                        this@OtherUserActivity,
                                        R.color.grey
                                    ), PorterDuff.Mode.MULTIPLY
                                )
                            }
                        } else {
                            ProjectUtils().response_popup(this@OtherUserActivity, `object`.message)
                        }
                    } else {
                        response_message(response.message())
                    }
                }

                // A network failure only removes the progress dialog. No message is shown and the
                // icon keeps its tint.
                override fun onFailure(
                    call: Call<FavouriteModel>,
                    t: Throwable
                ) {
                    progressBuilder.dismiss()
                }
            })
        }
    }

    /**
     * The raw DiscoverData array from the last successful response, assigned on the OkHttp thread.
     * previous_data_online uses its length to detect the last profile of a page.
     */
    lateinit var data_array: JSONArray
    private fun getdiscover() {

        // The list is emptied before the request is sent. Until the UI thread runs addAll, the
        // list is empty, so favourite, block, like and report do nothing.
        user_data_list.clear()
        // The form carries the viewer's USER_ID, the page, first_id, type, event_id and name. The
        // !! requires USER_ID to be stored, because a null value throws before any request is
        // made.
        val formBody =
            okhttp3.MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "user_id",
                    PrefManager.getString(
                        this@OtherUserActivity,
                        "USER_ID"
                    )!!
                )
                .addFormDataPart("page", page.toString())
                .addFormDataPart(
                    "first_id",
                    currentUserId
                )
                .addFormDataPart("type", type)
                .addFormDataPart("event_id", otherUsersId)
                .addFormDataPart("name", search)
                .build()
        // The URL is the baseurl string resource followed by "new-discover". Requests carry an
        // Accept header and the API token header and value from TheApplication.
        val request: Request = Request.Builder().url(
            getString(R.string.baseurl) + "new-discover"
        )
            .method("POST", formBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        // A new OkHttpClient is built for each call. OkHttp runs both callbacks on a background
        // thread, which is why every view change below goes through runOnUiThread.
        OkHttpClient.Builder()
            .build().newCall(request)
            .enqueue(object : okhttp3.Callback {
                // A transport failure shows its message as a toast and is not retried. The list
                // stays empty until something calls getdiscover again.
                override fun onFailure(
                    call: okhttp3.Call,
                    e: IOException
                ) {
                    e.printStackTrace()
                    runOnUiThread {
                        println("response=$" + e.message)
                        Toast.makeText(
                            this@OtherUserActivity,
                            "" + e.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onResponse(
                    call: okhttp3.Call,
                    response: Response
                ) {
                    var user_event_array: JSONArray? = null
                    try {
                        // The body is read once as a string, and trim removes leading and trailing
                        // characters at or below a space before JSON parsing.
                        val jsonData =
                            response.body!!.string().trim { it <= ' ' }
                        val `object` = JSONObject(jsonData)
                        val status = `object`.optString("status")
                        val message = `object`.optString("message")
                        // Only status "1" is parsed. Any other status shows the server's message
                        // through response_message on the UI thread, and the screen stays empty.
                        if (status == "1") {
                            val discoverData = `object`.optString("DiscoverData")
                            val user_eventList = `object`.optString("Eventlist")
                            // data_array is assigned here, before the profiles are parsed and
                            // before the UI thread sees them, so its length is set even if parsing
                            // a profile fails later.
                            data_array = JSONArray(discoverData)
                            user_event_array = JSONArray(user_eventList)
                            if (data_array.length() != 0) {
                                // Each element carries a "data" object of scalar fields plus
                                // sibling keys for lookups, lists, media and prompts.
                                // getInt("verified") throws if the key is missing or not the
                                // expected type. The two flags read as false in that case.
                                val pageUsers = ArrayList<DiscoverModel>()
                                // Profiles are collected into the local pageUsers, so
                                // user_data_list is only touched on the UI thread.
                                for (i in 0 until data_array.length()) {
                                    try {
                                        val startupObject =
                                            data_array.getJSONObject(i)
                                        val data = startupObject.optString("data")
                                        val data_object = JSONObject(data)
                                        val user_id = data_object.optString("user_id")
                                        val names = data_object.optString("name")
                                        val verified = data_object.getInt("verified")
                                        val userReservedTag =
                                            data_object.optBoolean("user_reserved_tag")
                                        val isNewUser = data_object.optBoolean("is_new_user")
                                        val date_of_birth = data_object.optString("date_of_birth")
                                        val user_age = data_object.optString("user_age")
                                        val location = data_object.optString("location")
                                        val gender = data_object.optString("gender_value")
                                        val genderType = data_object.optString("gender")
                                        val gender_visible_status =
                                            data_object.optString("gender_visible_status")
                                        val home_town = data_object.optString("home_town")
                                        val about_us = data_object.optString("about_us")
                                        val interest_in = data_object.optString("interest_in")
                                        val marital_status =
                                            data_object.optString("marital_status_value")
                                        val kids = data_object.optString("kids_value")
                                        val career = data_object.optString("career")
                                        val fav = data_object.optString("fav")
                                        val alcohol = data_object.optString("alcohol")
                                        val smoking = data_object.optString("smoking")
                                        data_object.optString("profile")
                                        val cannabis = data_object.optString("cannabis")
                                        val graduation_year =
                                            data_object.optString("graduation_year")
                                        val college =
                                            data_object.optString("college")
                                        val company =
                                            data_object.optString("company")
                                        // optString turns a JSON null into the text "null". Each
                                        // string field below therefore maps that text to an empty
                                        // string, so the views and the isValid checks in
                                        // user_profile see "" instead of "null".
                                        val discoverModel = DiscoverModel()
                                        discoverModel.id =
                                            user_id

                                        discoverModel.name =
                                            if (names == "null") "" else names
                                        discoverModel.graduation_year =
                                            if (graduation_year == "null") "" else graduation_year
                                        discoverModel.college =
                                            if (college == "null") "" else college
                                        discoverModel.company =
                                            if (company == "null") "" else company

                                        // verified is an Int, so the stored text is just its
                                        // digits. For example, 1 becomes "1", the value
                                        // user_profile compares against to show the badge.
                                        discoverModel.verified =
                                            if (verified.toString() == "null") "" else verified.toString()
                                        discoverModel.userReservedTag = userReservedTag
                                        discoverModel.is_new_user = isNewUser

                                        discoverModel.cannabis =
                                            if (cannabis == "null") "" else cannabis
                                        discoverModel.fav = if (fav == "null") "" else fav
                                        discoverModel.date_of_birth =
                                            if (date_of_birth == "null") "" else date_of_birth
                                        discoverModel.user_age =
                                            if (user_age == "null") "" else user_age
                                        discoverModel.hometown =
                                            if (home_town == "null") "" else home_town
                                        discoverModel.location =
                                            if (location == "null") "" else location
                                        discoverModel.gender = if (gender == "null") "" else gender
                                        discoverModel.genderType =
                                            if (genderType == "null") "" else genderType
                                        discoverModel.gender_visible_status =
                                            if (gender_visible_status == "null") "" else gender_visible_status
                                        discoverModel.about_us =
                                            if (about_us == "null") "" else about_us
                                        discoverModel.interest_in =
                                            if (interest_in == "null") "" else interest_in
                                        discoverModel.marital_status =
                                            if (marital_status == "null") "" else marital_status
                                        discoverModel.kids = if (kids == "null") "" else kids
                                        discoverModel.career = if (career == "null") "" else career
                                        discoverModel.alcohol =
                                            if (alcohol == "null") "" else alcohol
                                        discoverModel.smoking =
                                            if (smoking == "null") "" else smoking
                                        // The prompt is only attached when prompt_data is not the
                                        // text "null". Its id, title and audio URL drive the audio
                                        // prompt card in user_profile, which dereferences
                                        // promptCategoryModel with !!.
                                        val prompt_object = data_object
                                            .myOptString("prompt_data")
                                        if (prompt_object != "null") {
                                            val promptObject =
                                                MyJSONObject(
                                                    prompt_object
                                                )
                                            val promptCategoryModel = PromptCategoryModel()
                                            promptCategoryModel.id =
                                                promptObject.myOptString("prompt_id")
                                            promptCategoryModel.title =
                                                promptObject.myOptString("title")
                                            promptCategoryModel.audio =
                                                promptObject.myOptString("audio")
                                            discoverModel.promptCategoryModel = promptCategoryModel
                                        }
                                        // faith, ethnicity, vaccination, education and industry
                                        // are sibling objects whose label sits under a key with
                                        // the same name. For example, {"faith":{"faith":"X"}}
                                        // yields "X", and the text "null" yields "".
                                        val faith = startupObject.optString("faith")
                                        discoverModel.faith =
                                            if (faith != "null") JSONObject(faith).optString("faith") else ""
                                        val ethnicity = startupObject.optString("ethnicity")
                                        discoverModel.ethnicity =
                                            if (ethnicity != "null") JSONObject(ethnicity).optString(
                                                "ethnicity"
                                            ) else ""
                                        val vaccination = startupObject.optString("vaccination")
                                        discoverModel.vaccination =
                                            if (vaccination != "null") JSONObject(vaccination).optString(
                                                "vaccination"
                                            ) else ""
                                        val education = startupObject.optString("education")
                                        discoverModel.education =
                                            if (education != "null") JSONObject(education).optString(
                                                "education"
                                            ) else ""
                                        val industry = startupObject.optString("industry")
                                        discoverModel.industry =
                                            if (industry != "null") JSONObject(industry).optString(
                                                "industry"
                                            ) else ""


                                        val curated_event_name =
                                            startupObject.optString("CuratedEventIRL")

                                        if (curated_event_name != "null") {
                                            val myJSONArrays =
                                                JSONArray(curated_event_name)
                                            for (j in 0 until myJSONArrays.length()) {
                                                myJSONArrays.getJSONObject(j)
                                                    .optString("curated_event_name")
                                            }
                                        }
                                        // The language names are collected and the model stores
                                        // ArrayList.toString of them. For example, English and
                                        // French give "[English, French]", which user_profile
                                        // strips of its brackets. A missing key stores "[]", and
                                        // an empty array never enters the loop, so the field keeps
                                        // the DiscoverModel value.
                                        val language_result =
                                            startupObject.optString("language")
                                        if (language_result != "null") {
                                            val myJSONArrays =
                                                JSONArray(language_result)
                                            val requests = ArrayList<String>()
                                            for (j in 0 until myJSONArrays.length()) {
                                                val keywordsObject =
                                                    myJSONArrays.getJSONObject(j)
                                                requests.add(
                                                    keywordsObject.optString(
                                                        "language"
                                                    )
                                                )
                                                discoverModel.language = requests.toString()
                                            }
                                        } else {
                                            discoverModel.language = "[]"
                                        }
                                        // country uses the same bracketed toString form as
                                        // language, with the same "[]" value when the key is
                                        // missing.
                                        val country_result =
                                            startupObject.optString("country")
                                        if (country_result != "null") {
                                            val myJSONArrays =
                                                JSONArray(country_result)
                                            val requests = ArrayList<String>()
                                            for (j in 0 until myJSONArrays.length()) {
                                                val keywordsObject =
                                                    myJSONArrays.getJSONObject(j)
                                                requests.add(
                                                    keywordsObject.optString(
                                                        "country"
                                                    )
                                                )
                                                discoverModel.country = requests.toString()
                                            }
                                        } else {
                                            discoverModel.country = "[]"
                                        }
                                        // sport, fun_activity, night_out and staying each become a
                                        // plain list of names, empty when the key holds the text
                                        // "null". user_profile joins them in that order into one
                                        // interests row.
                                        val sport_data = ArrayList<String>()
                                        val sport_result =
                                            startupObject.optString("sport")
                                        if (sport_result != "null") {
                                            val myJSONArrays =
                                                JSONArray(sport_result)
                                            for (j in 0 until myJSONArrays.length()) {
                                                val keywordsObject =
                                                    myJSONArrays.getJSONObject(j)
                                                sport_data.add(
                                                    keywordsObject.optString(
                                                        "sport"
                                                    )
                                                )
                                            }
                                        }
                                        discoverModel.sport = sport_data
                                        val fun_activity_data =
                                            ArrayList<String>()
                                        val fun_activity =
                                            startupObject.optString("fun_activity")
                                        if (fun_activity != "null") {
                                            val myJSONArrays =
                                                JSONArray(fun_activity)
                                            for (j in 0 until myJSONArrays.length()) {
                                                val keywordsObject =
                                                    myJSONArrays.getJSONObject(j)
                                                fun_activity_data.add(
                                                    keywordsObject.optString(
                                                        "fun_activity"
                                                    )
                                                )
                                            }
                                        }
                                        discoverModel.fun_activity = fun_activity_data
                                        val night_out_data = ArrayList<String>()
                                        val night_out =
                                            startupObject.optString("night_out")
                                        if (night_out != "null") {
                                            val myJSONArrays =
                                                JSONArray(night_out)
                                            for (j in 0 until myJSONArrays.length()) {
                                                val keywordsObject =
                                                    myJSONArrays.getJSONObject(j)
                                                night_out_data.add(
                                                    keywordsObject.optString(
                                                        "night_out"
                                                    )
                                                )
                                            }
                                        }
                                        discoverModel.night_out = night_out_data
                                        val staying_data = ArrayList<String>()
                                        val staying =
                                            startupObject.optString("staying")
                                        if (staying != "null") {
                                            val myJSONArrays =
                                                JSONArray(staying)
                                            for (j in 0 until myJSONArrays.length()) {
                                                val keywordsObject =
                                                    myJSONArrays.getJSONObject(j)
                                                staying_data.add(
                                                    keywordsObject.optString(
                                                        "staying"
                                                    )
                                                )
                                            }
                                        }
                                        discoverModel.staying = staying_data
                                        // height uses the same nested-object lookup as faith, and
                                        // its text is shown both in the header and as the first
                                        // tag.
                                        val height = startupObject.optString("height")
                                        discoverModel.height =
                                            if (height != "null") JSONObject(height).optString(
                                                "height"
                                            ) else ""

                                        // The media array is mapped with Gson into MediaDataModel
                                        // objects. Index 0 is the hero image, and indexes 1 to 6
                                        // fill the six photo slots in user_profile.
                                        val media_result =
                                            startupObject.optString("media")
                                        if (media_result != "null") {
                                            val mediaJson =
                                                startupObject.myOptString("media")
                                            discoverModel.mediaDataModelArrayList =
                                                Gson().fromJson(
                                                    mediaJson,
                                                    object : TypeToken<ArrayList<MediaDataModel>>() {}.type
                                                )
                                        }


                                        // The three prompt lists are built in parallel. The text
                                        // answers and questions get one entry per element, so
                                        // their indexes match. The audio list skips "null" audio,
                                        // so it can be shorter and is not index-aligned with them.
                                        val looking_data = ArrayList<String>()
                                        val promptExamData = ArrayList<String>()
                                        var questionArrayList = arrayListOf<ProfileMasterData>()

                                        // A blank questionArray leaves an empty list rather than
                                        // null. user_profile uses the "Dietary" entries as a tag,
                                        // and setLookingForData shows the rest.
                                        val questionResult = startupObject.myOptString("questionArray")
                                        if (!questionResult.isNullOrBlank()) {
                                            questionArrayList = Gson().fromJson(
                                                questionResult,
                                                object : TypeToken<ArrayList<ProfileMasterData>>() {}.type
                                            )
                                        }
                                        discoverModel.questionArrayList = questionArrayList

                                        // qualities is one object, not an array. A blank value
                                        // leaves qualitiesOptionData unset, which
                                        // setQualitiesOptionData treats as no qualities.
                                        val QualitiesResult = startupObject.myOptString("qualities")
                                        if (!QualitiesResult.isNullOrBlank()) {
                                            val qualitiesOptionData =
                                                Gson().fromJson(
                                                    QualitiesResult,
                                                    QualitiesOptionData::class.java
                                                )
                                            discoverModel.qualitiesOptionData =
                                                qualitiesOptionData
                                        }
                                        val question_data = ArrayList<String>()
                                        val promptAnswerJsonString = startupObject.optString("promptAnswer")
                                        if (promptAnswerJsonString != "null") {
                                            val promptAnswerJsonArray = JSONArray(promptAnswerJsonString)
                                            if (promptAnswerJsonArray.length() != 0) {
                                                for (j in 0 until promptAnswerJsonArray.length()) {
                                                    val jsonObject = promptAnswerJsonArray.getJSONObject(j)
                                                    val user_answer_text = jsonObject.optString("user_answer_text")
                                                    val user_answer_audio = jsonObject.optString("user_answer_audio")
                                                    val question = jsonObject.optString("question")
                                                    if (user_answer_audio != "null") {
                                                        looking_data.add(user_answer_audio)
                                                    }
                                                    promptExamData.add(user_answer_text)
                                                    question_data.add(question)
                                                }
                                            }
                                        }
                                        discoverModel.user_answer_text = promptExamData
                                        discoverModel.user_answer_audio = looking_data
                                        discoverModel.question = question_data
                                        pageUsers.add(discoverModel)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        // Any exception while parsing one profile ends the whole
                                        // response handler. Profiles parsed before it are not
                                        // shown, and this page gets no UI update and no
                                        // event-list parsing.
                                        return
                                    }
                                }
                                // Reached only when the loop finished without an exception. Once
                                // the page is added on the UI thread, user_data_list.size equals
                                // data_array.length(), which is what previous_data_online compares
                                // current_position against.
                                runOnUiThread {
                                    // current_position is 0 after previous_data_online requests a
                                    // page, so the header shows the first profile of the new page.
                                    user_data_list.addAll(pageUsers)
                                    binding.llLocationHeight.visibility = View.VISIBLE
                                    val discoverModel: DiscoverModel = user_data_list[current_position]
                                    binding.textviewCountry1.text = discoverModel.location
                                    binding.textviewEducation1.text = discoverModel.education
                                    binding.tvHeight.text = discoverModel.height
                                    binding.tvCollegeName.text =
                                        discoverModel.college + ", " + discoverModel.graduation_year
                                    // Selecting these text views lets them run a marquee when the
                                    // layout gives them marquee ellipsizing, because Android only
                                    // scrolls a marquee on a selected view.
                                    binding.tvCollegeName.isSelected = true
                                    binding.allInside.textviewProfessional.setSelected(true)
                                    binding.allInside.textviewProfessional.startAnimation(
                                        AnimationUtils.loadAnimation(
                                            this@OtherUserActivity, R.anim
                                                .blink_two
                                        )
                                    )
                                    binding.relativelayoutCountry1.startAnimation(
                                        AnimationUtils.loadAnimation(
                                            this@OtherUserActivity, R.anim
                                                .blink_two
                                        )
                                    )
                                    binding.llEdu.startAnimation(
                                        AnimationUtils.loadAnimation(
                                            this@OtherUserActivity, R.anim
                                                .blink_two
                                        )
                                    )
                                    binding.llHeight.startAnimation(
                                        AnimationUtils.loadAnimation(
                                            this@OtherUserActivity, R.anim
                                                .blink_two
                                        )
                                    )
                                    binding.llCollege.startAnimation(
                                        AnimationUtils.loadAnimation(
                                            this@OtherUserActivity, R.anim
                                                .blink_two
                                        )
                                    )


                                    try {
                                        // circleimageviewProfile shows the viewer's own picture
                                        // from USER_PROFILE, not the profile being browsed. The !!
                                        // requires that preference to exist.
                                        if (PrefManager.getString(
                                                this@OtherUserActivity,
                                                "USER_PROFILE"
                                            )!!.isNotEmpty()
                                        ) {
                                            ProjectUtils().imageview(
                                                this@OtherUserActivity,
                                                PrefManager.getString(
                                                    this@OtherUserActivity,
                                                    "USER_PROFILE"
                                                ),
                                                binding.circleimageviewProfile,
                                                R.drawable.ic_no_image
                                            )
                                        }
                                        if (discoverModel.mediaDataModelArrayList.size != 0) {
                                            binding.imageviewProfile.loadImageViewProfile(
                                                discoverModel.mediaDataModelArrayList[0].media
                                            ) {}

                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    // user_profile draws the rest of the profile at
                                    // current_position and binds the report, favourite and prompt
                                    // listeners for it.
                                    user_profile()
                                }
                            } else {
                                // An empty DiscoverData array closes the screen through no_data,
                                // including when a next-page request comes back empty.
                                try {
                                    runOnUiThread {
                                        no_data()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Events are parsed even on a page with no profiles. Each event's data
                            // object gives the id, name, end date and save flag, and its userlist
                            // gives the user ids linked to that event.
                            try {
                                if (user_event_array!!.length() != 0) {
                                    val pageEvents = ArrayList<EventInviteModel>()
                                    for (i in 0 until user_event_array.length()) {
                                        val eventObject =
                                            user_event_array.getJSONObject(i)
                                        val startupObject =
                                            eventObject.optString("data")
                                        val userlist = eventObject.optString("userlist")
                                        val userlistArray = JSONArray(userlist)
                                        val eventUsers = ArrayList<String>()
                                        if (userlistArray.length() != 0) {
                                            for (j in 0 until userlistArray.length()) {
                                                val jsonObject =
                                                    userlistArray.getJSONObject(j)
                                                val userList = jsonObject.optString("user_id")
                                                eventUsers.add(userList)
                                            }
                                        }
                                        val data_object =
                                            JSONObject(startupObject)
                                        val EventName = data_object.optString("event_name")
                                        val EventId = data_object.optString("id")
                                        val event_enddate = data_object.optString("event_enddate")
                                        val event_save = data_object.optString("event_save")
                                        val eventInviteModel = EventInviteModel()
                                        eventInviteModel.event_id = EventId
                                        eventInviteModel.event_name = EventName
                                        eventInviteModel.event_enddate = event_enddate
                                        eventInviteModel.event_save = event_save
                                        eventInviteModel.user_event_list = eventUsers
                                        pageEvents.add(eventInviteModel)
                                    }
                                    // This block is posted from the same thread after the profile
                                    // block, so it runs after addAll. That lets selected_user_id
                                    // take the id of the profile now at current_position before
                                    // the adapter receives it.
                                    runOnUiThread {
                                        event_invite_list = pageEvents
                                        if (user_data_list.isNotEmpty())
                                            selected_user_id =
                                                user_data_list[current_position].id
                                        binding.allInside.recyclerviewInvite.layoutManager =
                                            LinearLayoutManager(
                                                this@OtherUserActivity,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        binding.allInside.recyclerviewInvite.isNestedScrollingEnabled =
                                            false
                                        // A new adapter and a horizontal layout manager are
                                        // created for each response, so the invite row always
                                        // reflects the latest Eventlist.
                                        eventAdapter = OtherUserInviteAdapter(
                                            this@OtherUserActivity,
                                            event_invite_list, selected_user_id
                                        )
                                        binding.allInside.recyclerviewInvite.adapter =
                                            eventAdapter
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // Any status other than "1" shows the server's message and leaves the
                            // current list as cleared.
                            runOnUiThread {
                                response_message(message)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * No profiles means there is nothing to browse, so the screen closes.
     */
    fun no_data() {
        try {
            finish()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Opens the like sheet with a message field. Its peek height comes from getDisplayHeight(80f),
     * and its label uses a capitalised name, for example "aNNA" becomes "Anna". The send button
     * closes the sheet, hides the keyboard and calls getprofile_like with like_status "1" and the
     * trimmed message.
     */
    private fun user_favourite() {
        val popUpBinding = FavouritePopupBinding.inflate(
            layoutInflater,
            null,
            false
        )
        val sheetDialog =
            BottomSheetDialog(this, R.style.BottomSheetDialogKeyboard)
        sheetDialog.behavior.setPeekHeight(
            this.getDisplayHeight(
                80f
            )
        )
        sheetDialog.setContentView(popUpBinding.root)
        sheetDialog.show()
        likeCuntDataApi(popUpBinding)

        // An empty name makes substring throw, and the catch leaves the label with its layout
        // text.
        if (user_data_list.size > 0) {
            try {
                val name = user_data_list[current_position].name
                val due = (name.substring(0, 1))
                    .uppercase(Locale.getDefault())
                val `is` = (user_data_list[current_position].name.substring(1))
                    .lowercase(Locale.getDefault())
                val to_time = due + `is`
                popUpBinding.textviewSendLike.text = "Send $to_time a message"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        popUpBinding.btnSend.setOnClickListener {
            sheetDialog.dismiss()
            // The soft input mode is set twice, so the window ends with
            // SOFT_INPUT_STATE_ALWAYS_HIDDEN.
            val window = window
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            }
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            if (getConnectionStatus(this)) {
                getprofile_like("1", popUpBinding.edittextMessageSpecial.text.toString().trim())
            } else {
                ProjectUtils().response_popup(this@OtherUserActivity, "no internet")
            }
        }
    }

    private fun likeCuntDataApi(view: FavouritePopupBinding) {
        val retrofitInstance =
            ApiClient.retrofitInstance
        val apii = retrofitInstance!!.create(
            APIInterface::class.java
        )

        val callLikeCountData = apii.likeCuntData(
            PrefManager.getString(
                this@OtherUserActivity,
                "USER_ID"
            )
        )
        callLikeCountData?.enqueue(object : Callback<BaseResponseNew<LikeCountData>> {
            override fun onResponse(
                call: Call<BaseResponseNew<LikeCountData>>,
                response: retrofit2.Response<BaseResponseNew<LikeCountData>>
            ) {
            }

            override fun onFailure(
                call: Call<BaseResponseNew<LikeCountData>>,
                t: Throwable
            ) {
                t.printStackTrace()
            }
        })
    }


    /**
     * Asks the server to block the profile at current_position. Status "1" closes this screen, and
     * any other status is silent. HTTP errors and network failures show a message through
     * response_message.
     */
    fun getblock_users() {
        if (user_data_list.size > 0) {
            val progressBuilder = ProgressBuilder(this)
            progressBuilder.show()
            val retrofitInstance =
                ApiClient.retrofitInstance
            val apii = retrofitInstance!!.create(
                APIInterface::class.java
            )
            val callCheckEmail =
                apii.getblock_users(
                    PrefManager.getString(
                        this@OtherUserActivity,
                        "USER_ID"
                    ),
                    user_data_list[current_position].id
                )
            callCheckEmail!!.enqueue(object : Callback<AddDataModel> {
                override fun onResponse(
                    call: Call<AddDataModel>,
                    response: retrofit2.Response<AddDataModel>
                ) {
                    progressBuilder.dismiss()
                    if (response.isSuccessful) {
                        val `object` = response.body()!!
                        if (`object`.status.equals("1", ignoreCase = false)) {
                            finish()
                        }
                    } else {
                        response_message(response.message())
                    }
                }

                override fun onFailure(
                    call: Call<AddDataModel>,
                    t: Throwable
                ) {
                    progressBuilder.dismiss()
                    response_message(t.message)
                }
            })
        }
    }

    /**
     * Sends a skip (like_status "0") or a like ("1") with an optional message for the profile at
     * current_position. Unlike get_favorite, the profile id goes first and the viewer's USER_ID
     * second. On status "1", the feed refresh broadcast and the move to the next profile run on
     * the UI thread.
     */
    fun getprofile_like(
        like_status: String,
        message: String
    ) {
        if (user_data_list.size > 0) {
            val retrofitInstance =
                ApiClient.retrofitInstance
            val apii = retrofitInstance!!.create(
                APIInterface::class.java
            )
            val callCheckEmail = apii.getprofile_like(
                user_data_list[current_position].id,
                PrefManager.getString(
                    this@OtherUserActivity,
                    "USER_ID"
                ),
                like_status,
                message
            )
            callCheckEmail!!.enqueue(object : Callback<AddDataModel> {
                override fun onResponse(
                    call: Call<AddDataModel>,
                    response: retrofit2.Response<AddDataModel>,
                ) {
                    if (response.isSuccessful) {
                        val `object` = response.body()!!
                        if (`object`.status.equals("1", ignoreCase = false)) {
                            runOnUiThread {
                                broadCastFeedRefresh()
                                move_to_next_profile()
                            }
                        } else {
                            // On any other status, a popup appears. Viewers whose
                            // LOGIN_USER_SUBSCRIPTION_TAG is "true" get a plain one with two close
                            // buttons. Everyone else gets the upsell version with banners, a price
                            // and a button that opens plan selection with 0 and "like".
                            if (PrefManager.getString(
                                    this@OtherUserActivity,
                                    "LOGIN_USER_SUBSCRIPTION_TAG"
                                ) == "true"
                            ) {
                                runOnUiThread {
                                    val popUpBinding =
                                        OutLikePopupBinding.inflate(
                                            LayoutInflater.from(this@OtherUserActivity)
                                        )
                                    val dialogBuilder =
                                        AlertDialog.Builder(this@OtherUserActivity)
                                    dialogBuilder.setView(popUpBinding.root)
                                    dialogBuilder.setCancelable(false)
                                    popUpBinding.btnGetLeapPlus.setOnClickListener {
                                        alertDialog?.dismiss()
                                    }
                                    popUpBinding.textviewLater.setOnClickListener {
                                        alertDialog?.dismiss()
                                    }
                                    alertDialog = dialogBuilder.create()
                                    alertDialog?.show()
                                    // The background is set to ColorDrawable(0), a fully
                                    // transparent colour, so only the inflated layout is visible
                                    // around its content.
                                    alertDialog?.window!!.setBackgroundDrawable(
                                        ColorDrawable(0)
                                    )
                                }
                            } else {
                                runOnUiThread {
                                    val popUpBinding =
                                        OutLikePopupBinding.inflate(
                                            LayoutInflater.from(this@OtherUserActivity)
                                        )

                                    val dialogBuilder =
                                        AlertDialog.Builder(this@OtherUserActivity)
                                    dialogBuilder.setView(popUpBinding.root)
                                    dialogBuilder.setCancelable(false)
                                    // The six like banners are the upsell carousel's only content.
                                    // They are added after the indicator observer is registered,
                                    // so the indicator counts them.
                                    val list_banner = ArrayList<Int>()
                                    list_banner.add(R.drawable.ic_like_one)
                                    list_banner.add(R.drawable.ic_like_two)
                                    list_banner.add(R.drawable.ic_like_three)
                                    list_banner.add(R.drawable.ic_like_four)
                                    list_banner.add(R.drawable.ic_like_five)
                                    list_banner.add(R.drawable.ic_like_six)

                                    // The price line joins the currency symbol, the price and "
                                    // month" with spaces. For example, a currency symbol of "$"
                                    // and a price of "9.99" give "$ 9.99 month". Both come from
                                    // the stored account JSON read in onCreate.
                                    popUpBinding.tvPricePerMonth.text =
                                        currency_symbol + " " + one_month_sub_price + " month"

                                    val selectPlanBannerAdapter =
                                        object : SelectPlanBannerAdapter(this@OtherUserActivity) {}
                                    // The fling listener is cleared first because attaching a
                                    // SnapHelper throws when the RecyclerView already has one.
                                    // PagerSnapHelper then snaps one banner per fling, and the
                                    // indicator follows it.
                                    val snapHelper: PagerSnapHelper = object : PagerSnapHelper() {}
                                    popUpBinding.rcvBanner.onFlingListener = null
                                    snapHelper.attachToRecyclerView(popUpBinding.rcvBanner)
                                    popUpBinding.rcvBanner.adapter = selectPlanBannerAdapter

                                    popUpBinding.indicator.attachToRecyclerView(
                                        popUpBinding.rcvBanner, snapHelper
                                    )

                                    val adapterDataObserver =
                                        popUpBinding.indicator.adapterDataObserver
                                    if (adapterDataObserver != null) {
                                        selectPlanBannerAdapter.registerAdapterDataObserver(
                                            adapterDataObserver
                                        )
                                    }

                                    selectPlanBannerAdapter.clear()
                                    selectPlanBannerAdapter.add(list_banner)

                                    popUpBinding.btnGetLeapPlus.setOnClickListener {
                                        alertDialog?.dismiss()
                                        this@OtherUserActivity.startPurchasePlanSelectActivity(0, "like")
                                    }
                                    popUpBinding.imageviewCancel.setOnClickListener {
                                        alertDialog?.dismiss()
                                    }
                                    alertDialog = dialogBuilder.create()
                                    alertDialog?.show()
                                    // The width is set after show so it applies to the created
                                    // window: 85 percent of the device width through
                                    // getDeviceWidthInPercentage, with height wrapping the
                                    // content.
                                    alertDialog?.window?.setLayout(
                                        getDeviceWidthInPercentage(85),
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    alertDialog?.window!!.setBackgroundDrawable(
                                        ColorDrawable(0)
                                    )
                                }
                            }
                        }
                    } else {
                        runOnUiThread { response_message(response.message()) }
                    }
                }

                override fun onFailure(
                    call: Call<AddDataModel>,
                    t: Throwable
                ) {
                    response_message(t.message)
                }
            })
        }
    }

    /**
     * This only delegates to previous_data_online, which decides between the next index and the
     * next page.
     */
    private fun move_to_next_profile() {
        previous_data_online()
    }

    /**
     * Sends one of the fixed report reasons for the profile at current_position. Any HTTP response
     * closes both the progress dialog and the report sheet, and only a non-success code shows a
     * message. On a network failure the sheet stays open.
     */
    fun getreport_user(
        report_message: String,
        dialog: BottomSheetDialog
    ) {
        if (user_data_list.size > 0) {
            val progressBuilder = ProgressBuilder(this)
            progressBuilder.show()
            val retrofitInstance =
                ApiClient.retrofitInstance
            val apii = retrofitInstance!!.create(
                APIInterface::class.java
            )
            val callCheckEmail =
                apii.getreport_user(
                    user_data_list[current_position].id,
                    PrefManager.getString(this@OtherUserActivity, "USER_ID"),
                    report_message
                )
            callCheckEmail!!.enqueue(object : Callback<AddDataModel> {
                override fun onResponse(
                    call: Call<AddDataModel>,
                    response: retrofit2.Response<AddDataModel>
                ) {
                    progressBuilder.dismiss()
                    dialog.dismiss()
                    if (!response.isSuccessful) {
                        response_message(response.message())
                    }
                }

                override fun onFailure(
                    call: Call<AddDataModel>,
                    t: Throwable
                ) {
                    progressBuilder.dismiss()
                    response_message(t.message)
                }
            })
        }
    }

    /**
     * Draws every part of the profile at current_position and binds the listeners that act on it
     * again. It needs an entry at that index, because from the about section onward the indexing
     * is not inside any try. It runs on the UI thread after each page load and each step in
     * previous_data_online.
     */
    fun user_profile() {
        val list = ArrayList<TagProfileModel>()

        // The report listener reads current_position when it is clicked, so the sheet names and
        // reports whichever profile is on screen at that moment.
        binding.allInside.relativelayoutReport.setOnClickListener {
            val popUpBinding =
                layoutInflater.inflate(R.layout.report_popup, null)
            val sheetDialog =
                BottomSheetDialog(this@OtherUserActivity, R.style.BottomSheetDialog)
            sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheetDialog.setContentView(popUpBinding)
            sheetDialog.show()
            popUpBinding.findViewById<TextView>(R.id.textview_report_by).text =
                "\uD83D\uDEA9 Reporting " + user_data_list[current_position].name
            popUpBinding.findViewById<Button>(R.id.btn_cancel)
                .setOnClickListener { sheetDialog.dismiss() }

            // Scam or Spam
            popUpBinding.findViewById<TextView>(R.id.textview_scam_spam)
                .setOnClickListener {
                    if (getConnectionStatus(
                            this@OtherUserActivity
                        )
                    ) {
                        getreport_user(
                            "Scam or Spam",
                            sheetDialog
                        )
                    } else {
                        ProjectUtils().response_popup(this@OtherUserActivity, "no internet")
                    }
                }

            // Inappropriate Profile
            popUpBinding.findViewById<TextView>(R.id.textview_inappropriate_profile)
                .setOnClickListener {
                    if (getConnectionStatus(
                            this@OtherUserActivity
                        )
                    ) {
                        getreport_user(
                            "Inappropriate profile",
                            sheetDialog
                        )
                    } else {
                        ProjectUtils().response_popup(this@OtherUserActivity, "no internet")
                    }
                }

            // Inappropriate Message
            popUpBinding.findViewById<TextView>(R.id.textview_inappropriate_message)
                .setOnClickListener {
                    if (getConnectionStatus(
                            this@OtherUserActivity
                        )
                    ) {
                        getreport_user(
                            "Inappropriate messages",
                            sheetDialog
                        )
                    } else {
                        ProjectUtils().response_popup(this@OtherUserActivity, "no internet")
                    }
                }

            // Catfishing
            popUpBinding.findViewById<TextView>(R.id.textview_catfishing)
                .setOnClickListener {
                    if (getConnectionStatus(
                            this@OtherUserActivity
                        )
                    ) {
                        getreport_user(
                            "Catfishing",
                            sheetDialog
                        )
                    } else {
                        ProjectUtils().response_popup(this@OtherUserActivity, "no internet")
                    }
                }

            // Something Else
            popUpBinding.findViewById<TextView>(R.id.textview_something_else)
                .setOnClickListener {
                    if (getConnectionStatus(
                            this@OtherUserActivity
                        )
                    ) {
                        getreport_user(
                            "Something else",
                            sheetDialog
                        )
                    } else {
                        ProjectUtils().response_popup(this@OtherUserActivity, "no internet")
                    }
                }

            // Learn More
            popUpBinding.findViewById<TextView>(R.id.textview_learn_more)
                .setOnClickListener {
                    sheetDialog.dismiss()
                    startActivity(
                        Intent(
                            this@OtherUserActivity,
                            WebviewActivity::class.java
                        ).putExtra("page", "learn More")
                            .putExtra("website_url", "http://dating-app.example/app/guidelines/")
                    )
                }
        }
        // The like icon opens the like sheet and resets the details sheet to collapsed at the top,
        // the same as the replay button bound in onplayafterRecord.
        binding.imageviewFavourite.setOnClickListener {
            user_favourite()
            binding.nestedScrollView.scrollTo(0, 0)
            mBottomSheetBehaviour?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // Name, age, favourite tint, verified badge and new-user badge share one try. If one step
        // throws, for example substring on an empty name, the remaining steps in this block are
        // skipped, while the code after it still runs.
        try {
            val name = user_data_list[current_position].name
            val due = (name.substring(0, 1)).uppercase(
                Locale.getDefault()
            )
            val `is` = (user_data_list[current_position].name.substring(1)).lowercase(
                Locale.getDefault()
            )
            val to_time = due + `is`
            binding.allInside.textviewName2.text = "$to_time,"
            binding.allInside.textviewAge2.text = user_data_list[current_position].user_age
            if (user_data_list[current_position].fav == "1") {
                binding.allInside.imageviewFavourite4.setColorFilter(
                    ContextCompat.getColor(
                        this@OtherUserActivity,
                        R.color.dark_red3
                    ), PorterDuff.Mode.MULTIPLY
                )
            } else {
                binding.allInside.imageviewFavourite4.setColorFilter(
                    ContextCompat.getColor(
                        this@OtherUserActivity,
                        R.color.grey
                    ), PorterDuff.Mode.MULTIPLY
                )
            }
            // A verified value of "1" shows the badge. The black icon is used when the reserved
            // tag is set, and the plain icon otherwise.
            if (user_data_list[current_position].verified == "1") {
                binding.allInside.imageviewVerified.visibility = View.VISIBLE
                if (user_data_list[current_position].userReservedTag == true) {
                    binding.allInside.imageviewVerified.setImageResource(R.drawable.ic_verified_black)
                } else {
                    binding.allInside.imageviewVerified.setImageResource(R.drawable.ic_verified)
                }
            } else {
                if (user_data_list[current_position].userReservedTag == true) {
                    binding.allInside.imageviewVerified.visibility = View.VISIBLE
                    binding.allInside.imageviewVerified.setImageResource(R.drawable.ic_verified_black)
                } else {
                    binding.allInside.imageviewVerified.visibility = View.GONE
                    binding.allInside.imageviewVerified.setImageResource(R.drawable.ic_verified)
                }
                binding.allInside.imageviewVerified.setImageResource(R.drawable.ic_verified)
                binding.allInside.imageviewVerified.visibility = View.GONE
            }

            if (user_data_list[current_position].is_new_user == true) {
                binding.imgNewUser.visibility = View.VISIBLE
            } else {
                binding.imgNewUser.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An empty about text hides the whole About section, and the text view is filled either
        // way.
        if (user_data_list[current_position].about_us.isEmpty()) {
            binding.allInside.relativelayoutAbout.visibility = View.GONE
        } else {
            binding.allInside.relativelayoutAbout.visibility = View.VISIBLE
        }
        binding.allInside.textviewDescription.text = user_data_list[current_position].about_us

        // With a valid company, the line reads career, " @ " and company, for example "Designer @
        // Studio". Otherwise it shows the career alone.
        if (user_data_list[current_position].company.isValid()) {
            binding.allInside.textviewProfessional.text =
                user_data_list[current_position].career + " @ " + user_data_list[current_position].company
        } else {
            binding.allInside.textviewProfessional.text =
                user_data_list[current_position].career
        }

        if (user_data_list[current_position].college.isValid()) {
            val college: String? = user_data_list[current_position].college
            if (!college.isNullOrEmpty()) {
                binding.llCollege.visibility = View.VISIBLE
            } else {
                binding.llCollege.visibility = View.GONE
            }
        } else {
            binding.llCollege.visibility = View.GONE
        }

        // Only a prompt id that is present and empty hides the audio card. A null id falls to the
        // else branch, which shows the card and its title. The !! requires every model to carry a
        // promptCategoryModel.
        if (user_data_list[current_position].promptCategoryModel!!.id?.isEmpty() == true) {
            binding.allInside.cardViewAudioPrompt.visibility = View.GONE
            binding.allInside.imgPlayPrompt.visibility = View.GONE
        } else {
            binding.allInside.cardViewAudioPrompt.visibility = View.VISIBLE
            binding.allInside.imgPlayPrompt.visibility = View.VISIBLE
            // The add-prompt button appears only when the viewer has no PROMPT_VOICE stored, which
            // onCreate sets from the account JSON.
            if (PrefManager.getString(
                    this@OtherUserActivity,
                    "PROMPT_VOICE"
                ).isNullOrEmpty()
            )
                binding.allInside.btnAddPrompt.visibility = View.VISIBLE
            else
                binding.allInside.btnAddPrompt.visibility = View.GONE
            binding.allInside.tvPromptTitle.text =
                user_data_list[current_position].promptCategoryModel!!.title
            // listenOnPlayerStates must run first because it creates player. onplayafterRecord
            // then loads the waveform through that same player.
            if (user_data_list[current_position].promptCategoryModel?.audio.isValid()) {
                listenOnPlayerStates(user_data_list[current_position].promptCategoryModel?.audio)
                onplayafterRecord(user_data_list[current_position].promptCategoryModel?.audio)
            }
        }
        binding.allInside.imgPlayPrompt.setOnClickListener {
            scrollToRelativeLayout()
        }
        binding.allInside.textviewCurrentAddress.text =
            "Current: " + user_data_list[current_position].location
        // The distance label always reads "0 Mi". No distance value is used here.
        binding.allInside.textviewKm.text = "0 Mi"
        // Each tag is a TagProfileModel of text, 1 and an icon. Tags with blank text are still
        // built but are skipped when views are added to the flow layout below.
        list.add(
            TagProfileModel(
                user_data_list[current_position].height,
                1,
                R.drawable.ic_height
            )
        )
        // Gender is tagged only when gender_visible_status is "1" and a gender type exists. Type
        // "2" takes the non-binary icon, and any other type takes the generic icon.
        if (user_data_list[current_position].gender_visible_status == "1") {
            if (!user_data_list[current_position].genderType.isNullOrBlank()) {
                if (user_data_list[current_position].genderType == "2") {
                    list.add(
                        TagProfileModel(
                            user_data_list[current_position].gender,
                            1,
                            R.drawable.ic_non_binary
                        )
                    )
                } else {
                    list.add(
                        TagProfileModel(
                            user_data_list[current_position].gender,
                            1,
                            R.drawable.ic_gender
                        )
                    )
                }
            }
        }

        list.add(
            TagProfileModel(
                user_data_list[current_position].faith,
                1,
                R.drawable.ic_religion_new
            )
        )
        list.add(
            TagProfileModel(
                user_data_list[current_position].industry,
                1,
                R.drawable.ic_industry
            )
        )
        list.add(TagProfileModel(user_data_list[current_position].kids, 1, R.drawable.ic_kids))
        // The substring drops the first and last characters of the stored list text. For example,
        // "[English, French]" becomes "English, French", while "[]" becomes "" and is then skipped
        // as blank.
        if (user_data_list[current_position].language.isNotEmpty()) {
            list.add(
                TagProfileModel(
                    user_data_list[current_position].language.substring(
                        1,
                        user_data_list[current_position].language.length - 1
                    )
                    , 1, R.drawable.ic_language
                )
            )
        }
        list.add(
            TagProfileModel(
                user_data_list[current_position].marital_status,
                1,
                R.drawable.ic_merrital_status
            )
        )
        list.add(
            TagProfileModel(
                user_data_list[current_position].hometown,
                1,
                R.drawable.ic_home
            )
        )
        list.add(
            TagProfileModel(
                user_data_list[current_position].ethnicity,
                1,
                R.drawable.ic_ethinicity
            )
        )
        if (user_data_list[current_position].country.isNotEmpty()) {
            list.add(
                TagProfileModel(
                    user_data_list[current_position].country.substring(
                        1,
                        user_data_list[current_position].country.length - 1
                    )
                    , 1, R.drawable.ic_grwup
                )
            )
        }
        list.add(TagProfileModel(user_data_list[current_position].alcohol, 1, R.drawable.ic_drink))
        list.add(TagProfileModel(user_data_list[current_position].smoking, 1, R.drawable.ic_smoke))
        list.add(
            TagProfileModel(
                user_data_list[current_position].cannabis,
                1,
                R.drawable.ic_cannabis
            )
        )

        // Each "Dietary" question adds its first record's value, or "" when it has no records.
        // Only the first two entries are joined, and only when there are at least two, for example
        // "Vegetarian - Sometimes".
        if (user_data_list[current_position].questionArrayList != null) {
            if (user_data_list[current_position].questionArrayList!!.size > 0) {
                // Only the current profile's dietary answers are shown
                dietRecordsArrayList.clear()
                val dietList =
                    user_data_list[current_position].questionArrayList?.filter { it.title == "Dietary" }
                if (dietList != null && dietList.size > 0) {
                    for (i in dietList) {
                        if (i.records.size > 0) {
                            dietRecordsArrayList.add(i.records[0].value)
                        } else {
                            dietRecordsArrayList.add("")
                        }
                    }
                }
                if (dietRecordsArrayList.size > 1) {
                    val value = dietRecordsArrayList[0] + " - " + dietRecordsArrayList[1]
                    list.add(
                        TagProfileModel(
                            value,
                            1,
                            R.drawable.ic_veg_nonveg
                        )
                    )
                }
            }
        }

        //Set Custom Questions
        runOnUiThread {
            // user_profile already runs on the UI thread, and runOnUiThread runs its action
            // immediately there, so both sections are filled before the tag views below.
            setLookingForData()
            setQualitiesOptionData()
        }

        // The flow layout is emptied first so tags from the previous profile do not stay visible.
        // Then one view is added per tag with non-blank text.
        if (list.size > 0) {
            binding.allInside.flowlayout.removeAllViews()
            for (i in list.withIndex()) {
                val model: TagProfileModel = i.value
                val popUpBinding =
                    ItemTagsProfileDiscoverBinding.inflate(layoutInflater)
                popUpBinding.textviewCuratedEvent.text = model.name.toString()
                model.image?.let { popUpBinding.imgTag.setImageResource(it) }
                if (!model.name.isNullOrBlank()) {
                    binding.allInside.flowlayout.addView(popUpBinding.root)
                }
            }
        }
        // Up to three text answers are shown, each paired with the question at the same index. A
        // row is hidden when its answer is empty, and answers beyond the third are not shown. For
        // example, two answers show rows 1 and 2 and hide row 3.
        val prompt_question_list = user_data_list[current_position].user_answer_text
        if (prompt_question_list.size != 0) {
            if (prompt_question_list.size == 1) {
                binding.allInside.relativelayoutText1.visibility = View.VISIBLE
                binding.allInside.relativelayoutText2.visibility = View.GONE
                binding.allInside.relativelayoutText3.visibility = View.GONE
                if (prompt_question_list[0].isNullOrEmpty())
                    binding.allInside.relativelayoutText1.visibility = View.GONE
                binding.allInside.textviewAnswer1.text = prompt_question_list[0]
                binding.allInside.textviewQuestion1.text = user_data_list[current_position]
                    .question[0]
            }
            if (prompt_question_list.size == 2) {
                binding.allInside.relativelayoutText1.visibility = View.VISIBLE
                binding.allInside.relativelayoutText2.visibility = View.VISIBLE
                binding.allInside.relativelayoutText3.visibility = View.GONE
                binding.allInside.textviewAnswer1.text = prompt_question_list[0]
                binding.allInside.textviewAnswer2.text = prompt_question_list[1]
                binding.allInside.textviewQuestion1.text = user_data_list[current_position]
                    .question[0]
                binding.allInside.textviewQuestion2.text = user_data_list[current_position]
                    .question[1]
                if (prompt_question_list[0].isNullOrEmpty())
                    binding.allInside.relativelayoutText1.visibility = View.GONE
                if (prompt_question_list[1].isNullOrEmpty())
                    binding.allInside.relativelayoutText2.visibility = View.GONE
            }
            if (prompt_question_list.size > 2) {
                binding.allInside.relativelayoutText1.visibility = View.VISIBLE
                binding.allInside.relativelayoutText2.visibility = View.VISIBLE
                binding.allInside.relativelayoutText3.visibility = View.VISIBLE
                binding.allInside.textviewAnswer1.text = prompt_question_list[0]
                binding.allInside.textviewAnswer2.text = prompt_question_list[1]
                binding.allInside.textviewAnswer3.text = prompt_question_list[2]
                binding.allInside.textviewQuestion1.text = user_data_list[current_position]
                    .question[0]
                binding.allInside.textviewQuestion2.text = user_data_list[current_position]
                    .question[1]
                binding.allInside.textviewQuestion3.text = user_data_list[current_position]
                    .question[2]
                if (prompt_question_list[0].isNullOrEmpty())
                    binding.allInside.relativelayoutText1.visibility = View.GONE
                if (prompt_question_list[1].isNullOrEmpty())
                    binding.allInside.relativelayoutText2.visibility = View.GONE
                if (prompt_question_list[2].isNullOrEmpty())
                    binding.allInside.relativelayoutText3.visibility = View.GONE
            }
        } else {
            binding.allInside.relativelayoutText1.visibility = View.GONE
            binding.allInside.relativelayoutText2.visibility = View.GONE
            binding.allInside.relativelayoutText3.visibility = View.GONE
        }
        // Interests are shown as one horizontal row, in the order sport, fun_activity, night_out,
        // staying.
        val sport_interest_list = ArrayList<String>()
        sport_interest_list.addAll(user_data_list[current_position].sport)
        sport_interest_list.addAll(user_data_list[current_position].fun_activity)
        sport_interest_list.addAll(user_data_list[current_position].night_out)
        sport_interest_list.addAll(user_data_list[current_position].staying)
        binding.allInside.recyclerviewInterested.layoutManager =
            LinearLayoutManager(
                this@OtherUserActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.allInside.recyclerviewInterested.isNestedScrollingEnabled = false
        binding.allInside.recyclerviewInterested.adapter =
            DiscoverInterestedAdapter(sport_interest_list, this@OtherUserActivity)
        // All six photo slots are hidden first. Then media index i fills the slot for case i + 1,
        // so index 0, the hero image, has no slot, and indexes above 6 are ignored. For example,
        // three media entries show cardviewPhoto for index 1 and relativelayoutPhoto1123 for index
        // 2. An entry that fails isValidMediaImage hides only its image and still shows its
        // caption.
        try {
            if (user_data_list[current_position].mediaDataModelArrayList.size != 0) {
                binding.allInside.relativelayoutContain5.visibility = View.GONE
                binding.allInside.relativelayoutContain6.visibility = View.GONE
                binding.allInside.relativelayoutPhoto111.visibility = View.GONE
                binding.allInside.relativelayoutPhoto1.visibility = View.GONE
                binding.allInside.relativelayoutPhoto1123.visibility = View.GONE
                binding.allInside.cardviewPhoto.visibility = View.GONE
                for (len in user_data_list[current_position]
                    .mediaDataModelArrayList.withIndex()) {
                    when (len.index + 1) {
                        2 -> {
                            binding.allInside.cardviewPhoto.visibility = View.VISIBLE
                            if (!len.value.caption.isNullOrBlank()) {
                                binding.allInside.buttonCaptionMain.text = len.value.caption
                                binding.allInside.buttonCaptionMain.visibility = View.VISIBLE
                            } else {
                                binding.allInside.buttonCaptionMain.visibility = View.GONE
                            }
                            if (!len.value.media.isNullOrBlank()) {
                                if (len.value.isValidMediaImage()) {
                                    binding.allInside.imageviewPhoto.visibility = View.VISIBLE
                                    ProjectUtils().imageview(
                                        this@OtherUserActivity,
                                        len.value.media,
                                        binding.allInside.imageviewPhoto,
                                        R.drawable.ic_no_image
                                    )
                                } else {
                                    binding.allInside.imageviewPhoto.visibility = View.GONE
                                }
                            }
                        }
                        3 -> {
                            binding.allInside.relativelayoutPhoto1123.visibility = View.VISIBLE
                            if (!len.value.caption.isNullOrBlank()) {
                                binding.allInside.buttonCaption1.text = len.value.caption
                                binding.allInside.buttonCaption1.visibility = View.VISIBLE
                            } else {
                                binding.allInside.buttonCaption1.visibility = View.GONE
                            }
                            if (!len.value.media.isNullOrBlank()) {
                                if (len.value.isValidMediaImage()) {
                                    binding.allInside.imageviewMedia2.visibility = View.VISIBLE
                                    ProjectUtils().imageview(
                                        this@OtherUserActivity,
                                        len.value.media,
                                        binding.allInside.imageviewMedia2,
                                        R.drawable.ic_no_image
                                    )
                                } else {
                                    binding.allInside.imageviewMedia2.visibility = View.GONE
                                }
                            }
                        }
                        4 -> {
                            binding.allInside.relativelayoutPhoto1.visibility = View.VISIBLE
                            if (!len.value.caption.isNullOrBlank()) {
                                binding.allInside.buttonCaption2.text = len.value.caption
                                binding.allInside.buttonCaption2.visibility = View.VISIBLE
                            } else {
                                binding.allInside.buttonCaption2.visibility = View.GONE
                            }
                            if (!len.value.media.isNullOrBlank()) {
                                if (len.value.isValidMediaImage()) {
                                    binding.allInside.imageviewMedia3.visibility = View.VISIBLE
                                    ProjectUtils().imageview(
                                        this@OtherUserActivity,
                                        len.value.media,
                                        binding.allInside.imageviewMedia3,
                                        R.drawable.ic_no_image
                                    )
                                } else {
                                    binding.allInside.imageviewMedia3.visibility = View.GONE
                                }
                            }
                        }
                        5 -> {
                            binding.allInside.relativelayoutPhoto111.visibility = View.VISIBLE
                            if (!len.value.caption.isNullOrBlank()) {
                                binding.allInside.buttonCaption3.text = len.value.caption
                                binding.allInside.buttonCaption3.visibility = View.VISIBLE
                            } else {
                                binding.allInside.buttonCaption3.visibility = View.GONE
                            }
                            if (!len.value.media.isNullOrBlank()) {
                                if (len.value.isValidMediaImage()) {
                                    binding.allInside.imageviewMedia4.visibility = View.VISIBLE
                                    ProjectUtils().imageview(
                                        this@OtherUserActivity,
                                        len.value.media,
                                        binding.allInside.imageviewMedia4,
                                        R.drawable.ic_no_image
                                    )
                                } else {
                                    binding.allInside.imageviewMedia4.visibility = View.GONE
                                }
                            }
                        }
                        6 -> {
                            binding.allInside.relativelayoutContain5.visibility = View.VISIBLE
                            if (!len.value.caption.isNullOrBlank()) {
                                binding.allInside.buttonCaption4.text = len.value.caption
                                binding.allInside.buttonCaption4.visibility = View.VISIBLE
                            } else {
                                binding.allInside.buttonCaption4.visibility = View.GONE
                            }
                            if (!len.value.media.isNullOrBlank()) {
                                if (len.value.isValidMediaImage()) {
                                    binding.allInside.imageviewMedia5.visibility = View.VISIBLE
                                    ProjectUtils().imageview(
                                        this@OtherUserActivity,
                                        len.value.media,
                                        binding.allInside.imageviewMedia5,
                                        R.drawable.ic_no_image
                                    )
                                } else {
                                    binding.allInside.imageviewMedia5.visibility = View.GONE
                                }
                            }
                        }
                        7 -> {
                            binding.allInside.relativelayoutContain6.visibility = View.VISIBLE
                            if (!len.value.caption.isNullOrBlank()) {
                                binding.allInside.buttonCaption5.text = len.value.caption
                                binding.allInside.buttonCaption5.visibility = View.VISIBLE
                            } else {
                                binding.allInside.buttonCaption5.visibility = View.GONE
                            }
                            if (!len.value.media.isNullOrBlank()) {
                                if (len.value.isValidMediaImage()) {
                                    binding.allInside.imageviewMedia6.visibility = View.VISIBLE
                                    ProjectUtils().imageview(
                                        this@OtherUserActivity,
                                        len.value.media,
                                        binding.allInside.imageviewMedia6,
                                        R.drawable.ic_no_image
                                    )
                                } else {
                                    binding.allInside.imageviewMedia6.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
            // The invite adapter is told which profile is on screen. This line sits inside the
            // same try as the photos, so it only runs when the photo loop did not throw.
            eventAdapter?.updateCurrentUser(selected_user_id)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A new adapter is attached before it is filled. It receives every question except "Dietary",
     * which user_profile shows as a tag instead, and stays empty when the profile has no
     * questions.
     */
    fun setLookingForData() {
        val looking_adapter = LookingForQuestionAdapter(this@OtherUserActivity)
        binding.allInside.rcvQuestion.adapter = looking_adapter
        if (user_data_list[current_position].questionArrayList != null) {
            if (user_data_list[current_position].questionArrayList!!.size > 0) {
                looking_adapter.clear()
                user_data_list[current_position].questionArrayList?.forEach {
                    if (it.title != "Dietary") {
                        looking_adapter.add(
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * Each quality with a non-zero value becomes one page. Its label pairs the two ends of the
     * scale, and its second argument is its fixed position from 1 to 8. Zero means the quality is
     * left out. For example, impulsive 3 and logical 0 give a single "Impulsive - Decisive" page
     * with value 3. With no pages, the card is hidden.
     */
    fun setQualitiesOptionData() {
        val qualitiesOptionAdapter = object : QualitiesOptionAdapter(this@OtherUserActivity) {}
        val list = ArrayList<TagProfileModel>()
        val data = user_data_list[current_position].qualitiesOptionData
        if (data != null) {
            if (data.impulsive != 0)
                list.add(TagProfileModel("Impulsive - Decisive", 1, R.drawable.ic_qua_impulsive, "", data.impulsive))
            if (data.logical != 0)
                list.add(TagProfileModel("Logical - Creative", 2, R.drawable.ic_qua_impulsive, "", data.logical))
            if (data.introvert != 0)
                list.add(TagProfileModel("Introvert - Extrovert", 3, R.drawable.ic_qua_impulsive, "", data.introvert))
            if (data.earlybird != 0)
                list.add(TagProfileModel("Early bird - Night Owl", 4, R.drawable.ic_qua_impulsive, "", data.earlybird))
            if (data.preplanned != 0)
                list.add(TagProfileModel("Pre planned - Spontaneous", 5, R.drawable.ic_qua_impulsive, "", data.preplanned))
            if (data.biggerPicture != 0)
                list.add(TagProfileModel("Bigger Picture - Finer Details", 6, R.drawable.ic_qua_impulsive, "", data.biggerPicture))
            if (data.adaptable != 0)
                list.add(TagProfileModel("Adaptable - Defined", 7, R.drawable.ic_qua_impulsive, "", data.adaptable))
            if (data.conservative != 0)
                list.add(TagProfileModel("Conservative - Liberal", 8, R.drawable.ic_qua_impulsive, "", data.conservative))
        }
        if (list.size > 0) {
            binding.allInside.cardViewQualities.visibility = View.VISIBLE
        } else {
            binding.allInside.cardViewQualities.visibility = View.GONE
        }
        qualitiesOptionAdapter.add(list)
        binding.allInside.viewPagerQualities.adapter = qualitiesOptionAdapter
        binding.allInside.indicatorQualities.setViewPager(binding.allInside.viewPagerQualities)
    }

    /**
     * Set by listenOnPlayerStates each time a profile with audio is drawn, and released in onStop.
     */
    var player: AudioPlayer? = null

    /**
     * The player is released before the superclass stops the activity, so audio does not keep
     * playing after the screen is left.
     */
    override fun onStop() {
        player?.release()
        super.onStop()
    }

    /**
     * Connects the waveform view to the player. Starting a seek pauses playback, finishing a seek
     * jumps to the position and resumes if asked to, and an animated jump updates the time and
     * seeks. It also binds the play, replay and add-prompt buttons, then loads the amplitudes from
     * the audio URL in a coroutine and draws them with the player's tick duration, or 0 without a
     * player.
     */
    private fun onplayafterRecord(audio: String?) {
        val playerVisualizer = binding.allInside.playerVisualizer
        playerVisualizer.setAmpNormalizer { it }
        playerVisualizer.setOnStartSeeking { player?.pause() }
        playerVisualizer.setOnSeeking { }

        playerVisualizer.setOnFinishedSeeking { position, shouldResume ->
            player?.seekTo(position)
            if (shouldResume) {
                player?.resume()
            }
        }
        playerVisualizer.setOnAnimateToPositionFinished { time, isPlaying ->
            playerVisualizer.updateTime(time, isPlaying)
            player?.seekTo(time)
        }
        // The first tap on play also hides imgDummyBar, which shows until playback has been
        // started once.
        binding.allInside.imgPlay.setOnClickListener {
            player?.togglePlay()
            binding.allInside.imgDummyBar.visibility = View.GONE
        }
        binding.allInside.btnReplay.setOnClickListener {
            user_favourite()
            binding.nestedScrollView.scrollTo(0, 0)
            mBottomSheetBehaviour?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        binding.allInside.btnAddPrompt.setOnClickListener {
            this.startPickPromptActivity()
        }
        lifecycleScope.launchWhenCreated {
            player?.loadAmpsFromUrl(audio)
                ?.let { binding.allInside.playerVisualizer.setWaveForm(it, player?.tickDuration ?: 0) }
        }
    }

    /**
     * Receives progress ticks from the player and passes them to the visualizer, so the waveform
     * cursor follows playback.
     */
    private fun updateTime(time: Long, isPlaying: Boolean) {
        binding.allInside.playerVisualizer.updateTime(time, isPlaying)
    }

    /**
     * Creates the player for the audio URL and swaps the play icon: start and resume show the stop
     * icon, stop and pause show the play icon. Progress is forwarded to updateTime.
     */
    private fun listenOnPlayerStates(audio: String?) {
        player = AudioPlayer.getInstance(applicationContext).initLiveUrl(audio)
        player?.setOnStart {
            binding.allInside.imgPlay.setImageDrawable(
                getDrawableCompat(
                    this@OtherUserActivity,
                    R.drawable.ic_rec_stop
                )
            )
        }
        player?.setOnStop {
            binding.allInside.imgPlay.setImageDrawable(
                getDrawableCompat(
                    this@OtherUserActivity,
                    R.drawable.ic_play_black_new
                )
            )
        }
        player?.setOnPause {
            binding.allInside.imgPlay.setImageDrawable(
                getDrawableCompat(
                    this@OtherUserActivity,
                    R.drawable.ic_play_black_new
                )
            )
        }
        player?.setOnResume {
            binding.allInside.imgPlay.setImageDrawable(
                getDrawableCompat(
                    this@OtherUserActivity,
                    R.drawable.ic_rec_stop
                )
            )
        }
        player?.setOnProgress { time: Long, isPlaying: Boolean ->
            updateTime(
                time,
                isPlaying
            )
        }
    }

    /**
     * Shows one intro bubble over a view, with the info text parsed as legacy HTML, a 10 ms delay
     * and dismiss on touch. setListener(this) makes the library report the usage id to
     * onUserClicked, and setIdempotent ties the step to that usage id.
     */
    fun showIntro(view: View, usageId: String?, infoTex: String, focusType: Focus?) {
        MaterialIntroView.Builder(this)
            .enableDotAnimation(false)
            .setFocusGravity(FocusGravity.CENTER)
            .setFocusType(focusType)
            .setDelayMillis(10)
            .dismissOnTouch(true)
            .enableIcon(false)
            .enableFadeAnimation(true)
            .setListener(this).performClick(false)

            .setIdempotent(true)
            .setInfoText(Html.fromHtml(infoTex, Html.FROM_HTML_MODE_LEGACY))
            .setTarget(view)
            .setUsageId(usageId)
            .show()

    }

    /**
     * Chains the tour: filter leads to like, like to skip, and skip to the down slider. No step
     * follows the swipe-up id, so the tour ends there. Each id matches at most one of the three
     * checks.
     */
    override fun onUserClicked(materialIntroViewId: String?) {
        if (materialIntroViewId == INTRO_FOCUS_FILTER) {
            showIntro(
                binding.imageviewFavourite,
                INTRO_FOCUS_LIKE,
                "<b>Like</b>" + "<br><br>Click here to initiate interest. Hint: Add a message to stand out.",
                Focus.MINIMUM
            )
        }
        if (materialIntroViewId == INTRO_FOCUS_LIKE) {
            showIntro(
                binding.imageviewCross1,
                INTRO_FOCUS_CROSS,
                "<b>Skip</b>" + "<br><br>Click here to skip profile. You won\u2019t see them again unless you both attend the same event.",
                Focus.MINIMUM
            )
        }
        if (materialIntroViewId == INTRO_FOCUS_CROSS) {
            showIntro(
                binding.allInside.imageviewDownSlider,
                INTRO_FOCUS_SWIPE_UP,
                "<b>Slide</b>" + "<br><br>Slide the profile up to reveal in depth profile.",
                Focus.MINIMUM
            )
        }
    }

    //Dialog
    fun showConfirmationDialog(
        msg: String?,
        positiveButtonListener: DialogInterface.OnClickListener?,
        positiveButtonName: Int = R.string.yes,
        nagtiveButtonName: Int = R.string.no,
        nagativeButtonListener: DialogInterface.OnClickListener? = null,
        titleStr: String? = null, title: Int = R.string.app_name,
    ): androidx.appcompat.app.AlertDialog? {
        // The dialog's title is titleStr when given, otherwise the string resource title. The
        // result is null if building or showing the dialog throws, so callers must allow for null.
        var alertDialog: androidx.appcompat.app.AlertDialog? = null
        try {
            val str_title = titleStr ?: getString(title)
            alertDialog = androidx.appcompat.app.AlertDialog.Builder(this@OtherUserActivity, R.style.AlertDialogStyle)
                .setTitle(str_title)
                .setMessage(msg)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton(positiveButtonName, positiveButtonListener)
                .setNegativeButton(nagtiveButtonName, nagativeButtonListener)
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return alertDialog
    }

    /**
     * A result for request code 5001 with RESULT_OK closes this screen too. Any other code, or a
     * cancelled result, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * Expands the details sheet, waits 500 ms for the layout to settle, then scrolls
     * nestedScrollView to the audio block's y coordinate in window coordinates. If the activity is
     * destroyed first, lifecycleScope cancels the scroll.
     */
    private fun scrollToRelativeLayout() {
        val location = IntArray(2)
        mBottomSheetBehaviour?.state = BottomSheetBehavior.STATE_EXPANDED
        // Wait for layout to complete to get the coordinates
        lifecycleScope.launch {
            delay(500)
            binding.allInside.llAudio.getLocationInWindow(location); // Get its location
            binding.nestedScrollView.scrollTo(0, location[1]); // Scroll to the LinearLayout
        }
    }
}
