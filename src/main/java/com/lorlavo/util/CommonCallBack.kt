package com.lorlavo.util

/**
 * Result of an asynchronous step such as a permission request. `in T` lets a callback that takes
 * any value (CommonCallBack<Any?>) stand where a CommonCallBack<Boolean> is asked for.
 */
interface CommonCallBack<in T> {
    fun success(data: T, code: Int = 0, message: String? = null)
    fun fail(message: String? = null, code: Int? = null)
}
