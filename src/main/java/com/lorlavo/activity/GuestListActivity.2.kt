package com.lorlavo.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.adapter.EventBannerAdapter
import com.lorlavo.model.PreferenceModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.convertDouble
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")
class GuestListActivity : BaseActivity() {
    var googleMap: GoogleMap? = null
    var event_time="";
    var privacyPolicy_Fragment: PrivacyPolicy_Fragment=PrivacyPolicy_Fragment()

    private val REQUEST_LOCATION_PERMISSION = 1
    var surfaceView: SurfaceView? = null
    var paggerFragment0: Guest_Detail_Fragment? = null
    var paggerFragment1: Guest_List_Fragment? = null
    var txtBarcodeValue: TextView? = null
    private var barcodeDetector: BarcodeDetector? = null
    private var cameraSource: CameraSource? = null
    private val REQUEST_CAMERA_PERMISSION = 201
    var isEmail:Boolean=false
    var intentData = ""
    var event_id : String? =null
    private var stringQuery_print: String? =null
    private var checkin_range: String = ""
    private var checkout_range: String? =null
    var chartFragment: ChartFragment=ChartFragment()
    var number:Int=0
    var deeplinkurl:String=""

    /**
     * Loads the event image asynchronously and hands the rendered marker bitmap to
     * onGenerateMarkerBitmap.
     */
    fun getMarkerView(context: Activity, resource: Int,_name: String?,event_image1: String?,curLat:Double,curlang:Double,onGenerateMarkerBitmap: (Bitmap?) -> Unit = {
    }) {
        // With a null or empty image URL the callback is never called, and the same holds when the
        // load fails.
        if (event_image1.isNullOrEmpty()) {

        } else {
            // Every "https" in the URL becomes "http", not only the scheme.
            var image1 = event_image1!!.replace("https", "http").trim()
            if (image1.isNullOrEmpty()) {

            } else {
                Picasso.get().load(image1).placeholder(R.drawable.default4).into(object :
                    Target {
                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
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
     * Renders item_event_tags into a bitmap of the view's measured size, for use as a marker
     * image. _name must not be null.
     */
    fun createCustomMarker(context: Activity, resource: Int,_name: String?, event_image1: Bitmap?): Bitmap? {
        val marker: View = (context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_event_tags, null)

        val markerImage = marker.findViewById<View>(R.id.imageview_back) as ImageView
        if (event_image1 == null)
        {
            // A null bitmap falls back to the default placeholder image.
            markerImage.setImageResource(R.drawable.default4)
        }
        else
        {
            markerImage.setImageBitmap(event_image1)
        }

        var txt_event_name = marker.findViewById<View>(R.id.textview_curated_event) as TextView
        txt_event_name.setText(_name)
        // An empty name hides the label.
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
        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.buildDrawingCache()
        val measuredWidth = marker.measuredWidth
        val measuredHeight = marker.measuredHeight
        // ARGB_8888 keeps the alpha channel, so transparent parts of the layout stay transparent
        // in the bitmap.
        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        marker.draw(canvas)
        return bitmap
    }
    private fun getZoomLevel(circle: Circle?): Int {
        // A null circle keeps this default zoom of 15.
        var zoomLevel = 15
        if (circle != null) {
            var radius = circle.radius
            var scale: Double = radius / 500
            // Radius is in metres, and each doubling beyond 500 m lowers the zoom by one: 500
            // gives 16, 1000 gives 15, 2000 gives 14, 250 gives 17. toInt truncates toward zero.
            zoomLevel = (16 - Math.log(scale) / Math.log(2.0)).toInt()
        }
        return zoomLevel;
    }
    private fun drawCircle(point: LatLng) {

        // Instantiating CircleOptions to draw a circle around the marker
        var circleOptions: CircleOptions? = null

        circleOptions = CircleOptions()

        // Specifying the center of the circle
        circleOptions.center(point)

        // Radius of the circle
        if (checkin_range.length>0.toInt())
        {
            // checkin_range is used as the radius in metres, with 0.0 passed to convertDouble as
            // its default.
            var convertDouble = convertDouble(checkin_range, 0.0)
            circleOptions.radius(convertDouble)
        }
        else
        {
            // With no check-in range set, the circle uses a 100 m radius.
            circleOptions.radius(100.0)
        }


        // Stroke and fill color of the circle
        circleOptions.strokeColor(Color.MAGENTA)
        circleOptions.fillColor(ContextCompat.getColor(this, R.color.white_transparent))
        circleOptions.strokeWidth(0f)

        // Adding the circle to the GoogleMap

        if (googleMap!=null)
        {
            // Without a map nothing is drawn, and the returned Circle is not kept.
            var addCircle = googleMap!!.addCircle(circleOptions)

        }


    }


    private fun initialiseDetectorsAndSources(dialog: BottomSheetDialog) {
        barcodeDetector = BarcodeDetector.Builder(this)
            .setBarcodeFormats(Barcode.ALL_FORMATS).build()

        cameraSource = CameraSource.Builder(this, barcodeDetector)
            .setAutoFocusEnabled(true).build()

        this.surfaceView!!.holder.addCallback(object : SurfaceHolder.Callback {

            @SuppressLint("MissingPermission")
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                try {
                    // The camera starts only if permission is already granted. Otherwise
                    // permission is requested with REQUEST_CAMERA_PERMISSION, and this callback
                    // does not start the camera.
                    if (ActivityCompat.checkSelfPermission(
                            this@GuestListActivity,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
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
                // Stops the camera when the preview surface goes away.
                cameraSource!!.stop()
            }
        })

        barcodeDetector!!.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {

            }

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes = detections.detectedItems

                if (barcodes.size() != 0) {
                    // Detections arrive off the main thread, so the view update is posted to it.
                    // Only the first detected barcode is read.
                    txtBarcodeValue!!.post {
                        // An email barcode only shows the address and sets isEmail. It triggers no
                        // check-in and leaves the dialog open.
                        if (barcodes.valueAt(0).email != null) {
                            txtBarcodeValue!!.removeCallbacks(null)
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

                                var explodesplash =
                                    intentData!!.split("=")!!
                                // With more than one "=", only the text between the first and
                                // second is taken, e.g. "id=42=x" gives "42".
                                var event_id1 = explodesplash[1];
                                // Check-in is requested only when the scanned id equals this
                                // screen's event_id and a connection is available.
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

                            // Every non-email scan closes the dialog, whether or not the id
                            // matched.
                            dialog.dismiss()
                        }
                    }
                }
            }
        })
    }

    fun getcheck_in() {
        // The progress dialog is hidden again in both onResponse and onFailure.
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
                    // Only a body status of "1" counts as checked in. It marks both pager
                    // fragments as checked in, shows the filter, contact and search icons, and
                    // hides the done, RSVP and amount views. Any other status or an unsuccessful
                    // response only hides the progress dialog.
                    if (response!!.body()!!.status == "1") {
                        runOnUiThread {
                            eventScanSucessDialog()
                            paggerFragment0?.setCheck_in("1")
                            paggerFragment1?.setCheck_in("1")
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


    @SuppressLint("NotifyDataSetChanged")
    fun event_banner(
        event_image1: String,
        event_image2: String,
        event_image3: String
    ) {
        // Blank URLs are skipped, so there are 0 to 3 banners. Indicator indexes match ViewPager
        // positions.
        val bannerlist = ArrayList<String>()
        if (event_image1.isNotBlank()) bannerlist.add(event_image1)
        if (event_image2.isNotBlank()) bannerlist.add(event_image2)
        if (event_image3.isNotBlank()) bannerlist.add(event_image3)
        lateinit var imageviews: Array<ImageView?>
        // Existing indicators are cleared so repeated calls don't leave extra dots.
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
            params.setMargins(8, 0, 8, 0)
            binding.llindicator.addView(imageviews[i], params)
        }
        // The first indicator starts active. The page listener is attached only when there is at
        // least one banner.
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
                    for (i in bannerlist.indices) {
                        imageviews[i]!!.setImageDrawable(
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.non_active
                            )
                        )
                    }
                    // All dots are reset first, so exactly one is active.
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

        Glide.with(this).asGif().load(R.drawable.progress_logo).into(binding.imageviewRefresh)
    }




}
