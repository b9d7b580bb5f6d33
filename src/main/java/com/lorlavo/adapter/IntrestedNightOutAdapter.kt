/*
 * Renders curated event labels as selectable chips and records the ids of the selected ones in
 * intrested_night_out_list, a list the caller owns and reads back later. Labels come from
 * curated_events_list and ids from curated_events_list_id by shared position, so the id list must
 * cover every label index. Tapping a chip adds or removes its id and restyles it at once: gradient
 * background with white text when selected, black border with black text when not.
 */
package com.lorlavo.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R

import java.util.ArrayList

class IntrestedNightOutAdapter(
    var curated_events_list:ArrayList<String>,
    var curated_events_list_id:ArrayList<String>,
    var intrested_night_out_list:ArrayList<String>,
    var activity: Activity?) : RecyclerView.Adapter<IntrestedNightOutAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_sport_fun, parent, false)
        )
    }
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.textview_curated_event.text = curated_events_list[position]

        holder.textview_curated_event.setBackgroundResource(R.drawable.bg_border_black)
        holder.textview_curated_event.setTextColor(Color.parseColor("#000000"))
        // The cross image is hidden on every bind here.
        holder.imageview_cross.visibility=View.GONE

        // The style is set again from the selection on each bind, because RecyclerView reuses
        // holders whose last style came from another row.
        if (intrested_night_out_list.contains(curated_events_list_id[position]))
        {
            holder.textview_curated_event.setBackgroundResource(R.drawable.bg_curated_event_gradient)
            holder.textview_curated_event.setTextColor(Color.parseColor("#FFFFFF"))
        }
        else
        {
            holder.textview_curated_event.setBackgroundResource(R.drawable.bg_border_black)
            holder.textview_curated_event.setTextColor(Color.parseColor("#000000"))
        }

        // The toggle reads the shared list at tap time, so a change the caller makes to the list
        // before the tap decides which branch runs.
        holder.textview_curated_event.setOnClickListener {

            if (intrested_night_out_list.contains(curated_events_list_id[position]))
            {
                holder.textview_curated_event.setBackgroundResource(R.drawable.bg_border_black)
                holder.textview_curated_event.setTextColor(Color.parseColor("#000000"))
                // List.remove deletes only the first equal id. Repeats are cleared only by the set
                // pass that runs after an add.
                intrested_night_out_list.remove(curated_events_list_id[position])
            }
            else
            {
                holder.textview_curated_event.setBackgroundResource(R.drawable.bg_curated_event_gradient)
                holder.textview_curated_event.setTextColor(Color.parseColor("#FFFFFF"))
                intrested_night_out_list.add(curated_events_list_id[position])
                // Copying through a HashSet removes repeats, so [x, y, x] ends as two ids. The
                // list's order afterwards is the set's iteration order.
                val set = HashSet<String>()
                set.addAll(intrested_night_out_list)
                intrested_night_out_list.clear()
                intrested_night_out_list.addAll(set)

            }

        }

    }

    override fun getItemCount(): Int {
        return curated_events_list.size
    }

    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {

        var textview_curated_event: TextView
        var imageview_cross: ImageView

        init {
            textview_curated_event = userview.findViewById(R.id.textview_curated_event)
            imageview_cross = userview.findViewById(R.id.imageview_cross)
        }
    }


}
