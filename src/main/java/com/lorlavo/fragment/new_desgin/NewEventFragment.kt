/*
 * Shows events for one chosen state inside a bottom sheet, and keeps that choice in preferences.
 * At view creation it loads the active country/state list. It then resolves the working state id
 * from saved preferences, or from the state the device is geocoded into, and fetches the event
 * lists and the host list for it. Tapping a state in the list saves it and refetches both lists.
 * The device location is read 200 ms after creation and stored for the location-update call. A
 * broadcast receiver refetches events using the shared stateId field. Data observers on both event
 * adapters switch the empty-state views whenever their contents change.
 */
package com.lorlavo.fragment.new_desgin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import co.mobiwise.materialintro.shape.ShapeType
import co.mobiwise.materialintro.view.MaterialIntroView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlavo.R
import com.lorlavo.activity.GuestListActivity
import com.lorlavo.activity.WebviewActivity
import com.lorlavo.adapter.new_.NewActiveCountryListAdapter
import com.lorlavo.databinding.FragmentNewEventBinding
import com.lorlavo.databinding.JoinEventPopupBinding
import com.lorlavo.fragment.EventHostAdvertiseBannerAdapter
import com.lorlavo.model.ActiviteStateModel
import com.lorlavo.model.AddDataModel
import com.lorlavo.model.BaseResponseNew
import com.lorlavo.model.EventAdvBannerModel
import com.lorlavo.model.EventModel
import com.lorlavo.model.HostModel
import com.lorlavo.model.UpcomingAllMainData
import com.lorlavo.model.UpcomingEventDataModel
import com.lorlavo.model.active_state.CountryStateModel
import com.lorlavo.model.active_state.StateModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.GPSTracker
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.checkAndGetPermission
import com.lorlavo.util.loadLocalGifView
import com.lorlavo.util.myOptString
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.startNewMyEventActivity
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.jvm.internal.Ref
import java.io.IOException
import java.util.Locale

/**
 * Fields hold state that lives across the asynchronous Retrofit and OkHttp callbacks below.
 * Because retainInstance is set, that state survives configuration changes while the view and
 * binding are rebuilt.
 */
class NewEventFragment : BottomSheetDialogFragment() {
    /**
     * Set in startBroadcastReceiver and cleared in onDestroyView, so each view lifetime has at
     * most one live receiver held here.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Reassigned on every onCreateView. Callbacks that finish later write to whichever binding is
     * current at that moment.
     */
    lateinit var root: FragmentNewEventBinding
    /**
     * Working state id for event refreshes. It is reset and then resolved only inside
     * get_active_state, and the refresh broadcast reads it as it stands.
     */
    private var stateId: String = ""
    /**
     * Both coordinates stay 0.0 until getLocation gets a fix from GPSTracker. They are sent as
     * strings such as "0.0" by userLocationUpdateApi.
     */
    var latitude_current = 0.0
    var longitude_current = 0.0
    var gpsTracker: GPSTracker? = null
    /**
     * Passed to showIntro as the usage id for the location-selector intro.
     */
    val INTRO_FOCUS_LOCATION_UPDATE = "intro_focus_location_update"
    private val event_list = ArrayList<EventModel.EventModel2>()
    /**
     * Shared backing list for the host row. get_host_list empties it before each request and
     * refills it from the response, and each new NewEventHostAdapter receives this same list.
     */
    val host_list = ArrayList<HostModel.HostListModel>()
    /**
     * Both event adapters are cleared and refilled together by getAllEventList. This one holds the
     * full event list, and currentStateEventAdapter holds the current-state list.
     */
    var upcomingAllEventAdapter: UpcomingAllEventAdapter? = null
    var currentStateEventAdapter: UpcomingAllEventAdapter? = null
    /**
     * statePass, current_location and countryPass are filled by the geocoding step in getLocation
     * and sent as-is by userLocationUpdateApi.
     */
    var statePass: String = ""
    var current_location: String = ""
    var countryPass: String = ""
    var login_user_profile_tag: Int = 0
    /**
     * Filled once per successful get_active_state. Its state-click callback drives the reload of
     * hosts and events.
     */
    var newActiveCountryListAdapter: NewActiveCountryListAdapter? = null
    var eventHostAdvertiseBannerAdapter: EventHostAdvertiseBannerAdapter? =
        null
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment. It is used only to delay getLocation.
     */
    var handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, with its adapters, lists and stateId, across configuration changes.
        // onCreateView still runs again and rebuilds the binding and adapters.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        root = FragmentNewEventBinding.inflate(inflater, container, false)

