/*
 * Holds a single id, which stays null until assigned.
 */
package com.lorlavo.model

class LookingForSubModel {
    var id: String? = null
}
