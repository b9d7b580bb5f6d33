package com.lorlavo.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.GoogleApiClient
import com.lorlavo.databinding.LogoutPopupBinding
import com.lorlavo.databinding.NoInternetPopupBinding
import com.lorlavo.model.AddDataModel
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Small helpers the screens share: the message popup, image loading and logout.
 */
class ProjectUtils {

    /**
     * Shows message in the no-internet popup; Close dismisses it. Nothing is shown once the
     * screen is finishing.
     */
    fun response_popup(context: Context, message: String?) {
        if (context is Activity && context.isFinishing) return
        try {
            val popupBinding = NoInternetPopupBinding.inflate(LayoutInflater.from(context))
            popupBinding.textviewDescription.text = message
            val dialog = AlertDialog.Builder(context)
                .setView(popupBinding.root)
                .setCancelable(true)
                .create()
            popupBinding.buttonClose.setOnClickListener { dialog.dismiss() }
            dialog.show()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads url into view; placeholder shows while loading and stays when the url is empty or
     * fails to load.
     */
    fun imageview(context: Context, url: String?, view: ImageView?, placeholder: Int) {
        if (view == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        try {
            Glide.with(context)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks to confirm, then signs out of Google and out of the backend, clears the stored login so
     * the next start is a logged-out one, and starts the app again from its launcher screen with the
     * task cleared; that screen sends a logged-out user on to the introduction or the sign-in choice.
     */
    fun logout(activity: Activity, googleApiClient: GoogleApiClient?) {
        if (activity.isFinishing) return
        val popupBinding = LogoutPopupBinding.inflate(LayoutInflater.from(activity))
        val dialog = AlertDialog.Builder(activity)
            .setView(popupBinding.root)
            .setCancelable(false)
            .create()
        popupBinding.textviewCancel.setOnClickListener { dialog.dismiss() }
        popupBinding.textviewLogout.setOnClickListener {
            dialog.dismiss()
            try {
                if (googleApiClient != null && googleApiClient.isConnected) {
                    googleApiClient.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            signOut(activity)
            clearLogin(activity)
            activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(it)
            }
            activity.finishAffinity()
        }
        dialog.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Tells the backend (sign-out) that this device, by its push token and id, no longer takes the
     * member's pushes.
     */
    private fun signOut(context: Context) {
        ApiClient.retrofitInstance!!.create(APIInterface::class.java).signOut(
            PrefManager.getString(context, "USER_ID"),
            PrefManager.getString(context, "FIREBASE_TOKEN"),
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        ).enqueue(object : Callback<AddDataModel> {
            override fun onResponse(call: Call<AddDataModel>, response: Response<AddDataModel>) {
                Log.e("TAG", "sign-out: " + response.body()?.message)
            }

            override fun onFailure(call: Call<AddDataModel>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Blanks the keys of the signed-in session, the same ones account deletion blanks.
     */
    private fun clearLogin(context: Context) {
        PrefManager.setString(context, "IS_USER_LOGGED_IN", "false")
        PrefManager.setString(context, "LOGIN_TYPE", "")
        PrefManager.setString(context, "USER_ID", "")
        PrefManager.setString(context, "USER_TOKEN", "")
        PrefManager.setString(context, "USER_NAME", "")
        PrefManager.setString(context, "USER_PHONE", "")
        PrefManager.setString(context, "USER_EMAIL", "")
        PrefManager.setString(context, "user_result", "")
        PrefManager.setString(context, "USER_PROFILE", "")
    }

    fun testLog(message: String) {
        Log.e("TEST", message)
    }
}
