/*
 * Handles a save from the SmokeAdapter smoking list on FilterEventActivity, which receives the
 * same list in both list positions of the superclass call.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.SmokeAdapter

class FilterEventSmokingAdapter(
    private val filterActivity: FilterEventActivity,
    list: ArrayList<String>,
    adb: BottomSheetDialog,
    title: String?,
    hint: String,
    dialogReg: Button,
    selected_data: MaterialTextView?) :  SmokeAdapter(
    filterActivity,
    "other",
    title,
    list,
    list,
    hint,
    dialogReg,
    selected_data,
    adb
) {
    override fun onItemSaveClick(selectedItem: String?, selectedId: String?) {
        super.onItemSaveClick(selectedItem, selectedId)
        filterActivity.smoking = selectedItem?:""
        // Unlike the alcohol adapter, this puts the label in smoking while selected_smoking and
        // the "smoking" preference take selectedId, each set to "" when null.
        filterActivity.selected_smoking = selectedId?:""
        filterActivity.setUserPreferenceApi("smoking",selectedId?:"")

    }
}
