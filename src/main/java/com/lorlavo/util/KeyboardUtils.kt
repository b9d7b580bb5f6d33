package com.lorlavo.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardUtils {
    companion object {
        /**
         * Hides the soft keyboard of the window that holds view, e.g. a popup's text field or
         * root, and clears the focus so it doesn't come back.
         */
        fun hideKeyboardDialog(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }
    }
}
