/*
 * Handles a save from the EditPopupAdapter ethnicity picker on FilterEventActivity: the label goes
 * to select_ethnicity and ethnicity2, and the id goes to selected_ethnicity_id.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.EditPopupAdapter

class FilterEventEthnicityAdapter(
    private val filterActivity: FilterEventActivity, adb: BottomSheetDialog, title: String?,
    list: ArrayList<String>, id_list: ArrayList<String>,
    selected_data: ArrayList<String>, search_value: String, dialogReg: Button,
    dialogCancel: MaterialTextView?
) :
    EditPopupAdapter(
        title,
        list,
        id_list,
        selected_data,
        filterActivity,
        search_value,
        dialogReg,
        dialogCancel,
        adb
    ) {
    override fun onItemSaveClick(selectedItem: String?, selectedId: String?) {
        super.onItemSaveClick(selectedItem, selectedId)
        filterActivity.select_ethnicity = selectedItem?:""
        filterActivity.ethnicity2 = selectedItem?:""
        filterActivity.selected_ethnicity_id = selectedId?:""
        // The id is stored before the call because setUserPreferenceApi reads it back from
        // selected_ethnicity_id. It is sent under "ethnic_origin", and a null id is sent as "".
        filterActivity.setUserPreferenceApi("ethnic_origin",filterActivity.selected_ethnicity_id)
    }
}
