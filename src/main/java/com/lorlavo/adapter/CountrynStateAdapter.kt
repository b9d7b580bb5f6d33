/*
 * Shows a list of states as a RecyclerView, one text row per state, and highlights the row whose
 * state text equals current_location with a dark red background. A tap on a row goes to
 * onItemClick, which does nothing here, so a subclass overrides it to react to the chosen state.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.model.ActiviteStateModel

open class CountrynStateAdapter(
    var view_limt: List<ActiviteStateModel.stateModel>,
    var activity: Activity?,
    var current_location: String?
) : RecyclerView.Adapter<CountrynStateAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_country_n_state, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.textview_country.setText(view_limt[position].state)
        // current_location must be non-null when a row is bound, or this throws. Rows that do not
        // match have their background cleared, so a recycled view never keeps an old highlight.
        if (current_location!!.equals(view_limt[position].state)) {
            holder.textview_country.setBackgroundResource(R.color.dark_red)
        } else {
            holder.textview_country.background = null
        }

        holder.textview_country.setOnClickListener {
            // The position captured at bind time is passed along with that row's model.
            onItemClick(view_limt[position], position)
        }

    }

    open fun onItemClick(stateModel: ActiviteStateModel.stateModel, position: Int) {
    }

    override fun getItemCount(): Int {
        return view_limt.size
    }

    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {
        var textview_country: TextView = userview.findViewById(R.id.textview_country)


    }
}
