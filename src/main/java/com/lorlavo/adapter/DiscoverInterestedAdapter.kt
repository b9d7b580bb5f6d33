/*
 * Shows a list of strings in a RecyclerView with one row per entry. onCreateViewHolder inflates an
 * item_discover_interested row, and its holder looks up the name TextView once. onBindViewHolder
 * then puts the trimmed string at that position into the row, and getItemCount takes the row count
 * from interested_list.
 */
package com.lorlavo.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R

class DiscoverInterestedAdapter(
    var interested_list: List<String>,
    var activity: Activity?
) : RecyclerView.Adapter<DiscoverInterestedAdapter.MyViewHolder>() {
    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {
        lateinit var textview_name: TextView

        init {
            textview_name = userview.findViewById(R.id.textview_name)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_discover_interested, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Trimming only changes what is shown, and the strings in interested_list keep any
        // surrounding spaces.
        holder.textview_name.text = interested_list[position].trim().toString()
    }

    override fun getItemCount(): Int {
        return interested_list.size
    }
}
