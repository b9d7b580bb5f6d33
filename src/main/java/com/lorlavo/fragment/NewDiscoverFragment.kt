/*
 * Builds the home "discover" screen: a greeting and avatar, event banners, a preview of at most
 * four members, a profile-completion card and an advert image. onCreateView wires the adapters and
 * click handlers, then loads data along three independent paths. The first is discovery: the list
 * comes from the TheApplication cache, or from checkPermissionStatus → GPS and geocode →
 * userLocationUpdateApi → getdiscover. The second is home banners, from
 * TheApplication.homeGeneralDataModel or getHomeDataApi → setUiData. The third is
 * getleap_dashboard, which refreshes the profile values in PrefManager and may lead to the weekly
 * popup. Network callbacks, the dialogs and a feed-refresh broadcast all share state through
 * PrefManager keys, TheApplication statics and the binding in root.
 */
package com.lorlavo.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.R
import com.lorlavo.activity.EditProfileNewActivity
import com.lorlavo.activity.PreferenceActivity
import com.lorlavo.activity.WebviewActivity
import com.lorlavo.adapter.MemberDiscoveryNewAdapter
import com.lorlavo.databinding.FragmentNewDiscoverBinding
import com.lorlavo.fragment.new_desgin.HomeBannerAdapter
import com.lorlavo.fragment.new_desgin.NewEventFragment
import com.lorlavo.model.AddDataModel
import com.lorlavo.model.BaseResponseNew
import com.lorlavo.model.home_data.AllEventImageModel
import com.lorlavo.model.home_data.HomeGeneralDataModel
import com.lorlavo.model.new_data.HomeDiscoverNewModel
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.CommonCallBack
import com.lorlavo.util.GPSTracker
import com.lorlavo.util.OverlapDecoration
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.checkAndGetPermission
import com.lorlavo.util.convertInt
import com.lorlavo.util.getDisplayHeight
import com.lorlavo.util.myOptString
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.startCompleteProfileFromActivity
import com.lorlavo.util.startMyProfileActivity
import com.lorlavo.util.startNewMyEventActivity
import com.lorlavo.util.startOtherUserActivity
import com.lorlavo.util.startPurchasePlanSelectActivity
import de.hdodenhof.circleimageview.CircleImageView
import okhttp3.Call
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import retrofit2.Retrofit
import java.io.IOException
import java.util.Calendar
import java.util.Locale

/**
 * The only use of navigation is the ticket card, which checks a bottom-navigation item and swaps
 * in the event screen. When it is null, that card does nothing.
 */
