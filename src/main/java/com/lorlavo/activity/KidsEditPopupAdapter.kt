/*
 * Adapts the shared edit popup list for the kids field. After the inherited save handling runs,
 * the picked text and its id are written into the edit screen's kids fields.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.EditPopupAdapter

class KidsEditPopupAdapter(
    private val editActivity: EditProfileNewActivity,
    dialog: BottomSheetDialog,
    heading: String,
    titles: ArrayList<String>,
    subTitles: ArrayList<String>,
    values: ArrayList<String>,
    types: String,
    button2: Button?,
    clearBtn: MaterialTextView?
) : EditPopupAdapter(heading, titles, subTitles, values, editActivity, types, button2, clearBtn, dialog) {

    override fun onItemSaveClick(selectedItem: String?, selectedId: String?) {
        super.onItemSaveClick(selectedItem, selectedId)
        // Null input is stored as an empty string. The three text fields always hold the same
        // value after a save.
        editActivity.select_kids = selectedItem ?: ""
        editActivity.kids_value2 = selectedItem ?: ""
        editActivity.kids2 = selectedItem ?: ""
        editActivity.selected_kids_id = selectedId ?: ""
    }
}
