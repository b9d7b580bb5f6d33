/*
 * Shows the signed-in user's account settings and runs the selfie verification flow. onCreate
 * wires the buttons and builds a Google sign-in client that is later handed to the logout helper.
 * When online, it calls getuser_account_setting, whose callback fills the labels and, for
 * unverified users, makes the selfie row open selfie_verification_popup. That bottom sheet starts
 * the camera activity with request code CAMERA_PIC_REQUEST1, and onActivityResult stores the
 * returned path in selfiePath and previews it through view1. Verify then passes selfiePath to
 * add_selfie, which uploads it as multipart form data and closes the sheet when the status is "1".
 */
package com.lorlavo.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.databinding.ActivityAccountSettingBinding
import com.lorlavo.databinding.SelfieVerificationPopupBinding
import com.lorlavo.model.AccountSettingModel
import com.lorlavo.model.AddDataModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.MyJSONObject
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.myOptString
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class AccountSettingActivity : BaseActivity(), GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set in onCreate before any listener or network callback reads it.
     */
    lateinit var binding: ActivityAccountSettingBinding
    /**
     * Auto-managed through enableAutoManage, so connecting and disconnecting follow this
     * activity's lifecycle. It stays null only until onCreate builds it.
     */
    var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Re-inflated on every call of selfie_verification_popup, so it points at the most recently
     * opened sheet. It stays uninitialized until the first call.
     */
    lateinit var view1: SelfieVerificationPopupBinding
    /**
     * Path of the newest selfie returned by the camera activity. It is empty until a capture
     * arrives and, once set, is kept for the rest of the activity's life.
     */
    var selfiePath = ""
    /**
     * Request code 0, used by both camera launches and matched in onActivityResult.
     */
    private var CAMERA_PIC_REQUEST1 = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the email scope is requested.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        // enableAutoManage registers this activity as the connection-failure listener, which is
        // why the class implements onConnectionFailed.
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(this, this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()

        binding.imageviewBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnUpgrade.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SubscriptionActivity::class.java
                )
            )
        }
        binding.btnContactSupport.setOnClickListener {
            // ACTION_SENDTO with a mailto: URI limits the chooser to email apps, and the
            // recipient, subject and body are prefilled as extras.
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.type = "message/rfc822"
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@dating-app.example"))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support request from app")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Hey, I have quick question...")
            // If starting the chooser throws, a toast is shown and the click returns normally.
            try {
                startActivity(Intent.createChooser(emailIntent, "Send mail..."))
            } catch (ex: Exception) {
                Toast.makeText(
                    this,
                    "There are no email clients installed.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.btnInviteFriendGetFreePerk.setOnClickListener {
            startActivity(
                Intent(this, InviteContactActivity::class.java)
            )
        }
        binding.btnRedeemPromoCode.setOnClickListener {
            startActivity(
                Intent(this, PromoCodeActivity::class.java)
            )
        }
        binding.relativeLayoutLogout.setOnClickListener {
            // Hands the Google client built above to the shared logout helper.
            ProjectUtils().logout(this, mGoogleApiClient)
        }
        binding.relativeLayoutDeleteAccount.setOnClickListener {
            startActivity(
                Intent(this, AccountDeleteActivity::class.java)
            )
        }
        // WebviewActivity receives the page title under "page" and the address under
        // "website_url"; the terms button below uses the same two keys.
        binding.relativeLayoutPrivacyPolicy.setOnClickListener {
            startActivity(
                Intent(this, WebviewActivity::class.java)
                    .putExtra("page", getString(R.string.privacy_policy))
                    .putExtra("website_url", "http://dating-app.example/app/privacy-policy/")
            )
        }
        binding.relativeLayoutTermsService.setOnClickListener {
            startActivity(
                Intent(
                    this, WebviewActivity::class.java
                )
                    .putExtra("page", getString(R.string.terms_service))
                    .putExtra("website_url", "http://dating-app.example/app/terms-of-use/")
            )
        }

        // Settings are fetched only when getConnectionStatus returns true. Otherwise a popup is
        // shown and every value label keeps its layout default.
        if (getConnectionStatus(this)) {
            getuser_account_setting()
        } else {
            ProjectUtils().response_popup(this, "no internet")
        }
    }

    /**
     * Builds and shows the selfie bottom sheet, but does nothing once the activity is finishing,
     * so no dialog is attached to a closing window.
     */
    fun selfie_verification_popup() {
        if (!isFinishing) {
            // Reads the cached user JSON stored under "user_result". Its "data" member is a string
            // that MyJSONObject parses a second time.
            val result = PrefManager.getString(this, "user_result")
            view1 = SelfieVerificationPopupBinding.inflate(
                layoutInflater,
                null,
                false
            )

            val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            // The sheet opens fully expanded rather than at a peek height.
            mBottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            mBottomSheetDialog.setContentView(view1.getRoot())
            mBottomSheetDialog.show()

            // Captured by the Verify listener below, which uses it to decide whether a stored
            // selfie alone lets the sheet close.
            var selfie = ""

            // With no cached user neither branch runs, and both buttons keep the visibility given
            // in the layout.
            if (!result.isNullOrEmpty()) {
                val jsonObject = JSONObject(result)
                val mainData = myOptString(jsonObject, "data")
                val data = MyJSONObject(mainData)
                if (!data.isNull("selfi")) {
                    selfie = data.optString("selfi")
                }

                // A stored selfie hides the take button, shows Verify and loads the saved image
                // into the preview.
                if (selfie.isNotBlank()) {
                    view1.btnTakeASelfie.visibility = View.GONE
                    view1.btnVerify.visibility = View.VISIBLE
                    this@AccountSettingActivity.runOnUiThread {
                        ProjectUtils().imageview(
                            this@AccountSettingActivity,
                            selfie, view1.imageviewSelfie, R.drawable.ic_no_image
                        )
                    }
                } else {
                    view1.btnTakeASelfie.visibility = View.VISIBLE
                    view1.btnVerify.visibility = View.GONE
                }
            }

            // A new capture in selfiePath takes priority and is uploaded through add_selfie. With
            // no capture but a stored selfie, the sheet just closes. With neither, the tap does
            // nothing.
            view1.btnVerify.setOnClickListener {
                if (selfiePath.isNotBlank()) {
                    add_selfie(selfiePath, mBottomSheetDialog)
                } else {
                    if (selfie.isNotBlank()) {
                        mBottomSheetDialog.dismiss()
                    }
                }
            }
            view1.imageviewBack.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }
            // The button and a tap on the preview start the same camera activity with
            // CAMERA_PIC_REQUEST1, so both paths end in onActivityResult.
            view1.btnTakeASelfie.setOnClickListener {
                val intent = Intent()
                intent.setClass(this@AccountSettingActivity, SelfyCameraActivity::class.java)
                startActivityForResult(intent, CAMERA_PIC_REQUEST1)
            }
            view1.imageviewSelfie.setOnClickListener {
                val intent = Intent()
                intent.setClass(this@AccountSettingActivity, SelfyCameraActivity::class.java)
                startActivityForResult(intent, CAMERA_PIC_REQUEST1)
            }
        }
    }

    /**
     * Loads the settings for the stored USER_ID and fills the screen. The progress dialog opened
     * here is hidden as the first step of both callbacks.
     */
    fun getuser_account_setting() {
        show_progress_dialog()

        val retrofitInstance: Retrofit? = ApiClient.retrofitInstance
        val requestInterface: APIInterface = retrofitInstance!!.create(APIInterface::class.java)

        val response: Call<AccountSettingModel>? = requestInterface.getuser_account_setting(
            PrefManager.getString(this, "USER_ID")
        )
        response!!.enqueue(object : Callback<AccountSettingModel?> {
            override fun onFailure(call: Call<AccountSettingModel?>?, t: Throwable) {
                println("response=" + t.message)
                hide_progress_dialog()
                response_message(t.message)
            }

            override fun onResponse(
                call: Call<AccountSettingModel?>?,
                response: Response<AccountSettingModel?>
            ) {
                hide_progress_dialog()
                // There are three outcomes. HTTP success with status "1" fills the labels, HTTP
                // success with any other status shows the server message, and an HTTP error shows
                // the HTTP status message.
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    if (response.body()!!.status.equals("1")) {
                        runOnUiThread {
                            binding.textviewPhoneValue.text = response.body()!!.data!!.phone
                            binding.textviewEmailValue.text = response.body()!!.data!!.email
                            binding.textviewNameValue.text = response.body()!!.data!!.name
                            // The click listener is attached only when the value is not "1", so a
                            // verified row never opens the popup.
                            if (response.body()!!.data!!.selfi_verification.equals("1")) {
                                binding.textviewSelfieVerificationValue.text = "Verified"
                            } else {
                                binding.textviewSelfieVerificationValue.text = "Click to verify"
                                binding.relativelayoutSelfieVerification.setOnClickListener {
                                    selfie_verification_popup()
                                }
                            }

                            // Each linked-account flag follows the same rule: exactly "1" shows
                            // the connect string, and any other value, including null, shows
                            // Pending.
                            if (response.body()!!.data!!.facebook.equals("1")) {
                                binding.textviewFacebookValue.text = getString(R.string.connect)
                            } else {
                                binding.textviewFacebookValue.text = "Pending"
                            }
                            if (response.body()!!.data!!.instagram.equals("1")) {
                                binding.textviewInstagramValue.text = getString(R.string.connect)
                            } else {
                                binding.textviewInstagramValue.text = "Pending"
                            }
                            if (response.body()!!.data!!.linkedin.equals("1")) {
                                binding.textviewLinkedinValue.text = getString(R.string.connect)
                            } else {
                                binding.textviewLinkedinValue.text = "Pending"
                            }
                        }
                    } else {
                        runOnUiThread {
                            response_message(
                                response.body()!!
                                    .message
                            )
                        }
                    }
                } else {
                    runOnUiThread {
                        response_message(
                            response.message()
                        )
                    }
                }
            }
        })
    }

    /**
     * Required by the listener passed to enableAutoManage; connection failures are ignored here.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {

    }

    /**
     * Handles the camera result. Any other request code or a non-OK result leaves selfiePath and
     * the sheet unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The popup views are updated only when view1 was inflated by selfie_verification_popup
        // in this activity instance.
        if (requestCode == CAMERA_PIC_REQUEST1 && resultCode == Activity.RESULT_OK) {
            try {
                // The path comes from the "BitmapImage" extra. A missing extra stores an empty
                // string, which makes Verify skip the upload.
                selfiePath = data?.extras?.getString("BitmapImage") ?: ""
            } catch (e: Exception) {

            }
            // This lateinit check avoids the exception that reading view1 before inflation would
            // throw.
            if (!::view1.isInitialized) return
            // INVISIBLE rather than GONE keeps the take button's space in the layout while the
            // preview and Verify are shown.
            view1.btnTakeASelfie.visibility = View.INVISIBLE
            view1.imageviewSelfie.visibility = View.VISIBLE
            view1.btnVerify.visibility = View.VISIBLE


            this@AccountSettingActivity.runOnUiThread {
                ProjectUtils().imageview(
                    this@AccountSettingActivity,
                    selfiePath, view1.imageviewSelfie, R.drawable.ic_no_image
                )
            }
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into the app's external pictures folder and returns
     * its absolute path, or an empty string if any step throws.
     */
    fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val wallpaperDirectory =
            File(Environment.getExternalStorageDirectory().toString() + File.separator + "Download")
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }
        try {
            val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // The pattern gives a 15-character prefix (8 date digits, an underscore and 6 time
            // digits), which meets createTempFile's three-character minimum. createTempFile also
            // adds its own unique part, so two saves in the same second still get different names.
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

            // Create the file storage reference
            var image1: File? = null
            try {
                image1 = File.createTempFile(timeStamp, ".jpg", storageDir)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // If createTempFile failed, image1 is null and f!! throws, and the outer catch turns
            // that into the empty-string return.
            val f = image1
            val fo = FileOutputStream(f!!)
            try {
                fo.write(bytes.toByteArray())
                // The new file is passed to the media scanner, and the finally block closes the
                // stream even when the write throws.
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(f.path),
                    arrayOf("image/jpeg"),
                    null
                )
            } finally {
                fo.close()
            }
            Log.d("TAG", "File Saved::--->" + f.absolutePath)

            return f.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Uploads the selfie for the stored USER_ID as multipart: the id as a text/plain part and the
     * image under the form field "selfi". A null or empty path sends no file part, although the
     * Verify listener calls this only with a non-blank path.
     */
    private fun add_selfie(selfiePath: String, mBottomSheetDialog: BottomSheetDialog) {
        // Force-unwrapped, so a missing USER_ID throws before any request is made or progress
        // dialog appears.
        val user_id = PrefManager.getString(this, "USER_ID")!!
        val id = user_id.toRequestBody("text/plain".toMediaTypeOrNull())
        var file1: MultipartBody.Part? = null

        if (!selfiePath.isNullOrEmpty()) {
            val file = File(selfiePath)
            val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            file1 = MultipartBody.Part.createFormData("selfi", file.name, reqFile)
        }

        val dialog = ProgressBuilder(this)
        dialog.show()
        val retrofitInstance: Retrofit? = ApiClient.retrofitInstance
        val requestInterface: APIInterface = retrofitInstance!!.create(APIInterface::class.java)

        // Only status "1" closes the sheet. Other statuses and HTTP errors show a message and
        // leave the sheet open for another try.
        requestInterface.add_selfie(id, file1).enqueue(object : Callback<AddDataModel?> {
            override fun onResponse(call: Call<AddDataModel?>, response: Response<AddDataModel?>) {
                dialog.dismiss()
                if (response.isSuccessful) {
                    if (response.body()!!.status.equals("1")) {
                        runOnUiThread {
                            mBottomSheetDialog.dismiss()
                            response_message(response.body()!!.message)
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

            // A network failure dismisses the progress dialog and shows the throwable's message,
            // leaving the sheet open.
            override fun onFailure(call: Call<AddDataModel?>, t: Throwable) {
                dialog.dismiss()
                response_message(t.message)
            }
        })
    }
}
