package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.EditPopupAdapter

class EducationEditPopupAdapter(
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

    /**
     * The selected name is copied into two activity fields and its id into a third. Null values
     * become empty strings.
     */
    override fun onItemSaveClick(selectedItem: String?, selectedId: String?) {
        super.onItemSaveClick(selectedItem, selectedId)
        editActivity.select_education = selectedItem ?: ""
        editActivity.education_value2 = selectedItem ?: ""
        editActivity.selected_education_id = selectedId ?: ""
    }
}
