/*
 * Writes one fixed error-level log line each time it is invoked.
 */
package com.lorlavo.activity

import android.util.Log

internal object DiscoverLoadedLog : Function0<Unit> {
    override fun invoke() {
        Log.e("TAG","LOADED 907")
    }
}
