package com.lorlavo.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.lorlavo.R
import com.lorlavo.adapter.new_.DashboardEventConnectionAdapter
import com.lorlavo.databinding.FragmentGuestDetailBinding
import com.lorlavo.databinding.SuggestByAiPopupBinding
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.model.new_data.HomeDiscoverNewModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuestListActivity : BaseActivity() {

    var dashboardEventConnectionAdapter: DashboardEventConnectionAdapter? = null
    var event_id: String? = null
    var checkin_method: String? = null
    var checkin_range: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var event_enddate: String? = null
    var event_venue: String? = null
    var event_save: String? = null
    var event_endday: String? = null
    var event_endtime: String? = null
    var event_starttime: String? = null
    var sold_out_message: String? = null
    var check_in: String? = null
    var event_name: String? = null
    var state_id: String? = null

    /**
     * Asks the server whether the given coordinates are within range of event_id for the stored
     * user. The sheet is dismissed and check-in continues only when the reply is successful, has
     * status "1" and confirms the distance. Otherwise the sheet stays open.
     */
    fun checkUserEventDistanceApi(latitude: String, longitude: String, dialog: BottomSheetDialog) {
        val responseCall: Call<BaseResponseModel> =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)
                .checkUserEventDistance(
                    event_id,
                    latitude,
                    longitude,
                    PrefManager.getString(this, "USER_ID")
                )!!
        responseCall.enqueue(object : Callback<BaseResponseModel> {
            override fun onResponse(call: Call<BaseResponseModel>, response: Response<BaseResponseModel>) {
                if (response.isSuccessful) {
                    if (response.body()?.status == "1") {
                        runOnUiThread {
                            // A missing body or a null flag compares unequal to true, so it counts
                            // as out of range.
                            if (response.body()?.is_user_valid_event_distance() == true) {
                                dialog.dismiss()

                                getcheck_in()
                            } else {
                                Log.e("TAG", "NOT IN RADIUS")
                            }
                        }
                    }
                }
            }

            // A network failure is ignored, so the sheet stays open with no message.
            override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
            }
        })
    }


    /**
     * Each call makes a new adapter and replaces the field, so the observer below always watches
     * the adapter currently shown.
     */
    private fun openBottomSheetFor() {
        val layoutInflater = layoutInflater
        val promptsView = SuggestByAiPopupBinding.inflate(layoutInflater, null, false)

        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        dialog.setContentView(promptsView.root)
        dialog.show()
        // Set after show() so the sheet opens fully expanded rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        dashboardEventConnectionAdapter = GuestListAdapter(this)

        promptsView.recyclerviewHostEvents.adapter = dashboardEventConnectionAdapter

        // Any change to the list refreshes the empty-state hint
        dashboardEventConnectionAdapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            // Every change path re-runs the empty-state check, so the hint and refresh button
            // always match the current item count.
            override fun onChanged() {
                super.onChanged()
                checkEmptyViewAll(promptsView)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                checkEmptyViewAll(promptsView)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                checkEmptyViewAll(promptsView)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                checkEmptyViewAll(promptsView)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                checkEmptyViewAll(promptsView)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                checkEmptyViewAll(promptsView)
            }
        })

        promptsView.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        promptsView.imgRefresh.setOnClickListener {
            // Refreshing is possible only once state_id is set. With a blank id the button does
            // nothing.
            if (!state_id.isNullOrBlank()) {
                get_host_guest_list("", state_id)
            }
        }

        // The first load has the same guard, so with no state_id the list stays empty and shows
        // the waiting hint.
        if (!state_id.isNullOrBlank()) {
            get_host_guest_list("", state_id)
        }
    }

    private fun checkEmptyViewAll(promptsView: SuggestByAiPopupBinding) {
        // With no adapter the count is taken as 0, which shows the waiting hint and the refresh
        // button.
        if ((dashboardEventConnectionAdapter?.itemCount ?: 0) > 0) {
            runOnUiThread {
                promptsView.imgRefresh.visibility = View.GONE
                promptsView.tvDesc.text = "Don't forget to say Hi."
            }

        } else {
            runOnUiThread {
                promptsView.imgRefresh.visibility = View.VISIBLE
                promptsView.tvDesc.text = "Waiting for user to check-in."
            }
        }
    }

    fun get_host_guest_list(state_name: String, stat_id: String?) {

        // A new progress indicator is made for every request and passed to the callback together
        // with this activity.
        var progressbar = ProgressBuilder(this@GuestListActivity)
        progressbar.show()

        val responseCall: Call<HomeDiscoverNewModel> =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)
                .getDashBoardHostGuestList(
                    PrefManager.getString(this@GuestListActivity, "USER_ID"),
                    event_id
                )!!
        responseCall.enqueue(HostGuestListCallback(progressbar, this))
    }


    class Guest_Detail_Fragment : BaseFragment() {
        var event_id: String? = ""
        var check_in: String = ""
        var imageview_information: ImageView? = null
        var relativelayout_rsvp: FrameLayout? = null
        var relativelayout_event: RelativeLayout? = null
        var imageview_filter: ImageView? = null
        var relativelayout_done: RelativeLayout? = null
        var textview_amount: TextView? = null
        var tabLayout: TabLayout? = null
        var imageview_search: ImageView? = null
        var imageview_refresh: ImageView? = null
        var imageview_contact: ImageView? = null
        var imageview_top_arrow: ImageView? = null
        var checkin_method: String? = ""
        lateinit var root: FragmentGuestDetailBinding
        var checkin_range: String? = ""
        var latitude: String = ""
        var longitude: String = ""
        var event_name: String = ""
        private var mContent = "???"
        var event_endtime: String = ""
        var event_starttime: String = ""
        var event_save: String = ""
        var event_age: String = ""
        var event_endday: String = ""
        var event_enddate: String = ""
        var event_summery: String = ""
        var currency_symbol: String = ""
        var event_discription: String = ""
        var sold_out_message: String = ""
        /**
         * Fragment already has an Int getId(), so the String property's getter needs a different
         * JVM name to avoid a signature clash.
         */
        @get:JvmName("getId_2")
        var id: String = ""
        var event_venue: String = ""
        var event_address: String = ""
        var venue_images: String = ""
        var host_logo: String = ""
        var host_id: String = ""
        var address: String = ""
        var city: String = ""
        var state: String = ""
        var business_discription: String = ""
        var name: String = ""
        var follow_tag: String = ""
        var event_list: String? = ""
        val tags_list = ArrayList<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The fragment instance is kept across configuration changes, so the fields above
            // survive rotation instead of resetting to their defaults.
            retainInstance = true
        }
    }


}
