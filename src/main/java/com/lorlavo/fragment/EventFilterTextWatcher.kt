/*
 * Sends each change in the watched text to the adapter's filter, so the event list narrows as the
 * user types. Only onTextChanged acts, and the other two callbacks do nothing.
 */
package com.lorlavo.fragment

import android.text.Editable
import android.text.TextWatcher
import com.lorlavo.adapter.EventAdapter

class EventFilterTextWatcher(private val adapter: EventAdapter) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // Intentionally left blank
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        adapter.getFilter().filter(s)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Intentionally left blank
    }
}
