/*
 * Multi-select sheet for education built on MultiSelectPopupAdapter: saving sends the activity's
 * selected education id list through setNewFaithPreferenceApi, and emptying clears it through
 * setEmptyNewFaithPreferenceApi and blanks the displayed value.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.MultiSelectPopupAdapter
import java.util.ArrayList

class PreferenceEducationAdapter(
    private val preferenceActivity: PreferenceActivity,
    dialog: BottomSheetDialog,
    list: ArrayList<String>,
    list1: ArrayList<String>,
    list2: ArrayList<String>,
    list3: ArrayList<String>,
    button: Button,
    tvSave: MaterialTextView
) : MultiSelectPopupAdapter(list, list1, list2, list3, preferenceActivity, button, tvSave, dialog) {
    override fun onItemSaveClick() {
        super.onItemSaveClick()
        // The ids come from the activity's user_selected_education_id_list, so that list must be
        // filled in before this save runs.
        preferenceActivity.setNewFaithPreferenceApi("education", preferenceActivity.user_selected_education_id_list)
    }
    override fun onItemEmptyClick() {
        super.onItemEmptyClick()
        preferenceActivity.setEmptyNewFaithPreferenceApi("education")
        preferenceActivity.binding.textviewEducationValue2.setText("")
    }
}
