/*
 * Implements CommonCallBack with empty handlers. The generic success casts the data to Boolean, so
 * null or non-Boolean data throws.
 */
package com.lorlavo.activity

import com.lorlavo.util.CommonCallBack

class PermissionStatusCallBack : CommonCallBack<Any?> {

    override fun success(data: Any?, code: Int, message: String?) {
        success(data as Boolean, code, message)
    }

    fun success(data: Boolean, code: Int, message: String?) {

    }

    override fun fail(message: String?, code: Int?) {

    }
}
