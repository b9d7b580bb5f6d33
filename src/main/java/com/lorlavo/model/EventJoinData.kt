/*
 * Holds a single count string as an immutable value with generated equality.
 */
package com.lorlavo.model

data class EventJoinData (val count:String)
