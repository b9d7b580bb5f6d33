/*
 * Shows each label in curated_events_list as a tappable chip and keeps intrested_sports_list as
 * the set of chosen ids. Labels and ids are parallel lists that share an index: the label is
 * shown, and the id is what gets stored. Each bind styles the chip from the current selection. A
 * tap adds or removes the id and restyles only that chip. The selection list is changed in place,
 * so any caller holding the same list reference sees every toggle.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R

class IntrestedSportsAdapter(
    var curated_events_list: ArrayList<String>,
    var curated_events_list_id: ArrayList<String>,
    var intrested_sports_list: ArrayList<String>,
    var activity: Activity?
) : RecyclerView.Adapter<IntrestedSportsAdapter.MyViewHolder>() {


    /**
     * Looks up both child views once, when the holder is created, so that binding does not search
     * the view tree again.
     */
    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {

        var textview_curated_event: TextView
        var imageview_cross: ImageView

        init {
            textview_curated_event = userview.findViewById(R.id.textview_curated_event)
            imageview_cross = userview.findViewById(R.id.imageview_cross)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sport_fun, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.textview_curated_event.text = curated_events_list[position]

        // Starts from the unselected look and hides the cross, because a recycled holder still
        // carries the style of the row it showed before.
        holder.textview_curated_event.setBackgroundResource(R.drawable.bg_border_black)
        holder.textview_curated_event.setTextColor(Color.parseColor("#000000"))
        holder.imageview_cross.visibility = View.GONE

        //check if the data is present in list
        if (intrested_sports_list.contains(curated_events_list_id[position])) {
            // Membership is tested by id, not by label, so two chips with the same text stay
            // independent.
            holder.textview_curated_event.setBackgroundResource(R.drawable.bg_curated_event_gradient)
            holder.textview_curated_event.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.textview_curated_event.setBackgroundResource(R.drawable.bg_border_black)
            holder.textview_curated_event.setTextColor(Color.parseColor("#000000"))
        }

        // A tap toggles membership and restyles this chip directly, without notifying the adapter.
        holder.textview_curated_event.setOnClickListener {
            if (intrested_sports_list.contains(curated_events_list_id[position])) {
                holder.textview_curated_event.setBackgroundResource(R.drawable.bg_border_black)
                holder.textview_curated_event.setTextColor(Color.parseColor("#000000"))
                intrested_sports_list.remove(curated_events_list_id[position])
            } else {
                holder.textview_curated_event.setBackgroundResource(R.drawable.bg_curated_event_gradient)
                holder.textview_curated_event.setTextColor(Color.parseColor("#FFFFFF"))
                intrested_sports_list.add(curated_events_list_id[position])
                // After an add, the list is rebuilt through a HashSet so an id appears at most
                // once; the list's order then follows the set's iteration order rather than the
                // order of the taps.
                val set = HashSet<String>()
                set.addAll(intrested_sports_list)
                intrested_sports_list.clear()
                intrested_sports_list.addAll(set)
            }
        }


    }

    override fun getItemCount(): Int {
        // The count comes from the label list alone, so the id list must be at least as long.
        return curated_events_list.size
    }


}
