/*
 * Shows an events screen with a map, a draggable bottom sheet that lists events and can be
 * searched, and a bottom-sheet dialog for filtering events. When the device is online,
 * onCreateView wires the clicks and starts get_active_state and get_all_master. It also starts
 * getleap_dashboard when the stored profile or name is missing. get_all_master fills the paired
 * label and id lists that the filter dialog shows, and get_active_state fills the state list and
 * then calls auto_set. The dialog's Apply button runs get_event_filter, which posts the selected_*
 * id lists and fills event_list on the UI thread. It then redraws the event markers through
 * getMarkerView and createCustomMarker, and calls event_filter_list, which reads event_data ("YES"
 * or "NO") to decide between the list and the empty view.
 */
package com.lorlavo.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.activity.GuestListActivity
import com.lorlavo.adapter.EventAdapter
import com.lorlavo.adapter.EventFilterAdapter
import com.lorlavo.databinding.EventFilterPopupBinding
import com.lorlavo.databinding.FragmentEventsBinding
import com.lorlavo.model.ActiviteStateModel
import com.lorlavo.model.AllDropDownModel
import com.lorlavo.model.EventModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.GPSTracker
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.myOptString
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startMyProfileActivity
import com.lorlavo.util.startNewMyEventActivity
import com.squareup.picasso.Picasso
import java.io.IOException
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * navigation is kept so that the back key can check the first bottom-navigation item and hand the
 * same view to NewDiscoverFragment.
 */
