/*
 * Specialises the shared edit popup for marital status: once the base save handling has run, the
 * chosen label goes into three activity fields, the id into selected_marital_id, and the id is
 * sent as the marital preference.
 */
package com.lorlavo.activity

import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.adapter.EditPopupAdapter

class MaritalPopupAdapter
(var filterActivity: FilterEventActivity,
 dialog: BottomSheetDialog,
 popupTitle: String,
 maritalList: java.util.ArrayList<String>,
 maritalValueList: java.util.ArrayList<String>,
 maritalValueIdList: java.util.ArrayList<String>,
 martialValue: String,
 textViewSave: Button,
 textviewFilterType: MaterialTextView
) : EditPopupAdapter(popupTitle, maritalList, maritalValueList,
    maritalValueIdList,filterActivity,martialValue,textViewSave,textviewFilterType,dialog) {

    override fun onItemSaveClick(selectedItem: String?, selectedId: String?) {
        super.onItemSaveClick(selectedItem, selectedId)
        // A null label or id is replaced by an empty string before being stored or sent.
        filterActivity.select_marital = selectedItem ?: ""
        filterActivity.martial_value2 = selectedItem ?: ""
        filterActivity.marital2 = selectedItem ?: ""
        filterActivity.selected_marital_id = selectedId ?: ""
        filterActivity.setUserPreferenceApi("marital",selectedId ?: "")
    }
}
