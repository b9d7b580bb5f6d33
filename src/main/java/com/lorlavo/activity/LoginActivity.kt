/*
 * Collects a phone number and country code, registers them with the server, and on success opens
 * OTP verification. onCreate requests media permissions and sets the picker to +1. It also wires
 * the arrow button, which checks connectivity and number length before calling getregister.
 * getregister sends the number, code, ANDROID_ID, a device-info string and the stored Firebase
 * token through Retrofit, with a progress dialog shown meanwhile. Status 1 opens OTP entry, status
 * 5 opens the blocked-user screen and clears the task, and anything else shows the server message.
 */
package com.lorlavo.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.lorlavo.R
import com.lorlavo.databinding.ActivityLoginBinding
import com.lorlavo.model.RegistrationModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.CommonCallBack
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.checkAndGetPermission
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startBlockUserActivity
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : BaseActivity() {

  lateinit var binding: ActivityLoginBinding
  var country_code: String = ""
  var page: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding= ActivityLoginBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // The launching intent must supply a "page" extra; it is only passed on to OTP verification.
    page = intent.getStringExtra("page")!!
    checkPermissionStatus()

    val mContext: Context = this@LoginActivity
    if (BaseActivity.getConnectionStatus(mContext)) {
      val mCountryCodePicker:CountryCodePicker = findViewById<CountryCodePicker>(R.id.ccp)
      country_code = mCountryCodePicker.getSelectedCountryCodeWithPlus()
      val mCountryCodeNameHolder: CountryCodePicker = findViewById(R.id.ccp)
      // Keeps country_code in step with the picker. The same listener is also attached below
      // whether or not a connection was available at start.
      mCountryCodeNameHolder.setOnCountryChangeListener {
        country_code = mCountryCodePicker.selectedCountryCodeWithPlus
      }

    } else ProjectUtils().response_popup(mContext, "no internet")

    // This runs after either branch, so the picker always starts at +1 and country_code holds "+1"
    // until the user picks another country.
    country_code="+1"
    binding.ccp.setCountryForPhoneCode(1)
    binding.ccp.setOnCountryChangeListener {
      country_code = binding.ccp.selectedCountryCodeWithPlus
    }

    binding.imageviewArrow.setOnClickListener(View.OnClickListener {
      if (BaseActivity.getConnectionStatus(mContext)) {
        when {
          binding.edittextNumber.text.toString().trim().isEmpty() -> {
            response_message("Please enter mobile number")
          }
          // Requires at least 10 characters, counted after trimming, matching the number sent to the
          // server.
          binding.edittextNumber.text.toString().trim().length <= 9 -> {
            // For example, " 555123456 " trims to nine characters and lands here; inner spaces
            // still count toward the length.
            response_message("Please enter valid mobile number")
          }
          else -> getregister()
        }
      } else ProjectUtils().response_popup(mContext, "no internet")
    })

  }

  fun getregister(){
    val deviceId = Settings.Secure.getString(
      contentResolver,
      Settings.Secure.ANDROID_ID
    )
    // Each callback path below hides this dialog first, whether the request succeeds, returns an
    // error code or fails outright.
    show_progress_dialog()
    val apii: APIInterface = ApiClient.retrofitInstance!!.create(
      APIInterface::class.java
    )
    // A token must already be stored under FIREBASE_TOKEN before this call is made.
    val call: Call<RegistrationModel> = apii.getregister(
      binding.edittextNumber.text.toString().trim(), country_code, deviceId, getString(R.string.device_info),
      PrefManager.getString(this, "FIREBASE_TOKEN")!!
    )

    call.enqueue(object : Callback<RegistrationModel?> {
      override fun onResponse(
        call: Call<RegistrationModel?>,
        response: Response<RegistrationModel?>
      ) {
        hide_progress_dialog()

        if (response.isSuccessful) {
          println("response=" + response.body()!!.status)

          // The trimmed number is read again from the field when the response arrives, so edits
          // made during the request are what get forwarded.
          if (response.body()!!.status != null && response.body()!!.status == 1) {
            runOnUiThread {
              startActivity(
                Intent(
                  this@LoginActivity,
                  OTPVerificationActivity::class.java
                )
                  .putExtra("page", page)
                  .putExtra("recovery_email", "")
                  .putExtra("country_code", country_code)
                  .putExtra(
                    "mobile_number",
                    binding.edittextNumber.text.toString().trim()
                  )
              )
            }
          } else if (response.body() != null && response.body()!!.status != null && response.body()!!.status == 5) {
            // finishAffinity removes this screen and the ones below it, so Back from the
            // blocked-user screen cannot reach login.
            this@LoginActivity.startBlockUserActivity()
            finishAffinity()
          } else runOnUiThread { response_message(response.body()!!.message) }


        } else runOnUiThread { response_message(response.message()) }
      }

      override fun onFailure(call: Call<RegistrationModel?>, t: Throwable) {
        println("response=" + t.message)
        hide_progress_dialog()
        response_message(t.message)
      }
    })
  }



  fun checkPermissionStatus() {
    // Android 13 and later use the separate media permission set. Both callbacks are empty, so
    // login proceeds the same whether or not the permissions are granted.
    val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) PERMISSION_MEDIA_FOR_13 else PERMISSION_MEDIA
    this@LoginActivity.checkAndGetPermission(
      object : CommonCallBack<Boolean> {
        override fun success(data: Boolean, code: Int, message: String?) {}
        override fun fail(message: String?, code: Int?) {}
      },
      *permissions
    )
  }
}