class NewDiscoverFragment(var navigation: BottomNavigationView? = null) : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView. Every view access in this class goes through safe calls on it,
     * including access from network callbacks.
     */
    var root: FragmentNewDiscoverBinding? = null
    var allListAdapter: MemberDiscoveryNewAdapter? = null
    var homeBannerAdapter: HomeBannerAdapter? = null
    /**
     * The coordinates stay 0.0 until a GPSTracker reports that it can get a location. They are
     * copied here so that userLocationUpdateApi can send them later.
     */
    var gpsTracker: GPSTracker? = null
    var latitude_current = 0.0
    var longitude_current = 0.0
    /**
     * These three are filled from the first geocoded address. current_location has the form
     * "locality,adminArea,countryName", and all three are sent by userLocationUpdateApi.
     */
    var statePass: String = ""
    var current_location: String = ""
    var countryPass: String = ""
    /**
     * Set by startBroadcastReceiver and cleared by onDestroyView, so onDestroy sees null when the
     * view teardown has already unregistered it.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, with its adapters, coordinates and location strings,
        // across configuration changes while the view itself is recreated.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        root = FragmentNewDiscoverBinding.inflate(inflater, container, false)
        // The stored name is shown only when it is non-empty and is not the literal text "null" or
        // "NUL". The !! requires getString to return a value for this key. getleap_dashboard later
        // overwrites this greeting with the server's name.
        if (PrefManager.getString(requireActivity(), "USER_NAME")!!.isNotEmpty() && PrefManager.getString(requireActivity(), "USER_NAME") != "null" && PrefManager.getString(
                requireActivity(),
                "USER_NAME"
            ) != "NUL"
        ) {
            root?.textviewName?.text =
                "Welcome, " + PrefManager.getString(requireActivity(), "USER_NAME")
            root?.tvProfileComplete?.text = getString(R.string.profile_complete_title)

        } else {
            root?.textviewName?.text = "Welcome, "
        }
        // Tapping a banner opens its redirect link in WebviewActivity, with an empty "page" extra
        // and the slide animation. A banner with a null or empty link ignores the tap.
        homeBannerAdapter = object : HomeBannerAdapter(requireContext()) {
            override fun onItemClickListener(position: Int, item: AllEventImageModel?, itemView: View) {
                super.onItemClickListener(position, item, itemView)
                if (!item?.redirectLink.isNullOrEmpty()) {
                    startActivity(
                        Intent(activity, WebviewActivity::class.java).putExtra("page", "")
                            .putExtra("website_url", item?.redirectLink)
                    )
                    requireActivity().overridePendingTransition(
                        R.anim.left_to_right, R.anim.right_to_left
                    )
                }
            }
        }
        root?.rcvHomeBanner?.adapter = homeBannerAdapter
        // Only a tap on position 0 does anything. That tap goes through two gates. CURATED_EVENT
        // must be exactly "true", otherwise the "Profile pending" sheet opens. Then
        // LOGIN_USER_PROFILE_TAG must be "1" (it is saved by getdiscover), otherwise the
        // verification sheet opens. If both pass, the tapped member's profile opens, which needs
        // the host activity to be a BaseActivity because of the cast.
        allListAdapter = object : MemberDiscoveryNewAdapter(requireContext()) {
            override fun onItemClickListener(position: Int, data: UserDataModel?, itemView: View) {
                super.onItemClickListener(position, data, itemView)
                if (position == 0) {
                    // contentEquals on a null pref value returns false, so a missing key is
                    // treated like "false".
                    val isCuratedEvent =
                        PrefManager.getString(requireActivity(), "CURATED_EVENT").contentEquals("true")
                    if (isCuratedEvent) {
                        val isVerified =
                            PrefManager.getString(requireActivity(), "LOGIN_USER_PROFILE_TAG") == "1"
                        if (isVerified) {
                            requireActivity().startOtherUserActivity(
                                requireActivity() as BaseActivity,
                                "Member_discover",
                                data?.userId,
                                "",
                                data?.name,
                                data?.profile,
                                data?.userAge
                            )
                        } else {
                            verification_no_event()
                        }
                    } else {
                        no_event(
                            "Profile pending",
                            "Complete profile",
                            "Please complete your profile to get verified. Online discovery is only for verified users."
                        )
                    }
                }
            }

        }
        root?.frmAddDetails?.setOnClickListener {
            startActivity(Intent(requireActivity(), EditProfileNewActivity::class.java))
            requireActivity().overridePendingTransition(
                R.anim.left_to_right, R.anim.right_to_left
            )
        }
        // Marks bottom-navigation item index 1 as checked and replaces R.id.fragment_container
        // with a new NewEventFragment. With a null navigation, both steps are skipped.
        root?.cardViewGetTicket?.setOnClickListener {
            navigation?.let {
                val menuItem: MenuItem? = it.getMenu()?.getItem(1)
                menuItem?.setChecked(true)
                loadFragment(NewEventFragment())
            }
        }
        root?.cardViewMyEvent?.setOnClickListener {
            requireActivity().startNewMyEventActivity()
        }
        root?.btnPreference?.setOnClickListener {
            startActivity(Intent(activity, PreferenceActivity::class.java))
        }
        root?.cardViewUpgrade?.setOnClickListener {
            activity?.let { it1 ->
                it1.startPurchasePlanSelectActivity(0, "profile")
            }
        }

        // Shows the cached avatar right away, with ic_no_image as the placeholder.
        // getleap_dashboard reloads it with the server's value.
        ProjectUtils().imageview(
            requireActivity(),
            PrefManager.getString(requireActivity(), "USER_PROFILE"),
            root?.circleimageviewProfile,
            R.drawable.ic_no_image
        )
        root?.circleimageviewProfile?.setOnClickListener {
            requireActivity().startMyProfileActivity()
        }
        val viewPool = RecyclerView.RecycledViewPool()
        root?.rcvMemberDiscovery?.adapter = allListAdapter
        root?.rcvMemberDiscovery?.setRecycledViewPool(viewPool)

        // The item decoration receives the negated pixel size of R.dimen.size_25, so the value
        // passed is always zero or negative.
        root?.rcvMemberDiscovery?.addItemDecoration(
            OverlapDecoration(
                -resources.getDimension(R.dimen.size_25).toInt()
            )
        )
        // Returning true consumes touch events that reach the list view itself, so its own drag
        // handling does not run. Touches handled by child item views are not affected by this
        // listener.
        root?.rcvMemberDiscovery?.setOnTouchListener { v, event -> true }
        // On the first run this starts the location path, which ends in a discovery load. Later
        // runs skip it because tempLocation is already set.
        checkPermissionStatus()
        // tempLocation is non-empty only after a successful geocode in checkPermissionStatus(). In
        // that case the cached discovery list is reused, and only a null or empty cache triggers a
        // network load. While tempLocation is empty, the list loads through
        // checkPermissionStatus() → userLocationUpdateApi() → getdiscover() instead, or straight
        // from checkPermissionStatus() when the geocode finds no address or fails.
        if (TheApplication.tempLocation.isNotEmpty()) {//already fetched location then show data from here only
            // Only the first four cached members are shown. For example, with 10 cached entries,
            // indices 0–3 are added and index 4 hits return@runOnUiThread. That return exits the
            // whole lambda, not just one iteration, so entries 4–9 are never visited. A list of 3
            // is added in full.
            if (TheApplication.dashBoardDiscoveryList != null) {
                if (TheApplication.dashBoardDiscoveryList!!.size > 0) {
                    allListAdapter?.clear()
                    activity?.runOnUiThread {
                        root?.llMemberDiscovery?.visibility = View.VISIBLE
                        root?.llMemberEmpty?.visibility = View.GONE
                        allListAdapter?.clear()
                        TheApplication.dashBoardDiscoveryList?.forEachIndexed { index, userDataModel ->
                            if (index < 4) {
                                allListAdapter?.add(userDataModel)
                            } else {
                                return@runOnUiThread
                            }
                        }
                    }
                } else {
                    // An empty cached list counts the same as no cache and triggers a network
                    // load.
                    getdiscover()
                }
            } else {
                getdiscover()
            }
        }

        //checking if internet connected
        if (BaseActivity.getConnectionStatus(requireActivity())) {
            PrefManager.getString(requireActivity(), "USER_PROFILE")
            PrefManager.getString(requireActivity(), "USER_NAME")
            if (activity != null) {
                // Cached home data is reused without a request. getleap_dashboard, in contrast,
                // runs on every view creation while online.
                if (TheApplication.homeGeneralDataModel != null) {
                    setUiData(TheApplication.homeGeneralDataModel)
                } else {
                    getHomeDataApi()
                }
                getleap_dashboard()
            }
        } else {
            // When offline, only the banner and dashboard loads are skipped. The discovery path
            // above has already run regardless of connectivity.
            ProjectUtils().response_popup(requireActivity(), "no internet")
        }
        // Registered last, so a feed-refresh broadcast can only arrive once the adapters and root
        // exist.
        startBroadcastReceiver()
        return root?.root
    }


    /**
     * Returns true only for a non-null fragment. commit() schedules the replace, so it has not
     * happened yet when this returns.
     */
    private fun loadFragment(fragment: Fragment?): Boolean {
        if (fragment != null) {
            requireActivity().supportFragmentManager
                    .beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.fragment_container, fragment)
                .commit()
            return true
        }
        return false
    }

    /**
     * Posts user_id as a multipart form to baseurl + "leap-dashboard", with a JSON Accept header
     * and the API token header. A new OkHttpClient is built on each call. OkHttp calls onResponse
     * on a background thread, which is why every view change below is posted with runOnUiThread.
     * On failure, the stack trace is printed and nothing else happens.
     */
    private fun getleap_dashboard() {
        val requestBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", PrefManager.getString(requireActivity(), "USER_ID")!!).build()
        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "leap-dashboard").method("POST", requestBody)
            .addHeader(
                "Accept",
                "application/json"
            )
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE).build()

        val client: OkHttpClient = OkHttpClient.Builder().build()

        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(
                call: okhttp3.Call, response: Response
            ) {
                // The body is read once and trimmed of leading and trailing characters up to and
                // including the space character, which covers whitespace and control characters,
                // before it is parsed.
                val stringResponse = response.body!!.string().trim {
                    it <= ' '
                }
                // Any parse error ends in the catch, for example a non-JSON body or a "user" value
                // that is not an object. Any catch at this point means no pref and no view is
                // updated.
                try {
                val `object` = JSONObject(stringResponse)
                val status = `object`.optString("status")
                if (status == "1") {
                    // "user" is read as a string and parsed again into its own JSONObject.
                    val user = myOptString(`object`, "user")
                    val jsonObject = JSONObject(user)
                    // A JSON null for profile or name becomes "" rather than the text "null",
                    // which the greeting check in onCreateView would otherwise have to filter.
                    val profile =
                        if (jsonObject.isNull("profile")) "" else myOptString(
                            jsonObject,
                            "profile"
                        )
                    val name = if (jsonObject.isNull("name")) "" else myOptString(
                        jsonObject,
                        "name"
                    )
                    // The value is either "" (when the field is null) or a Boolean. After
                    // toString() the stored pref is "", "true" or "false".
                    val isPurchase: Any =
                        if (jsonObject.isNull("is_subscription_active")) "" else jsonObject.getBoolean(
                            "is_subscription_active"
                        )
                    // The raw value is kept twice. For example, "65" is shown as "65%" in the
                    // text, and "65" is kept unformatted for the threshold check below.
                    val profileCompleted =
                        myOptString(jsonObject, "profile_completed") + "%"
                    val profileCompletedInt =
                        myOptString(jsonObject, "profile_completed")
                    val profileCompletedText =
                        myOptString(jsonObject, "profile_completed_text")
                    // The fragment may have been detached before the response arrived. This check
                    // skips the pref writes, because requireActivity() would throw in that case.
                    if (activity != null) {
                        PrefManager.setString(requireActivity(), "USER_PROFILE", profile)
                        PrefManager.setString(requireActivity(), "USER_NAME", name)
                        PrefManager.setString(
                            requireActivity(), "LOGIN_USER_SUBSCRIPTION_TAG", isPurchase.toString()
                        )
                        PrefManager.setString(
                            requireActivity(),
                            "USER_PROFILE_PERCENTAGE",
                            profileCompletedInt
                        )
                        PrefManager.setString(
                            requireActivity(),
                            "PROFILE_COMPLETED_TEXT",
                            profileCompletedText
                        )
                        if (requireActivity() != null && requireContext() != null) {
                            activity?.runOnUiThread {
                                try {
                                    ProjectUtils().imageview(
                                        activity!!, profile, root?.circleimageviewProfile,
                                        R.drawable.ic_no_image
                                    )
                                    root?.textviewName?.text = "Welcome, $name"
                                    root?.tvProfileComplete?.text =
                                        getString(R.string.profile_complete_title)
                                    root?.tvProfileCompletePercentage?.text =
                                        getString(R.string.your_profile_is_xx_complete, profileCompleted)

                                    // The threshold is strict. For example, "85" hides the card,
                                    // while "80" shows it and runs the Wednesday reminder check.
                                    if (profileCompletedInt.convertInt(0) > 80) {
                                        root?.cardViewProfileDetail?.visibility = View.GONE
                                    } else {
                                        root?.cardViewProfileDetail?.visibility = View.VISIBLE
                                        callEveryWednesday()
                                    }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }


    /**
     * On a Wednesday, the popup shows only when IS_WEDNESDAY is "" or "false", and openAddProfile
     * then sets it to "true". Any other day resets the flag to "false". Traced: the first
     * Wednesday visit shows the popup; later visits that day read "true" and skip it; Thursday
     * resets the flag, so the next Wednesday shows the popup again.
     */
    fun callEveryWednesday() {
        val calendar = Calendar.getInstance()
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        when (dayOfWeek) {
            Calendar.WEDNESDAY -> {
                val is_wednesday_apear =
                    PrefManager.getString(requireActivity(), "IS_WEDNESDAY")
                if (is_wednesday_apear == "" || is_wednesday_apear == "false") {
                    openAddProfile(requireActivity())
                }
            }
            else -> {
                PrefManager.setString(requireActivity(), "IS_WEDNESDAY", "false")
            }
        }
    }

    /**
     * The Context parameter is cast to Activity, so callers must pass an Activity. Nothing is
     * shown if that activity is finishing.
     */
    fun openAddProfile(activity: Context) {
        if (!((activity as Activity).isFinishing)) {
            // The listeners below capture this variable while it is still null. They only run
            // after it is assigned at builder.create(), so the dismiss calls reach the created
            // dialog.
            var alert: AlertDialog? = null
            //inflate view
            val viewProfile = LayoutInflater.from(activity)
                .inflate(R.layout.profile_not_complete, null)
            val builder = AlertDialog.Builder(activity)
            builder.setView(viewProfile)
            // The dialog cannot be cancelled, so only the three click targets below can close it.
            builder.setCancelable(false)
            val frmAddDetails: FrameLayout = viewProfile!!.findViewById(R.id.frmAddDetails)

            val tvLater: MaterialTextView =
                viewProfile.findViewById(R.id.textview_later)

            val frmEdit: FrameLayout = viewProfile!!.findViewById(R.id.frmEdit)
            val circleImage: CircleImageView = viewProfile.findViewById(R.id.circleimageview_profile)
            ProjectUtils().imageview(
                requireActivity(), PrefManager.getString(
                    requireActivity(), "USER_PROFILE"
                ), circleImage, R.drawable.ic_no_image
            )
            // remember that the popup was shown this Wednesday
            PrefManager.setString(requireActivity(), "IS_WEDNESDAY", "true")

            // The edit icon and the add-details frame both open EditProfileNewActivity and then
            // close the dialog. "Later" only closes it.
            frmEdit.setOnClickListener {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        EditProfileNewActivity::class.java
                    )
                )
                alert?.dismiss()
            }
            frmAddDetails.setOnClickListener {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        EditProfileNewActivity::class.java
                    )
                )
                alert?.dismiss()
            }
            tvLater.setOnClickListener {
                alert?.dismiss()
            }
            // The window is made full width with wrapped height before the dialog is shown.
            alert = builder.create()
            alert?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            alert?.show()
        }
    }


    /**
     * Loads the discovery list with the stored USER_ID behind a progress dialog. A response with
     * status "1" and at least one member fills the preview (the first four only). Any other
     * successful response shows the empty state. An unsuccessful HTTP response only dismisses the
     * progress dialog. This method is called from onCreateView, checkPermissionStatus,
     * userLocationUpdateApi and the feed-refresh broadcast.
     */
    fun getdiscover() {
        var progressDialog = ProgressBuilderChat(requireActivity())
        progressDialog.show()
        val retrofit: Retrofit? = ApiClient.retrofitInstance
        val apii: APIInterface = retrofit!!.create(APIInterface::class.java)
        val call: retrofit2.Call<HomeDiscoverNewModel> =
            apii.getDashBoardDiscovery(PrefManager.getString(requireActivity(), "USER_ID"))!!
        call.enqueue(object : retrofit2.Callback<HomeDiscoverNewModel> {
            override fun onResponse(
                call: retrofit2.Call<HomeDiscoverNewModel>,
                response: retrofit2.Response<HomeDiscoverNewModel>,
            ) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.status.contentEquals("1")) {
                        // The shared cache is emptied whenever status is "1", even when the
                        // response then turns out to carry no members.
                        TheApplication.dashBoardDiscoveryList?.clear()
                        // A missing tag is saved as "0", which never passes the "1" check in the
                        // position-0 click handler.
                        val tag: Int = response.body()?.login_user_profile_tag ?: 0
                        // The write is wrapped because requireActivity() throws if the fragment
                        // has been detached by the time the response arrives.
                        try {
                            PrefManager.setString(
                                requireActivity(),
                                "LOGIN_USER_PROFILE_TAG",
                                tag.toString()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (response.body()?.discoverData != null && (response.body()?.discoverData?.data?.size ?: 0) > 0) {
                            activity?.runOnUiThread {
                                root?.llMemberDiscovery?.visibility = View.VISIBLE
                                root?.llMemberEmpty?.visibility = View.GONE
                                allListAdapter?.clear()
                                response.body()?.discoverData?.data?.forEachIndexed { index, userDataModel ->
                                    if (index < 4) {
                                        allListAdapter?.add(userDataModel)
                                    } else {
                                        // This works the same as in onCreateView: at index 4 the
                                        // whole lambda returns, so at most four members are added.
                                        return@runOnUiThread
                                    }
                                }
                            }
                            // Returns so that the empty-state block below does not run after
                            // members were shown.
                            return
                        }
                    }
                    activity?.runOnUiThread {
                        root?.llMemberDiscovery?.visibility = View.GONE
                        root?.llMemberEmpty?.visibility = View.VISIBLE
                        progressDialog.dismiss()
                    }

                }
            }

            // A network or parse failure only closes the progress dialog. The list and empty state
            // stay as they were.
            override fun onFailure(call: retrofit2.Call<HomeDiscoverNewModel>, t: Throwable) {
                System.out.println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)

            }
        })
    }

    /**
     * Shows a fully expanded verification sheet, skipped if the activity is finishing. Submit
     * closes the sheet and starts the complete-profile flow; tvDismiss only closes it. The views
     * are looked up after setContentView, so findViewById can reach them.
     */
    fun verification_no_event() {
        if (!requireActivity().isFinishing) {
            val view =
                requireActivity().layoutInflater.inflate(R.layout.pending_verification_popup_new, null)
            val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.setContentView(view!!)
            // The sheet's content gets a minimum height from getDisplayHeight(100f).
            view.minimumHeight = requireActivity().getDisplayHeight(100f)
            dialog.show()

            val btnSubmit = dialog.findViewById<Button>(R.id.btn_submit)
            btnSubmit!!.setOnClickListener {
                dialog.dismiss()
                requireActivity().startCompleteProfileFromActivity()
            }
            val btnDismis = dialog.findViewById<TextView>(R.id.tvDismiss)
            btnDismis!!.setOnClickListener { dialog.dismiss() }
        }
    }

    /**
     * Fills a generic sheet with a title, button label and description. The title "Event
     * Connections" selects the other mode: textview_meet_irl is hidden and submit only closes the
     * sheet. Any other title shows that text and makes submit open the complete-profile flow. In
     * this class the only caller passes "Profile pending".
     */
    fun no_event(titleString: String, btnString: String, descriptionString: String) {
        if (!requireActivity().isFinishing) {
            val view =
                requireActivity().layoutInflater.inflate(R.layout.pending_verification_popup, null)
            val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.setContentView(view!!)
            dialog.show()
            dialog.findViewById<TextView>(R.id.textview_pending_verification_note)!!.text =
                descriptionString
            dialog.findViewById<TextView>(R.id.textview_pending_verification)!!.text = titleString
            dialog.findViewById<Button>(R.id.btn_submit)!!.text = btnString
            if (titleString != "Event Connections") {
                dialog.findViewById<TextView>(R.id.textview_meet_irl)!!.visibility = View.VISIBLE
            } else {
                dialog.findViewById<TextView>(R.id.textview_meet_irl)!!.visibility = View.GONE
            }
            dialog.findViewById<Button>(R.id.btn_submit)!!.setOnClickListener {
                dialog.dismiss()
                if (titleString != "Event Connections") {
                    requireActivity().startCompleteProfileFromActivity()
                }
            }
            dialog.findViewById<ImageView>(R.id.imageview_cross)!!
                .setOnClickListener { dialog.dismiss() }
        }
    }


    /**
     * Works like loadFragment, but the caller chooses the container id, and the method returns
     * nothing.
     */
    fun fragment_replace(fragment_int: Int, fragment: Fragment) {
        requireActivity().supportFragmentManager
            .beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(fragment_int, fragment)
            .commit()
    }

    fun response_message(message: String?) {}

    /**
     * Fetches home data for USER_ID. Status here is compared as the number 1, while other
     * endpoints compare the string "1". On success, the shared cache is cleared and the fresh body
     * is rendered by setUiData. Other outcomes are passed to response_message.
     */
    fun getHomeDataApi() {
        val retrofit: Retrofit? = ApiClient.retrofitInstance
        val apii: APIInterface = retrofit!!.create(APIInterface::class.java)
        val call: retrofit2.Call<BaseResponseNew<HomeGeneralDataModel>>? = apii.getHomeData(
            PrefManager.getString(
                requireActivity(), "USER_ID"
            )
        )
        call?.enqueue(object : retrofit2.Callback<BaseResponseNew<HomeGeneralDataModel>> {
            override fun onResponse(
                call: retrofit2.Call<BaseResponseNew<HomeGeneralDataModel>>,
                response: retrofit2.Response<BaseResponseNew<HomeGeneralDataModel>>,
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        TheApplication.homeGeneralDataModel = null
                        if (activity != null) {
                            // requireActivity() is safe to call here because the line above
                            // checked that activity is not null.
                            requireActivity().runOnUiThread {
                                setUiData(response.body()?.data)
                            }
                        }
                    } else {
                        activity?.runOnUiThread {
                            response_message(response.body()?.message)
                        }

                    }
                } else {
                    activity?.runOnUiThread {
                        response_message(response.message())
                    }

                }

            }

            override fun onFailure(
                call: retrofit2.Call<BaseResponseNew<HomeGeneralDataModel>>,
                t: Throwable,
            ) {
                response_message(t.message)
            }
        })
    }

    /**
     * Must be called while the fragment is attached, since requireActivity() throws otherwise. It
     * runs both from onCreateView (cached data) and from the getHomeDataApi callback.
     */
    private fun setUiData(body: HomeGeneralDataModel?) {
        requireActivity().runOnUiThread {
            // The banner list is rebuilt from scratch. Null entries in allEventImages are skipped,
            // and a null body leaves the banner list empty.
            homeBannerAdapter?.clear()
            body?.allEventImages?.forEach {
                if (it != null) {
                    homeBannerAdapter?.add(it)
                }
            }
            // A null body, null bottomImage or null or empty imagePath all hide the advert.
            if (body?.bottomImage?.imagePath.isNullOrEmpty() == true) {
                root?.imgHomeAdvertise?.visibility = View.GONE

            } else {
                root?.imgHomeAdvertise?.visibility = View.VISIBLE
                ProjectUtils().imageview(
                    requireActivity(), body?.bottomImage?.imagePath,
                    root?.imgHomeAdvertise, R.drawable.ic_no_image
                )
                // The click listener captures this body, so each call to setUiData replaces the
                // advert's target. A tap does nothing when the redirect link is null or empty.
                root?.imgHomeAdvertise?.setOnClickListener {
                    if (!body?.bottomImage?.redirectLink.isNullOrEmpty()) {
                        startActivity(
                            Intent(
                                activity, WebviewActivity::class.java
                            ).putExtra("page", "")
                                .putExtra("website_url", body?.bottomImage?.redirectLink)
                        )
                        requireActivity().overridePendingTransition(
                            R.anim.left_to_right, R.anim.right_to_left
                        )
                    }
                }

            }
        }
    }

    /**
     * Sends the location fields filled by checkPermissionStatus, with the coordinates as strings
     * (for example, 0.0 becomes "0.0"), plus device_info and the stored FIREBASE_TOKEN. The
     * discovery load follows on any successful HTTP response: on the UI thread for status "1",
     * otherwise directly while the fragment is still attached. An HTTP error or a failure leaves
     * the list unloaded.
     */
    fun userLocationUpdateApi() {
        val retrofit: Retrofit? = ApiClient.retrofitInstance
        val apii: APIInterface = retrofit!!.create(APIInterface::class.java)
        val call: retrofit2.Call<AddDataModel> = apii.userLocationUpdate(
            PrefManager.getString(requireActivity(), "USER_ID"),
            current_location,
            latitude_current.toString(),
            longitude_current.toString(),
            countryPass,
            statePass,
            "41",
            getString(R.string.device_info),
            PrefManager.getString(
                requireActivity(), "FIREBASE_TOKEN"
            )
        )!!
        call.enqueue(object : retrofit2.Callback<AddDataModel> {
            override fun onResponse(
                call: retrofit2.Call<AddDataModel>,
                response: retrofit2.Response<AddDataModel>,
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.status.contentEquals("1")) {
                        activity?.runOnUiThread {
                            getdiscover()
                        }
                    } else if (activity != null) getdiscover()
                } else {
                    activity
                }
            }

            override fun onFailure(call: retrofit2.Call<AddDataModel>, t: Throwable) {
                System.out.println("response=" + t.message)
                response_message(t.message)
            }
        })
    }

    /**
     * From Android 13 (TIRAMISU) the PERMISSION_MEDIA_FOR_13 set is requested instead of
     * PERMISSION_MEDIA. The chosen array is spread as varargs into checkAndGetPermission.
     */
    fun checkPermissionStatus() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSION_MEDIA_FOR_13
        } else {
            PERMISSION_MEDIA
        }

        requireActivity().checkAndGetPermission(object : CommonCallBack<Any?> {
            override fun success(data: Any?, code: Int, message: String?) {
                // The callback's Any? is cast to Boolean and passed to the local overload. The
                // cast throws if data is null or not a Boolean.
                success(data as Boolean, code, message)
            }

            fun success(data: Boolean, code: Int, message: String?) {
                // Location work runs only while tempLocation is empty, which means until a geocode
                // succeeds once in this process.
                if (TheApplication.tempLocation.isEmpty()) {
                    gpsTracker = GPSTracker(activity)
                    val latitude: Double
                    val longitude: Double
                    // If no location is available, a fresh tracker shows its settings alert. The
                    // coordinates keep their previous values (0.0, 0.0 on the first run), and the
                    // geocode below still runs with them.
                    if (gpsTracker!!.canGetLocation()) {
                        latitude = gpsTracker!!.getLatitude()
                        longitude = gpsTracker!!.getLongitude()
                        latitude_current = latitude
                        longitude_current = longitude
                    } else {
                        gpsTracker = GPSTracker(activity)
                        gpsTracker?.showSettingsAlert()
                    }

                    try {
                        // Asks for at most one address for the current coordinates. This Geocoder
                        // call blocks until the lookup finishes.
                        val geocoder = Geocoder(requireContext(), Locale.getDefault())
                        val addresses = geocoder.getFromLocation(
                            latitude_current,
                            longitude_current,
                            1,
                        )
                        // With no address, tempLocation stays empty, so the next view creation
                        // tries the location path again. Discovery loads right away instead.
                        if (!addresses.isNullOrEmpty()) {

                            // Only the first address is used. adminArea becomes the state and the
                            // tempLocation marker, and locality is used only inside
                            // current_location.
                            val address = addresses!![0].adminArea
                            val district = addresses!![0].locality
                            val country = addresses!![0].countryName
                            val countryCode = addresses!![0].countryCode

                            // marks the location as already fetched
                            TheApplication.tempLocation = address

                            statePass = address
                            countryPass = country
                            current_location = "$district,$address,$country"
                            // The request runs asynchronously. The prefs below are saved
                            // immediately, without waiting for it, and discovery loads from its
                            // callback.
                            userLocationUpdateApi()
                            PrefManager.setString(
                                requireActivity(),
                                "USER_CURRENT_LOCATION",
                                country
                            )
                            PrefManager.setString(
                                requireActivity(),
                                "USER_COUNTRY_CODE",
                                countryCode
                            )
                            PrefManager.setString(
                                requireActivity(),
                                "USER_CURRENT_LOCATION_STATE",
                                address
                            )
                        } else getdiscover()
                    } catch (e: java.lang.Exception) {
                        // Any exception in this block, including geocoder I/O errors, falls back
                        // to a direct discovery load after the message.
                        response_message("" + e.localizedMessage)
                        getdiscover()
                    }
                }
            }

            // Nothing happens on denial. With tempLocation still empty, neither the location path
            // nor the cache path in onCreateView loads discovery.
            override fun fail(message: String?, code: Int?) {

            }
        }, *permissions
        )
    }

    /**
     * Registered on the activity, not the fragment, for the feed-refresh action, and each
     * broadcast reloads discovery. The same activity must unregister it, which onDestroyView does.
     */
    private fun startBroadcastReceiver() {
        // A registration failure is only printed. broadcastReceiver is already non-null by then,
        // so the teardown methods will still try to unregister it.
        try {
            val filter = IntentFilter()
            filter.addAction(TheApplication.BROADCAST_INTENT_FEED_REFRESH)
            broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    Log.e("TAG", "onReceive")
                    // Each refresh broadcast reloads discovery, which shows a new progress dialog
                    // and resets the preview.
                    getdiscover()
                }
            }
            requireActivity().registerReceiver(broadcastReceiver, filter)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregisters while the activity is still attached to this fragment. Nulling the field makes
     * the check in onDestroy skip a second unregister.
     */
    override fun onDestroyView() {
        if (broadcastReceiver != null) {
            requireActivity().unregisterReceiver(broadcastReceiver)
            broadcastReceiver = null
        }
        super.onDestroyView()
    }

    /**
     * Unregisters only when onDestroyView left the receiver set.
     */
    override fun onDestroy() {
        if (broadcastReceiver != null) {
            requireActivity().unregisterReceiver(broadcastReceiver)
        }
        super.onDestroy()
    }
}
