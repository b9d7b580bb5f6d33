/*
 * Shows each Exclusive_pick as a name and a picture in a list. Glide loads the picture into the
 * row's image view, with a placeholder while loading or when there is no image. The memory cache
 * is skipped and the disk cache keeps the data, so rebinding a row reloads from disk or the
 * network, not from memory.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lorlavo.R
import com.lorlavo.model.Exclusive_pick

class ExclusivePickAdapter(
    var exclusive_list: List<Exclusive_pick>,
    var activity: Activity?
) :
    RecyclerView.Adapter<ExclusivePickAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_exclusive_pick, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.textview_name.text = exclusive_list[position].name
        // Tying the load to the activity follows its lifecycle; a null activity makes the !!
        // throw.
        Glide.with(activity!!)
            .load(exclusive_list[position].image)
            .placeholder(R.drawable.ic_no_image)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageview_photo)

    }

    override fun getItemCount(): Int {
        return exclusive_list.size
    }

    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {
        var imageview_photo: ImageView = userview.findViewById(R.id.imageview_photo)
        var textview_name: TextView = userview.findViewById(R.id.textview_name)

    }
}
