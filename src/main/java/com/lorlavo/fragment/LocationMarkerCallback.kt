/*
 * Given a marker bitmap, places a marker at the fragment's current coordinates, animates the
 * camera there at zoom 15 and makes a tap on any marker open the profile screen. The marker is
 * skipped when googleMap is null, and the camera and listener safe calls then do nothing.
 */
package com.lorlavo.fragment

import android.graphics.Bitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.lorlavo.util.startMyProfileActivity

class LocationMarkerCallback(private val eventsFragment: EventsFragment) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        // Add marker to map only when googleMap is ready
        if (eventsFragment.googleMap != null) {
            eventsFragment.googleMap!!.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            eventsFragment.current_latitude,
                            eventsFragment.current_longitude
                        )
                    )
                    .title("Hoboken speed\ndating starry nights (32-40)")
                    .snippet("Hoboken speed\ndating starry nights (32-40)")
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            )
        }

        // Move camera to the current location
        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(eventsFragment.current_latitude, eventsFragment.current_longitude))
            .zoom(15f)
            .build()
        // This runs separately from the null check above, so when googleMap is null neither a
        // marker nor a camera move happens.
        eventsFragment.googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

        // Set a marker click listener
        eventsFragment.googleMap?.setOnMarkerClickListener { marker: Marker ->
            // Handle marker click
            val activity = eventsFragment.requireActivity()
            // requireActivity throws IllegalStateException if the fragment has no activity when
            // the marker is tapped.
            activity?.startMyProfileActivity()
            // Returning true consumes the tap, so the map's default marker behaviour, such as the
            // info window and centring, does not run. Each call to invoke replaces the previous
            // listener.
            true
        }
    }
}
