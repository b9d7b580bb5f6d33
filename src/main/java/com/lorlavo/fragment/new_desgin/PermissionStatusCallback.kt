/*
 * Callback with empty fail and Boolean success handlers.
 */
package com.lorlavo.fragment.new_desgin

import com.lorlavo.util.CommonCallBack

class PermissionStatusCallback() : CommonCallBack<Any?> {
    fun success(data: Boolean, code: Int, message: String?) {
    }

    override fun fail(message: String?, code: Int?) {
    }

    override fun success(result: Any?, code: Int, msg: String?) {
        // A null or non-Boolean result makes this cast throw.
        success(result as Boolean, code, msg)
    }
}
