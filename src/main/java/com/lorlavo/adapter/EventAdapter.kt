/*
 * Binds a list of events to RecyclerView cards and lets the user search, open, share and save
 * them. The constructor list stays the full source, while contactListFiltered is what the adapter
 * shows and counts; the Filter from getFilter replaces it in publishResults. onBindViewHolder
 * reads each row from contactListFiltered, formats its date and time, and wires click handlers.
 * The save handlers call get_save_event, which sends a Retrofit request and sets the heart icon
 * from the reply. MyViewHolder looks up the card's views once per inflated item.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.activity.GuestListActivity
import com.lorlavo.model.EventDetailModel
import com.lorlavo.model.EventModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * activity is nullable, yet binding and every click handler dereference it with !!, so the adapter
 * must be created with a live Activity.
 */
class EventAdapter(var view_limt: ArrayList<EventModel.EventModel2>, var activity: Activity?) : RecyclerView.Adapter<EventAdapter.MyViewHolder>() {

    /**
     * Rows currently shown; getItemCount and onBindViewHolder index this list, so it is replaced
     * only together with notifyDataSetChanged, as publishResults does.
     */
    var contactListFiltered: ArrayList<EventModel.EventModel2> = ArrayList()

    init {
        // Assigns the same list object rather than a copy, so until a filter publishes, changes
        // made to view_limt appear directly in what is shown.
        contactListFiltered = this.view_limt
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated without attaching to parent, because RecyclerView attaches the row itself.
        val userview = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_event, parent, false)

        return MyViewHolder(userview)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val date = contactListFiltered[position].event_startdate
        // The prefix is the text before the first comma of event_startdate plus ", "; a null date
        // or one without a comma gives no prefix. For "Sat, 12 Mar" with times "10:00" and "12:00"
        // the line reads "Sat, 10:00 - 12:00".
        var spt = ""
        if (date != null && date.contains(",")) {
            val temp = date.split(",")
            if (temp.isNotEmpty())
                spt = "${temp[0]}, "
        }
        holder.textview_time.text = spt + "${contactListFiltered[position].event_starttime} - ${contactListFiltered[position].event_endtime}"
        holder.textview_name.text = contactListFiltered[position].event_name
        holder.textview_city.text = contactListFiltered[position].event_venue
        // event_image1 must be non-null.
        ProjectUtils().imageview(activity!!, contactListFiltered[position].event_image1!!, holder.imageview_photo, R.drawable.ic_no_image)

