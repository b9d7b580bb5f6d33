/*
 * Handles the dropdown master-data response for the edit-profile screen. The shared progress
 * dialog is dismissed first. If the HTTP call succeeded and the status is "1", each category's
 * names and ids are appended to the activity's paired lists, so index i of a name list matches
 * index i of its id list. Prompt questions are then rebuilt, keeping answers already held in
 * selectedpromptQuestionList. Any other status shows the server message, and a failed call shows
 * the error message.
 */
package com.lorlavo.activity

import com.lorlavo.model.AllDropDownModel
import com.lorlavo.model.PromptQuestionModel
import com.lorlavo.util.ProgressBuilderChat
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MasterDataCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilderChat>,
    private val activity: EditProfileNewActivity
) : Callback<AllDropDownModel> {
    override fun onResponse(call: Call<AllDropDownModel>?, response: Response<AllDropDownModel>) {


        // This comes before any other check, so the dialog closes whether or not the body can be
        // used.
        progressDialog.element.dismiss()
        // A non-2xx response changes no lists and shows no message.
        if (response.isSuccessful) {
            println("response=" + response.body()!!.status)
            // The status is compared as the string "1", and any other value takes the message
            // branch.
            if (response.body()!!.status.equals("1")) {
                // These lists are appended to, not cleared, so a second successful response adds
                // duplicate entries. Each name and its id are added in the same step to keep the
                // indexes aligned.
                for (i in 0 until response.body()!!.height!!.size) {
                    activity.height_list.add(response.body()!!.height!![i].height!!)
                    activity.height_id_list.add(response.body()!!.height!![i].id!!)
                }
                for (i in 0 until response.body()!!.language!!.size) {
                    // Only language names and ids are trimmed, so " English " is stored as
                    // "English".
                    activity.language_list.add(response.body()!!.language!![i].language!!.trim())
                    activity.language_id_list.add(response.body()!!.language!![i].id!!.trim())
                }
                for (i in 0 until response.body()!!.country!!.size) {
                    activity.country_list.add(response.body()!!.country!![i].country!!)
                    activity.country_id_list.add(response.body()!!.country!![i].id!!)
                }
                for (i in 0 until response.body()!!.faith!!.size) {
                    activity.faith_list.add(response.body()!!.faith!![i].faith!!)
                    activity.faith_id_list.add(response.body()!!.faith!![i].id!!)
                }
                for (i in 0 until response.body()!!.marital!!.size) {
                    activity.marital_list.add(response.body()!!.marital!![i].marital!!)
                    activity.marital_id_list.add(response.body()!!.marital!![i].id!!)
                }
                for (i in 0 until response.body()!!.kids!!.size) {
                    activity.kids_list.add(response.body()!!.kids!![i].kids!!)
                    activity.kids_id_list.add(response.body()!!.kids!![i].id!!)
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

                // Unlike the dropdown lists, the prompt list is cleared first, so it holds only
                // this response's questions.
                activity.promptQuestionList.clear()

                for (i in 0 until response.body()!!.question!!.size) {
                    // findLast takes the last selected entry with the same id. If no entry
                    // matches, the result is null, and the answers below become "".
                    val promptQuestionModel =
                        activity.selectedpromptQuestionList.findLast { it.id == response.body()!!.question!![i].id!! }

                    // The saved answer is passed twice, and the last argument is always empty.
                    activity.promptQuestionList.add(
                        PromptQuestionModel(
                            response.body()!!.question!![i].id!!,
                            response.body()!!.question!![i].question!!,
                            promptQuestionModel?.answer ?: "",
                            promptQuestionModel?.answer ?: "",
                            ""
                        )
                    )
                }
            } else {
                // The server's message is handed to the activity on the UI thread.
                activity.runOnUiThread(Runnable {
                    activity.response_message(response.body()!!.message)
                })
            }
        }

    }

    override fun onFailure(call: Call<AllDropDownModel>?, t: Throwable) {
        // t.message may be null, and it is passed on to response_message unchanged.
        println("response=" + t.message)
        progressDialog.element.dismiss()
        activity.response_message(t.message)

    }
}
