/*
 * Handles a choice in a SmokeAdapter bottom-sheet list opened from FilterEventActivity, passing
 * the same list in both list positions of the superclass call.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.SmokeAdapter

class FilterEventAlcoholAdapter(
    private val filterActivity: FilterEventActivity,
    list: ArrayList<String>,
    adb: BottomSheetDialog,
    title: String?,
    hint: String,
    dialogReg: Button,
    selected_data: MaterialTextView?) :
    SmokeAdapter(filterActivity,"other",title,list,list,hint,dialogReg,selected_data,adb) {
    override fun onItemSaveClick(selectedItem: String?, selectedId: String?) {
        super.onItemSaveClick(selectedItem, selectedId)
        // After the base handling runs, the chosen text, or "" when it is null, goes into both
        // activity fields and is sent under the "alcohol" key.
        filterActivity.alcohol = selectedItem?:""
        filterActivity.selected_alcohol = selectedItem?:""
        filterActivity.setUserPreferenceApi("alcohol",selectedItem?:"")

    }
}
