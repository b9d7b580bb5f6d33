/*
 * Shows a camera preview and, once the camera permission is held, turns it to the front lens and
 * lets the capture button save a JPEG into the app's files directory. Control reaches startCamera
 * from onCreate when PermissionUtil reports the permission, and otherwise only from
 * onRequestPermissionsResult with this request code, where a refusal ends the screen with
 * RESULT_CANCELED. isCameraStarted is the state the two paths share: startCamera sets it once, and
 * until then taps on the capture button do nothing. A saved picture ends the screen with
 * RESULT_OK; a failed one leaves it open.
 */
package net.calmerix.mlselfiecamera.selfie

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.CameraView
import androidx.core.content.ContextCompat
import net.calmerix.mlselfiecamera.R
import net.calmerix.mlselfiecamera.util.PermissionUtil
import java.io.File

/**
 * Takes a selfie with the front camera and returns the saved file's absolute path to the caller
 * under the result extra "image_path". Back cancels.
 */
class SelfieActivity : AppCompatActivity() {

    /**
     * The same code is passed to PermissionUtil in onCreate and checked in
     * onRequestPermissionsResult, so the two must stay equal.
     */
    private val CAMERA_PERMISSION_REQUEST = 101
    private lateinit var cameraPreview: CameraView
    private var isCameraStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selfie)
        cameraPreview = findViewById(R.id.camera_preview)

        findViewById<View>(R.id.tv_back).setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        // Taps before startCamera has run are dropped, since the preview is not bound to a camera
        // yet.
        findViewById<View>(R.id.iv_capture).setOnClickListener {
            if (isCameraStarted) takeSelfie()
        }

        if (PermissionUtil.isHavePermission(this, CAMERA_PERMISSION_REQUEST, Manifest.permission.CAMERA)) {
            startCamera()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Replies to any other request code are left to the superclass.
        if (requestCode != CAMERA_PERMISSION_REQUEST) return
        // Without the camera there is no selfie to return.
        if (PermissionUtil.isPermissionGranted(requestCode, CAMERA_PERMISSION_REQUEST, grantResults)) {
            startCamera()
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    // The camera opens on the back lens, so it is turned once to face the user.
    private fun startCamera() {
        // Binding and turning the lens happen at most once, even if startCamera is reached from
        // both onCreate and a permission reply; a second toggleCamera would turn the lens back.
        if (isCameraStarted) return
        cameraPreview.bindToLifecycle(this)
        cameraPreview.toggleCamera()
        // Set only after binding, so the capture button stays inert until the preview has a
        // camera.
        isCameraStarted = true
    }

    private fun takeSelfie() {
        // The name carries the current time in milliseconds, so each capture writes a new file
        // instead of overwriting an earlier one.
        val file = File(filesDir, "selfie_${System.currentTimeMillis()}.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        // Callbacks run on the main executor, the thread on which setResult, finish and Toast are
        // called.
        cameraPreview.takePicture(options, ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    setResult(RESULT_OK, Intent().putExtra("image_path", file.absolutePath))
                    finish()
                }

                // The screen stays open with the flag still set, so the capture button can be
                // pressed again.
                override fun onError(exception: ImageCaptureException) {
                    Toast.makeText(this@SelfieActivity, exception.message, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
