/*
 * Reacts to taps in a height list sheet: dismisses the dialog, shows the tapped label in the
 * minimum or maximum height field, stores its id on the activity and sends it through
 * setUserPreferenceApi.
 */
package com.lorlavo.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.RecyclerTouchListener

class PreferenceActivitySelectMinheightListener(
    private val dialog: BottomSheetDialog,
    private val type: Int,
    private val activity: PreferenceActivity
) : RecyclerTouchListener.ClickListener {
    override fun onLongClick(view: View, position: Int) {
    }
    override fun onClick(view: View, position: Int) {
        dialog.dismiss()
        // type 0 targets the minimum height and every other value targets the maximum; the label
        // and the id are read from the two lists at the same position.
        if (type == 0) {
            activity.binding.textviewMinHeight.text = activity.height_list[position]
            activity.select_height_list = activity.height_id_list[position]!!
            activity.setUserPreferenceApi("min_height", activity.select_height_list, true)
        } else {
            activity.binding.textviewMaxHeight.text = activity.height_list[position]
            activity.select_max_height_list = activity.height_id_list[position]!!
            activity.setUserPreferenceApi("max_height", activity.select_max_height_list, true)
        }
    }
}
