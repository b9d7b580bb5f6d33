package com.lorlavo.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.tabs.TabLayout
import com.lorlavo.adapter.GuestListAdapter
import com.lorlavo.databinding.FragmentGuestListBinding
import com.lorlavo.model.GuestModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.GPSTracker
import java.util.ArrayList

class GuestListActivity : BaseActivity() {
    private var isEmail: Boolean = false
    private var mMapView: MapView? = null
    private var surfaceView: SurfaceView? = null
    private var textview_date: TextView? = null
    private var textview_guest_name: TextView? = null
    private var textview_matches: TextView? = null
    private var textview_time: TextView? = null
    private var textview_time2: TextView? = null
    private var txtBarcodeValue: TextView? = null
    private val REQUEST_CAMERA_PERMISSION = 201
    private var intentData: String = ""
    private var event_id: String = ""
    private var checkin_method: String = ""
    private var checkin_range: String = ""
    private var latitude: String = ""
    private var longitude: String = ""
    private var unique_id: String = ""
    private var event_enddate: String = ""
    private var event_venue: String = ""
    private var event_save: String = ""
    private var event_endday: String = ""
    private var event_endtime: String = ""
    private var event_starttime: String = ""
    private var check_in: String? = null
    private var event_name: String = ""
    private var host_logo_new: String = ""
    private var host_name: String = ""
    private var host_advertise_image: String = ""

    /**
     * This is a nested class rather than an inner class, so it holds no reference to the enclosing
     * activity. That keeps it constructible through its public no-argument constructor.
     */
    class Guest_Detail_Fragment : BaseFragment() {
        var relativelayout_done: RelativeLayout? = null
        var relativelayout_rsvp: FrameLayout? = null
        var textview_amount: TextView? = null
        var imageview_refresh: ImageView? = null
        var imageview_contact: ImageView? = null
        var imageview_search: ImageView? = null
        var imageview_filter: ImageView? = null
        var imageview_top_arrow: ImageView? = null
        var imageview_information: ImageView? = null
        var tabLayout: TabLayout? = null
        var relativelayout_event: RelativeLayout? = null
        var event_list: String? = ""
        var checkin_method: String? = ""
        var event_id: String? = ""
        var checkin_range: String? = ""
        /**
         * The "???" placeholder stays until newInstance sets the content.
         */
        private var mContent: String? = "???"

        companion object {
            /**
             * Every value is stored by plain field assignment, not in an arguments Bundle. A
             * fragment that the system recreates through the no-argument constructor therefore
             * holds only the field defaults: empty strings, null views and "???" as content.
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

                // The views passed in belong to the caller's layout. The fragment only keeps
                // references to them and does not inflate them itself.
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
     * Also a nested class, for the same reason as Guest_Detail_Fragment. Its public no-argument
     * constructor is the only way it is created here.
     */
    class Guest_List_Fragment : BaseFragment() {
        lateinit var root: FragmentGuestListBinding
        var googleMap: GoogleMap? = null
        var relativelayout_done: RelativeLayout? = null
        var relativelayout_rsvp: FrameLayout? = null
        var lastPage: Boolean = false
        var loading: Boolean = false
        var currentPage: Int = 1
        var event_list: String? = ""
        var event_id: String? = ""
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
        var check_in: String? = null
        var alertDialog: AlertDialog? = null
        var event_venue: String = ""
        var event_name: String = ""
        var event_starttime: String = ""
        var event_endtime: String = ""
        var event_save: String = ""
        var unique_id: String = ""
        /**
         * The setter is exposed to Java as setId(String), while the getter keeps its default name
         * getId_2().
         */
        @set:JvmName("setId")
        var id_2: String = ""
        var event_enddate: String = ""
        var event_endday: String = ""
        var latitude: String = ""
        var longitude: String = ""
        var allListAdapter: GuestListAdapter? = null
        /**
         * This is a val, so the list object is never replaced, only its contents. With the
         * instance retained, it outlives activity recreation.
         */
        private val guest_list = ArrayList<GuestModel>()


        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Retains this fragment object across configuration changes, so onCreate is not run
            // again and fields such as guest_list, currentPage and the newInstance values keep
            // their contents after the activity is recreated.
            setRetainInstance(true)
        }

    }


}
