/*
 * Shows one event's guest list and RSVP pages. api() checks connectivity, then get_event_details2
 * posts the stored user id and event_id to get-event-details. A successful reply fills the
 * activity's fields and header views, and its raw text goes to SectionsPagerAdapter, which builds
 * a GuestFragment for page 0 and an RsvpFragment for page 1. The guest page gets the activity's
 * header views, check-in settings and a callback that opens the host welcome sheet. Returning with
 * request code 200 reloads onto the RSVP page, and get_save_event switches the saved heart through
 * a separate Retrofit call.
 */
package com.lorlavo.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.lorlavo.R
import com.lorlavo.adapter.new_.EventJoinPeopleAdapter
import com.lorlavo.databinding.ActivityGuestListBinding
import com.lorlavo.databinding.GuestChekingDialogBinding
import com.lorlavo.model.EventDetailModel
import com.lorlavo.model.EventJoinData
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.setHtmlText
import java.io.IOException
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("NAME_SHADOWING")
class GuestListActivity : BaseActivity() {
    val binding by lazy { ActivityGuestListBinding.inflate(layoutInflater) }
    /**
     * Pager page chosen after each load: 0 is the guest list and 1 the RSVP list. onActivityResult
     * sets it to 1 before reloading.
     */
    var page=0
    /**
     * Sent as event_id in the details request and passed on to the guest page. It starts empty.
     */
    var event_id:String = ""
    /**
     * This and the other lateinit fields are assigned only while a details reply with status "1"
     * is handled. Reading any of them before that throws UninitializedPropertyAccessException.
     */
    lateinit var checkin_method:String
    lateinit var checkin_range:String
    lateinit var latitude:String
    lateinit var longitude:String
    lateinit var unique_id:String
    /**
     * Filled from the reply's event_startdate field. The header parses the day and month from this
     * value.
     */
    var event_enddate:String = ""
    lateinit var event_endtime:String
    lateinit var  event_starttime:String
    lateinit var sold_out_message:String
    /**
     * Check-in flag from the reply. eventScanSucessDialog sets it to "1" here, but a pager adapter
     * that was already built keeps the value it was given.
     */
    var  check_in:String = ""
    lateinit var event_venue:String
    lateinit var event_endday:String
    lateinit var event_save:String
    /**
     * Host logo, name and advertise image default to empty, so the welcome sheet can be built
     * before any reply. An empty advertise image hides its card.
     */
    var host_logo_new:String = ""
    var host_name:String = ""
    /**
     * Kept across reloads, so a repeated reply reuses the same adapter instead of creating a new
     * one.
     */
    var eventJoinPeopleAdapter: EventJoinPeopleAdapter? = null
    /**
     * Sold-ticket count from total_sold_ticket. It only decides whether the 'filling up fast' row
     * is shown.
     */
    var event_join_member = 0
    lateinit var state_id:String
    lateinit var event_name:String
    var host_advertise_image:String = ""

    /**
     * Reads USER_ID with !!, so a missing stored user throws before the request is built. The
     * request completes on OkHttp's background thread, and the view changes are posted back
     * through runOnUiThread.
     */
    fun get_event_details2(){
        val mContext: Context = this@GuestListActivity
        val user_id = PrefManager.getString(mContext, "USER_ID")!!
        System.out.println("event_object=$user_id")
        System.out.println("event_object=$event_id")

        val customProgressDialog = ProgressBuilder(this)
        customProgressDialog.show()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", PrefManager.getString(mContext, "USER_ID")!!)
            .addFormDataPart("event_id", event_id)
            .build()
        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "get-event-details")
            .method("POST", body)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()

        // A new client is built for each call. The call is asynchronous, so this method returns
        // while the progress dialog is still showing.
        val client = OkHttpClient.Builder().build()
        client.newCall(request).enqueue(object : okhttp3.Callback {
            // Reached only when no reply arrives. The dialog is closed on the main thread and the
            // error is only printed.
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    customProgressDialog.dismiss()
                    System.out.println("response=$" + e.message)
                }

            }