class EventsFragment(var navigation: BottomNavigationView? = null) : BaseFragment() {
    /**
     * The binding is null until onCreateView runs, so every view access goes through ?. and does
     * nothing once the binding is missing.
     */
    var root : FragmentEventsBinding?=null
    var mMapView: MapView?=null
    private var gpsTracker: GPSTracker? = null
    /**
     * Both coordinates start at 0.0 and change only in getLocation when GPSTracker can give a
     * position. auto_set places the user's marker at whatever values are here when the map is
     * ready.
     */
    var current_latitude : Double = 0.0
    var current_longitude : Double = 0.0
    var googleMap: GoogleMap?=null
    var mBottomSheetBehaviour: BottomSheetBehavior<*>? = null
    /**
     * get_active_state fills this list, and auto_set takes the state name to load events for from
     * it.
     */
    val country_n_state_list = ArrayList<ActiviteStateModel.stateModel>()
    /**
     * Each label list is paired with an id list by index. get_all_master appends to both in step,
     * using "" for a missing value. For example, an item with id "3" and no day adds "" to
     * day_list and "3" to day_id_list, both at the same index.
     */
    var day_list=ArrayList<String>()
    var day_id_list=ArrayList<String>()
    var event_type_list=ArrayList<String>()
    var event_type_id_list=ArrayList<String>()
    var orientation_list=ArrayList<String>()
    var orientation_id_list=ArrayList<String>()
    var age_list=ArrayList<String>()
    var age_id_list=ArrayList<String>()
    var ethnicity_list=ArrayList<String>()
    var ethnicity_id_list=ArrayList<String>()
    /**
     * Holds the last bottom-sheet state as text. It is "" for any state the callback does not
     * name, and the two toggle handlers test only for "EXPANDED".
     */
    var state : String ? =""
    /**
     * "YES" only after a filter reply with at least one event; event_filter_list shows the list
     * for "YES" and the empty view otherwise.
     */
    var event_data = "NO"
    /**
     * Both the marker drawing in get_event_filter and the EventAdapter built in event_filter_list
     * read this one list, so it is only changed on the UI thread or before a request starts.
     */
    val event_list = java.util.ArrayList<EventModel.EventModel2>()
    /**
     * The event markers that the last filter put on the map, removed when the next one is applied.
     */
    private val event_markers = java.util.ArrayList<Marker>()
    /**
     * Picasso holds a target only weakly, so each marker image's target is kept here until its
     * load ends.
     */
    private val marker_targets = java.util.ArrayList<com.squareup.picasso.Target>()
    /**
     * Each list is handed to EventFilterAdapter as its selection and sent by get_event_filter as
     * indexed form fields. The lists outlive the dialog, so choices carry over between openings,
     * except that the event-type list is cleared each time the filter opens.
     */
    private var selected_when_list = java.util.ArrayList<String>()
    private var selected_event_type_list = java.util.ArrayList<String>()
    private var selected_age_list = java.util.ArrayList<String>()
    private var selected_orientation_list = java.util.ArrayList<String>()
    private var selected_ethncity_list = java.util.ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root view itself at the end of
        // this method.
        root = FragmentEventsBinding.inflate(inflater, container, false)
        mMapView = root?.mapView
        // MapView needs its lifecycle calls forwarded. onCreate gets the saved state, and onResume
        // is called at once so the map starts drawing.
        mMapView!!.onCreate(savedInstanceState)
        mMapView!!.onResume()
        try {
            // A failure to initialize the maps library is only logged, so the rest of the screen
            // still sets up.
            MapsInitializer.initialize(requireActivity().applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        root?.imageviewEventLocation?.setOnClickListener {
            getLocation()
        }
        root?.relativelayoutLocation?.setOnClickListener {
            // Toggles the location list. When it is showing, it is hidden and My Event is shown;
            // otherwise the list is shown and My Event is hidden. The filter button is hidden in
            // both cases.
            if (root?.relativelayoutLocationList?.visibility == View.VISIBLE) {
                root?.relativelayoutLocationList?.visibility = View.GONE
                root?.relativelayoutMyEvent?.visibility = View.VISIBLE
                root?.relativelayoutFilter?.visibility = View.GONE
            } else {
                root?.relativelayoutLocationList?.visibility = View.VISIBLE
                root?.relativelayoutMyEvent?.visibility = View.GONE
                root?.relativelayoutFilter?.visibility = View.GONE
            }
        }
        root?.relativelayoutFilter?.setOnClickListener {
            // Only the event-type selection is reset on each opening; the day, age, orientation
            // and ethnicity choices are kept.
            selected_event_type_list.clear()
            // A new dialog and binding are made on every click, so the tab handlers below close
            // over this dialog's views.
            val rootFilter = EventFilterPopupBinding.inflate(layoutInflater, null, false)
            val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
            val bottomSheetBehavior = dialog.behavior
            bottomSheetBehavior.state = 3
            dialog.setContentView(rootFilter.root)
            dialog.show()
            rootFilter.relativelayoutGetLeapPlus.setOnClickListener {
                dialog.dismiss()
            }
            rootFilter.vline1.setOnClickListener {
                dialog.dismiss()
            }
            // Apply runs the filter only when a connection is present, otherwise it shows a popup;
            // the dialog is dismissed in both cases.
            rootFilter.btnApply.setOnClickListener {
                if (BaseActivity.getConnectionStatus(requireActivity())) {
                    get_event_filter()
                } else {
                    ProjectUtils().response_popup(requireActivity(), "no internet")
                }
                dialog.dismiss()
            }
            // The dialog opens on the When tab. The highlight drawable goes in the first
            // background slot and white goes in the first text slot, while the other tabs get no
            // background and black text.
            setadapter(selected_when_list,1,rootFilter,day_list,day_id_list,ContextCompat.getDrawable(requireActivity(), R.drawable.bg_event_filter)!!,null,null,null,null,null,"#FFFFFF","#000000","#000000","#000000","#000000","#000000")
            // The five tab handlers differ only in the selection list, the label and id lists, the
            // position number, and which slot gets the highlight drawable and white text.
            rootFilter.relativelayoutWhen?.setOnClickListener {
                setadapter(selected_when_list,1,rootFilter,day_list,day_id_list,ContextCompat.getDrawable(requireActivity(), R.drawable.bg_event_filter)!!,null,null,null,null,null,"#FFFFFF","#000000","#000000","#000000","#000000","#000000")
            }
            rootFilter.relativelayoutEventType?.setOnClickListener {
                setadapter(selected_event_type_list,2,rootFilter,event_type_list,event_type_id_list,null,ContextCompat.getDrawable(requireActivity(), R.drawable.bg_event_filter)!!,null,null,null,null,"#000000","#FFFFFF","#000000","#000000","#000000","#000000")
            }
            rootFilter.relativelayoutAge?.setOnClickListener {
                setadapter(selected_age_list,3,rootFilter,age_list,age_id_list,null,null,ContextCompat.getDrawable(requireActivity(), R.drawable.bg_event_filter)!!,null,null,null,"#000000","#000000","#FFFFFF","#000000","#000000","#000000")
            }
            rootFilter.relativelayoutOrientation?.setOnClickListener {
                setadapter(selected_orientation_list,4,rootFilter,orientation_list,orientation_id_list,null,null,null,ContextCompat.getDrawable(requireActivity(), R.drawable.bg_event_filter)!!,null,null,"#000000","#000000","#000000","#FFFFFF","#000000","#000000")
            }
            rootFilter.relativelayoutEthncity?.setOnClickListener {
                setadapter(selected_ethncity_list,5,rootFilter,ethnicity_list,ethnicity_id_list,null,null,null,null,ContextCompat.getDrawable(requireActivity(), R.drawable.bg_event_filter)!!,null,"#000000","#000000","#000000","#000000","#FFFFFF","#000000")
            }

        }
        root?.relativelayoutMyEvent?.setOnClickListener {
            requireActivity().startNewMyEventActivity()
        }
        root?.imgUser?.setOnClickListener {
            requireActivity().startMyProfileActivity()
        }
        // Shows the stored profile image right away with a placeholder, before any network reply.
        ProjectUtils().imageview(requireActivity(),PrefManager.getString(requireActivity(),"USER_PROFILE"),root?.imgUser,R.drawable.ic_no_image)
        // Offline, only the popup is shown, so the state list, master lists and markers stay empty
        // until the view is created again.
        if(BaseActivity.getConnectionStatus(requireActivity())) {
            // getleap_dashboard runs when the stored profile is the text "null", is blank or is
            // missing, and the same check is then made for the stored name.
            if(PrefManager.getString(requireActivity(),"USER_PROFILE") != "null") {
                if(PrefManager.getString(requireActivity(),"USER_PROFILE").isNullOrBlank()) {
                    getleap_dashboard()
                }
            }else{
                getleap_dashboard()
            }
            if(PrefManager.getString(requireActivity(),"USER_NAME") != "null") {
                if(PrefManager.getString(requireActivity(),"USER_NAME").isNullOrBlank()) {
                    getleap_dashboard()
                }
            }else{
                getleap_dashboard()
            }
            // Each of these two calls shows its own progress dialog and fills fragment lists in
            // its own callback; they run in either order.
            get_active_state()
            get_all_master()
        }else{
            ProjectUtils().response_popup(requireActivity(),"no internet")
        }
        val llBottomSheet: View? = root?.nestedScrollView2
        // BottomSheetBehavior.from returns the behavior set on the view's layout params, so
        // mBottomSheetBehaviour and behavior are one object.
        mBottomSheetBehaviour = BottomSheetBehavior.from(llBottomSheet!!)
        val behavior = BottomSheetBehavior.from(llBottomSheet)
        val peekHeightDP = 200
        // peekHeight is measured in pixels, and the value 200 is applied as it is, with no density
        // conversion.
        behavior.peekHeight = peekHeightDP
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // state is reset first, so any new state other than the five below leaves it as
                // "".
                state = ""
                when (newState) {
                    // A hidden sheet is sent straight back to collapsed, so it cannot stay off
                    // screen, and the arrow is reset to point down.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        state = "HIDDEN"
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        root?.parent?.imageviewPullDown?.rotation = 0f
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        state = "EXPANDED";
                        // The arrow turns 180 degrees only when the sheet is fully expanded; every
                        // other named state resets it.
                        root?.parent?.imageviewPullDown?.rotation = 180f
                    };
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        state = "COLLAPSED";
                        root?.parent?.imageviewPullDown?.rotation = 0f
                    };
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        state = "DRAGGING";
                        root?.parent?.imageviewPullDown?.rotation = 0f
                    };
                    BottomSheetBehavior.STATE_SETTLING -> {
                        state = "SETTLING";
                        root?.parent?.imageviewPullDown?.rotation = 0f
                    };
                }
                println("BottomSheetBehavior=$state")
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Tapping the header collapses the sheet only when the last state was "EXPANDED"; any
        // other value, including "", expands it. The rotation set here is replaced by the callback
        // once the sheet settles.
        root?.parent?.relativelayoutAllEvents?.setOnClickListener {
            if (state == "EXPANDED") {
                root?.parent?.imageviewPullDown?.rotation = 180f
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                root?.parent?.imageviewPullDown?.rotation = 0f
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Same toggle as the header, so the arrow and the header act alike.
        root?.parent?.imageviewPullDown?.setOnClickListener {
            if (state == "EXPANDED") {
                root?.parent?.imageviewPullDown?.rotation = 180f
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                root?.parent?.imageviewPullDown?.rotation = 0f
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return root?.root
    }
    /**
     * Rebuilds the filter list for one tab. Each call makes a new layout manager and a new
     * EventFilterAdapter over the given lists. The adapter gets the fragment's own selection list,
     * so the choices made land directly in the lists that get_event_filter sends. A null
     * background clears that tab's drawable. Color.parseColor throws IllegalArgumentException on a
     * malformed string, and every caller passes "#RRGGBB" values.
     */
    private fun setadapter(selected_when_list: ArrayList<String>, position: Int, rootFilter: EventFilterPopupBinding, day_list: ArrayList<String>, day_id_list: ArrayList<String>, relativelayout_when: Drawable?, relativelayout_event_type: Drawable?, relativelayout_age: Drawable?, relativelayout_orientation: Drawable?, relativelayout_ethncity: Drawable?, relativelayout_get_leap_plus: Drawable?, textview_when: String, textview_event_type: String, textview_age: String, textview_orientation: String, textview_ethncity: String, textview_get_leap_plus: String) {
        // The clock icon sits on the When tab, so it is tinted white only when that tab is
        // highlighted (position 1) and black otherwise, to match the text.
        if(position == 1) {
            rootFilter.imageviewClock?.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white), PorterDuff.Mode.SRC_IN);
        }else{
            rootFilter.imageviewClock?.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
        }
        rootFilter.recyclerviewEventFilter.setLayoutManager(LinearLayoutManager(requireActivity()))
        rootFilter.recyclerviewEventFilter.setNestedScrollingEnabled(false)
        // The adapter also gets the dialog's reset and select-all views, along with the selection
        // list and the paired label and id lists.
        val eventFilterAdapter = EventFilterAdapter(selected_when_list,day_list,day_id_list,requireActivity(),rootFilter.textviewResetAll,rootFilter.btnSelectAll)
        rootFilter.recyclerviewEventFilter.setAdapter(eventFilterAdapter)
        rootFilter.relativelayoutWhen.background=relativelayout_when
        rootFilter.relativelayoutEventType.background=relativelayout_event_type
        rootFilter.relativelayoutAge.background=relativelayout_age
        rootFilter.relativelayoutOrientation.background=relativelayout_orientation
        rootFilter.relativelayoutEthncity.background=relativelayout_ethncity
        rootFilter.relativelayoutGetLeapPlus.background=relativelayout_get_leap_plus
        rootFilter.textviewWhen.setTextColor(Color.parseColor(textview_when))
        rootFilter.textviewEventType.setTextColor(Color.parseColor(textview_event_type))
        rootFilter.textviewAge.setTextColor(Color.parseColor(textview_age))
        rootFilter.textviewOrientation.setTextColor(Color.parseColor(textview_orientation))
        rootFilter.textviewEthncity.setTextColor(Color.parseColor(textview_ethncity))
        rootFilter.textviewGetLeapPlus.setTextColor(Color.parseColor(textview_get_leap_plus))
    }

    /**
     * Shows the results of the last filter. For "YES" it shows the RecyclerView with a new
     * EventAdapter over event_list and hooks the search box to the adapter's filter. For anything
     * else it hides the list and the check-back text and shows the no-event view.
     */
    fun event_filter_list(){
        if(event_data.equals("YES")){
            root?.parent?.recyclerviewEvent?.visibility=View.VISIBLE
            root?.parent?.relativelayoutNoEvent?.visibility=View.GONE
            root?.parent?.recyclerviewEvent?.setLayoutManager(LinearLayoutManager(activity))
            root?.parent?.recyclerviewEvent?.setNestedScrollingEnabled(false)
            val eventAdapter = EventAdapter(event_list,activity)
            root?.parent?.recyclerviewEvent?.setAdapter(eventAdapter)
            // Filters the event list as the search text changes
            root?.parent?.edittextEventSearch?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Filter.filter runs its work off the UI thread and publishes the result back
                    // on it, so typing does not block while the list narrows.
                    eventAdapter.getFilter().filter(s)
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }else{
            root?.parent?.textviewCheckBackSoon?.visibility=View.GONE
            root?.parent?.recyclerviewEvent?.visibility=View.GONE
            root?.parent?.relativelayoutNoEvent?.visibility=View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // The view has to be focusable and focused to receive key events, which is how this
        // fragment catches the back key.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                navigation?.menu?.getItem(0)?.isChecked = true
                fragment_replace(R.id.fragment_container, NewDiscoverFragment(navigation))
                return@OnKeyListener true
            }
            false
        })
    }
    /**
     * Reads the position from a new GPSTracker and, when it can locate, adds a marker with the
     * user's profile image at that position. When it cannot, a new tracker shows its settings
     * alert and the stored coordinates stay as they were.
     */
    fun getLocation() {
        gpsTracker = GPSTracker(activity)
        if (gpsTracker!!.canGetLocation()) {
            current_latitude = gpsTracker!!.getLatitude()
            current_longitude = gpsTracker!!.getLongitude()
            mMapView!!.getMapAsync { mMap ->
                googleMap = mMap
                val draw =
                    resources.getDrawable(R.drawable.bg_profile_border)
                val h = 135
                val w = 135
                val bitmapp = (draw as BitmapDrawable).bitmap
                val smallMarker = Bitmap.createScaledBitmap(bitmapp, w, h, false)
                // The profile image URL comes from preferences. When that value is null or blank,
                // getMarkerView never calls back and no marker is added.
                getMarkerView(requireActivity(),R.drawable.ic_location,"",PrefManager.getString(requireActivity(),"USER_PROFILE"),current_latitude, current_longitude
                ) { bitmap ->
                    val marker = googleMap!!.addMarker(MarkerOptions().position(LatLng(current_latitude, current_longitude)).icon(BitmapDescriptorFactory.fromBitmap(bitmap)))
                    // All markers use z index 0, so overlapping markers stack in the map's default
                    // order.
                    marker!!.setZIndex(0f)
                }
            }
        }else {
            gpsTracker = GPSTracker(activity)
            gpsTracker!!.showSettingsAlert()
        }
    }
    /**
     * Clears event_list, shows a progress dialog and asks the API for the events of the given
     * state with the stored user id. The dialog is dismissed on both reply and failure.
     */
    fun get_event_list(state_name: String) {
        event_list.clear()
        var progressDialog = ProgressBuilder(requireActivity()).apply { show() }
        val apiService: APIInterface =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call1: Call<EventModel>? = apiService.get_event_list(PrefManager.getString(requireActivity(),"USER_ID"),
            state_name,"")
        call1!!.enqueue(object : Callback<EventModel> {
            override fun onResponse(
                call: Call<EventModel>,
                response1: Response<EventModel>
            ) {
                progressDialog.dismiss()
                println("event_responce1=$" + response1.body())
            }
            override fun onFailure(call: Call<EventModel>, t: Throwable) {
                progressDialog.dismiss()
                println(t)
            }
        })
    }
    /**
     * Builds a marker bitmap from an image URL and passes it to onGenerateMarkerBitmap, which
     * defaults to doing nothing. A null, empty or blank URL returns at once without calling back.
     * Otherwise Picasso loads the image and, on success, the bitmap goes through
     * createCustomMarker. On failure, the plain default4 resource is passed as it is, without the
     * tag layout.
     */
    fun getMarkerView(context: Activity, resource: Int,_name: String?,event_image1: String?, curLat: Double, curlang: Double, onGenerateMarkerBitmap: (Bitmap) -> Unit = {}
    ) {
        if(!event_image1.isNullOrEmpty()){
            val img = event_image1.trim()
            if (img.isNotEmpty()) {
                // default4 is shown as the placeholder drawable while the load runs; onPrepareLoad
                // ignores it because a Target only draws what it is given.
                Picasso.get().load(img).placeholder(R.drawable.default4).into(object : com.squareup.picasso.Target {
                    override fun onBitmapLoaded(bitmap: Bitmap, loadedFrom: Picasso.LoadedFrom) {
                        // The target is dropped from marker_targets as soon as its load ends, so
                        // that the list holds only loads still running.
                        marker_targets.remove(this)
                        val customBitmap = createCustomMarker(context,resource,_name,bitmap)
                        onGenerateMarkerBitmap(customBitmap)
                    }
                    override fun onBitmapFailed(exception: Exception?, errorDrawable: Drawable?) {
                        marker_targets.remove(this)
                        onGenerateMarkerBitmap(BitmapFactory.decodeResource(context.resources, R.drawable.default4))
                    }
                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    }
                }.also { marker_targets.add(it) })
            }
        }
    }
    /**
     * Draws a marker view off screen into a bitmap. It inflates item_event_tags, puts in the image
     * or default4 when the bitmap is null, and shows the name only when it is not empty. It then
     * measures, lays out and draws the view onto a canvas. _name must not be null because of the
     * !!, and every shown caller passes "" or a non-null name.
     */
    fun createCustomMarker(context: Activity, resource: Int,_name: String?,event_image1: Bitmap?): Bitmap {
        val marker: View =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.item_event_tags,
                null
            )
        val markerImage = marker.findViewById(R.id.imageview_back) as ImageView
        if(event_image1 == null){
            markerImage.setImageResource(R.drawable.default4)
        }
        else{
            markerImage.setImageBitmap(event_image1);
        }
        val markerRating = marker.findViewById(R.id.textview_curated_event) as TextView
        markerRating.setText(_name)
        if(_name!!.isEmpty()){
            markerRating.visibility = View.GONE;
        }else{
            markerRating.visibility = View.VISIBLE;
        }
        val displayMetrics = DisplayMetrics()
        // The screen size read here is the only input to measure and layout below.
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)
        marker.setLayoutParams(ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The screen sizes are passed as raw ints whose MeasureSpec mode bits are zero, which
        // reads as UNSPECIFIED, so the view takes the size its content asks for.
        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.buildDrawingCache()
        // The bitmap takes the measured size, and ARGB_8888 keeps the alpha channel so that the
        // see-through parts of the tag layout stay transparent on the map.
        val bitmap = Bitmap.createBitmap(
            marker.getMeasuredWidth(), marker.getMeasuredHeight(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        marker.draw(canvas)
        return bitmap
    }

    /**
     * Loads the filter choices into five pairs of label and id lists. This happens only on status
     * "1"; any other reply, or a failure, leaves the lists as they were. A category that is null
     * or empty clears both of its lists, while a non-empty one is appended to what the lists
     * already hold.
     */
    fun get_all_master() {
        var progressDialog = ProgressBuilder(requireActivity()).apply { show() }
        val apiService: APIInterface =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call1: Call<AllDropDownModel>? = apiService.get_all_master()
        call1!!.enqueue(object : Callback<AllDropDownModel> {
            override fun onResponse(
                call: Call<AllDropDownModel>,
                response1: Response<AllDropDownModel>
            ) {
                progressDialog.dismiss()
                val model = response1.body()
                if (model != null && model.status == "1") {

                    // Labels and ids are added together inside one loop, so both lists of a pair
                    // always grow by the same count and keep matching indexes.
                    if (model.day.isNullOrEmpty()) {
                        day_list.clear()
                        day_id_list.clear()
                    } else {
                        model.day?.forEach {
                            day_list.add(it.day ?: "")
                            day_id_list.add(it.id ?: "")
                        }
                    }

                    if (model.event_type.isNullOrEmpty()) {
                        event_type_list.clear()
                        event_type_id_list.clear()
                    } else {
                        model.event_type?.forEach {
                            event_type_list.add(it.event_type ?: "")
                            event_type_id_list.add(it.id ?: "")
                        }
                    }

                    if (model.orientation.isNullOrEmpty()) {
                        orientation_list.clear()
                        orientation_id_list.clear()
                    } else {
                        model.orientation?.forEach {
                            orientation_list.add(it.orientation ?: "")
                            orientation_id_list.add(it.id ?: "")
                        }
                    }

                    if (model.age.isNullOrEmpty()) {
                        age_list.clear()
                        age_id_list.clear()
                    } else {
                        model.age?.forEach {
                            age_list.add(it.age ?: "")
                            age_id_list.add(it.id ?: "")
                        }
                    }

                    if (model.ethnicity.isNullOrEmpty()) {
                        ethnicity_list.clear()
                        ethnicity_id_list.clear()
                    } else {
                        model.ethnicity?.forEach {
                            ethnicity_list.add(it.ethnicity ?: "")
                            ethnicity_id_list.add(it.id ?: "")
                        }
                    }
                } else {
                    progressDialog.dismiss()
                }
            }

            override fun onFailure(call: Call<AllDropDownModel>, t: Throwable) {
                progressDialog.dismiss()
                println(t)
            }
        })
    }

    /**
     * Loads the states that the user has events in and, on status "1", calls auto_set even when
     * the list is empty, so the map and the user's marker still get set up. New states are
     * appended to what country_n_state_list already holds.
     */
    fun get_active_state() {
        var progressDialog = ProgressBuilder(requireActivity()).apply { show() }
        val apiService: APIInterface =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call1: Call<ActiviteStateModel>? = apiService.get_active_state(PrefManager.getString(requireActivity(),"USER_ID"))
        call1!!.enqueue(object : Callback<ActiviteStateModel> {
            override fun onResponse(
                call: Call<ActiviteStateModel>,
                response1: Response<ActiviteStateModel>
            ) {
                progressDialog.dismiss()
                val model = response1.body()
                if (model != null && model.status == "1") {
                    val states = model.state
                    if (states.isNullOrEmpty()) {
                        country_n_state_list.clear()
                    } else {
                        country_n_state_list.addAll(states)
                    }
                    auto_set()
                } else {
                    progressDialog.dismiss()
                }
            }

            override fun onFailure(call: Call<ActiviteStateModel>, t: Throwable) {
                progressDialog.dismiss()
                println(t)
            }
        })
    }
    /**
     * Chooses which state to load events for. With two or more states it takes index 1, and with
     * exactly one it takes index 0; with none, no event request is made. For example, with [A, B,
     * C] it calls get_event_list("B"). A null state name throws because of the !!.
     */
    private fun auto_set() {
        if (country_n_state_list.size != 0) {
            if (country_n_state_list.size > 1) {
                var state_name = country_n_state_list.get(1).state!!
                get_event_list(state_name)
            } else {
                var state_name = country_n_state_list.get(0).state!!
                get_event_list(state_name)
            }
        }
        // The map is fetched again here and the user's marker is drawn at the stored coordinates,
        // whatever getLocation has set by then.
        mMapView!!.getMapAsync { mMap ->
            googleMap = mMap
            getMarkerView(requireActivity(),R.drawable.ic_location,"",PrefManager.getString(requireActivity(),"USER_PROFILE"),current_latitude, current_longitude
            ) { bitmap ->
                val marker = googleMap!!.addMarker(
                    MarkerOptions().position(LatLng(current_latitude, current_longitude))
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                )
                marker!!.setZIndex(0f)
            }
            CameraPosition.Builder().target(LatLng(current_latitude, current_longitude)).zoom(15f)
                .build()

            // Any marker tap opens the profile until get_event_filter installs its own listener,
            // because a map keeps only one listener.
            googleMap!!.setOnMarkerClickListener(
                GoogleMap.OnMarkerClickListener { contact ->
                    requireActivity().startMyProfileActivity()
                    true
                })
        }
    }

    /**
     * Sends the filter as a multipart POST to the base URL plus "event-filter", with the Accept
     * and token headers. The form holds user_id and one indexed field per selected id; for
     * example, days ["2","5"] become day[0]=2 and day[1]=5. An empty selection sends no field for
     * that category. OkHttp runs the callbacks on a background thread, so all view work is posted
     * with runOnUiThread.
     */
    private fun get_event_filter() {
        // Cleared before the request goes out, so the list stays empty until the reply is added on
        // the UI thread.
        event_list.clear()
        var progressDialog = ProgressBuilder(requireActivity()).apply { show() }

        val requestBody: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", PrefManager.getString(requireActivity(),"USER_ID")!!)
        for (i in 0 until selected_when_list.size) {
            requestBody.addFormDataPart("day[$i]", selected_when_list[i])
        }
        for (i in 0 until selected_event_type_list.size) {
            requestBody.addFormDataPart("event_type[$i]", selected_event_type_list[i])
        }
        for (i in 0 until selected_age_list.size) {
            requestBody.addFormDataPart("age[$i]", selected_age_list[i])
        }
        for (i in 0 until selected_orientation_list.size) {
            requestBody.addFormDataPart("orientation[$i]", selected_orientation_list[i])
        }
        for (i in 0 until selected_ethncity_list.size) {
            requestBody.addFormDataPart("ethnicity[$i]", selected_ethncity_list[i])
        }
        val requestBody1 = requestBody.build()
        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "event-filter")
            .method("POST", requestBody1)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val client = OkHttpClient.Builder()
            .build()
        val call = client.newCall(request)
        call.enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()
                // A fragment that is already detached has no activity to post to, so the failure
                // is only logged.
                if (activity == null) {
                    return
                }
                activity?.runOnUiThread {
                    progressDialog.dismiss()
                    val str = e.message
                    println("response=$$str")
                    Toast.makeText(activity!!, "" + e.message, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                try {
                    progressDialog.dismiss()
                    // Trims whitespace and control characters before parsing. A null or non-JSON
                    // body makes JSONObject throw, which the outer catch handles by dismissing the
                    // dialog.
                    val resStr1 = response.body?.string()?.trim { it <= ' ' }
                    println("response21=$resStr1")
                    val jsonObject2 = JSONObject(resStr1)
                    val status: String = jsonObject2.optString("status")
                    // optString returns "" for a missing eventList, and JSONArray("") then throws
                    // into the catch below.
                    if(status.equals("1")){
                        val eventList: String = jsonObject2.optString("eventList")
                        val arr = JSONArray(eventList)
                        // Parsed into a list of its own; event_list, which the event adapter
                        // reads, is filled on the UI thread below.
                        val events = java.util.ArrayList<EventModel.EventModel2>()
                        // An empty array still goes on to the UI step, which clears the old
                        // markers and, through event_filter_list, shows the empty view.
                        if (arr.length() == 0) {
                            event_data = "NO"
                        }else{
                            for (i in 0 until arr.length()) {
                                val jsonObject1: JSONObject = arr.getJSONObject(i)
                                // optString turns each missing key into "" rather than null, so
                                // the !! reads below do not throw on missing fields.
                                val id: String = jsonObject1.optString("id")
                                val event_type: String = jsonObject1.optString("event_type")
                                val event_name: String = jsonObject1.optString("event_name")
                                val event_discription: String = jsonObject1.optString("event_discription")
                                val event_starttime: String = jsonObject1.optString("event_starttime")
                                val event_endtime: String = jsonObject1.optString("event_endtime")
                                val event_enddate: String = jsonObject1.optString("event_enddate")
                                val event_location: String = jsonObject1.optString("event_location")
                                val event_image1: String = jsonObject1.optString("event_image1")
                                val latitude: String = jsonObject1.optString("latitude")
                                val longitude: String = jsonObject1.optString("longitude")
                                val event_save: String = jsonObject1.optString("event_save")
                                val event_venue: String = jsonObject1.optString("event_venue")

                                val model = EventModel().EventModel2()
                                model.id = id
                                model.event_type = event_type
                                model.event_name = event_name
                                model.event_discription = event_discription
                                model.event_starttime = event_starttime
                                model.event_endtime = event_endtime
                                model.event_enddate = event_enddate
                                model.event_location = event_location
                                model.event_image1 = event_image1
                                model.latitude = latitude
                                model.longitude = longitude
                                model.event_save = event_save
                                model.event_venue = event_venue

                                events.add(model)
                            }
                            // event_data is set on the background thread before the UI post, so
                            // event_filter_list sees the new value when it runs.
                            event_data = "YES"
                        }
                        if (activity == null) {
                            return
                        }
                        activity!!.runOnUiThread {
                            // Added on the UI thread, so the adapter and the marker loop read the
                            // list on the same thread.
                            event_list.addAll(events)
                            mMapView!!.getMapAsync { mMap ->
                                googleMap = mMap
                                // The markers of the last filter go before this one's are added.
                                event_markers.forEach { it.remove() }
                                event_markers.clear()
                                for (i in 0 until event_list.size) {
                                    try {
                                        var event_latitude = event_list.get(i).latitude!!
                                        var lati = event_latitude.toDouble()
                                        var event_longitude = event_list.get(i).longitude!!
                                        var longi = event_longitude.toDouble()
                                        val event = event_list.get(i)
                                        // An event with an empty image URL gets no marker, because
                                        // getMarkerView returns without calling back.
                                        getMarkerView(requireActivity(),R.drawable.ic_location,event_list.get(i).event_name!!,event_list.get(i).event_image1!!,event_latitude.toDouble(),event_longitude.toDouble()
                                        ) { bitmap ->
                                            // An image that arrives after a later filter replaced
                                            // the list adds no marker.
                                            if (event_list.getOrNull(i) !== event) return@getMarkerView
                                            val marker = googleMap!!.addMarker(
                                                MarkerOptions().position(LatLng(event_list.get(i).latitude!!.toDouble(), event_list.get(i).longitude!!.toDouble()))
                                                    .title(event_list.get(i).event_name)
                                                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                                            )
                                            marker!!.setZIndex(0f)
                                            // The index tag is what the click listener matches on
                                            // to find the event to open.
                                            marker.tag = i
                                            event_markers.add(marker)
                                        }
                                        // A map keeps only one marker click listener, so each pass
                                        // replaces the previous one. Clicks are matched by the
                                        // marker's index tag, so only the tapped event opens its
                                        // guest list.
                                        googleMap!!.setOnMarkerClickListener { marker ->
                                            for (i in 0 until event_list.size) {
                                                if (marker.tag == i) {
                                                    activity!!.startActivity(
                                                        Intent(
                                                            activity!!,
                                                            GuestListActivity::class.java
                                                        ).putExtra(
                                                            "event_id", event_list.get(i).id
                                                        )
                                                    )
                                                    activity?.overridePendingTransition(
                                                        R.anim.left_to_right,
                                                        R.anim.right_to_left
                                                    )
                                                }
                                            }
                                            true // return true to indicate that you have consumed this event
                                        }
                                    } catch (ex: Exception) {
                                        println(ex)
                                    }
                                }
                                // Runs inside the map callback, so the list and the empty view
                                // update only once the map is ready, after the marker loads have
                                // been started.
                                event_filter_list()
                            }
                        }
                    }else{
                        if (activity == null) {
                            return
                        }
                        // A status other than "1" shows the empty view; event_list was already
                        // cleared when the request started.
                        activity?.runOnUiThread {
                            event_data = "NO"
                            event_filter_list()
                        }
                    }
                }catch (e: Exception){
                    // The dismiss runs here too, because an exception thrown before the dismiss
                    // above would otherwise leave the dialog showing.
                    progressDialog.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Fetches the user's dashboard and stores the profile image and name in preferences, using ""
     * when either is JSON null or missing. It then reloads imgUser on the UI thread. A network
     * failure is only logged.
     */
    private fun getleap_dashboard() {
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", PrefManager.getString(requireActivity(),"USER_ID")!!)
            .build()
        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "leap-dashboard")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val client = OkHttpClient.Builder()
            .build()
        val call = client.newCall(request)
        call.enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()
            }
            @Throws(IOException::class)
            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                try {
                    val resStr = response.body?.string()?.trim { it <= ' ' }
                    val jsonObject = JSONObject(resStr)
                    val status: String = jsonObject.optString("status")
                    // Only status "1" changes the stored values; any other reply leaves them as
                    // they were, so the next onCreateView checks again.
                    if(status == "1"){
                        val user: String = jsonObject.optString("user")
                        val jsonObject2 = JSONObject(user)
                        // isNull is true for both a missing key and a JSON null, so either one
                        // stores "".
                        val user_profile = if (jsonObject2.isNull("profile")) "" else jsonObject2.myOptString("profile")
                        val user_name = if (!jsonObject2.isNull("name")) jsonObject2.myOptString("name") else ""
                        PrefManager.setString(requireActivity(), "USER_PROFILE", user_profile)
                        PrefManager.setString(requireActivity(), "USER_NAME", user_name)
                        requireActivity().runOnUiThread {
                            // The fragment can detach between posting and running, so the view
                            // update is skipped when no activity is attached by then.
                            if (activity == null) return@runOnUiThread
                            ProjectUtils().imageview(requireActivity(),user_profile,root?.imgUser,R.drawable.ic_no_image)
                        }
                    }
                }catch (e: Exception){
                    // A reply that is not JSON, or one that arrives after the screen was left,
                    // is only logged.
                    e.printStackTrace()
                }
            }
        })
    }

}
