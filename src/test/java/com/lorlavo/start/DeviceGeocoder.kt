package com.lorlavo.start

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale
import kotlin.math.abs

/**
 * The host's geocoder, as a device's network geocoder answers: the place it knows within a fifth of a
 * degree of the coordinates, none elsewhere (Robolectric's own answers only for an instance the test
 * holds). A test takes it with `@Config(shadows = [DeviceGeocoder::class])`.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        PLACES.filter { abs(it.latitude - latitude) < 0.2 && abs(it.longitude - longitude) < 0.2 }.take(maxResults)
            .map { Address(it.locale).apply {
                locality = it.locality
                adminArea = it.adminArea
                countryName = it.countryName
                countryCode = it.countryCode
                this.latitude = latitude
                this.longitude = longitude
            } }

    companion object {
        private val PLACES = listOf(
            Address(Locale.US).apply { locality = "Austin"; adminArea = "Texas"; countryName = "United States"; countryCode = "US"; latitude = 30.2672; longitude = -97.7431 },
            Address(Locale.CANADA).apply { locality = "Toronto"; adminArea = "Ontario"; countryName = "Canada"; countryCode = "CA"; latitude = 43.6532; longitude = -79.3832 },
        )
    }
}
