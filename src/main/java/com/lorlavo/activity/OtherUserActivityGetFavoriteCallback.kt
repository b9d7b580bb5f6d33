/*
 * Handles a FavouriteModel reply by tinting the favourite icon in the activity's layout. Status
 * "1" with message "success" multiplies the icon with dark_red3, and status "1" with any other
 * message multiplies it with grey. Other body statuses show the body message, HTTP errors show the
 * response status text, and network failures show the throwable's message. The progress dialog in
 * the shared ObjectRef is dismissed first in every case.
 */
package com.lorlavo.activity

import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.lorlavo.R
import com.lorlavo.model.FavouriteModel
import com.lorlavo.util.ProgressBuilder
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtherUserActivityGetFavoriteCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val activity: OtherUserActivity
) : Callback<FavouriteModel> {
    override fun onResponse(call: Call<FavouriteModel>, response: Response<FavouriteModel>) {
        progressDialog.element!!.dismiss()
        if (response.isSuccessful) {
            if (response.body()!!.status.equals("1")) {
                activity.runOnUiThread(Runnable {
                    // The message, not the status, picks the colour, so a status "1" reply saying
                    // anything other than "success" still turns the icon grey.
                    if (response.body()!!.message.equals("success")) activity.binding.allInside.imageviewFavourite4.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.dark_red3
                        ), PorterDuff.Mode.MULTIPLY
                    ) else activity.binding.allInside.imageviewFavourite4.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.grey
                        ), PorterDuff.Mode.MULTIPLY
                    )
                })
            } else {
                activity.runOnUiThread(Runnable { activity.response_message(response.body()!!.message) })
            }
        } else {
            activity.runOnUiThread(Runnable { activity.response_message(response.message()) })
        }
    }

    override fun onFailure(call: Call<FavouriteModel>, t: Throwable) {
        println("response=" + t.message)
        progressDialog.element!!.dismiss()
        activity.response_message(t.message)
    }
}
