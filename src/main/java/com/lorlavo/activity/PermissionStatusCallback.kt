/*
 * A callback for a Boolean result whose success and fail handlers do nothing.
 */
package com.lorlavo.activity

import com.lorlavo.util.CommonCallBack

class PermissionStatusCallback  : CommonCallBack<Boolean> {
    override fun success(data: Boolean, code: Int, message: String?) {

    }

    override fun fail(message: String?, code: Int?) {

    }
}
