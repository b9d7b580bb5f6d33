/*
 * Forwards a click to the fragment's handleDialogClick, passing the bottom sheet dialog and the
 * ten string lists given at construction, with the clicked view last.
 */
package com.lorlavo.fragment.registration

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList

class CompleteProfileDialogClickListener(
    private val fragment: CompleteProfileFragment,
    private val dialog: BottomSheetDialog,
    private val list: ArrayList<String>,
    private val list1: ArrayList<String>,
    private val list2: ArrayList<String>,
    private val list3: ArrayList<String>,
    private val list4: ArrayList<String>,
    private val list5: ArrayList<String>,
    private val list6: ArrayList<String>,
    private val list7: ArrayList<String>,
    private val list8: ArrayList<String>,
    private val list9: ArrayList<String>
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The lists are passed as references, not copies, so handleDialogClick sees their contents
        // as they are at click time.
        fragment.handleDialogClick(dialog, list, list1, list2, list3, list4, list5, list6, list7, list8, list9, view)
    }
}
