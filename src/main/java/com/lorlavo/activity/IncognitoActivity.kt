/*
 * Screen for viewing and changing the user's profile mode, with three exclusive choices:
 * networking, dating and pause. On create, if the device is online, it loads the stored mode and
 * highlights the matching button. Each tap restyles the buttons, stores the mode code in
 * profile_type and sends an update through api, which checks connectivity before calling
 * getuser_user_profile_setting. Both requests send the USER_ID from PrefManager, show a
 * ProgressBuilder dialog until the callback arrives, and report failures through response_message.
 */
package com.lorlavo.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.lorlavo.R
import com.lorlavo.databinding.IncognitoActivityBinding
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

class IncognitoActivity : BaseActivity(){
    lateinit var binding: IncognitoActivityBinding
    /**
     * Holds the mode code "0", "1" or "2" from the last tap or load. Each listener sets it before
     * calling api, so the value sent matches the highlighted button.
     */
    var profile_type = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= IncognitoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener{
            onBackPressed()
        }
       // When offline, the initial load is skipped, so no button is highlighted until the user
       // taps one.
       if( BaseActivity.getConnectionStatus(this))
       {
           getshow_user_profile_setting()
       }
       else{
           ProjectUtils().response_popup(this,"no internet")

       }

        binding.btnNetworking.setOnClickListener(View.OnClickListener {
            profile_type = "0"
            binding.textviewProfileVisibleNote.setText(getString(R.string.profile_note_for_networking))
            binding.btnNetworking.setBackgroundResource(R.drawable.bg_filter)
            binding.btnNetworking.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnDating.setBackground(null)
            binding.btnDating.setTextColor(Color.parseColor("#000000"))
            binding.btnPause.setBackground(null)
            binding.btnPause.setTextColor(Color.parseColor("#000000"))
            // The buttons are restyled before the request is sent, so the screen shows the new
            // mode even while the request is pending. This call sends "" for new_matches,
            // new_messages, new_likes and like_and_matches, which this screen leaves as stored.
            api(location_updates_status, "", "", "", event_notification_status, "", event_invites_status, profile_type)

        })

        // Dating maps to mode "1". The styling mirrors the networking listener with the roles of
        // the two buttons swapped.
        binding.btnDating.setOnClickListener(View.OnClickListener {
            profile_type = "1"
            binding.textviewProfileVisibleNote.setText(getString(R.string.profile_visible_note))
            binding.btnDating.setBackgroundResource(R.drawable.bg_filter)
            binding.btnDating.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnNetworking.setBackground(null)
            binding.btnNetworking.setTextColor(Color.parseColor("#000000"))
            binding.btnPause.setBackground(null)
            binding.btnPause.setTextColor(Color.parseColor("#000000"))
            api(location_updates_status, "", "", "", event_notification_status, "", event_invites_status, profile_type)
        })

