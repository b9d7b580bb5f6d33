package com.lorlavo.util

/**
 * Bounds and result of the date and time pickers in Extension.kt. Times are epoch milliseconds.
 */
interface DateTimeInterFace {
    fun currentTime(): Long
    fun minTime(): Long
    fun maxTime(): Long
    fun success(timestamp: Long)
    fun fail(message: String)
}
