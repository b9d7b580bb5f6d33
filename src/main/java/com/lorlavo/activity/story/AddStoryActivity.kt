/*
 * Lets the user capture a photo or a short video from a camera preview and returns the result to
 * the calling activity. On creation it asks for media permissions and, once they are granted,
 * binds the viewfinder to this activity's lifecycle. A single tap on the record button saves a
 * PNG, and recording through the same button saves an MP4. Each successful save stores fileType
 * and filePath and shows the send button. Pressing send returns those two values as the "path" and
 * "type" extras with RESULT_OK and finishes the activity.
 */
package com.lorlavo.activity.story

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.VideoCapture
import androidx.core.content.ContextCompat
import com.lorlavo.R
import com.lorlavo.databinding.ActivityAddStoryBinding
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.CameraVideoButton
import com.lorlavo.util.CommonCallBack
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import com.lorlavo.util.TheApplication
import com.lorlavo.util.checkAndGetPermission
import com.lorlavo.util.convertLong
import com.lorlavo.util.showToast
import java.io.File
import java.util.concurrent.TimeUnit

class AddStoryActivity : BaseActivity() {
    lateinit var binding: ActivityAddStoryBinding
    /**
     * Limit handed to the record button, in milliseconds: 10 seconds gives 10000.
     */
    val MAX_VIDEO_DURATION_RECORD: Long = TimeUnit.SECONDS.toMillis(10)
    /**
     * Ceiling checked after a video is saved, also 10000 ms. A clip reporting 10500 ms is
     * rejected, while one of exactly 10000 ms passes.
     */
    val MAX_VIDEO_DURATION: Long = TimeUnit.SECONDS.toMillis(10)
    /**
     * Compared with the argument of bindCameraUseCases to skip rebinding. The value -1 never
     * equals that method's default of 1, so swapping the camera lets the next call go through.
     */
    var currentType = -1
    /**
     * Stays empty until a capture succeeds. The send button uses this to choose between returning
     * a result and hiding itself.
     */
    var fileType = ""
    var filePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddStoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.imageSend.visibility = View.GONE
        checkPermissionStatus()
        binding.llIntro.visibility = View.VISIBLE

        // The intro overlay stays visible until the user presses okay once, which stores the
        // string "true" under this key.
        if (PrefManager.getString(this, "IS_HIDE_STORY_INTRO") != "true") {
            binding.llIntro.visibility = View.VISIBLE
        } else {
            binding.llIntro.visibility = View.GONE
        }

