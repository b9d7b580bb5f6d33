/*
 * Smoking preference sheet built on SmokeAdapter: after the base save handling it stores the
 * chosen label and id on the activity and sends the id with setUserPreferenceApi.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.SmokeAdapter
import java.util.ArrayList

class PreferenceSmokingAdapter(
    private val preferenceActivity: PreferenceActivity,
    list: ArrayList<String>,
    dialog: BottomSheetDialog,
    strUserLatitude: String,
    strUserLongitude: String,
    button: Button,
    tvSave: MaterialTextView
) : SmokeAdapter(preferenceActivity, "other",strUserLatitude, list, list, strUserLongitude, button, tvSave, dialog) {
    override fun onItemSaveClick(selectedItem: String?, selectedId: String?) {
        super.onItemSaveClick(selectedItem, selectedId)
        preferenceActivity.smoking = selectedItem ?: ""
        // Unlike the alcohol sheet, which sends its label, this one sends selectedId; nulls become
        // empty strings.
        preferenceActivity.selected_smoking = selectedId ?: ""
        preferenceActivity.setUserPreferenceApi("smoking", selectedId ?: "")
    }
}
