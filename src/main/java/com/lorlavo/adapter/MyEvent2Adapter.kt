/*
 * Binds saved event records into event cards that show a time range, name, venue, image and a
 * day/month badge, and opens the guest list when a card is tapped. The time prefix, day and month
 * all come from event_startdate, read as comma-separated text whose second part holds the day and
 * then the month, separated by spaces. Records are read by position from view_limt, and activity
 * must be non-null for image loading and navigation.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.activity.GuestListActivity
import com.lorlavo.model.SaveEventModel
import com.lorlavo.util.ProjectUtils

class MyEvent2Adapter(
    var view_limt: List<SaveEventModel.EventModel2>,
    var activity: Activity?
) :

    RecyclerView.Adapter<MyEvent2Adapter.MyViewHolder>() {

    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {

        var imageview_photo: ImageView = userview.findViewById(R.id.imageview_photo)

        var textview_month: TextView = userview.findViewById(R.id.textview_month)
        var textview_day: TextView = userview.findViewById(R.id.textview_day)
        var textview_time: TextView = userview.findViewById(R.id.textview_time)
        var textview_share: TextView = userview.findViewById(R.id.textview_share)
        var textview_favourite: TextView = userview.findViewById(R.id.textview_favourite)
        var textview_name: TextView = userview.findViewById(R.id.textview_name)
        var textview_city: TextView = userview.findViewById(R.id.textview_city)
        var relativelayout_card: RelativeLayout = userview.findViewById(R.id.relativelayout_card)
        var imageview_share: ImageView = userview.findViewById(R.id.imageview_share)
        var imageview_save: ImageView = userview.findViewById(R.id.imageview_save)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_my_event,
                parent,
                false
            )
        )

    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        var eventTime: String = ""

        // Only the part before the first comma becomes the prefix. For example, "Sat, 12 Mar" with
        // a start of 10:00 and an end of 12:00 gives "Sat, 10:00 - 12:00"; with no comma, only the
        // time range is shown.
        val event_datelist = view_limt[position].event_startdate
        if (event_datelist != null && event_datelist.contains(",")) {
            val singleDate = event_datelist.split(",")
            if (singleDate.isNotEmpty()) eventTime = singleDate[0] + ", "

        }
        holder.textview_time.text =
            eventTime + view_limt[position].event_starttime + " - " + view_limt[position].event_endtime

        holder.textview_name.text = view_limt[position].event_name
        holder.textview_city.text = view_limt[position].event_venue

        // Requires non-null activity and event_image1, and passes ic_no_image as the fallback
        // drawable.
        ProjectUtils().imageview(
            activity!!,
            view_limt[position].event_image1!!,
            holder.imageview_photo,
            R.drawable.ic_no_image
        )


        // Without a comma, the month and day views are cleared.
        if (view_limt[position].event_startdate?.contains(",") == true) {
            // For "Sat, 12 Mar", the second comma part trims to "12 Mar", which splits on spaces
            // into the day "12" at index 0 and the month "Mar" at index 1. At least two tokens are
            // needed after the comma.
            val event_datelist = view_limt[position].event_startdate!!.split(",")
            val singleDate = event_datelist[1].trim().split(" ")
            holder.textview_month.text = singleDate[1].trim()
            holder.textview_day.text = singleDate[0].trim()
        } else {
            holder.textview_month.text = ""
            holder.textview_day.text = ""
        }

        // The event id is passed as the "event_id" extra, and the custom slide transition is
        // applied right after the activity starts.
        holder.relativelayout_card.setOnClickListener {
            activity!!.startActivity(
                Intent(activity!!, GuestListActivity::class.java)
                    .putExtra("event_id", view_limt[position].id)
            )
            activity?.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }

    }


    override fun getItemCount(): Int {
        return view_limt.size
    }


}
