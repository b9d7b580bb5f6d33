/*
 * Shows one event: it loads the event with a multipart POST, then fills the header, a banner pager
 * and a two-page pager whose detail and guest list fragments each parse the same raw JSON body
 * again. The parsed values are written to activity fields on the OkHttp thread, so the check-in
 * sheets read default values until the first load finishes. A check-in runs through one of two
 * sheets. The QR sheet needs the text after "=" to match the event id. The map sheet first sends
 * the device position to a distance check. The fragments receive the activity's header views
 * directly and change their visibility themselves.
 */
package com.lorlavo.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.transition.TransitionInflater
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonSyntaxException
import com.lorlavo.R
import com.lorlavo.adapter.EventBannerAdapter
import com.lorlavo.adapter.GuestListAdapter
import com.lorlavo.adapter.new_.DashboardEventConnectionAdapter
import com.lorlavo.adapter.new_.EventJoinPeopleAdapter
import com.lorlavo.databinding.ActivityGuestListBinding
import com.lorlavo.databinding.FragmentGuestDetailBinding
import com.lorlavo.databinding.FragmentGuestListBinding
import com.lorlavo.databinding.GuestChekingDialogBinding
import com.lorlavo.databinding.ItemTagsBinding
import com.lorlavo.databinding.SuggestByAiPopupBinding
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.model.EventDetailModel
import com.lorlavo.model.EventJoinData
import com.lorlavo.model.GuestModel
import com.lorlavo.model.PreferenceModel
import com.lorlavo.model.SocialHostModel
import com.lorlavo.model.new_data.AllUserActivityNewModel
import com.lorlavo.model.new_data.HomeDiscoverNewModel
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.GPSTracker
import com.lorlavo.util.OverlapDecoration
import com.lorlavo.util.PaginationListener
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.convertDouble
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.setHtmlText
import com.lorlavo.util.startOtherUserActivity
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.IOException
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.jvm.internal.Ref

/**
 * Silences deprecation warnings for this class, which calls deprecated APIs such as
 * startActivityForResult, onActivityResult, Resources.getDrawable without a theme,
 * defaultDisplay.getMetrics and retainInstance.
 */
@Suppress("DEPRECATION")
class GuestListActivity : BaseActivity() { lateinit var binding: ActivityGuestListBinding

