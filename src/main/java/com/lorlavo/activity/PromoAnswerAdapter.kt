/*
 * Plugs the prompt answer pager into the edit screen. Saving an answer runs the inherited
 * handling, then passes the question, the popup's pager container and the completion callback to
 * the screen's single-answer method. Clearing adds nothing beyond the inherited handling.
 */
package com.lorlavo.activity

import com.lorlavo.adapter.OinAnswerUpdate
import com.lorlavo.adapter.PromptAnswerNewAdapter
import com.lorlavo.databinding.PromoAnswerPopupBinding
import com.lorlavo.model.PromptQuestionModel
import com.lorlavo.util.WrapContentHeightViewPager

class PromoAnswerAdapter(
    private val activity: EditProfileNewActivity,
    private val binding: PromoAnswerPopupBinding,
    list: ArrayList<PromptQuestionModel>,
    pager: WrapContentHeightViewPager
) : PromptAnswerNewAdapter(activity, list, pager) {

    override fun onButtonSaveClick(
        promptQuestionModel: PromptQuestionModel?,
        onSuccess: OinAnswerUpdate?
    ) {
        super.onButtonSaveClick(promptQuestionModel, onSuccess)
        // The completion callback is passed along unchanged, so the screen decides when to signal
        // it.
        activity.single_prompt_answer(promptQuestionModel, binding.vpContainer, onSuccess)
    }

    override fun onButtonClearClick(
        promptQuestionModel: PromptQuestionModel?,
        onSuccess: OinAnswerUpdate?
    ) {
        super.onButtonClearClick(promptQuestionModel, onSuccess)
    }


}
