package com.lorlavo.model

/**
 * Plain holder for one user of a search result; every field stays null until it is assigned.
 */
class ActivityUserModel {
    var user_id: String? = null
    var name: String? = null
    var age: String? = null
    var profile: String? = null
}
