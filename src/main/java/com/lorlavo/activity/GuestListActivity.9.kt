package com.lorlavo.activity

import android.Manifest
import android.content.pm.PackageManager
import android.util.SparseArray
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonSyntaxException
import com.lorlavo.R
import com.lorlavo.databinding.GuestChekingDialogBinding
import com.lorlavo.model.PreferenceModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Response

class GuestListActivity : BaseActivity() {
    private var surfaceView: SurfaceView? = null
    private var txtBarcodeValue: TextView? = null
    private var barcodeDetector: BarcodeDetector? = null
    private var cameraSource: CameraSource? = null
    private val REQUEST_CAMERA_PERMISSION = 201
    private var event_id: String? = null
    private var checkin_method: String? = null
    private var checkin_range: String? = null
    private var check_in: String? = null
    private var host_logo_new: String? = null
    private var host_name: String? = null
    private var host_advertise_image: String? = null

    class Guest_List_Fragment : BaseFragment() {
        var event_list: String? = null
        var imageview_search: ImageView? = null
        var imageview_filter: ImageView? = null
        var imageview_contact: ImageView? = null
        var imageview_refresh: ImageView? = null
        var relativelayout_done: RelativeLayout? = null
        var relativelayout_rsvp: FrameLayout? = null
        private var barcodeDetector: BarcodeDetector? = null
        private var cameraSource: CameraSource? = null
        var surfaceView: SurfaceView? = null
        var txtBarcodeValue: TextView? = null
        private val REQUEST_CAMERA_PERMISSION = 201
        private var mContent: String? = null
        var event_id: String? = null
        var checkin_range: String? = null
        var checkin_method: String? = null
        var check_in: String? = null
        var host_logo_new: String? = null
        var host_name: String? = null
        var host_advertise_image: String? = null
        var id_2: String? = null

        /**
         * Precondition: surfaceView and txtBarcodeValue must be set before this runs, since both
         * are dereferenced with !!. The dialog passed in is closed after the first non-email scan.
         */
        private fun initialiseDetectorsAndSources(dialog: BottomSheetDialog) {
            // ALL_FORMATS accepts any barcode type; whether a code counts is decided afterwards by
            // its text.
            barcodeDetector = BarcodeDetector.Builder(activity)
                    .setBarcodeFormats(Barcode.ALL_FORMATS)
                    .build()
            cameraSource = CameraSource.Builder(activity, barcodeDetector)
                    .setAutoFocusEnabled(true)
                    .build()
            surfaceView!!.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    try {
                        // The camera starts only if permission is already held when the surface is
                        // created. Otherwise permission is requested with code 201 and nothing
                        // starts in this callback.
                        if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            cameraSource?.start(surfaceView?.holder)
                        } else {
                            ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    // Stops the camera when the surface goes away so it is not held after the
                    // dialog closes.
                    cameraSource?.stop()
                }

            })
            barcodeDetector?.setProcessor(object : Detector.Processor<Barcode> {
                override fun release() {}
                override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                    val qrcodes: SparseArray<Barcode> = detections.detectedItems

                    // The processor is called off the UI thread, so view updates are posted to the
                    // TextView's thread.
                    if (qrcodes.size() != 0) {
                        txtBarcodeValue!!.post(Runnable {
                            // An email-type code only shows its address. It neither checks in nor
                            // dismisses the dialog.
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
                                    // Only the segment between the first and second "=" is
                                    // compared. For example, "x=42" and "x=42=y" both yield "42".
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
                                // This runs for every non-email read, matching or not, so a wrong
                                // code needs the scanner reopened.
                                dialog.dismiss()
                            }
                        })
                    }
                }
            })
        }

        fun getcheck_in() {
            // The progress dialog is dismissed in both onResponse and onFailure.
            var progressDialog = ProgressBuilder(requireActivity())
            progressDialog.show()
            val retrofit = ApiClient.retrofitInstance
            val apii = retrofit!!.create(APIInterface::class.java)
            // Sends the stored USER_ID with id_2, the same value the scanned code was matched
            // against.
            val call = apii.getcheck_in(PrefManager.getString(requireActivity(), "USER_ID"), id_2)
            call!!.enqueue(object : retrofit2.Callback<PreferenceModel?> {
                override fun onResponse(call: Call<PreferenceModel?>, response: Response<PreferenceModel?>) {
                    progressDialog.dismiss()
                    val apiResponse = response.body()
                    try {
                        // success is compared as text. A null body or missing field gives false
                        // and takes the failure branch.
                        if (apiResponse?.success.equals("true")) {
                            eventScanSucessNewDialog()
                        } else {
                            // Any exception from this popup is swallowed so the message below is
                            // still shown.
                            try {
                                ProjectUtils().response_popup(requireActivity(), apiResponse?.data)
                            } catch (e: java.lang.Exception) {
                            }
                            response_message("Scan code message\n"+apiResponse?.message)
                        }
                    } catch (e: JsonSyntaxException) {
                        ProjectUtils().response_popup(requireActivity(), apiResponse?.data)
                    }
                }

                override fun onFailure(call: Call<PreferenceModel?>, t: Throwable) {
                    progressDialog.dismiss()
                    // Every failure, not only lost connectivity, is reported with the no-internet
                    // message.
                    ProjectUtils().response_popup(requireActivity(), requireActivity().getString(R.string.no_internet_connection))

                }
            })
        }

        /**
         * Shown only after a successful check-in response.
         */
        fun eventScanSucessNewDialog() {

            val binding: GuestChekingDialogBinding = GuestChekingDialogBinding.inflate(layoutInflater)

            val dilaog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
            dilaog.setContentView(binding.root)

            dilaog.show()
            dilaog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            ProjectUtils().imageview(requireActivity(), host_logo_new, binding.cardviewHostImage, R.drawable.ic_no_image)
            // A null or blank image hides the advert card instead of loading the placeholder.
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
             * Copies each argument into the field of the same name. surfaceView, txtBarcodeValue
             * and id_2 are not set here.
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

}
