/*
 * Shows delete reasons as a list of checkboxes and keeps track of which rows are checked by their
 * position. Each time a box changes, the adapter calls onItemSaveClick with a list holding that
 * row's id and the row's position. The hook does nothing here, so the code that uses this adapter
 * has to gather or keep the reasons itself.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.model.Get_All_Delete_Reason

open class DeleteReasonAdapter(
    var view_limt: List<Get_All_Delete_Reason.DeleteResonList>,
    var activity: Activity?,

) : RecyclerView.Adapter<DeleteReasonAdapter.MyViewHolder>() {


    /**
     * Holds adapter positions, not reason ids, so it is only valid while view_limt keeps the same
     * order.
     */
    private val checkedPositions = HashSet<Int>()

    // this method is used for inflating the view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_delete_reson, parent, false)
        return MyViewHolder(itemView)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.checkbox_reason.setText(view_limt[position].delete_reason)
        // The old listener is removed before isChecked is set. Without this, setting the state on
        // a recycled view would fire the listener of the row it last showed and change
        // checkedPositions.
        holder.checkbox_reason.setOnCheckedChangeListener(null)
        holder.checkbox_reason.isChecked = checkedPositions.contains(position)


        holder.checkbox_reason.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) checkedPositions.add(position) else checkedPositions.remove(position)
            // The list is created anew on each change and starts empty. The contains check is
            // therefore always false, and the callback receives just this row's id, whether the
            // box was checked or unchecked.
            val tagIds: ArrayList<String> = ArrayList()

            if (tagIds.contains(view_limt[position].id)) {
                tagIds.remove(view_limt[position].id)
            } else {
                tagIds.add(view_limt[position].id.toString())
            }
            println("tagIds" + tagIds)
            onItemSaveClick(tagIds, position)

        }


    }


    /**
     * The default does nothing. The first argument is the single-id list built in the listener,
     * and the second is the row position.
     */
    open fun onItemSaveClick(selectedItem: ArrayList<String>, selectedId: Int) {
    }

    override fun getItemCount(): Int {

        return view_limt.size

    }

    // Holds the checkbox of a reason row
    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {
        lateinit var checkbox_reason: CheckBox

        /**
         * The checkbox is looked up once, when the holder is created.
         */
        init {
            checkbox_reason = userview.findViewById(R.id.checkbox_reason)
        }

    }
}
