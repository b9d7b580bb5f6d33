package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.SmokeAdapter
import java.util.ArrayList

class PreferenceActivityOnCreate24Adapter2(
    private val activity: PreferenceActivity,
    list: ArrayList<String>,
    dialog: BottomSheetDialog,
    strUserLatitude: String,
    strUserLongitude: String,
    button: Button,
    tvSave: MaterialTextView
) : SmokeAdapter(activity, "other",strUserLatitude, list, list, strUserLongitude, button, tvSave, dialog) {
    /**
     * The smoking field keeps the display text, while the selection field and the server call take
     * the id; nulls become empty strings.
     */
    override fun onItemSaveClick(selectedItem: String?, selectedId: String?) {
        super.onItemSaveClick(selectedItem, selectedId)
        activity.smoking = selectedItem ?: ""
        activity.selected_smoking = selectedId ?: ""
        activity.setUserPreferenceApi("smoking", selectedId ?: "")
    }
}
