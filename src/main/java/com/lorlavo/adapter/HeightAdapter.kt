/*
 * Shows each string of height_list as one row inflated from height_item, writing it into that
 * row's tv_month_name text view. The row count follows the list size, so a caller that changes the
 * list must call the adapter's notify methods to refresh the rows. The activity reference is kept
 * but not read here.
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

import java.util.ArrayList

class HeightAdapter(var height_list: ArrayList<String>, var activity: Activity?) :
    RecyclerView.Adapter<HeightAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.height_item, parent, false)
        )
    }


    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.tv_month_name.text = height_list[position]
    }

    override fun getItemCount(): Int {
        return height_list.size
    }

    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {

        var tv_month_name: TextView

        init {
            tv_month_name = userview.findViewById(R.id.tv_month_name)
        }
    }


}
