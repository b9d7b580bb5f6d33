/*
 * Shows a paged grid of user profiles fetched from the server, with pull-to-refresh, loading on
 * scroll and a slide-in panel. resetApi clears the paging state, bumps a generation counter and
 * loads page 1. getAiProfile then sends the stored user id and currentPage, appends each returned
 * entry to the adapter and moves currentPage to the response's nextPage. Scrolling to the bottom
 * asks for the next page, while the loading and lastPage flags stop overlapping or pointless
 * requests. A data observer on the adapter shows or hides the empty view after every change, and
 * tapping a profile opens it or the purchase screen depending on a stored subscription flag.
 */
package com.lorlavo.fragment.all.selectAi

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.databinding.FragmentSelectAiBinding
import com.lorlavo.model.new_data.AllUserActivityNewModel
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startOtherUserActivity
import com.lorlavo.util.startPurchasePlanSelectActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectAiFragment : BaseFragment() {

    private var _binding: FragmentSelectAiBinding? = null
    /**
     * Non-null access to the binding, valid only between onCreateView and onDestroyView; network
     * callbacks that may outlive the view use _binding?. instead.
     */
    private val binding get() = _binding!!
    /**
     * Page number sent with the next request; it is reset to 1 and afterwards taken from the
     * server's nextPage.
     */
    var currentPage : Int = 1
    /**
     * True while a request is in flight, so scroll events fired during one fetch do not start
     * another.
     */
    var loading = false
    /**
     * Set when the server reports no more pages or returns an empty later page; it blocks further
     * scroll loads until resetApi clears it.
     */
    var lastPage = false
    /**
     * Bumped by every reset; each request captures it so that a response to a request made before
     * the reset can be recognised and dropped.
     */
    private var requestGeneration = 0
    var selectAiAdapter: SelectAiAdapter? = null
    private var opened: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectAiBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Pull-to-refresh hides the spinner at once and reloads from page 1 with the progress
        // dialog shown.
        binding.swipeRefreshLayout.setOnRefreshListener {
            activity?.runOnUiThread {
                binding.swipeRefreshLayout.setRefreshing(false)
                resetApi(true)
            }
        }
        binding.imgRefresh.setOnClickListener {
            // Toggles the panel: when hidden it slides up from one panel height below into place
            // over 800 ms, and when shown it slides down by its own height over 500 ms and is set
            // GONE.
            if (binding.llSelectAi.visibility != View.VISIBLE) {
                val animate = TranslateAnimation(
                    0f,  // fromXDelta
                    0f,  // toXDelta
                    binding.llSelectAi.height.toFloat(), 0f
                )
                animate.duration = 800
                // fillAfter keeps the panel at its end position once the slide-in finishes.
                animate.fillAfter = true
                binding.llSelectAi.startAnimation(animate)
                binding.llSelectAi.visibility=View.VISIBLE
            } else {
                val animate = TranslateAnimation(
                    0f,  // fromXDelta
                    0f,  // toXDelta
                    0f,  // fromYDelta
                    binding.llSelectAi.height.toFloat()
                )
                animate.duration = 500
                binding.llSelectAi.startAnimation(animate)
                binding.llSelectAi.visibility=View.GONE

            }
        }
        // Cancel slides the panel down and hides it whatever its current visibility is.
        binding.imgCancel.setOnClickListener {
            val animate = TranslateAnimation(
                0f,   // fromXDelta
                0f, // toXDelta
                0f,   // fromYDelta
                binding.llSelectAi.height.toFloat() // toYDelta
            )
            animate.duration = 500
            binding.llSelectAi.startAnimation(animate)
            binding.llSelectAi.visibility=View.GONE
        }
        (_binding?.rcvAllUser?.layoutManager as GridLayoutManager)
        // load the next page once the scroll reaches the bottom
        binding.nestedScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY > oldScrollY) {
                    // True at the bottom of the content: with content 3000 px tall in a 1000 px
                    // viewport, this fires once scrollY reaches 2000, and only while scrolling
                    // down.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) {
                        Log.e("111", "onScrollChange: call api")
                        if (!lastPage) {
                            getAiProfile(false)
                        }
                    }
                }
            }

        })
        selectAiAdapter =
            object : SelectAiAdapter(requireContext()) {
                override fun onItemClickListener(position: Int, item: UserDataModel?, itemView: View) {
                    super.onItemClickListener(position, item, itemView)
                    // Only a stored subscription flag equal to "true" opens the profile screen
                    // with the tapped item's id, name, picture and age; any other value sends the
                    // user to plan selection instead.
                    if (PrefManager.getString(requireContext(),
                            "LOGIN_USER_SUBSCRIPTION_TAG") == "true"){
                        requireActivity().startOtherUserActivity(
                            requireActivity() as BaseActivity,
                            "select_ai",
                            item?.userId,
                            "",
                            item?.name,
                            item?.profile,
                            item?.userAge)
                    } else {
                        requireContext().startPurchasePlanSelectActivity(0,"")
                    }
                }
            }
        _binding?.rcvAllUser?.adapter = selectAiAdapter
        // Every kind of adapter change re-evaluates the empty view, so clear() and add() keep it
        // in step without explicit calls.
        selectAiAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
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
        return root
    }

    override fun onStart() {
        super.onStart()
        //call api
        if (selectAiAdapter?.itemCount ?: 0 <= 0) {
            resetApi(false)
        }
    }

    //reset all api
    fun resetApi(isShowProgress: Boolean) {
        // Clearing loading here lets the new page-1 request start even while an older one is
        // pending, and the generation bump makes that older response be ignored. Example: page 2
        // is in flight with token 4, a refresh raises the generation to 5, and when page 2
        // answers, 4 != 5 so its items are discarded.
        lastPage = false
        currentPage = 1
        loading = false
        requestGeneration++
        selectAiAdapter?.clear()
        getAiProfile(isShowProgress)
    }

    /**
     * The guards on loading and lastPage make repeated calls harmless; the page to fetch comes
     * from currentPage, not from a parameter.
     */
    private fun getAiProfile(isShowProgress: Boolean) {
        if (loading) {
            return
        }
        if (lastPage) {
            return
        }
        // Page 1 uses the optional full-screen dialog and hides the bottom bar; later pages show
        // only the bottom progress bar under the grid.
        val isFirst = currentPage == 1
        loading = true
        val requestToken = requestGeneration
        val progressDialog = ProgressBuilder(requireActivity())
        var progressBar: ProgressBar? = null
        if (isFirst) {
            if (!requireActivity().isFinishing) {
                if (isShowProgress) {
                    progressDialog.show()
                }
                progressBar = _binding?.progressBarBottom
                progressBar?.visibility = View.GONE
            }
        } else {
            progressBar = _binding?.progressBarBottom
            progressBar?.visibility = View.VISIBLE
        }
        val apii: APIInterface =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val getAiProfile =
            apii.getAiProfile(PrefManager.getString(requireActivity(), "USER_ID"),
                currentPage.toString())
        getAiProfile?.enqueue(object : Callback<AllUserActivityNewModel> {
            override fun onResponse(call: Call<AllUserActivityNewModel>,
                                    response: Response<AllUserActivityNewModel>) {
                // A response from a superseded generation only closes its own dialog; loading is
                // left alone because resetApi already cleared it for the newer request.
                if (requestToken != requestGeneration) {
                    progressDialog.dismiss()
                    return
                }
                loading = false
                progressDialog.dismiss()
                _binding?.progressBarBottom?.visibility = View.GONE
                if (response.isSuccessful) {
                    // Only status "1" counts as success; an unsuccessful HTTP response just ends
                    // the loading state and keeps the current list.
                    if (response.body()?.status == "1") {
                        // A page-1 response replaces whatever the adapter holds rather than
                        // appending to it.
                        if (currentPage == 1) {
                            activity?.runOnUiThread {
                                selectAiAdapter?.clear()
                            }
                        }
                        if ((response.body()?.userlist != null) && (response.body()?.userlist?.data?.size
                                ?: 0 > 0)) {
                            activity?.runOnUiThread {
                                response.body()?.userlist?.data?.forEach {
                                    activity?.runOnUiThread {
                                        selectAiAdapter?.add(it)
                                    }
                                }
                                if (!response.body()?.data?.nextPage.isNullOrBlank()) {
                                    // nextPage arrives as a string: "3" sets currentPage to 3, and
                                    // a blank value leaves currentPage unchanged.
                                    currentPage = (response.body()?.data?.nextPage?.toInt() ?: 0)
                                }
                                // a missing flag counts as "more pages"
                                if (response.body()?.data?.hasMorePages != false) {
                                    lastPage = false
                                } else {
                                    lastPage = true
                                }
                            }
                        } else {
                            // An empty first page empties the adapter, which shows the empty
                            // view through the data observer. An empty later page ends paging.
                            activity?.runOnUiThread {
                                if (currentPage == 1) {
                                    selectAiAdapter?.clear()
                                } else {
                                    lastPage = true
                                }
                            }
                        }
                    } else {
                        activity?.runOnUiThread {
                            // A status other than "1" on the first page empties the list, which
                            // the observer turns into the empty view; on later pages the list is
                            // kept.
                            if (currentPage == 1) selectAiAdapter?.clear()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<AllUserActivityNewModel>, t: Throwable) {
                // Same staleness check as in onResponse, so a failed request from before a reset
                // shows no error.
                if (requestToken != requestGeneration) {
                    progressDialog.dismiss()
                    return
                }
                loading = false
                // With no activity attached there is nowhere to show the error, so the callback
                // stops right after freeing the loading flag.
                if(activity==null){
                    return
                }
                activity?.runOnUiThread {
                    progressDialog.dismiss()
                    _binding?.progressBarBottom?.visibility = View.GONE
                    Toast.makeText(activity,
                        "" + t.message,
                        Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onDestroyView() {
        // The adapter is detached first so the RecyclerView releases it before the binding is
        // dropped; the adapter field itself survives and is replaced in the next onCreateView.
        _binding?.rcvAllUser?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Called from the data observer; the empty view shows when the adapter is missing or holds no
     * items, and hides as soon as one item is present.
     */
    private fun checkEmptyViewAll() {
        if ((selectAiAdapter?.itemCount ?: 0) > 0) {
            activity?.runOnUiThread {
                _binding?.frmEmtpy?.visibility = View.GONE
            }
        } else {
            activity?.runOnUiThread {
                _binding?.frmEmtpy?.visibility = View.VISIBLE
            }
        }
    }
}
