/*
 * Shows a grid of users loaded page by page from the server. Pull-to-refresh, a feed-refresh
 * broadcast and an empty list at onStart all lead to resetApi, which resets the paging state and
 * calls get_activity_user. get_activity_user is guarded by the loading and lastPage flags, which
 * the scroll listener also reads. Each request captures requestGeneration when it is sent, so
 * callbacks from before a reset are dropped. An adapter observer toggles the empty view on every
 * change, and a tap on a user checks stored preference flags to choose which screen or dialog
 * opens.
 */
package com.lorlavo.fragment.all

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.activity.PreferenceActivity
import com.lorlavo.databinding.FragmentAllBinding
import com.lorlavo.fragment.AllUserNewAdapter
import com.lorlavo.model.new_data.AllUserActivityNewModel
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PaginationScrollListener
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.TheApplication
import com.lorlavo.util.getDisplayHeight
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startCompleteProfileFromActivity
import com.lorlavo.util.startOtherUserActivity
import com.lorlavo.util.startPurchasePlanSelectActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllFragment : BaseFragment() {
    private var _binding: FragmentAllBinding? = null
    /**
     * The getter throws whenever _binding is null, between onDestroyView and the next
     * onCreateView, so the network callbacks and checkEmptyViewAll use _binding?. instead.
     */
    private val binding: FragmentAllBinding get() = _binding!!

    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Incremented by every resetApi. For example, a page-1 request is sent at generation 3, the
     * user pulls to refresh (generation 4), and the late generation-3 response is then discarded.
     */
    private var requestGeneration = 0
    /**
     * loading is true while a request is outstanding. lastPage becomes true once the server
     * reports no more pages, an empty list or a non-"1" status. currentPage is the page number
     * sent with the next request.
     */
    var loading = false
    var lastPage = false
    var currentPage = 1
    var allListAdapter: AllUserNewAdapter? = null
    /**
     * Set true by the broadcast receiver. The observer in onViewCreated reloads the list and sets
     * the value back to false.
     */
    private val apicalling = MutableLiveData(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, and the value stays true until it is
        // observed. A broadcast that arrives while the view is inactive therefore triggers the
        // reload once the view becomes active.
        apicalling.observe(viewLifecycleOwner) {
            if (it) {
                resetApi()
                // Resetting to false stops the same true value from triggering another reload when
                // an observer becomes active again.
                isApicalling().postValue(false)
            }
        }
    }

    fun isApicalling(): MutableLiveData<Boolean> {
        return apicalling
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // The swipe spinner is hidden at once, because resetApi loads page 1 and shows its own
        // progress dialog.
        binding.swipeRefreshLayout.setOnRefreshListener {
            activity?.runOnUiThread {
                binding.swipeRefreshLayout.isRefreshing = false
                resetApi()
            }
        }
        binding.imgSearch.setOnClickListener {
            startActivity(Intent(requireActivity(), PreferenceActivity::class.java))
        }
        // The cast requires the RecyclerView's layout manager, set outside this code, to be a
        // GridLayoutManager. The listener sees lastPage and loading through these overrides, so
        // they must match the guards in get_activity_user.
        binding.rcvAllUser.addOnScrollListener(object :
            PaginationScrollListener(binding.rcvAllUser.layoutManager as GridLayoutManager) {
            override fun loadMoreItems() {
                get_activity_user()
            }

            override fun isLastPage(): Boolean {
                return lastPage
            }

            override fun isLoading(): Boolean {
                return loading
            }
        })
        allListAdapter = object : AllUserNewAdapter(requireContext()) {
            override fun onItemClickListener(position: Int, item: UserDataModel?, itemView: View) {
                super.onItemClickListener(position, item, itemView)
                // The checks run in order. CURATED_EVENT must be "true", otherwise a
                // profile-pending alert appears. LOGIN_USER_PROFILE_TAG must be "1", otherwise the
                // verification sheet appears. LOGIN_USER_SUBSCRIPTION_TAG must be "true" to open
                // the user, otherwise the plan purchase screen opens.
                if (PrefManager.getString(
                        requireActivity(),
                        "CURATED_EVENT"
                    ).equals("true")
                ) {
                    if (PrefManager.getString(
                            requireActivity(),
                            "LOGIN_USER_PROFILE_TAG"
                        ) == "1"
                    ) {
                        if (PrefManager.getString(
                                requireActivity(), "LOGIN_USER_SUBSCRIPTION_TAG"
                            ) == "true"
                        ) {
                            requireActivity().startOtherUserActivity(requireActivity() as BaseActivity,"All_activity",item?.userId,"",item?.name,item?.profile,item?.userAge)
                        } else {
                            requireActivity().startPurchasePlanSelectActivity(0, "")
                        }
                    } else {
                        verification_no_event()
                    }
                } else {
                    alert_common_message(
                        "Profile pending",
                        "Complete profile",
                        "Please complete your profile to get verified. Online discovery is only for verified users."
                    )
                }
            }
        }
        binding.rcvAllUser?.adapter = allListAdapter
        // Every kind of adapter change rechecks the empty view, so both clear() and each add()
        // keep frmEmtpy in step with the item count.
        allListAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                checkEmptyViewAll()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                checkEmptyViewAll()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                checkEmptyViewAll()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                checkEmptyViewAll()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                checkEmptyViewAll()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                checkEmptyViewAll()
            }
        })
        startBroadcastReceiver()
        return root
    }

    override fun onStart() {
        super.onStart()
        // Loads only when the adapter is empty. onCreateView builds a new, empty adapter for each
        // view, so a recreated view reloads while a simple restart keeps the loaded pages.
        if ((allListAdapter?.itemCount ?: 0) <= 0) {
            resetApi()
        }
    }

    fun resetApi() {
        // The generation is bumped before anything else, so an in-flight response from earlier is
        // ignored. Setting loading to false lets the new request start even if an old one has not
        // returned.
        requestGeneration++
        lastPage = false
        currentPage = 1
        loading = false
        allListAdapter?.clear()
        get_activity_user()
    }

    internal fun get_activity_user() {
        // A call while a request is outstanding, or after the last page, does nothing.
        if (loading || lastPage) return
        // Page 1 uses a blocking progress dialog; later pages use the bottom progress bar instead.
        val which_loader = currentPage == 1
        loading = true
        val generation = requestGeneration
        val progressBuilderChat = ProgressBuilderChat(requireActivity())
        if (which_loader) {
            progressBuilderChat.show()
            _binding?.progressBarBottom?.visibility = View.GONE
        } else {
            _binding?.progressBarBottom?.visibility = View.VISIBLE
        }
        // If getNewAllActivityUser returns null, nothing is enqueued and loading stays true, so
        // only a later resetApi lets another request start.
        val api =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val userResponse = api.getNewAllActivityUser(
            PrefManager.getString(requireActivity(), "USER_ID"),
            currentPage.toString()
        )
        if (userResponse != null) {
            userResponse.enqueue(object : Callback<AllUserActivityNewModel?> {
                override fun onResponse(
                    call: Call<AllUserActivityNewModel?>,
                    response: Response<AllUserActivityNewModel?>
                ) {
                    // A response from before the latest reset only closes its dialog.
                    if (generation != requestGeneration) {
                        progressBuilderChat.dismiss()
                        return
                    }
                    // loading is cleared before the remaining checks, so a failed or empty
                    // response never blocks the next request.
                    loading = false
                    progressBuilderChat.dismiss()
                    _binding?.progressBarBottom?.visibility = View.GONE
                    // A non-successful HTTP response leaves lastPage false and currentPage
                    // unchanged, so a later scroll asks for the same page again.
                    if (response.isSuccessful) {
                        if (!(response.body() == null) && response.body()?.status == "1"
                        ) {
                            // Page 1 replaces the list, so the adapter is cleared before any new
                            // items are added.
                            if (currentPage == 1) {
                                activity?.runOnUiThread {
                                    allListAdapter?.clear()
                                }
                            }
                            if (response.body()?.userlist != null && (response.body()
                                    ?.userlist?.data?.size ?: 0) > 0
                            ) {
                                // Items are posted to the UI thread one at a time, and each add
                                // notifies the observer that rechecks the empty view.
                                activity?.runOnUiThread {
                                    for (userallModel in response.body()?.userlist?.data!!) {
                                        activity?.runOnUiThread {
                                            allListAdapter?.add(
                                                userallModel
                                            )
                                        }
                                    }

                                }
                                // A blank nextPage leaves currentPage unchanged; a non-numeric one
                                // makes toInt throw. For example, with nextPage "2" and
                                // hasMorePages true, currentPage becomes 2 and lastPage false.
                                // With hasMorePages false, lastPage becomes true and paging stops.
                                // A null hasMorePages counts as more pages.
                                if (!response.body()?.data?.nextPage.isNullOrBlank())
                                    currentPage = (response.body()?.data?.nextPage)!!.toInt()
                                lastPage = response.body()?.data?.hasMorePages == false
                            } else {
                                // firstPage is captured before posting, because the runnable runs
                                // later, when currentPage may already differ.
                                val firstPage = currentPage == 1
                                activity?.runOnUiThread {
                                    if (firstPage) allListAdapter?.clear()
                                }
                                lastPage = true
                            }
                        } else {
                            // A null body or a status other than "1" is treated as the end of the
                            // list, and page 1 is left empty.
                            val firstPage = currentPage == 1
                            activity?.runOnUiThread {
                                if (firstPage) allListAdapter?.clear()
                            }
                            lastPage = true
                        }
                    }
                }

                override fun onFailure(call: Call<AllUserActivityNewModel?>, t: Throwable) {
                    if (generation != requestGeneration) {
                        progressBuilderChat.dismiss()
                        return
                    }
                    loading = false
                    // When the fragment is detached, only the flag is cleared, so a later resetApi
                    // can still start a request.
                    if (activity == null) return
                    activity?.runOnUiThread {
                        progressBuilderChat.dismiss()
                        _binding?.progressBarBottom?.visibility = View.GONE
                        // Prepending "" turns a null message into the text "null" rather than
                        // failing.
                        Toast.makeText(activity, "" + t.message, Toast.LENGTH_SHORT).show()
                    }
                }

            })
        }
    }

    override fun onDestroyView() {
        // The adapter is detached before the binding is dropped. The next onCreateView assigns a
        // new adapter anyway.
        _binding?.rcvAllUser?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun checkEmptyViewAll() {
        // Both branches post to the UI thread, because adapter notifications may arrive from
        // runnables queued by the callbacks.
        if ((allListAdapter?.itemCount ?: 0) > 0) {
            activity?.runOnUiThread {
                _binding?.frmEmtpy?.visibility = View.GONE
            }
        } else {
            activity?.runOnUiThread {
                _binding?.frmEmtpy?.visibility = View.VISIBLE
            }
        }
    }

    // A feed refresh broadcast triggers a reload through the observer set up in onViewCreated
    private fun startBroadcastReceiver() {
        try {
            // onCreateView can run more than once while the fragment lives, so any earlier
            // receiver is removed before a new one is registered. Failures are only printed.
            if (broadcastReceiver != null) requireActivity().unregisterReceiver(broadcastReceiver)
            val intentFilter = IntentFilter()
            intentFilter.addAction(TheApplication.BROADCAST_INTENT_FEED_REFRESH)
            broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // postValue may be called from any thread; the actual reload runs in the
                    // observer.
                    isApicalling().postValue(true)
                }
            }
            requireActivity().registerReceiver(broadcastReceiver, intentFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // The receiver lives as long as the fragment rather than its view, so it is unregistered
        // here and not in onDestroyView.
        if (broadcastReceiver != null) requireActivity().unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    fun verification_no_event() {
        // The bottom sheet is built only while the activity is not finishing.
        if (!requireActivity().isFinishing) {
            val view = requireActivity().layoutInflater.inflate(
                R.layout.pending_verification_popup_new, null
            )
            val bottomSheetDialog =
                BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
            // The sheet opens fully expanded, and its minimum height comes from
            // getDisplayHeight(100f).
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.setContentView(view)
            view.minimumHeight = requireActivity().getDisplayHeight(100f)
            bottomSheetDialog.show()
            val btn_submit: Button =
                bottomSheetDialog.findViewById<Button>(R.id.btn_submit)!!
            btn_submit.setOnClickListener {
                bottomSheetDialog.dismiss()
                requireActivity().startCompleteProfileFromActivity()
            }
            bottomSheetDialog.findViewById<TextView>(R.id.tvDismiss)!!
                .setOnClickListener { v: View ->
                    bottomSheetDialog.dismiss()
                }
        }

    }


}
