package com.lorlavo.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.options
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.databinding.CaptionPopupBinding
import com.lorlavo.databinding.PromptVoiceUpdateDeletePopupBinding
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.model.GalleryFileData
import com.lorlavo.model.PromptCategoryModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.KeyboardUtils
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.TheApplication
import com.lorlavo.util.checkAndGetPermission
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startPickPromptActivity
import com.lorlavo.util.startVoicePromptActivity
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject

class EditProfileNewActivity : BaseActivity() {
    private var galleryFileData: GalleryFileData? = null

    private var alertDialog: AlertDialog? = null
    var promptData: PromptCategoryModel = PromptCategoryModel()

    private lateinit var cropImage: ActivityResultLauncher<CropImageContractOptions>


    private fun captionPopupClick(
        editProfileNewActivity: EditProfileNewActivity,
        galleryFileData: GalleryFileData?,
        captionPopupBinding: CaptionPopupBinding,
        mediaPos: Int,
        it: View
    ) {
        // The caption is trimmed, kept on the local item, and sent with the same trimmed text.
        alertDialog?.dismiss()
        galleryFileData?.let {
            it.captionMessage = captionPopupBinding.edittextDescription.text.trim().toString()
        }
        KeyboardUtils.hideKeyboardDialog(captionPopupBinding.edittextDescription)
        upload_media(
            caption = captionPopupBinding.edittextDescription.text.trim().toString(),
            media_id = galleryFileData?.documentID.toString(),
            media_position = mediaPos
        )
    }

    /**
     * Updates the caption of an existing item through the same "user-media" endpoint as
     * uploadImage, without a file part. On status "1" the profile is reloaded, otherwise the
     * server message is shown.
     */
    private fun upload_media(caption: String, media_id:String, media_position: Int) {
        val progressDialog = ProgressBuilderChat(this)
        progressDialog.show()

        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            // USER_ID must already be stored, because the !! throws before the request is sent if
            // it is absent.
            addFormDataPart("user_id", PrefManager.getString(this@EditProfileNewActivity, "USER_ID")!!)
            addFormDataPart("media_id", media_id )
            addFormDataPart("caption", caption )
            addFormDataPart("media_position", media_position.toString() )
        }.build()

        val request = Request.Builder()
            .url(this.getString(R.string.baseurl) + "user-media")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()


