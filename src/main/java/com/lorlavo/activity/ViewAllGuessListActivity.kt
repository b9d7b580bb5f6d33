/*
 * Loads a paged list of users from the server and shows it in a grid, fetching the next page as
 * the user scrolls. resetApi starts or restarts at page 1 and cancels any request still running.
 * get_activity_user sends one request at a time and appends the results. The loading, lastPage and
 * currentPage fields are shared between the fetch code, its callbacks and the scroll listener,
 * which reads the first two to decide whether to ask for more. An adapter observer shows or hides
 * the empty placeholder after every change to the list.
 */
package com.lorlavo.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.databinding.ActivityViewAllGuestBinding
import com.lorlavo.fragment.AllUserNewAdapter
import com.lorlavo.model.new_data.AllUserActivityNewModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PaginationScrollListener
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewAllGuessListActivity : BaseActivity() {
    lateinit var binding: ActivityViewAllGuestBinding
    var allListAdapter: AllUserNewAdapter? = null
    /**
     * Holds the page number to request next; it starts at 1 and is then set from the server's
     * nextPage value.
     */
    var currentPage = 1
    var lastPage = false
    var loading = false
    /**
     * Kept so resetApi can cancel a request that is still in flight before it starts again from
     * page 1.
     */
    private var pageCall: Call<AllUserActivityNewModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewAllGuestBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.imageviewBack.setOnClickListener {
            this@ViewAllGuessListActivity.finish()
        }

        // The swipe spinner is hidden at once, because resetApi shows the full-screen dialog for
        // page 1 instead.
        binding.swipeRefreshLayout.setOnRefreshListener {
            this@ViewAllGuessListActivity.runOnUiThread {
                binding.swipeRefreshLayout.isRefreshing = false
                resetApi()
            }
        }
        binding.rcvAllUser.addOnScrollListener(object :
            PaginationScrollListener((binding.rcvAllUser.layoutManager as GridLayoutManager?)!!) {
            override fun loadMoreItems() {
                this@ViewAllGuessListActivity.get_activity_user()
            }

            override fun isLastPage(): Boolean {
                return lastPage
            }

            override fun isLoading(): Boolean {
                return loading
            }
        })

        allListAdapter = object : AllUserNewAdapter(this@ViewAllGuessListActivity) {

        }
        binding.rcvAllUser.adapter = allListAdapter
        // Any insert, remove, move or change in the adapter re-runs the empty check, so clearing
        // the list briefly shows the placeholder until the first page arrives.
        allListAdapter?.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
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
        resetApi()
    }

    fun resetApi() {
        // Resetting loading here is what lets the next fetch go ahead, since a cancelled call's
        // onFailure returns without touching state.
        pageCall?.cancel()
        lastPage = false
        currentPage = 1
        loading = false
        allListAdapter?.clear()
        get_activity_user()
    }

    internal fun get_activity_user() {
        // Together with lastPage, this makes repeated scroll triggers harmless: only one request
        // runs at a time, and none is sent after the end.
        if (loading) return
        if (lastPage) return
        var showProgress: Boolean = false
        if (currentPage == 1)
            showProgress = true

        loading = true

        // First page uses the full-screen dialog, later pages the bottom progress bar
        val pb = ProgressBuilder(this)
        if (showProgress) {
            pb.show()
            binding.progressBarBottom.visibility = View.GONE
        } else
            binding.progressBarBottom.visibility = View.VISIBLE

        // retrofitInstance must be non-null here.
        val apiService: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)

        val call = apiService.getNewAllActivityUser(
                PrefManager.getString(this, "USER_ID"),
                "" + currentPage)
        pageCall = call

        if (call != null) {


            call.enqueue(object : Callback<AllUserActivityNewModel> {

                override fun onResponse(call: Call<AllUserActivityNewModel>, response: Response<AllUserActivityNewModel>) {
                    // This is cleared for every response, even one with a non-2xx code, so
                    // scrolling can retry; on a non-2xx code the list stays unchanged.
                    loading = false
                    pb.dismiss()
                    binding.progressBarBottom.visibility = View.GONE

                    if (response.isSuccessful) {
                        // A null body compares as not equal to "1", so it takes the else branch
                        // and empties the list.
                        if (response.body()?.status.equals("1")) {
                            // The first page replaces what is shown rather than adding to it.
                            if (currentPage == 1) {
                                runOnUiThread {
                                    allListAdapter?.clear()
                                }
                            }

                            if (response.body()?.userlist != null &&
                                    (response.body()?.userlist?.data?.size ?: 0) > 0) {
                                runOnUiThread {
                                    response.body()?.userlist?.data?.forEach { product ->
                                        runOnUiThread {
                                            allListAdapter?.add(product)
                                        }
                                    }
                                    if (!response.body()?.data?.nextPage.isNullOrBlank()) {
                                        // For example, nextPage "3" sets currentPage to 3; a blank
                                        // or missing nextPage leaves currentPage unchanged.
                                        currentPage = response.body()?.data?.nextPage?.toInt() ?: 0
                                    }

                                    // A missing hasMorePages counts as true, so lastPage stays
                                    // false; hasMorePages false sets lastPage to true and stops
                                    // further fetches until resetApi.
                                    lastPage = !(response.body()?.data?.hasMorePages ?: true)
                                }
                            } else {
                                // An empty page also marks the end of the list.
                                lastPage = true
                            }
                        } else {
                            runOnUiThread {
                                allListAdapter?.clear()
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<AllUserActivityNewModel>, t: Throwable) {
                    // A call cancelled by resetApi only closes its dialog, leaving the state that
                    // resetApi has already reset.
                    if (call.isCanceled) {
                        pb.dismiss()
                        return
                    }
                    loading = false
                    runOnUiThread {
                        pb.dismiss()
                        binding.progressBarBottom.visibility = View.GONE
                        Toast.makeText(this@ViewAllGuessListActivity, "" + t.message, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }

    private fun checkEmptyViewAll() {
        // A null adapter counts as zero items, which shows the placeholder.
        if ((allListAdapter?.itemCount ?: 0) > 0) {
            runOnUiThread {
                binding.frmEmtpy.visibility = View.GONE
            }
        } else {
            runOnUiThread {
                binding.frmEmtpy.visibility = View.VISIBLE
            }
        }
    }
}
