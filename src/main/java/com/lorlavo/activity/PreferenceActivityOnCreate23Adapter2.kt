package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.SmokeAdapter
import java.util.ArrayList

/**
 * The same list is passed twice to SmokeAdapter, with the fixed type "other".
 */
class PreferenceActivityOnCreate23Adapter2(
    private val activity: PreferenceActivity,
    list: ArrayList<String>,
    dialog: BottomSheetDialog,
    strUserLatitude: String,
    strUserLongitude: String,
    button: Button,
    tvSave: MaterialTextView
) : SmokeAdapter(activity,"other",strUserLatitude, list, list, strUserLongitude, button, tvSave, dialog) {

    /**
     * For alcohol, the display text itself is stored and sent; selectedId is not used here.
     */
    override fun onItemSaveClick(selectedItem: String?, selectedId: String?) {
        super.onItemSaveClick(selectedItem, selectedId)
        activity.alcohol = selectedItem ?: ""
        activity.selected_alcohol = selectedItem ?: ""
        activity.setUserPreferenceApi("alcohol", selectedItem ?: "")
    }
}
