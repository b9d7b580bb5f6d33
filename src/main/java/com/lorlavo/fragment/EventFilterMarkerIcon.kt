/*
 * Adds one map marker for the event at index i of the fragment's event_list, positioned at its
 * coordinates, titled with its name, using the supplied bitmap as icon.
 */
package com.lorlavo.fragment

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class EventFilterMarkerIcon(private val fragment: EventsFragment, private val i: Int) :
    (Bitmap) -> Unit {

    /**
     * Invoked with the rendered bitmap; the event is looked up by index at call time, so
     * event_list must still hold index i.
     */
    override fun invoke(it: Bitmap) {

                fragment.googleMap!!.addMarker(
                    MarkerOptions().position(LatLng(fragment.event_list[i].latitude!!.toDouble(), fragment.event_list[i].longitude!!.toDouble()))
                        .title(fragment.event_list[i].event_name)
                        .icon(BitmapDescriptorFactory.fromBitmap(it)))
            }
}
