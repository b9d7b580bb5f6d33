/*
 * Handles the reply to an active-states request for EventsFragment: it fills the fragment's state
 * list and RecyclerView, then decides which location's events to load and where to centre the map.
 * onResponse first dismisses the shared progress dialog. On status "1" it either reuses the
 * location already saved in PrefManager or, when none is saved, picks the first returned state and
 * saves that state's coordinates and name. Camera moves wait until getMapAsync delivers the map.
 * Non-"1" statuses, HTTP errors and network failures are reported through the fragment's
 * response_message.
 */
package com.lorlavo.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.lorlavo.RecyclerTouchListener
import com.lorlavo.adapter.CountrynStateAdapter
import com.lorlavo.model.ActiviteStateModel
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * progressDialog is a Ref.ObjectRef rather than a plain dialog, so the caller can assign or
 * replace the dialog after building this callback. element is read only when a reply arrives, and
 * it may still be null at that point.
 */
class ActiveStateCallback(private val progressDialog: Ref.ObjectRef<ProgressBuilder?>, private val eventsFragment: EventsFragment) :
    Callback<ActiviteStateModel?> {
    override fun onResponse(
        call: Call<ActiviteStateModel?>,
        response: Response<ActiviteStateModel?>
    ) {
        if (progressDialog.element != null) {
            progressDialog.element?.dismiss()
        }
        // isSuccessful only reflects the HTTP result. The status field inside the body is a
        // separate app-level flag, and only "1" takes the success path.
        if (response.isSuccessful) {
            if (response.body()!!.status == "1") {
                eventsFragment.root?.textviewUpcommingState?.text = response.body()!!
                    .upcoming_state
                // Appends to the fragment's list rather than replacing it, so entries from earlier
                // replies stay. The adapter below is handed that same list instance.
                eventsFragment.country_n_state_list.addAll(response.body()!!.activestate!!)
                eventsFragment.root?.recyclerviewCountryNState?.layoutManager =
                    LinearLayoutManager(eventsFragment.activity)
                eventsFragment.root?.recyclerviewCountryNState?.isNestedScrollingEnabled = false
                eventsFragment.root?.recyclerviewCountryNState?.adapter = CountrynStateAdapter(
                    eventsFragment.country_n_state_list, eventsFragment.activity, ""
                )
                // If a null preference value hits a !! in here, the exception leaves the block and
                // skips the remaining steps, including the touch listener. The exception is only
                // printed.
                try {
                    // Use the saved filter location if there is one, otherwise default to the first active state
                    val eventFilterLateLocation = PrefManager.getString(
                        eventsFragment.activity!!, "EVENT_FILTER_LATE_LOCATION"
                    )!!
                    // A non-empty saved latitude means a location was stored before, for example
                    // by the else branch below on an earlier reply. The saved location name then
                    // drives the event query.
                    if (eventFilterLateLocation.length > 0) {
                        val `val` =
                            PrefManager.getString(eventsFragment.activity!!, "EVENT_FILTER_LOCATION_NAME")!!
                        eventsFragment.get_event_list(`val`)


                        // getMapAsync runs the lambda once the map is ready, which can be after
                        // onResponse has returned. The preference is therefore read again at that
                        // later moment rather than reusing eventFilterLateLocation.
                        eventsFragment.mMapView!!.getMapAsync { mMap: GoogleMap ->
                            eventsFragment.googleMap = mMap
                            if (PrefManager.getString(
                                    eventsFragment.activity!!, "EVENT_FILTER_LATE_LOCATION"
                                )!!
                                    .isEmpty() ||
                                PrefManager.getString(
                                    eventsFragment.activity!!, "EVENT_FILTER_LATE_LOCATION"
                                ) == "null" ||
                                PrefManager.getString(
                                    eventsFragment.activity!!, "EVENT_FILTER_LATE_LOCATION"
                                ) == "NULL" ||
                                PrefManager.getString(
                                    eventsFragment.activity!!, "EVENT_FILTER_LATE_LOCATION"
                                ).isNullOrBlank()
                            ) {
                                return@getMapAsync
                            }
                            // Both coordinates are stored as strings and parsed here; for example,
                            // "51.5" becomes 51.5.
                            val leg =
                                PrefManager.getString(
                                    eventsFragment.activity!!, "EVENT_FILTER_LATE_LOCATION"
                                )!!
                                    .toDouble()
                            val lng =
                                PrefManager.getString(
                                    eventsFragment.activity!!, "EVENT_FILTER_LONG_LOCATION"
                                )!!
                                    .toDouble()
                            val sydney = LatLng(leg, lng)
                            // Zoom 15 frames the map at street level. The else branch below
                            // repeats the same camera setup.
                            val cameraPosition =
                                CameraPosition.Builder().target(sydney).zoom(15f).build()
                            eventsFragment.googleMap!!.animateCamera(
                                CameraUpdateFactory.newCameraPosition(cameraPosition)
                            )
                        }

                        eventsFragment.root?.textviewLocation?.text =
                            PrefManager.getString(eventsFragment.activity!!, "EVENT_FILTER_LOCATION_NAME")
                    } else {
                        // With an empty list nothing is selected: no events load, no preference is
                        // written, and the map keeps its current position.
                        if (eventsFragment.country_n_state_list.size != 0) {
                            val latitude = eventsFragment.country_n_state_list[0].latitude
                            val longitude = eventsFragment.country_n_state_list[0].longitude
                            val state = eventsFragment.country_n_state_list[0].state!!
                            eventsFragment.get_event_list(state)
                            // Saving the first state's coordinates and name means the next
                            // successful reply takes the saved-location branch above instead of
                            // this one, as long as the saved latitude is non-empty.
                            PrefManager.setString(
                                eventsFragment.activity, "EVENT_FILTER_LATE_LOCATION", latitude
                            )
                            PrefManager.setString(
                                eventsFragment.activity, "EVENT_FILTER_LONG_LOCATION", longitude
                            )
                            PrefManager.setString(
                                eventsFragment.activity, "EVENT_FILTER_LOCATION_NAME", state
                            )
                            eventsFragment.root?.textviewLocation?.text = state

                            // Uses the captured latitude and longitude directly, so this camera
                            // move does not depend on the preferences just written.
                            eventsFragment.mMapView!!.getMapAsync { mMap: GoogleMap ->
                                eventsFragment.googleMap = mMap
                                val leg = latitude!!.toDouble()
                                val lng = longitude!!.toDouble()
                                val sydney = LatLng(leg, lng)
                                val cameraPosition =
                                    CameraPosition.Builder().target(sydney).zoom(15f).build()
                                eventsFragment.googleMap!!.animateCamera(
                                    CameraUpdateFactory.newCameraPosition(
                                        cameraPosition
                                    )
                                )
                            }
                        }
                    }

                    // Each successful reply that reaches this point adds another touch listener.
                    // Taps are handed to ActiveStateClickListener along with the fragment.
                    eventsFragment.root?.recyclerviewCountryNState?.addOnItemTouchListener(
                        RecyclerTouchListener(
                            eventsFragment.requireActivity(),
                            eventsFragment.root?.recyclerviewCountryNState,
                            ActiveStateClickListener(eventsFragment)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Returning when the fragment has no activity keeps the activity!! below from
                // throwing; in that case the message is dropped.
                if (eventsFragment.activity == null) return
                eventsFragment.activity!!.runOnUiThread {
                    eventsFragment.response_message(
                        response.body()!!.message
                    )
                }
            }
        } else {
            if (eventsFragment.activity == null) return
            // response.message() is the HTTP status text, not a field of the body.
            eventsFragment.activity!!.runOnUiThread { eventsFragment.response_message(response.message()) }
        }
    }

    override fun onFailure(
        call: Call<ActiviteStateModel?>,
        t: Throwable
    ) {
        println("response=" + t.message)
        if (progressDialog.element != null) {
            progressDialog.element?.dismiss()
        }
        // Unlike onResponse, this path calls response_message directly, without checking the
        // activity or switching to the UI thread.
        eventsFragment.response_message(t.message)
    }
}
