/*
 * Binds each event row in a list: name, venue, time range, cover image, a day and month taken from
 * the start date, and a strip of overlapping user avatars. Each row holder owns its own
 * RoundedImageCircleAdapter, which it attaches once with a negative-offset decoration and refills
 * from the event's userdata on every bind. The base adapter calls getLayout, getViewHolder and
 * bindData. bindData passes the work to the holder, which looks up its item by
 * absoluteAdapterPosition.
 */
package com.lorlavo.fragment.all.social

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemSocialInviteActivityBinding
import com.lorlavo.model.social_invite.EventDataModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.OverlapDecoration
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication

open class SocialAdapter
    (mContext: Context) :
    BaseBindingRecyclerViewAdapter<EventDataModel, SocialAdapter.MyViewHolder, ItemSocialInviteActivityBinding>(mContext) {
    private val layoutRes = R.layout.item_social_invite_activity

    override fun getLayout(): Int {
        return layoutRes
    }

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: ItemSocialInviteActivityBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemSocialInviteActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One avatar adapter per holder, reused each time the holder is recycled for another
         * event; mContext must be non-null here or construction throws.
         */
        val imageAdapter = RoundedImageCircleAdapter(mContext!!)

        init {
            binding.rcvAllUser.adapter = imageAdapter
            // The 15sdp size is negated below so each avatar overlaps the previous one; the
            // application default is used when there is no context.
            val margin =
                (mContext?.resources?.getDimension(com.intuit.sdp.R.dimen._15sdp)?.toInt()
                    ?: TheApplication.DEFAULT_OVERLAP_DIMEN)
            // Done in init rather than in bind so the decoration is added once per holder; adding
            // it on each bind would stack the offsets.
            binding.rcvAllUser.addItemDecoration(OverlapDecoration(0 - margin))
        }

        fun bind() {
            imageAdapter.clear()
            val item = getItem(absoluteAdapterPosition)
            imageAdapter.resetData(item?.userdata)
            // Only the exact string "1" shows the by-admin layout; any other value, including
            // null, shows the invited-by text instead.
            if (item?.inviteByAdmin == "1") {
                binding.tvInviteBy.visibility = View.GONE
                binding.llByAdmin.visibility = View.VISIBLE
            } else {
                binding.tvInviteBy.visibility = View.VISIBLE
                binding.llByAdmin.visibility = View.GONE
            }

            binding.apply {
                // A null start or end time is shown as the text "null" in the range.
                textviewTime.text = item?.eventStarttime + " - " + item?.eventEndtime
                textviewName.text = item?.eventName
                textviewCity.text = item?.eventVenue
                val photo = item?.eventImage1
                ProjectUtils().imageview(
                    mContext as Activity,
                    photo,
                    imageviewPhoto,
                    R.drawable.ic_no_image
                )

                // The text after the first comma must be "day month ...", separated by spaces, or
                // get(1) throws. Without a comma, the day and month views are cleared.
                if (item?.eventStartdate?.contains(",") == true) {
                    val strSplitComma = item.eventStartdate!!.split(",")
                    val strSpilitSpace = strSplitComma.get(1).trim().split(" ")
                    textviewMonth.text = strSpilitSpace.get(1).trim()
                    textviewDay.text = strSpilitSpace.get(0).trim()
                } else {
                    textviewMonth.text = ""
                    textviewDay.text = ""
                }

            }

        }
    }
}
