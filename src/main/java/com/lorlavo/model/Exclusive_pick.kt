/*
 * Plain holder of a name and an image, both null until assigned.
 */
package com.lorlavo.model

class Exclusive_pick {
    var name: String? = null
    var image: String? = null
}
