/*
 * Function object that, when invoked, stores the detail fragment in the activity's paggerFragment0
 * and the guest list fragment in paggerFragment1.
 */
package com.lorlavo.activity

/*
Sets paggerFragment0/paggerFragment1.
*/
internal class GuestListPagerFragmentsSetter(
    private val activity: GuestListActivity
) : (GuestListActivity.Guest_Detail_Fragment, GuestListActivity.Guest_List_Fragment) -> Unit {
    override fun invoke(
        frag0: GuestListActivity.Guest_Detail_Fragment,
        frag1: GuestListActivity.Guest_List_Fragment
    ) {
        activity.paggerFragment0 = frag0
        activity.paggerFragment1 = frag1
    }
}