        binding.imgSwapCamera?.setOnClickListener {
            swapCamera()
        }
        binding.btnOkay?.setOnClickListener {
            binding.llIntro.visibility = View.GONE
            PrefManager.setString(this,"IS_HIDE_STORY_INTRO","true")
        }
        binding.imgBack?.setOnClickListener {
            finish()
        }
        binding.imageSend?.setOnClickListener {
            // This branch is reached only after a photo or video callback has set fileType.
            // Otherwise the button is hidden again and nothing is returned.
            if (fileType.isNotEmpty()) {
                val returnIntent = Intent()
                returnIntent.putExtra("path", filePath)
                returnIntent.putExtra("type", fileType)
                setResult(RESULT_OK, returnIntent)
                finish()
            } else {
                binding.imageSend.visibility = View.GONE
            }
        }
        binding.videoRecordButton.setVideoDuration(MAX_VIDEO_DURATION_RECORD)
        binding.videoRecordButton?.setActionListener(
            object : CameraVideoButton.ActionListener {
                override fun onCancelled() {
                    // Cancelling and ending both stop the viewfinder's recording. Any clip that is
                    // finalized is then reported through the callback registered in
                    // startRecording.
                    binding.viewFinder?.stopRecording()
                    Log.e("TEST", "onCancelled")
                }

                override fun onStartRecord() {
                    Log.e("TEST", "onStartRecord")

                    startRecording()
                }

                override fun onEndRecord() {
                    binding.viewFinder?.stopRecording()
                    Log.e("TEST", "onEndRecord")

                }

                override fun onDurationTooShortError() {
                    Log.e("TEST", "onDurationTooShortError")
                }

                override fun onSingleTap() {
                    takePhoto()
                }
            }
        )
    }

    private fun startCamera() {
        binding?.viewFinder?.let { it.bindToLifecycle(this) }
    }

    private fun swapCamera() {
        binding.viewFinder.toggleCamera()
        currentType = -1
    }

    fun checkPermissionStatus() {
        // Android 13 (API 33) and later use a separate permission set, so the constant is chosen
        // by SDK level.
        var permission = if (Build.VERSION.SDK_INT >= 33) {
            PERMISSION_MEDIA_FOR_13
        } else {
            PERMISSION_MEDIA
        }

        (this as Context).checkAndGetPermission(object : CommonCallBack<Boolean> {
            override fun success(data: Boolean, code: Int, message: String?) {
                // The preview is bound only after permission is granted; the fail branch leaves it
                // unbound.
                startCamera()
            }

            override fun fail(message: String?, code: Int?) {

            }
        }, *permission)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Stops any recording in progress when the activity leaves the screen, so capture does not
        // continue in the background.
        binding.viewFinder?.stopRecording()
    }

    private fun bindCameraUseCases(t: Int = 1) {
        // Skips both the permission check and the rebinding when the requested type equals
        // currentType.
        if (currentType == t)
            return
        (this as Context).checkAndGetPermission(object : CommonCallBack<Boolean> {
            override fun success(data: Boolean, code: Int, message: String?) {
                binding?.viewFinder?.bindToLifecycle(this@AddStoryActivity)
            }
            override fun fail(message: String?, code: Int?) {

            }
        }, *PERMISSION_MEDIA)

    }

    private fun takePhoto() {

        // Photos and videos share this directory, which is built from the app-specific external
        // files directory and the app name and created on first use.
        val mainDirectory =
            File("${getExternalFilesDir(null)}${getString(R.string.app_name)}")
        if (!mainDirectory.exists()) {
            mainDirectory.mkdirs()
        }

        // A millisecond timestamp names each file, so captures made at different moments get
        // distinct names.
        val file = File(mainDirectory, "IMG_${System.currentTimeMillis()}.png")

        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        // Callbacks run on the main executor, so they can change view visibility directly.
        binding?.viewFinder?.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this@AddStoryActivity),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Log.e("Call", "Photo capture failed: ${exc.message}", exc)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val photoFile = File(output.savedUri.toString())
                    Log.e("FILE", photoFile.absolutePath)
                    binding.imageSend.visibility = View.VISIBLE
                    fileType = TheApplication.MESSAGE_TYPE_IMAGE
                    // Stores the path of the file that was requested, not the callback's savedUri.
                    filePath = file.path
                }
            })
    }

    private fun startRecording() {
        val mainDirectory =
            File("${getExternalFilesDir(null)}${getString(R.string.app_name)}")
        if (!mainDirectory.exists()) {
            mainDirectory.mkdirs()
        }
        val fileName = "VIDEO_${System.currentTimeMillis()}.mp4"
        val videoFile = File(
            mainDirectory,
            fileName
        )
        val outputOptions = VideoCapture.OutputFileOptions.Builder(
            videoFile
        ).build()

        val videoCapture = binding?.viewFinder
        videoCapture?.startRecording(
            outputOptions,
            ContextCompat.getMainExecutor(this@AddStoryActivity),
            object : VideoCapture.OnVideoSavedCallback {
                override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                    val savedFile = File(outputFileResults.savedUri.toString())
                    // Passes the saved URI on for a duration check before the clip is accepted.
                    setVideoViewData(outputFileResults.savedUri, savedFile)
                }

                override fun onError(
                    videoCaptureError: Int,
                    message: String,
                    cause: Throwable?
                ) {
                    Log.e("tag", "Video ERROR : $message")
                }
            })
    }

    private fun setVideoViewData(outputFileResults: Uri?, file: File) {
        outputFileResults?.run {
            val path = outputFileResults.path
            val metaRetriever = MediaMetadataRetriever()
            // Reads the clip's duration in milliseconds from the saved URI. The retriever is
            // released right after this single read.
            metaRetriever.setDataSource(this@AddStoryActivity, outputFileResults)
            val duration = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).convertLong(0L)
            metaRetriever.release()
            // An over-long clip shows a toast and returns without touching fileType or filePath.
            // Any earlier accepted capture therefore remains the one that send would return.
            if (duration > MAX_VIDEO_DURATION) {
                ("Video length must be under " + TimeUnit.MILLISECONDS.toSeconds(
                        MAX_VIDEO_DURATION
                    ) + " seconds").showToast(this@AddStoryActivity
                )
                return
            }
            binding.imageSend.visibility = View.VISIBLE
            fileType = TheApplication.MESSAGE_TYPE_VIDEO
            // Uri.path can be null. In that case an empty path is stored, while fileType is still
            // set to video.
            filePath = path ?: ""
        }

    }
}
