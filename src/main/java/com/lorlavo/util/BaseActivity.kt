/*
 * Base for the app's screens. On creation it lets content draw behind a transparent status bar,
 * and it gives subclasses shared helpers for sizing by screen percentage, swapping fragments,
 * toasts, a progress indicator, API logging, refresh broadcasts and a support email. The back
 * transition is overridden for every subclass that keeps this onBackPressed. Static helpers in the
 * companion check connectivity, email format and running services without needing an instance.
 */
package com.lorlavo.util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.lorlavo.R
import retrofit2.Response

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Built once per activity with the activity itself as its argument; show_progress_dialog and
     * hide_progress_dialog only forward to it.
     */
    var progressDialog: ProgressBuilder = ProgressBuilder(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets layouts extend under the status bar
        // while keeping insets steady. With the transparent color below, each screen pads its own
        // top content.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor =  Color.TRANSPARENT

    }


    /**
     * Scales the display width by the percentage and truncates the result. For example, 1080 px at
     * 50 gives 540, and at 33 gives 356 (356.4 cut down). Values above 100 exceed the screen
     * width.
     */
    open fun getDeviceWidthInPercentage(percentage : Int): Int {
        val displayMetrics: DisplayMetrics =
            resources.displayMetrics
        return (displayMetrics.widthPixels * (percentage.toFloat() / 100)).toInt()
    }

    open fun getDeviceHeightInPercentage(percentage: Int): Int {
        val displayMetrics: DisplayMetrics =
            resources.displayMetrics
        return (displayMetrics.heightPixels * (percentage.toFloat() / 100)).toInt()
    }


    /**
     * commit is asynchronous, so the fragment is not yet attached when this returns. Committing
     * after the activity's state is saved throws IllegalStateException.
     */
    fun fragment_replace(fragment_int: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(fragment_int, fragment).commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super, so the slide animation applies to the finish that super triggers.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }


    fun response_message(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The screen's root view; screens built from a binding return the binding's root.
     */
    open val bindingRoot: View
        get() = findViewById(android.R.id.content)

    open fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Logs the status, address and body of an API answer.
     */
    fun response_logger(response: Response<*>) {
        // For unsuccessful responses Retrofit's body() is null, so the log then shows "null"
        // rather than the error body.
        Log.e("API", response.code().toString() + " " + response.raw().request.url + " " + response.body())
    }

    fun show_progress_dialog() {
        progressDialog.show()
    }

    fun hide_progress_dialog() {
        progressDialog.dismiss()
    }


    open fun broadCastFeedRefresh() {
        val intent = Intent()
        // Sends an implicit broadcast that carries only the action and no extras; only receivers
        // registered for this action constant react.
        intent.setAction(TheApplication.BROADCAST_INTENT_FEED_REFRESH)
        sendBroadcast(intent)
    }

    open fun broadCastEventRefresh() {
        val intent = Intent()
        intent.setAction(TheApplication.BROADCAST_INTENT_EVENT_REFRESH)
        sendBroadcast(intent)
    }

    fun composeEmail(emailBody: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:") // only email apps should handle this
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
            putExtra(Intent.EXTRA_SUBJECT, "I'm looking for support!")
            putExtra(Intent.EXTRA_TEXT, emailBody)

        }
        // If no installed app handles mailto:, startActivity throws ActivityNotFoundException,
        // which is not caught here.
        startActivity(intent)
    }


    companion object {

        /**
         * True while one of this app's services is running.
         */
        @Suppress("DEPRECATION")
        fun isServiceRunning(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            return manager.getRunningServices(Int.MAX_VALUE).any { it.service.packageName == context.packageName }
        }

        fun isValideEmailID(editText: EditText): Boolean {
            val str: String = editText.text.toString().trim { it <= ' ' }

            return if (str.isEmpty()) false else Patterns.EMAIL_ADDRESS.matcher(str).matches()
        }

        fun getConnectionStatus(context: Context): Boolean {
            val CM = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = CM.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            val wifi = CM.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            try {
                // Equivalent to "mobile connected or Wi-Fi connected": mobile false and Wi-Fi true
                // gives true. When getNetworkInfo returns null for mobile, the access throws, and
                // the catch answers from Wi-Fi alone.
                return !(!network.isConnected && !wifi.isConnected)
            } catch (e: Exception) {
                e.printStackTrace()
                val intt: Boolean = wifi.isConnected
                return intt
            }
        }
    }

}