        // Banner taps open WebviewActivity with the item's redirect link. A null item or an empty
        // link does nothing.
        eventHostAdvertiseBannerAdapter =
            object : EventHostAdvertiseBannerAdapter(requireContext()) {
                override fun onItemClickListener(
                    position: Int,
                    item: EventAdvBannerModel?,
                    itemView: View
                ) {
                    super.onItemClickListener(position, item, itemView)
                    val link = item?.redirectLink
                    if (!link.isNullOrEmpty()) {
                        // The "page" extra is sent empty; only "website_url" carries the link.
                        startActivity(
                            Intent(
                                activity,
                                WebviewActivity::class.java
                            ).putExtra("page", "")
                                .putExtra("website_url", link)
                        )
                        activity?.overridePendingTransition(
                            R.anim.left_to_right,
                            R.anim.right_to_left
                        )
                    }
                }
            }

        val snapHelper = NewEventSnapHelper()
        // Any existing fling listener is cleared first so attachToRecyclerView can install the
        // snap helper's own listener on the banner list.
        root.rcvImageBanner.onFlingListener = null
        snapHelper.attachToRecyclerView(root.rcvImageBanner)
        root.rcvImageBanner.adapter = eventHostAdvertiseBannerAdapter

        // Asks for the media permission set on every view creation. The result goes to
        // PermissionStatusCallback.
        checkPermissionStatus()

