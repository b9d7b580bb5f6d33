/*
 * Faith picker sheet on top of MultiSelectPopupAdapter that sends the chosen ids with
 * setNewFaithPreferenceApi on save and, on empty, calls setEmptyNewFaithPreferenceApi and clears
 * the faith value text.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.MultiSelectPopupAdapter
import java.util.ArrayList

class PreferenceFaithAdapter(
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
        // The ids are user_selected_faith_id_list taken without the preferenceActivity prefix,
        // unlike the education sheet.
        preferenceActivity.setNewFaithPreferenceApi("faith", user_selected_faith_id_list)
    }
    override fun onItemEmptyClick() {
        super.onItemEmptyClick()
        preferenceActivity.setEmptyNewFaithPreferenceApi("faith")
        preferenceActivity.binding.textviewFaithValue2.setText("")
    }
}
