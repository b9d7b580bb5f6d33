/*
 * Handles a tap on a row of the location list by hiding the list and filter panels, showing the
 * event panel, loading events for the tapped state, storing its coordinates and name in
 * preferences and moving the map camera there. The row's data is read from the fragment's
 * country_n_state_list at the tapped position. The map is updated later, inside the getMapAsync
 * callback.
 */
package com.lorlavo.fragment

import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.lorlavo.RecyclerTouchListener
import com.lorlavo.model.ActiviteStateModel.stateModel
import com.lorlavo.util.PrefManager

class ActiveStateClickListener(private val eventsFragment: EventsFragment) : RecyclerTouchListener.ClickListener {

    override fun onClick(view: View, position: Int) {
        eventsFragment.root?.relativelayoutLocationList?.visibility = View.GONE

        eventsFragment.root?.relativelayoutMyEvent?.visibility = View.VISIBLE
        eventsFragment.root?.relativelayoutFilter?.visibility = View.GONE

        // Every entry at a tappable position is cast to stateModel, so any other type throws
        // ClassCastException.
        val latitude = (eventsFragment.country_n_state_list[position] as stateModel).latitude
        val longitude = (eventsFragment.country_n_state_list[position] as stateModel).longitude
        val state_name = (eventsFragment.country_n_state_list[position] as stateModel).state

        // The state name must be non-null here, or the !! throws before any preference is written.
        eventsFragment.get_event_list(state_name!!)

        //update eventCurrent location
        PrefManager.setString(
            eventsFragment.activity,
            "EVENT_FILTER_LATE_LOCATION",
            latitude
        )
        PrefManager.setString(
            eventsFragment.activity,
            "EVENT_FILTER_LONG_LOCATION",
            longitude
        )
        PrefManager.setString(
            eventsFragment.activity,
            "EVENT_FILTER_LOCATION_NAME",
            state_name
        )
        // The label is read back from preferences, so it shows what was just stored under
        // EVENT_FILTER_LOCATION_NAME.
        eventsFragment.root?.textviewLocation?.text =
            PrefManager.getString(
                eventsFragment.activity!!,
                "EVENT_FILTER_LOCATION_NAME"
            )

        // mMapView must be non-null at tap time, or the !! throws.
        eventsFragment.mMapView!!.getMapAsync { googleMap: GoogleMap ->
            // Updating the location of Google Map
            if (!latitude.isNullOrEmpty() && latitude != "null" && latitude != "NULL") {
                // Storing the map on the fragment lets other code that reads googleMap use it, but
                // this only happens when latitude passes the check above.
                eventsFragment.googleMap = googleMap
                val lng = LatLng(latitude.toDouble(), longitude!!.toDouble())
                val cameraPosition =
                    CameraPosition.Builder().target(lng).zoom(15f).build()
                eventsFragment.googleMap!!.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        cameraPosition
                    )
                )
            }
        }
    }

    /**
     * A long press does nothing.
     */
    override fun onLongClick(view: View, position: Int) {
        // Handle long click here if needed
    }
}
