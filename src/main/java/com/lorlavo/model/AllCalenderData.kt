package com.lorlavo.model

/**
 * One calendar of the device's calendar provider.
 */
class AllCalenderData {
    var calID: Long? = null
    var displayName: String? = null
    var accountName: String? = null
    var ownerName: String? = null
}
