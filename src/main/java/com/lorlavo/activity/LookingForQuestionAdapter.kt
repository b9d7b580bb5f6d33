/*
 * Subclass of ProfileQuestionAdapter built from OtherUserActivity, always passing an empty second
 * argument.
 */
package com.lorlavo.activity

import com.lorlavo.adapter.new_.ProfileQuestionAdapter

internal class LookingForQuestionAdapter(activity: OtherUserActivity) : ProfileQuestionAdapter(activity, "")
