package com.lorlavo.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lorlavo.R
import com.lorlavo.databinding.ActivityGuestListBinding
import com.lorlavo.databinding.FragmentGuestDetailBinding
import com.lorlavo.databinding.ItemTagsBinding
import com.lorlavo.model.SocialHostModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback

class GuestListActivity : BaseActivity() {

    lateinit var binding: ActivityGuestListBinding
    private var latitude: String? = null
    private var longitude: String? = null
    private var event_enddate: String? = null
    private var event_venue: String? = null
    private var event_save: String? = null
    private var event_endday: String? = null
    private var event_endtime: String? = null
    private var event_starttime: String? = null
    private var sold_out_message: String? = null
    private var check_in: String? = null
    private var event_name: String? = null

    /**
     * Nested rather than inner, so this fragment cannot reach the activity's fields and keeps its
     * own copies, all filled from event_list.
     */
    class Guest_Detail_Fragment : BaseFragment() {

        lateinit var root: FragmentGuestDetailBinding
        private var textview_amount: TextView? = null
        private var event_list: String? = ""

        private var imageview_top_arrow: ImageView? = null
        private var imageview_contact: ImageView? = null
        private var imageview_refresh: ImageView? = null
        private var check_in: String = ""
        private var currency_symbol: String = ""
        private var event_summery: String = ""
        private var event_starttime: String = ""
        private var event_endday: String = ""
        private var event_enddate: String = ""
        private var event_endtime: String = ""
        private var event_age: String = ""
        private var event_save: String = ""
        private var latitude: String = ""
        private var longitude: String = ""
        private var event_name: String = ""
        private var event_discription: String = ""
        private var sold_out_message: String = ""
        private var id: String = ""
        private var event_venue: String = ""
        private var event_address: String = ""
        private var venue_images: String = ""
        private var host_logo: String = ""
        private var host_id: String = ""
        private var address: String = ""
        private var city: String = ""
        private var state: String = ""
        private var business_discription: String = ""
        private var name: String = ""
        private var imageview_filter: ImageView? = null
        private var relativelayout_done: RelativeLayout? = null
        private var relativelayout_rsvp: FrameLayout? = null
        private var relativelayout_event: RelativeLayout? = null
        private var imageview_search: ImageView? = null
        private var imageview_information: ImageView? = null
        private val tags_list = ArrayList<String>()
        private var follow_tag: String = ""
        private var tabLayout: TabLayout? = null

