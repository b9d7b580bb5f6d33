package com.lorlavo.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.adapter.GuestListAdapter
import com.lorlavo.databinding.FragmentGuestListBinding
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.model.new_data.AllUserActivityNewModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.convertDouble
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startOtherUserActivity
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuestListActivity : BaseActivity() {

    var googleMap: GoogleMap? = null
    private var event_id = ""
    private var checkin_range = ""

    class Guest_List_Fragment : BaseFragment() {

        var allListAdapter: GuestListAdapter? = null
        var imageview_contact: ImageView? = null
        var id_2 = ""


        // pagilation start
        var currentPage = 1
        var loading = false
        var lastPage = false


        private var event_id = ""
        private var checkin_range = ""


        var googleMap: GoogleMap? = null


        /**
         * This sends the fragment's own event_id field along with the stored USER_ID.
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
                        // equals on a null status returns false, so a missing body or status is
                        // treated like a rejection.
                        if (response.body()?.status.equals("1")) {
                            requireActivity().runOnUiThread(Runnable {
                                // The sheet is dismissed and check-in runs only when the server
                                // confirms the user is within range. Otherwise the sheet stays
                                // open.
                                if (response.body()?.is_user_valid_event_distance() == true) {
                                    dialog.dismiss()
                                    getcheck_in()
                                } else {
                                    Log.e("TAG", "NOT IN RADIUS")
                                }
                            })
                        }
                    }
                }

                // A network failure is ignored, so the sheet stays open with no message.
                override fun onFailure(call: Call<BaseResponseModel?>, t: Throwable) {}
            })
        }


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
            // _name must be non-null despite its type. An empty name hides the label so the marker
            // shrinks to the image.
            if (_name!!.isEmpty()) {
                txt_name.visibility = View.GONE
            } else {
                txt_name.visibility = View.VISIBLE
            }
            val displayMetrics = DisplayMetrics()
            context.windowManager.defaultDisplay
                .getMetrics(displayMetrics)
            // The view must be measured and laid out before drawing. Bitmap.createBitmap throws if
            // the measured width or height is 0.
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


        fun getMarkerView(
            context: Activity, resource: Int,
            _name: String?,
            event_image1: String?,
            curLat: Double,
            curlang: Double,
            onGenerateMarkerBitmap: (Bitmap?) -> Unit = { },
        ) {
            // A null, empty or whitespace-only URL returns without ever invoking the callback.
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
                    // A failed load yields the bare resource image, not a composed marker.
                    val _img = BitmapFactory.decodeResource(context.resources, resource)
                    onGenerateMarkerBitmap.invoke(_img)
                }

                // The callback gets the plain resource bitmap here, then again once the load ends,
                // so it can fire twice per call.
                override fun onPrepareLoad(drawable: Drawable?) {
                    val _img = BitmapFactory.decodeResource(context.resources, resource)
                    onGenerateMarkerBitmap.invoke(_img)
                }
            }


            Picasso.get().load(image)
                .placeholder(R.drawable.default4).into(target)
        }


        private fun drawCircle(point: LatLng) {

            // Instantiating CircleOptions to draw a circle around the marker
            val circleOptions = CircleOptions()

            // Specifying the center of the circle
            circleOptions.center(point)

            // Radius of the circle
            if (checkin_range.isNullOrBlank()) {
                // A blank range falls back to a 100 metre circle. CircleOptions radius is in
                // metres.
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

        private fun checkEmptyViewAll(root: FragmentGuestListBinding) {
            // A null adapter counts as zero items, so the empty view is shown.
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


        @SuppressLint("NotifyDataSetChanged")
        fun resetApi(eventId: String) {
            // The flags are reset before the fetch because getEventGuestListPagignationApi returns
            // at once while loading or lastPage is set.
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
        internal fun getEventGuestListPagignationApi(event_id: String?) {

            // These guards stop overlapping requests and requests past the last page. loading is
            // set before enqueue and cleared in both callbacks.
            if (loading) return
            if (lastPage) return
            // This is captured before the call, so the bottom spinner shows only while later pages
            // load, not the first.
            val isFirstPage = currentPage == 1
            loading = true
            val builder = ProgressBuilder(requireActivity())
            if (isFirstPage) {
                getRoot().progressBarBottom.visibility = View.GONE
            } else {
                getRoot().progressBarBottom.visibility = View.VISIBLE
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
                    // This is cleared on any response, even an unsuccessful one, so the same page
                    // can be requested again.
                    loading = false

                    getRoot().progressBarBottom.visibility = View.GONE
                    if (response2.isSuccessful) {
                        if (response2.body()?.status.equals("1")) {
                            // A page-1 response clears rows left from a previous list before the
                            // new rows are appended.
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

                                    if (!response2.body()?.getData()?.nextPage.isNullOrBlank()) {
                                        // nextPage must be a numeric string, since toInt() throws
                                        // on anything else. A blank value leaves currentPage
                                        // unchanged.
                                        currentPage = response2.body()?.getData()?.nextPage?.toInt() ?: 0
                                    }

                                    // A missing hasMorePages counts as true, so lastPage stays
                                    // false and another fetch is allowed. Only an explicit false
                                    // stops paging.
                                    lastPage = !(response2.body()?.getData()?.hasMorePages ?: true)
                                }
                                activity?.runOnUiThread {
                                    // The contact image opens the first guest's profile, and only
                                    // while the list holds at least one row.
                                    if (imageview_contact != null) {
                                        imageview_contact?.setOnClickListener {
                                            if (allListAdapter != null)
                                                if ((allListAdapter?.itemCount ?: 0) > 0)
                                                    startOtherUserActivity(
                                                        requireActivity(),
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
                                // An empty page clears the whole list, including rows from earlier
                                // pages.
                                activity?.runOnUiThread {
                                    allListAdapter?.clear()
                                }
                            }


                        } else {
                            // A status other than "1" also clears every row already loaded.
                            activity?.runOnUiThread {
                                allListAdapter?.clear()
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<AllUserActivityNewModel?>, t: Throwable) {
                    // Clearing loading here allows a retry. currentPage is not advanced, so the
                    // retry asks for the same page.
                    loading = false
                    // The toast needs an attached activity. After the fragment detaches, the
                    // failure is dropped silently.
                    if (activity == null) {
                        return
                    }
                    activity?.runOnUiThread {
                        Toast.makeText(
                            activity,
                            "" + t.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })

        }
    }
}