        val client = OkHttpClient.Builder().build()
        // enqueue calls back on an OkHttp worker thread, so work on views and dialogs is posted
        // with runOnUiThread.
        client.newCall(request = request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    progressDialog.dismiss()
                    println("response=\$${e.message}")
                    Toast.makeText(
                        this@EditProfileNewActivity,
                        "" + e.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    progressDialog.dismiss()

                    // The body can be read only once, so it is kept in a local string for logging
                    // and parsing.
                    val string = response.body!!.string().trim()
                    println("response=$string")
                    val jsonObject = JSONObject(string)
                    // status is compared as the string "1". A missing status reads as "" from
                    // optString and counts as failure, like any other value.
                    val status = jsonObject.optString("status")
                    val message = jsonObject.optString("message")
                    if (status == "1") {

                        runOnUiThread {
                            user_show_profile()
                        }

                    } else {
                        progressDialog.dismiss()
                        response_message(message)
                    }
                } catch (e: Exception) {
                    progressDialog.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }


    /**
     * Uploads a new or replacement image file. On status "1" the profile reloads, otherwise the
     * server message is shown on the UI thread.
     */
    private fun uploadImage(media_position: Int, filePathAndName: String) {
        val progressDialog = ProgressBuilderChat(this)
        progressDialog.show()
        val multiPartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        // With an empty path no file part is added, and the request holds only the position, id
        // and user fields.
        if (filePathAndName.isNotEmpty()) {
            multiPartBody.addFormDataPart(
                "media", filePathAndName,
                File(filePathAndName).asRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
        }

        multiPartBody.addFormDataPart(
            "media_position", media_position.toString()
        )

        // media_id is sent only when an existing item is chosen (not the add tile), so a plain new
        // upload carries no id to the same endpoint.
        if (galleryFileData != null && !galleryFileData!!.isAddView) {
            multiPartBody.addFormDataPart(
                "media_id", galleryFileData?.documentID.toString()
            )
        }
        multiPartBody.addFormDataPart(
            "user_id",
            PrefManager.getString(this@EditProfileNewActivity, "USER_ID")!!
        )

        val requestBody = multiPartBody.build()

        val request = Request.Builder()
            .url(this.getString(R.string.baseurl) + "user-media")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()


        val client = OkHttpClient.Builder().build()
        client.newCall(request = request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    progressDialog.dismiss()
                    println("response=\$${e.message}")
                    Toast.makeText(
                        this@EditProfileNewActivity,
                        "" + e.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    progressDialog.dismiss()

                    val string = response.body!!.string().trim()
                    println("response=$string")
                    val jsonObject = JSONObject(string)
                    val status = jsonObject.optString("status")
                    val message = jsonObject.optString("message")
                    if (status == "1") {

                        runOnUiThread {
                            user_show_profile()
                        }
                    } else {
                        runOnUiThread {
                            progressDialog.dismiss()
                            response_message(message)
                        }
                    }
                } catch (e: Exception) {
                    progressDialog.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }

    internal fun openMediaPicker() {
        cropImage.launch(
            options {
                setToolbarColor(getColor(R.color.dark_red))
                setActivityTitle("Select Image")
                // The quality is on a 0–100 scale, and the crop is fixed at 10 wide to 17 high.
                setOutputCompressQuality(30)
                setAspectRatio(10, 17)
            }
        )
    }


    /**
     * The picked path must contain a '.', because the new name keeps everything from the last '.'
     * onward and substring(-1) throws otherwise. For example, ".../crop.jpg" is copied into the
     * app's Pictures folder as "<current millis>.jpg".
     */
    private fun setMediaData(uriFilePath: String?) {
        if (uriFilePath.isNullOrBlank()) return
        var file = File(uriFilePath)
        var destFile = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "${System.currentTimeMillis()}${
                uriFilePath.substring(
                    uriFilePath.lastIndexOf(
                        "."
                    )
                )
            }"
        )
        copy(file, destFile)

        uriFilePath.takeIf { !uriFilePath.isNullOrBlank() }?.let { _ ->
            val mediaPos = mediaAdapter.itemCount
            uploadImage(mediaPos, destFile.absolutePath)
        }
    }

    fun checkPermissionStatus() {
        // Android 13 (API 33, TIRAMISU) and later need a different media permission set from older
        // releases.
        val listPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSION_MEDIA_FOR_13
        } else {
            PERMISSION_MEDIA
        }

        checkAndGetPermission(this, PermissionResultCallback(), *listPermission)

    }


    /**
     * Sends the new media order for the stored user. The outcome is only logged, and the list on
     * screen is left as it is.
     */
    fun reorderMediaPositionApi(newData: String) {
        val apiInterface: APIInterface =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: retrofit2.Call<BaseResponseModel> =
            apiInterface.reorderMediaPosition(newData, PrefManager.getString(this, "USER_ID"))!!

        call.enqueue(object : retrofit2.Callback<BaseResponseModel> {
            override fun onResponse(
                call: retrofit2.Call<BaseResponseModel>?,
                response: retrofit2.Response<BaseResponseModel>
            ) {
                if (response.isSuccessful) {
                    val response = response.body()
                    val status = response?.status
                    if (status == "1") {
                        this@EditProfileNewActivity.runOnUiThread {
                            Log.e("TAG", "SUCCESS")
                        }
                    } else {
                        this@EditProfileNewActivity.runOnUiThread {
                            Log.e("TAG", "0")
                        }
                    }
                }
            }

            override fun onFailure(call: retrofit2.Call<BaseResponseModel>, t: Throwable) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Reloads the profile only when the activity started with this request code returns
            // RESULT_OK.
            5001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    user_show_profile()
                }
            }
        }
    }


    private fun opePromptVoiceUpdateDialog(prompt_id: String) {
        val promptViewBinding =
            PromptVoiceUpdateDeletePopupBinding.inflate(layoutInflater, null, false)

        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)

        dialog.setContentView(promptViewBinding.root)

        dialog.show()
        // The sheet is expanded right after show so that all three actions are visible without
        // dragging.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        promptViewBinding.tvUpdate.setOnClickListener {
            // Update reopens the voice prompt screen with the current prompt, and Replace starts
            // picking a new prompt. Both close the sheet.
            promptData?.let {
                startVoicePromptActivity(this, promptData = it)
            }
            dialog.dismiss()
        }

        promptViewBinding.tvReplace.setOnClickListener {
            startPickPromptActivity(this)
            dialog.dismiss()
        }


        promptViewBinding.tvDelete.setOnClickListener {
            deletePromptVoice(prompt_id)
            dialog.dismiss()
        }
    }


    /**
     * On status "1" this clears the local prompt, its title and the stored PROMPT_VOICE value so
     * the screen and preferences agree, then shows the server message.
     */
    private fun deletePromptVoice(promptId: String) {

        val apiInterface: APIInterface =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)

        val call: retrofit2.Call<BaseResponseModel> =
            apiInterface.deletePromptVoice(
                promptId,
                "1",
                PrefManager.getString(this@EditProfileNewActivity, "USER_ID")
            )
        call.enqueue(object : retrofit2.Callback<BaseResponseModel> {
            override fun onResponse(
                call: retrofit2.Call<BaseResponseModel>?,
                response: retrofit2.Response<BaseResponseModel>
            ) {
                if (response.isSuccessful) {
                    val response = response.body()
                    val status = response?.status
                    if (status == "1") {
                        runOnUiThread {
                            promptData = PromptCategoryModel()
                            binding.tvPromptTitle.text = ""
                            PrefManager.setString(this@EditProfileNewActivity, "PROMPT_VOICE", "")
                            runOnUiThread {
                                response_message(response?.message)
                            }
                        }
                    }
                }


            }

            override fun onFailure(call: retrofit2.Call<BaseResponseModel>, t: Throwable) {
                response_message(t.message)
            }
        })
    }

    fun audio_video_play(imageview_prompt_answer: ImageView, type: String) {
    }

}
