/*
 * Lists language names as chips, each with a cross that deletes that entry from
 * curated_events_list. The adapter shows the list's current contents and mutates the same list on
 * removal, so the caller's reference shrinks with it.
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

class LanguageAdapter(
    var curated_events_list: ArrayList<String>,
    var activity: Activity?
) : RecyclerView.Adapter<LanguageAdapter.MyViewHolder>() {


    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {

        var textview_curated_event: TextView
        var imageview_cross: ImageView

        init {
            textview_curated_event = userview.findViewById(R.id.textview_curated_event)
            imageview_cross = userview.findViewById(R.id.imageview_cross)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflates item_language2 without attaching it; RecyclerView adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_language2, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.textview_curated_event.text = curated_events_list[position]

        // Every row gets the same fixed style; this adapter keeps no selection state.
        holder.textview_curated_event.setBackgroundResource(R.drawable.bg_edittext3)
        holder.textview_curated_event.setTextColor(Color.parseColor("#690045"))
        // Removes the entry at the position given to this bind, then redraws all rows so the
        // remaining rows rebind with their new positions.
        holder.imageview_cross.setOnClickListener(View.OnClickListener {
            curated_events_list.removeAt(position)
            notifyDataSetChanged()
        })
        holder.imageview_cross.visibility = View.VISIBLE

    }

    override fun getItemCount(): Int {
        return curated_events_list.size
    }


}