        // Pause maps to mode "2". Nothing here reverts the styling if the request later fails.
        binding.btnPause.setOnClickListener(View.OnClickListener {
            profile_type = "2"
            binding.textviewProfileVisibleNote.setText(getString(R.string.profile_note_for_pause))
            binding.btnPause.setBackgroundResource(R.drawable.bg_filter)
            binding.btnPause.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnDating.setBackground(null)
            binding.btnDating.setTextColor(Color.parseColor("#000000"))
            binding.btnNetworking.setBackground(null)
            binding.btnNetworking.setTextColor(Color.parseColor("#000000"))
            api(location_updates_status, "", "", "", event_notification_status, "", event_invites_status, profile_type)
        })
    }

    /**
     * These values are passed unchanged with every mode update. This class reads them but never
     * assigns them.
     */
    var location_updates_status = ""
    var event_notification_status = ""
    var event_invites_status = ""

    /**
     * Acts as a connectivity gate. The eight String parameters are passed on by position, in the
     * same order getuser_user_profile_setting and the API method take them, so swapping two
     * arguments still compiles.
     */
    fun api(
        location_update: String,
        new_matches: String,
        new_messages: String,
        new_likes: String,
        event_notification: String,
        like_and_matches: String,
        event_invites: String,profile_mode:String
    ) {
        if(getConnectionStatus(this))
        {
            getuser_user_profile_setting(
                location_update,
                new_matches,
                new_messages,
                new_likes,
                event_notification,
                like_and_matches,
                event_invites, profile_mode
            )
        }
        else
        {
            ProjectUtils().response_popup(this,"no internet")

        }
    }


    /**
     * Sends the update with USER_ID first, then the eight values in order. The progress dialog is
     * shown before the call is queued and is dismissed in both callbacks.
     */
    fun getuser_user_profile_setting(
        location_update: String,
        new_matches: String,
        new_messages: String,
        new_likes: String,
        event_notification: String,
        like_and_matches: String,
        event_invites: String,profile_mode:String
    ) {

        val progressDialog = ProgressBuilder(this)
        progressDialog.show()
        val retrofit =
            ApiClient.retrofitInstance
        // The !! throws if ApiClient has no Retrofit instance. A fresh API proxy is created on
        // every call.
        val apiInterface: APIInterface = retrofit!!.create(
            APIInterface::class.java
        )
        val call: Call<ProfileSettingModel>? =
            apiInterface.getuser_user_profile_setting(
                PrefManager.getString(
                    this, "USER_ID")
                ,location_update,
                new_matches,
                new_messages,
                new_likes,
                event_notification,
                like_and_matches,
                event_invites,profile_mode
            )



        // enqueue returns immediately, and the response or failure arrives later in one of the two
        // callbacks below.
        call!!.enqueue(object : Callback<ProfileSettingModel> {
            override fun onResponse(
                call: Call<ProfileSettingModel>?,
                response: Response<ProfileSettingModel>
            ) {
                progressDialog!!.dismiss()
                // isSuccessful only covers the HTTP status code. The body's own status field must
                // also equal "1". Any other status shows the message from the body, and an empty
                // 2xx body makes the !! throw.
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    if (response.body()!!.status == "1") {
                        runOnUiThread {

                        }
                    } else {
                        runOnUiThread {
                            response_message(response.body()!!.message)
                        }
                    }
                } else {
                    // For non-2xx responses, the HTTP reason phrase is shown instead of a body
                    // message.
                    runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            // This path is reached when no usable response was obtained, such as a network or
            // conversion error, and the throwable's message is shown.
            override fun onFailure(call: Call<ProfileSettingModel>, t: Throwable) {
                progressDialog!!.dismiss()
                println("response=" + t.message)
                progressDialog?.dismiss()
                response_message(t.message)

            }
        })

    }

    /**
     * Loads the stored mode using only the USER_ID. It is called once from onCreate when online.
     */
    fun getshow_user_profile_setting() {

        val progressDialog = ProgressBuilder(this)
        progressDialog.show()
        val retrofit =
            ApiClient.retrofitInstance
        val apiInterface: APIInterface = retrofit!!.create(
            APIInterface::class.java
        )
        val call: Call<ProfileSettingModel>? =
            apiInterface.getshow_user_profile_setting(
                PrefManager.getString(
                    this, "USER_ID")
            )



        call!!.enqueue(object : Callback<ProfileSettingModel> {
            override fun onResponse(
                call: Call<ProfileSettingModel>?,
                response: Response<ProfileSettingModel>
            ) {
                progressDialog!!.dismiss()
                if (response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        runOnUiThread {
                            // This compares against the literal text "null", not a Kotlin null.
                            // When the value equals that text, no button is highlighted and
                            // profile_type keeps its previous value, which is "" on first load. A
                            // missing data object makes the !! throw.
                            if (response.body()!!.data!!.profile_mode != "null")
                            {
                                // Server mode "0" applies the same styling as a tap on the
                                // networking button. Keep the two blocks in step when changing
                                // either one.
                                if(response.body()!!.data!!.profile_mode=="0")
                                {
                                    profile_type = "0"
                                    binding.textviewProfileVisibleNote.setText(getString(R.string.profile_note_for_networking))
                                    binding.btnNetworking.setBackgroundResource(R.drawable.bg_filter)
                                    binding.btnNetworking.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.btnDating.setBackground(null)
                                    binding.btnDating.setTextColor(Color.parseColor("#000000"))
                                    binding.btnPause.setBackground(null)
                                    binding.btnPause.setTextColor(Color.parseColor("#000000"))
                                }
                                else   if(response.body()!!.data!!.profile_mode=="1")
                                {
                                    profile_type = "1"
                                    binding.textviewProfileVisibleNote.setText(getString(R.string.profile_visible_note))
                                    binding.btnDating.setBackgroundResource(R.drawable.bg_filter)
                                    binding.btnDating.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.btnNetworking.setBackground(null)
                                    binding.btnNetworking.setTextColor(Color.parseColor("#000000"))
                                    binding.btnPause.setBackground(null)
                                    binding.btnPause.setTextColor(Color.parseColor("#000000"))
                                }else
                                {
                                    // Any value other than "0", "1" or the text "null" lands here.
                                    // For example, "2" and "7" both highlight pause and set
                                    // profile_type to "2".
                                    profile_type = "2"
                                    binding.textviewProfileVisibleNote.setText(getString(R.string.profile_note_for_pause))
                                    binding.btnPause.setBackgroundResource(R.drawable.bg_filter)
                                    binding.btnPause.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.btnDating.setBackground(null)
                                    binding.btnDating.setTextColor(Color.parseColor("#000000"))
                                    binding.btnNetworking.setBackground(null)
                                    binding.btnNetworking.setTextColor(Color.parseColor("#000000"))
                                }
                            }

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

            // Same handling as the update request's failure path: the dialog is closed and the
            // throwable's message is shown.
            override fun onFailure(call: Call<ProfileSettingModel>?, t: Throwable) {
                progressDialog!!.dismiss()
                println("response=" + t.message)
                progressDialog?.dismiss()
                response_message(t.message)

            }
        })

    }


}
