/*
 * Shows option labels in a bottom sheet, ticks one, and on save writes the chosen label into
 * textview_value, passes label and id to onItemSaveClick and dismisses the dialog. view_limt and
 * view_id_limt are parallel lists, so the same position gives a row's label and its id. Tapping a
 * row stores that id in PrefManager under a fixed key and records the row in index. The save
 * button then reads the id back from there.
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
import com.lorlavo.util.PrefManager

open class SmokeAdapter(

    var activity: Activity?,
    var marital_id2: String?,
    var default_selected: String?,
    var view_limt: ArrayList<String>,
    var view_id_limt: ArrayList<String>,
    var selected_item: String?,
    var btn_save: Button?,
    var textview_value: TextView?,
    var dialog: BottomSheetDialog?
) : RecyclerView.Adapter<SmokeAdapter.MyViewHolder>() {
    /**
     * Stays -1 until a row is tapped; from then on it alone decides which row shows the tick.
     */
    var index = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mitemview: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_edit_popup, parent, false)
        return MyViewHolder(mitemview)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.textview_name.text = view_limt[position]

        // Before any tap, a row is ticked if it equals the trimmed selected_item or
        // default_selected, so both rows show a tick when those two differ. selected_item must be
        // non-null here.
        if (index == -1) {
            if (selected_item!!.trim() == view_limt[position]
            ) {
                holder.imageview_right_tick.visibility = View.VISIBLE
            } else {
                if (view_limt[position].equals(default_selected)) {
                    holder.imageview_right_tick.visibility = View.VISIBLE
                } else holder.imageview_right_tick.visibility = View.INVISIBLE
            }
        } else {
            if (index == position) {
                holder.imageview_right_tick.visibility = View.VISIBLE
            } else {
                holder.imageview_right_tick.visibility = View.INVISIBLE
            }
        }

        holder.relativelayout_name.setOnClickListener{
            selected_item = view_limt[position]
            marital_id2 = view_id_limt[position]
            PrefManager.setString(
                activity,
                "SELECTED_PREFERENCE_MARITAL_STATUS",
                marital_id2
            )

            // The full rebind runs after this listener returns, so every row is redrawn against
            // the index set just below and the old tick clears.
            notifyItemChanged(index)
            notifyDataSetChanged()

            index = position
            holder.imageview_right_tick.visibility = View.VISIBLE
        }

        // The listener is set again on every bind. Each closure reads only adapter fields, so
        // whichever row bound it last, the save acts the same.
        btn_save!!.setOnClickListener{

            // After a tap, the id comes back from the preference the row tap wrote.
            if (index != -1) {
                marital_id2 = PrefManager.getString(
                    activity!!,
                    "SELECTED_PREFERENCE_MARITAL_STATUS"
                )
            } else {
                // No row tapped: the id of the shown selection is saved again.
                marital_id2 = view_id_limt.getOrNull(view_limt.indexOf(selected_item?.trim()))
            }
            textview_value!!.text=selected_item

            onItemSaveClick(selected_item,marital_id2)
            dialog!!.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return view_limt.size
    }

    /**
     * Does nothing here; subclasses override it to get the saved label and id, called before the
     * dialog is dismissed.
     */
    open fun onItemSaveClick(selectedItem: String?, selectedId: String?) {

    }


    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {
        var relativelayout_name: RelativeLayout = userview.findViewById<RelativeLayout>(R.id.relativelayout_name)
        var imageview_right_tick: ImageView = userview.findViewById<ImageView>(R.id.imageview_right_tick)
        var textview_name: TextView = userview.findViewById<TextView>(R.id.textview_name)
    }
}
