/*
 * Loads every dropdown category for the preference screen from one Retrofit reply. onResponse
 * dismisses the shared progress dialog first. When status is "1", it copies each category into
 * paired label and id lists on the activity; otherwise it shows the server message on the UI
 * thread. onFailure shows the throwable's message instead. The dialog is read through the Ref
 * holder's element only when a callback runs, so it must be assigned before the call completes.
 */
package com.lorlavo.activity

import com.lorlavo.model.AllDropDownModel
import com.lorlavo.util.ProgressBuilder
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllMasterCallback(private val progressDialog: Ref.ObjectRef<ProgressBuilder>, private val activity: PreferenceActivity) :
    Callback<AllDropDownModel> {
    override fun onResponse(
        call: Call<AllDropDownModel>,
        response: Response<AllDropDownModel>
    ) {
        // Dismissing before any branch means every outcome of onResponse, success or error, leaves
        // no spinner showing.
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            println("response=" + response.body()!!.status)
            // Status is compared as the string "1", so any other value, including null, falls to
            // the message branch.
            if (response.body()!!.status == "1") {
                // Entries are appended and the lists are never cleared, so a second successful
                // reply duplicates every entry. A label and the id at the same index describe one
                // entry only while both lists begin at equal lengths.
                for (i in 0 until response.body()!!.height!!.size) {
                    // height_list_new keeps the whole model object, alongside the separate height
                    // text and id lists.
                    activity.height_list_new.add(response.body()!!.height!![i])
                    activity.height_list.add(response.body()!!.height!![i].height!!)
                    activity.height_id_list.add(response.body()!!.height!![i].id!!)
                }

                // Only language labels and ids are trimmed; other categories are stored as
                // received.
                for (i in 0 until response.body()!!.language!!.size) {
                    activity.language_list.add(
                        response.body()!!.language!![i].language!!.trim().toString()
                    )
                    activity.language_id_list.add(
                        response.body()!!.language!![i].id!!.trim().toString()
                    )
                }
                for (i in 0 until response.body()!!.faith!!.size) {
                    activity.faith_list.add(response.body()!!.faith!![i].faith!!)
                    activity.faith_id_list.add(response.body()!!.faith!![i].id!!)
                }
                for (i in 0 until response.body()!!.ethnicity!!.size) {
                    activity.ethnicity_list.add(response.body()!!.ethnicity!![i].ethnicity!!)
                    activity.ethnicity_id_list.add(response.body()!!.ethnicity!![i].id!!)
                }
                for (i in 0 until response.body()!!.education!!.size) {
                    activity.education_list.add(response.body()!!.education!![i].education!!)
                    activity.education_id_list.add(response.body()!!.education!![i].id!!)
                }
                for (i in 0 until response.body()!!.vaccination!!.size) {
                    activity.vaccination_list.add(response.body()!!.vaccination!![i].vaccination!!)
                    activity.vaccination_id_list.add(response.body()!!.vaccination!![i].id!!)
                }
                for (i in 0 until response.body()!!.career!!.size) {
                    activity.career_list.add(response.body()!!.career!![i].career!!)
                    activity.career_id_list.add(response.body()!!.career!![i].id!!)
                }
                for (i in 0 until response.body()!!.industry!!.size) {
                    activity.industry_list.add(response.body()!!.industry!![i].industry!!)
                    activity.industry_id_list.add(response.body()!!.industry!![i].id!!)
                }
                // Marital data fills two pairs of lists, marital_status_* here and marital_*
                // below, with identical contents from the same source array.
                for (i in 0 until response.body()!!.marital!!.size) {
                    activity.marital_status_list.add(response.body()!!.marital!![i].marital!!)
                    activity.marital_status_id_list.add(response.body()!!.marital!![i].id!!)
                }
                for (i in 0 until response.body()!!.marital!!.size) {
                    activity.marital_list.add(response.body()!!.marital!![i].marital!!)
                    activity.marital_id_list.add(response.body()!!.marital!![i].id!!)
                }
                for (i in 0 until response.body()!!.country!!.size) {
                    activity.country_list.add(response.body()!!.country!![i].country!!)
                    activity.country_id_list.add(response.body()!!.country!![i].id!!)
                }
            } else {
                // A non-"1" status still comes with a parsed body, so its message is shown as is.
                activity.runOnUiThread {
                    activity.response_message(response.body()!!.message)
                }
            }
        } else {
            activity.runOnUiThread {
                // Retrofit gives a null body for unsuccessful HTTP codes, so the safe call avoids
                // a crash and passes null as the message.
                activity.response_message(response.body()?.message)
            }
        }
    }

    override fun onFailure(
        call: Call<AllDropDownModel>,
        t: Throwable
    ) {
        println("response=" + t.message)
        progressDialog.element.dismiss()
        activity.response_message(t.message)
    }

}
