/*
 * Loading dialog built the same way as in ProgressBuilder, except that it uses the
 * progress_bar_chat_style theme. Each show call creates a new non-cancelable Dialog with no title
 * and no dimming, and dismiss and getTextView act on that latest instance.
 */
package com.lorlavo.util

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.TextView
import com.lorlavo.R

class ProgressBuilderChat(private val context: Context) {

    var dialog: Dialog? = null
        private set

    fun show() {
        if (context != null) {
            dialog = Dialog(this.context, R.style.progress_bar_chat_style)
            dialog!!.window!!.setDimAmount(0f)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.window!!.setBackgroundDrawable(
                context.resources.getDrawable(
                    com.rilixtech.widget.countrycodepicker.R.drawable.flag_transparent
                )
            )
            dialog?.setContentView(R.layout.dialog_progress_simaple)
            dialog?.setCancelable(false)
            try {
                dialog?.show()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The cast throws if show has not run first or if the layout lacks textView1.
     */
    fun getTextView(): TextView {
        return dialog?.findViewById<View>(R.id.textView1) as TextView
    }

    fun dismiss() {
        try {
            dialog?.dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
