package com.lorlavo.activity

import android.os.Build
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermissionUtil
import com.gun0912.tedpermission.normal.TedPermission
import com.lorlavo.util.CommonCallBack
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import java.util.ArrayList

fun checkPermissionStatus() {
    checkAndGetPermission1((object : CommonCallBack<Boolean> {
        //权限回调
        override fun success(data: Boolean, code: Int, message: String?) {

        }

        override fun fail(message: String?, code: Int?) {

        }
    }), *if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The list is picked by the running SDK level, and API 33 and above use the separate list.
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
    // Only permissions not yet granted are passed on, so the dialog never asks again for ones
    // already held. An empty list, including a call with no arguments, succeeds at once without
    // showing a dialog.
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
                // One denied permission fails the whole request, even if others in the same dialog
                // were granted.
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
    val stringBuilder: ArrayList<String> = ArrayList()
    for (permission in list) {
        permission.let {
            if (!TedPermissionUtil.isGranted(it)) {
                // Input order is kept, and a repeated name is added each time it appears.
                stringBuilder.add(permission)
            }
        }
    }
    return stringBuilder
}
