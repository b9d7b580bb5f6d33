/*
 * Shows a list of saved events as cards and lets the user share, unsave or open each one.
 * onBindViewHolder fills each card from the event at its position, splitting the start date into a
 * time prefix, a day and a month. Tapping save calls get_save_event, which sends the stored user
 * id and the event id to the server and, when the reply reports success, removes that event from
 * the shared list and redraws. Tapping the card opens GuestListActivity for that event. Most paths
 * assert that activity is non-null.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.activity.GuestListActivity
import com.lorlavo.model.EventDetailModel
import com.lorlavo.model.SaveEventModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * save_event_limt is the backing list and is changed in place by get_save_event; activity supplies
 * the context for image loading, intents, preferences, progress and toasts.
 */
class SavedAdapter(
    var save_event_limt: ArrayList<SaveEventModel.EventModel2>,

    var activity: Activity?

) : RecyclerView.Adapter<SavedAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_saved, parent, false)

        return MyViewHolder(view)

    }

    /**
     * For event_startdate "Sat, 12 Mar", starttime "10:00" and endtime "12:00", the time reads
     * "Sat, 10:00 - 12:00", the day reads "12" and the month reads "Mar"; a date without a comma
     * yields "10:00 - 12:00" and empty day and month.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        var event_start = ""

        if (save_event_limt[position].event_startdate?.contains(",") == true) {
            val strArray = save_event_limt[position].event_startdate!!.split(",")
            // Splitting a string that contains a comma yields at least two parts, so this check
            // passes whenever it is reached.
            if (strArray!!.isNotEmpty()) {

                event_start = strArray[0] + ", "
            }
        }

        holder.textview_time.text =
            event_start + save_event_limt[position].event_starttime + " - " + save_event_limt[position].event_endtime
        holder.textview_name.text = save_event_limt[position].event_name
        holder.textview_city.text = save_event_limt[position].event_venue

        // A null event_image1 throws here, before the image and date views are set.
        var img = save_event_limt[position].event_image1!!

        ProjectUtils().imageview(
            activity!!, img, holder.imageview_photo, R.drawable.ic_no_image
        )

        // Without a comma, the month and day views are cleared so no previously bound row's values
        // remain.
        if (save_event_limt[position].event_startdate?.contains(",") == true) {

            var text:String=save_event_limt[position].event_startdate!!

            val strArray = text.split(",")

            // the part after the comma holds the day followed by the month
            val strArray2 = strArray[1].trim().split(" ")

            holder.textview_month.text = strArray2[1].trim()
            holder.textview_day.text = strArray2[0].trim()
        } else {
            holder.textview_month.text = ""
            holder.textview_day.text = ""
        }

        holder.imageview_share.setOnClickListener {

            // The share sheet receives plain text that embeds the activity's package name.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "I found an interesting event on Leap Social\n\n" + ": https://play.google.com/store/apps/details?id=${activity?.packageName}"
            )
            sendIntent.type = "text/plain"
            activity!!.startActivity(sendIntent)

        }

        holder.imageview_save.setOnClickListener {

            // The position is the one captured when this row was bound, and a null id is sent as
            // an empty string.
            if (BaseActivity.getConnectionStatus(activity!!)) {

                get_save_event(save_event_limt[position].id ?: "", position)

            } else {

                ProjectUtils().response_popup(activity!!, "no internet")

            }

        }

        holder.relativelayout_card.setOnClickListener {
            // GuestListActivity receives the event id under the "event_id" extra, and the custom
            // transition is applied after the launch.
            activity!!.startActivity(
                Intent(
                    activity!!,
                    GuestListActivity::class.java
                ).putExtra("event_id", save_event_limt[position].id)
            )
            activity?.overridePendingTransition(
                R.anim.left_to_right, R.anim.right_to_left
            )

        }

    }

    fun onclick() {

    }

    override fun getItemCount(): Int {

        return save_event_limt.size

    }

    /**
     * The item is captured before the request, so the success path removes that exact object even
     * if the list has changed by the time the reply arrives. The progress dialog stays up until
     * onResponse or onFailure dismisses it.
     */
    fun get_save_event(event_id: String, position: Int) {

        val item = save_event_limt.getOrNull(position)
        val progress = ProgressBuilder(activity!!)
        progress.show()
        val retrofit = ApiClient.retrofitInstance!!
        val apii = retrofit.create(APIInterface::class.java)
        val listcall: Call<EventDetailModel> = apii.get_save_event(
            PrefManager.getString(activity!!, "USER_ID"),
            event_id
        )!!
        listcall.enqueue(object : Callback<EventDetailModel> {
            override fun onResponse(
                call: Call<EventDetailModel>, response: Response<EventDetailModel>
            ) {
                progress.dismiss()
                // A non-2xx reply shows the HTTP message, a status other than "1" shows the body's
                // message, and only status "1" removes the row.
                if (response.isSuccessful) {

                    // The body is assumed non-null on a successful response.
                    if (response.body()!!.status == "1") {

                        if (activity == null) {

                            return

                        }

                        // The removal and refresh are posted to the UI thread, where adapter data
                        // changes must happen.
                        activity?.runOnUiThread {

                            // An event no longer in the list leaves the list untouched.
                            val index = save_event_limt.indexOfFirst { it === item }
                            if (index != -1) {

                                save_event_limt.removeAt(index)
                                // notifyDataSetChanged rebinds the visible rows, so their click
                                // listeners pick up the shifted positions.
                                notifyDataSetChanged()

                            }

                        }

                    } else {

                        if (activity == null) {

                            return

                        }

                        activity?.runOnUiThread {

                            Toast.makeText(
                                activity!!,
                                response.body()!!.message,
                                Toast.LENGTH_SHORT
                            ).show()


                        }

                    }

                } else {

                    if (activity == null) {
                        return
                    }

                    activity?.runOnUiThread {

                        Toast.makeText(
                            activity!!,
                            response.message(),
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                }

            }

            // Failures such as no connection or an unparsable reply dismiss the progress dialog
            // and show the exception message.
            override fun onFailure(call: Call<EventDetailModel>, t: Throwable) {
                println("response=" + t.message)
                progress.dismiss()
                Toast.makeText(
                    activity!!,
                    t.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })


    }


    /**
     * All row views are looked up once, when the holder is created, and reused on every bind.
     */
    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {

        var imageview_photo: ImageView = userview.findViewById(R.id.imageview_photo)
        var textview_month: TextView = userview.findViewById(R.id.textview_month)
        var textview_day: TextView = userview.findViewById(R.id.textview_day)
        var textview_time: TextView = userview.findViewById(R.id.textview_time)
        var textview_share: TextView = userview.findViewById(R.id.textview_share)
        var textview_favourite: TextView = userview.findViewById(R.id.textview_favourite)
        var textview_name: TextView = userview.findViewById(R.id.textview_name)
        var textview_city: TextView = userview.findViewById(R.id.textview_city)
        var relativelayout_card: RelativeLayout = userview.findViewById(R.id.relativelayout_card)
        var imageview_share: ImageView = userview.findViewById(R.id.imageview_share)
        var imageview_save: ImageView = userview.findViewById(R.id.imageview_save)

    }

}
