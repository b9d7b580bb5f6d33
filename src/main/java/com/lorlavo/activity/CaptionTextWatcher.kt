/*
 * Shows a live character count for the caption popup: each edit writes the current length over 30
 * into the indicator, for example "12/30" after twelve characters.
 */
package com.lorlavo.activity

import android.text.Editable
import android.text.TextWatcher
import com.lorlavo.databinding.CaptionPopupBinding

class CaptionTextWatcher(private val promptsView: CaptionPopupBinding): TextWatcher {
    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        promptsView.textviewTextIndicator.text = "${s.length}/30"
    }
}
