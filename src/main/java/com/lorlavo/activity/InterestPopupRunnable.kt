package com.lorlavo.activity

import com.lorlavo.databinding.InterestPopupBinding
import com.lorlavo.util.ProgressBuilderChat
import kotlin.jvm.internal.Ref

/**
 * Holds the arguments for AllMasterInterestedCallback.updateInterestPopup so the call can be
 * posted as a Runnable. The ten lists are passed by reference and in the same order.
 */
class InterestPopupRunnable(val progressDialog: Ref.ObjectRef<ProgressBuilderChat>,
                            val activity: EditProfileNewActivity,
                            val binding: InterestPopupBinding,
                            val list1:ArrayList<String>,
                            val list2:ArrayList<String>,
                            val list3:ArrayList<String>,
                            val list4:ArrayList<String>,
                            val list5:ArrayList<String>,
                            val list6:ArrayList<String>,
                            val list7:ArrayList<String>,
                            val list8:ArrayList<String>,
                            val list9:ArrayList<String>,
                            val list10:ArrayList<String>) : Runnable {
    override fun run() {
        // Runs the interest popup update of AllMasterInterestedCallback on the UI thread
        AllMasterInterestedCallback.updateInterestPopup(
            progressDialog, activity, binding, list1, list2, list3, list4,
            list5, list6, list7, list8, list9, list10
        )
    }
}