        /**
         * Parses event_list and binds it to the layout. The view fields used with !! below must be
         * assigned before this runs, or the check-in branch throws NullPointerException.
         */
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // Inflate the layout for this fragment
            root = FragmentGuestDetailBinding.inflate(layoutInflater)
            // A null or blank payload returns the bare layout with nothing bound and no listeners
            // set.
            if (event_list.isNullOrBlank()) {
                return root.root
            } else {
                // Throws JSONException unless event_list is a JSON object. Its "event" and
                // "HostDetails" values must also be objects, because they are parsed again below.
                val jsonObject = JSONObject(event_list)
                // optString returns "" for a missing key and the text "null" for a JSON null. The
                // "null" comparisons below depend on this.
                val host = jsonObject.optString("HostDetails")
                val tegs_data = jsonObject.optString("Tegs_data")
                val ticchetdeatils = jsonObject.optString("ticketdetails")
                val eventString = jsonObject.optString("event")
                val eventJson = JSONObject(eventString)
                check_in = eventJson.optString("check_in")
                currency_symbol = eventJson.optString("currency_symbol")
                event_summery = eventJson.optString("event_summery")
                event_starttime = eventJson.optString("event_starttime")
                // These two fields are filled from event_startday and event_startdate, so they
                // hold the start day and date.
                event_endday = eventJson.optString("event_startday")
                event_enddate = eventJson.optString("event_startdate")
                event_endtime = eventJson.optString("event_endtime")
                event_age = eventJson.optString("event_age")
                event_save = eventJson.optString("event_save")
                latitude = eventJson.optString("latitude")
                longitude = eventJson.optString("longitude")
                event_name = eventJson.optString("event_name")
                event_discription = eventJson.optString("event_discription")
                sold_out_message = eventJson.optString("sold_out_message")
                id = eventJson.optString("id")
                event_venue = eventJson.optString("event_venue")
                venue_images = eventJson.optString("venue_images")
                event_address = eventJson.optString("event_address")
                /* host json get data set here*/
                val hostjson = JSONObject(host)
                host_id = hostjson.optString("id")
                host_logo = hostjson.optString("host_logo")
                address = hostjson.optString("address")
                city = hostjson.optString("city")
                state = hostjson.optString("state")
                business_discription = hostjson.optString("business_discription")
                name = hostjson.optString("name")
                follow_tag = hostjson.optString("follow_tag")

                // Tegs_data must be JSON null or an array. Any other text, including "", makes the
                // JSONArray constructor throw.
                if (tegs_data != "null") {
                    val rasult1: JSONArray = JSONArray(tegs_data)
                    if (rasult1.length() != 0) {
                        for (i in 0 until rasult1.length()) {
                            val jsonrs1: JSONObject = rasult1.getJSONObject(i)
                            // getString throws if an entry has no "tags" key, unlike the optString
                            // calls above.
                            val tags = jsonrs1.getString("tags")
                            tags_list.add(tags)
                        }
                    }
                }

                root.textviewGrab.text = event_summery
                root.textviewDescription.text = event_discription
                root.textviewAgeSuggestion.text = event_age
                // Occupancy is always shown as 150, whatever the payload says.
                root.textviewOccupancyValue.text = "150"
                if (tags_list.size > 0) {
                    // A view is inflated for every tag, but blank tags are never added to the flow
                    // layout.
                    for (item: IndexedValue<String?> in tags_list.withIndex()) {
                        val adapter = ItemTagsBinding.inflate(layoutInflater)
                        adapter.textviewCuratedEvent.text = item.value.toString()
                        if (!item.value.isNullOrBlank()) {
                            root.flowlayout.addView(adapter.root)
                        }
                    }
                }

                // A check_in of "1" means the guest is checked in: the tool icons show and the
                // purchase controls hide. Any other value goes to the ticket and RSVP branch.
                if (check_in == "1") {
                    imageview_filter!!.visibility = View.VISIBLE
                    imageview_contact!!.visibility = View.VISIBLE
                    imageview_refresh!!.visibility = View.VISIBLE
                    imageview_search!!.visibility = View.VISIBLE
                    relativelayout_done!!.visibility = View.GONE
                    relativelayout_rsvp!!.visibility = View.GONE
                    textview_amount!!.visibility = View.GONE

                } else {
                    // A ticket already exists, so the done state replaces the RSVP and price
                    // views.
                    if (ticchetdeatils != "null") {
                        textview_amount!!.visibility = View.GONE
                        relativelayout_rsvp!!.visibility = View.GONE
                        relativelayout_done!!.visibility = View.VISIBLE
                    } else {
                        relativelayout_done!!.visibility = View.GONE
                        // RSVP is offered only when there is no sold-out message.
                        if (sold_out_message.isEmpty()) {
                            relativelayout_rsvp!!.visibility = View.VISIBLE
                        } else {
                            relativelayout_rsvp!!.visibility = View.GONE
                        }
                        textview_amount!!.visibility = View.VISIBLE
                    }
                    imageview_top_arrow!!.visibility = View.GONE
                    imageview_contact!!.visibility = View.GONE
                    imageview_refresh!!.visibility = View.GONE
                    imageview_filter!!.visibility = View.GONE
                    imageview_search!!.visibility = View.GONE
                    imageview_information!!.visibility = View.GONE
                    relativelayout_event!!.visibility = View.GONE
                }

                /*  ticket details json get data set here*/
                if (ticchetdeatils != "null") {
                    // Shown only when ticketdetails is an object. It is filled from the saved user
                    // name and profile picture plus the ticket fields.
                    root.relativelayoutPayment.visibility = View.VISIBLE
                    val ticchettope = JSONObject(ticchetdeatils)
                    val ticket_id = ticchettope.optString("ticket_id")
                    val paid_amount = ticchettope.optString("paid_amount")
                    val ticket_created_date = ticchettope.optString("ticket_created_date")
                    /** set all data in payment popup**/
                    root.relPayment.textviewUserName.text =
                        PrefManager.getString(requireContext(), "USER_NAME")
                    root.relPayment.textviewTicketId.text = "Ticket ID: $ticket_id"
                    root.relPayment.textviewEventId.text = "Event ID: $id"
                    root.relPayment.textviewTotal.text =
                        "Order: " + currency_symbol + paid_amount.toString()
                    // Requires a tab at index 0. The escapes form one surrogate pair plus a
                    // variation selector and must stay together.
                    tabLayout!!.getTabAt(0)!!.text = "Ticket \uD83C\uDF9F\uFE0F"
                    ProjectUtils().imageview(
                        requireActivity(),
                        PrefManager.getString(requireContext(), "USER_PROFILE"),
                        root.relPayment.imgUser,
                        R.drawable.ic_no_image
                    )
                } else {
                    root.relativelayoutPayment.visibility = View.GONE
                    tabLayout!!.getTabAt(0)!!.text = "Details"
                }
                // Set whether or not a ticket exists, so the card always carries the event name.
                root.relPayment.textviewEventName.text = event_name.toString()

                root.relativelayoutDirection.setOnClickListener {
                    // With latitude 12.9 and longitude 77.6 this gives
                    // "google.navigation:q=12.9,77.6". Empty coordinates give "q=,".
                    val uri =
                        "google.navigation:q=$latitude,$longitude"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    // Restricts the intent to the Google Maps app. If that app is missing,
                    // startActivity throws ActivityNotFoundException.
                    intent.setPackage("com.google.android.apps.maps")
                    startActivity(intent)
                }

                /*  check here is follow */
                if (follow_tag == "1")
                {
                    root.btnFollow.setBackgroundResource(R.drawable.bg_save45)
                    root.btnFollow.setTextColor(Color.parseColor("#6a0147"))
                    root.btnFollow.text = "  Following  "
                }
                else
                {
                    root.btnFollow.setBackgroundResource(R.drawable.bg_save4)
                    root.btnFollow.setTextColor(Color.parseColor("#ffffff"))
                    root.btnFollow.text = "  Follow  "
                }

                root.btnFollow.setOnClickListener {
                    // The request is sent only when a connection is reported. Otherwise a popup is
                    // shown and the button stays as it is.
                    if (BaseActivity.getConnectionStatus(requireContext())) {
                        get_host_follow()
                    }
                    else
                    {
                        ProjectUtils().response_popup(requireActivity() as Context, "no internet")
                    }
                }
                root.btnView.setOnClickListener {
                    /* direct open host page */
                    startActivity(
                        Intent(
                            activity as Context,
                            SocialHostDetailActivity::class.java
                        ).putExtra("host_id", host_id)
                    )
                }

                root.textviewVenueTitle.text = event_venue
                root.textviewVenueDescription.text = event_address
                root.textviewT1.text = name
                root.textviewD1.text = "$city, $state"

                ProjectUtils().imageview(
                    requireActivity(),
                    host_logo,
                    root.imageview1,
                    R.drawable.ic_no_image
                )
                ProjectUtils().imageview(
                    requireActivity(),
                    venue_images.replace("https", "http"),
                    root.imageviewVenue,
                    R.drawable.ic_no_image
                )
            }
            return root.root
        }

