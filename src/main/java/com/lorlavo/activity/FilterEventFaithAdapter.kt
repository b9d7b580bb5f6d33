/*
 * Handles a save from the EditPopupAdapter faith picker on FilterEventActivity, storing the label
 * in select_faith and faith2 and sending the id as the "faith" preference.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.EditPopupAdapter

class FilterEventFaithAdapter(
    private val filterActivity: FilterEventActivity, adb: BottomSheetDialog, title: String?,
    list: ArrayList<String>, id_list: ArrayList<String>,
    selected_data: ArrayList<String>, search_value: String, dialogReg: Button,
    dialogCancel: MaterialTextView?
) : EditPopupAdapter(
    title, list, id_list, selected_data, filterActivity, search_value, dialogReg, dialogCancel, adb
) {

    override fun onItemSaveClick(selectedItem: String?, selectedId: String?) {
        super.onItemSaveClick(selectedItem, selectedId)
        filterActivity.select_faith = selectedItem?:""
        filterActivity.faith2 = selectedItem?:""
        // The selected faith id is kept in selected_career_id
        filterActivity.selected_career_id = selectedId?:""
        // setUserPreferenceApi reads the id back from selected_career_id, so the assignment above
        // must come first; a null id goes out as "".
        filterActivity.setUserPreferenceApi("faith",filterActivity.selected_career_id)

    }
}
