/*
 * Ethnic origin multi-select sheet that lets the base adapter handle saving or clearing first. It
 * then stores the result on the server under the key "ethnic_origin".
 */
package com.lorlavo.activity

import android.widget.Button

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.MultiSelectPopupAdapter

class EthnicOriginPopupAdapter(private val preferenceActivity: PreferenceActivity,
    dialog: BottomSheetDialog,
    list: java.util.ArrayList<String>,
    secondList: java.util.ArrayList<String>,
    thirdList: java.util.ArrayList<String>,
    fourthList: java.util.ArrayList<String>,
    button: Button,
    view: MaterialTextView): MultiSelectPopupAdapter(list, secondList, thirdList, fourthList, preferenceActivity, button, view, dialog) {

    override fun onItemSaveClick() {
        super.onItemSaveClick()
        // Sends the activity's selected ethnicity ids after the base save runs; the key string
        // picks which preference is written.
        preferenceActivity.setNewFaithPreferenceApi("ethnic_origin", preferenceActivity.user_selected_ethnicity_id_list)
    }

    override fun onItemEmptyClick() {
        super.onItemEmptyClick()
        preferenceActivity.setEmptyNewFaithPreferenceApi("ethnic_origin")
        // Blanks the shown value so the screen matches the emptied preference.
        preferenceActivity.binding.textviewEthnicOriginValue.text = ""
    }
}
