package com.lorlavo.activity

import com.lorlavo.databinding.InterestPopupBinding
import kotlin.jvm.internal.Ref

/**
 * Holds the arguments for GetAllMasterInterestedCallback.updateInterestPopup so the call can be
 * posted as a Runnable. The ten lists are passed by reference and in the same order.
 */
class InterestPopupRunnable(val progressDialog: Ref.ObjectRef<*>,
                            val activity: EditProfileNewActivity,
                            val binding: InterestPopupBinding,
                            val list1:ArrayList<*>,
                            val list2:ArrayList<*>,
                            val list3:ArrayList<*>,
                            val list4:ArrayList<*>,
                            val list5:ArrayList<*>,
                            val list6:ArrayList<*>,
                            val list7:ArrayList<*>,
                            val list8:ArrayList<*>,
                            val list9:ArrayList<*>,
                            val list10:ArrayList<*>) : Runnable {
    override fun run() {
        // Runs the interest popup update of GetAllMasterInterestedCallback on the UI thread
        GetAllMasterInterestedCallback.updateInterestPopup(
            progressDialog, activity, binding, list1, list2, list3, list4,
            list5, list6, list7, list8, list9, list10
        )
    }
}