            // Every HTTP reply lands here, whatever its status code. A body that is not JSON makes
            // JSONObject throw, and the catch shows the exception's message.
            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                try {
                    customProgressDialog.dismiss()
                    // The body is read once as a whole. Trimming every character up to space
                    // removes leading and trailing whitespace and control characters before
                    // parsing.
                    val responseBody = response.body!!.string().trim { it <= ' ' }
                    System.out.println("response1212=$$responseBody")
                    val obj = JSONObject(responseBody)
                    val response_code = obj.optString("status")
                    val message = obj.optString("message")
                    // Status is compared as text. optString turns a numeric 1 into "1", so both
                    // forms of the value match.
                    if (response_code == "1") {
                        // event and HostDetails are fetched as strings and parsed again. A missing
                        // key yields an empty string, which JSONObject rejects, so the catch
                        // reports it.
                        val event = obj.optString("event")
                        val hostDetails=obj.optString("HostDetails")
                        val hostDetailsJson= JSONObject(hostDetails)
                        host_logo_new=hostDetailsJson.optString("host_logo")
                        host_name=hostDetailsJson.optString("name")
                        val eventObject = JSONObject(event)
                        // optString would return an explicit JSON null as the text "null", so
                        // isNull maps it to an empty string. event_banner then skips empty
                        // entries.
                        val event_image1 = if (eventObject.isNull("event_image1")) "" else eventObject.optString("event_image1")
                        val event_image2 = if (eventObject.isNull("event_image2")) "" else eventObject.optString("event_image2")
                        val event_image3 = if (eventObject.isNull("event_image3")) "" else eventObject.optString("event_image3")
                        event_name = eventObject.optString("event_name")
                        val currency_symbol = eventObject.optString("currency_symbol")
                        val ticket_price = eventObject.optString("ticket_price")
                        checkin_method = eventObject.optString("checkin_method")
                        checkin_range = eventObject.optString("checkin_range")
                        state_id = eventObject.optString("state_id")
                        latitude = eventObject.optString("latitude")
                        longitude = eventObject.optString("longitude")
                        unique_id = eventObject.optString("unique_id")
                        event_enddate=eventObject.optString("event_startdate")
                        event_endtime=eventObject.optString("event_endtime")
                        event_starttime=eventObject.optString("event_starttime")
                        sold_out_message=eventObject.optString("sold_out_message")
                        check_in=eventObject.optString("check_in")
                        event_endday=eventObject.optString("event_startday")
                        event_venue=eventObject.optString("event_venue")
                        event_save=eventObject.optString("event_save")
                        // getInt throws when total_sold_ticket is missing or not numeric. That
                        // sends the reply to the catch before any view is updated.
                        event_join_member = eventObject.getInt("total_sold_ticket")
                        host_advertise_image=if (eventObject.isNull("advertise_image")) "" else eventObject.optString("advertise_image")


                        runOnUiThread {
                            // Expects a value shaped like "A, B C". The part after the first comma
                            // is trimmed and split on spaces, so B goes to tvDay and C to tvMonth.
                            // Without a comma, the date, time and venue views keep their earlier
                            // text.
                            if (event_enddate.contains(",")){
                                val datesplit=event_enddate.split(",")
                                binding.tvDayName.text=event_endday
                                val split=datesplit[1].trim().split(" ")
                                binding.tvMonth.text=split[1].trim()
                                binding.tvDay.text=split[0].trim()
                                // The venue is wrapped in <u> so that setHtmlText renders it
                                // underlined, on the line after the start and end times.
                                val venue = "<u>$event_venue</u>"

                                binding.tvTime.setHtmlText("$event_starttime - $event_endtime <br>$venue")
                            }

                            // An event_save of "0" shows the unsaved heart. Any other value,
                            // including an empty one, shows the saved icon.
                            if (event_save=="0"){
                                binding.imgSave.setImageResource(R.drawable.ic_heart_event)
                            }else{
                                binding.imgSave.setImageResource(R.drawable.ic_new_like)
                            }
                            event_banner(event_image1, event_image2, event_image3)
                            binding.textviewEventName.setText(event_name)
                            if (event_join_member < 10 ){
                                binding.llEventJoin.visibility= View.GONE
                            }else if (event_join_member > 10 ){
                                binding.tvJoinEventDesc.setText("Going? This event is filling up fast!")
                                binding.llEventJoin.visibility= View.VISIBLE
                            }
                            // The join row is filled with ten placeholder entries labelled "1" to
                            // "10". No attendee data from the reply is used for it.
                            if (eventJoinPeopleAdapter == null) eventJoinPeopleAdapter = EventJoinPeopleAdapter(this@GuestListActivity)
                            binding.rcvEventJoin.adapter=eventJoinPeopleAdapter
                            val eventJoinList= ArrayList<EventJoinData>()
                            for (i in 1 ..<11){
                                eventJoinList.add(EventJoinData(i.toString()))
                            }
                            eventJoinPeopleAdapter?.resetData(eventJoinList)

                            // A price that is neither "0" nor blank shows the sold-out message
                            // when there is one. Otherwise it shows the symbol plus the price, so
                            // "£" and "15" give "£15". A "0" or blank price shows Free.
                            if (ticket_price!="0"&&!ticket_price.isNullOrBlank()){
                                if (sold_out_message.isNotEmpty()){
                                    binding.textviewAmount.setText(sold_out_message)

                                }else{
                                    binding.textviewAmount.setText(currency_symbol+ticket_price)

                                }
                            }else{
                                if (!ticket_price.isNullOrBlank()){
                                    binding.textviewAmount.setText("Free")
                                }else{
                                    binding.textviewAmount.setText("Free")
                                }
                            }
                            // A new adapter is built for every successful reply and given the raw
                            // reply text, so both fragments read the same data. Its getItemId
                            // changes with that text, which makes the pager create fresh
                            // fragments. The callback ignores its two strings and only opens the
                            // welcome sheet.
                            binding.viewpagerGuest.adapter = SectionsPagerAdapter(check_in,
                                binding.tabLayout,supportFragmentManager,page,responseBody,binding.relativelayoutDone,binding.relativelayoutRsvp,
                                binding.textviewAmount, binding.imageviewRefresh,binding.imageviewContact,binding.imageviewSearch,
                                binding.imageviewFilter,binding.imageviewTopArrow,binding.relativelayoutEvent,binding.imageviewInformation,
                                host_logo_new,host_name,host_advertise_image,checkin_method,checkin_range,event_id,
                                { _: String, _: String ->
                                    eventScanSucessDialog()
                                })
                            // Keeps the two header labels in step with swipes. The selected page's
                            // label gets the pink background and white text, the other gets black
                            // text and no background, and the information icon shows only on page
                            // 0.
                            binding.viewpagerGuest.addOnPageChangeListener(object :
                                ViewPager.OnPageChangeListener {
                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int,
                                ) {

                                }
                                override fun onPageSelected(position: Int) {
                                    if (position == 0) {
                                        binding.textviewGuestList.background = ContextCompat.getDrawable(
                                            this@GuestListActivity,
                                            R.drawable.drawable_genuine_pink
                                        )
                                        binding.textviewGuestList.setTextColor(ContextCompat.getColor(this@GuestListActivity, R.color.white))
                                        binding.textviewRsvp.background = null
                                        binding.textviewRsvp.setTextColor(ContextCompat.getColor(this@GuestListActivity, android.R.color.black))
                                        binding.imageviewInformation.visibility = View.VISIBLE


                                    }
                                    if (position == 1) {
                                        binding.imageviewInformation.visibility = View.GONE
                                        binding.textviewGuestList.background = null
                                        binding.textviewGuestList.setTextColor(ContextCompat.getColor(this@GuestListActivity, android.R.color.black))
                                        binding.textviewRsvp.background = ContextCompat.getDrawable(
                                            this@GuestListActivity,
                                            R.drawable.drawable_genuine_pink
                                        )
                                        binding.textviewRsvp.setTextColor(ContextCompat.getColor(this@GuestListActivity, R.color.white))
                                    }
                                }
                                override fun onPageScrollStateChanged(state: Int) {

                                }
                            })

                            // Applies the same styling as the page listener when a tab is tapped,
                            // so tapping and swiping give the same look.
                            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                                override fun onTabSelected(tab: TabLayout.Tab) {
                                    if (tab.position == 0) {
                                        binding.textviewGuestList.background = ContextCompat.getDrawable(
                                            this@GuestListActivity,
                                            R.drawable.drawable_genuine_pink
                                        )
                                        binding.textviewGuestList.setTextColor(ContextCompat.getColor(this@GuestListActivity, R.color.white))
                                        binding.textviewRsvp.background = null
                                        binding.textviewRsvp.setTextColor(ContextCompat.getColor(this@GuestListActivity, android.R.color.black))
                                        binding.imageviewInformation.visibility = View.VISIBLE

                                    }
                                    if (tab.position == 1) {
                                        binding.imageviewInformation.visibility = View.GONE
                                        binding.textviewGuestList.background = null
                                        binding.textviewGuestList.setTextColor(
                                            ContextCompat.getColor(
                                                this@GuestListActivity,
                                                android.R.color.black
                                            )
                                        )
                                        binding.textviewRsvp.background = ContextCompat.getDrawable(
                                            this@GuestListActivity,
                                            R.drawable.drawable_genuine_pink
                                        )
                                        binding.textviewRsvp.setTextColor(
                                            ContextCompat.getColor(
                                                this@GuestListActivity,
                                                R.color.white
                                            )
                                        )
                                    }
                                }

                                override fun onTabUnselected(tab: TabLayout.Tab) {

                                }

                                override fun onTabReselected(tab: TabLayout.Tab) {
                                }
                            })

