/*
 * Gives fragments shared UI helpers that act on their host activity. These cover layout sizing, a
 * bottom-sheet message, fade-animated fragment swaps, toasts, email checks, a refresh broadcast
 * and a network check. Most helpers call requireActivity() or requireContext(), so they must run
 * while the fragment is attached; otherwise those calls throw IllegalStateException. The companion
 * copies of the email and network checks can be called without a fragment instance.
 */
package com.lorlavo.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R

open class BaseFragment : Fragment() {

    open fun getDeviceWidthInPercentage(percentage: Int): Int {
        val metrics = resources.displayMetrics
        // Dividing by 100.0f keeps the math in floating point: 50 on a 1080-pixel-wide screen
        // gives 0.5 × 1080 = 540.
        return (percentage / 100.0f * metrics.widthPixels).toInt()
    }

    open fun alert_common_message(titleString: String, btnString: String, descriptionString: String) {
        // Skips the dialog when the activity is finishing, so no window is opened on an activity
        // that is going away.
        if (!requireActivity().isFinishing) {
            val view = requireActivity().layoutInflater.inflate(R.layout.pending_verification_popup, null)
            val dialogBuilder = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
            // Opens fully expanded, so the whole sheet is visible at once.
            dialogBuilder.behavior.state = (BottomSheetBehavior.STATE_EXPANDED)
            dialogBuilder.setContentView(view)
            dialogBuilder.show()

            (dialogBuilder.findViewById<View>(R.id.textview_pending_verification) as TextView).text = titleString
            (dialogBuilder.findViewById<View>(R.id.btn_submit) as Button).text = btnString
            (dialogBuilder.findViewById<View>(R.id.textview_pending_verification_note) as TextView).text = descriptionString
            (dialogBuilder.findViewById<View>(R.id.btn_submit) as Button).setOnClickListener {
                dialogBuilder.dismiss()
                // The sheet is dismissed first, then the activity's
                // startCompleteProfileFromActivity is called.
                requireActivity().startCompleteProfileFromActivity()
            }

            (dialogBuilder.findViewById<View>(R.id.imageview_cross) as ImageView).setOnClickListener {
                dialogBuilder.dismiss()
            }
        }
    }


    fun textview(textview: TextView, value: String) {
        textview.text = value
    }

    fun imageview(url: String?, imageView: ImageView?) {
    }


    fun fragment_replace(fragment_int: Int, fragment: Fragment) {
        // Not added to the back stack, so Back does not restore the replaced fragment; commit()
        // runs asynchronously and throws if the activity state is already saved.
        requireActivity().supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out).replace(fragment_int, fragment).commit()
    }

    fun fragment_replace_share_element(fragment_int: Int, fragment: Fragment, itemView: View) {
        // The shared element is keyed by itemView's transitionName, so the incoming fragment needs
        // a view with the same name; the back-stack entry lets Back reverse the swap.
        requireActivity().supportFragmentManager.beginTransaction().addSharedElement(itemView, itemView.transitionName).setCustomAnimations(R.anim.fade_in, R.anim.fade_out).replace(fragment_int, fragment).addToBackStack(null).commit()
    }

    fun response_message(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun isValideEmailID(editText: EditText): Boolean {
        val email: String = editText.text.toString().trim { it <= ' ' }
        var valid = true
        val emailPattern = android.util.Patterns.EMAIL_ADDRESS
        // Empty input after trimming is invalid; otherwise the whole string must match
        // Patterns.EMAIL_ADDRESS.
        if (email.isEmpty()) {
            valid = false
        } else {
            if (!emailPattern.matcher(email).matches()) {
                valid = false
            }
        }
        return valid
    }

    open fun broadCastEventRefresh() {
        val intent = Intent()
        // The intent carries only the action, so any receiver registered for that action gets it.
        intent.action = TheApplication.BROADCAST_INTENT_EVENT_REFRESH
        // When the fragment is detached, activity is null and nothing is sent.
        activity?.sendBroadcast(intent)
    }


    companion object {

        /**
         * Same rules as the member version above.
         */
        fun isValideEmailID(editText: EditText): Boolean {
            val email: String = editText.text.toString().trim { it <= ' ' }
            var valid = true
            val emailPattern = android.util.Patterns.EMAIL_ADDRESS
            if (email.isEmpty()) {
                valid = false
            } else {
                if (!emailPattern.matcher(email).matches()) {
                    valid = false
                }
            }
            return valid
        }

        fun getConnectionStatus(context: Activity): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            val info1 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            var status = false
            try {
                // True when either mobile or Wi-Fi reports connected; a null mobile result throws
                // at !! and lands in the catch.
                if (info!!.isConnected || info1!!.isConnected) {
                    status = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Fallback: the status is taken from Wi-Fi alone.
                status = info1!!.isConnected
            }

            return status
        }
    }
}
