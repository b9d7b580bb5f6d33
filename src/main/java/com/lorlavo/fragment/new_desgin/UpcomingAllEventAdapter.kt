/*
 * Binds upcoming events into item_discovery_event cards. The base adapter inflates the layout,
 * creates a MyViewHolder per binding and calls bindData. The holder then fills the photo, the time
 * range, the name, the venue, the day and month split out of event_startdate, and the save icon,
 * all from the item at its current position.
 */
package com.lorlavo.fragment.new_desgin

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.databinding.ItemDiscoveryEventBinding
import com.lorlavo.model.UpcomingEventDataModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.loadImageView

open class UpcomingAllEventAdapter(mContext: Context) :
    BaseBindingRecyclerViewAdapter<UpcomingEventDataModel, UpcomingAllEventAdapter.MyViewHolder, ItemDiscoveryEventBinding>(
        mContext
    ) {

    override fun getLayout() = R.layout.item_discovery_event

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(
        binding: ItemDiscoveryEventBinding,
        pos: Int
    ) = MyViewHolder(binding)


    inner class MyViewHolder(val binding: ItemDiscoveryEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val item = getItem(absoluteAdapterPosition)
            binding.imageviewPhoto.loadImageView(item?.event_image1)

            // For example, with "Sat, 12 Jun" the text before the first comma becomes "Sat, ". A
            // date without a comma adds no prefix.
            val dayOfWeek = (
                    if (     item?.event_startdate?.contains(",") == true) {
                        val parts = item.event_startdate?.split(",")
                        if ((parts?.size ?: 0) > 0) parts?.get(0) + ", "
                        else ""
                    } else ""
                    )
            // The day prefix goes before "start - end". With "10:00" and "12:00" the result is
            // "Sat, 10:00 - 12:00".
            binding.textviewTime.text = "" + dayOfWeek + item?.event_starttime + " - " + item?.event_endtime
            binding.textviewName.text = item?.event_name
            binding.textviewCity2.text = item?.event_venue
            // Cleared if the item or its start date is null or has no comma.
            if (item?.event_startdate?.contains(",") == true) {
                // The part after the comma holds the day and the month, separated by a space
                val parts = item.event_startdate!!.split(",")
                // From "Sat, 12 Jun", parts[1] is " 12 Jun", which trims and splits into ["12",
                // "Jun"]. That sets the day to "12" and the month to "Jun".
                val dateParts = parts[1].trim().split(" ")
                binding.textviewMonth.text = dateParts[1].trim()
                binding.textviewDay.text = dateParts[0].trim()
            } else {
                binding.textviewMonth.text = ""
                binding.textviewDay.text = ""
            }
            // Only a value of exactly "0" shows the ic_favourite icon. Any other value, including
            // null, shows the liked heart.
            if (item?.event_save == "0") {
                binding.imageviewSave.setImageResource(R.drawable.ic_favourite)
            } else {
                binding.imageviewSave.setImageResource(R.drawable.ic_heart_liked_event)
            }
        }
    }


}
