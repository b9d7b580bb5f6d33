/*
 * Implements CommonCallBack<Boolean> with empty success and fail handlers, so both outcomes are
 * ignored.
 */
package com.lorlavo.activity

import com.lorlavo.util.CommonCallBack

class CalenderPermissionCallback : CommonCallBack<Boolean> {
    override fun success(data: Boolean, code: Int, message: String?) {
    }

    override fun fail(message: String?, code: Int?) {}
}
