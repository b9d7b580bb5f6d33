/*
 * Shows a camera preview and, when the capture button is pressed, takes one photo and saves it
 * under DCIM/Camera App on external storage. It then returns the file's absolute path to the
 * caller in the "BitmapImage" extra with RESULT_OK. onCreate starts the media permission check,
 * builds the Fotoapparat instance on the binding's camera view and wires the button. onStart and
 * onStop run the camera only while the screen is visible. The permission helpers find which
 * requested permissions are still missing and prompt for just those through TedPermission.
 */
package com.lorlavo.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermissionUtil
import com.gun0912.tedpermission.normal.TedPermission
import com.lorlavo.databinding.ActivitySelfyCameraBinding
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.CommonCallBack
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.log.logcat
import io.fotoapparat.log.loggers
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.selector.back
import io.fotoapparat.selector.front
import io.fotoapparat.selector.off
import io.fotoapparat.selector.torch
import java.io.File
import java.util.ArrayList

class SelfyCameraActivity : BaseActivity() {
    lateinit var binding:ActivitySelfyCameraBinding

    /**
     * Local record of the chosen lens; the camera itself is told separately through switchTo, so
     * the two have to be changed together.
     */
    var cameraStatus: CameraState? = null
    var fotoapparat: Fotoapparat? = null
    internal var flashState: FlashState? = null
    /**
     * Notes whether start or stop ran last; it is only printed in onResume.
     */
    internal var fotoapparatState: FotoapparatState? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySelfyCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The permission prompt is only launched here, not awaited, so the camera is created
        // straight after whether or not access has been granted yet.
        checkPermissionStatus()
        createFotoapparat()
        cameraStatus = CameraState.BACK
        flashState = FlashState.OFF
        fotoapparatState = FotoapparatState.OFF

        fotoapparat?.switchTo(
            lensPosition = if (cameraStatus === CameraState.BACK) front() else back(),
            cameraConfiguration = CameraConfiguration()
        )


        binding.btnTakepicture.setOnClickListener{
            takePhoto()
        }
    }

    /**
     * Builds the camera on the preview view with the back lens, centre-crop scaling and logcat
     * logging; camera errors are only printed.
     */
    private fun createFotoapparat() {
        val cameraView = binding.cameraView
        fotoapparat = Fotoapparat(
            context = this,
            view = cameraView,
            scaleType = ScaleType.CenterCrop,
            lensPosition = back(),
            logger = loggers(
                logcat()
            ),
            cameraErrorCallback = { error ->
                println("Recorder errors: $error")
            }
        )
    }
 private fun changeFlashState(){
     fotoapparat?.updateConfiguration(
         CameraConfiguration(
             flashMode = if (flashState === FlashState.TORCH) {
                 off()
             } else {
                 torch()
             }
         )
     )

     flashState = if (flashState === FlashState.TORCH) {
         FlashState.OFF
     } else {
         FlashState.TORCH
     }
 }

    private fun switchCamera() {
        fotoapparat?.switchTo(
            lensPosition = if (cameraStatus === CameraState.BACK) front() else back(),
            cameraConfiguration = CameraConfiguration()
        )

        cameraStatus = if (cameraStatus === CameraState.BACK) {
            CameraState.FRONT
        } else {
            CameraState.BACK
        }
    }

    private fun takePhoto() {
        // The file name is the current time in milliseconds plus ".png", so each capture gets a
        // new name.
        val timestamp = System.currentTimeMillis()
        val imageFileName = "$timestamp.png"
        val file = File(
            Environment.getExternalStorageDirectory(),
            "/DCIM/Camera App/"
        )
        // The folder is created first so the save has a directory to write into; when it already
        // exists this step is skipped.
        if (!file.exists()) {
            file.mkdirs()
        }
        val saveTo = File(
            Environment.getExternalStorageDirectory(),
            "/DCIM/Camera App/$imageFileName"
        )

        // takePicture gives a pending result; saveToFile writes it and whenAvailable runs its
        // block once the write completes, so the path is returned only after the file is saved.
        val photoResult = fotoapparat?.takePicture()

        // Return the file path to the caller once the save has finished
        photoResult?.saveToFile(saveTo)?.whenAvailable {
            val i = Intent()
            i.putExtra("BitmapImage", saveTo.getAbsolutePath())
            setResult(RESULT_OK, i)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        println("Onstart")

        // Started here and stopped in onStop, so the camera is released whenever the activity is
        // no longer visible.
        fotoapparat?.start()
        fotoapparatState = FotoapparatState.ON
    }

    override fun onStop() {
        super.onStop()

        fotoapparat?.stop()
        fotoapparatState = FotoapparatState.OFF
    }


    override fun onPause() {
        super.onPause()
        println("OnPause")
    }

    override fun onResume() {
        super.onResume()
        println("OnResume")
        println(fotoapparatState)
      }

    fun checkPermissionStatus() {
        checkAndGetPermission1((object : CommonCallBack<Boolean> {
            //权限回调
            override fun success(data: Boolean, code: Int, message: String?) {

            }

            override fun fail(message: String?, code: Int?) {

            }
        }), *if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSION_MEDIA_FOR_13
        } else {
            PERMISSION_MEDIA
        })
    }

    /**
     * 这只是一个检查，如果已经拥有权限，不去重复申请
     *
     * @param callBack                      回调，返回是否已获得权限
     * @param list                          权限列表
     */
    fun checkAndGetPermission1(
        callBack: CommonCallBack<Boolean>,
        vararg list: String,
    ) {
        // With nothing missing, success is reported at once and no dialog appears; otherwise only
        // the missing entries are requested, so of two permissions with one granted, just the
        // other is asked for.
        val stringBuilder = deniedPermission(*list)
        //如果没有已经被拒绝的权限
        if (!(stringBuilder.isNotEmpty())) {
            callBack.success(true)
            return
        }
        //弹框申请权限
        TedPermission.create()
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    callBack.success(true)
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    callBack.fail()
                }
            }).setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
            .setPermissions(*stringBuilder.toTypedArray())
            .check()
    }

    /**
     * 获取到被拒绝的权限
     *
     * @param list 权限列表
     * @return 被拒绝的权限
     */
    fun deniedPermission(vararg list: String): ArrayList<String> {
        // Keeps the input order; an empty vararg yields an empty list, which
        // checkAndGetPermission1 treats as all granted.
        val stringBuilder: ArrayList<String> = ArrayList()
        for (permission in list) {
            permission.let {
                if (!TedPermissionUtil.isGranted(it)) {
                    stringBuilder.add(permission)
                }
            }
        }
        return stringBuilder
    }
}
