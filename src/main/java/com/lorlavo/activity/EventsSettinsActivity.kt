/*
 * Loads the signed-in user's event settings from a server, shows them, and sends changes back. On
 * create it fetches the current settings if a connection exists and draws them as three switches
 * and a pair of 7-day/24-hour visibility buttons. Each switch toggle or visibility tap writes one
 * of four string fields and then sends all four to the server. A successful update triggers a
 * fresh fetch, so the screen always redraws from what the server returns. Two other buttons open
 * the invite and promo-code screens.
 */
package com.lorlavo.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.lorlavo.R
import com.lorlavo.databinding.ActivityEventsSettinsBinding
import com.lorlavo.model.EventSettingModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventsSettinsActivity : BaseActivity() {
    lateinit var binding: ActivityEventsSettinsBinding
    /**
     * These four fields start as empty strings and are written only by the click and toggle
     * listeners, never by the fetch. An update sent before a field has been touched therefore
     * carries "" for that field.
     */
    var remainder_3_status = ""
    var check_remainder_status = ""
    var preferred_member_invite_status = ""
    var profile_visibility = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventsSettinsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without a connection only a popup is shown, but the listeners below are still attached.
        if (Companion.getConnectionStatus(this)) {
            get_event_setting()
        } else {
            ProjectUtils().response_popup(this, "no internet")
        }

        binding.imageviewBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnInviteFriendGetFreePerk.setOnClickListener {
            val intent = Intent(this, InviteContactActivity::class.java)
            startActivity(intent)
        }
        binding.btnRedeemPromoCode.setOnClickListener {
            val intent = Intent(this, PromoCodeActivity::class.java)
            startActivity(intent)
        }
        // "0" means 7-day visibility, the same value the fetch treats as 7 days when it highlights
        // a button.
        binding.btnEvent7.setOnClickListener {
            profile_visibility = "0"
            api()
        }
        binding.btnEvent24.setOnClickListener {
            profile_visibility = "1"
            api()
        }
        // On maps to "1" and off to "0". Every change sends all four fields, not only the one that
        // changed.
        binding.switchRemainder3.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                remainder_3_status = "1"
            } else {
                remainder_3_status = "0"
            }
            api()
        }
        binding.switchCheckRemainder.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                check_remainder_status = "1"
            } else {
                check_remainder_status = "0"
            }
            api()
        }
        binding.switchPreferredMemberInvite.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                preferred_member_invite_status = "1"
            } else {
                preferred_member_invite_status = "0"
            }
            api()
        }
    }

    /**
     * Gates every update on the connection check, so a tap while offline shows the popup and sends
     * nothing.
     */
    private fun api() {
        if (Companion.getConnectionStatus(this)) {
            get_update_event_setting(profile_visibility,preferred_member_invite_status,remainder_3_status,check_remainder_status)
        } else {
            ProjectUtils().response_popup(this, "no internet")
        }
    }

    /**
     * Reads USER_ID from preferences and enqueues the request asynchronously. The progress dialog
     * is dismissed on success, on an error status and on failure alike.
     */
    fun get_event_setting() {
        val progressDialog = ProgressBuilder(this)
        progressDialog.show()

        val apiInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = apiInterface.get_event_setting(PrefManager.getString(this, "USER_ID"))
        call!!.enqueue(object : Callback<EventSettingModel> {
            override fun onResponse(call: Call<EventSettingModel>, response: Response<EventSettingModel>) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    if (response.body()!!.status == "1") {
                        runOnUiThread(Runnable {
                            // Any value other than "0" turns a switch on, so "1", "" or an
                            // unexpected code all show as on.
                            binding.switchRemainder3.setOn(response.body()!!.data!!.reminder_before3 != "0")
                            binding.switchCheckRemainder.setOn(response.body()!!.data!!.checkin_reminder  != "0")
                            binding.switchPreferredMemberInvite.setOn(response.body()!!.data!!.event_member_inviate  != "0")

                            // This compares against the literal text "null". When the server sends
                            // that string, neither button's style or the caption changes.
                            if (response.body()!!.data!!.profile_visibility  != "null") {
                                if (response.body()!!.data!!.profile_visibility == "0") {
                                    binding.btnEvent7.setBackgroundResource(R.drawable.bg_save4)
                                    binding.btnEvent7.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.btnEvent24.setBackground(null)
                                    binding.textviewT1.setText("Your profile will be visible for up to 7 days after the event.(Recommended to match with other members.)")
                                    binding.btnEvent24.setTextColor(Color.parseColor("#000000"))
                                } else {
                                    binding.btnEvent24.setBackgroundResource(R.drawable.bg_save4)
                                    binding.btnEvent24.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.btnEvent7.setBackground(null)
                                    binding.btnEvent7.setTextColor(Color.parseColor("#000000"))
                                    binding.textviewT1.setText("Your profile will be visible for up to 24 hrs after the event.")
                                }
                            }
                        })
                    } else {
                        // A well-formed reply whose status is not "1" shows the server's own
                        // message.
                        runOnUiThread(Runnable {
                            response_message(response.body()!!.message)
                        })
                    }
                } else {
                    // A non-2xx HTTP reply shows Retrofit's status message, such as the reason
                    // phrase.
                    runOnUiThread(Runnable {
                        response_message(response.message())
                    })
                }
            }

            // Runs on network errors or when the reply can't be converted, and shows the
            // throwable's message.
            override fun onFailure(call: Call<EventSettingModel>, t: Throwable) {
                progressDialog.dismiss()
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)

            }
        })

    }


    /**
     * Parameters are passed by position: user id, profile visibility, three fixed "0" values, then
     * the invite, 3-reminder and check-in statuses. The order here has to match the parameter
     * order of APIInterface.get_update_event_setting.
     */
    fun get_update_event_setting(profileVisibility: String, preferredMemberInviteStatus: String, remainder3Status: String, checkRemainderStatus: String) {
        val progressDialog = ProgressBuilder(this)
        progressDialog.show()

        val apiInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = apiInterface.get_update_event_setting(
            PrefManager.getString(this, "USER_ID"),
            profileVisibility,
            "0",
            "0",
            "0",
            preferredMemberInviteStatus,
            remainder3Status,
            checkRemainderStatus
        )
        call!!.enqueue(object : Callback<EventSettingModel> {
            override fun onResponse(call: Call<EventSettingModel>, response: Response<EventSettingModel>) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    if (response.body()!!.status == "1") {
                        // Re-fetching redraws the switches and buttons from the stored server
                        // state. This call's dialog is already dismissed, and the fetch shows its
                        // own.
                        get_event_setting()
                    } else {
                        runOnUiThread(Runnable {
                            response_message(response.body()!!.message)
                        })
                    }
                } else {
                    runOnUiThread(Runnable {
                        response_message(response.message())
                    })
                }
            }

            // On failure nothing is re-fetched, so the switches keep whatever state the user last
            // set locally.
            override fun onFailure(call: Call<EventSettingModel>, t: Throwable) {
                progressDialog.dismiss()
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)

            }
        })

    }
}