    /**
     * Replaced each time a QR sheet opens. Each sheet's dismiss listener releases the camera
     * source captured when that sheet was built, so dismissing an earlier sheet does not touch a
     * later sheet's source.
     */
    private var cameraSource: CameraSource? = null
    private var barcodeDetector: BarcodeDetector? = null
    private var gpsTracker: GPSTracker? = null
    /**
     * The detail and guest list pages of the pager. getcheck_in sets check_in to "1" on both after
     * a successful check-in through safe calls, so a page that is still null at that moment is
     * skipped.
     */
    var paggerFragment0: Guest_Detail_Fragment? = null
    var paggerFragment1: Guest_List_Fragment? = null
    /**
     * Holds the last scanned value: the email address when the barcode carries one, otherwise its
     * display value. The event id match runs against the display value.
     */
    var intentData=""
    var isEmail=false
    /**
     * The pager page opened after each load. It starts at 0 and becomes 1 once the filter screen
     * returns, so every later reload opens the guest list page instead of the details.
     */
    var page=0
    var event_id="0"
    /**
     * Set from the server on each load. Only the exact text "QR scan" opens the scanner sheet; any
     * other value, including the empty default before the first load, opens the map sheet.
     */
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
    /**
     * Serves two purposes. onCreate uses its starting value 0 as the index into the cached
     * response list. get_event_details2 later overwrites it with total_sold_ticket, which decides
     * whether the join row is shown.
     */
    var event_join_member=0
    /**
     * The check-in radius in meters, drawn as the map circle. An empty value falls back to a 100
     * meter circle in drawCircle.
     */
    var checkin_range=""
    /**
     * Shown in the scanner sheet as "Ticket ID# " followed by this value.
     */
    var unique_id=""
    /**
     * Filled from the server's event_startdate key. When the text contains a comma, the part after
     * it is split into the day and month shown in the header.
     */
    var event_enddate=""
    var event_venue=""
    var event_save=""
    /**
     * Filled from event_startday and shown as the header's day name, but only when event_enddate
     * contains a comma.
     */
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
    /**
     * The request code sent with the camera permission request made from the scanner sheet's
     * surface callback.
     */
    private val REQUEST_CAMERA_PERMISSION = 201
    /**
     * Wires the header buttons and starts the first load through api(). Each tap on the done
     * button builds a new check-in sheet from whatever the last load stored in the fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityGuestListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws NullPointerException when the launching intent has no event_id string extra, so
        // every caller must supply one. It is read before api() so that the first request carries
        // it.
        event_id=intent.getStringExtra("event_id")!!

        binding.relativelayoutRsvp.setOnClickListener {
            startActivity(Intent(this,EventConfirmationSummaryActivity::class.java).putExtra("event_id",event_id))
        }
        window?.sharedElementEnterTransition = TransitionInflater.from(this).inflateTransition(R.transition.shared_image)
        ProjectUtils().imageview(this, PrefManager.getString(this, "USER_PROFILE"),binding.circleimageviewProfile , R.drawable.ic_no_image)

        binding.circleimageviewProfile.setOnClickListener {
            startActivity(Intent(this,EditProfileNewActivity::class.java))
        }

        // Seeds the join avatars from the cached dataResponse entry at index event_join_member,
        // which is still 0 here. A successful load later replaces that data with ten placeholder
        // rows.
        eventJoinPeopleAdapter=GuestJoinPeopleAdapter(this).apply { resetData(TheApplication.sharedPrefrence.dataResponse?.data?.get(event_join_member)?.join_people) }
        // The _12sdp dimension in pixels. It is negated before it reaches OverlapDecoration, and
        // DEFAULT_OVERLAP_DIMEN is used when the lookup yields null.
        val displayMetrics = resources?.getDimension(com.intuit.sdp.R.dimen._12sdp)?.toInt()
        binding.rcvEventJoin.addItemDecoration(OverlapDecoration( -(displayMetrics ?: TheApplication.DEFAULT_OVERLAP_DIMEN)))
        // The first load. Until its reply arrives, checkin_method, latitude, unique_id and the
        // other fields read by the sheets below keep their defaults.
        api()


        binding.imageviewInformation.setOnClickListener {
            startActivity(Intent(this,EventInfoActivity::class.java))
        }


        binding.imageviewSearch.setOnClickListener {
            startActivity(Intent(this,SearchMemberActivity::class.java).putExtra("event_id",event_id))
        }

        // Opens the host guest sheet. event_banner also loads an animated GIF into this same view
        // after every successful load.
        binding.imageviewRefresh.setOnClickListener {
            openBottomSheetFor()
        }
        binding.imgSave.setOnClickListener {
            if (getConnectionStatus(this)==true) {
                // Toggles the saved state on the server. The heart icon changes only after the
                // reply arrives, in get_save_event.
                get_save_event(event_id)
            } else {
                ProjectUtils().response_popup(this, "no internet")
            }
        }

        binding.imageviewShare.setOnClickListener {
            // A plain-text ACTION_SEND carrying a store link built from this app's packageName. It
            // is started directly, not wrapped in a chooser intent.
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
            // onActivityResult reacts to request code 200 by reloading with page 1.
            startActivityForResult(Intent(this, FilterEventActivity::class.java),200)
        }
        binding.imageviewBack.setOnClickListener {
            onBackPressed()
        }
        // Opens one of two check-in sheets, chosen by checkin_method. Both are non-cancelable, so
        // back presses and outside taps do nothing. Only the cross icon, a handled scan or a
        // passing distance check closes them.
        binding.relativelayoutDone.setOnClickListener {

            if (checkin_method=="QR scan") {
                //--------------ticket popup---------------
                val view1: View = layoutInflater.inflate(R.layout.barcode_popup, null)
                val dialog_detail = BottomSheetDialog(this, R.style.BottomSheetDialog)
                // The expanded state is set before the content and show, so the sheet opens fully
                // rather than at its peek height.
                dialog_detail.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog_detail.setContentView(view1)
                dialog_detail.setCancelable(false)
                dialog_detail.show()
                // The popup's views are stored in activity fields because the barcode processor
                // runs later and writes into txtBarcodeValue. Each new sheet overwrites them.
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

                // Must run after surfaceView is assigned above, because it adds its camera
                // callback to that view's holder.
                initialiseDetectorsAndSources(dialog_detail)

                view1.findViewById<ImageView>(R.id.imageview_cross).setOnClickListener{
                    dialog_detail.dismiss()
                }
            } else {
                //------------------map bottom sheet----------------
                val view1: View = layoutInflater.inflate(R.layout.location_popup, null)
                val dialog_detail = BottomSheetDialog(this, R.style.BottomSheetDialog)
                dialog_detail.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Dragging is turned off as well. Together with setCancelable(false), the map
                // sheet can only be closed by its cross icon or by a passing distance check.
                dialog_detail.behavior.isDraggable = false
                dialog_detail.setContentView(view1)
                dialog_detail.setCancelable(false)
                dialog_detail.show()
                textview_time2 = view1.findViewById(R.id.textview_time) as TextView
                mMapView = view1.findViewById(R.id.mapView)
                textview_time2!!.text = event_name + "\n" + event_starttime
                // A MapView used outside a MapFragment needs its lifecycle forwarded by hand.
                // onCreate and onResume are called here with the bundle captured from the
                // activity's own onCreate, and the dismiss listener below calls onPause and
                // onDestroy.
                mMapView!!.onCreate(savedInstanceState)
                mMapView!!.onResume()
                // Captured in a local so the dismiss listener tears down this sheet's map even if
                // a later sheet reassigns mMapView.
                val mapView = mMapView!!
                dialog_detail.setOnDismissListener {
                    mapView.onPause()
                    mapView.onDestroy()
                }
                try {
                    // A failure to initialize the maps SDK is only printed. The sheet still opens
                    // and getMapAsync is still called.
                    MapsInitializer.initialize(applicationContext)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // The first map callback stores the map and applies the night_mode style. It then
                // drops the event marker, animates to zoom 15 on the event and draws the check-in
                // circle there.
                mMapView!!.getMapAsync(OnMapReadyCallback { mMap ->
                    googleMap = mMap
                    googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this,R.raw.night_mode))

                    // For dropping a marker at a point on the Map
                    val drawable1 = resources.getDrawable(R.drawable.ic_location)
                    // The cast needs ic_location to resolve to a BitmapDrawable. The bitmap is
                    // then scaled to exactly 135 by 135 pixels, ignoring its aspect ratio and with
                    // filtering off.
                    val imageBitmap = (drawable1 as BitmapDrawable).bitmap
                    val resizedBitmap = Bitmap.createScaledBitmap(imageBitmap,
                        135,
                        135,false );
                    googleMap!!.addMarker(MarkerOptions().position(LatLng(latitude.toDouble(),longitude.toDouble())).title("Event Location")
                       .icon(BitmapDescriptorFactory.fromBitmap(resizedBitmap)))


                    val sydney = LatLng(latitude.toDouble(),longitude.toDouble())

                    val cameraPosition = CameraPosition.Builder().target(sydney).zoom(15f).build()
                    googleMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                    // drawCircle reads the googleMap field set just above, so the circle lands on
                    // this sheet's map.
                    drawCircle(sydney)



                })

                gpsTracker = GPSTracker(this);
                // The sheet adds the user marker and runs the distance check only when GPSTracker
                // reports a usable location. Otherwise it shows just the event map and waits for
                // the cross icon.
                if (gpsTracker!!.canGetLocation()) {

                    val tracker = gpsTracker!!

                    mMapView?.let {
                        // A second callback on the same map view. It stores the map again and,
                        // once the profile marker bitmap is ready, adds the marker at the user's
                        // position and moves the camera there with CAMERA_ZOOM.
                        it.getMapAsync { mMap ->
                            this@GuestListActivity.googleMap = mMap

                            // the user's current position, shown with their profile image as marker
                            val position = LatLng(tracker.getLatitude(),tracker.getLongitude())
                            // getMarkerView calls back only after the profile image loads. With no
                            // stored USER_PROFILE, or a failed load, no user marker is added by
                            // this path.
                            this@GuestListActivity.getMarkerView(
                                context = this@GuestListActivity,
                                resource = R.drawable.ic_location,
                                _name = "",
                                event_image1 = PrefManager.getString(this,"USER_PROFILE"),
                                curLat = tracker.getLatitude(),
                                curlang = tracker.getLongitude()
                            ) { bitmap ->
                                val markerOptions = MarkerOptions().position(position)
                                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap!!))
                                googleMap?.addMarker(markerOptions)

                                val cameraPosition = CameraPosition.Builder()
                                    .target( position ) // Sets the center of the map to location user
                                    .zoom( TheApplication.CAMERA_ZOOM)
                                    .build();

                                googleMap?.moveCamera( CameraUpdateFactory.newCameraPosition( cameraPosition ));


                            }
                        }
                    }
                    // Sent right away with the tracker's coordinates as strings, without waiting
                    // for either map callback.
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


    var event_time="";
    var privacyPolicy_Fragment: PrivacyPolicy_Fragment=PrivacyPolicy_Fragment()

    private val REQUEST_LOCATION_PERMISSION = 1
    private var stringQuery_print: String? =null
    private var checkout_range: String? =null
    var chartFragment: ChartFragment=ChartFragment()
    var number:Int=0
    var deeplinkurl:String=""

    /**
     * Loads event_image1 with Picasso and passes the bitmap built by createCustomMarker to
     * onGenerateMarkerBitmap. A null, empty or whitespace-only URL returns without calling back,
     * and so does a failed load, so callers must not rely on the callback arriving.
     */
    fun getMarkerView(context: Activity, resource: Int,_name: String?,event_image1: String?,curLat:Double,curlang:Double,onGenerateMarkerBitmap: (Bitmap?) -> Unit = {
    }) {
        if (event_image1.isNullOrEmpty()) {

        } else {
            var image1 = event_image1!!.trim()
            if (image1.isNullOrEmpty()) {

            } else {
                Picasso.get().load(image1).placeholder(R.drawable.default4).into(object :
                    Target {
                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
                        // The loaded bitmap is framed in the item_event_tags layout. If the bitmap
                        // is null there, default4 is used instead.
                        var marker = createCustomMarker(context, resource, _name, bitmap)

                        onGenerateMarkerBitmap(marker)

                    }

                    override fun onBitmapFailed(
                        e: java.lang.Exception?,
                        errorDrawable: Drawable?
                    ) {
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    }
                })
            }
        }
    }

    /**
     * Renders item_event_tags off screen into a bitmap. It inflates the layout unattached and
     * shows the image, or default4 when the bitmap is null. It then sets the label, measures, lays
     * out and draws the view into an ARGB_8888 bitmap of its measured size. _name must not be
     * null, since its length is read with !!, and an empty name hides the label.
     */
    fun createCustomMarker(context: Activity, resource: Int,_name: String?, event_image1: Bitmap?): Bitmap? {
        val marker: View = (context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_event_tags, null)

        val markerImage = marker.findViewById<View>(R.id.imageview_back) as ImageView
        if (event_image1 == null)
        {
            markerImage.setImageResource(R.drawable.default4)
        }
        else
        {
            markerImage.setImageBitmap(event_image1)
        }

        var txt_event_name = marker.findViewById<View>(R.id.textview_curated_event) as TextView
        txt_event_name.setText(_name)
        if (_name!!.length==0)
        {
            txt_event_name.setVisibility(View.GONE)
        }
        else{
            txt_event_name.setVisibility(View.VISIBLE)

        }
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        marker.layoutParams = ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT)
        // measure is called on the root itself with raw pixel counts as measure specs. A value
        // such as 1080 has both mode bits clear, which MeasureSpec reads as UNSPECIFIED, so the
        // marker sizes itself to its content.
        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        // The layout spans the whole screen, but the bitmap below is sized from measuredWidth and
        // measuredHeight, so only the content's own measured area is drawn.
        marker.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.buildDrawingCache()
        val measuredWidth = marker.measuredWidth
        val measuredHeight = marker.measuredHeight
        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        marker.draw(canvas)
        return bitmap
    }
    /**
     * Maps a circle's radius to a zoom level as 16 minus log2(radius / 500), truncated toward
     * zero. For example, 500 m gives 16, 1000 m gives 15, and 100 m gives 16 + 2.32, so 18. A null
     * circle gives 15. A radius of 0 makes the log minus infinity, which converts to
     * Int.MAX_VALUE.
     */
    private fun getZoomLevel(circle: Circle?): Int {
        var zoomLevel = 15
        if (circle != null) {
            var radius = circle.radius
            var scale: Double = radius / 500
            zoomLevel = (16 - Math.log(scale) / Math.log(2.0)).toInt()
        }
        return zoomLevel;
    }
    /**
     * Adds a circle of checkin_range meters around point to the current map. Any non-empty
     * checkin_range goes through convertDouble with 0.0 as its argument, and an empty one gives
     * 100 meters. While googleMap is null nothing is drawn.
     */
    private fun drawCircle(point: LatLng) {

        // Instantiating CircleOptions to draw a circle around the marker
        var circleOptions: CircleOptions? = null

        circleOptions = CircleOptions()

        // Specifying the center of the circle
        circleOptions.center(point)

        // Radius of the circle
        if (checkin_range.length>0.toInt())
        {
            var convertDouble = checkin_range.convertDouble(0.0)
            circleOptions.radius(convertDouble)
        }
        else
        {
            circleOptions.radius(100.0)
        }


        // Stroke and fill color of the circle
        circleOptions.strokeColor(Color.MAGENTA)
        circleOptions.fillColor(ContextCompat.getColor(this, R.color.white_transparent))
        // With a stroke width of 0 the magenta outline is not drawn, so the circle shows only its
        // translucent white fill.
        circleOptions.strokeWidth(0f)

        // Adding the circle to the GoogleMap

        if (googleMap!=null)
        {
            var addCircle = googleMap!!.addCircle(circleOptions)

        }


    }


    /**
     * Builds a detector for all barcode formats and an autofocus camera source that feeds it. The
     * camera starts on surfaceView once its surface exists, and each detection is checked against
     * event_id. The camera starts only if CAMERA permission is already granted; otherwise
     * permission is requested, and the camera is started only from surfaceCreated.
     */
    private fun initialiseDetectorsAndSources(dialog: BottomSheetDialog) {
        barcodeDetector = BarcodeDetector.Builder(this)
            .setBarcodeFormats(Barcode.ALL_FORMATS).build()

        cameraSource = CameraSource.Builder(this, barcodeDetector)
            .setAutoFocusEnabled(true).build()
        // Releasing the camera source also releases its detector.
        val source = cameraSource
        dialog.setOnDismissListener {
            source?.release()
        }

        this.surfaceView!!.holder.addCallback(object : SurfaceHolder.Callback {

            @SuppressLint("MissingPermission")
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                try {
                    if (ActivityCompat.checkSelfPermission(
                            this@GuestListActivity,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Start failures, such as an IOException from the camera, are caught and
                        // printed, and the preview stays blank.
                        cameraSource?.start(surfaceView?.holder)
                    } else {
                        ActivityCompat.requestPermissions(
                            this@GuestListActivity, arrayOf(Manifest.permission.CAMERA),
                            REQUEST_CAMERA_PERMISSION
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun surfaceChanged(surfaceHolder: SurfaceHolder, i: Int, i1: Int, i2: Int) {

            }

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                // Stops the preview when the sheet's surface goes away. The release happens
                // separately, in the dismiss listener.
                cameraSource!!.stop()
            }
        })

        // Detections arrive off the main thread, so every view update and check-in below is posted
        // to txtBarcodeValue's queue.
        barcodeDetector!!.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {

            }

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes = detections.detectedItems

                if (barcodes.size() != 0) {
                    txtBarcodeValue!!.post {
                        // Frames keep producing detections while posts are queued. Once a
                        // non-email code has dismissed the sheet, the queued runs return here, so
                        // one sheet makes at most one check-in attempt.
                        if (!dialog.isShowing) return@post
                        if (barcodes.valueAt(0).email != null) {
                            txtBarcodeValue!!.removeCallbacks(null)
                            // An email code is only displayed. The sheet stays open and keeps
                            // scanning.
                            intentData = barcodes.valueAt(0).email.address
                            txtBarcodeValue!!.text = intentData
                            isEmail = true

                        } else {
                            isEmail = false
                            intentData = barcodes.valueAt(0).displayValue
                            txtBarcodeValue!!.text = intentData

                            // A valid code carries the event id after "="
                            if (intentData.contains("="))
                            {

                                // contains("=") guarantees at least two parts, so index 1 exists.
                                // For example, "code=42" gives ["code", "42"] and matches only
                                // when event_id is "42". "a=42=x" also gives "42", because later
                                // parts are ignored.
                                var explodesplash =
                                    intentData!!.split("=")!!
                                var event_id1 = explodesplash[1];
                                if (event_id1==event_id)
                                {
                                    if (getConnectionStatus(this@GuestListActivity))
                                    {
                                        getcheck_in()

                                    }
                                    else
                                    {
                                        ProjectUtils().response_popup(this@GuestListActivity,"no internet")
                                    }
                                }
                                else
                                {
                                    response_message("Please scan valid code")
                                }
                            }
                            else{
                                response_message("Please scan valid code")
                            }

                            // The sheet closes after every non-email code, whether it matches or
                            // not, so after a wrong code the user must tap the done button again.
                            dialog.dismiss()
                        }
                    }
                }
            }
        })
    }

    /**
     * Posts the check-in for the stored USER_ID and event_id behind a progress dialog. Only a
     * successful HTTP reply with status "1" changes the screen. It opens the welcome sheet, marks
     * both pages checked in, and swaps the RSVP, done and price views for the search, filter and
     * contact icons. Other replies only close the progress dialog.
     */
    fun getcheck_in() {
        show_progress_dialog()
        val retrofitInstance = ApiClient.retrofitInstance!!

        val apiInterface = retrofitInstance.create(APIInterface::class.java)
        val call: Call<PreferenceModel>? = apiInterface.getcheck_in(PrefManager.getString(this,"USER_ID"),event_id)

        call!!.enqueue(object : Callback<PreferenceModel> {
            override fun onResponse(
                call: Call<PreferenceModel?>?,
                response: Response<PreferenceModel?>
            ) {
                hide_progress_dialog()
                if (response.isSuccessful == true) {
                    println("response=" + response!!.body()!!.status)
                    if (response!!.body()!!.status == "1") {
                        runOnUiThread {
                            eventScanSucessDialog()
                            // Only the pages' check_in copies change. Their views are not rebuilt
                            // here, and the detail page reads check_in only in onCreateView.
                            paggerFragment0?.check_in = "1"
                            paggerFragment1?.check_in = "1"
                            binding.imageviewFilter.visibility = View.VISIBLE
                            binding.imageviewContact.visibility = View.VISIBLE
                            binding.imageviewSearch.visibility = View.VISIBLE
                            binding.relativelayoutDone.visibility = View.GONE
                            binding.relativelayoutRsvp.visibility = View.GONE
                            binding.textviewAmount.visibility = View.GONE
                        }
                    }

                }
            }

            override fun onFailure(call: Call<PreferenceModel?>?, t: Throwable) {
                hide_progress_dialog()
                println("response=" + t.message)
                response_message(t.message)

            }
        })
    }


    /**
     * Builds the banner pager from up to three image URLs, dropping blank ones. It adds one
     * indicator dot per kept image and marks the first as active. For example, "a", "" and "c"
     * give two pages and two dots. With no images, no dots or page listener are added and the
     * pager gets an empty adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun event_banner(
        event_image1: String,
        event_image2: String,
        event_image3: String
    ) {
        val bannerlist = ArrayList<String>()
        if (event_image1.isNotBlank()) bannerlist.add(event_image1)
        if (event_image2.isNotBlank()) bannerlist.add(event_image2)
        if (event_image3.isNotBlank()) bannerlist.add(event_image3)
        lateinit var imageviews: Array<ImageView?>
        // Clears the dots of a previous load. Page listeners are not removed, so each load adds
        // one more, and each listener updates only the dot views created by its own call.
        binding.llindicator.removeAllViews()

        imageviews = arrayOfNulls(bannerlist.size)
        for (i in bannerlist.indices) {
            imageviews[i] = ImageView(this).apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.non_active
                    )
                )
            }
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The margins are raw pixels, not dp, so the dot spacing varies with screen density.
            params.setMargins(8, 0, 8, 0)
            binding.llindicator.addView(imageviews[i], params)
        }
        if (imageviews.isNotEmpty()) {
            imageviews[0]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.active
                )
            )
            binding.vpContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Highlights the indicator of the selected banner
                override fun onPageSelected(position: Int) {
                    // Every dot is reset to inactive before the selected one is marked, so one dot
                    // of this call's row is active after each page change.
                    for (i in bannerlist.indices) {
                        imageviews[i]!!.setImageDrawable(
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.non_active
                            )
                        )
                    }
                    imageviews[position]!!.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.active
                        )
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        binding.vpContainer.adapter = EventBannerAdapter(this, bannerlist)

        // After each successful load, Glide loads the animated progress_logo GIF into the refresh
        // icon, the same view that opens the host guest sheet.
        Glide.with(this).asGif().load(R.drawable.progress_logo).into(binding.imageviewRefresh)
    }

    /**
     * Loads the event with a raw OkHttp multipart POST to baseurl plus get-event-details, carrying
     * user_id, event_id and the API token header. The callback parses the reply and writes the
     * activity fields on the OkHttp thread, and moves all view work into runOnUiThread. Status "1"
     * rebuilds the header, banner, price and guest pager. Another status shows the server message,
     * and a thrown exception shows its own message.
     */
    fun get_event_details2(){
        val mContext: Context = this@GuestListActivity
        // Throws NullPointerException when no USER_ID is stored, before the progress dialog is
        // shown.
        val user_id = PrefManager.getString(mContext, "USER_ID")!!
        System.out.println("event_object=$user_id")
        System.out.println("event_object=$event_id")

        val customProgressDialog = ProgressBuilder(this)
        customProgressDialog.show()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", PrefManager.getString(mContext, "USER_ID")!!)
            .addFormDataPart("event_id", event_id)
            .build()
        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "get-event-details")
            .method("POST", body)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()

        // A new client with default settings is built for each call.
        val client = OkHttpClient.Builder().build()
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    customProgressDialog.dismiss()
                    System.out.println("response=$" + e.message)
                }

            }

            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                try {
                    customProgressDialog.dismiss()
                    // The trim drops every leading and trailing char up to a space, including
                    // control characters. A body that is not JSON throws, is caught below, and
                    // leaves the screen as it was with the error shown.
                    val responseBody = response.body!!.string().trim { it <= ' ' }
                    System.out.println("response1212=$$responseBody")
                    val obj = JSONObject(responseBody)
                    val response_code = obj.optString("status")
                    val message = obj.optString("message")
                    if (response_code == "1") {
                        // optString returns the nested object as JSON text, which is parsed again
                        // below. A missing key gives an empty string, and JSONObject("") then
                        // throws into the catch block.
                        val event = obj.optString("event")
                        val hostDetails=obj.optString("HostDetails")
                        // A JSON null HostDetails comes back from optString as the text "null",
                        // which JSONObject rejects. The load then ends in the catch block before
                        // any field is updated.
                        val hostDetailsJson= JSONObject(hostDetails)
                        host_logo_new=hostDetailsJson.optString("host_logo")
                        host_name=hostDetailsJson.optString("name")
                        val eventObject = JSONObject(event)
                        // The isNull checks turn a JSON null image into an empty string instead of
                        // the text "null", so event_banner drops it as blank.
                        val event_image1 = if (eventObject.isNull("event_image1")) "" else eventObject.optString("event_image1")
                        val event_image2 = if (eventObject.isNull("event_image2")) "" else eventObject.optString("event_image2")
                        val event_image3 = if (eventObject.isNull("event_image3")) "" else eventObject.optString("event_image3")
                        event_name = eventObject.optString("event_name")
                        val currency_symbol = eventObject.optString("currency_symbol")
                        val ticket_price = eventObject.optString("ticket_price")
                        checkin_method = eventObject.optString("checkin_method")
                        checkin_range = eventObject.optString("checkin_range")
                        state_id = eventObject.optString("state_id")
                        latitude = eventObject.optString("latitude")
                        longitude = eventObject.optString("longitude")
                        unique_id = eventObject.optString("unique_id")
                        event_enddate=eventObject.optString("event_startdate")
                        event_endtime=eventObject.optString("event_endtime")
                        event_starttime=eventObject.optString("event_starttime")
                        sold_out_message=eventObject.optString("sold_out_message")
                        check_in=eventObject.optString("check_in")
                        event_endday=eventObject.optString("event_startday")
                        event_venue=eventObject.optString("event_venue")
                        event_save=eventObject.optString("event_save")
                        // getInt throws when total_sold_ticket is missing or not a number. The
                        // whole load then goes to the catch block, even though the fields above
                        // have already been written.
                        event_join_member = eventObject.getInt("total_sold_ticket")
                        host_advertise_image=if (eventObject.isNull("advertise_image")) "" else eventObject.optString("advertise_image")


                        // This block runs later on the main thread, outside the surrounding try,
                        // so an exception thrown in it is not caught there.
                        runOnUiThread {
                            // For example, "A, 7 B" splits on the comma into "A" and " 7 B". The
                            // trimmed second part then splits on spaces into "7" and "B", giving
                            // tvDay "7" and tvMonth "B". Text without a comma leaves the date and
                            // time views unchanged.
                            if (event_enddate.contains(",")){
                                val datesplit=event_enddate.split(",")
                                binding.tvDayName.text=event_endday
                                val split=datesplit[1].trim().split(" ")
                                binding.tvMonth.text=split[1].trim()
                                binding.tvDay.text=split[0].trim()
                                val venue = "<u>$event_venue</u>"

                                // The venue is underlined with <u>, and <br> puts it on a line
                                // below the time range.
                                binding.tvTime.setHtmlText("$event_starttime - $event_endtime <br>$venue")
                            }

                            if (event_save=="0"){
                                binding.imgSave.setImageResource(R.drawable.ic_heart_event)
                            }else{
                                binding.imgSave.setImageResource(R.drawable.ic_new_like)
                            }
                            event_banner(event_image1, event_image2, event_image3)
                            binding.textviewEventName.setText(event_name)
                            // A count below 10 hides the join row. Above 10 shows it with the
                            // filling-up text. Exactly 10 leaves the row's visibility as it was.
                            if (event_join_member < 10 ){
                                binding.llEventJoin.visibility= View.GONE
                            }else if (event_join_member > 10 ){
                                binding.tvJoinEventDesc.setText("Going? This event is filling up fast!")
                                binding.llEventJoin.visibility= View.VISIBLE
                            }
                            binding.rcvEventJoin.adapter=eventJoinPeopleAdapter
                            val eventJoinList= ArrayList<EventJoinData>()
                            // 1..<11 covers 1 to 10, so the avatars are rebuilt from ten
                            // EventJoinData rows made from the strings "1" to "10". These replace
                            // the cached join people set in onCreate.
                            for (i in 1 ..<11){
                                eventJoinList.add(EventJoinData(i.toString()))
                            }
                            eventJoinPeopleAdapter?.resetData(eventJoinList)

                            // For example, ticket_price "15" with currency_symbol "$" shows "$15",
                            // or sold_out_message instead when that is non-empty. A price of "0"
                            // or a blank price shows "Free".
                            if (ticket_price!="0"&&!ticket_price.isNullOrBlank()){
                                if (sold_out_message.isNotEmpty()){
                                    binding.textviewAmount.setText(sold_out_message)

                                }else{
                                    binding.textviewAmount.setText(currency_symbol+ticket_price)

                                }
                            }else{
                                if (!ticket_price.isNullOrBlank()){
                                    binding.textviewAmount.setText("Free")
                                }else{
                                    binding.textviewAmount.setText("Free")
                                }
                            }
                            // The old pages are taken before the adapter detaches them, since a
                            // detached fragment is no longer listed in fragments.
                            val oldPages = supportFragmentManager.fragments.filter { it is Guest_Detail_Fragment || it is Guest_List_Fragment }
                            // The pager is detached from its old adapter and the old pages are
                            // removed before the new adapter is set. FragmentPagerAdapter finds
                            // pages by a tag built from the pager id and position, so pages left
                            // in the manager would be reattached instead of being built from the
                            // new response.
                            binding.viewpagerGuest.adapter = null
                            val pagerTransaction = supportFragmentManager.beginTransaction()
                            oldPages.forEach { pagerTransaction.remove(it) }
                            // commitNowAllowingStateLoss runs the removal immediately, even after
                            // the activity state has been saved, so the new adapter starts with no
                            // pages.
                            pagerTransaction.commitNowAllowingStateLoss()
                            // The adapter is rebuilt on every load with the full raw response. The
                            // fragments it builds are handed to paggerFragment0/1.
                            binding.viewpagerGuest.adapter = SectionsPagerAdapter(check_in,
                                binding.tabLayout,supportFragmentManager,page,responseBody,binding.relativelayoutDone,binding.relativelayoutRsvp,
                                binding.textviewAmount, binding.imageviewRefresh,binding.imageviewContact,binding.imageviewSearch,
                                binding.imageviewFilter,binding.imageviewTopArrow,binding.relativelayoutEvent,binding.imageviewInformation,
                                host_logo_new,host_name,host_advertise_image,checkin_method,checkin_range,event_id,
                                GuestListPagerFragmentsSetter(this@GuestListActivity))
                            // Each load adds another pair of listeners. The pager selects the
                            // matching tab, and a selected tab moves the pager to its page.
                            binding.viewpagerGuest.addOnPageChangeListener(GuestListPagerPageChangeListener(this@GuestListActivity))
                            binding.tabLayout.addOnTabSelectedListener(GuestListTabSelectedListener(this@GuestListActivity))

                            // page is 0 or 1. tab!! throws if the tab layout has no tab at that
                            // index.
                            binding.viewpagerGuest.currentItem = page
                            val tab = binding.tabLayout.getTabAt(page)
                            tab!!.select()

                        }


                    } else {
                        runOnUiThread {
                            response_message(message)
                        }
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                    runOnUiThread {
                        response_message(e.message)
                    }
                }
            }
        })
    }

    /**
     * Any return from request 200, including a cancel, reloads the event and opens the guest list
     * page.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200){
            page=1
            api()
        }
    }

    /**
     * The single entry point for loading the event. When offline it only shows the no-internet
     * popup, and the screen keeps its current data.
     */
    fun api(){
        if (getConnectionStatus(this@GuestListActivity)) {
            get_event_details2()
        } else
            ProjectUtils().response_popup(this@GuestListActivity, "no internet")
    }

    /**
     * Marks the activity's check_in as "1" and opens the welcome sheet. The sheet shows the host
     * logo, the advertise card only when host_advertise_image is non-blank, and "Welcome to"
     * followed by host_name, all taken from the last load.
     */
    fun eventScanSucessDialog(){
        check_in="1"
        val dialogBinding=GuestChekingDialogBinding.inflate(layoutInflater)
        val  dialog=BottomSheetDialog(this@GuestListActivity, R.style.BottomSheetDialog)
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        ProjectUtils().imageview(this,host_logo_new,dialogBinding.cardviewHostImage,R.drawable.ic_no_image)
        if (!host_advertise_image.isNullOrBlank()){
            dialogBinding.cardviewAdvertise.visibility=View.VISIBLE
            ProjectUtils().imageview(this,host_advertise_image,dialogBinding.imgAdvertise,R.drawable.ic_no_image)

        }else{
            dialogBinding.cardviewAdvertise.visibility=View.GONE
        }
        dialogBinding.tvHostName.setText("Welcome to ${host_name}")
        dialogBinding.relativelayoutOk.setOnClickListener {
            dialog.dismiss()
        }
 
    }

    /**
     * The fade transition is applied after the base handling, replacing the default close
     * animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

    }

    /**
     * Toggles the saved state of eventId for the stored user, and the icon follows the server's
     * message. The exact text "Event Saved Success" shows the filled heart, and any other message
     * with status "1" shows the outline heart. broadCastEventRefresh runs on every status "1"
     * reply. A non-"1" status or an HTTP error shows a message and leaves the icon as it was.
     */
    fun get_save_event(eventId: String) {
        val retrofit = ApiClient.retrofitInstance!!
        val apiInterface = retrofit.create(APIInterface::class.java)
        val call = apiInterface.get_save_event(
            PrefManager.getString(this, "USER_ID"),eventId)
        call!!.enqueue(object : Callback<EventDetailModel>{
            override fun onResponse(call: Call<EventDetailModel>, response: Response<EventDetailModel>) {
                if (response.isSuccessful){
                    if (response.body()!!.status=="1"){
                        runOnUiThread {
                            broadCastEventRefresh()
                            System.out.println("EventDetailModel=${response.body()!!.message}")

                            if (response.body()!!.message=="Event Saved Success"){
                                binding.imgSave.setImageResource(R.drawable.ic_new_like)
                            }else{
                                binding.imgSave.setImageResource(R.drawable.ic_heart_event)
                            }
                        }

                    }else{
                        runOnUiThread {
                            response_message(response.body()!!.message)
                        }

                    }
                }else{
                    runOnUiThread {
                        response_message(response.message())
                    }

                }
            }

            // A network failure shows the message and leaves the icon as it was.
            override fun onFailure(call: Call<EventDetailModel>, t: Throwable) {
                System.out.println("response=" + t.message)
                response_message(t.message)
            }
        })
    }

    /**
     * Sends event_id, the device coordinates and USER_ID. Only an HTTP success with status "1" and
     * is_user_valid_event_distance true closes the sheet and calls getcheck_in. An out-of-range
     * result is only logged, so the sheet stays open.
     */
    fun checkUserEventDistanceApi(latitude: String, longitude: String, dialog: BottomSheetDialog) {
        val responseCall: Call<BaseResponseModel> =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)
                .checkUserEventDistance(
                    event_id,
                    latitude,
                    longitude,
                    PrefManager.getString(this, "USER_ID")
                )!!
        responseCall.enqueue(object : Callback<BaseResponseModel> {
            override fun onResponse(call: Call<BaseResponseModel>, response: Response<BaseResponseModel>) {
                if (response.isSuccessful) {
                    if (response.body()?.status == "1") {
                        runOnUiThread {
                            if (response.body()?.is_user_valid_event_distance == true) {
                                dialog.dismiss()

                                getcheck_in()
                            } else {
                                Log.e("TAG", "NOT IN RADIUS")
                            }
                        }
                    }
                }
            }

            // A network failure shows its message, and the sheet stays open.
            override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                response_message(t.message)
            }
        })
    }


    /**
     * Opens the host guest sheet with a new adapter each time and loads it when state_id is known.
     * The observer keeps the hint text and refresh icon in step with the item count. With a blank
     * state_id nothing is fetched, and the sheet keeps the text from its layout.
     */
    private fun openBottomSheetFor() {
        val layoutInflater = layoutInflater
        val promptsView = SuggestByAiPopupBinding.inflate(layoutInflater, null, false)

        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        dialog.setContentView(promptsView.root)
        dialog.show()
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The adapter field is replaced on each open, so checkEmptyViewAll counts the items of the
        // newest sheet's adapter.
        dashboardEventConnectionAdapter = GuestBottomSheetAdapter(this)

        promptsView.recyclerviewHostEvents.adapter = dashboardEventConnectionAdapter

        // Any change to the list refreshes the empty-state hint
        dashboardEventConnectionAdapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                checkEmptyViewAll(promptsView)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                checkEmptyViewAll(promptsView)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                checkEmptyViewAll(promptsView)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                checkEmptyViewAll(promptsView)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                checkEmptyViewAll(promptsView)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                checkEmptyViewAll(promptsView)
            }
        })

        promptsView.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        promptsView.imgRefresh.setOnClickListener {
            if (!state_id.isNullOrBlank()) {
                // The request built by get_host_guest_list uses the stored USER_ID and event_id.
                // This call only needs state_id to be non-blank in order to run.
                get_host_guest_list("", state_id)
            }
        }

        if (!state_id.isNullOrBlank()) {
            get_host_guest_list("", state_id)
        }
    }

    /**
     * A non-empty list hides the refresh icon and shows the greeting. An empty list, or no
     * adapter, shows the refresh icon and the waiting text. Both branches go through
     * runOnUiThread, so observer calls made off the main thread still update the views on it.
     */
    private fun checkEmptyViewAll(promptsView: SuggestByAiPopupBinding) {
        if ((dashboardEventConnectionAdapter?.itemCount ?: 0) > 0) {
            runOnUiThread {
                promptsView.imgRefresh.visibility = View.GONE
                promptsView.tvDesc.text = "Don't forget to say Hi."
            }

        } else {
            runOnUiThread {
                promptsView.imgRefresh.visibility = View.VISIBLE
                promptsView.tvDesc.text = "Waiting for user to check-in."
            }
        }
    }

    /**
     * Shows a progress dialog and enqueues the host guest list request for USER_ID and event_id.
     * The dialog is passed to GuestListHostGuestListCallback in a Ref.ObjectRef together with this
     * activity, and nothing in this method dismisses it.
     */
    fun get_host_guest_list(state_name: String, stat_id: String?) {

        var progressbar = ProgressBuilder(this@GuestListActivity)
        progressbar.show()

        val responseCall: Call<HomeDiscoverNewModel> =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)
                .getDashBoardHostGuestList(
                    PrefManager.getString(this@GuestListActivity, "USER_ID"),
                    event_id
                )!!
        responseCall.enqueue(GuestListHostGuestListCallback(Ref.ObjectRef<ProgressBuilder>().apply { element = progressbar }, this))
    }

    /**
     * Nested rather than inner, so this fragment cannot reach the activity's fields and keeps its
     * own copies, all filled from event_list.
     * This is a nested class rather than an inner class, so it holds no reference to the enclosing
     * activity. That keeps it constructible through its public no-argument constructor.
     */
    class Guest_Detail_Fragment : BaseFragment() {
        /**
         * All of these fields are set either by newInstance or by the parsing in onCreateView.
         * None of them is read from fragment arguments.
         */
        var event_id: String? = ""
        var check_in: String = ""
        /**
         * These view fields point into the activity's layout. newInstance hands them over and
         * onCreateView changes their visibility. A fragment built any other way leaves them null,
         * and the !! uses in onCreateView then throw.
         */
        var imageview_information: ImageView? = null
        var relativelayout_rsvp: FrameLayout? = null
        var relativelayout_event: RelativeLayout? = null
        var imageview_filter: ImageView? = null
        var relativelayout_done: RelativeLayout? = null
        var textview_amount: TextView? = null
        var tabLayout: TabLayout? = null
        var imageview_search: ImageView? = null
        var imageview_refresh: ImageView? = null
        var imageview_contact: ImageView? = null
        var imageview_top_arrow: ImageView? = null
        var checkin_method: String? = ""
        lateinit var root: FragmentGuestDetailBinding
        var checkin_range: String? = ""
        var latitude: String = ""
        var longitude: String = ""
        var event_name: String = ""
        private var mContent = "???"
        var event_endtime: String = ""
        var event_starttime: String = ""
        var event_save: String = ""
        var event_age: String = ""
        var event_endday: String = ""
        var event_enddate: String = ""
        var event_summery: String = ""
        var currency_symbol: String = ""
        var event_discription: String = ""
        var sold_out_message: String = ""
        /**
         * Renames the getter on the JVM. Otherwise a property named id would compile to getId()
         * returning String, which clashes with Fragment's own getId() returning int.
         */
        @get:JvmName("getId_2")
        var id: String = ""
        var event_venue: String = ""
        var event_address: String = ""
        var venue_images: String = ""
        var host_logo: String = ""
        var host_id: String = ""
        var address: String = ""
        var city: String = ""
        var state: String = ""
        var business_discription: String = ""
        var name: String = ""
        var follow_tag: String = ""
        /**
         * The whole raw get-event-details response. A blank value makes onCreateView return the
         * empty layout.
         */
        var event_list: String? = ""
        val tags_list = ArrayList<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Keeps this object, and the fields set by newInstance, across configuration changes.
            // A new view is still created, so onCreateView parses event_list again each time.
            retainInstance = true
        }

        /**
         * Parses event_list into the copies above, fills the detail views, and sets the activity's
         * header views from check_in and ticketdetails. Invalid JSON in event or HostDetails
         * throws out of this method, because nothing here catches it.
         */
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // Inflate the layout for this fragment
            root = FragmentGuestDetailBinding.inflate(layoutInflater)
            if (event_list.isNullOrBlank()) {
                return root.root
            } else {
                val jsonObject = JSONObject(event_list)
                // Each of these sections is read as JSON text. A missing key gives an empty string
                // and a JSON null gives the text "null", which the checks below compare against.
                val host = jsonObject.optString("HostDetails")
                val tegs_data = jsonObject.optString("Tegs_data")
                val ticchetdeatils = jsonObject.optString("ticketdetails")
                val eventString = jsonObject.optString("event")
                val eventJson = JSONObject(eventString)
                check_in = eventJson.optString("check_in")
                currency_symbol = eventJson.optString("currency_symbol")
                event_summery = eventJson.optString("event_summery")
                event_starttime = eventJson.optString("event_starttime")
                event_endday = eventJson.optString("event_startday")
                event_enddate = eventJson.optString("event_startdate")
                event_endtime = eventJson.optString("event_endtime")
                event_age = eventJson.optString("event_age")
                event_save = eventJson.optString("event_save")
                latitude = eventJson.optString("latitude")
                longitude = eventJson.optString("longitude")
                event_name = eventJson.optString("event_name")
                event_discription = eventJson.optString("event_discription")
                sold_out_message = eventJson.optString("sold_out_message")
                id = eventJson.optString("id")
                event_venue = eventJson.optString("event_venue")
                venue_images = eventJson.optString("venue_images")
                event_address = eventJson.optString("event_address")
                /* host json get data set here*/
                val hostjson = JSONObject(host)
                host_id = hostjson.optString("id")
                host_logo = hostjson.optString("host_logo")
                address = hostjson.optString("address")
                city = hostjson.optString("city")
                state = hostjson.optString("state")
                business_discription = hostjson.optString("business_discription")
                name = hostjson.optString("name")
                follow_tag = hostjson.optString("follow_tag")

                tags_list.clear()
                // optString turns a JSON null into the text "null", which skips the tags. Each
                // array element must have a "tags" string, or getString throws.
                if (tegs_data != "null") {
                    val rasult1: JSONArray = JSONArray(tegs_data)
                    if (rasult1.length() != 0) {
                        for (i in 0 until rasult1.length()) {
                            val jsonrs1: JSONObject = rasult1.getJSONObject(i)
                            val tags = jsonrs1.getString("tags")
                            tags_list.add(tags)
                        }
                    }
                }

                root.textviewGrab.text = event_summery
                root.textviewDescription.text = event_discription
                root.textviewAgeSuggestion.text = event_age
                // Occupancy is shown as the fixed text "150", not read from the response.
                root.textviewOccupancyValue.text = "150"
                if (tags_list.size > 0) {
                    for (item: IndexedValue<String?> in tags_list.withIndex()) {
                        val adapter = ItemTagsBinding.inflate(layoutInflater)
                        adapter.textviewCuratedEvent.text = item.value.toString()
                        // Blank tags are inflated but not added to the layout.
                        if (!item.value.isNullOrBlank()) {
                            root.flowlayout.addView(adapter.root)
                        }
                    }
                }

                // When check_in is "1", the guest tools are shown and the done, RSVP and price
                // views are hidden. Otherwise, with ticket details, the done button is shown for
                // check-in. Without ticket details, the price is shown and RSVP is shown unless
                // the event is sold out. In both not-checked-in cases the tools, top arrow,
                // information icon and event row are hidden.
                if (check_in == "1") {
                    imageview_filter!!.visibility = View.VISIBLE
                    imageview_contact!!.visibility = View.VISIBLE
                    imageview_refresh!!.visibility = View.VISIBLE
                    imageview_search!!.visibility = View.VISIBLE
                    relativelayout_done!!.visibility = View.GONE
                    relativelayout_rsvp!!.visibility = View.GONE
                    textview_amount!!.visibility = View.GONE

                } else {
                    if (ticchetdeatils != "null") {
                        textview_amount!!.visibility = View.GONE
                        relativelayout_rsvp!!.visibility = View.GONE
                        relativelayout_done!!.visibility = View.VISIBLE
                    } else {
                        relativelayout_done!!.visibility = View.GONE
                        if (sold_out_message.isEmpty()) {
                            relativelayout_rsvp!!.visibility = View.VISIBLE
                        } else {
                            relativelayout_rsvp!!.visibility = View.GONE
                        }
                        textview_amount!!.visibility = View.VISIBLE
                    }
                    imageview_top_arrow!!.visibility = View.GONE
                    imageview_contact!!.visibility = View.GONE
                    imageview_refresh!!.visibility = View.GONE
                    imageview_filter!!.visibility = View.GONE
                    imageview_search!!.visibility = View.GONE
                    imageview_information!!.visibility = View.GONE
                    relativelayout_event!!.visibility = View.GONE
                }

                /*  ticket details json get data set here*/
                if (ticchetdeatils != "null") {
                    // A ticket turns on the payment card with the stored user's name and picture
                    // and renames the first tab. With no ticket the first tab reads "Details".
                    // Both paths need tabLayout and its tab 0, or !! throws.
                    root.relativelayoutPayment.visibility = View.VISIBLE
                    val ticchettope = JSONObject(ticchetdeatils)
                    val ticket_id = ticchettope.optString("ticket_id")
                    val paid_amount = ticchettope.optString("paid_amount")
                    val ticket_created_date = ticchettope.optString("ticket_created_date")
                    /** set all data in payment popup**/
                    root.relPayment.textviewUserName.text =
                        PrefManager.getString(requireContext(), "USER_NAME")
                    root.relPayment.textviewTicketId.text = "Ticket ID: $ticket_id"
                    root.relPayment.textviewEventId.text = "Event ID: $id"
                    root.relPayment.textviewTotal.text =
                        "Order: " + currency_symbol + paid_amount.toString()
                    tabLayout!!.getTabAt(0)!!.text = "Ticket \uD83C\uDF9F\uFE0F"
                    ProjectUtils().imageview(
                        requireActivity(),
                        PrefManager.getString(requireContext(), "USER_PROFILE"),
                        root.relPayment.imgUser,
                        R.drawable.ic_no_image
                    )
                } else {
                    root.relativelayoutPayment.visibility = View.GONE
                    tabLayout!!.getTabAt(0)!!.text = "Details"
                }
                root.relPayment.textviewEventName.text = event_name.toString()

                // Opens turn-by-turn navigation to the event coordinates, restricted to the Google
                // Maps package. If no installed activity handles it, startActivity throws
                // ActivityNotFoundException.
                root.relativelayoutDirection.setOnClickListener {
                    val uri =
                        "google.navigation:q=$latitude,$longitude"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    intent.setPackage("com.google.android.apps.maps")
                    startActivity(intent)
                }

                /*  check here is follow */
                if (follow_tag == "1")
                {
                    // A follow_tag of "1" styles the button as Following, and any other value
                    // styles it as Follow.
                    root.btnFollow.setBackgroundResource(R.drawable.bg_save45)
                    root.btnFollow.setTextColor(Color.parseColor("#6a0147"))
                    root.btnFollow.text = "  Following  "
                }
                else
                {
                    root.btnFollow.setBackgroundResource(R.drawable.bg_save4)
                    root.btnFollow.setTextColor(Color.parseColor("#ffffff"))
                    root.btnFollow.text = "  Follow  "
                }

                root.btnFollow.setOnClickListener {
                    if (BaseActivity.getConnectionStatus(requireContext())) {
                        get_host_follow()
                    }
                    else
                    {
                        ProjectUtils().response_popup(requireActivity() as Context, "no internet")
                    }
                }
                // Opens the host page for host_id, which comes from HostDetails.
                root.btnView.setOnClickListener {
                    /* direct open host page */
                    startActivity(
                        Intent(
                            activity as Context,
                            SocialHostDetailActivity::class.java
                        ).putExtra("host_id", host_id)
                    )
                }

                root.textviewVenueTitle.text = event_venue
                root.textviewVenueDescription.text = event_address
                root.textviewT1.text = name
                root.textviewD1.text = "$city, $state"

                ProjectUtils().imageview(
                    requireActivity(),
                    host_logo,
                    root.imageview1,
                    R.drawable.ic_no_image
                )
                ProjectUtils().imageview(
                    requireActivity(),
                    venue_images,
                    root.imageviewVenue,
                    R.drawable.ic_no_image
                )
            }
            return root.root
        }

        /**
         * Sends the follow request for host_id. The button is redrawn from the server's reply
         * message, not flipped locally.
         */
        fun get_host_follow() {
            val progressBuilder = ProgressBuilder(requireContext())
            progressBuilder.show()
            val apii: APIInterface =
                ApiClient.retrofitInstance!!.create(APIInterface::class.java)
            val getHostFollow: Call<SocialHostModel>? = apii.get_host_follow(
                PrefManager.getString(requireContext(), "USER_ID"),
                host_id
            )
            // The progress dialog is passed in a Ref.ObjectRef, together with this fragment, to
            // GuestHostFollowCallback. This method does not dismiss it.
            getHostFollow!!.enqueue(GuestHostFollowCallback(Ref.ObjectRef<ProgressBuilder>().apply { element = progressBuilder }, this))
        }

        companion object {
            /**
             * Every value, including the activity's views, is stored in fields rather than a
             * Bundle, so it exists only in this object. content is "1" or "2", supplied by the
             * adapter.
             */
            fun newInstance(
                content: String,
                event_list: String?,
                relativelayout_done: RelativeLayout?,
                relativelayout_rsvp: FrameLayout?,
                textview_amount: TextView?,
                imageview_refresh: ImageView?,
                imageview_contact: ImageView?,
                imageview_search: ImageView?,
                imageview_filter: ImageView?,
                imageview_top_arrow: ImageView?,
                relativelayout_event: RelativeLayout?,
                imageview_information: ImageView?,
                tabLayout: TabLayout?,
                checkin_method: String,
                checkin_range: String,
                event_id: String
            ): Guest_Detail_Fragment {

                val fragment = Guest_Detail_Fragment()
                fragment.mContent = content
                fragment.event_id = event_id
                fragment.checkin_method = checkin_method
                fragment.checkin_range = checkin_range
                fragment.event_list = event_list
                fragment.relativelayout_done = relativelayout_done
                fragment.relativelayout_rsvp = relativelayout_rsvp
                fragment.textview_amount = textview_amount
                fragment.imageview_refresh = imageview_refresh
                fragment.imageview_contact = imageview_contact
                fragment.imageview_search = imageview_search
                fragment.imageview_filter = imageview_filter
                fragment.imageview_top_arrow = imageview_top_arrow
                fragment.relativelayout_event = relativelayout_event
                fragment.imageview_information = imageview_information
                fragment.tabLayout = tabLayout
                return fragment
            }
        }
    }

    /**
     * Shows the paged guest list for the event. While check_in is "0", a tap on a guest opens the
     * same QR or map check-in sheets as the activity. It works from its own copies of the event
     * values and compares scans against id_2.
     */
    class Guest_List_Fragment : BaseFragment() {
        lateinit var root: FragmentGuestListBinding
        var googleMap: GoogleMap? = null
        var relativelayout_done: RelativeLayout? = null
        var relativelayout_rsvp: FrameLayout? = null
        // pagilation start
        var lastPage: Boolean = false
        /**
         * loading, lastPage and currentPage control getEventGuestListPagignationApi. It returns
         * early while a request is in flight or once the last page is reached, and it sends
         * currentPage as the page number.
         */
        var loading: Boolean = false
        var currentPage: Int = 1
        var event_list: String? = ""
        var event_id: String = ""
        var checkin_range: String? = ""
        var checkin_method: String? = ""
        private var mContent: String? = "???"
        private var gpsTracker: GPSTracker? = null
        private var barcodeDetector: BarcodeDetector? = null
        private var cameraSource: CameraSource? = null
        var isEmail: Boolean = false
        private val REQUEST_CAMERA_PERMISSION = 201
        var intentData: String = ""
        var surfaceView: SurfaceView? = null
        var txtBarcodeValue: TextView? = null
        var imageview_filter: ImageView? = null
        var imageview_contact: ImageView? = null
        var imageview_search: ImageView? = null
        var textview_guest_name: TextView? = null
        var mMapView: MapView? = null
        var textview_date: TextView? = null
        var textview_time: TextView? = null
        var textview_matches: TextView? = null
        var textview_time2: TextView? = null
        var imageview_refresh: ImageView? = null
        var host_name: String = ""
        var host_logo_new: String = ""
        var host_advertise_image: String = ""
        /**
         * Exactly "0" means not checked in, so a tap on a guest opens a check-in sheet. Any other
         * value, including null, opens that guest's profile.
         */
        var check_in: String? = null
        var alertDialog: AlertDialog? = null
        var event_venue: String = ""
        var event_name: String = ""
        var event_starttime: String = ""
        var event_endtime: String = ""
        var event_save: String = ""
        var unique_id: String = ""
        /**
         * The setter is exposed on the JVM as setId(String) instead of the default name.
         */
        @set:JvmName("setId")
        var id_2: String = ""
        var event_enddate: String = ""
        var event_endday: String = ""
        var latitude: String = ""
        var longitude: String = ""
        /**
         * Built in onCreateView. The empty-state observer, the pagination code and the contact
         * icon all read its items.
         */
        var allListAdapter: GuestListAdapter? = null
        private val guest_list = ArrayList<GuestModel>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Keeps this object and its newInstance fields across configuration changes.
            setRetainInstance(true)
        }

        // Reads the event from the "event_list" argument, sets up the guest list and
        // shows either the list or the empty state depending on the ticket details.
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            root = FragmentGuestListBinding.inflate(layoutInflater)
            // A null or blank event_list returns the bare layout with no adapter, so neither the
            // empty-state observer nor pagination is set up.
            return if (event_list != null && !event_list!!.isBlank()) {
                val ticketDetails: String
                // This parse is outside the try below, so malformed JSON throws out of
                // onCreateView.
                val jsonObject = JSONObject(event_list)
                ticketDetails = jsonObject.optString("ticketdetails")
                val eventObject = JSONObject(jsonObject.optString("event"))
                event_endday = eventObject.optString("event_startday")
                event_enddate = eventObject.optString("event_startdate")
                event_save = eventObject.optString("event_save")
                // id_2 is the event's id from the response. The list request, the check-in and the
                // scan match use it, while the event_id given by newInstance goes only to the
                // distance check.
                id_2 = eventObject.optString("id")
                event_venue = eventObject.optString("event_venue")
                event_starttime = eventObject.optString("event_starttime")
                event_endtime = eventObject.optString("event_endtime")
                latitude = eventObject.optString("latitude")
                event_name = eventObject.optString("event_name")
                longitude = eventObject.optString("longitude")
                // Overwrites the advertise image given by newInstance. optString turns a JSON null
                // into the text "null", which the isNullOrBlank check in the welcome sheet treats
                // as an image to load.
                host_advertise_image = eventObject.optString("advertise_image")
                unique_id = eventObject.optString("unique_id")
                allListAdapter = object : GuestListAdapter(requireContext()) {

                    override fun onItemClickListener(
                        position: Int, item: UserDataModel?, itemView: View
                    ) {
                        super.onItemClickListener(position, item, itemView)
                        if (check_in == "0") {
                            if (checkin_method == "QR scan") {
                                val view =
                                    layoutInflater.inflate(R.layout.barcode_popup, null)
                                val dialog =
                                    BottomSheetDialog(activity!!, R.style.BottomSheetDialog)
                                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                dialog.setContentView(view)
                                dialog.setCancelable(false)
                                dialog.show()
                                txtBarcodeValue = view.findViewById(R.id.textview_ticketId)
                                textview_guest_name = view.findViewById(R.id.textview_guest_name)
                                textview_date = view.findViewById(R.id.textview_date)
                                textview_time = view.findViewById(R.id.textview_time)
                                textview_matches = view.findViewById(R.id.textview_matches)
                                surfaceView = view.findViewById(R.id.surfaceView)
                                txtBarcodeValue!!.text = "Ticket ID# $unique_id"
                                textview_date!!.text = event_enddate
                                textview_time!!.text = event_starttime
                                textview_matches!!.text = event_name
                                textview_guest_name!!.text =
                                    PrefManager.getString(activity!!, "USER_NAME")
                                initialiseDetectorsAndSources(dialog)
                                view.findViewById<ImageView>(R.id.imageview_cross)
                                    .setOnClickListener { dialog.dismiss() }
                            } else {
                                val view = layoutInflater.inflate(R.layout.location_popup, null)
                                val dialog =
                                    BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
                                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                dialog.behavior.isDraggable = false
                                dialog.setContentView(view)
                                dialog.setCancelable(false)
                                dialog.show()
                                textview_time2 = view.findViewById(R.id.textview_time)
                                mMapView = view.findViewById(R.id.mapView)
                                textview_time2!!.text = "$event_name\n$event_starttime"
                                // The bundle here is the one captured from this onCreateView call.
                                // As in the activity, the dismiss listener below forwards onPause
                                // and onDestroy.
                                mMapView!!.onCreate(savedInstanceState)
                                mMapView!!.onResume()
                                val popupMapView = mMapView!!
                                dialog.setOnDismissListener {
                                    popupMapView.onPause()
                                    popupMapView.onDestroy()
                                }
                                try {
                                    MapsInitializer.initialize(requireContext().applicationContext)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // The first map callback applies the night style, adds the event
                                // marker, animates to zoom 15 and draws the check-in circle, as in
                                // the activity.
                                mMapView!!.getMapAsync { mMap: GoogleMap ->
                                    googleMap = mMap
                                    googleMap?.setMapStyle(
                                        MapStyleOptions.loadRawResourceStyle(
                                            requireContext(),
                                            R.raw.night_mode
                                        )
                                    )
                                    val icon = resources.getDrawable(R.drawable.ic_location)
                                    // 130 + 5 gives the same 135 by 135 marker size as the
                                    // activity's sheet.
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
                                    val cameraPosition =
                                        CameraPosition.Builder().target(loc).zoom(15f).build()
                                    googleMap!!.animateCamera(
                                        CameraUpdateFactory.newCameraPosition(
                                            cameraPosition
                                        )
                                    )
                                    drawCircle(loc)
                                }
                                // The user marker and the distance check happen only when
                                // GPSTracker reports a usable location. Otherwise the sheet shows
                                // just the event map.
                                gpsTracker = GPSTracker(requireContext())
                                if (gpsTracker!!.canGetLocation()) {
                                    // The tracker is captured so that the map callback and the
                                    // distance check below read the same instance.
                                    val tempGpsTracker: GPSTracker = gpsTracker!!
                                    mMapView?.getMapAsync { mMap: GoogleMap ->
                                        googleMap = mMap
                                        var userMarker: Marker? = null
                                        val curlocation = LatLng(
                                            tempGpsTracker.latitude,
                                            tempGpsTracker.longitude
                                        )

                                        // With a profile URL, Picasso first calls onPrepareLoad
                                        // unless the image is already cached, and later calls
                                        // onBitmapLoaded or onBitmapFailed. Each of these calls
                                        // back here, so the plain ic_location marker appears first
                                        // and is then replaced.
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
                                        ) { bitmap: Bitmap? ->
                                            // Marks the user's current position with the generated bitmap,
                                            // replacing the marker drawn for an earlier call
                                            userMarker?.remove()
                                            userMarker = googleMap?.addMarker(
                                                MarkerOptions()
                                                    .position(curlocation)
                                                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap!!))
                                            )
                                        }
                                    }
                                    // Sent immediately, without waiting for the map. A passing
                                    // result dismisses the sheet and checks in with id_2.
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
                            // For a guest who is already checked in, the tap opens the guest's
                            // profile with type "Event_guest_list" and id_2 as order_ids.
                            requireActivity().startOtherUserActivity(
                                activity = activity as BaseActivity,
                                type = "Event_guest_list",
                                user_id = item?.userId,
                                order_ids = id_2,
                                name = item?.name,
                                imageUrl = item?.profile,
                                age = item?.userAge
                            )
                        }
                    }
                }

                root.recyclerviewGuestFavourite.adapter = allListAdapter
                // Any change to the adapter's data runs checkEmptyViewAll again, which swaps
                // between the list and the empty view.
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
                    // Only the texts "null" and "NULL" count as no ticket. optString gives "null"
                    // for a JSON null but an empty string for a missing key, and an empty string
                    // takes the ticket branch.
                    if (ticketDetails
                            .equals(null) || ticketDetails == null || ticketDetails == "null" || ticketDetails == "NULL"
                    ) {
                        // Without a ticket, the guest list is hidden and the default illustration
                        // is shown instead.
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
                        if (BaseActivity.getConnectionStatus(requireContext())) {
                            root.recyclerviewGuestFavourite.visibility = View.VISIBLE
                            root.llRecyclerView.visibility = View.VISIBLE
                            root.cardviewLikes.visibility = View.GONE
                            root.cardviewMatchs.visibility = View.GONE
                            root.imageviewDefault.visibility = View.GONE
                            root.nestedScrollDefault.visibility = View.GONE
                            // Starts from page 1 for id_2. When offline, the list stays empty and
                            // no request is made.
                            resetApi(id_2)
                        } else {
                            ProjectUtils().response_popup(requireActivity(), "no internet")
                        }
                        val layoutManager = root.recyclerviewGuestFavourite.layoutManager
                        // The cast needs the layout to give the RecyclerView a GridLayoutManager.
                        // A null or different manager throws, the catch below absorbs it, and the
                        // list is left without pagination.
                        val manager = layoutManager as GridLayoutManager
                        root.recyclerviewGuestFavourite.addOnScrollListener(object :
                                                                                PaginationListener(
                                                                                    manager
                                                                                ) {
                            // isLastPageVal is a val fixed at false, so the listener itself never
                            // stops. The lastPage check inside getEventGuestListPagignationApi is
                            // what ends paging.
                            override fun isLastPage(): Boolean {
                                return isLastPageVal
                            }

                            override fun isLoading(): Boolean {
                                return loading
                            }

                            // Each call advances the local page counter and widens the limit by
                            // 10, then fetches the page the server named as next.
                            override fun loadMoreItems() {
                                // isLoading, currentpage and limit here are separate from loading,
                                // currentPage and lastPage, which are the values the request uses.
                                // The request sends currentPage as set by the previous reply.
                                isLoading = true
                                currentpage += 1
                                limit += 10
                                getEventGuestListPagignationApi(id_2)
                            }
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                root.root
            } else {
                root.root
            }
        }

        private var currentpage = 1
        private var limit = 10
        private var count = 0
        private var isLoading = false
        private val isLastPageVal = false
        private var device_height = 0
        var isScrolling: Boolean = false
        var CameraPermission: Byte = 0

        /**
         * The same distance check as the activity's, but it sends the event_id given by
         * newInstance and, on success, calls this fragment's getcheck_in, which uses id_2.
         * requireActivity throws if the reply arrives after the fragment is detached.
         */
        fun checkUserEventDistanceApi(
            latitude: String, longitude: String, dialog: BottomSheetDialog,
        ) {
            var apii: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
            val call = apii.checkUserEventDistance(
                event_id,
                latitude,
                longitude,
                PrefManager.getString(requireContext(), "USER_ID")
            )
            call!!.enqueue(object : Callback<BaseResponseModel?> {
                @SuppressLint("UseRequireInsteadOfGet")
                override fun onResponse(
                    call: Call<BaseResponseModel?>, response: Response<BaseResponseModel?>,
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.status.equals("1")) {
                            requireActivity().runOnUiThread(Runnable {
                                if (response.body()?.is_user_valid_event_distance == true) {
                                    dialog.dismiss()
                                    getcheck_in()
                                } else {
                                    Log.e("TAG", "NOT IN RADIUS")
                                }
                            })
                        }
                    }
                }

                // A network failure shows its message, and the sheet stays open.
                override fun onFailure(call: Call<BaseResponseModel?>, t: Throwable) {
                    if (activity != null) response_message(t.message)
                }
            })
        }


        /**
         * The same off-screen rendering as the activity's createCustomMarker. It frames the
         * profile bitmap, or default4 when it is null, in item_event_tags and draws it at its
         * measured size. A null _name throws.
         */
        fun createCustomMarker(
            context: Activity, resource: Int, _name: String?,
            event_image1: Bitmap?,
        ): Bitmap? {
            val marker: View =
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.item_event_tags,
                    null
                )

            val markerImage = marker.findViewById<View>(R.id.imageview_back) as ImageView
            if (event_image1 == null) {
                markerImage.setImageResource(R.drawable.default4)
            } else {
                markerImage.setImageBitmap(event_image1)
            }


            val txt_name = marker.findViewById(R.id.textview_curated_event) as TextView
            txt_name.text = _name
            if (_name!!.isEmpty()) {
                txt_name.visibility = View.GONE
            } else {
                txt_name.visibility = View.VISIBLE
            }
            val displayMetrics = DisplayMetrics()
            context.windowManager.defaultDisplay
                .getMetrics(displayMetrics)
            marker.layoutParams = ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT)
            marker.measure(
                displayMetrics.widthPixels, displayMetrics.heightPixels
            )
            marker.layout(
                0,
                0,
                displayMetrics.widthPixels,
                displayMetrics.heightPixels
            )
            marker.buildDrawingCache()
            val bitmap = Bitmap.createBitmap(
                marker.measuredWidth,
                marker.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            marker.draw(canvas)

            return bitmap
        }


        /**
         * Unlike the activity version, this one also calls back with the plain resource bitmap
         * from onPrepareLoad and onBitmapFailed, so a caller can receive two bitmaps for one
         * request. A null, empty or whitespace-only URL returns without any callback.
         */
        fun getMarkerView(
            context: Activity, resource: Int,
            _name: String?,
            event_image1: String?,
            curLat: Double,
            curlang: Double,
            onGenerateMarkerBitmap: (Bitmap?) -> Unit = { },
        ) {
            if (event_image1.isNullOrEmpty()) return
            // the image is requested at the address the server gave
            var image = event_image1.trim()
            if (image.isEmpty()) {
                return
            }

            val target: Target = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                    var event_image: Bitmap? = null
                    event_image = try {
                        bitmap
                    } catch (e: Exception) {

                        requireActivity().resources.getDrawable(R.drawable.default4).toBitmap()
                    }
                    val _img = createCustomMarker(
                        context, resource, _name, event_image
                    )
                    onGenerateMarkerBitmap.invoke(_img)
                }

                @SuppressLint("MissingPermission")
                override fun onBitmapFailed(e: Exception, l: Drawable?) {
                    val _img = BitmapFactory.decodeResource(context.resources, resource)
                    onGenerateMarkerBitmap.invoke(_img)
                }

                override fun onPrepareLoad(drawable: Drawable?) {
                    val _img = BitmapFactory.decodeResource(context.resources, resource)
                    onGenerateMarkerBitmap.invoke(_img)
                }
            }


            Picasso.get().load(image)
                .placeholder(R.drawable.default4).into(target)
        }


        /**
         * The same circle as the activity's drawCircle, except that a whitespace-only
         * checkin_range also falls back to 100 meters here. The activity passes such a value to
         * convertDouble.
         */
        private fun drawCircle(point: LatLng) {

            // Instantiating CircleOptions to draw a circle around the marker
            val circleOptions = CircleOptions()

            // Specifying the center of the circle
            circleOptions.center(point)

            // Radius of the circle
            if (checkin_range.isNullOrBlank()) {
                circleOptions.radius(100.0)
            } else {
                circleOptions.radius(checkin_range.convertDouble(0.0))
            }

            // Border color of the circle
            circleOptions.strokeColor(Color.MAGENTA)

            // Fill color of the circle
            circleOptions.fillColor(ContextCompat.getColor(requireContext(), R.color.white_transparent))

            // Border width of the circle
            circleOptions.strokeWidth(0F)

            // Adding the circle to the GoogleMap
            googleMap?.addCircle(circleOptions)

        }

        /**
         * The elvis operator binds tighter than the comparison, so a null adapter counts as 0
         * items and the empty view is shown.
         */
        private fun checkEmptyViewAll(root: FragmentGuestListBinding) {
            if (allListAdapter?.getItemCount() ?: 0 > 0) {
                activity?.runOnUiThread(Runnable {
                    root.nestedScrollEmpty.visibility = View.GONE
                    root.recyclerviewGuestFavourite.visibility = View.VISIBLE
                })
            } else {
                activity?.runOnUiThread(Runnable {
                    root.nestedScrollEmpty.visibility = View.VISIBLE
                    root.recyclerviewGuestFavourite.visibility = View.GONE
                })
            }
        }


        /**
         * Resets the paging state and empties the adapter before asking for page 1. Clearing
         * loading here lets the fetch start even while an earlier request is still in flight.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun resetApi(eventId: String) {
            currentPage = 1
            lastPage = false
            loading = false
            allListAdapter?.clear()
            getEventGuestListPagignationApi(eventId)
        }


        /*
        * get data on based of page
        * if page more then 1 add data in same list
        */

        @SuppressLint("SetTextI18n")
        internal fun getEventGuestListPagignationApi(event_id: String) {

            // Fetches currentPage of the guest list for event_id. Page 1 keeps the bottom spinner
            // hidden, and later pages show it until the reply arrives. A status "1" reply with
            // rows appends them, moves currentPage to the server's nextPage and sets lastPage from
            // hasMorePages. A reply without rows sets lastPage, another status clears the list,
            // and an HTTP error only resets loading.
            if (loading) return
            if (lastPage) return
            val isFirstPage = currentPage == 1
            loading = true
            val builder = ProgressBuilder(requireActivity())
            if (isFirstPage) {
                root.progressBarBottom.visibility = View.GONE
            } else {
                root.progressBarBottom.visibility = View.VISIBLE
            }

            val api =
                ApiClient.retrofitInstance!!.create(APIInterface::class.java)


            val call = api.getEventGuestList(
                PrefManager.getString(requireActivity(), "USER_ID"),
                event_id, currentPage.toString()
            )

            call?.enqueue(object : Callback<AllUserActivityNewModel?> {
                override fun onResponse(
                    call: Call<AllUserActivityNewModel?>,
                    response2: Response<AllUserActivityNewModel?>,
                ) {
                    loading = false

                    root.progressBarBottom.visibility = View.GONE
                    if (response2.isSuccessful) {
                        if (response2.body()?.status.equals("1")) {
                            // Page 1 is cleared again when it arrives, so rows added since
                            // resetApi are not kept twice.
                            if (currentPage == 1) {
                                activity?.runOnUiThread {
                                    allListAdapter?.clear()
                                }
                            }

                            if ((response2.body()?.userlist != null
                                    && response2.body()?.userlist?.data?.size ?: 0 > 0)
                            ) {
                                activity?.runOnUiThread {
                                    response2.body()?.userlist?.data?.forEach { pdl ->
                                        activity?.runOnUiThread {
                                            allListAdapter?.add(pdl)
                                        }
                                    }

                                    if (!response2.body()?.data?.nextPage.isNullOrBlank()) {
                                        // For example, nextPage "3" sets currentPage to 3 for the
                                        // next scroll fetch. A blank nextPage keeps the current
                                        // number.
                                        currentPage = response2.body()?.data?.nextPage?.toInt() ?: 0
                                    }

                                    // A missing hasMorePages counts as true, so lastPage stays
                                    // false. hasMorePages false sets lastPage to true.
                                    lastPage = !(response2.body()?.data?.hasMorePages ?: true)
                                }
                                activity?.runOnUiThread {
                                    // Each non-empty page binds the contact icon again, so that it
                                    // opens the first guest in the adapter with id_2 as the order
                                    // id.
                                    if (imageview_contact != null) {
                                        imageview_contact?.setOnClickListener {
                                            if (allListAdapter != null)
                                                if ((allListAdapter?.itemCount ?: 0) > 0)
                                                    requireActivity().startOtherUserActivity(
                                                        requireActivity() as BaseActivity,
                                                        "Event_guest_list",
                                                        allListAdapter?.getItem(0)?.userId,
                                                        id_2,
                                                        allListAdapter?.getItem(0)?.name,
                                                        allListAdapter?.getItem(0)?.profile,
                                                        allListAdapter?.getItem(0)?.userAge,
                                                    )
                                        }
                                    }
                                }
                            } else {
                                // An empty page marks the end of the list and keeps the rows
                                // already loaded.
                                lastPage = true
                            }


                        } else {
                            activity?.runOnUiThread {
                                allListAdapter?.clear()
                            }
                        }
                    }
                }

                // A failure releases the loading guard so that the next scroll can retry the same
                // currentPage.
                override fun onFailure(call: Call<AllUserActivityNewModel?>, t: Throwable) {
                    loading = false
                    if (activity == null) {
                        return
                    }
                    activity?.runOnUiThread {
                        root.progressBarBottom.visibility = View.GONE
                        Toast.makeText(
                            activity,
                            "" + t.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })

        }

        /**
         * The same scanner setup as the activity's. The difference is that a valid code must carry
         * id_2 between its first and second "=", and the check-in goes through this fragment's
         * getcheck_in.
         */
        private fun initialiseDetectorsAndSources(dialog: BottomSheetDialog) {
            barcodeDetector = BarcodeDetector.Builder(activity)
                    .setBarcodeFormats(Barcode.ALL_FORMATS)
                    .build()
            cameraSource = CameraSource.Builder(activity, barcodeDetector)
                    .setAutoFocusEnabled(true)
                    .build()
            // Releasing the camera source also releases its detector.
            val source = cameraSource
            dialog.setOnDismissListener {
                source?.release()
            }
            surfaceView!!.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    try {
                        if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            cameraSource?.start(surfaceView?.holder)
                        } else {
                            // Without CAMERA permission this only requests it. The camera is
                            // started only from surfaceCreated.
                            ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    cameraSource?.stop()
                }

            })
            barcodeDetector?.setProcessor(object : Detector.Processor<Barcode> {
                override fun release() {}
                override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                    val qrcodes: SparseArray<Barcode> = detections.detectedItems

                    if (qrcodes.size() != 0) {
                        // Posted to txtBarcodeValue's queue because detections arrive off the main
                        // thread. Once the sheet is dismissed, later posts return at once.
                        txtBarcodeValue!!.post(Runnable {
                            if (!dialog.isShowing) return@Runnable
                            if (qrcodes.valueAt(0).email != null) {
                                txtBarcodeValue!!.removeCallbacks(null)
                                intentData = qrcodes.valueAt(0).email.address
                                txtBarcodeValue!!.text = intentData
                                isEmail = true
                            } else {
                                isEmail = false
                                intentData = qrcodes.valueAt(0).displayValue
                                txtBarcodeValue!!.text = intentData
                                // A valid code carries this event's id after "="
                                if (intentData.contains("=")) {
                                    // contains("=") guarantees that index 1 exists. The part
                                    // between the first and second "=" must equal id_2.
                                    if (intentData.split("=")[1] == id_2) {
                                        if (BaseActivity.getConnectionStatus(activity!!))
                                            getcheck_in()
                                        else ProjectUtils().response_popup(activity!!, "no internet");

                                    } else {
                                        response_message("Please scan valid code")
                                    }
                                } else {
                                    response_message("Please scan valid code")
                                }
                                // Closes after every non-email code, whether it matches or not.
                                dialog.dismiss()
                            }
                        })
                    }
                }
            })
        }

        /**
         * Posts the check-in for USER_ID and id_2. The progress dialog goes in a Ref.ObjectRef,
         * with this fragment, to GuestListFragmentCheckInCallback, and nothing here dismisses it.
         */
        fun getcheck_in() {
            var progressDialog = ProgressBuilder(requireActivity())
            progressDialog.show()
            val retrofit = ApiClient.retrofitInstance
            val apii = retrofit!!.create(APIInterface::class.java)
            val call = apii.getcheck_in(PrefManager.getString(requireActivity(), "USER_ID"), id_2)
            call!!.enqueue(GuestListFragmentCheckInCallback(Ref.ObjectRef<ProgressBuilder>().apply { element = progressDialog }, this))
        }

        /**
         * The fragment's welcome sheet. It shows the host logo, the advertise card only for a
         * non-blank host_advertise_image, and "Welcome to" followed by host_name, using the values
         * from newInstance and onCreateView.
         */
        fun eventScanSucessNewDialog() {

            val binding: GuestChekingDialogBinding = GuestChekingDialogBinding.inflate(layoutInflater)

            val dilaog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
            dilaog.setContentView(binding.root)

            dilaog.show()
            dilaog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            ProjectUtils().imageview(requireActivity(), host_logo_new, binding.cardviewHostImage, R.drawable.ic_no_image)
            if (host_advertise_image.isNullOrBlank()) {
                binding.cardviewAdvertise.visibility = View.GONE

            } else {
                binding.cardviewAdvertise.visibility = View.VISIBLE
                ProjectUtils().imageview(requireActivity(), host_advertise_image, binding.imgAdvertise, R.drawable.ic_no_image)
            }
            binding.tvHostName.text = "Welcome to $host_name"


            binding.relativelayoutOk.setOnClickListener {
                dilaog.dismiss()
            }
        }


        companion object {
            /**
             * Values go into fields, not a Bundle. The host_advertise_image set here is later
             * overwritten by onCreateView from the response.
             */
            fun newInstance(content: String, event_list: String?, imageview_refresh: ImageView?, imageview_contact: ImageView?, imageview_filter: ImageView?, imageview_search: ImageView?, relativelayout_done: RelativeLayout?, relativelayout_rsvp: FrameLayout?, check_in: String?, host_logo_new: String, host_name: String, host_advertise_image: String, checkin_method: String, checkin_range: String, event_id: String): Guest_List_Fragment {
                val fragment = Guest_List_Fragment()
                fragment.mContent = content
                fragment.event_id = event_id
                fragment.event_list = event_list
                fragment.checkin_range = checkin_range
                fragment.checkin_method = checkin_method
                fragment.imageview_refresh = imageview_refresh
                fragment.imageview_contact = imageview_contact
                fragment.imageview_filter = imageview_filter
                fragment.imageview_search = imageview_search
                fragment.relativelayout_done = relativelayout_done
                fragment.relativelayout_rsvp = relativelayout_rsvp
                fragment.check_in = check_in
                fragment.host_logo_new = host_logo_new
                fragment.host_name = host_name
                fragment.host_advertise_image = host_advertise_image
                return fragment
            }
        }
    }

    /**
     * A fixed two-page adapter for the event screen. Each getItem call builds both a detail
     * fragment and a guest list fragment from the same raw response, reports that pair through
     * onChange, and returns only the one for its position. FragmentPagerAdapter calls getItem only
     * for pages it has not attached yet, so each call reports a new pair in which only one
     * fragment ends up in the pager.
     */
    class SectionsPagerAdapter(
        check_in: String?,
        tabLayout: TabLayout?,
        fm: FragmentManager?,
        page: Int?,
        event_list: String?,
        relativelayout_done: RelativeLayout?,
        relativelayout_rsvp: FrameLayout?,
        textview_amount: TextView?,
        imageview_refresh: ImageView?,
        imageview_contact: ImageView?,
        imageview_search: ImageView?,
        imageview_filter: ImageView?,
        imageview_top_arrow: ImageView?,
        relativelayout_event: RelativeLayout?,
        imageview_information: ImageView?,
        host_logo_new: String,
        host_name: String,
        host_advertise_image: String,
        checkin_method: String,
        checkin_range: String,
        event_id: String,
        val onChange: (Guest_Detail_Fragment, Guest_List_Fragment) -> Unit
    ) : FragmentPagerAdapter(fm!!) {
        /**
         * event_list!! throws if the property is null. Position 0 returns the detail page and
         * position 1 the guest list.
         */
        override fun getItem(position: Int): Fragment {

            // getItem is called to instantiate the fragment for the given page.
            val fragment1 = Guest_Detail_Fragment.newInstance(
                content[position],
                event_list!!,
                relativelayout_done,
                relativelayout_rsvp,
                textview_amount,
                imageview_refresh,
                imageview_contact,
                imageview_search,
                imageview_filter,
                imageview_top_arrow,
                relativelayout_event,
                imageview_information,
                tabLayout,
                checkin_method,
                checkin_range,
                event_id
            )

            val fragment2 = Guest_List_Fragment.newInstance(
                content[position],
                event_list!!,
                imageview_refresh,
                imageview_contact,
                imageview_filter,
                imageview_search,
                relativelayout_done,
                relativelayout_rsvp,
                check_in,
                host_logo_new,
                host_name,
                host_advertise_image,
                checkin_method,
                checkin_range,
                event_id
            )

            onChange.invoke(fragment1, fragment2)

            // Positions other than 0 and 1 end in null!!, which throws NullPointerException.
            // getCount limits the pager to those two.
            return when (position) {
                0 -> {
                    // Return the guest detail view
                    fragment1
                }
                1 -> {
                    fragment2
                }
                else -> null!!
            }
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * These properties are declared after getItem but filled by init from the same-named
         * constructor parameters, which shadow them inside init. getItem reads the properties.
         */
        var event_list: String? = " "
            set(value) {
                field = value
            }

        var context: Context? = null

        var host_logo_new: String = ""
        var host_name: String = ""
        var host_advertise_image: String = ""
        var checkin_method: String = ""
        var checkin_range: String = ""
        var event_id: String = ""
        /**
         * Passed as the content value of page 0 and page 1.
         */
        private val content = arrayOf("1", "2")

        var page: Int? = null
        var relativelayout_done: RelativeLayout? = null
        var relativelayout_rsvp: FrameLayout? = null
        var textview_amount: TextView? = null
        var imageview_refresh: ImageView? = null
        var imageview_contact: ImageView? = null
        var imageview_search: ImageView? = null
        var imageview_filter: ImageView? = null
        var imageview_top_arrow: ImageView? = null
        var relativelayout_event: RelativeLayout? = null
        var imageview_information: ImageView? = null
        var tabLayout: TabLayout? = null
        var check_in: String? = null

        /**
         * Each !! here throws if the activity passes null for that value. Every view, page,
         * event_list and check_in must therefore be non-null when the adapter is built.
         */
        init {
            this.page = page!!
            this.event_list = event_list!!
            this.relativelayout_done = relativelayout_done!!
            this.relativelayout_rsvp = relativelayout_rsvp!!
            this.textview_amount = textview_amount!!
            this.imageview_refresh = imageview_refresh!!
            this.imageview_contact = imageview_contact!!
            this.imageview_search = imageview_search!!
            this.imageview_filter = imageview_filter!!
            this.imageview_top_arrow = imageview_top_arrow!!
            this.relativelayout_event = relativelayout_event!!
            this.imageview_information = imageview_information!!
            this.tabLayout = tabLayout!!
            this.check_in = check_in!!

            this.host_logo_new = host_logo_new
            this.host_name = host_name
            this.host_advertise_image = host_advertise_image

            this.checkin_method = checkin_method
            this.checkin_range = checkin_range
            this.event_id = event_id
        }
    }

 }
