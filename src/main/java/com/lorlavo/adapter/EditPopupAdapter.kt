/*
 * Shows a single-choice list of labels in a bottom sheet, ticks the chosen row, and reports the
 * choice when the save button is pressed. Before any tap, the tick follows selected_item or
 * default_selected. After a tap, index holds the tapped position and only that row is ticked.
 * Saving writes selected_item into textview_value, passes it with the last collected id to
 * onItemSaveClick, and dismisses the dialog.
 */
package com.lorlavo.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R

/**
 * view_limt and view_id_limt are read at the same position, so the id list needs at least as many
 * entries as the label list.
 */
open class EditPopupAdapter(
    var default_selected: String?,
    var view_limt: ArrayList<String>,
    var view_id_limt: List<String>,
    var user_selected_faith_id_list: ArrayList<String>,
    var activity: Activity?,
    var selected_item: String?,
    var btn_save: Button?,
    var textview_value: TextView?,
    var dialog: BottomSheetDialog?
) : RecyclerView.Adapter<EditPopupAdapter.MyViewHolder>() {
    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {
        lateinit var textview_name: TextView
        lateinit var imageview_right_tick: ImageView
        lateinit var relativelayout_name: RelativeLayout

        init {
            relativelayout_name = userview.findViewById(R.id.relativelayout_name)
            imageview_right_tick = userview.findViewById(R.id.imageview_right_tick)
            textview_name = userview.findViewById(R.id.textview_name)
        }
    }
    var myActivity: Activity? = activity
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_edit_popup, parent, false)
        return MyViewHolder(itemView)
    }
    // -1 until the user taps an item
    var index:Int= -1
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.textview_name.text = view_limt[position]
        if (index==-1){
            // selected_item is dereferenced with !!, so it must be non-null at bind time. It is
            // checked before default_selected, so a row matching either one gets ticked.
            if(selected_item!!.trim().toString()==view_limt[position]){
                holder.imageview_right_tick.visibility=View.VISIBLE
            }
            else if (view_limt[position]==default_selected){
                holder.imageview_right_tick.visibility=View.VISIBLE
            }
            else{
                holder.imageview_right_tick.visibility=View.INVISIBLE
            }
        }
        else{
            if (index==position){
                holder.imageview_right_tick.visibility=View.VISIBLE
                // Every rebind of the ticked row appends its id again, so the list can hold
                // duplicates. Only its last entry is used on save.
                user_selected_faith_id_list.add(view_id_limt.get(position))
            }
            else{
                holder.imageview_right_tick.visibility=View.INVISIBLE
            }
        }
        holder.relativelayout_name.setOnClickListener(View.OnClickListener {

            selected_item=view_limt.get(position)
            notifyItemChanged(index)
            notifyDataSetChanged()
            // The rebind that notifyDataSetChanged requests runs after index is set here, so that
            // pass ticks only the tapped row.
            index=position
            holder.imageview_right_tick.visibility=View.VISIBLE
        })
        // Each bind replaces the save listener. The listener reads selected_item and the id list
        // when it is clicked, and it does nothing while the list is empty.
        btn_save!!.setOnClickListener(View.OnClickListener {
            if(user_selected_faith_id_list!=null && user_selected_faith_id_list.size>0){
                textview_value!!.text=selected_item
                onItemSaveClick(selected_item,user_selected_faith_id_list.get(user_selected_faith_id_list.size-1))
                dialog!!.dismiss()
            }


        })
    }

    /**
     * Empty hook that subclasses override to receive the saved label and id.
     */
    open fun onItemSaveClick(selectedItem: String?,selectedId:String?){
    }

    override fun getItemCount(): Int {
        return view_limt.size
    }
}
