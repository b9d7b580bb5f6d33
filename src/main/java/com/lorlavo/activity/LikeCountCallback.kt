/*
 * Handles a LikeCountData reply by writing the remaining likes into the favourite popup's count
 * text. When the body status is not 1, or the call fails, the server or throwable message goes to
 * the activity's response_message instead. A non-successful HTTP response leaves the text
 * unchanged.
 */
package com.lorlavo.activity

import com.lorlavo.databinding.FavouritePopupBinding
import com.lorlavo.model.BaseResponseNew
import com.lorlavo.model.LikeCountData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class LikeCountCallback(
    private val view: FavouritePopupBinding,
    private val activity: OtherUserActivity
) : Callback<BaseResponseNew<LikeCountData>> {
    override fun onResponse(
        call: Call<BaseResponseNew<LikeCountData>>,
        response: Response<BaseResponseNew<LikeCountData>>
    ) {
        if (response.isSuccessful) {
            if (response.body()?.status == 1) {
                // A pending_like of "0" shows the out-of-likes text; any other value, such as "3",
                // becomes "3 Likes remaining" plus the fixed suffix.
                if (response.body()?.data?.pending_like.equals("0")) {
                    view.tvLikeCount.text = "Out of likes for today."
                } else view.tvLikeCount.text =
                    response.body()?.data?.pending_like + " Likes remaining \uD83E\uDD42"
            } else activity.response_message(response.body()?.message)
        }
    }

    override fun onFailure(call: Call<BaseResponseNew<LikeCountData>>, t: Throwable) {
        activity.response_message(t.message)
    }
}
