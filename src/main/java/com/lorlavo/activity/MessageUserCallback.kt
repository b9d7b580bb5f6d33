/*
 * Stores a successful MatchsModel reply in TheApplication's shared fields. The pending-like value
 * is replaced, and the stored list is cleared in place.
 */
package com.lorlavo.activity

import com.lorlavo.model.MatchsModel
import com.lorlavo.util.TheApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessageUserCallback : Callback<MatchsModel> {
    override fun onResponse(
        call: Call<MatchsModel>,
        response: Response<MatchsModel>
    ) {
        if (response.isSuccessful) {
            TheApplication.userlist?.clear()
            TheApplication.pending_like_response = response.body()?.pending_like_response
            // The stored list is swapped for the reply's list only when that list is non-empty, so
            // a missing or empty list leaves the old list emptied.
            if (response.body()?.userlist != null)
                if ((response.body()?.userlist?.size ?: 0) > 0)
                    TheApplication.userlist =
                        response.body()?.userlist
        }
    }

    /**
     * Failures leave the stored values unchanged.
     */
    override fun onFailure(call: Call<MatchsModel>, t: Throwable) {
    }
}
