/*
 * Displays curated events as toggle chips and keeps a caller-owned list of selected ids in step
 * with taps. curated_events_list gives the label and curated_events_list_id the id at the same
 * position, so the id list must be at least as long as the label list.
 * intrested_fun_activities_list is changed in place, so the caller reads the selection straight
 * from the list it passed in. A selected chip has the gradient background with white text, and an
 * unselected one has the black border with black text.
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

class IntrestedFunActivityAdapter(
    var curated_events_list:ArrayList<String>,
    var curated_events_list_id:ArrayList<String>,
    var intrested_fun_activities_list:ArrayList<String>,
    var activity: Activity?) : RecyclerView.Adapter<IntrestedFunActivityAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_sport_fun, parent, false)
        )
    }
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.textview_curated_event.text = curated_events_list[position]

        holder.textview_curated_event.setBackgroundResource(R.drawable.bg_border_black)
        holder.textview_curated_event.setTextColor(Color.parseColor("#000000"))
        // The cross icon is hidden on every bind, and nothing in this adapter shows it.
        holder.imageview_cross.visibility=View.GONE

        // A recycled holder may still carry another row's style, so each bind sets the style again
        // from whether this id is in the selection.
        if (intrested_fun_activities_list.contains(curated_events_list_id[position]))
        {
            holder.textview_curated_event.setBackgroundResource(R.drawable.bg_curated_event_gradient)
            holder.textview_curated_event.setTextColor(Color.parseColor("#FFFFFF"))
        }
        else
        {
            holder.textview_curated_event.setBackgroundResource(R.drawable.bg_border_black)
            holder.textview_curated_event.setTextColor(Color.parseColor("#000000"))
        }

        // A tap restyles the row directly and updates the selection without notifying the adapter,
        // so the visible style and the id list change together.
        holder.textview_curated_event.setOnClickListener {

            if (intrested_fun_activities_list.contains(curated_events_list_id[position]))
            {
                holder.textview_curated_event.setBackgroundResource(R.drawable.bg_border_black)
                holder.textview_curated_event.setTextColor(Color.parseColor("#000000"))
                intrested_fun_activities_list.remove(curated_events_list_id[position])
            }
            else
            {
                holder.textview_curated_event.setBackgroundResource(R.drawable.bg_curated_event_gradient)
                holder.textview_curated_event.setTextColor(Color.parseColor("#FFFFFF"))
                intrested_fun_activities_list.add(curated_events_list_id[position])
                // The round trip through a HashSet drops repeats, so [a, b, a] becomes two ids.
                // After it, the list order follows the set's iteration order, not the order of the
                // taps.
                val set = HashSet<String>()
                set.addAll(intrested_fun_activities_list)
                intrested_fun_activities_list.clear()
                intrested_fun_activities_list.addAll(set)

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
