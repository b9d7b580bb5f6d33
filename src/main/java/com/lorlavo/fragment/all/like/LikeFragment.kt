/*
 * Shows a paged grid of users who liked the signed-in user and keeps an empty-state view in step
 * with the list. onCreateView wires pull-to-refresh, a pagination scroll listener, the adapter and
 * a data observer. onStart loads the first page when the list is empty, and resetApi starts over
 * from page 1. get_user_likes sends one request at a time and stores the returned page position in
 * the shared pagination fields. Each request captures requestGeneration, so replies to requests
 * made before a reset are dropped. Tapping a user opens that user's profile or the plan screen,
 * depending on a stored subscription flag.
 */
package com.lorlavo.fragment.all.like

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.databinding.FragmentLikesBinding
import com.lorlavo.model.new_data.AllUserActivityNewModel
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PaginationScrollListener
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startOtherUserActivity
import com.lorlavo.util.startPurchasePlanSelectActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LikeFragment : BaseFragment() {

    private var _binding: FragmentLikesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * lastPage, currentPage and loading are shared by the scroll listener, resetApi and the
     * request callbacks.
     */
    var lastPage = false
    var currentPage = 1
    var loading = false
    var likesUserAdapter : LikesUserAdapter? = null
    /**
     * Bumped by each resetApi; callbacks compare it with the value their request captured. For
     * example, page 2 is sent with generation 3 and the user then refreshes, making it 4; the
     * page-2 reply is ignored, so it neither appends to the cleared list nor alters loading.
     */
    private var requestGeneration = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLikesBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // The swipe spinner is hidden at once; resetApi(true) shows the progress dialog in its
        // place.
        binding.swipeRefreshLayout.setOnRefreshListener {
            activity?.runOnUiThread {
                binding.swipeRefreshLayout.isRefreshing = false
                resetApi(true)
            }
        }


        // The cast throws unless the layout already gives this list a GridLayoutManager.
        val layoutManager = _binding?.rcvAllUser?.layoutManager as GridLayoutManager
        _binding?.rcvAllUser?.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // Passes false, so later pages show the bottom progress bar instead of the dialog;
                // get_user_likes rechecks loading and lastPage itself.
                get_user_likes(false)
            }

            override fun isLastPage(): Boolean {
                return lastPage
            }

            override fun isLoading(): Boolean {
                return loading
            }

        })

        likesUserAdapter = object : LikesUserAdapter(requireContext()) {
            override fun onItemClickListener(
                position: Int,
                item: UserDataModel?,
                itemView: View
            ) {
                super.onItemClickListener(position, item, itemView)
                // Only a stored value of exactly "true" opens the profile; any other value,
                // including an absent one, opens the plan screen with 0 and "".
                if(PrefManager.getString(
                        requireContext(),
                        "LOGIN_USER_SUBSCRIPTION_TAG"
                    ) == "true"
                ){
                    requireActivity().startOtherUserActivity(
                        requireActivity() as BaseActivity,
                        "Profile_like",
                        item?.userId,
                        "",
                        item?.name,
                        item?.profile,
                        item?.userAge
                    )
                }else {
                    requireContext().startPurchasePlanSelectActivity(0, "")
                }
            }

            override fun onMessageClick(data: UserDataModel?) {
                super.onMessageClick(data)
                // A missing like_message is shown as an empty quoted string.
                user_say_message(
                    "Message by "+data?.name,"Dismiss",data?.like_message ?: ""
                )
            }

        }
        _binding?.rcvAllUser?.adapter = likesUserAdapter

        //Observe count
        likesUserAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Every kind of adapter change calls checkEmptyViewAll, so clears, single adds and
            // removals all update the empty view.
            override fun onChanged() {
                super.onChanged()

                checkEmptyViewAll()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)

                checkEmptyViewAll()
            }

            override fun onItemRangeChanged(
                positionStart: Int,
                itemCount: Int,
                payload: Any?
            ) {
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
        // Reloads only when nothing is loaded, so returning to this screen keeps the pages already
        // fetched; no dialog is shown.
        if ((likesUserAdapter?.itemCount ?: 0) <= 0) {
            resetApi(false)
        }
    }

    fun resetApi(isShowProgress: Boolean) {
        // loading is forced to false here; otherwise a request still in flight would make the
        // guard in get_user_likes return, and nothing would load after the reset.
        lastPage = false
        currentPage = 1
        loading = false
        requestGeneration++
        likesUserAdapter?.clear()
        get_user_likes(isShowProgress)
    }

    internal fun get_user_likes(isShowProgress: Boolean) {
        // At most one request runs at a time, and none is sent after the last page.
        if (loading) {
            return
        }
        if (lastPage) {
            return
        }
        // Captured before sending because the callback may change currentPage.
        val isFirst_Page =
            currentPage == 1

        loading = true
        val generation = requestGeneration

        // A dialog is built for every request but shown only for a first page with isShowProgress;
        // the callbacks dismiss it in every path.
        val progressDialog = ProgressBuilder(requireActivity())
        if (isFirst_Page) {
            if (!requireActivity().isFinishing) {
                if (isShowProgress) {
                    progressDialog.show()
                }
                _binding?.progressBarBottom?.visibility =
                    View.GONE
            }
        } else {
            _binding?.progressBarBottom?.visibility = View.VISIBLE
        }

        //Creating an object of our api interface
        val apii = ApiClient.retrofitInstance!!.create(
            APIInterface::class.java
        )
        apii.getNewProfileLikeList(
            PrefManager.getString(requireActivity(), "USER_ID"),
            currentPage.toString()
        )?.enqueue(object : Callback<AllUserActivityNewModel?> {
            override fun onResponse(
                call: Call<AllUserActivityNewModel?>?,
                response: Response<AllUserActivityNewModel?>
            ) {
                // A stale reply only closes its dialog; loading is left as the reset set it.
                if (generation != requestGeneration) {
                    progressDialog.dismiss()
                    return
                }
                loading = false
                progressDialog.dismiss()
                _binding?.progressBarBottom?.visibility =
                    View.GONE

                // On an unsuccessful HTTP reply, only the progress state is reset and the list
                // stays as it was.
                if (response.isSuccessful) {

                    if (response.body()?.status.equals("1")) {

                        // Clearing again on page 1 stops items left from before from being
                        // duplicated.
                        if (currentPage == 1) {
                            activity?.runOnUiThread {
                                likesUserAdapter?.clear()
                            }
                        }

                        if ((response.body()?.userlist?.data?.size ?: 0) > 0) {
                            activity?.runOnUiThread {
                                response.body()?.userlist?.data?.forEach {
                                    activity?.runOnUiThread {
                                        likesUserAdapter?.add(it)
                                    }
                                }

                                // Example: nextPage "3" with hasMorePages false gives currentPage
                                // 3 and lastPage true. A blank nextPage leaves currentPage
                                // unchanged.
                                if (!response.body()?.data?.nextPage.isNullOrBlank()) {
                                    currentPage = response.body()?.data?.nextPage?.toInt() ?: 0
                                }
                                // A missing hasMorePages counts as true, so lastPage stays false.
                                // These updates happen only when the page had items.
                                lastPage = !(response.body()?.data?.hasMorePages ?: true)
                            }

                        } else {
                            // An empty first page clears the whole list.
                            if (isFirst_Page) {
                                activity?.runOnUiThread {
                                    likesUserAdapter?.clear()
                                }
                            }
                        }
                    } else {
                        // Any status other than "1", including a missing body, also clears the
                        // list on the first page.
                        if (isFirst_Page) {
                            activity?.runOnUiThread {
                                likesUserAdapter?.clear()
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<AllUserActivityNewModel?>, t: Throwable) {
                progressDialog.dismiss()
                // The dialog is dismissed before the generation check, so a stale failure still
                // closes it.
                if (generation != requestGeneration) {
                    return
                }
                _binding?.progressBarBottom?.visibility = View.GONE
                loading = false


                // The error toast appears only while the fragment is attached to an activity.
                if (activity == null) {
                    return
                }
                activity?.runOnUiThread {
                    progressDialog.dismiss()
                    Toast.makeText(activity, "" + t.message, Toast.LENGTH_SHORT).show()

                }
            }
        })
    }

    override fun onDestroyView() {
        // The adapter is detached before the binding is dropped.
        _binding?.rcvAllUser?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun checkEmptyViewAll() {
        // Runs from the adapter observer; the visibility change is posted through the activity's
        // UI thread.
        if ((likesUserAdapter?.itemCount ?: 0) > 0) {
            activity?.runOnUiThread {
                _binding?.frmEmtpy?.visibility = View.GONE
            }
        } else {
            activity?.runOnUiThread {
                _binding?.frmEmtpy?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the liker's message in an expanded bottom sheet with a title, quoted text and one
     * button that only closes the sheet. Nothing is shown while the activity is finishing.
     */
    fun user_say_message(titleString : String ,btnString :String,descriptionString : String )
    {
        if (!requireActivity().isFinishing) {
            val sheetView: View =
                requireActivity().getLayoutInflater().inflate(R.layout.user_say_popup, null)
            val mBottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
            mBottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED)
            mBottomSheetDialog.setContentView(sheetView)
            mBottomSheetDialog.show()
            // Each !! throws if user_say_popup lacks that view id.
            mBottomSheetDialog.findViewById<TextView>(R.id.textview_pending_verification)!!.setText(titleString)
            mBottomSheetDialog.findViewById<Button>(R.id.btn_submit)!!.setText(btnString)
            mBottomSheetDialog.findViewById<TextView>(R.id.textview_pending_verification_note)!!.setText("\"" + descriptionString + "\"")
            mBottomSheetDialog.findViewById<Button>(R.id.btn_submit)!!
                .setOnClickListener { v: View? ->
                    mBottomSheetDialog.dismiss()
                }


        }
    }

}
