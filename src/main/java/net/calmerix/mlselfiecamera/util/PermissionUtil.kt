/*
 * Checks runtime permissions for a fragment or an activity and, when any are missing, requests
 * just those in one call under the caller's request code. It returns true only when every
 * permission was already granted. The grant result later reaches the host's permission callback,
 * where isPermissionGranted checks it.
 */
package net.calmerix.mlselfiecamera.util

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import java.util.ArrayList

object PermissionUtil {
    fun isHavePermission(fragment: Fragment, requestCode: Int, vararg permissions: String): Boolean {
        val tmp = ArrayList<String>()
        // The fold keeps going after a denial, so tmp collects every missing permission; with no
        // permissions passed it yields true and requests nothing.
        val success = permissions.fold(true) { acc, perm ->
            val granted = ActivityCompat.checkSelfPermission(fragment.context!!, perm) == PackageManager.PERMISSION_GRANTED
            if (!granted) tmp.add(perm)
            acc && granted
        }
        if (!success) fragment.requestPermissions(tmp.toTypedArray(), requestCode)
        return success
    }
    fun isHavePermission(activity: Activity, requestCode: Int, vararg permissions: String): Boolean {
        val tmp = ArrayList<String>()
        val success = permissions.fold(true) { acc, perm ->
            val granted =ContextCompat.checkSelfPermission(activity, perm) == PackageManager.PERMISSION_GRANTED
            if (!granted) tmp.add(perm)
            acc && granted
        }
        if (!success) ActivityCompat.requestPermissions(activity, tmp.toTypedArray(), requestCode)
        return success
    }

    fun isPermissionGranted(requestCode: Int, permissionCode: Int, grantResults: IntArray) : Boolean {
        // Only grantResults[0] is checked, so with several permissions requested, true means the
        // first was granted; an empty array gives false.
        return requestCode == permissionCode
                && grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
    }
}
