/*
 * Lets the signed-in user pick reasons for leaving and then delete or pause the account through
 * backend calls. On creation it fetches the reason list and binds it to a recycler; tapping an
 * item adds or removes that reason's id in tagIds. The delete confirmation sends those ids. On
 * success it signs out of Google, blanks the stored session values and restarts the app at the
 * introduction screen. The pause confirmation posts a profile setting and, on success, closes only
 * this screen; both confirmation dialogs are built per click and tracked through the shared
 * alertDialog field.
 */
package com.lorlavo.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.lorlavo.R
import com.lorlavo.adapter.DeleteReasonAdapter
import com.lorlavo.databinding.ActivityAccountDeleteBinding
import com.lorlavo.model.Get_All_Delete_Reason
import com.lorlavo.model.PreferenceModel
import com.lorlavo.model.ProfileSettingModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountDeleteActivity : BaseActivity() {
    lateinit var binding: ActivityAccountDeleteBinding
    /**
     * Holds the most recently created confirmation dialog, for either delete or pause. The Cancel
     * and confirm listeners dismiss through this field, so they act on whichever dialog was built
     * last.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Ids of the reasons currently selected, kept as strings. Adapter clicks toggle entries here,
     * and getuser_delete_account sends the whole list as one string.
     */
    var tagIds: ArrayList<String> = arrayListOf()
    /**
     * Backing list for the reason adapter, filled once by getuser_delete_reson. The adapter's
     * selectedId positions index into this list.
     */
    val delete_reason_list = ArrayList<Get_All_Delete_Reason.DeleteResonList>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountDeleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Starts the reason request immediately. It runs asynchronously, so the recycler gets its
        // adapter only when a successful response arrives, possibly after the buttons are already
        // usable.
        getuser_delete_reson()
        binding.apply {
            imageviewBack.setOnClickListener {
                finish()
            }
            btnDeleteAccount.setOnClickListener {
                // No dialog is built once the activity is finishing, since a dialog cannot be
                // shown on a window that is going away.
                if (!isFinishing) {
                    val dialog_Layout = LayoutInflater.from(this@AccountDeleteActivity)
                    // Reuses the logout popup layout and relabels its message and confirm button
                    // for deletion. The view is inflated without a parent because the dialog
                    // supplies its own container.
                    val dialogView = dialog_Layout.inflate(R.layout.logout_popup, null)
                    val builder = AlertDialog.Builder(this@AccountDeleteActivity)
                    builder.setView(dialogView)
                    // Back presses and outside taps do not close the dialog, so the user must pick
                    // Cancel or the confirm button.
                    builder.setCancelable(false)
                    val textview = dialogView.findViewById<View>(R.id.textview) as TextView
                    val textviewCancel = dialogView.findViewById<View>(R.id.textview_cancel) as TextView
                    val textviewLogout = dialogView.findViewById<View>(R.id.textview_logout) as TextView
                    textview.text=getString(R.string.do_you_want_delete)
                    textviewLogout.text=getString(R.string.delete)

                    textviewCancel.setOnClickListener {
                        alertDialog?.dismiss()
                    }
                    textviewLogout.setOnClickListener {
                        alertDialog?.dismiss()
                        // Connectivity is checked when the user confirms, not when the dialog
                        // opens. Offline, only a popup is shown and no request is made.
                        if (getConnectionStatus(this@AccountDeleteActivity)) {
                            getuser_delete_account()
                        } else {
                            ProjectUtils().response_popup(this@AccountDeleteActivity,"no internet")
                        }
                    }
                    // create alert dialog
                    alertDialog = builder.create()
                    // The dialog is always created, but it is shown only when the comment box
                    // holds at least one character. With an empty box the user just sees the
                    // "Please type comment" message.
                    if (binding.edittextPauseMessage.text!=null && binding.edittextPauseMessage.text.length!=0) {
                        // show alert dialog
                        alertDialog?.show()
                    } else {
                        response_message("Please type comment")
                    }

                    val window = alertDialog?.window
                    // getWindow is available once create() has run, so the !! holds even when the
                    // dialog was not shown. The transparent background lets the popup layout's own
                    // shape show instead of the default dialog frame.
                    window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
            // Same confirmation dialog as for deletion, relabelled for pausing, and shown without
            // requiring a comment.
            btnPauseAccount.setOnClickListener {
                if (!isFinishing) {
                    val dialog_Layout = LayoutInflater.from(this@AccountDeleteActivity)
                    val dialogView = dialog_Layout.inflate(R.layout.logout_popup, null)
                    val builder = AlertDialog.Builder(this@AccountDeleteActivity)
                    builder.setView(dialogView)
                    builder.setCancelable(false)
                    val textview = dialogView.findViewById<View>(R.id.textview) as TextView
                    val textviewCancel = dialogView.findViewById<View>(R.id.textview_cancel) as TextView
                    val textviewLogout = dialogView.findViewById<View>(R.id.textview_logout) as TextView
                    textview.text=getString(R.string.do_you_want_pause2)
                    textviewLogout.text=getString(R.string.pause2)

                    textviewCancel.setOnClickListener {
                        alertDialog?.dismiss()
                    }
                    textviewLogout.setOnClickListener {
                        alertDialog?.dismiss()
                        if (getConnectionStatus(this@AccountDeleteActivity)) {
                            // A confirmed pause goes through the profile-setting request, which
                            // closes only this screen on success.
                            getuser_user_profile_setting()
                        } else {
                            ProjectUtils().response_popup(this@AccountDeleteActivity,"no internet")
                        }
                    }
                    // create alert dialog
                    alertDialog = builder.create()

                    // show alert dialog
                    alertDialog?.show()

                    val window = alertDialog?.window
                    window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        }
    }
    /**
     * Loads the deletion reasons. Only when the response is successful with status "1" are the
     * reasons appended to delete_reason_list and a vertical list with the toggling adapter
     * installed; any other result leaves the recycler without an adapter.
     */
    fun getuser_delete_reson() {
        val progressDialog = ProgressBuilder(this)
        progressDialog.show()

        val apiService = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<Get_All_Delete_Reason> = apiService.get_all_delete_reson()!!
        call.enqueue(object : Callback<Get_All_Delete_Reason> {
            override fun onResponse(
                call: Call<Get_All_Delete_Reason>, response: Response<Get_All_Delete_Reason>
            ) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    if (response.body()!!.status.equals("1")) {
                        // addAll appends rather than replaces, so the list holds one copy of the
                        // reasons only because this method runs once, from onCreate.
                        delete_reason_list.addAll(response.body()!!.delete_reason!!)
                        binding.recyclerviewSocialHost.layoutManager =
                            LinearLayoutManager(this@AccountDeleteActivity, LinearLayoutManager.VERTICAL, false)
                        binding.recyclerviewSocialHost.isNestedScrollingEnabled = false
                        binding.recyclerviewSocialHost.adapter =
                            object : DeleteReasonAdapter(delete_reason_list, this@AccountDeleteActivity) {
                                // selectedId is a position in delete_reason_list. The first click
                                // on a reason adds its id and a second click removes it. For
                                // example, clicking position 2 twice leaves tagIds as it was.
                                override fun onItemSaveClick(selectedItem: ArrayList<String>, selectedId: Int) {
                                    super.onItemSaveClick(selectedItem, selectedId)
                                    // toggle the selected reason id
                                    if (tagIds.contains(
                                            delete_reason_list[selectedId].id)) {
                                        tagIds.remove(delete_reason_list[selectedId].id)
                                    } else {
                                        tagIds.add(delete_reason_list[selectedId].id.toString())
                                    }
                                    println("tagIds$tagIds")
                                }
                            }
                    }
                }
            }
            override fun onFailure(call: Call<Get_All_Delete_Reason>, t: Throwable) {
                TODO("Not yet implemented")
            }
        })
    }

    /**
     * Sends the stored user id and the selected reason ids. Status "1" logs the user out
     * completely; any other status shows the server's message, and a non-2xx response shows the
     * HTTP message.
     */
    fun getuser_delete_account() {
        show_progress_dialog()

        val apiService = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<PreferenceModel> =
            apiService.getuser_delete_account(
                PrefManager.getString(
                    this, "USER_ID"
                ),
                tagIds.toString(),
            )!!
        call.enqueue(object : Callback<PreferenceModel> {
            override fun onResponse(
                call: Call<PreferenceModel>?, response: Response<PreferenceModel>
            ) {
                hide_progress_dialog()
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    if (response.body()!!.status.equals("1")) {
                        runOnUiThread {
                            // Builds default sign-in options requesting email, so the clients
                            // below refer to the app's Google sign-in.
                            val gso =
                                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                    .requestEmail().build()
                            var mGoogleApiClient = GoogleApiClient.Builder(this@AccountDeleteActivity)
                                .addApi(Auth.GOOGLE_SIGN_IN_API, gso).build()

                            if (mGoogleApiClient != null && mGoogleApiClient.isConnected) {
                                mGoogleApiClient.disconnect()
                            }

                            if (mGoogleApiClient != null) {
                                mGoogleApiClient.maybeSignOut()
                            }
                            // Signing out through GoogleSignIn clears the Google account
                            // remembered for the app, so the next Google login asks for an account
                            // again.
                            GoogleSignIn.getClient(this@AccountDeleteActivity, gso).signOut()
                            // Resets the session: the logged-in flag becomes "false", and the
                            // identity, token, profile and location keys are blanked. Other
                            // screens reading these through PrefManager then see a signed-out
                            // user.
                            PrefManager.setString(this@AccountDeleteActivity, "IS_USER_LOGGED_IN", "false")
                            PrefManager.setString(this@AccountDeleteActivity, "LOGIN_TYPE", "")
                            PrefManager.setString(this@AccountDeleteActivity, "USER_ID", "")
                            PrefManager.setString(this@AccountDeleteActivity, "USER_TOKEN", "")
                            PrefManager.setString(this@AccountDeleteActivity, "USER_NAME", "")
                            PrefManager.setString(this@AccountDeleteActivity, "USER_PHONE", "")
                            PrefManager.setString(this@AccountDeleteActivity, "USER_EMAIL", "")
                            PrefManager.setString(this@AccountDeleteActivity, "user_result", "")
                            PrefManager.setString(this@AccountDeleteActivity, "USER_PROFILE", "")
                            PrefManager.setString(
                                this@AccountDeleteActivity, "DISCOVER_SCREEN_LOCATION", ""
                            )

                            PrefManager.setString(
                                this@AccountDeleteActivity, "DISCOVER_SCREEN_STATE_ID", ""
                            )

                            PrefManager.setString(
                                this@AccountDeleteActivity, "USER_CURRENT_LOCATION", ""
                            )
                            PrefManager.setString(this@AccountDeleteActivity, "USER_CURRENT_LOCATION_STATE", "")
                            startActivity(
                                Intent(
                                    this@AccountDeleteActivity, IntroductionActivity::class.java
                                )
                            )
                            // finishAffinity closes this activity and the ones below it in the
                            // task, so Back from the introduction screen cannot return to
                            // signed-in screens.
                            finishAffinity()
                        }
                    } else {
                        runOnUiThread {
                            // Status other than "1": the body's own message is shown.
                            response_message(response.body()!!.message)
                        }
                    }
                } else {
                    runOnUiThread {
                        // For a non-2xx response, the HTTP status message is shown.
                        response_message(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<PreferenceModel>?, t: Throwable) {
                // Network or conversion failure: the progress indicator is hidden and the
                // throwable's message is shown.
                hide_progress_dialog()
                println("response=" + t.message)
                response_message(t.message)
            }
        })
    }

    /**
     * Sends the stored user id together with the fixed value "2". On status "1" it shows "Your
     * account is paused." and closes only this screen, leaving the stored session untouched.
     */
    fun getuser_user_profile_setting() {
        val progressDialog = ProgressBuilder(this)
        progressDialog.show()

        val apiService = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<ProfileSettingModel> = apiService.getuser_user_profile_setting(
            PrefManager.getString(
                this@AccountDeleteActivity, "USER_ID"
            ), "2"
        )!!
        call.enqueue(object : Callback<ProfileSettingModel> {
            override fun onResponse(
                call: Call<ProfileSettingModel>?, response: Response<ProfileSettingModel>
            ) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    if (response.body()!!.status.equals("1")) {
                        runOnUiThread {
                            response_message("Your account is paused.")
                            // Uses finish, not finishAffinity, so the user goes back to the
                            // previous screen and stays signed in.
                            finish()
                        }
                    } else {
                        runOnUiThread {
                            response_message(response.body()!!.message)
                        }
                    }
                } else {
                    runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<ProfileSettingModel>, t: Throwable) {
                progressDialog.dismiss()
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)
            }
        })
    }

    /**
     * Alternative pause request that sends the trimmed comment text. Its success path clears fewer
     * keys than the delete path, leaving the location keys in place. It then opens LoginActivity
     * with an empty "page" extra and closes the task's other activities.
     */
    fun getuser_pause_account() {
        val progressDialog = ProgressBuilder(this)
        progressDialog.show()

        val apiService = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<PreferenceModel> = apiService.getuser_pause_account(
            PrefManager.getString(
                this@AccountDeleteActivity, "USER_ID"
            ), binding.edittextPauseMessage.text.toString().trim()
        )!!
        call.enqueue(object : Callback<PreferenceModel> {
            override fun onResponse(
                call: Call<PreferenceModel>?, response: Response<PreferenceModel>
            ) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    if (response.body()!!.status.equals("1")) {
                        runOnUiThread {
                            // Marks the user as logged out and blanks the identity, token and
                            // profile keys, so the login screen opens without a stored session.
                            PrefManager.setString(this@AccountDeleteActivity, "IS_USER_LOGGED_IN", "false")
                            PrefManager.setString(this@AccountDeleteActivity, "LOGIN_TYPE", "")
                            PrefManager.setString(this@AccountDeleteActivity, "USER_ID", "")
                            PrefManager.setString(this@AccountDeleteActivity, "USER_TOKEN", "")
                            PrefManager.setString(this@AccountDeleteActivity, "USER_NAME", "")
                            PrefManager.setString(this@AccountDeleteActivity, "USER_PHONE", "")
                            PrefManager.setString(this@AccountDeleteActivity, "USER_EMAIL", "")
                            PrefManager.setString(this@AccountDeleteActivity, "USER_PROFILE", "")

                            startActivity(
                                Intent(
                                    this@AccountDeleteActivity, LoginActivity::class.java
                                ).putExtra("page", "")
                            )
                            finishAffinity()
                        }
                    } else {
                        runOnUiThread {
                            response_message(response.body()!!.message)
                        }
                    }
                } else {
                    runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<PreferenceModel>?, t: Throwable) {
                // The progress dialog is dismissed before the failure message is shown, so the
                // message is not left under a spinner.
                progressDialog.dismiss()
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)
            }
        })
    }
}
