package com.lorlavo.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.adapter.new_.DashboardEventConnectionAdapter
import com.lorlavo.adapter.new_.EventJoinPeopleAdapter
import com.lorlavo.databinding.ActivityGuestListBinding
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.GPSTracker
import com.lorlavo.util.OverlapDecoration
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication

class GuestListActivity : BaseActivity() { lateinit var binding: ActivityGuestListBinding

    private var cameraSource: CameraSource? = null
    private var barcodeDetector: BarcodeDetector? = null
    private var gpsTracker: GPSTracker? = null
    var paggerFragment0: Guest_Detail_Fragment? = null
    var paggerFragment1: Guest_List_Fragment? = null
    var intentData=""
    var isEmail=false
    var page=0
    var event_id="0"
    var checkin_method=""
    var latitude=""
    var txtBarcodeValue: TextView? = null
    var textview_guest_name: TextView? = null
    var textview_date: TextView? = null
    var textview_time: TextView? = null
    var textview_matches: TextView? = null
    var surfaceView: SurfaceView? = null
    var longitude=""
    var eventJoinPeopleAdapter: EventJoinPeopleAdapter? = null
    var dashboardEventConnectionAdapter: DashboardEventConnectionAdapter? = null
    var event_join_member=0
    var checkin_range=""
    var unique_id=""
    var event_enddate=""
    var event_venue=""
    var event_save=""
    var event_endday=""
    var event_endtime=""
    var sold_out_message=""
    var check_in=""
    var event_name=""
    var host_logo_new=""
    var mMapView: MapView? = null
    var host_name=""
    var host_advertise_image=""
    var event_starttime=""
    var state_id=""

    var googleMap: GoogleMap? = null
    var textview_time2: TextView? = null
    private val REQUEST_CAMERA_PERMISSION = 201
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityGuestListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The caller must put an "event_id" extra in the intent; if it is missing, the !! throws
        // and the activity never opens.
        event_id=intent.getStringExtra("event_id")!!

        binding.relativelayoutRsvp.setOnClickListener {
            startActivity(Intent(this,EventConfirmationSummaryActivity::class.java).putExtra("event_id",event_id))
        }
        window?.sharedElementEnterTransition = TransitionInflater.from(this).inflateTransition(R.transition.shared_image)
        ProjectUtils().imageview(this, PrefManager.getString(this, "USER_PROFILE"),binding.circleimageviewProfile , R.drawable.ic_no_image)

        binding.circleimageviewProfile.setOnClickListener {
            startActivity(Intent(this,EditProfileNewActivity::class.java))
        }

        // Takes join_people from the response entry at index event_join_member, which starts at 0.
        // If the response or its data is null, the adapter gets null.
        eventJoinPeopleAdapter=EventJoinPeopleAdapter(TheApplication.sharedPrefrence.dataResponse?.data?.get(event_join_member)?.join_people,this)
        // Converts the 12sdp dimension to pixels and truncates it to Int. If resources is null,
        // the fallback constant is used instead.
        val displayMetrics = resources?.getDimension(com.intuit.sdp.R.dimen._12sdp)?.toInt()
        // The spacing is negated so neighbouring avatars overlap rather than sit apart.
        binding.rcvEventJoin.addItemDecoration(OverlapDecoration( -(displayMetrics ?: TheApplication.DEFAULT_OVERLAP_DIMEN)))
        api()


        binding.imageviewInformation.setOnClickListener {
            startActivity(Intent(this,EventInfoActivity::class.java))
        }


        binding.imageviewSearch.setOnClickListener {
            startActivity(Intent(this,SearchMemberActivity::class.java).putExtra("event_id",event_id))
        }

        binding.imageviewRefresh.setOnClickListener {
            openBottomSheetFor()
        }
        binding.imgSave.setOnClickListener {
            if (getConnectionStatus(this)==true) {
                get_save_event(event_id)
            } else {
                ProjectUtils().response_popup(this, "no internet")
            }
        }

