/*
 * Shows event cards in a RecyclerView, each with date, time range, name, location, venue and
 * image, and lets the user open the event's guest list, share the app or toggle a saved state.
 * Data starts in the constructor list and is read through contactListFiltered, which every bind,
 * count and save call uses. getFilter swaps that field for a name-matched subset, or back to the
 * full list, and then refreshes. Tapping a save control runs get_save_event, which calls the
 * server through Retrofit; on status "1" it sets the row's event_save flag from the server message
 * and rebinds every row so the heart icon follows.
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

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.activity.GuestListActivity
import com.lorlavo.model.EventDetailModel
import com.lorlavo.model.EventModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.getDisplayWidth
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * view_limt is the full, unfiltered list that searches draw from. Binding and the click handlers
 * dereference activity with !!, so it must be non-null while rows are shown.
 */
class DiscoveryEventAdapter(
    var view_limt: ArrayList<EventModel.EventModel2>,
    var activity: Activity?,
    var login_user_profile_tag: Int?
) : RecyclerView.Adapter<DiscoveryEventAdapter.MyViewHolder>() {
    /**
     * The rows currently displayed. init assigns the same list object as view_limt, not a copy, so
     * a flag written through either name shows in both until a search publishes a different list.
     */
    var contactListFiltered= ArrayList<EventModel.EventModel2>()
    init {
        contactListFiltered = view_limt
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_discovery_event, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Rows bind from the list currently shown, which is the filtered one after a search
        val view_limt = contactListFiltered
        // Part of the start date before the first comma, used as a prefix for the time range
        val event_start = "${view_limt[position].event_startdate}".let {
            if (it.contains(",")) {
                it.split(",").let {
                    if (it.isNotEmpty()) {
                        it[0] + ", "
                    } else {
                        ""
                    }
                }
            } else {
                ""
            }
        }
        // Example: prefix "Sat, ", start "7:00 PM" and end "10:00 PM" give "Sat, 7:00 PM - 10:00
        // PM".
        holder.textview_time.text =
            event_start + view_limt[position].event_starttime + " - " + view_limt[position].event_endtime

        holder.textview_name.text = view_limt[position].event_name
        holder.textview_city.text = view_limt[position].event_location
        holder.textview_city2.text = view_limt[position].event_venue

        // event_image1 must be non-null, or binding the row throws.
        ProjectUtils().imageview(
            activity!!,
            view_limt[position].event_image1!!,
            holder.imageview_photo,
            R.drawable.ic_no_image
        )

        // itemCount is the filtered size, so the width changes after a search. With several cards
        // each is 85% of the display width; a lone card is 95%. If activity is null the width
        // becomes 0.
        if (itemCount >1){
            val params = holder.cardViewEvent.layoutParams
            params.width = activity?.let { (it.getDisplayWidth(percentage = 85f))} ?: 0
            holder.cardViewEvent.layoutParams = params

        }else{
            val params = holder.cardViewEvent.layoutParams
            params.width = activity?.let { (it.getDisplayWidth(percentage = 95f)) } ?: 0
            holder.cardViewEvent.layoutParams = params
        }



        // Day and month are written only when the date has a comma. Otherwise a recycled holder
        // keeps the day and month from the row it showed before.
        if (view_limt[position].event_startdate?.contains(",") == true) {
            val event_startdate = view_limt[position].event_startdate!!

            // The part after the comma holds the day followed by the month
            event_startdate.split(",")[1].trim().split(" ").let {
                // Example: "Sat, 12 Mar" gives "12 Mar" after the comma, split into day "12" and
                // month "Mar". The text after the comma needs at least two space-separated tokens,
                // or indexing it throws.
                holder.textview_month.text = "${it[1].trim()}"
                holder.textview_day.text = "${it[0].trim()}"
            }
        }

        // Opens the guest list for this row's id under the "event_id" extra, with a shared-element
        // transition named "event_image" from the row view, then applies the slide animations.
        // position is the value captured when this row was bound.
        holder.relativelayout_card.setOnClickListener {
            val bundle =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity!!,
                    holder.itemView,
                    "event_image"

                )

            activity?.startActivity(
                Intent(activity, GuestListActivity::class.java).putExtra(
                    "event_id",
                    view_limt[position].id
                ), bundle.toBundle()
            )
            activity?.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }


        // Sends plain text that embeds this app's package name through an ACTION_SEND intent. The
        // share text label below does exactly the same.
        holder.imageview_share.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "I found an interesting event on Leap Social\n\n: https://play.google.com/store/apps/details?id=${activity?.packageName}"
            )
            sendIntent.type = "text/plain"
            activity!!.startActivity(sendIntent)
        }

        holder.textview_share.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "I found an interesting event on Leap Social\n\n: https://play.google.com/store/apps/details?id=${activity?.packageName}"
            )
            sendIntent.type = "text/plain"
            activity!!.startActivity(sendIntent)
        }



        // The save text and the heart icon below act alike. Both check connectivity first, and the
        // row id must be non-null.
        holder.textview_favourite.setOnClickListener {
            if (BaseActivity.getConnectionStatus(activity!!)) {
                get_save_event(
                    view_limt[position].id!!,
                    holder.imageview_save, position
                )
            } else {
                ProjectUtils().response_popup(activity!!, "no internet")
            }
        }

        holder.imageview_save.setOnClickListener {
            if (BaseActivity.getConnectionStatus(activity!!)) {
                get_save_event(
                    view_limt[position].id!!,
                    holder.imageview_save, position
                )

            } else {
                ProjectUtils().response_popup(activity!!, "no internet")
            }
        }

        // Only "0" shows the empty heart; any other value, null included, shows the liked heart.
        view_limt[position].let {
            if (it.event_save == "0") {
                holder.imageview_save.setImageResource(R.drawable.ic_favourite)
            } else {
                holder.imageview_save.setImageResource(R.drawable.ic_heart_liked_event)
            }
        }
    }

    /**
     * Toggles the saved state of one event on the server, then updates the row at position.
     * view_limt captures the list object at call time, so if a search replaces contactListFiltered
     * before the reply, the flag is written to the earlier list.
     */
    fun get_save_event(event_id: String, imageview_save: ImageView, position: Int) {
        val view_limt = contactListFiltered
        val progressDialog = ProgressBuilder(activity!!)
        progressDialog.show()

        val api: APIInterface =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)

        // The user is identified by the "USER_ID" value stored through PrefManager.
        val call: Call<EventDetailModel>? = api.get_save_event(
            PrefManager.getString(activity!!, "USER_ID"),
            event_id
        )
        call!!.enqueue(object : Callback<EventDetailModel?> {
            override fun onResponse(
                call: Call<EventDetailModel?>,
                response: Response<EventDetailModel?>
            ) {
                // Dismissing before any check closes the dialog on every response path.
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    // Status "1" means the toggle was accepted; any other status shows the
                    // server's message as a toast instead.
                    if (response.body()!!.status == "1") {

                        if (activity != null) {
                            // The flag change and refresh run on the UI thread, and only while
                            // activity is still set.
                            activity!!.runOnUiThread {
                                if (view_limt[position].event_save == "0") {

                                } else {

                                }


                                // The server message tells whether the event was saved or removed
                                if (response.body()!!.message == "Event Saved Success") {
                                    // Example: "Event Saved Success" sets "1"; any other message,
                                    // such as one reporting removal, sets "0".
                                    view_limt[position].event_save = "1"
                                } else {
                                    view_limt[position].event_save = "0"
                                }
                                // A full refresh rebinds every row, so the heart at this position
                                // is redrawn from the new flag.
                                notifyDataSetChanged()
                            }
                        }
                    } else {
                        if (activity != null) {
                            activity!!.runOnUiThread {
                                Toast.makeText(
                                    activity!!,
                                    response.body()!!.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                    }

                } else {
                    // A non-successful HTTP reply shows the HTTP status message.
                    if (activity != null) {
                        activity!!.runOnUiThread {
                            Toast.makeText(activity!!, response.message(), Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                }
            }

            // Runs when the call could not complete or its reply could not be converted. It closes
            // the dialog and shows the error text.
            override fun onFailure(call: Call<EventDetailModel?>, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                Toast.makeText(activity!!, t.message, Toast.LENGTH_SHORT).show()
            }
        })


    }

    /**
     * Counting the filtered list keeps positions in step with what onBindViewHolder indexes.
     */
    override fun getItemCount(): Int {
        return contactListFiltered.size
    }


    /**
     * Looks up each child view once per inflated row, so rebinding reuses the references.
     */
    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {
        var textview_name: TextView
        var textview_city: TextView
        var textview_city2: TextView
        var textview_day: TextView
        var textview_month: TextView
        var textview_time: TextView
        var imageview_photo: ImageView
        var imageview_share: ImageView
        var imageview_save: ImageView
        var relativelayout_card: RelativeLayout
        var textview_share: TextView
        var textview_favourite: TextView
        var relativelayout_card1: RelativeLayout

        var cardViewEvent: CardView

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
            textview_city2 = userview.findViewById(R.id.textview_city2)
            relativelayout_card1 = userview.findViewById(R.id.relativelayout_card1)
            cardViewEvent = userview.findViewById(R.id.cardViewEvent)
        }
    }


    /**
     * Android's Filter runs performFiltering off the UI thread and publishResults on it. The
     * caller is expected to pass the typed text to filter().
     */
    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {

                // An empty query restores the full list object itself, making it the displayed
                // list again.
                val filtered = if (constraint.toString().length == 0) {
                    view_limt
                } else {
                    val filteredList = ArrayList<EventModel.EventModel2>()
                    for (row in view_limt) {
                        // Rows with a null event_name never match a non-empty query.
                        if (row.event_name != null) {
                            // The constraint is lowercased before matching, so "jazz", "JAZZ"
                            // and "Jazz" all match "Jazz Night".
                            if (row.event_name!!.toLowerCase(Locale.getDefault())
                                    .contains(constraint.toString().toLowerCase(Locale.getDefault())) ||
                                row.event_name!!.toUpperCase(Locale.getDefault())
                                    .contains(constraint)
                            ) {
                                filteredList.add(row)
                            }
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults
            ) {
                // Swaps in the matched rows and redraws, which also updates itemCount and the card
                // width choice.
                contactListFiltered = results.values as ArrayList<EventModel.EventModel2>
                notifyDataSetChanged()
            }
        }
    }

}