        /**
         * Sends the follow request for host_id. The button is redrawn from the server's returned
         * follow value, not flipped locally.
         */
        fun get_host_follow() {
            val progressBuilder = ProgressBuilder(requireContext())
            // Shown before the call and dismissed in both callbacks, so it closes on success, on
            // an error response and on a network failure.
            progressBuilder.show()
            val apii: APIInterface =
                ApiClient.retrofitInstance!!.create(APIInterface::class.java)
            val getHostFollow: Call<SocialHostModel>? = apii.get_host_follow(
                PrefManager.getString(requireContext(), "USER_ID"),
                host_id
            )
            getHostFollow!!.enqueue(object : Callback<SocialHostModel> {
                override fun onResponse(
                    call: Call<SocialHostModel>,
                    response: retrofit2.Response<SocialHostModel>
                ) {
                    progressBuilder.dismiss()
                    try {
                        // A null body throws here and is handled by the catch. A status other than
                        // true leaves the button unchanged.
                        if (response.body()!!.status == true) {
                            if (response.body()!!.follow == "1") {
                                root.btnFollow.setBackgroundResource(R.drawable.bg_save45)
                                root.btnFollow.setTextColor(Color.parseColor("#6a0147"))
                                root.btnFollow.text = "  Following  "
                            } else {
                                root.btnFollow.setBackgroundResource(R.drawable.bg_save4)
                                root.btnFollow.setTextColor(Color.parseColor("#ffffff"))
                                root.btnFollow.text = "  Follow  "
                            }
                        }
                    } catch (e: Exception) {
                        // Dismiss was already called above, so this is a second call on the same
                        // builder.
                        progressBuilder.dismiss()
                        ProjectUtils().testLog(e.message!!)
                    }
                }

                // Called for network or conversion failures. HTTP error codes arrive in onResponse
                // instead.
                override fun onFailure(call: Call<SocialHostModel>, t: Throwable) {
                    progressBuilder.dismiss()
                    ProjectUtils().testLog(t.message!!)
                }
            })
        }
    }

}
