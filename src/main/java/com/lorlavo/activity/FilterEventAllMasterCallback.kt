/*
 * Handles the Retrofit reply for the filter screen's dropdown data by copying it into
 * FilterEventActivity's paired label and id lists. The progress dialog is held in a Ref.ObjectRef,
 * so whichever ProgressBuilder sits in element when the reply arrives is the one dismissed. A
 * successful reply with status "1" fills the lists. Any other status, an HTTP error or a failed
 * call passes a message to the activity's response_message instead.
 */
package com.lorlavo.activity

import com.lorlavo.model.AllDropDownModel
import com.lorlavo.util.ProgressBuilder
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FilterEventAllMasterCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>, private val filterActivity: FilterEventActivity
) : Callback<AllDropDownModel> {
    /**
     * The dialog is dismissed first, on every path, before the body is read.
     */
    override fun onResponse(call: Call<AllDropDownModel>?, response: Response<AllDropDownModel>) {
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            // On success the body must be non-null, because each response.body()!! throws
            // NullPointerException otherwise.
            println("response=" + response.body()!!.status)
            if (response.body()!!
                    .status == "1"
            ) {
                // Each loop appends to the activity's lists without clearing them. It adds a label
                // and its id in the same pass, so index i in one list matches index i in the
                // other; a category with 3 entries grows both lists by 3. Every category list and
                // every entry field is read with !!.
                for (i in response.body()!!.height!!.indices) {
                    filterActivity.height_list.add(response.body()!!.height!![i].height!!)
                    filterActivity.height_id_list.add(response.body()!!.height!![i].id!!)
                }
                // Language labels and ids are trimmed of surrounding whitespace, while the other
                // categories are stored as received.
                for (i in response.body()!!.language!!.indices) {
                    filterActivity.language_list.add(response.body()!!
                        .language!![i].language!!.trim())
                    filterActivity.language_id_list.add(response.body()!!
                        .language!![i].id!!.trim())
                }
                for (i in response.body()!!.faith!!.indices) {
                    filterActivity.faith_list.add(response.body()!!.faith!![i].faith!!)
                    filterActivity.faith_id_list.add(response.body()!!.faith!![i].id!!)
                }
                for (i in response.body()!!.ethnicity!!.indices) {
                    filterActivity.ethnicity_list
                        .add(response.body()!!.ethnicity!![i].ethnicity!!)
                    filterActivity.ethnicity_id_list
                        .add(response.body()!!.ethnicity!![i].id!!)
                }
                for (i in response.body()!!.education!!.indices) {
                    filterActivity.education_list
                        .add(response.body()!!.education!![i].education!!)
                    filterActivity.education_id_list
                        .add(response.body()!!.education!![i].id!!)
                }
                for (i in response.body()!!.vaccination!!.indices) {
                    filterActivity.vaccination_list
                        .add(response.body()!!.vaccination!![i].vaccination!!)
                    filterActivity.vaccination_id_list
                        .add(response.body()!!.vaccination!![i].id!!)
                }
                for (i in response.body()!!.career!!.indices) {
                    filterActivity.career_list
                        .add(response.body()!!.career!![i].career!!)
                    filterActivity.career_id_list
                        .add(response.body()!!.career!![i].id!!)
                }
                for (i in response.body()!!.industry!!.indices) {
                    filterActivity.industry_list
                        .add(response.body()!!.industry!![i].industry!!)
                    filterActivity.industry_id_list
                        .add(response.body()!!.industry!![i].id!!)
                }
                for (i in response.body()!!.marital!!.indices) {
                    filterActivity.marital_status_list
                        .add(response.body()!!.marital!![i].marital!!)
                    filterActivity.marital_status_id_list
                        .add(response.body()!!.marital!![i].id!!)
                }
                // The marital entries also fill the separate marital_list / marital_id_list pair
                for (i in response.body()!!.marital!!.indices) {
                    filterActivity.marital_list
                        .add(response.body()!!.marital!![i].marital!!)
                    filterActivity.marital_id_list
                        .add(response.body()!!.marital!![i].id!!)
                }
                // Categories are filled in a fixed order, so if a later one such as country is
                // null, the earlier ones are already appended when the exception is thrown.
                for (i in response.body()!!.country!!.indices) {
                    filterActivity.country_list
                        .add(response.body()!!.country!![i].country!!)
                    filterActivity.country_id_list
                        .add(response.body()!!.country!![i].id!!)
                }
            } else {
                // A status other than "1" shows the body's message field, posted through
                // runOnUiThread.
                filterActivity.runOnUiThread(Runnable {
                    filterActivity.response_message(
                        response.body()!!.message
                    )
                })
            }
        } else {
            // An unsuccessful HTTP reply shows Retrofit's response.message(), the status line
            // text, rather than anything from the body.
            filterActivity.runOnUiThread(Runnable {
                filterActivity.response_message(
                    response.message()
                )
            })
        }
    }

    /**
     * On a network or conversion failure, this logs the throwable's message, which may be null,
     * and shows it directly rather than through runOnUiThread.
     */
    override fun onFailure(call: Call<AllDropDownModel>?, t: Throwable) {
        println("response=" + t.message)
        progressDialog.element.dismiss()
        filterActivity.response_message(t.message)
    }
}
