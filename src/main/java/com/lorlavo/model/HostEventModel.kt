/*
 * Plain holder for a host's name, profile and user id, all nullable and unset by default.
 */
package com.lorlavo.model

class HostEventModel {
    var name: String? = null
    var profile: String? = null
    var user_id: String? = null
}
