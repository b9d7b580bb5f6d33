/*
 * Renders curated_events_list as toggle chips whose selected state lives in
 * intrested_staying_in_list. curated_events_list_id supplies, at the same index, the id that is
 * stored when a chip is chosen. Binding reads the selection to pick the style. Clicks write back
 * to that same list and repaint only the tapped chip. The list passed in is mutated directly, so
 * the caller can read the chosen ids from its own reference.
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

class IntrestedStayInAdapter(
    var curated_events_list: ArrayList<String>,
    var curated_events_list_id: ArrayList<String>,
    var intrested_staying_in_list: ArrayList<String>,
    var activity: Activity?
) : RecyclerView.Adapter<IntrestedStayInAdapter.MyViewHolder>() {


    /**
     * Caches the label and cross views at creation time for reuse on every bind.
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
        // Reuses the item_sport_fun row layout; the parent supplies layout params, and
        // RecyclerView does the attaching.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sport_fun, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.textview_curated_event.text = curated_events_list[position]

        // Resets the chip to the unselected style and hides the cross, clearing any state left
        // over from a recycled row.
        holder.textview_curated_event.setBackgroundResource(R.drawable.bg_border_black)
        holder.textview_curated_event.setTextColor(Color.parseColor("#000000"))
        holder.imageview_cross.visibility = View.GONE

        //check if the data is present in list
        if (intrested_staying_in_list.contains(curated_events_list_id[position])) {
            // A chosen id gets the gradient background and white text. For example, if the id at
            // index 2 is in the list, chip 2 is drawn highlighted.
            holder.textview_curated_event.setBackgroundResource(R.drawable.bg_curated_event_gradient)
            holder.textview_curated_event.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.textview_curated_event.setBackgroundResource(R.drawable.bg_border_black)
            holder.textview_curated_event.setTextColor(Color.parseColor("#000000"))
        }

        // Toggles the id at this row's position, then restyles the chip in place with no adapter
        // notification.
        holder.textview_curated_event.setOnClickListener {
            if (intrested_staying_in_list.contains(curated_events_list_id[position])) {
                holder.textview_curated_event.setBackgroundResource(R.drawable.bg_border_black)
                holder.textview_curated_event.setTextColor(Color.parseColor("#000000"))
                intrested_staying_in_list.remove(curated_events_list_id[position])
            } else {
                holder.textview_curated_event.setBackgroundResource(R.drawable.bg_curated_event_gradient)
                holder.textview_curated_event.setTextColor(Color.parseColor("#FFFFFF"))
                intrested_staying_in_list.add(curated_events_list_id[position])
                // Passing through a HashSet removes duplicate ids after an add, but the list's
                // order afterwards follows the set's iteration order.
                val set = HashSet<String>()
                set.addAll(intrested_staying_in_list)
                intrested_staying_in_list.clear()
                intrested_staying_in_list.addAll(set)
            }
        }


    }

    override fun getItemCount(): Int {
        // Row count follows the label list, so each index used must also exist in the id list.
        return curated_events_list.size
    }


}