                            // Opens the requested page after setup. getTabAt(page) must return a
                            // tab or the !! throws. Selecting a tab that is not already selected
                            // fires onTabSelected, which styles the labels.
                            binding.viewpagerGuest.currentItem = page
                            val tab = binding.tabLayout.getTabAt(page)
                            tab!!.select()

                        }


                    } else {
                        // Any status other than "1" shows the reply's message and leaves the
                        // screen unfilled.
                        runOnUiThread {
                            response_message(message)
                        }
                    }


                } catch (e: Exception) {
                    // Errors from the parsing steps above, before the view updates are posted, end
                    // here and show the exception's message.
                    e.printStackTrace()
                    runOnUiThread {
                        response_message(e.message)
                    }
                }
            }
        })
    }

    /**
     * Request code 200 is the only one handled. It switches the target page to the RSVP list and
     * reloads the details. Any other result does nothing here.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200){
            page=1
            api()
        }
    }

    /**
     * Entry point for loading. Without a connection it shows a popup and sends no request.
     */
    fun api(){
        if (getConnectionStatus(this@GuestListActivity)) {
            get_event_details2()
        } else
            ProjectUtils().response_popup(this@GuestListActivity, "no internet")
    }

    /**
     * Marks this screen as checked in and shows a bottom sheet opened to its expanded state. The
     * sheet holds the host's logo, name and, if one is set, the advertise image. The OK button
     * only closes it.
     */
    fun eventScanSucessDialog(){
        check_in="1"
        val dialogBinding=GuestChekingDialogBinding.inflate(layoutInflater)
        val  dialog=BottomSheetDialog(this@GuestListActivity, R.style.BottomSheetDialog)
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        ProjectUtils().imageview(this,host_logo_new,dialogBinding.cardviewHostImage,R.drawable.ic_no_image)
        if (!host_advertise_image.isNullOrBlank()){
            dialogBinding.cardviewAdvertise.visibility=View.VISIBLE
            ProjectUtils().imageview(this,host_advertise_image,dialogBinding.imgAdvertise,R.drawable.ic_no_image)

        }else{
            dialogBinding.cardviewAdvertise.visibility=View.GONE
        }
        dialogBinding.tvHostName.setText("Welcome to ${host_name}")
        dialogBinding.relativelayoutOk.setOnClickListener {
            dialog.dismiss()
        }
 
    }

    /**
     * Applies the fade animation after super.onBackPressed() has handled the back press.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

    }

    /**
     * Changes the event's saved state on the server through Retrofit. On a status "1" reply it
     * calls broadCastEventRefresh and then picks the icon from the exact message text. Any message
     * other than "Event Saved Success" shows the unsaved heart.
     */
    fun get_save_event(eventId: String) {
        val retrofit = ApiClient.retrofitInstance!!
        val apiInterface = retrofit.create(APIInterface::class.java)
        val call = apiInterface.get_save_event(
            PrefManager.getString(this, "USER_ID"),eventId)
        call!!.enqueue(object : Callback<EventDetailModel>{
            override fun onResponse(call: Call<EventDetailModel>, response: Response<EventDetailModel>) {
                if (response.isSuccessful){
                    if (response.body()!!.status=="1"){
                        runOnUiThread {
                            broadCastEventRefresh()
                            System.out.println("EventDetailModel=${response.body()!!.message}")

                            if (response.body()!!.message=="Event Saved Success"){
                                binding.imgSave.setImageResource(R.drawable.ic_new_like)
                            }else{
                                binding.imgSave.setImageResource(R.drawable.ic_heart_event)
                            }
                        }

                    }else{
                        runOnUiThread {
                            response_message(response.body()!!.message)
                        }

                    }
                }else{
                    // An unsuccessful HTTP status shows the text of the reply's status line.
                    runOnUiThread {
                        response_message(response.message())
                    }

                }
            }

            // Reached on a network failure or when the body cannot be converted to
            // EventDetailModel.
            override fun onFailure(call: Call<EventDetailModel>, t: Throwable) {
                System.out.println("response=" + t.message)
                response_message(t.message)
            }
        })
    }




    /**
     * Two-page adapter that hands the raw reply, the activity's header views and the check-in
     * settings to the fragments it creates. FragmentPagerAdapter reuses a fragment it finds under
     * the tag built from getItemId, so getItem runs only for ids that have not been added yet.
     */
    @Suppress("NAME_SHADOWING", "DEPRECATION", "InflateParams", "unused")
    class SectionsPagerAdapter(
        private var check_in:String,
        private var tab_layout: TabLayout,
        supportFragmentManager: FragmentManager,
        private var page: Int,
        private var  responseBody: String,
        private var relativelayoutDone: RelativeLayout,
        private var relativelayoutRsvp: RelativeLayout,
        private var textviewAmount: TextView,
        private var imageviewRefresh: ImageView,
        private var contact: ImageView,private var imageviewSearch: ImageView,
        private var imageviewFilter: ImageView,
        private var imageviewTopArrow: ImageView,
        private val relativelatoutEvent: RelativeLayout,
        private val imageviewInformation: ImageView,
        private val host_logo_new:String,
        private val host_name:String,
        private val host_advertise_image:String,
        private val checkin_method:String,
        private val checkin_range:String,
        private val event_id:String,
        private val mCheckDefaultPinCodeSuccess: (String, String) -> Unit
    ) : FragmentPagerAdapter(supportFragmentManager) {
        private val mFragmentList= ArrayList<Fragment>()
        private val mFragmentTitle= ArrayList<String>()
        /**
         * Fixed at two pages: the guest list, then the RSVP list.
         */
        override fun getCount(): Int {
            return 2
        }

        // Ties each page's fragment tag to the reply it shows, so a different reply builds new
        // fragments instead of reattaching earlier ones.
        override fun getItemId(position: Int): Long {
            // Doubling the hash and adding the position gives each reply an even/odd pair of ids,
            // so a hashCode of 5 gives 10 and 11. Two replies share ids only when their hashCodes
            // are equal.
            return (responseBody.hashCode().toLong() shl 1) + position
        }

        /**
         * Called by the manager only for a position whose id has no fragment yet.
         */
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> {
                    // The guest page receives the tab layout's context, the reply, the activity's
                    // header views, the check-in settings, event_id and the callback.
                    val context = tab_layout.context
                    val guestFragment = context?.let { GuestFragment.newInstance(
                        it,
                        responseBody,
                        relativelayoutDone,
                        relativelayoutRsvp,
                        textviewAmount,
                        imageviewRefresh,contact,imageviewSearch,imageviewFilter,
                        imageviewTopArrow,
                        relativelatoutEvent,
                        checkin_method,checkin_range,event_id,mCheckDefaultPinCodeSuccess
                    ) }
                    return guestFragment!!
                }
                1 -> {
                    val context2 = tab_layout.context
                    // The RSVP page gets only the context, the reply text and the check_in value
                    // captured when this adapter was built.
                    val rsvpFragment = context2?.let { RsvpFragment.newInstance(it,responseBody,check_in) }
                    return rsvpFragment!!
                }
                else -> {
                    // You must return a non-null Fragment here
                    return GuestFragment()
                }
            }
        }




        /**
         * The adapter supplies no titles. The header labels are separate TextViews styled by the
         * activity's listeners.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return null
        }

    }

    /**
     * Builds the header banner from up to three image URLs, keeping their order and dropping empty
     * ones, so "", "b", "c" gives two pages, b and c. If none are left, a single android.resource
     * URI for the no-image drawable is shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun event_banner(event_image1:String, event_image2:String, event_image3:String){
        val images= arrayOf(event_image1,event_image2,event_image3)
        // Before its adapter is replaced, drops only the messages queued on the window's handler
        // with the pager as their token; other views' pending work stays. A detached pager has no
        // handler.
        binding.relativelatoutEvent.handler?.removeCallbacksAndMessages(binding.relativelatoutEvent)
        val pageList= ArrayList<String>()
        for (i in images) {
            if (!TextUtils.isEmpty(i)) {
                pageList.add(i)
            }
        }
        if (pageList.isEmpty()){
            val imageUrls = arrayOf("android.resource://" + packageName + "/" + R.drawable.ic_no_image)
            pageList.add(imageUrls[0])
        }

        val adapter=EventImageViewPagerAdapter(this,pageList)
        binding.relativelatoutEvent.adapter=adapter
        binding.indicator.setViewPager(binding.relativelatoutEvent)
        // The indicator is bound to the pager and then registered as an observer, so it redraws
        // its dots when the adapter's data set changes.
        adapter.registerDataSetObserver(binding.indicator.dataSetObserver)

    }
}
