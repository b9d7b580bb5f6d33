/*
 * Groups Android permission names into request sets and offers Context extensions that check them
 * through the TedPermission library. deniedPermission filters a list down to the names not yet
 * granted. checkAndGetPermission uses that filter to skip the prompt when nothing is missing, and
 * otherwise asks only for the missing names and reports the result through a CommonCallBack.
 * hasAllPermission uses the same filter but never prompts.
 */
package com.lorlavo.util

import android.Manifest
import android.content.Context
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermissionUtil
import com.gun0912.tedpermission.normal.TedPermission

const val PERMISSION_READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
const val PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
const val PERMISSION_CAMERA = Manifest.permission.CAMERA
const val PERMISSION_ACCESS_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION
const val PERMISSION_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
const val PERMISSION_RECORD_AUDIO = Manifest.permission.RECORD_AUDIO
const val PERMISSION_READ_CALENDAR = Manifest.permission.READ_CALENDAR
const val PERMISSION_WRITE_CALENDAR = Manifest.permission.WRITE_CALENDAR
const val PERMISSION_READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES
const val PERMISSION_POST_NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS

/**
 * Differs from PERMISSION_MEDIA_FOR_13 by holding the two storage permissions where that set holds
 * READ_MEDIA_IMAGES and POST_NOTIFICATIONS, which were added in Android 13.
 */
val PERMISSION_MEDIA =
    arrayOf(
        PERMISSION_CAMERA,
        PERMISSION_WRITE_EXTERNAL_STORAGE,
        PERMISSION_READ_EXTERNAL_STORAGE,
        PERMISSION_ACCESS_LOCATION,
        PERMISSION_FINE_LOCATION,
        PERMISSION_RECORD_AUDIO
    )

val PERMISSION_MEDIA_CALENDAR =
    arrayOf(
        PERMISSION_WRITE_CALENDAR,
        PERMISSION_READ_CALENDAR
    )

val PERMISSION_MEDIA_FOR_13 =
    arrayOf(
        PERMISSION_CAMERA,
        PERMISSION_READ_MEDIA_IMAGES,
        PERMISSION_POST_NOTIFICATIONS,
        PERMISSION_ACCESS_LOCATION,
        PERMISSION_FINE_LOCATION,
        PERMISSION_RECORD_AUDIO
    )

val PERMISSION_FOR_RECORD_AUDIO =
    arrayOf(
        PERMISSION_RECORD_AUDIO,
        PERMISSION_WRITE_EXTERNAL_STORAGE,
        PERMISSION_READ_EXTERNAL_STORAGE
    )



/**
 * When every name in list is already granted, callBack.success(true) runs at once with no dialog.
 * An empty list counts as all granted. Otherwise only the denied names are requested.
 */
fun Context.checkAndGetPermission(
    callBack: CommonCallBack<Boolean>,
    vararg list: String
) {
    val permissionList = deniedPermission(*list)

    if (permissionList.size <= 0) {
        callBack.success(true)
        return
    }

    TedPermission.create()
        .setPermissionListener(object : PermissionListener {
            override fun onPermissionGranted() {
                callBack.success(true)
            }

            // The denied names are ignored, so refusing any single permission reports fail with no
            // detail about which one.
            override fun onPermissionDenied(deniedPermissions: List<String>) {
                callBack.fail()
            }

        })
        .setDeniedMessage("If you reject permission,you can not use this service\n\n" + "Please turn on permissions at [Setting] > [Permission]")
        .setPermissions(
            *permissionList.toTypedArray()
        )
        .check()

}

/**
 * Returns true and calls callBack.success(true) only when nothing in list is denied. Otherwise it
 * returns false without touching callBack and without requesting anything.
 */
fun Context.hasAllPermission(callBack: CommonCallBack<Boolean>, vararg list: String): Boolean {
    val permissionList = deniedPermission(*list)
    if(permissionList.size<=0)
    {
        callBack.success(true)
        return true
    }

    return false
}




/**
 * Keeps the order of list and any duplicates, so a name passed twice and not granted appears twice
 * in the result.
 */
fun Context.deniedPermission(vararg list: String): ArrayList<String> {
    val permissionList = ArrayList<String>()

    for (perm in list) {
        if (!TedPermissionUtil.isGranted(perm)) {
            permissionList.add(perm)
        }
    }

    return permissionList
}
