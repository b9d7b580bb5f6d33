/*
 * Handles a tap in a height list sheet: it closes the dialog, shows the chosen height label,
 * stores its id and saves it as a preference, with type choosing the minimum or maximum field.
 */
package com.lorlavo.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.RecyclerTouchListener

class HeightClickListener(private val dialog:BottomSheetDialog, private val type:Int,private val  activity:FilterEventActivity) : RecyclerTouchListener.ClickListener {
    override fun onClick(view: View, position: Int) {
        dialog.dismiss()
        // Type 0 means minimum and any other value means maximum; the label and the id are read at
        // the same position, so both lists must stay aligned.
        if (type == 0) {
            activity.binding.textviewMinHeight.text = activity.height_list[position]
            activity.select_height_list = activity.height_id_list[position]
            activity.setUserPreferenceApi("min_height", activity.select_height_list, true);
        } else {
            activity.binding.textviewMaxHeight.text = activity.height_list[position]
            activity.select_max_height_list = activity.height_id_list[position]
            activity.setUserPreferenceApi("max_height", activity.select_max_height_list, true);
        }
    }

    override fun onLongClick(view: View, position: Int) {

    }
}
