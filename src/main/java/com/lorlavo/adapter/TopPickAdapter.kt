/*
 * Binds a list of ActivityUserModel items into rows that show a title-cased name with the age,
 * plus a profile image loaded through ProjectUtils with ic_no_image as the fallback. Taps are
 * forwarded to the overridable onItemClick with the row's position, its model and its view.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.model.ActivityUserModel
import com.lorlavo.util.ProjectUtils

import java.util.Locale

open class TopPickAdapter(
    var view_limt: ArrayList<ActivityUserModel>,
    var activity: Activity?
) : RecyclerView.Adapter<TopPickAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mitemview: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_user_activity, parent, false)
        return MyViewHolder(mitemview)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Title-cases the name, so "aNNA" becomes "Anna".
        var capName =
            view_limt[position].name?.take(1)?.uppercase(Locale.getDefault()) +
                    view_limt[position].name?.drop(1)?.lowercase(Locale.getDefault())

        holder.textview_name.text = "$capName ${view_limt[position].age}"

        // Looks up the item by the holder's position at tap time, not the bound position, so the
        // model matches the row even after the list shifts.
        holder.itemView.setOnClickListener {
            if (view_limt != null) {
                // With an empty list, a tap does nothing.
                if (view_limt!!.size > 0) {
                    onItemClick(
                        holder.absoluteAdapterPosition,
                        view_limt!!.get(holder.absoluteAdapterPosition),
                        holder.itemView
                    )

                }
            }

        }
        // Requires activity to be non-null at bind time.
        ProjectUtils().imageview(
            activity!!,
            view_limt?.get(position)?.profile,
            holder.imageview_profile,
            R.drawable.ic_no_image
        )
    }

    override fun getItemCount(): Int {
        return view_limt.size
    }

    /**
     * Empty hook; subclasses override it to react to a row tap.
     */
    open fun onItemClick(absoluteAdapterPosition: Int, activityUserModel: ActivityUserModel, itemView: View) {
    }

    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {

        var textview_name: TextView = userview.findViewById(R.id.textview_name)
        var imageview_profile: ImageView = userview.findViewById(R.id.imageview_profile)
    }
}
