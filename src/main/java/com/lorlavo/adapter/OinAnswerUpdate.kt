/*
 * Declares a single no-argument callback, onUpdate, for implementers to receive an update signal.
 */
package com.lorlavo.adapter

interface OinAnswerUpdate {

    fun onUpdate();
}