        // The part after the comma holds "<day> <month>"
        if (contactListFiltered[position].event_startdate?.contains(",") == true) {
            // Index 1 is the text between the first and second comma, trimmed, then split on
            // single spaces: token 0 is the day and token 1 the month, so "Sat, 12 Mar" shows day
            // 12 and month Mar. The segment needs at least two space-separated tokens.
            val temp = contactListFiltered[position].event_startdate!!.split(",")[1].trim()
            val s = temp.split(" ")
            holder.textview_month.text = s[1].trim()
            holder.textview_day.text = s[0].trim()
        }
        // Opens GuestListActivity with the row's id as the "event_id" extra; the listener captures
        // the position passed to this bind call.
        holder.relativelayout_card.setOnClickListener {
            activity!!.startActivity(Intent(activity!!, GuestListActivity::class.java)
                    .putExtra("event_id", contactListFiltered[position].id))
        }
        // Sends plain text through ACTION_SEND with a store page address built from the activity's
        // package name; the share text view below does the same.
        holder.imageview_share.setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, "I found an interesting event on Leap Social\n\n: https://play.google.com/store/apps/details?id=${activity?.packageName}")
            shareIntent.type = "text/plain"
            activity!!.startActivity(shareIntent)
        }
        holder.textview_share.setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, "I found an interesting event on Leap Social\n\n: https://play.google.com/store/apps/details?id=${activity?.packageName}")
            shareIntent.type = "text/plain"
            activity!!.startActivity(shareIntent)
        }
        // The favourite text and the heart icon both call get_save_event, and only when
        // BaseActivity reports a connection; otherwise a popup says there is no internet.
        holder.textview_favourite.setOnClickListener {
            if (BaseActivity.getConnectionStatus(activity!!)) {
                get_save_event(contactListFiltered[position].id!!, holder.imageview_save)
            } else
                ProjectUtils().response_popup(activity!!, "no internet")
        }

        holder.imageview_save.setOnClickListener {
            if (BaseActivity.getConnectionStatus(activity!!)) {
                get_save_event(contactListFiltered[position].id!!, holder.imageview_save)
            } else
                ProjectUtils().response_popup(activity!!, "no internet")
        }

        // event_save "0" shows the outline icon; any other value, including null, shows the filled
        // heart.
        if (contactListFiltered[position].event_save=="0"){
            holder.imageview_save.setImageResource(R.drawable.ic_favourite)
        }else{
            holder.imageview_save.setImageResource(R.drawable.ic_heart_liked_event)
        }

    }

    /**
     * Shows a progress dialog, then sends the stored USER_ID and event_id asynchronously; both
     * callbacks dismiss the dialog. The icon changes only when status is "1": the message "Event
     * Saved Success" sets the filled heart and any other message sets the outline, so the server
     * reply decides whether the event ended up saved or unsaved. A status other than "1" or an
     * HTTP error shows the message in a toast, and a network failure shows the exception message.
     */
    fun get_save_event(event_id: String, imageview_save: ImageView) {
        val pd = ProgressBuilder(activity!!)
        pd.show()
        val apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = apii.get_save_event(PrefManager.getString(activity!!, "USER_ID"), event_id)
        call!!.enqueue(object : Callback<EventDetailModel> {
            override fun onFailure(call: Call<EventDetailModel>, t: Throwable) {
                println("response=" + t.message)
                pd.dismiss()
                Toast.makeText(activity!!, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<EventDetailModel>,
                                    response: Response<EventDetailModel>) {
                pd.dismiss()
                if (response.isSuccessful) {
                    if (response.body()!!.status.equals("1")) {
                        // runOnUiThread posts the icon change to the main thread and is skipped
                        // when activity is null.
                        activity?.runOnUiThread {
                            if (response.body()!!.message == "Event Saved Success") {
                                imageview_save.setImageResource(R.drawable.ic_heart_liked_event)
                            } else {
                            imageview_save.setImageResource(R.drawable.ic_favourite)
                            }
                        }

                    } else {
                        activity?.runOnUiThread {
                            Toast.makeText(activity!!, response.body()!!.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    activity?.runOnUiThread {
                        Toast.makeText(activity!!, response.message(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    /**
     * Counts the filtered list, so the size follows the last published filter.
     */
    override fun getItemCount(): Int {

        return contactListFiltered.size
    }

    /**
     * Each call returns a new Filter. Every query is matched against the full view_limt, so a new
     * query starts from all events rather than narrowing the previous result.
     */
    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                val resultList: ArrayList<EventModel.EventModel2>
                if (charString.isEmpty()) {
                    // Filter runs performFiltering on a worker thread, so the field is assigned
                    // only in publishResults on the main thread.
                    resultList = view_limt
                } else {
                    val filteredList = ArrayList<EventModel.EventModel2>()
                    for (row in view_limt) {

                        // match the query against the event name in lower or upper case
                        if (row.event_name != null) {
                            // The query is lowercased before matching. For the name "Jazz Night",
                            // "jazz", "JAZZ" and "Jazz" all match.
                            if (row.event_name!!.toLowerCase(Locale.getDefault()).contains(charString.toLowerCase(Locale.getDefault())) || row.event_name!!.toUpperCase(Locale.getDefault()).contains(charSequence)) {
                                filteredList.add(row)
                            }
                        }
                    }

                    resultList = filteredList
                }

                // Only values is set; publishResults reads nothing else from the results.
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // The cast matches what performFiltering stores; an empty query puts back the
                // view_limt object itself. notifyDataSetChanged then redraws every row.
                contactListFiltered = filterResults.values as ArrayList<EventModel.EventModel2>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Inner class, so it holds a reference to the adapter; the view lookups run once in init and
     * are reused on every rebind of this row.
     */
    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {
        var textview_day: TextView
        var textview_month: TextView
        var imageview_photo: ImageView
        var textview_time: TextView
        var imageview_share: ImageView
        var imageview_save: ImageView
        var textview_city: TextView
        var textview_name: TextView
        var relativelayout_card: RelativeLayout
        var textview_share: TextView
        var textview_favourite: TextView


        init {
            textview_day = userview.findViewById(R.id.textview_day)
            textview_month = userview.findViewById(R.id.textview_month)
            imageview_photo = userview.findViewById(R.id.imageview_photo)
            textview_time = userview.findViewById(R.id.textview_time)
            imageview_share = userview.findViewById(R.id.imageview_share)
            imageview_save = userview.findViewById(R.id.imageview_save)
            textview_name = userview.findViewById(R.id.textview_name)
            relativelayout_card = userview.findViewById(R.id.relativelayout_card)
            textview_share = userview.findViewById(R.id.textview_share)
            textview_favourite = userview.findViewById(R.id.textview_favourite)
            textview_city = userview.findViewById(R.id.textview_city)


        }
    }
}