        // Tapping an upcoming event opens GuestListActivity with a shared-element transition named
        // "event_image" from the tapped row. The item's id goes in "event_id", or null if the item
        // is null.
        upcomingAllEventAdapter =
            object : UpcomingAllEventAdapter(requireContext()) {
                override fun onItemClickListener(
                    position: Int,
                    item: UpcomingEventDataModel?,
                    itemView: View
                ) {
                    super.onItemClickListener(position, item, itemView)
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        requireActivity(), itemView, "event_image"
                    )
                    activity?.startActivity(
                        Intent(activity, GuestListActivity::class.java)
                            .putExtra("event_id", item?.id),  options.toBundle()
                    )
                    requireActivity().overridePendingTransition(
                        R.anim.left_to_right,
                        R.anim.right_to_left
                    )
                }
            }

        // Same click behaviour as upcomingAllEventAdapter, bound to the current-state list.
        currentStateEventAdapter =
            object : UpcomingAllEventAdapter(requireContext()) {
                override fun onItemClickListener(
                    position: Int,
                    item: UpcomingEventDataModel?,
                    itemView: View
                ) {
                    super.onItemClickListener(position, item, itemView)
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        requireActivity(), itemView, "event_image"
                    )

                    activity?.startActivity(
                        Intent(activity, GuestListActivity::class.java)
                            .putExtra("event_id", item?.id), options.toBundle()
                    )
                    requireActivity().overridePendingTransition(
                        R.anim.left_to_right,
                        R.anim.right_to_left
                    )
                }
            }

        root.recyclerviewUpcomingEvent.adapter = upcomingAllEventAdapter
        root.recyclerviewEvents.adapter = currentStateEventAdapter

        // Every kind of data change, including the clear and add calls in getAllEventList, re-runs
        // the empty check. The "no event" layout therefore always follows the adapter's current
        // count.
        currentStateEventAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                checkEmptyViewForCurrentEvent(root)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                checkEmptyViewForCurrentEvent(root)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                checkEmptyViewForCurrentEvent(root)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                checkEmptyViewForCurrentEvent(root)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                checkEmptyViewForCurrentEvent(root)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                checkEmptyViewForCurrentEvent(root)
            }
        })

        // Same pattern for the full event list, which only toggles llEventConnection.
        upcomingAllEventAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                checkEmptyViewForUpcomingEvent(root)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                checkEmptyViewForUpcomingEvent(root)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                checkEmptyViewForUpcomingEvent(root)
            }


            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                checkEmptyViewForUpcomingEvent(root)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                checkEmptyViewForUpcomingEvent(root)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                checkEmptyViewForUpcomingEvent(root)
            }
        })

        // A country click only moves the selection highlight. A state click hides the picker,
        // saves the state's name and id, updates the label, and then refetches hosts and events
        // for that state when online.
        newActiveCountryListAdapter =
            object : NewActiveCountryListAdapter(requireContext()) {

                override fun onItemClickListener(
                    position: Int,
                    item: CountryStateModel?,
                    itemView: View
                ) {
                    super.onItemClickListener(position, item, itemView)
                    newActiveCountryListAdapter?.setSelectedPosition(position)
                }

                override fun onStateClick(stateModel: StateModel?, position: Int) {
                    super.onStateClick(stateModel, position)
                    root.relativelayoutLocationList.visibility = View.GONE
                    // These two keys are read back by get_active_state and by the state-selector
                    // toggle, so the chosen state is restored on the next view creation.
                    PrefManager.setString(activity, "DISCOVER_SCREEN_LOCATION", stateModel?.stateName)
                    PrefManager.setString(activity, "DISCOVER_SCREEN_STATE_ID", stateModel?.stateId)
                    root.textviewLocation.text = stateModel?.stateName
                    if (BaseActivity.getConnectionStatus(requireActivity())) {
                        // A null state name is passed as "", while a null state id is passed
                        // through unchanged to both requests.
                        get_host_list(stateModel?.stateName ?: "", stateModel?.stateId)
                        getAllEventList(stateModel?.stateId)
                    } else {
                        val to = ProjectUtils()
                        to.response_popup(requireActivity(), "no internet")
                    }
                }
            }

        root.recyclerviewCountryNState.adapter = newActiveCountryListAdapter

        // With no connection, neither the dashboard refresh nor the state list is requested, so
        // the event lists stay empty.
        if (BaseActivity.getConnectionStatus(requireActivity())) {
            val loginUserProfile = PrefManager.getString(requireActivity(), "USER_PROFILE")
            val username = PrefManager.getString(requireActivity(), "USER_NAME")
            // In Kotlin, calling toString on a null String? yields "null". This test therefore
            // matches a missing value, a stored literal "null", and a blank string; any of them
            // triggers the dashboard fetch.
            if (loginUserProfile.toString() == "null" || loginUserProfile.isNullOrBlank()) {
                getleap_dashboard()
            }
            if (username.toString() == "null" || username.isNullOrBlank()) {
                getleap_dashboard()
            }
            // Starts the chain that resolves stateId and then loads the events and hosts.
            get_active_state()
        } else {
            val to = ProjectUtils()
            to.response_popup(requireActivity(), "no internet")
        }
        root.imageviewLocation.loadLocalGifView(R.drawable.ic_movable_location)
        val fileName = PrefManager.getString(requireActivity(), "HOST_NEW_BG_IMG")
        val imageLink = PrefManager.getString(requireActivity(), "HOST_NEW_LINK")

        // Both the card and the layout open the same my-event screen.
        root.cardViewMyEventNew.setOnClickListener {
            requireActivity().startNewMyEventActivity()
        }

        root.relMyEvent.setOnClickListener {
            requireActivity().startNewMyEventActivity()
        }
        root.imgJoinEvent.setOnClickListener {
            openJoinEventDialog()
        }

        // Toggles the state picker. On opening, it re-marks the saved state id and redraws the
        // whole list, so the highlight matches the latest saved choice.
        root.relativelayoutState.setOnClickListener {
            if (root.relativelayoutLocationList.visibility == View.VISIBLE) {
                root.relativelayoutLocationList.visibility = View.GONE
            } else {
                root.relativelayoutLocationList.visibility = View.VISIBLE
                val curState = PrefManager.getString(
                    requireActivity(),
                    "DISCOVER_SCREEN_STATE_ID"
                ) ?: ""
                newActiveCountryListAdapter?.setSelectedStatePosition(curState)
                newActiveCountryListAdapter?.notifyDataSetChanged()
            }
        }

        // Toggles the button between its "Notify me" and confirmed states
        root.btnDeleteAccount.setOnClickListener {
            // Drawables inflated from the same resource share one ConstantState. Comparing it
            // tells whether the button currently shows bg_notify_me1. Example: the first tap on
            // bg_notify_me1 switches to bg_save4 with white text, and the next tap switches back.
            // Nothing is saved, so the state resets with the view.
            if ((root.btnDeleteAccount.background.constantState == requireActivity()
                    .resources.getDrawable(R.drawable.bg_notify_me1).constantState)
            ) {
                root.btnDeleteAccount.setBackgroundResource(R.drawable.bg_save4)
                root.btnDeleteAccount.text = "You're on our list \uD83C\uDF89"
                root.btnDeleteAccount.setTextColor(Color.WHITE)
            } else {
                root.btnDeleteAccount.setBackgroundResource(R.drawable.bg_notify_me1)
                root.btnDeleteAccount.text = "Notify me"
                root.btnDeleteAccount.setTextColor(Color.BLACK)
            }
        }

        // getLocation runs 200 ms after creation and checks for a null context itself, because the
        // fragment may be detached by then.
        handler.postDelayed({
            getLocation()
        }, 200)
        // Registered on every onCreateView and paired with the unregister in onDestroyView.
        startBroadcastReceiver()

        return root.root
    }

    /**
     * Reads a fix from GPSTracker. If no location is available, it shows the settings prompt and
     * keeps the previous coordinates, which are 0.0 on first use. Geocoding then runs on whatever
     * coordinates are held, and any exception, such as a Geocoder IOException, is caught and its
     * message passed to response_message.
     */
    fun getLocation() {
        if (context != null) {
            gpsTracker = GPSTracker(requireActivity())
            if (!gpsTracker!!.canGetLocation()) {
                gpsTracker = GPSTracker(requireActivity())
                gpsTracker!!.showSettingsAlert()
            } else {
                latitude_current = gpsTracker!!.latitude!!
                longitude_current = gpsTracker!!.longitude!!
            }
            /*getting current address*/
            try {
                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                var listAddresses = geocoder
                    .getFromLocation(latitude_current, longitude_current, 1)
                if (listAddresses != null && !listAddresses.isEmpty()) {
                    val state = listAddresses[0].getAdminArea()
                    val city = listAddresses[0].getLocality()
                    val country = listAddresses[0].getCountryName()
                    val countryCode = listAddresses[0].getCountryCode()
                    statePass = state ?: ""
                    countryPass = country
                    // Built with a string template, so a null part becomes the text "null".
                    // Example: city null, state B, country C gives "null,B,C".
                    current_location = "$city,$state,$country"
                    // Country, state and country code are written before the read-back below. The
                    // update call is therefore sent only when the stored country reads back as an
                    // empty string.
                    PrefManager.setString(requireActivity(), "USER_CURRENT_LOCATION", country)
                    PrefManager.setString(requireActivity(), "USER_CURRENT_LOCATION_STATE", state)
                    PrefManager.setString(requireActivity(), "USER_COUNTRY_CODE", countryCode)
                    val location1 =
                        PrefManager.getString(
                            requireActivity(),
                            "USER_CURRENT_LOCATION"
                        )
                    if (current_location.isEmpty() || location1 == "") {
                        userLocationUpdateApi()
                    }
                }
            } catch (e: Exception) {
                response_message("" + e.localizedMessage)
            }
        }
    }

    /**
     * Posts the user id, the location string, the coordinates as strings, country, state, the
     * constant "41", the device info string and the stored Firebase token. A success only prints
     * the status. A non-success response reports its message on the UI thread, but only while the
     * fragment is attached.
     */
    fun userLocationUpdateApi() {
        val api = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = api.userLocationUpdate(
            PrefManager.getString(requireActivity(), "USER_ID"),
            current_location,
            latitude_current.toString(),
            longitude_current.toString(),
            countryPass,
            statePass,
            "41",
            getString(R.string.device_info),
            PrefManager.getString(requireActivity(), "FIREBASE_TOKEN")
        )
        call!!.enqueue(object : Callback<AddDataModel> {
            override fun onResponse(call: Call<AddDataModel?>, response: Response<AddDataModel?>) {
                if (response.isSuccessful) {
                    val res_ = response.body()!!
                    println("response=" + res_.status)
                } else {
                    val ac = activity ?: return
                    ac.runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<AddDataModel?>, t: Throwable) {
                println("response=" + t.message)
                response_message(t.message)
            }
        })
    }

    /**
     * Listens for TheApplication.BROADCAST_INTENT_EVENT_REFRESH on the activity. Each broadcast
     * refetches events for the current stateId, which is "" before get_active_state resolves one.
     * A registration error is printed and swallowed.
     */
    private fun startBroadcastReceiver() {
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction(TheApplication.BROADCAST_INTENT_EVENT_REFRESH)
            broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    Log.e("TAG", "BROADCAST_INTENT_EVENT_REFRESH")
                    getAllEventList(stateId)
                }
            }
            requireActivity().registerReceiver(broadcastReceiver, intentFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregistering runs before super and is wrapped in a try, because unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered. Clearing the field lets the
     * next onCreateView register a fresh receiver.
     */
    override fun onDestroyView() {
        broadcastReceiver?.let {
            try {
                activity?.unregisterReceiver(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        broadcastReceiver = null
        super.onDestroyView()
    }

    fun checkPermissionStatus() {
        // On API 33 (TIRAMISU) and above, PERMISSION_MEDIA_FOR_13 is used; otherwise
        // PERMISSION_MEDIA is used. The spread operator passes the chosen array as varargs.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSION_MEDIA_FOR_13
        } else {
            PERMISSION_MEDIA
        }
        requireActivity().checkAndGetPermission(PermissionStatusCallback(), *permissions)
    }

    /**
     * Replaces the fragment in container fragment_int through the activity's fragment manager,
     * with fade animations. commit() schedules the change rather than running it immediately.
     */
    fun fragment_replace(fragment_int: Int, fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out).replace(fragment_int, fragment).commit()
    }

    /**
     * Returns immediately if the fragment is detached. On status "1" it sets the upcoming-state
     * label and appends the non-null countries to the picker. It then resolves stateId in this
     * order: the first state of the first country when no location is saved, then the saved id,
     * then the device's geocoded state when no id is saved yet. Finally it highlights that state
     * and loads events and hosts for it.
     */
    fun get_active_state() {
        val api = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<ActiviteStateModel>? =
            api.get_active_state(PrefManager.getString(requireActivity(), "USER_ID"))
        call!!.enqueue(object : Callback<ActiviteStateModel> {
            override fun onResponse(
                call: Call<ActiviteStateModel?>,
                response: Response<ActiviteStateModel?>
            ) {
                if (activity == null) {
                    return
                }
                if (response.isSuccessful) {
                    val res_ = response.body()!!
                    val sub_tag = res_.status
                    if (sub_tag == "1") {
                        root.textviewUpcommingState.text = response.body()!!.upcoming_state
                        response.body()?.countryStateList?.forEach {
                            if (it != null) {
                                newActiveCountryListAdapter?.add(it)
                            }
                        }
                        try {
                            // Cleared first so a value from an earlier response cannot carry over
                            // when nothing below resolves a new one.
                            stateId = ""
                            // A null preference here throws on !!. The surrounding catch then
                            // skips everything after it, including the event and host requests.
                            val savedState = PrefManager.getString(requireActivity(), "DISCOVER_SCREEN_LOCATION")!!
                            if (savedState.isEmpty()) {
                                newActiveCountryListAdapter?.let {
                                    if (!it.mArrayList.isNullOrEmpty()) {
                                        val data = it.getItem(0)
                                        val state = data?.stateList?.firstOrNull()
                                        stateId = state?.stateId ?: ""
                                        root.textviewLocation.text = state?.stateName ?: ""
                                    }
                                }
                            } else {
                                // With a saved name, the label shows it, and stateId is left to
                                // the saved id read next.
                                root.textviewLocation.text = PrefManager.getString(requireActivity(), "DISCOVER_SCREEN_LOCATION")
                            }
                            val savedStateId = PrefManager.getString(activity!!, "DISCOVER_SCREEN_STATE_ID")!!
                            if (savedStateId.isNotEmpty()) {
                                // A saved id always wins over the first-state default chosen
                                // above.
                                stateId = PrefManager.getString(requireActivity(), "DISCOVER_SCREEN_STATE_ID") ?: ""
                            }
                            // Points the intro at the state selector once the list has loaded.
                            showIntro(
                                root
                                    .relativelayoutState,
                                INTRO_FOCUS_LOCATION_UPDATE,
                                "<b>Location</b><br><br>Click here to find events in different locations",
                                Focus.MINIMUM
                            )
                            // currentLocation is read but not used below. currentState is whatever
                            // getLocation last stored, which may come from an earlier run, because
                            // geocoding runs on its own 200 ms timer.
                            val currentLocation =
                                PrefManager.getString(requireActivity(), "USER_CURRENT_LOCATION")
                            val currentState =
                                PrefManager.getString(
                                    requireActivity(),
                                    "USER_CURRENT_LOCATION_STATE"
                                )
                            newActiveCountryListAdapter?.let {
                                if (!it.mArrayList.isNullOrEmpty()) {
                                    val locationState =
                                        PrefManager.getString(requireActivity(), "DISCOVER_SCREEN_STATE_ID") ?: ""
                                    // No state picked yet: preselect the state the user is currently in
                                    if (locationState.isNullOrEmpty()) {
                                        // Runs only while no state id is saved. A match sets the
                                        // label and stateId and saves the id, so later views take
                                        // the saved-id path. Example: geocoded "Ab Cd" matches a
                                        // listed "Ab-Cd", since both reduce to "AbCd".
                                        getSelectedStateNamePosition(currentState ?: "", it.mArrayList)?.let {
                                            root.textviewLocation.text = currentState
                                            stateId = it.second
                                            PrefManager.setString(requireActivity(), "DISCOVER_SCREEN_STATE_ID", it.second)
                                        }
                                    }
                                    // Returns null when stateId is "" or not in the list, and then
                                    // no highlight is set.
                                    val position = getSelectedStateIdPosition(stateId, it.mArrayList)
                                    position?.let { pos ->
                                        newActiveCountryListAdapter?.setSelectedStatePosition(stateId)
                                        newActiveCountryListAdapter?.setSelectedPosition(pos.first)
                                    }
                                }
                            }

                            // Both requests use the resolved stateId, even when it is "". The host
                            // request also gets the trimmed label text as the state name.
                            getAllEventList(stateId)
                            get_host_list(root.textviewLocation.text.toString().trim(), stateId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Status other than "1": the server message is reported, and the picker
                        // and lists stay as they were.
                        val ac = activity ?: return
                        ac.runOnUiThread {
                            response_message(response.body()!!.message)
                        }
                    }
                } else {
                    val ac = activity ?: return
                    ac.runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<ActiviteStateModel?>, t: Throwable) {
                println("response=" + t.message)
                response_message(t.message)
            }
        })
    }

    /** Returns (country index, state index) of the state with the given id, or null. */
    private fun getSelectedStateIdPosition(
        stateId: String,
        countryStateModels: List<CountryStateModel>?
    ): Pair<Int, Int>? {
        // The return inside the inlined forEachIndexed lambdas leaves the whole function at the
        // first match. Example: id "7" at the third state of the second country gives (1, 2). A
        // null country list, or a null state list inside a country, is skipped.
        countryStateModels?.forEachIndexed { countryIndex, country ->
            country.stateList?.forEachIndexed { stateIndex, state ->
                if (stateId == state.stateId) {
                    return Pair(countryIndex, stateIndex)
                }
            }
        }
        return null
    }

    /** Returns (country index, state id) of the state whose name matches, ignoring non-letters. */
    private fun getSelectedStateNamePosition(
        stateName: String,
        countryStateModels: List<CountryStateModel>?
    ): Pair<Int, String>? {
        // Returns the first match in country order. A matched state with a null id gives "". A
        // listed state with a null name never matches, because its reduced form is null. An empty
        // stateName matches any state whose name has no letters at all.
        countryStateModels?.forEachIndexed { countryIndex, country ->
            country.stateList?.forEachIndexed { _, state ->
                if (stateName.getAlphabates() == state.stateName.getAlphabates()) {
                    return Pair(countryIndex, state.stateId ?: "")
                }
            }
        }
        return null
    }

    /** Keeps only the letters A-Z and a-z. */
    fun String?.getAlphabates(): String? {
        // Removes each run of characters outside ASCII A-Z and a-z, including accented letters.
        // Example: "Ab-é 1" becomes "Ab". A null receiver returns null.
        return this?.replace(Regex("[^A-Za-z]+"), "")
    }

    /**
     * Empties host_list before the request, so the row's data is gone until a reply arrives. On
     * status "1" it shows the row, refills the list, sets a horizontal layout, replaces the banner
     * images with the state ads and attaches a new host adapter. Any other outcome hides the row
     * and clears the banners.
     */
    fun get_host_list(state_name: String, stat_id: String?) {
        host_list.clear()
        val api = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<HostModel>? = api.get_host_list_api(
            PrefManager.getString(requireActivity(), "USER_ID"),
            stat_id
        )
        call!!.enqueue(object : Callback<HostModel> {
            override fun onResponse(call: Call<HostModel?>, response: Response<HostModel?>) {

                if (response.isSuccessful) {
                    val res_ = response.body()!!
                    val sub_tag = res_.status
                    if (sub_tag == "1") {
                        activity?.runOnUiThread {
                            root.recyclerviewSocialHost.visibility = View.VISIBLE
                        }

                        host_list.addAll(response.body()!!.host_list!!)
                        // The layout manager and adapter are replaced on every successful call
                        // instead of being reused.
                        root.recyclerviewSocialHost.layoutManager =
                            LinearLayoutManager(
                                activity,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        root.recyclerviewSocialHost.isNestedScrollingEnabled = false

                        activity?.runOnUiThread {
                            eventHostAdvertiseBannerAdapter?.clear()
                        }
                        // Each add is queued after the clear above, so the banner ends up holding
                        // only this response's images.
                        response.body()?.state_ads_image_list?.forEach {
                            activity?.runOnUiThread {
                                eventHostAdvertiseBannerAdapter?.add(it)
                            }
                        }
                        val social_host_adapter =
                            NewEventHostAdapter(this@NewEventFragment, host_list, activity)
                        root.recyclerviewSocialHost.adapter = social_host_adapter
                    } else {
                        val ac = activity ?: return
                        ac.runOnUiThread {
                            response_message(response.body()!!.message)
                            root.recyclerviewSocialHost.visibility = View.GONE
                            eventHostAdvertiseBannerAdapter?.clear()
                        }
                    }
                } else {
                    val ac = activity ?: return
                    ac.runOnUiThread {
                        response_message(response.message())
                        root.recyclerviewSocialHost.visibility = View.GONE
                        eventHostAdvertiseBannerAdapter?.clear()
                    }
                }
            }

            override fun onFailure(call: Call<HostModel?>, t: Throwable) {
                println("response=" + t.message)
                // A network failure clears the banners but leaves the host row's visibility as it
                // was.
                activity?.runOnUiThread {
                    eventHostAdvertiseBannerAdapter?.clear()
                }
                response_message(t.message)
            }
        })
    }

    /**
     * Uses a plain OkHttp multipart POST to the base URL plus "leap-dashboard" with user_id, on a
     * new client for each call. The callback runs on an OkHttp worker thread. It writes only to
     * preferences, so no views are touched there.
     */
    private fun getleap_dashboard() {
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // A null stored user id throws here before any request is built.
        val userId: String = PrefManager.getString(requireActivity(), "USER_ID")!!
        builder.addFormDataPart("user_id", userId)
        val requestBody: RequestBody = builder.build()
        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "leap-dashboard")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val call: okhttp3.Call = OkHttpClient.Builder().build().newCall(request)
        call.enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()
            }

            @Throws(IOException::class)
            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                // Trims whitespace and control characters at both ends. Text that does not parse
                // as JSON is printed and ignored.
                val myResponse = response.body!!.string().trim { it <= ' ' }
                val jsonObj = try {
                    JSONObject(myResponse)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    return
                }
                if (jsonObj.optString("status") == "1") {
                    val user = JSONObject(myOptString(jsonObj, "user"))
                    // JSON nulls for profile or name are stored as "" rather than the text "null".
                    // The check at view creation treats "" as missing, so it fetches again next
                    // time.
                    val profile = if (user.isNull("profile")) "" else myOptString(user, "profile")
                    val name = if (user.isNull("name")) "" else myOptString(user, "name")
                    // Yields a Boolean or "", and its toString is stored. Example: true becomes
                    // "true", and a JSON null becomes "".
                    val tag = if (user.isNull("is_subscription_active")) "" else user.getBoolean("is_subscription_active")
                    val percentage = myOptString(user, "profile_completed")
                    val profileCompletedText = myOptString(user, "profile_completed_text")

                    // Preferences are written only while the fragment is still attached to an
                    // activity.
                    val ac = activity ?: return
                    PrefManager.setString(ac, "USER_PROFILE", profile)
                    PrefManager.setString(ac, "USER_NAME", name)
                    PrefManager.setString(
                        ac,
                        "LOGIN_USER_SUBSCRIPTION_TAG",
                        tag.toString()
                    )
                    PrefManager.setString(
                        ac,
                        "USER_PROFILE_PERCENTAGE",
                        percentage
                    )
                    PrefManager.setString(ac, "PROFILE_COMPLETED_TEXT", profileCompletedText)
                }
            }
        })
    }

    /**
     * Status here is compared as the number 1, while the other responses use the string "1". On
     * success both adapters are cleared and refilled on the UI thread, skipping null items. The
     * data observers then switch the empty views. If data is null, both lists end up empty and the
     * "no event" layout shows.
     */
    fun getAllEventList(stat_id: String?) {
        val api = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val result: Call<BaseResponseNew<UpcomingAllMainData>>? =
            api.getAllEventList(
                PrefManager.getString(requireActivity(), "USER_ID"),
                stat_id
            )
        result?.enqueue(object : Callback<BaseResponseNew<UpcomingAllMainData>> {
            override fun onResponse(
                call: Call<BaseResponseNew<UpcomingAllMainData>?>,
                response: Response<BaseResponseNew<UpcomingAllMainData>?>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        activity?.run {
                            runOnUiThread {
                                upcomingAllEventAdapter?.clear()
                                currentStateEventAdapter?.clear()
                                response.body()?.data?.eventList?.forEach {
                                    if (it != null) {
                                        upcomingAllEventAdapter?.add(it)
                                    }
                                }
                                response.body()?.data?.currentStateEventList?.forEach {
                                    if (it != null) {
                                        currentStateEventAdapter?.add(it)
                                    }
                                }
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

            // A transport failure leaves both lists showing their previous contents.
            override fun onFailure(
                call: Call<BaseResponseNew<UpcomingAllMainData>?>,
                t: Throwable
            ) {
                response_message(t.message)
            }
        })
    }

    /**
     * Shows a one-time spotlight over the view. The text is parsed as HTML with
     * FROM_HTML_MODE_COMPACT, which needs API 24. The id is the library's usage id, and
     * setIdempotent(true) is set with it.
     */
    fun showIntro(view: View?, id: String?, text: String?, focusType: Focus?) {
        MaterialIntroView.Builder(requireActivity())
            .enableDotAnimation(false)
            .setFocusGravity(FocusGravity.CENTER)
            .setFocusType(focusType)
            .setShape(ShapeType.RECTANGLE)
            .setDelayMillis(10)
            .setMaskColor(
                requireActivity().getColor(R.color.black_opicity_dark_new)
            )
            .dismissOnTouch(true)
            .enableIcon(false)
            .enableFadeAnimation(true)
            .performClick(false)
            .setIdempotent(true)
            .setInfoText(
                Html.fromHtml(
                    text,
                    Html.FROM_HTML_MODE_COMPACT
                )
            ).setTarget(view).setUsageId(id).show()
    }

    /**
     * A count above zero shows the list and its header and hides the "no event" layout; zero does
     * the reverse. Nothing changes while the fragment is detached, because activity is null then.
     */
    private fun checkEmptyViewForCurrentEvent(binding: FragmentNewEventBinding) {
        if ((currentStateEventAdapter?.itemCount ?: 0) > 0) {
            activity?.runOnUiThread {
                binding.recyclerviewEvents.visibility = View.VISIBLE
                binding.textviewUpcomingEvents.visibility = View.VISIBLE
                binding.relativelayoutNoEvent.visibility = View.GONE
            }
        } else {
            activity?.runOnUiThread {
                binding.recyclerviewEvents.visibility = View.GONE
                binding.textviewUpcomingEvents.visibility = View.GONE
                binding.relativelayoutNoEvent.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only llEventConnection follows the full list's count; no separate empty message is shown for
     * it.
     */
    private fun checkEmptyViewForUpcomingEvent(binding: FragmentNewEventBinding) {
        if ((upcomingAllEventAdapter?.itemCount ?: 0) > 0) {
            activity?.runOnUiThread {
                binding.llEventConnection.visibility = View.VISIBLE
            }
        } else {
            activity?.runOnUiThread {
                binding.llEventConnection.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the join sheet fully expanded. Join validates the trimmed code, but the untrimmed text
     * is sent. Example: "  " shows an error, while " AB1 " is sent as " AB1 ". The sheet stays
     * open and is handed, with the progress dialog, to JoinEventCallback.
     */
    private fun openJoinEventDialog() {
        val binding = JoinEventPopupBinding.inflate(layoutInflater, null, false)
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.tvCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        binding.btnJoin.setOnClickListener {
            if (binding.edtCode.text.toString().trim().isEmpty()) {
                response_message("Please enter valid code")
            } else {
                joinEventApi(binding.edtCode.text.toString(), bottomSheetDialog)
            }
        }
    }

    private fun joinEventApi(eventCode: String, dialog: BottomSheetDialog) {
        var mProgressBuilder: ProgressBuilder? = null
        mProgressBuilder = ProgressBuilder(requireContext())
        // The progress dialog is shown before the request. It is wrapped in a Ref.ObjectRef whose
        // element field gives JoinEventCallback a mutable reference to it.
        mProgressBuilder?.show()
        val api = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = api.joinEvent(eventCode, PrefManager.getString(requireContext(), "USER_ID"))
        call?.enqueue(JoinEventCallback(Ref.ObjectRef<ProgressBuilder>().apply { element = mProgressBuilder }, this, dialog))
    }

    /**
     * Retrofit failures, non-success responses and geocoding exceptions pass their message text
     * here. A null message is accepted.
     */
    fun response_message(message: String?) {}
}
