/*
 * Handles the reply that lists a host's guests and loads them into the activity's
 * dashboardEventConnectionAdapter. The progress dialog is dismissed in both callbacks, and
 * failures or unsuccessful replies change nothing else.
 */
package com.lorlavo.activity

import com.lorlavo.model.new_data.HomeDiscoverNewModel
import com.lorlavo.util.ProgressBuilder
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
Callback<HomeDiscoverNewModel>; fills the event connection adapter with the host's guest list.
 */
internal class GuestListHostGuestListCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val activity: GuestListActivity
) : Callback<HomeDiscoverNewModel> {
    override fun onResponse(
        call: Call<HomeDiscoverNewModel>,
        response: Response<HomeDiscoverNewModel>
    ) {
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            if (response.body()?.status.equals("1", ignoreCase = false)) {
                // The adapter is cleared and refilled only when status is "1" and the data list
                // has at least one entry. An empty or missing list leaves the previous items in
                // place, and a null adapter turns both the clear and the adds into no-ops.
                if (response.body()?.discoverData != null && (response.body()?.discoverData?.data?.size
                        ?: 0) > 0
                ) {
                    activity.runOnUiThread {
                        activity.dashboardEventConnectionAdapter?.clear()
                        response.body()?.discoverData?.data?.forEachIndexed { _, users ->
                            activity.dashboardEventConnectionAdapter?.add(users)
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<HomeDiscoverNewModel>, t: Throwable) {
        progressDialog.element.dismiss()
    }

}
