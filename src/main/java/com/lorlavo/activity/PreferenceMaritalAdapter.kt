/*
 * Marital status sheet on EditPopupAdapter: on save it runs the base handling, then writes the
 * chosen label to three activity fields and the chosen id to selected_marital_id before sending
 * that id through setUserPreferenceApi.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.EditPopupAdapter
import java.util.ArrayList

class PreferenceMaritalAdapter(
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
        preferenceActivity.select_marital = selectedItem ?: ""
        preferenceActivity.martial_value2 = selectedItem ?: ""
        preferenceActivity.marital2 = selectedItem ?: ""
        preferenceActivity.selected_marital_id = selectedId ?: ""
        // A null label or id becomes an empty string, so these assignments never store null.
        preferenceActivity.setUserPreferenceApi("marital", selectedId ?: "")
    }
}
