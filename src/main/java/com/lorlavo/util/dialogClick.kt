/*
 * Declares a single-method callback interface for receiving one no-argument event.
 */
package com.lorlavo.util

interface dialogClick {
    fun positiveClikc()
}
