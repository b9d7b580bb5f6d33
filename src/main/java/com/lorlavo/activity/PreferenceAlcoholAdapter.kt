/*
 * Bottom sheet list for the alcohol preference built on SmokeAdapter; after the base save handling
 * it records the chosen label on the activity and sends it to setUserPreferenceApi.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.SmokeAdapter
import java.util.ArrayList

class PreferenceAlcoholAdapter(
    private val preferenceActivity: PreferenceActivity,
    list: ArrayList<String>,
    dialog: BottomSheetDialog,
    strUserLatitude: String,
    strUserLongitude: String,
    button: Button,
    tvSave: MaterialTextView
) : SmokeAdapter(preferenceActivity,"other",strUserLatitude, list, list, strUserLongitude, button, tvSave, dialog) {

    override fun onItemSaveClick(selectedItem: String?, selectedId: String?) {
        super.onItemSaveClick(selectedItem, selectedId)
        preferenceActivity.alcohol = selectedItem ?: ""
        preferenceActivity.selected_alcohol = selectedItem ?: ""
        // The label itself, not selectedId, is sent; a null selection stores and sends an empty
        // string.
        preferenceActivity.setUserPreferenceApi("alcohol", selectedItem ?: "")
    }
}
