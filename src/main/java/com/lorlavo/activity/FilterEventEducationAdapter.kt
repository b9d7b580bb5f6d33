/*
 * Handles a save from the EditPopupAdapter education picker on FilterEventActivity, keeping the
 * chosen label for display and sending the chosen id as the "education" preference.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.EditPopupAdapter

class FilterEventEducationAdapter(
    private val filterActivity: FilterEventActivity,
    adb: BottomSheetDialog,
    title: String?,
    list: ArrayList<String>,
    id_list: ArrayList<String>,
    selected_data: ArrayList<String>,
    search_value: String,
    dialogReg: Button,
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
        // A null label or id becomes "". Picking label "X" with id "4" leaves education2 = "X" and
        // select_education = "4", because the later assignment replaces the label.
        filterActivity.select_education = selectedItem?:""
        filterActivity.education2 = selectedItem?:""
        // select_education ends up holding the id, which is what gets sent
        filterActivity.select_education = selectedId?:""
        filterActivity.setUserPreferenceApi("education",filterActivity.select_education)
    }
}
