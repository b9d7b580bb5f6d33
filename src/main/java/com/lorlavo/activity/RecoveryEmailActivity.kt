/*
 * Lets a user start sign-in recovery by entering an email address. On creation the activity asks
 * Firebase Messaging for the device token and saves it in preferences under "FIREBASE_TOKEN".
 * Tapping the arrow validates input, and then gettrouble_signin sends the email, the saved token
 * and the device info string to the API. A status of "1" opens OTPVerificationActivity with the
 * email and the returned phone details. Any other status, HTTP error or failure shows a message
 * instead.
 */
package com.lorlavo.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.lorlavo.R
import com.lorlavo.databinding.ActivityRecoveryEmailBinding
import com.lorlavo.model.EmailRecoverModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecoveryEmailActivity : BaseActivity() {
    lateinit var binding: ActivityRecoveryEmailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRecoveryEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The token fetch runs asynchronously and is not awaited, so a later request sends
        // whatever value the latest completed fetch stored.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // A failed fetch stores nothing, so any token saved earlier stays in place.
                    return@OnCompleteListener
                }

                // Store the messaging token for the recovery request
                val token = task.result

                PrefManager.setString(this, "FIREBASE_TOKEN", token)
            })

        binding.imageviewArrow.setOnClickListener {
            var ctx: Context = this@RecoveryEmailActivity
            // The checks run in order: connectivity first, then an empty email after trimming,
            // then format, so each tap shows at most one message.
            if (Companion.getConnectionStatus(ctx)) {
                if (binding.edittextEmail.text.toString().trim().isEmpty()) {
                    response_message("Please enter email")
                } else if (!Companion.isValideEmailID(binding.edittextEmail)) {
                    response_message("Please enter valid email")
                } else {
                    gettrouble_signin()
                }
            } else {
                ProjectUtils()
                    .response_popup(ctx, "no internet")
            }

        }

    }
    fun gettrouble_signin() {
        // The token is read from preferences at call time rather than passed in, so this relies on
        // the value written by the listener in onCreate.
        val token = PrefManager.getString(this@RecoveryEmailActivity, "FIREBASE_TOKEN")

        // The dialog is hidden in both onResponse and onFailure, so every outcome closes it.
        show_progress_dialog()
        val apiService = ApiClient.retrofitInstance!!.create(APIInterface::class.java)

        val call =
            apiService.gettrouble_signin(
                binding.edittextEmail.text.toString().trim(),
                token,
                getString(R.string.device_info)
            )
        call!!.enqueue(object : Callback<EmailRecoverModel> {
            override fun onResponse(
                call: Call<EmailRecoverModel>,
                response: Response<EmailRecoverModel>
            ) {
                hide_progress_dialog()
                if (response.isSuccessful) {
                    // Status is compared as the string "1"; any other value goes to the branch
                    // that shows the body's message.
                    if (response.body()!!.status.equals("1")) {
                        runOnUiThread {
                            kotlin.run {
                                // The extras carry the trimmed email, re-read from the field, and
                                // country_code and mobile_number from data2. Because of the safe
                                // calls, these two extras are null when data2 is absent.
                                startActivity(
                                    Intent(
                                        this@RecoveryEmailActivity,
                                        OTPVerificationActivity::class.java
                                    ).putExtra("page", "SIGN IN").putExtra(
                                        "recovery_email",
                                        binding.edittextEmail.text.toString().trim()
                                    )
                                        .putExtra(
                                            "country_code",
                                            response.body()?.data2?.country_code
                                        ).putExtra(
                                            "mobile_number",
                                            response.body()?.data2?.mobile_number
                                        )
                                )
                            }
                        }
                    } else {
                        runOnUiThread {
                            run {
                                response_message(response.body()!!.message)
                            }
                        }
                    }
                } else {
                    // For a non-success HTTP code the HTTP status message is shown, not a message
                    // from the body.
                    runOnUiThread {
                        run {
                            response_message(response.message())
                        }
                    }
                }
            }

            override fun onFailure(call: Call<EmailRecoverModel>, t: Throwable) {
                println("response=" + t.message)
                hide_progress_dialog()
                // A network or conversion failure shows the throwable's message to the user.
                response_message(t.message)
            }
        })
    }

}
