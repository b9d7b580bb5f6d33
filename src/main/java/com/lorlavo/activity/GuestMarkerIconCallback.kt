/*
 * Adds a map marker whose icon comes from a bitmap. Because it implements Function1, it can be
 * passed wherever a (Bitmap) -> Unit callback is expected.
 */
package com.lorlavo.activity

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

internal class GuestMarkerIconCallback(
    private val activity: GuestListActivity,
    private val sydney: LatLng
) : Function1<Bitmap, Unit> {
    override fun invoke(bitmap: Bitmap) {
        // googleMap must already be set on the activity when the bitmap arrives, or the !! throws.
        activity.googleMap!!.addMarker(MarkerOptions().position(sydney).icon(
            BitmapDescriptorFactory.fromBitmap(
                bitmap
            )
        ))
    }
}
