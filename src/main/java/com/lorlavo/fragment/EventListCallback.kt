/*
 * Handles the result of an event-list request for an events screen and redraws the map from it. A
 * successful response with status "1" replaces the fragment's event_list and sets event_data to
 * "YES" or "NO". It then gets the map on the UI thread and adds one icon marker per event, tagged
 * with its list index, and moves the camera. It also sets a click listener that opens the guest
 * list for the tapped event. Every path that gets a usable response ends in event_filter_list or
 * response_message. The progress dialog sits in a shared Ref holder, so the caller can fill it
 * after building this callback.
 */
package com.lorlavo.fragment

import android.app.Activity
import android.content.Intent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.lorlavo.R
import com.lorlavo.activity.GuestListActivity
import com.lorlavo.model.EventModel
import com.lorlavo.util.ProgressBuilder
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The dialog holder may be empty when a response arrives, so every access to it is null-safe.
 */
class EventListCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder?>,
    private val fragment: EventsFragment
) :
    Callback<EventModel> {
    override fun onResponse(call: Call<EventModel>, response: Response<EventModel>) {
        // The dialog is dismissed before any branch, so it closes even when the fragment is
        // detached and the method returns early.
        progressDialog.element?.dismiss()
        if (response.isSuccessful) {
            println("response=" + response.body()!!.status)
            if (response.body()!!.status == "1") {
                // The list is cleared before it is refilled, so a repeated response replaces the
                // events instead of appending duplicates.
                fragment.event_list.clear()
                if (response.body()!!.eventList!!.isNotEmpty()) {
                    fragment.event_data = "YES"
                    fragment.event_list.addAll(response.body()!!.eventList!!)
                } else fragment.event_data = "NO"

                // A detached fragment has no activity; returning here skips all map work, although
                // event_list has already been updated.
                val activity = fragment.activity ?: return
                activity.runOnUiThread {
                    // The map arrives asynchronously and is stored on the fragment, so later calls
                    // such as event_filter_list see the same instance.
                    fragment.mMapView!!.getMapAsync { mMap ->
                        fragment.googleMap = mMap

                        for (i in 0 until response.body()!!.eventList!!.size) {

                            try {
                                // The trailing lambda receives a Bitmap built for this event and
                                // adds the marker only then, so markers can appear after the loop
                                // has moved on.
                                fragment.getMarkerView(
                                    fragment.requireActivity() as Activity,
                                    R.drawable.ic_location,
                                    response.body()!!.eventList!![i].event_name!!,
                                    response.body()!!.eventList!![i].event_image1!!,
                                    response.body()!!.eventList!![i].latitude!!.toDouble(),
                                    response.body()!!.eventList!![i].longitude!!.toDouble(),
                                    {

                                        // The marker's tag is the event's index, for example 2 for
                                        // the third event; the click listener matches on this
                                        // value.
                                        fragment.googleMap!!.addMarker(
                                            MarkerOptions().position(
                                                LatLng(
                                                    response.body()!!.eventList!![i].latitude!!.toDouble(),
                                                    response.body()!!.eventList!![i].longitude!!.toDouble()
                                                )
                                            )
                                                .title(response.body()!!.eventList!![i].event_name)
                                                .icon(BitmapDescriptorFactory.fromBitmap(it))
                                        ).also { marker -> marker?.tag = i }

                                    }
                                )

                                // Each pass targets the current event at zoom 15. A later
                                // animateCamera call supersedes the previous animation, so the
                                // camera settles on the last event that reaches this point.
                                val cameraPosition = CameraPosition.Builder()
                                    .target(
                                        LatLng(
                                            response.body()!!.eventList!![i].latitude!!.toDouble(),
                                            response.body()!!.eventList!![i].longitude!!.toDouble()
                                        )
                                    )
                                    .zoom(15f).build()
                                fragment.googleMap!!.animateCamera(
                                    CameraUpdateFactory.newCameraPosition(
                                        cameraPosition
                                    )
                                )

                                // This listener is replaced on every iteration, but every version
                                // scans the same list. Events are matched by the marker's index
                                // tag, so only the tapped event starts GuestListActivity.
                                // Returning true consumes the click, so the map's default marker
                                // behaviour does not run.
                                fragment.googleMap!!.setOnMarkerClickListener {
                                    for (i1 in 0 until response.body()!!.eventList!!.size) {

                                        // The tag is a boxed Int, so equality with i1 picks the
                                        // single event whose index was stored on the tapped
                                        // marker.
                                        if (it.tag == i1) {
                                            fragment.activity!!.startActivity(
                                                Intent(
                                                    fragment.activity!!,
                                                    GuestListActivity::class.java
                                                )
                                                    .putExtra(
                                                        "event_id",
                                                        response.body()!!.eventList!![i1].id
                                                    )
                                            )
                                            // Applies the custom slide animation to the activity
                                            // start just made.
                                            fragment.activity
                                                ?.overridePendingTransition(
                                                    R.anim.left_to_right,
                                                    R.anim.right_to_left
                                                )
                                        }

                                    }
                                    true
                                }
                            } catch (e: Exception) {
                                // An exception for one event, such as a null field or unparsable
                                // coordinate, is only printed, and the loop continues with the
                                // next event.
                                println(e)
                            }
                        }
                        // Runs once, after every event has been handled, whether or not any
                        // markers were added.
                        fragment.event_filter_list()


                    }
                }
            } else {
                // For any status other than "1", event_list keeps its old contents and only the
                // filter list is refreshed.
                val activity = fragment.activity ?: return
                activity.runOnUiThread {
                    fragment.event_filter_list()
                }
            }
        } else {
            // An HTTP error status is reported through its message text; the body is not read.
            val activity = fragment.activity ?: return
            activity.runOnUiThread {
                fragment.response_message(response.message())
            }
        }



    }

    /**
     * Covers network errors and failures to convert the body; the throwable's message may be null.
     */
    override fun onFailure(call: Call<EventModel>, t: Throwable) {
        println("response=" + t.message)
        progressDialog.element?.dismiss()
        fragment.response_message(t.message)
    }

}
