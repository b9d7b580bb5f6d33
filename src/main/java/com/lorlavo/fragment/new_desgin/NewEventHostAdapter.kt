/*
 * Host list adapter that, after the base click handling, opens SocialHostDetailActivity for the
 * clicked host. The host photo is a shared element named "hero_event", and the slide animations
 * are applied. The host id and profile tag are read from the NewEventFragment.
 */
package com.lorlavo.fragment.new_desgin

import android.content.Intent
import android.widget.ImageView

import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity

import com.lorlavo.R
import com.lorlavo.activity.SocialHostDetailActivity
import com.lorlavo.adapter.HostAdapter
import com.lorlavo.model.HostModel

class NewEventHostAdapter(
    private val fragment: NewEventFragment,
    list: ArrayList<HostModel.HostListModel>, activity: FragmentActivity?
) : HostAdapter(list, activity) {

    override fun onItemClick(
        hostListModel: HostModel.HostListModel,
        position: Int,
        cardviewPhoto: ImageView
    ) {
        super.onItemClick(hostListModel, position, cardviewPhoto)
        // The id comes from fragment.host_list at the clicked position, not from hostListModel.
        // Nothing opens when that list is null or empty.
        if (fragment.host_list != null && fragment.host_list.size > 0) {
            val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity!!, cardviewPhoto, "hero_event"
            )
            fragment.startActivity(
                Intent(activity,SocialHostDetailActivity::class.java).putExtra("host_id", fragment.host_list[position].id).putExtra("login_user_profile_tag", fragment.login_user_profile_tag),
                compat.toBundle()
            )
            if (activity != null) {
                // Runs after startActivity so the left_to_right and right_to_left animations
                // replace the default transition.
                activity!!.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }
        }
    }
}
