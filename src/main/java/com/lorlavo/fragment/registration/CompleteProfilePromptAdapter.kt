/*
 * Extends PromptAnswerNewAdapter so that saving a prompt answer also reaches
 * CompleteProfileFragment.
 */
package com.lorlavo.fragment.registration

import androidx.fragment.app.FragmentActivity

import com.lorlavo.adapter.OinAnswerUpdate
import com.lorlavo.adapter.PromptAnswerNewAdapter
import com.lorlavo.databinding.PromoAnswerPopupBinding
import com.lorlavo.model.PromptQuestionModel
import com.lorlavo.util.WrapContentHeightViewPager

import java.util.ArrayList

class CompleteProfilePromptAdapter(
    private val fragment: CompleteProfileFragment,
    private val view1: PromoAnswerPopupBinding,
    activity: FragmentActivity,
    list1: ArrayList<PromptQuestionModel>,
    vpContainer1: WrapContentHeightViewPager
) : PromptAnswerNewAdapter(activity, list1, vpContainer1) {
    override fun onButtonSaveClick(promptQuestionModel: PromptQuestionModel, onAnswerUpdate: OinAnswerUpdate) {
        // The base save handling runs first, then fragment.single_prompt_answer gets the same
        // question model, the popup's view pager and the update callback.
        super.onButtonSaveClick(promptQuestionModel, onAnswerUpdate)
        fragment.single_prompt_answer(promptQuestionModel, view1.vpContainer, onAnswerUpdate)
    }
}
