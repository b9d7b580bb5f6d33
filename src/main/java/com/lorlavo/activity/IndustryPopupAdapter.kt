/*
 * Specialises the shared edit popup for the industry filter: after the base save handling runs, it
 * copies the chosen label and id into FilterEventActivity fields and sends the id as the industry
 * preference.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.EditPopupAdapter

class IndustryPopupAdapter(
    var filterActivity: FilterEventActivity,
    dialog: BottomSheetDialog,
    popupTitle: String,
    industryList: java.util.ArrayList<String>,
    industryValueList: java.util.ArrayList<String>,
    industryValueIdList: java.util.ArrayList<String>,
    martialValue: String,
    textViewSave: Button,
    textviewFilterType: MaterialTextView
) : EditPopupAdapter(popupTitle, industryList, industryValueList, industryValueIdList, filterActivity, martialValue, textViewSave, textviewFilterType, dialog) {

    override fun onItemSaveClick(selectedItem: String?, selectedId: String?) {
        super.onItemSaveClick(selectedItem, selectedId)
        // A null label or id becomes an empty string, so the activity fields and the value sent
        // are never null.
        filterActivity.industry_value2 = selectedItem ?: ""
        filterActivity.select_industry = selectedItem ?: ""
        filterActivity.selected_industry_id = selectedId ?: ""
        filterActivity.setUserPreferenceApi("industry", selectedId ?: "")
    }
}
