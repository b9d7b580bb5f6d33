/*
 * Builds the prompt-question list from an AllDropDownModel reply and shows it in the popup's view
 * pager. Each question is merged with any answer already selected in the fragment and appended to
 * fragment.promptQuestionList. The adapter is created on the UI thread only after the loop ends,
 * so the pager starts with every question from the reply. Other outcomes dismiss the progress
 * dialog and show a message.
 */
package com.lorlavo.fragment.registration

import com.lorlavo.databinding.PromoAnswerPopupBinding
import com.lorlavo.model.AllDropDownModel
import com.lorlavo.model.PromptQuestionModel
import com.lorlavo.util.ProgressBuilder

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompleteProfileMasterCallback(
    private val progressDialog: Ref.ObjectRef<ProgressBuilder>,
    private val fragment: CompleteProfileFragment,
    private val view1: PromoAnswerPopupBinding
) : Callback<AllDropDownModel?> {
    override fun onResponse(call: Call<AllDropDownModel?>, response: Response<AllDropDownModel?>) {
        progressDialog.element.dismiss()
        if (response.isSuccessful) {
            println("response=" + response.body()!!.status)
            if (response.body()!!.status == "1") {
                for (i in response.body()!!.question!!.indices) {
                    // Latest selected answer for this question, if any
                    val model = fragment.selectedpromptQuestionList.findLast { it.id == response.body()!!.question!![i].id!! }
                    // The matched answer fills both the third and fourth arguments, or an empty
                    // string when there is no match, and the fifth starts empty. For example, if
                    // selectedpromptQuestionList holds two entries with id "7", findLast takes the
                    // later one's answer.
                    val promptQuestionModel = PromptQuestionModel(
                        response.body()!!.question!![i].id!!,
                        response.body()!!.question!![i].question!!,
                        model?.answer ?: "",
                        model?.answer ?: "",
                        ""
                    )
                    fragment.promptQuestionList.add(promptQuestionModel)
                }

                fragment.activity?.runOnUiThread {
                    // The adapter wraps the same promptQuestionList instance, and its save clicks
                    // are routed back to the fragment.
                    view1.vpContainer.adapter = CompleteProfilePromptAdapter(
                        fragment,
                        view1,
                        fragment.requireActivity(),
                        fragment.promptQuestionList,
                        view1.vpContainer
                    )
                }
            } else {
                fragment.activity?.runOnUiThread { fragment.response_message(response.body()!!.message) }
            }
        } else {
            fragment.activity?.runOnUiThread { fragment.response_message(response.message()) }
        }
    }

    override fun onFailure(call: Call<AllDropDownModel?>, t: Throwable) {
        println("response=" + t.message)
        progressDialog.element.dismiss()
        fragment.response_message(t.message)
    }
}
