/*
 * Handles the reply to a request that returns AllDropDownModel, dismissing the progress dialog
 * first in every outcome. On status "1" the language, community and country entries fill the
 * fragment's paired name and id lists on the UI thread. Any other status, an unsuccessful HTTP
 * reply or a transport failure ends in fragment.response_message with the server or error text.
 */
package com.lorlavo.fragment.registration

import com.lorlavo.model.AllDropDownModel
import com.lorlavo.util.ProgressBuilder

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompleteProfileLanguageCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val fragment: CompleteProfileFragment
) : Callback<AllDropDownModel?> {
    override fun onResponse(call: Call<AllDropDownModel?>, response: Response<AllDropDownModel?>) {
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            println("response=" + response.body()!!.status)
            // Status "1" is the only value treated as success; any other status shows the body's
            // message instead.
            if (response.body()!!.status == "1") {
                fragment.activity?.runOnUiThread {
                    // Name and id are added in the same iteration, so language_list[i] and
                    // language_id_list[i] stay paired; the community and country loops keep the
                    // same pairing. Values are trimmed and appended after whatever the lists
                    // already hold.
                    for (i in response.body()!!.language!!.indices) {
                        fragment.language_list.add(response.body()!!.language!![i].language!!.trim())
                        fragment.language_id_list.add(response.body()!!.language!![i].id!!.trim())
                    }
                    for (i in response.body()!!.community!!.indices) {
                        fragment.community_language_list.add(response.body()!!.community!![i].community!!.trim())
                        fragment.community_language_id_list.add(response.body()!!.community!![i].id!!.trim())
                    }

                    for (i in response.body()!!.country!!.indices) {
                        fragment.country_list.add(response.body()!!.country!![i].country!!.trim())
                        fragment.country_id_list.add(response.body()!!.country!![i].id!!.trim())
                    }

                }
            } else {
                fragment.activity?.runOnUiThread { fragment.response_message(response.body()!!.message) }
            }
        } else {
            // An unsuccessful reply has no parsed body here, so the HTTP status message is shown
            // instead.
            fragment.activity?.runOnUiThread { fragment.response_message(response.message()) }
        }
    }

    override fun onFailure(call: Call<AllDropDownModel?>, t: Throwable) {
        println("response=" + t.message)
        progressDialog.element.dismiss()
        fragment.response_message(t.message)
    }
}
