/*
 * Binds each host entry to a row from item_host, showing its name and loading its host_logo into
 * the image with Glide, and passes row taps to onItemClick. onItemClick does nothing here, and the
 * class is open so a subclass or anonymous object can override it to receive the tapped model, its
 * position and its image view. activity must be non-null before any row binds, because the image
 * load goes through it with a non-null assertion.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lorlavo.R
import com.lorlavo.model.HostModel

open class HostAdapter(var view_limt: List<HostModel.HostListModel>, var activity:
Activity?) :
    RecyclerView.Adapter<HostAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_host, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.textview_name.setText(view_limt[position].name)

        // Each load skips Glide's memory cache but is cached on disk, and the placeholder shows
        // until the image arrives or if it fails to load.
        Glide.with(activity!!)
            .load(view_limt[position].host_logo)
            .placeholder(R.drawable.ic_no_image)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.cardview_photo)

        holder.rlMain.setOnClickListener {
            if (view_limt != null && !view_limt.isEmpty())
                onItemClick(view_limt[position], position, holder.cardview_photo)

        }

    }

    override fun getItemCount(): Int {
        return view_limt.size
    }

    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {

        var textview_name: TextView
        var cardview_photo:ImageView
        var rlMain:RelativeLayout

        init {
            textview_name = userview.findViewById(R.id.textview_name)
            cardview_photo = userview.findViewById(R.id.cardview_photo)
            rlMain = userview.findViewById(R.id.rlMain)
        }
    }
    open  fun onItemClick(hostListModel: HostModel.HostListModel, position:Int,
                          cardviewPhoto:ImageView){
    }

}
