/*
 * Satisfies the date picker dialog's display listener with empty handlers, so showing or closing
 * the picker triggers nothing here.
 */
package com.lorlavo.activity

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog

class SelectDateDisplayListener : SingleDateAndTimePickerDialog.DisplayListener {
    override fun onClosed(picker: SingleDateAndTimePicker) {

    }

    override fun onDisplayed(picker: SingleDateAndTimePicker) {

    }

}
