/*
 * Shows the guests of one event in a grid and lets the user check in by scanning a QR code or by
 * proving they are at the venue on a map. The activity reads the raw event JSON from its intent
 * and passes it to the fragment as the "event_list" argument. The fragment parses that JSON, fills
 * its own event fields, attaches a guest adapter, keeps the empty state in sync through an adapter
 * observer and loads further pages while scrolling. Tapping a guest who is not checked in opens a
 * bottom-sheet popup; otherwise it opens that guest's profile. When the camera permission result
 * with code 200 arrives, the activity starts the fragment's camera source on the fragment's
 * surface view, so the fragment must have set both first.
 */
package com.lorlavo.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.vision.CameraSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.adapter.GuestListAdapter
import com.lorlavo.databinding.ActivityGuestListBinding
import com.lorlavo.databinding.FragmentGuestListBinding
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.GPSTracker
import com.lorlavo.util.PaginationListener
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.startOtherUserActivity
import org.json.JSONObject

/**
 * Full-screen host for the guest list fragment; it keeps a reference to that fragment so the
 * permission callback can reach its camera objects.
 */
class GuestListActivity : BaseActivity() {

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Precondition: by the time code 200 arrives, the fragment must have assigned both
            // cameraSource and surfaceView, because each is dereferenced with !! and a missing one
            // throws here.
            200 -> if (mFragment != null) {
                mFragment!!.cameraSource!!.start(mFragment!!.surfaceView!!.holder)
            }
        }
    }

    lateinit var binding: ActivityGuestListBinding
    /**
     * Set in onCreate to the fragment that is placed in the frame; it stays null until then, and
     * the when branch checks for that.
     */
    private var mFragment: Guest_List_Fragment? = null
    var googleMap: GoogleMap? = null
    private var gpsTracker: GPSTracker? = null
    private var mMapView: MapView? = null
    private var surfaceView: SurfaceView? = null
    private var textview_date: TextView? = null
    private var textview_guest_name: TextView? = null
    private var textview_matches: TextView? = null
    private var textview_time: TextView? = null
    private var textview_time2: TextView? = null
    private var txtBarcodeValue: TextView? = null
    private var latitude: String? = null
    private var longitude: String? = null
    /**
     * These event fields are filled from intent extras in onCreate, while the fragment parses its
     * own copies from the event JSON.
     */
    private var event_enddate: String? = null
    private var event_venue: String? = null
    private var event_save: String? = null
    private var event_endday: String? = null
    private var event_endtime: String? = null
    private var event_starttime: String? = null
    private var event_name: String? = null
    private var host_advertise_image: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen window flag is set only on API 23 and above; older devices keep the
        // normal status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        binding = ActivityGuestListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The advertise image is read only when the extra exists, so without it the field stays
        // null instead of being overwritten.
        if (intent.hasExtra("image_advertise")) {
            host_advertise_image = intent.getStringExtra("image_advertise")
        }
        event_enddate = intent.getStringExtra("event_enddate")
        event_venue = intent.getStringExtra("event_venue")
        event_save = intent.getStringExtra("event_save")
        event_starttime = intent.getStringExtra("event_starttime")
        latitude = intent.getStringExtra("latitude")
        // event_endday is filled from the "event_startday" extra, and the fragment reads the same
        // key from the event JSON.
        event_endday = intent.getStringExtra("event_startday")
        event_endtime = intent.getStringExtra("event_endtime")
        event_name = intent.getStringExtra("event_name")
        longitude = intent.getStringExtra("longitude")
        // The local val is also stored in the mFragment property for the permission result.
        val mFragment = Guest_List_Fragment()
        this.mFragment = mFragment
        // Only the raw "event_list" string reaches the fragment; everything it shows is parsed
        // from that string.
        val args = Bundle()
        args.putString("event_list", intent.getStringExtra("event_list"))
        mFragment.setArguments(args)
        if (mFragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            // replace swaps out any fragment already in the frame container, so only one guest
            // list is shown at a time.
            transaction.replace(binding.frame.id, mFragment)
            transaction.commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // MyService is stopped when the activity is destroyed, but only while BaseActivity reports
        // that it is running.
        if (BaseActivity.isServiceRunning(this)) {
            val intent = Intent(this, MyService::class.java)
            stopService(intent)
        }
    }

    /**
     * Gives BaseActivity the root of this activity's inflated layout.
     */
    override val bindingRoot: View
        get() = binding.root

    /**
     * Parses one event, lists its guests page by page and runs the check-in popups; its camera and
     * view fields are public so the hosting activity can use them.
     */
    class Guest_List_Fragment : BaseFragment() {
        lateinit var root: FragmentGuestListBinding
        private var event_list: String? = null
        var googleMap: GoogleMap? = null
        private var allListAdapter: GuestListAdapter? = null
        var mMapView: MapView? = null
        var cameraSource: CameraSource? = null
        var surfaceView: SurfaceView? = null
        var txtBarcodeValue: TextView? = null
        var textview_date: TextView? = null
        private var gpsTracker: GPSTracker? = null
        /**
         * Event id taken from the JSON; it is passed to every resetApi call and to the guest
         * profile screen.
         */
        var id_2: String = ""
        private var event_save: String = ""
        var textview_time: TextView? = null
        var textview_time2: TextView? = null
        var event_starttime: String = ""
        var textview_guest_name: TextView? = null
        var textview_matches: TextView? = null
        var event_name: String = ""
        var latitude: String = ""
        var longitude: String = ""
        private var event_endtime: String = ""
        private var host_advertise_image: String = ""
        private var event_venue: String = ""
        private var event_endday: String = ""
        var event_enddate: String = ""

        // Reads the event from the "event_list" argument, sets up the guest list and
        // shows either the list or the empty state depending on the ticket details.
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            root = FragmentGuestListBinding.inflate(layoutInflater)
            event_list = arguments?.getString("event_list")
            // A missing or blank argument returns the inflated layout with no adapter, observer or
            // paging set up.
            return if (event_list != null && !event_list!!.isBlank()) {
                val ticketDetails: String
                // The outer object carries "ticketdetails" and an "event" value that is parsed
                // again as its own object; optString gives a default instead of throwing when a
                // key is missing.
                val jsonObject = JSONObject(event_list)
                ticketDetails = jsonObject.optString("ticketdetails")
                val eventObject = JSONObject(jsonObject.optString("event"))
                event_endday = eventObject.optString("event_startday")
                event_enddate = eventObject.optString("event_startdate")
                event_save = eventObject.optString("event_save")
                id_2 = eventObject.optString("id")
                event_venue = eventObject.optString("event_venue")
                event_starttime = eventObject.optString("event_starttime")
                event_endtime = eventObject.optString("event_endtime")
                latitude = eventObject.optString("latitude")
                event_name = eventObject.optString("event_name")
                longitude = eventObject.optString("longitude")
                host_advertise_image = eventObject.optString("advertise_image")
                // Anonymous adapter subclass; check_in, checkin_method and unique_id used below
                // come from GuestListAdapter's own state, not from this fragment.
                allListAdapter = object : GuestListAdapter(requireContext()) {

                    override fun onItemClickListener(
                        position: Int, item: UserDataModel?, itemView: View
                    ) {
                        super.onItemClickListener(position, item, itemView)
                        // Only check_in equal to "0" opens a check-in popup; any other value opens
                        // the tapped guest's profile.
                        if (check_in == "0") {
                            // "QR scan" picks the ticket and camera popup; any other check-in
                            // method shows the map popup.
                            if (checkin_method == "QR scan") {
                                val view =
                                    layoutInflater.inflate(R.layout.barcode_popup, null)
                                val dialog =
                                    BottomSheetDialog(activity!!, R.style.BottomSheetDialog)
                                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                dialog.setContentView(view)
                                // Because the sheet cannot be cancelled, the cross button wired
                                // below is the only way to close it.
                                dialog.setCancelable(false)
                                dialog.show()
                                // These views are stored in fragment fields, so surfaceView here
                                // is the one the activity's permission handler later starts the
                                // camera on.
                                txtBarcodeValue = view.findViewById(R.id.textview_ticketId)
                                textview_guest_name = view.findViewById(R.id.textview_guest_name)
                                textview_date = view.findViewById(R.id.textview_date)
                                textview_time = view.findViewById(R.id.textview_time)
                                textview_matches = view.findViewById(R.id.textview_matches)
                                surfaceView = view.findViewById(R.id.surfaceView)
                                // The popup shows the ticket id from the adapter, the event's
                                // start date, start time and name, and the logged-in user's name
                                // from preferences.
                                txtBarcodeValue!!.text = "Ticket ID# $unique_id"
                                textview_date!!.text = event_enddate
                                textview_time!!.text = event_starttime
                                textview_matches!!.text = event_name
                                textview_guest_name!!.text =
                                    PrefManager.getString(activity!!, "USER_NAME")
                                // Runs after surfaceView is stored, and gets the dialog.
                                initialiseDetectorsAndSources(dialog)
                                view.findViewById<ImageView>(R.id.imageview_cross)
                                    .setOnClickListener { dialog.dismiss() }
                            } else {
                                val view = layoutInflater.inflate(R.layout.location_popup, null)
                                val dialog =
                                    BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
                                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                // The sheet neither drags nor cancels, so it closes only through
                                // the cross or through code that calls dismiss.
                                dialog.behavior.isDraggable = false
                                dialog.setContentView(view)
                                dialog.setCancelable(false)
                                dialog.show()
                                textview_time2 = view.findViewById(R.id.textview_time)
                                mMapView = view.findViewById(R.id.mapView)
                                // Captured in a local so the dismiss listener pauses and destroys
                                // this popup's MapView even if a later popup reassigns the
                                // mMapView field.
                                val popupMapView = mMapView
                                dialog.setOnDismissListener {
                                    popupMapView?.onPause()
                                    popupMapView?.onDestroy()
                                }
                                textview_time2!!.text = "$event_name\n$event_starttime"
                                // A MapView must have its lifecycle forwarded by hand; here it is
                                // created and resumed right away because it lives in a dialog
                                // rather than in the fragment's layout.
                                mMapView!!.onCreate(savedInstanceState)
                                mMapView!!.onResume()
                                try {
                                    // A failed initialization is only logged and the map setup
                                    // below continues.
                                    MapsInitializer.initialize(requireContext().applicationContext)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Runs once the map is ready: applies the night style, marks the
                                // event, centers the camera on it and draws a circle around it.
                                mMapView!!.getMapAsync { mMap: GoogleMap ->
                                    googleMap = mMap
                                    googleMap?.setMapStyle(
                                        MapStyleOptions.loadRawResourceStyle(
                                            requireContext(),
                                            R.raw.night_mode
                                        )
                                    )
                                    val icon = resources.getDrawable(R.drawable.ic_location)
                                    // Precondition: ic_location must decode to a BitmapDrawable or
                                    // the cast throws; it is scaled to 135 by 135 pixels (130 +
                                    // 5).
                                    val resizedBitmap: Bitmap =
                                        Bitmap.createScaledBitmap((icon as BitmapDrawable).bitmap,
                                            130 + 5,
                                            130 + 5,
                                            false)
                                    googleMap!!.addMarker(
                                        MarkerOptions()
                                            .position(
                                                LatLng(
                                                    latitude.toDouble(),
                                                    longitude.toDouble()
                                                )
                                            )
                                            .title("Event Location")
                                            .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap))
                                    )
                                    val loc = LatLng(
                                        latitude.toDouble(),
                                        longitude.toDouble()
                                    )
                                    // Zoom 15 with no tilt or bearing set; the camera animates
                                    // rather than jumping.
                                    val cameraPosition =
                                        CameraPosition.Builder().target(loc).zoom(15f).build()
                                    googleMap!!.animateCamera(
                                        CameraUpdateFactory.newCameraPosition(
                                            cameraPosition
                                        )
                                    )
                                    // The same event point given to the marker and camera is
                                    // passed to drawCircle.
                                    drawCircle(loc)
                                }
                                // A new tracker is made for each map popup; the user marker and
                                // distance check below run only when it reports a location is
                                // available.
                                gpsTracker = GPSTracker(requireContext())
                                if (gpsTracker!!.canGetLocation()) {
                                    // Copied to a non-null local so the map callback uses this
                                    // popup's tracker even if gpsTracker is replaced later.
                                    val tempGpsTracker: GPSTracker = gpsTracker!!
                                    // A second map-ready callback on the same MapView; both
                                    // callbacks assign googleMap to that same map.
                                    mMapView?.getMapAsync { mMap: GoogleMap ->
                                        googleMap = mMap
                                        val curlocation = LatLng(
                                            tempGpsTracker.latitude,
                                            tempGpsTracker.longitude
                                        )

                                        // Builds a marker bitmap from ic_location and the stored
                                        // profile value at the device's coordinates, then hands it
                                        // to the lambda.
                                        getMarkerView(
                                            requireActivity(),
                                            R.drawable.ic_location,
                                            "",
                                            PrefManager.getString(
                                                requireContext(),
                                                "USER_PROFILE"
                                            ),
                                            tempGpsTracker.latitude,
                                            tempGpsTracker.longitude
                                        ) { bitmap: Bitmap ->
                                            // Marks the user's current position with the generated bitmap
                                            googleMap?.addMarker(
                                                MarkerOptions()
                                                    .position(curlocation)
                                                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                                            )
                                        }
                                    }
                                    // The distance check is called right after the callbacks are
                                    // queued, so it does not wait for the map; it receives the
                                    // tracker's coordinates as strings and the popup dialog.
                                    checkUserEventDistanceApi(
                                        gpsTracker!!.latitude.toString(),
                                        gpsTracker!!.longitude.toString(),
                                        dialog
                                    )
                                }
                                view.findViewById<ImageView>(R.id.imageview_cross)
                                    .setOnClickListener { dialog.dismiss() }
                            }
                        } else {
                            // Opens the tapped guest's profile, tagged "Event_guest_list" with
                            // this event's id; a null item sends null user fields.
                            requireActivity().startOtherUserActivity(
                                context = activity as BaseActivity,
                                user_poss = "Event_guest_list",
                                USER_ID = item?.userId,
                                id = id_2,
                                name = item?.name,
                                profile = item?.profile,
                                age = item?.userAge
                            )
                        }
                    }
                }

                // The adapter is attached before the observer and paging are set up, and before
                // the first load starts.
                root.recyclerviewGuestFavourite.adapter = allListAdapter
                // Every kind of adapter change, whether reset, update, insert, remove or move,
                // recomputes the empty view, so it stays correct however the list is updated.
                allListAdapter?.registerAdapterDataObserver(object :
                                                                RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        super.onChanged()
                        checkEmptyViewAll(root)
                    }

                    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                        super.onItemRangeChanged(positionStart, itemCount)
                        checkEmptyViewAll(root)
                    }


                    override fun onItemRangeChanged(
                        positionStart: Int, itemCount: Int, payload: Any?
                    ) {
                        super.onItemRangeChanged(positionStart, itemCount, payload)
                        checkEmptyViewAll(root)
                    }

                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        super.onItemRangeInserted(positionStart, itemCount)
                        // Rows of a page have arrived, so the next page may be asked for.
                        isLoading = false
                        checkEmptyViewAll(root)
                    }

                    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                        super.onItemRangeRemoved(positionStart, itemCount)
                        checkEmptyViewAll(root)
                    }


                    override fun onItemRangeMoved(
                        fromPosition: Int, toPosition: Int, itemCount: Int
                    ) {
                        super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                        checkEmptyViewAll(root)
                    }
                })
                try {
                    // A JSON null comes back from optString as the text "null", which is why the
                    // string forms are compared besides a real null.
                    if (ticketDetails
                            .equals(null) || ticketDetails == null || ticketDetails == "null" || ticketDetails == "NULL"
                    ) {
                        // Without ticket details the list and both cards are hidden and the
                        // default image and scroll area are shown; no data is loaded and no paging
                        // is added.
                        root.recyclerviewGuestFavourite.visibility = View.GONE
                        root.llRecyclerView.visibility = View.GONE
                        root.cardviewLikes.visibility = View.GONE
                        root.cardviewMatchs.visibility = View.GONE
                        root.imageviewDefault.visibility = View.VISIBLE
                        root.nestedScrollDefault.visibility = View.VISIBLE
                    } else {
                        root.recyclerviewGuestFavourite.visibility = View.VISIBLE
                        root.llRecyclerView.visibility = View.VISIBLE
                        root.cardviewMatchs.visibility = View.GONE
                        root.cardviewLikes.visibility = View.GONE
                        root.imageviewDefault.visibility = View.GONE
                        root.nestedScrollDefault.visibility = View.GONE
                        // Online, the first page is requested with resetApi; offline, a "no
                        // internet" popup is shown, but the scroll listener below is still added.
                        if (BaseActivity.getConnectionStatus(requireContext())) {
                            root.recyclerviewGuestFavourite.visibility = View.VISIBLE
                            root.llRecyclerView.visibility = View.VISIBLE
                            root.cardviewLikes.visibility = View.GONE
                            root.cardviewMatchs.visibility = View.GONE
                            root.imageviewDefault.visibility = View.GONE
                            root.nestedScrollDefault.visibility = View.GONE
                            resetApi(id_2)
                        } else {
                            ProjectUtils().response_popup(requireActivity(), "no internet")
                        }
                        val layoutManager = root.recyclerviewGuestFavourite.layoutManager
                        // The layout must give the recycler view a GridLayoutManager; any other
                        // manager throws ClassCastException here, which the catch below logs,
                        // leaving the list without paging.
                        val manager = layoutManager as GridLayoutManager
                        root.recyclerviewGuestFavourite.addOnScrollListener(object :
                                                                                PaginationListener(
                                                                                    manager
                                                                                ) {
                            // isLastPageVal is a constant false, so the listener always treats
                            // another page as available.
                            override fun isLastPage(): Boolean {
                                return isLastPageVal
                            }

                            // While a page is loading, this flag stops repeat requests;
                            // loadMoreItems sets it and the observer's insert callback clears it.
                            override fun isLoading(): Boolean {
                                return isLoading
                            }

                            // Each call advances the paging state before the request: the first
                            // scroll to the end makes currentpage 2 and limit 20, the next makes 3
                            // and 30.
                            override fun loadMoreItems() {
                                isLoading = true
                                currentpage += 1
                                limit += 10
                                resetApi(id_2)
                            }
                        })
                    }
                } catch (e: Exception) {
                    // Any failure in the view setup is only logged, and the inflated layout is
                    // still returned.
                    e.printStackTrace()
                }
                root.root
            } else {
                root.root
            }
        }

        /**
         * Paging state: starts at page 1 with limit 10 and grows by one page and ten items on each
         * loadMoreItems call.
         */
        private var currentpage = 1
        private var limit = 10
        private var count = 0
        private var isLoading = false
        private val isLastPageVal = false
        private var device_height = 0
        var isScrolling: Boolean = false
        var CameraPermission: Byte = 0

    }

}