        binding.imageviewShare.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "I found an interesting event on Gatherly\n\n: https://play.google.com/store/apps/details?id=" + packageName
            )
            intent.type = "text/plain"
            startActivity(intent)
        }

        binding.imageviewFilter.setOnClickListener {
            // The request code 200 identifies the filter result when it comes back to this
            // activity.
            startActivityForResult(Intent(this, FilterEventActivity::class.java),200)
        }
        binding.imageviewBack.setOnClickListener {
            onBackPressed()
        }
        binding.relativelayoutDone.setOnClickListener {

            // Only the exact string "QR scan" opens the scanner popup. Any other value, including
            // the empty default, opens the map sheet.
            if (checkin_method=="QR scan") {
                //--------------ticket popup---------------
                val view1: View = layoutInflater.inflate(R.layout.barcode_popup, null)
                val dialog_detail = BottomSheetDialog(this, R.style.BottomSheetDialog)
                // The sheet is set to expanded before show(), so it opens at full height.
                dialog_detail.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog_detail.setContentView(view1)
                // The sheet cannot be cancelled, so the cross icon is the only way to close it.
                dialog_detail.setCancelable(false)
                dialog_detail.show()
                // These fields are overwritten each time a popup opens, so they always point at
                // the latest popup's views.
                txtBarcodeValue = view1.findViewById(R.id.textview_ticketId)
                textview_guest_name = view1.findViewById(R.id.textview_guest_name)
                textview_date = view1.findViewById(R.id.textview_date)
                textview_time = view1.findViewById(R.id.textview_time)
                textview_matches = view1.findViewById(R.id.textview_matches)
                surfaceView = view1.findViewById(R.id.surfaceView)
                txtBarcodeValue!!.text = "Ticket ID# " + unique_id
                textview_date!!.text = event_enddate
                textview_time!!.text = event_starttime
                textview_matches!!.text = event_name
                textview_guest_name!!.text = PrefManager.getString(this, "USER_NAME")

                initialiseDetectorsAndSources(dialog_detail)

                view1.findViewById<ImageView>(R.id.imageview_cross).setOnClickListener{
                    dialog_detail.dismiss()
                }
            } else {
                //------------------map bottom sheet----------------
                val view1: View = layoutInflater.inflate(R.layout.location_popup, null)
                val dialog_detail = BottomSheetDialog(this, R.style.BottomSheetDialog)
                dialog_detail.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Dragging is turned off so that map gestures move the map, not the sheet.
                dialog_detail.behavior.isDraggable = false
                dialog_detail.setContentView(view1)
                dialog_detail.setCancelable(false)
                dialog_detail.show()
                textview_time2 = view1.findViewById(R.id.textview_time) as TextView
                mMapView = view1.findViewById(R.id.mapView)
                textview_time2!!.text = event_name + "\n" + event_starttime
                // A MapView only works if lifecycle calls are forwarded to it. onResume is called
                // right away because the activity is already resumed when this click runs.
                mMapView!!.onCreate(savedInstanceState)
                mMapView!!.onResume()
                try {
                    // An initialization failure is only logged, and map setup carries on.
                    MapsInitializer.initialize(applicationContext)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                mMapView!!.getMapAsync(OnMapReadyCallback { mMap ->
                    googleMap = mMap
                    googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this,R.raw.night_mode))

                    // For dropping a marker at a point on the Map
                    val drawable1 = resources.getDrawable(R.drawable.ic_location)
                    // The cast needs ic_location to be a BitmapDrawable. A drawable of any other
                    // type throws ClassCastException here.
                    val imageBitmap = (drawable1 as BitmapDrawable).bitmap
                    // The icon is scaled to 135x135 pixels with filtering off.
                    val resizedBitmap = Bitmap.createScaledBitmap(imageBitmap,
                        135,
                        135,false );
                    googleMap!!.addMarker(MarkerOptions().position(LatLng(latitude.toDouble(),longitude.toDouble())).title("Event Location")
                       .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap)))


                    val sydney = LatLng(latitude.toDouble(),longitude.toDouble())

                    // Zoom 15 frames the event location at street level.
                    val cameraPosition = CameraPosition.Builder().target(sydney).zoom(15f).build()
                    googleMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                    drawCircle(sydney)



                })

                // A new tracker is created on every tap. The user marker and the distance check
                // run only when it can report a location.
                gpsTracker = GPSTracker(this);
                if (gpsTracker!!.canGetLocation()) {

                    // Holding the tracker in a local val lets the lambdas below use it without
                    // repeating the !!.
                    val tracker = gpsTracker!!

                    mMapView?.let {
                        // This is a second map-ready callback on the same MapView. It assigns the
                        // same map to googleMap and adds the user's marker next to the event
                        // marker.
                        it.getMapAsync { mMap ->
                            this@GuestListActivity.googleMap = mMap

                            // the user's current position, shown with their profile image as marker
                            val position = LatLng(tracker.getLatitude(),tracker.getLongitude())
                            this@GuestListActivity.getMarkerView(
                                context = this@GuestListActivity,
                                resource = R.drawable.ic_location,
                                _name = "",
                                event_image1 = PrefManager.getString(this,"USER_PROFILE"),
                                curLat = tracker.getLatitude(),
                                curlang = tracker.getLongitude()
                            ) { bitmap ->
                                val markerOptions = MarkerOptions().position(position)
                                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                                googleMap?.addMarker(markerOptions)

                                val cameraPosition = CameraPosition.Builder()
                                    .target( position ) // Sets the center of the map to location user
                                    .zoom( TheApplication.CAMERA_ZOOM)
                                    .build();

                                // moveCamera jumps to the user's position with no animation, using
                                // the app-wide zoom.
                                googleMap?.moveCamera( CameraUpdateFactory.newCameraPosition( cameraPosition ));


                            }
                        }
                    }
                    // The user's coordinates are sent as strings. The dialog is passed along so
                    // the check can act on this sheet.
                    checkUserEventDistanceApi(
                        tracker.getLatitude().toString(),
                        tracker.getLongitude().toString(),
                        dialog_detail
                    )



                }

                view1.findViewById<ImageView>(R.id.imageview_cross).setOnClickListener{
                    dialog_detail.dismiss()

                }

            }
        }


    }

 }
