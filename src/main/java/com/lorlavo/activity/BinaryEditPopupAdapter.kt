/*
 * Adapts the shared edit popup list for one profile field. When the user saves a choice, the
 * inherited save handling runs first. The chosen text and its id are then copied into fields on
 * the owning edit screen.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.EditPopupAdapter

class BinaryEditPopupAdapter(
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
        // A null selection becomes an empty string in all three text fields, and a null id becomes
        // an empty id, so the screen never sees null here.
        editActivity.select_binary = selectedItem ?: ""
        editActivity.binary_value2 = selectedItem ?: ""
        editActivity.binaryvalue2 = selectedItem ?: ""
        editActivity.selected_binary_id = selectedId ?: ""
    }
}
