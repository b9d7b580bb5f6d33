/*
 * Shows the user's events in three swipeable pages (saved, own, past) and lets the user join an
 * event by code. Each page is a nested fragment that fetches its list from the server when its
 * view is created, then shows either a list or a no-data label. The host keeps its tab layout and
 * view pager in step in both directions and opens on the middle page. A broadcast receiver is
 * registered in onCreateView and unregistered in onDestroyView. When it fires, it calls
 * notifyDataSetChanged; because the adapter returns POSITION_NONE, every page is rebuilt and
 * fetches its list again.
 */
package com.lorlavo.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.lorlavo.R
import com.lorlavo.adapter.MyEvent2Adapter
import com.lorlavo.adapter.PostAdapter
import com.lorlavo.adapter.SavedAdapter
import com.lorlavo.databinding.FragmentMyEvent2Binding
import com.lorlavo.databinding.FragmentMyEventBinding
import com.lorlavo.databinding.FragmentPostBinding
import com.lorlavo.databinding.FragmentSavedBinding
import com.lorlavo.databinding.JoinEventPopupBinding
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.model.SaveEventModel
import com.lorlavo.model.SaveEventModel.EventModel2
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyEventFragment : BaseFragment() {
    /**
     * Binding for the host layout. The tab listener, page listener and broadcast receiver all read
     * it through ?. so that a missing view is skipped silently.
     */
    var root: FragmentMyEventBinding?=null

    /**
     * Holds the registered receiver so that onDestroyView can unregister that same instance; it is
     * null while none is registered.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        root = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_event, container, false)

        // Passes the stored USER_PROFILE value, the profile circle view and the ic_no_image
        // drawable to ProjectUtils().imageview.
        ProjectUtils().imageview(requireActivity(), PrefManager.getString(requireActivity(),"USER_PROFILE"),root?.circleimageviewProfile,R.drawable.ic_no_image)

        root?.imageviewBack?.setOnClickListener()
        {
            // Back finishes the whole host activity rather than popping this fragment.
            requireActivity().finish()
        }

        root?.llJoinEvent?.setOnClickListener(){
            openJoinEventDialog()
        }

        // Uses the child fragment manager, so this fragment owns the pages, not the activity.
        root?.viewpagerMyEvent?.adapter = SectionsPagerAdapter(childFragmentManager)
        // Pager-to-tabs sync: a swipe selects the matching tab.
        root?.viewpagerMyEvent?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                val tab = root?.tabLayout?.getTabAt(position)
                // getTabAt returns null for a position with no tab, so the !! requires the tab
                // layout to hold at least as many tabs as the three pages.
                tab!!.select()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Tabs-to-pager sync. Setting currentItem fires onPageSelected, which selects the tab that
        // is already selected. No loop results, because reselection goes to the empty
        // onTabReselected.
        root?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                root?.viewpagerMyEvent?.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Opens on index 1, the MyEventFragment_2 page. It is set after both listeners are
        // attached, so onPageSelected also selects tab 1.
        root?.viewpagerMyEvent?.currentItem = 1

        // A receiver is registered on every view creation and is paired with the unregister in
        // onDestroyView.
        startBroadcastReceiver()
        return root?.root
    }

    override fun onDestroyView() {
        try {
            // unregisterReceiver throws if the receiver was never registered, for example when
            // registration failed; the try block absorbs that.
            broadcastReceiver?.let { requireActivity().unregisterReceiver(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Cleared so that a later teardown does not try to unregister the same receiver twice.
        broadcastReceiver = null
        super.onDestroyView()
    }



    /**
     * Listens only for TheApplication.BROADCAST_INTENT_EVENT_REFRESH. Any exception during setup
     * is printed and leaves the screen without refresh.
     */
    private fun startBroadcastReceiver() {
        try {
            val filter = IntentFilter()
            filter.addAction(TheApplication.BROADCAST_INTENT_EVENT_REFRESH)
            broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Combined with getItemPosition returning POSITION_NONE, this destroys all
                    // three pages and creates new ones through getItem. Each new page runs
                    // onCreateView and fetches its list again.
                    root?.viewpagerMyEvent?.adapter?.notifyDataSetChanged()
                }
            }
            // Registered on the activity, not the fragment, so it outlives the fragment unless
            // onDestroyView unregisters it.
            requireActivity().registerReceiver(broadcastReceiver, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Bottom sheet with a code field. Cancel dismisses it; Join validates the field and calls
     * joinEventApi.
     */
    private fun openJoinEventDialog(){
        val layoutBinding = JoinEventPopupBinding.inflate(layoutInflater, null, false)
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.setContentView(layoutBinding.root)
        dialog.show()
        // Expanded after show so that the whole form is visible at once.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        layoutBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        layoutBinding.btnJoin.setOnClickListener {
            // Only blank input is rejected. For example, "  " trims to empty and is refused, while
            // " AB1 " passes.
            if (layoutBinding.edtCode.text.toString().trim().isEmpty()){
                response_message("Please enter valid code")
            }else{
                // Sends the untrimmed text, so surrounding spaces reach the server.
                joinEventApi(layoutBinding.edtCode.text.toString(),dialog)
            }
        }
    }

    /**
     * Sends the code together with the stored USER_ID. The progress indicator closes on every
     * outcome, and the sheet closes only when the server reports status "1".
     */
    private fun joinEventApi(eventCode:String,dialog: BottomSheetDialog){
        var progressDialog = ProgressBuilder(requireContext())
        progressDialog.show()
        val apiService = ApiClient.retrofitInstance!!.create(
            APIInterface::class.java)
        // The call may be null, which the safe call below treats as doing nothing; in that case
        // the progress indicator stays shown.
        val call = apiService.joinEvent(eventCode,PrefManager.getString(requireContext(),"USER_ID"))
        call?.enqueue(object : Callback<BaseResponseModel?> {
            override fun onResponse(call: Call<BaseResponseModel?>?, response: Response<BaseResponseModel?>) {
                progressDialog.dismiss()
                // A non-2xx response only closes the progress indicator; no message is shown and
                // the sheet stays open.
                if (response.isSuccessful){
                    if (response.body()?.status == "1"){

                        try {
                            // Stores login_user_profile_tag as a string, with "0" when it is
                            // missing. requireActivity throws if the fragment has detached before
                            // the reply, so the try block keeps that from ending the callback
                            // early.
                            PrefManager.setString(requireActivity(),"LOGIN_USER_PROFILE_TAG", (response.body()?.login_user_profile_tag ?: 0).toString())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        response_message(response.body()?.message)
                        dialog.dismiss()

                    }else{
                        // On a non-"1" status the server's message is shown and the sheet stays
                        // open for another try.
                        response_message(response.body()?.message)
                    }
                }
            }

            // Network or conversion failure: t.message may be null and is passed on as it is.
            override fun onFailure(call: Call<BaseResponseModel?>, t: Throwable) {
                response_message(t.message)
                progressDialog.dismiss()
            }
        })
    }



    /**
     * fm!! throws if no manager is supplied. getItem has no page for positions outside 0..2 and
     * throws a NullPointerException there.
     */
    class SectionsPagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {
        /**
         * The value at each position is passed to that page's newInstance.
         */
        protected val content = arrayOf(
            "1",
            "2",
            "3"
        )

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> SavedFragment.newInstance(content[position])
                1 -> MyEventFragment_2.newInstance(content[position])
                2 -> PostFragment.newInstance(content[position])
                else -> null!!
            }
        }

        /**
         * Must stay equal to the number of cases in getItem and the size of content.
         */
        override fun getCount(): Int {
            return 3
        }

        // Recreate every page when the data set changes
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
        var context: Context? = null
    }

    /**
     * Page 0: the user's saved events.
     */
    class SavedFragment : BaseFragment() {
        var root: FragmentSavedBinding?=null
        /**
         * Shared with SavedAdapter. It is emptied at the start of each fetch and refilled only on
         * a successful, non-empty reply.
         */
        val save_event_list = java.util.ArrayList<EventModel2>()
        companion object {
            fun newInstance(content: String): SavedFragment {
                val f = SavedFragment()
                // Set on the new instance before the pager attaches it.
                f.mContent = content
                return f
            }
        }

        private var mContent: String = "???"

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Keeps this instance, and so save_event_list, across configuration changes instead of
            // recreating it.
            retainInstance = true
        }

        override fun onCreateView(inflater: LayoutInflater,
                                  container: ViewGroup?,
                                  savedInstanceState: Bundle?): View? {
            root = FragmentSavedBinding.inflate(inflater, container, false)

            // When offline, no request is made: a popup is shown and the list keeps its inflated
            // state.
            if (BaseActivity.getConnectionStatus(requireActivity())) {
                get_save_event_list()
            } else {
                val utils = ProjectUtils()
                utils.response_popup(requireActivity(), "no internet")
            }

            return root?.root
        }

        /**
         * Requests the saved events for the stored USER_ID and updates the view from the reply. A
         * non-"1" status or an HTTP error shows a message instead.
         */
        fun get_save_event_list()
        {
            save_event_list.clear()
            var progressDialog = ProgressBuilder(requireActivity())
            progressDialog.show()
            val apiService = ApiClient.retrofitInstance!!.create(
                APIInterface::class.java)

            val call = apiService.get_save_event_list(PrefManager.getString(requireActivity(), "USER_ID"))

            // call!! throws if the API interface returns no call.
            call!!.enqueue(object : Callback<SaveEventModel> {
                override fun onResponse(call: Call<SaveEventModel>?, response: Response<SaveEventModel>) {
                    progressDialog.dismiss()
                    if (response.isSuccessful) {
                        // Assumes a successful response always has a body; a null body throws
                        // here.
                        if(response.body()!!.status == "1")
                        {
                            // If the fragment has detached, activity is null and the update is
                            // skipped.
                            activity?.runOnUiThread {
                                // event!! throws if the field is absent. An empty list shows the
                                // no-data label instead of the list.
                                if(!response.body()!!.event!!.isEmpty())
                                {
                                    root?.textviewNoData?.visibility = View.GONE
                                    root?.recyclerviewSaved?.visibility = View.VISIBLE

                                    save_event_list.addAll(response.body()!!.event!!)

                                    root?.recyclerviewSaved?.layoutManager = LinearLayoutManager(activity)
                                    root?.recyclerviewSaved?.isNestedScrollingEnabled = false
                                    // A fresh layout manager and adapter are installed on every
                                    // successful fetch rather than reusing the previous ones.
                                    root?.recyclerviewSaved?.adapter = SavedAdapter(save_event_list,activity)
                                }
                                else
                                {
                                    root?.textviewNoData?.visibility = View.VISIBLE
                                    root?.recyclerviewSaved?.visibility = View.GONE
                                }
                            }
                        }
                        else
                        {
                            activity?.runOnUiThread {
                                response_message(response.body()!!.message)
                            }
                        }
                    } else {
                        activity?.runOnUiThread {
                            // response.message() is the HTTP status text, not a server-supplied
                            // message.
                            response_message(response.message())
                        }
                    }
                }

                override fun onFailure(call: Call<SaveEventModel>?, t: Throwable) {
                    println("response=" +t.message)
                    progressDialog.dismiss()
                    // Called directly, unlike the other branches, which go through runOnUiThread.
                    response_message(t.message)
                }
            })
        }
    }

    /**
     * Page 1, the initial page: the user's own events, loaded the same way as SavedFragment.
     */
    class MyEventFragment_2 : BaseFragment() {
        var root: FragmentMyEvent2Binding?=null
        /**
         * Emptied before each fetch and handed to MyEvent2Adapter when the reply has events.
         */
        val my_event_list = java.util.ArrayList<EventModel2>()

        companion object {
            fun newInstance(content: String): MyEventFragment_2 {
                val f = MyEventFragment_2()
                f.mContent = content
                return f
            }
        }

        var mContent: String = "???"

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Retains the instance and my_event_list across configuration changes.
            retainInstance = true
        }

        override fun onCreateView(inflater: LayoutInflater,
                                  container: ViewGroup?,
                                  savedInstanceState: Bundle?): View? {
            root = FragmentMyEvent2Binding.inflate(inflater, container, false)

            if (BaseActivity.getConnectionStatus(requireActivity())) {
                get_save_event_list()
            } else {
                val utils = ProjectUtils()
                utils.response_popup(requireActivity(), "no internet")
            }

            return root?.root
        }

        /**
         * Despite its name, this requests get_my_event, not the saved list. Failure and error
         * handling match the saved page.
         */
        fun get_save_event_list()
        {
            my_event_list.clear()
            var progressDialog = ProgressBuilder(requireActivity())
            progressDialog.show()
            val apiService = ApiClient.retrofitInstance!!.create(
                APIInterface::class.java)

            val call = apiService.get_my_event(PrefManager.getString(requireActivity(), "USER_ID"))

            call!!.enqueue(object : Callback<SaveEventModel> {
                override fun onResponse(call: Call<SaveEventModel>?, response: Response<SaveEventModel>) {
                    progressDialog.dismiss()
                    if (response.isSuccessful) {
                        if(response.body()!!.status == "1")
                        {
                            activity?.runOnUiThread {
                                // The same emptiness test as the saved page, written as a size
                                // check. event!! still throws when the field is absent.
                                if(response.body()!!.event!!.size!=0)
                                {
                                    root?.textviewNoData2?.visibility = View.GONE
                                    root?.recyclerviewMyEvent2?.visibility = View.VISIBLE

                                    my_event_list.addAll(response.body()!!.event!!)

                                    root?.recyclerviewMyEvent2?.layoutManager = LinearLayoutManager(activity)
                                    root?.recyclerviewMyEvent2?.isNestedScrollingEnabled = false
                                    // Rebuilt on each successful fetch, with a new
                                    // LinearLayoutManager and adapter.
                                    root?.recyclerviewMyEvent2?.adapter = MyEvent2Adapter(my_event_list,activity)
                                }
                                else
                                {
                                    root?.textviewNoData2?.visibility = View.VISIBLE
                                    root?.recyclerviewMyEvent2?.visibility = View.GONE
                                }
                            }
                        }
                        else
                        {
                            activity?.runOnUiThread {
                                response_message(response.body()!!.message)
                            }
                        }
                    } else {
                        activity?.runOnUiThread {
                            // Shows the HTTP status text for non-2xx replies.
                            response_message(response.message())
                        }
                    }
                }

                override fun onFailure(call: Call<SaveEventModel>?, t: Throwable) {
                    println("response=" +t.message)
                    progressDialog.dismiss()
                    // Shown without runOnUiThread, the same as the other pages' failure paths.
                    response_message(t.message)
                }
            })
        }
    }

    /**
     * Page 2: the user's past events, loaded the same way as the other two pages.
     */
    class PostFragment : BaseFragment() {
        var root: FragmentPostBinding?=null
        /**
         * Emptied before each fetch and handed to PostAdapter when the reply has events.
         */
        val past_event_list = java.util.ArrayList<EventModel2>()

        companion object {
            fun newInstance(content: String): PostFragment {
                val f = PostFragment()
                f.mContent = content
                return f
            }
        }

        var mContent: String = "???"

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Retains the instance and past_event_list across configuration changes.
            retainInstance = true
        }

        override fun onCreateView(inflater: LayoutInflater,
                                  container: ViewGroup?,
                                  savedInstanceState: Bundle?): View? {
            root = FragmentPostBinding.inflate(inflater, container, false)

            // When offline, no request is made: a popup is shown and the list keeps its inflated
            // state.
            if (BaseActivity.getConnectionStatus(requireActivity())) {
                get_past_event()
            } else {
                val utils = ProjectUtils()
                utils.response_popup(requireActivity(), "no internet")
            }

            return root?.root
        }

        /**
         * Requests get_past_event for the stored USER_ID. A reply with status "1" fills the list
         * or shows textviewNoData3.
         */
        fun get_past_event()
        {
            past_event_list.clear()
            var progressDialog = ProgressBuilder(requireActivity())
            progressDialog.show()
            val apiService = ApiClient.retrofitInstance!!.create(
                APIInterface::class.java)

            val call = apiService.get_past_event(PrefManager.getString(requireActivity(), "USER_ID"))

            call!!.enqueue(object : Callback<SaveEventModel> {
                override fun onResponse(call: Call<SaveEventModel>?, response: Response<SaveEventModel>) {
                    progressDialog.dismiss()
                    if (response.isSuccessful) {
                        // body()!! assumes a successful response carries a body.
                        if(response.body()!!.status == "1")
                        {
                            activity?.runOnUiThread {
                                // event!! requires the field to be present even when the list is
                                // empty.
                                if(response.body()!!.event!!.size!=0)
                                {
                                    root?.textviewNoData3?.visibility = View.GONE
                                    root?.recyclerviewPost?.visibility = View.VISIBLE

                                    past_event_list.addAll(response.body()!!.event!!)

                                    root?.recyclerviewPost?.layoutManager = LinearLayoutManager(activity)
                                    root?.recyclerviewPost?.isNestedScrollingEnabled = false
                                    // Installs a new adapter over past_event_list, which now holds
                                    // only this reply's events.
                                    root?.recyclerviewPost?.adapter = PostAdapter(past_event_list,activity)
                                }
                                else
                                {
                                    root?.textviewNoData3?.visibility = View.VISIBLE
                                    root?.recyclerviewPost?.visibility = View.GONE
                                }
                            }
                        }
                        else
                        {
                            activity?.runOnUiThread {
                                response_message(response.body()!!.message)
                            }
                        }
                    } else {
                        activity?.runOnUiThread {
                            // Shows the HTTP status text for non-2xx replies.
                            response_message(response.message())
                        }
                    }
                }

                override fun onFailure(call: Call<SaveEventModel>?, t: Throwable) {
                    println("response=" +t.message)
                    progressDialog.dismiss()
                    // t.message may be null and is passed to response_message as it is.
                    response_message(t.message)
                }
            })
        }
    }
}
