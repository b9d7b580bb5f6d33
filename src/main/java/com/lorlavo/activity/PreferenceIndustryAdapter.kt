/*
 * Single-choice industry sheet built on EditPopupAdapter; after the base save handling it copies
 * the chosen label into two activity fields, keeps the chosen id, and sends that id to
 * setUserPreferenceApi.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.EditPopupAdapter
import java.util.ArrayList

class PreferenceIndustryAdapter(
    private val preferenceActivity: PreferenceActivity,
    dialog: BottomSheetDialog,
    strUserLatitude: String,
    list: ArrayList<String>,
    list1: ArrayList<String>,
    list2: ArrayList<String>,
    strUserLongitude: String,
    button: Button,
    tvSave: MaterialTextView
) : EditPopupAdapter(strUserLatitude, list, list1, list2, preferenceActivity, strUserLongitude, button, tvSave, dialog) {

    override fun onItemSaveClick(selectedItem: String?, selectedId: String?) {
        super.onItemSaveClick(selectedItem, selectedId)
        preferenceActivity.industry_value2 = selectedItem ?: ""
        preferenceActivity.select_industry = selectedItem ?: ""
        preferenceActivity.selected_industry_id = selectedId ?: ""
        // The id, not the label, goes to the server; a null id is stored and sent as an empty
        // string.
        preferenceActivity.setUserPreferenceApi("industry", selectedId ?: "")
    }
}
