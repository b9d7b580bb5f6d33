package com.lorlavo.util

/**
 * Progress of copying a picked file into the cache (Context.getPathNew).
 */
interface OnProgress {
    fun onProgress(percent: Int)
    fun results(fileName: String)
    fun error(message: String)
}
