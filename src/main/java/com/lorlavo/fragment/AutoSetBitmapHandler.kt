/*
 * Adds a marker at the fragment's current_latitude and current_longitude, with the given bitmap as
 * its icon and a fixed title and snippet. As a (Bitmap) -> Unit, it can be passed wherever a
 * marker bitmap callback is expected.
 */
package com.lorlavo.fragment

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class AutoSetBitmapHandler(private val eventsFragment: EventsFragment) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        // googleMap must already be set, or the !! throws.
        eventsFragment.googleMap!!.addMarker(
            MarkerOptions()
                .position(LatLng(eventsFragment.current_latitude, eventsFragment.current_longitude))
                .title("Hoboken speed\ndating starry nights (32-40)")
                .snippet("Hoboken speed\ndating starry nights (32-40)")
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        )
    }
}
