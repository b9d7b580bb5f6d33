/*
 * Checks how GPSTracker picks a location, using Robolectric's shadow LocationManager. Each test
 * first sets the app's permissions and the providers' state and last fixes, then builds a tracker
 * and reads it straight away, with no location updates in between. The two providers get different
 * coordinates, so the value read shows which fix was taken. All expected values are compared with
 * a delta of 0.0, so they must match exactly.
 */
package com.lorlavo.util

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** GPS fix first, the network's fix when GPS has none, 0.0 and no location without permission. */
@RunWith(RobolectricTestRunner::class)
class GPSTrackerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Builds a fix for the given provider, stamped with the current wall-clock time.
     */
    private fun location(provider: String, lat: Double, lng: Double) = Location(provider).apply {
        latitude = lat
        longitude = lng
        time = System.currentTimeMillis()
    }

    /**
     * Turns the location setting and both providers on and sets each provider's last known fix;
     * passing null leaves that provider with no fix.
     */
    private fun enable(gpsFix: Location?, networkFix: Location?) {
        val shadow = shadowOf(locationManager)
        shadow.setLocationEnabled(true)
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadow.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadow.setLastKnownLocation(LocationManager.GPS_PROVIDER, gpsFix)
        shadow.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, networkFix)
    }

    @Test
    fun gpsFixIsPreferred() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // GPS at 51.5 and network at 40.7, so a latitude of 51.5 shows that the GPS fix won.
        enable(location(LocationManager.GPS_PROVIDER, 51.5, -0.12), location(LocationManager.NETWORK_PROVIDER, 40.7, -74.0))
        val tracker = GPSTracker(app)
        assertTrue(tracker.canGetLocation())
        // The property and getX() forms call the same getter in Kotlin; both are used so either
        // way of reading it is covered.
        assertEquals(51.5, tracker.latitude, 0.0)
        assertEquals(-0.12, tracker.getLongitude(), 0.0)
    }

    @Test
    fun networkFixWhenGpsHasNone() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With no GPS fix, the network's 40.7 and -74.0 are expected.
        enable(null, location(LocationManager.NETWORK_PROVIDER, 40.7, -74.0))
        val tracker = GPSTracker(app)
        assertTrue(tracker.canGetLocation())
        assertEquals(40.7, tracker.getLatitude(), 0.0)
        assertEquals(-74.0, tracker.longitude, 0.0)
    }

    @Test
    fun withoutPermissionNoLocation() {
        // Both fine and coarse are denied, so neither provider can be used.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A GPS fix is still set, so the 0.0 values come from the missing permission and not from
        // a missing fix.
        enable(location(LocationManager.GPS_PROVIDER, 51.5, -0.12), null)
        val tracker = GPSTracker(app)
        assertFalse(tracker.canGetLocation())
        assertEquals(0.0, tracker.latitude, 0.0)
        assertEquals(0.0, tracker.longitude, 0.0)
    }

    @Test
    fun providersOffNoLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val shadow = shadowOf(locationManager)
        // Only the providers are turned off, and no fixes are set.
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadow.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        assertFalse(GPSTracker(app).canGetLocation())
    }
}
