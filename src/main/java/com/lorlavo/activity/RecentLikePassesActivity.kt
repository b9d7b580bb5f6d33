/*
 * Lists users returned by getUserLikeDislikes for the stored USER_ID in a grid, loading them page
 * by page as the list is scrolled. resetApi starts over from page 1 and runs on create and on
 * swipe refresh. get_activity_user fetches the next page, and the pagination listener calls it
 * only while loading and lastPage allow. currentPage, lastPage, loading and requestGeneration are
 * shared between these calls and the network callbacks, and the generation number lets a reset
 * drop answers to the requests it replaced. Tapping a user opens their profile only when their
 * profile is complete and they have a subscription.
 */
package com.lorlavo.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.databinding.RecentLikePassesActivityBinding
import com.lorlavo.fragment.RecentLikePassesAdapter
import com.lorlavo.model.new_data.RecentLikePassUserModel
import com.lorlavo.model.new_data.RecentLikePassesModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PaginationScrollListener
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.getDisplayHeight
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startCompleteProfileFromActivity
import com.lorlavo.util.startOtherUserActivity
import com.lorlavo.util.startPurchasePlanSelectActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class RecentLikePassesActivity : BaseActivity() {
    lateinit var binding: RecentLikePassesActivityBinding
    var recentLikePassesAdapter: RecentLikePassesAdapter? = null
    /**
     * Page number sent with the next request; it starts at 1 and then takes the nextPage value of
     * the last successful response.
     */
    var currentPage = 1
    /**
     * Set once a response reports no more pages or returns an empty page; while it is true,
     * get_activity_user returns at once until resetApi clears it.
     */
    var lastPage = false
    /**
     * True while a request is in flight, which stops scrolling from sending a second request for
     * the same page.
     */
    var loading = false
    /**
     * Raised by each resetApi; a callback whose captured value no longer matches belongs to an
     * older list and is ignored. Example: a refresh during a page 2 load raises it from 1 to 2, so
     * the late page 2 answer, still carrying 1, is dropped.
     */
    private var requestGeneration = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecentLikePassesActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner stops at once because the reset request is for page 1 and shows
            // its own progress dialog.
            binding.swipeRefreshLayout.isRefreshing = false
            resetApi()
        }
        val mLayoutManager = binding.rcvRecent.layoutManager as GridLayoutManager
        binding.rcvRecent.addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {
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

        recentLikePassesAdapter =
            object : RecentLikePassesAdapter(this@RecentLikePassesActivity) {
                override fun onItemClickListener(
                    position: Int,
                    item: RecentLikePassUserModel?,
                    itemView: View,
                ) {
                    super.onItemClickListener(position, item, itemView)

                    // Only a profile tag of exactly "1" together with a subscription tag of
                    // exactly "true" opens the user's profile. A user without a subscription goes
                    // to plan selection, and an incomplete profile gets the verification sheet.
                    if (PrefManager.getString(
                            this@RecentLikePassesActivity,
                            "LOGIN_USER_PROFILE_TAG"
                        ) == "1"
                    ) {
                        if (PrefManager.getString(
                                this@RecentLikePassesActivity,
                                "LOGIN_USER_SUBSCRIPTION_TAG"
                            ) == "true"
                        ) {
                            this@RecentLikePassesActivity.startOtherUserActivity(
                                this@RecentLikePassesActivity,
                                "Recent_Like",
                                item?.userId,
                                "",
                                item?.name,
                                item?.profile,
                                item?.userAge
                            )
                        } else {
                            this@RecentLikePassesActivity.startPurchasePlanSelectActivity(0, ""
                            )
                        }
                    } else {
                        verification_no_event()
                    }

                }
            }
        binding.rcvRecent.adapter = recentLikePassesAdapter
        // Every kind of adapter change, including the clear in resetApi and each add, is passed to
        // checkEmptyViewAll.
        recentLikePassesAdapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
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
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.btnUpgrade.setOnClickListener {
            this@RecentLikePassesActivity.startPurchasePlanSelectActivity(0, ""
            )
        }
        // This is checked only once, in onCreate, so the upgrade card does not change while the
        // activity stays open.
        if (PrefManager.getString(
                this@RecentLikePassesActivity,
                "LOGIN_USER_SUBSCRIPTION_TAG"
            ) == "true"
        ) {
            binding.cardViewUpgrade.visibility = View.GONE
        } else {
            binding.cardViewUpgrade.visibility = View.VISIBLE
        }
        resetApi()
    }

    fun verification_no_event() {
        val view: View = layoutInflater.inflate(R.layout.pending_verification_popup_new, null)

        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val bottomSheetBehavior = dialog.behavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        dialog.setContentView(view)
        view.minimumHeight = this.getDisplayHeight(100f)
        dialog.show()


        val btn_submit = dialog.findViewById<Button>(R.id.btn_submit)
        // Submitting closes the sheet before profile completion opens; the dismiss link only
        // closes it.
        btn_submit!!.setOnClickListener {
            dialog.dismiss()
            this.startCompleteProfileFromActivity()
        }
        val tvDismiss = dialog.findViewById<TextView>(R.id.tvDismiss)
        tvDismiss!!.setOnClickListener { dialog.dismiss() }

    }

    fun resetApi() {
        // Raising the generation first makes any request still in flight stale. Clearing loading
        // lets the new page 1 request start even though that old request has not returned.
        requestGeneration++
        lastPage = false
        currentPage = 1
        loading = false

        // Rows are removed before the fetch, so the list stays empty until page 1 arrives.
        recentLikePassesAdapter?.clear()
        get_activity_user()

    }

    fun get_activity_user() {
        // These guards stop scroll events from starting overlapping requests and end fetching
        // after the last page.
        if (loading) {
            return
        }
        if (lastPage) return
        var isFirstTimeCall = false
        if (currentPage == 1) {
            isFirstTimeCall = true
        }
        loading = true
        // Captured for each request so its callbacks can tell whether a resetApi happened after
        // this call was sent.
        val generation = requestGeneration
        val customProgressDialog: ProgressBuilderChat = ProgressBuilderChat(this)
        // The first page blocks the screen with a dialog; later pages only show the small progress
        // bar at the bottom.
        if (isFirstTimeCall) {
            customProgressDialog.show()
            binding.progressBarBottom.visibility = View.GONE
        } else {
            binding.progressBarBottom.visibility = View.VISIBLE
        }

        val retrofitInstance: Retrofit = ApiClient.retrofitInstance!!
        val service: APIInterface =
            retrofitInstance.create(APIInterface::class.java)
        // The user id comes from preferences and the page is sent as text, so page 2 is sent as
        // "2".
        val call: Call<RecentLikePassesModel>? = service.getUserLikeDislikes(
            PrefManager.getString(this, "USER_ID"),
            "$currentPage"
        )

        call?.enqueue(object : Callback<RecentLikePassesModel> {
            override fun onResponse(
                call: Call<RecentLikePassesModel>,
                response: Response<RecentLikePassesModel>,
            ) {
                // A stale answer only closes its own dialog; loading and the list already belong
                // to the newer request, so they are left alone.
                if (generation != requestGeneration) {
                    customProgressDialog.dismiss()
                    return
                }
                // For a non-successful HTTP code, nothing below runs except hiding the progress
                // indicators, so lastPage and currentPage stay as they were and the next scroll
                // retries the same page.
                loading = false
                customProgressDialog.dismiss()
                binding.progressBarBottom.visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.status == "1") {
                        // A page 1 answer replaces whatever rows are present.
                        if (currentPage == 1) {
                            runOnUiThread {

                                recentLikePassesAdapter?.clear()
                            }
                        }
                        if (response.body()?.userlist != null) {
                            // Rows come from userlist.data, while the paging values come from the
                            // separate data object of the same body.
                            val size = response.body()?.userlist?.data?.size ?: 0;
                            if (size > 0) {
                                runOnUiThread {
                                    response.body()?.userlist?.data?.forEach {
                                        recentLikePassesAdapter?.add(it)

                                    }
                                    // A blank or missing nextPage leaves currentPage unchanged.
                                    // Example: a nextPage of "3" makes currentPage 3; a
                                    // hasMorePages of false sets lastPage to true, and a missing
                                    // hasMorePages defaults to true, so lastPage stays false.
                                    val nextPage = response.body()?.data?.nextPage
                                    if (!nextPage.isNullOrBlank()) {
                                        currentPage = nextPage.toInt()
                                    }
                                    lastPage =
                                        !(response.body()?.data?.hasMorePages ?: true)
                                }

                            } else {
                                // An empty page marks the end of the list and keeps the rows
                                // already loaded.
                                runOnUiThread {
                                    lastPage = true

                                }
                            }
                        } else {
                            // A missing userlist empties the list without setting lastPage, so
                            // scrolling can ask for the page again.
                            runOnUiThread {
                                recentLikePassesAdapter?.clear()
                            }
                        }
                    } else {
                        // Any status other than "1" also empties the list, whatever page was
                        // requested.
                        runOnUiThread {
                            recentLikePassesAdapter?.clear()

                        }
                    }
                }
            }

            override fun onFailure(call: Call<RecentLikePassesModel>, t: Throwable) {
                // A network failure resets loading without moving to the next page, so the same
                // page can be requested again; the toast shows the throwable's message.
                if (generation != requestGeneration) {
                    customProgressDialog.dismiss()
                    return
                }
                loading = false
                runOnUiThread {
                    customProgressDialog.dismiss()
                    binding.progressBarBottom.visibility = View.GONE
                    Toast.makeText(
                        this@RecentLikePassesActivity,
                        "" + t.message,
                        Toast.LENGTH_SHORT
                    )
                        .show()

                }
            }
        })
    }

    private fun checkEmptyViewAll() {
    }
}
