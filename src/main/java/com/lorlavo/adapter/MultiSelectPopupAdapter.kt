/*
 * Shows named options in a bottom sheet list where tapping a row toggles its id and name in two
 * caller-owned lists, and a save button writes the chosen names into a text view. Rows pair
 * view_limt and view_id_limt by index, so both need the same length and order. The selection lists
 * are changed in place, so the caller sees each toggle directly. Subclasses override the two empty
 * hooks, which run just before the dialog is dismissed.
 */
package com.lorlavo.adapter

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
import java.util.HashSet

open class MultiSelectPopupAdapter(
    var view_limt: ArrayList<String>,
    var view_id_limt: List<String>,
    var user_selected_faith_id_list: ArrayList<String>,
    var user_selected_faith_name_list: ArrayList<String>,
    var activity: Activity?,
    var btn_save: Button?,
    var textview_value: TextView?,
    var dialog: BottomSheetDialog?
) :

    RecyclerView.Adapter<MultiSelectPopupAdapter.MyViewHolder>() {

    var index = -1
    var myActivity: Activity? = activity

    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {
        var relativelayout_name: RelativeLayout = userview.findViewById(R.id.relativelayout_name)
        var imageview_right_tick: ImageView = userview.findViewById(R.id.imageview_right_tick)
        var textview_name: TextView = userview.findViewById(R.id.textview_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_edit_popup,
                parent,
                false
            )
        )

    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.textview_name.text = view_limt[position]
        // A row is ticked when its id is already selected, so ids that were preselected show as
        // checked on first display.
        if (user_selected_faith_id_list.contains(view_id_limt[position])) {
            holder.imageview_right_tick.visibility = View.VISIBLE
        } else {
            holder.imageview_right_tick.visibility = View.INVISIBLE
        }

        holder.relativelayout_name.setOnClickListener {


            // Toggling sets this holder's tick icon directly and does not notify the adapter.
            if (user_selected_faith_id_list.contains(view_id_limt[position])) {
                holder.imageview_right_tick.visibility = View.INVISIBLE
                user_selected_faith_id_list.remove(view_id_limt[position])
                user_selected_faith_name_list.remove(view_limt[position])

            } else {
                holder.imageview_right_tick.visibility = View.VISIBLE

                user_selected_faith_id_list.add(view_id_limt[position])
                user_selected_faith_name_list.add(view_limt[position])
                // Drop duplicate ids from the selection
                val myListSet: MutableSet<String> = HashSet()
                // Rebuilding through a HashSet keeps one copy of each id and leaves the id list in
                // the set's iteration order rather than click order; the name list is not rebuilt.
                myListSet.addAll(user_selected_faith_id_list)
                user_selected_faith_id_list.clear()
                user_selected_faith_id_list.addAll(myListSet)
            }
        }

        // The save listener is reassigned on every bind, and every version reads the same shared
        // lists, so whichever was set last behaves the same.
        btn_save!!.setOnClickListener {

            if (user_selected_faith_id_list != null && user_selected_faith_id_list.size > 0) {

                // ArrayList.toString gives "[A, B]", and cutting the first and last character
                // leaves "A, B" for the text view.
                textview_value!!.text = user_selected_faith_name_list.toString()
                    .substring(1, user_selected_faith_name_list.toString().length - 1)
                onItemSaveClick();
                dialog!!.dismiss()
            } else {

                // With nothing selected, the text view keeps its old value and only the empty hook
                // runs.
                onItemEmptyClick();
                dialog!!.dismiss()
            }
        }
    }

    open fun onItemEmptyClick() {

    }

    open fun onItemSaveClick() {

    }


    override fun getItemCount(): Int {
        return view_limt.size
    }

}
