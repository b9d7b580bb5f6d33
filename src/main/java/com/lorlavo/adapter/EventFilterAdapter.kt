/*
 * Shows one checkbox per label in view_list and keeps selected_event_type_list in step with the id
 * at the same index in view_id_list. Ticking or unticking a row adds or removes that row's id in
 * place, so the passed-in list object itself changes. The reset-all and select-all views clear or
 * fill the selection through setAllChecked1, which then rebinds every row.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R

import java.util.ArrayList

class EventFilterAdapter(
    var selected_event_type_list: ArrayList<String>,
    var view_list: ArrayList<String>,
    var view_id_list: ArrayList<String>,
    var activity: Activity?,
    var textview_reset_all: TextView?,
    var btn_select_all: TextView?,
) :
    RecyclerView.Adapter<EventFilterAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_event_filter, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The row count comes from view_list, so view_id_list needs at least as many entries, or
        // indexing it here throws.
        holder.checkbox_view.text = view_list[position]
        // Each bind sets the box from selected_event_type_list, so a rebound row keeps its own tick.
        holder.checkbox_view.isChecked = selected_event_type_list.contains(view_id_list[position])
        // The click reads the box's state after the toggle: unchecked removes one copy of the
        // row's id, checked appends it.
        holder.checkbox_view.setOnClickListener { v ->
            val chip = v as CheckBox
            if (!chip.isChecked) {
                selected_event_type_list.remove(view_id_list[position])
                holder.checkbox_view.isChecked = false
            } else {
                selected_event_type_list.add(view_id_list[position])
                holder.checkbox_view.isChecked = true
            }
        }

        // These handlers are set again on every bind, always to the same action; both views must
        // be non-null, or the !! throws on the first bind.
        textview_reset_all!!.setOnClickListener { setAllChecked1(false) }
        btn_select_all!!.setOnClickListener { setAllChecked1(true) }

    }

    /**
     * Holds the last value passed to setAllChecked1.
     */
    var isAllChecked = false

    /**
     * Adds every row id once to the selection list, or removes them all, then rebinds the rows
     * so they show the new state.
     */
    fun setAllChecked1(isAllChecked: Boolean) {
        this.isAllChecked = isAllChecked
        if (isAllChecked) {
            for (id in view_id_list) {
                if (!selected_event_type_list.contains(id)) selected_event_type_list.add(id)
            }
        } else {
            // Drops every row id and keeps any selected id that no row owns, e.g. selection [a, x]
            // with ids [a, b] leaves [x].
            selected_event_type_list.removeAll(view_id_list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return view_list.size
    }

    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {
        var checkbox_view: CheckBox = userview.findViewById(R.id.checkbox_view)

    }


}
