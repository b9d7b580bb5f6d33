/*
 * Lets the signed-in user choose a profile mode and turn three switches on or off, saving each
 * change to the server at once. On creation it wires the buttons and switches, then fetches the
 * stored settings and shows them in the same controls. The mode and switch values live in string
 * fields shared by all handlers, so every save sends the latest known value of each one. Both
 * network calls run through Retrofit's enqueue, show a progress dialog while pending and report
 * server or transport errors through response_message.
 */
package com.lorlavo.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.github.angads25.toggle.model.ToggleableView
import com.lorlavo.R
import com.lorlavo.databinding.ActivityProfileSettingBinding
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

@Suppress("DEPRECATION")
class ProfileSettingActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener or network callback can touch it; reading it
     * earlier throws because it is lateinit.
     */
    lateinit var binding: ActivityProfileSettingBinding

    /**
     * Selected mode as sent to the server: "0" networking, "1" dating, "2" pause. Stays "" until a
     * mode button is tapped or the load call sets it.
     */
    var profile_type = ""

    /**
     * Each holds "1" or "0" after its switch is toggled and "" before that; only the toggle
     * listeners below write them, and every save sends all three.
     */
    var location_updates_status=""
    var event_notification_status=""
    var event_invites_status=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageviewBack.setOnClickListener {
            onBackPressed()
        }


        binding.btnInviteFriendGetFreePerk.setOnClickListener {
            val intent = Intent(this@ProfileSettingActivity, InviteContactActivity::class.java)
            startActivity(intent)
        }

        binding.btnRedeemPromoCode.setOnClickListener {
            val intent = Intent(this@ProfileSettingActivity, PromoCodeActivity::class.java)
            startActivity(intent)
        }

        // The three mode buttons share one pattern: record the code, swap the note text, give the
        // chosen button the bg_filter background with white text and clear the other two to black
        // text on no background, then save.
        binding.btnNetworking.setOnClickListener {
            profile_type = "0"
            binding.textviewProfileVisibleNote.text = getString(R.string.profile_note_for_networking)

            binding.btnNetworking.setBackgroundResource(R.drawable.bg_filter)
            binding.btnNetworking.setTextColor(Color.parseColor("#FFFFFF"))

            binding.btnDating.background=null
            binding.btnDating.setTextColor(Color.parseColor("#000000"))

            binding.btnPause.background=null
            binding.btnPause.setTextColor(Color.parseColor("#000000"))

            // Every change re-sends the full set. new_matches, new_messages, new_likes and
            // like_and_matches are sent as "", which this screen leaves as stored.
            api(location_updates_status,
                "",
                "",
                "",
                event_notification_status,
                "",
                event_invites_status,
                profile_type)

        }

        // Dating mode, code "1"; same steps as networking with the roles of the buttons swapped.
        binding.btnDating.setOnClickListener {
            profile_type = "1"
            binding.textviewProfileVisibleNote.text = getString(R.string.profile_visible_note)

            binding.btnDating.setBackgroundResource(R.drawable.bg_filter)
            binding.btnDating.setTextColor(Color.parseColor("#FFFFFF"))

            binding.btnNetworking.background=null
            binding.btnNetworking.setTextColor(Color.parseColor("#000000"))

            binding.btnPause.background=null
            binding.btnPause.setTextColor(Color.parseColor("#000000"))

            api(location_updates_status,
                "",
                "",
                "",
                event_notification_status,
                "",
                event_invites_status,
                profile_type)
        }

        // Pause mode, code "2"; the load handler also falls back to this look for any mode value
        // it does not recognise.
        binding.btnPause.setOnClickListener {
            profile_type = "2"
            binding.textviewProfileVisibleNote.text = getString(R.string.profile_note_for_pause)

            binding.btnPause.setBackgroundResource(R.drawable.bg_filter)
            binding.btnPause.setTextColor(Color.parseColor("#FFFFFF"))

            binding.btnDating.background=null
            binding.btnDating.setTextColor(Color.parseColor("#000000"))

            binding.btnNetworking.background=null
            binding.btnNetworking.setTextColor(Color.parseColor("#000000"))


            api(location_updates_status,
                "",
                "",
                "",
                event_notification_status,
                "",
                event_invites_status,
                profile_type)

        }

        // The stored settings are fetched only when a connection exists; offline, a popup is shown
        // and the controls keep their layout defaults.
        if (getConnectionStatus(this)) {
            getshow_user_profile_setting()
        } else {
            ProjectUtils().response_popup(this, "no internet")
        }



        // Maps the switch state to "1" or "0" and saves straight away, sending the other two
        // switches' current fields and the current mode alongside.
        binding.switchLocationUpdates.setOnToggledListener { _: ToggleableView?, isToggle: Boolean ->
            if (isToggle) {
                location_updates_status = "1"
            } else {
                location_updates_status = "0"
            }
            api(location_updates_status,
                "",
                "",
                "",
                event_notification_status,
                "",
                event_invites_status,
                profile_type)
        }

        // Same save pattern as the location switch, for the event notification field.
        binding.switchEventNotification.setOnToggledListener { _: ToggleableView?, isToggle: Boolean ->
            if (isToggle) {
                event_notification_status = "1"
            } else {
                event_notification_status = "0"
            }
            api(location_updates_status,
                "",
                "",
                "",
                event_notification_status,
                "",
                event_invites_status,
                profile_type)
        }

        // Same save pattern again, for the event invites field.
        binding.switchEventInvites.setOnToggledListener { _: ToggleableView?, isToggle: Boolean ->
            if (isToggle) {
                event_invites_status = "1"
            } else {
                event_invites_status = "0"
            }

            api(location_updates_status,
                "",
                "",
                "",
                event_notification_status,
                "",
                event_invites_status,
                profile_type)
        }

    }


    /**
     * Gate in front of the save call. It checks connectivity on every change, so an offline tap
     * shows a popup and sends nothing, while the field the caller already changed keeps its new
     * value.
     */
    fun api(location_update: String,
                    new_matches: String,
                    new_messages: String,
                    new_likes: String,
                    event_notification: String,
                    like_and_matches: String,
                    event_invites: String,
            profile_mode: String
    ) {
        if (getConnectionStatus(this)) {
            getuser_user_profile_setting( location_update,
                new_matches,
                new_messages,
                new_likes,
                event_notification,
                like_and_matches,
                event_invites,profile_mode)
        } else {
            ProjectUtils().response_popup(this, "no internet")
        }
    }


    // Loads the stored settings and reflects them in the switches and mode buttons
    fun getshow_user_profile_setting(){
        // A new dialog is created per call, so overlapping requests each show and dismiss their
        // own.
        val progressDialog = ProgressBuilder(this)
        progressDialog.show()
        val apiInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        // The user id is read from PrefManager under "USER_ID" on each call.
        val apiCall = apiInterface.getshow_user_profile_setting(PrefManager.getString(this, "USER_ID"))
        apiCall!!.enqueue(object : Callback<ProfileSettingModel> {
            override fun onResponse(call: Call<ProfileSettingModel>, response: Response<ProfileSettingModel>) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    // Status "1" in the body marks success; any other value has the body's message
                    // shown instead.
                    if (response.body()!!.status == "1") {
                        runOnUiThread {
                            // A switch is on unless the stored value is exactly "0", so "1", "" or
                            // any other text all show as on.
                            binding.switchLocationUpdates.isOn = response.body()!!.data!!.location_update != "0"
                            binding.switchEventNotification.isOn = response.body()!!.data!!.event_notification != "0"
                            binding.switchEventInvites.isOn = response.body()!!.data!!.event_invites != "0"

                            // The literal text "null" means no mode is stored: no button is
                            // highlighted and profile_type keeps its previous value. Otherwise "0"
                            // and "1" pick networking and dating, and anything else, for example
                            // "3", falls to pause with profile_type "2".
                            if (response.body()!!.data!!.profile_mode != "null") {
                                if (response.body()!!.data!!.profile_mode == "0") {
                                    profile_type = "0"
                                    binding.textviewProfileVisibleNote.text = getString(R.string.profile_note_for_networking)
                                    binding.btnNetworking.setBackgroundResource(R.drawable.bg_filter)
                                    binding.btnNetworking.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.btnDating.background=null
                                    binding.btnDating.setTextColor(Color.parseColor("#000000"))
                                    binding.btnPause.background=null
                                    binding.btnPause.setTextColor(Color.parseColor("#000000"))

                                } else if (response.body()!!.data!!.profile_mode == "1") {
                                    profile_type = "1"
                                    binding.textviewProfileVisibleNote.text = getString(R.string.profile_visible_note)
                                    binding.btnDating.setBackgroundResource(R.drawable.bg_filter)
                                    binding.btnDating.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.btnNetworking.background=null
                                    binding.btnNetworking.setTextColor(Color.parseColor("#000000"))
                                    binding.btnPause.background=null
                                    binding.btnPause.setTextColor(Color.parseColor("#000000"))

                                } else  {
                                    profile_type = "2"
                                    binding.textviewProfileVisibleNote.text = getString(R.string.profile_note_for_pause)

                                    binding.btnPause.setBackgroundResource(R.drawable.bg_filter)
                                    binding.btnPause.setTextColor(Color.parseColor("#FFFFFF"))

                                    binding.btnDating.background=null
                                    binding.btnDating.setTextColor(Color.parseColor("#000000"))

                                    binding.btnNetworking.background=null
                                    binding.btnNetworking.setTextColor(Color.parseColor("#000000"))
                                }
                            }
                        }
                    } else {
                        runOnUiThread {
                            response_message( response.body()!!.message)
                        }
                    }
                } else {
                    // HTTP-level failure, such as a 500: the status line's message is shown rather
                    // than a body field.
                    runOnUiThread { response_message(response.message()) }
                }
            }

            // Called for transport errors such as a timeout or an unreachable host; the
            // throwable's message is shown.
            override fun onFailure(call: Call<ProfileSettingModel>, t: Throwable) {
                progressDialog.dismiss()
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)
            }
        })
    }


    // Sends the given settings for the current user
    fun getuser_user_profile_setting(
        location_update: String,
        new_matches: String,
        new_messages: String,
        new_likes: String,
        event_notification: String,
        like_and_matches: String,
        event_invites: String,
        profile_mode: String
    ){
        val progressDialog = ProgressBuilder(this)
        progressDialog.show()
        val apiInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        // Argument order must match the interface method: user id first, then the eight values in
        // the same order api receives them.
        val apiCall = apiInterface.getuser_user_profile_setting(
            PrefManager.getString(this, "USER_ID"),
            location_update,
            new_matches,
            new_messages,
            new_likes,
            event_notification,
            like_and_matches,
            event_invites,
            profile_mode)
        apiCall!!.enqueue(object : Callback<ProfileSettingModel> {
            override fun onResponse(call: Call<ProfileSettingModel>, response: Response<ProfileSettingModel>) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    // On success nothing on screen changes, because the controls were updated
                    // before the call was made; only failures are reported.
                    if (response.body()!!.status == "1") {
                        runOnUiThread {
                        }
                    } else {
                        // The server rejected the save; its message is shown.
                        runOnUiThread { response_message(response.body()!!.message) }
                    }
                } else {
                    runOnUiThread { response_message(response.message()) }
                }
            }

            // Transport failure on save is reported the same way as on load.
            override fun onFailure(call: Call<ProfileSettingModel>, t: Throwable) {
                progressDialog.dismiss()
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)
            }
        })
    }


}
