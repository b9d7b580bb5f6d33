/*
 * Shows the signed-in user's list of matches and conversations, loaded page by page from
 * `get_matches_new` or filled from the list cached on `TheApplication`, and keeps it current from
 * socket messages and app-wide LiveData events. Paging state lives in `currentPage`, `lastPage`,
 * `loading` and `requestGeneration`. The scroll listener, the socket handlers and pull-to-refresh
 * all go through `get_activity_user` or `resetApi`. `resetApi` bumps the generation, so responses
 * from requests started before it are dropped. Rows can be swiped to unmatch, which asks for
 * confirmation and then calls `profileUnlike`. A card shows the pending-like count from the last
 * response.
 */
package com.lorlavo.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlavo.R
import com.lorlavo.adapter.new_.MessagesAdapter
import com.lorlavo.databinding.FragmentMessageBinding
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.model.MatchsModel
import com.lorlavo.model.chat.ChatMessageDataModel
import com.lorlavo.model.chat.ChatUserModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.CommonCallBack
import com.lorlavo.util.PaginationScrollListener
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.SocketHelper
import com.lorlavo.util.SwipeHelper
import com.lorlavo.util.TheApplication
import com.lorlavo.util.checkAndGetPermission
import com.lorlavo.util.convertInt
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startChatDetailActivity
import com.lorlavo.util.startMyProfileActivity
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import java.lang.reflect.Type
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * `navigation` is the host's bottom bar. When it is null, tapping the pending-likes card does
 * nothing.
 */
class MessageFragment(var navigation: BottomNavigationView? = null) : BaseFragment() {

    /**
     * Set in `onCreateView`. Every later access uses safe calls, so UI updates after the view is
     * gone are skipped rather than crashing.
     */
    var binding: FragmentMessageBinding? = null
    private var mSocketHelper: SocketHelper? = null

    /**
     * Pending-like count taken from the latest matches response, or from the `TheApplication`
     * cache. `setPendingLike` renders it.
     */
    var pending_like_response: Int? = 0

    var mAdapter: MessagesAdapter? = null
    /**
     * Page number sent to the API. It starts at 1 and is replaced by the server's `nextPage` after
     * each successful page.
     */
    var currentPage = 1
    /**
     * When true, the scroll listener and `get_activity_user` stop fetching. It is set from
     * `hasMorePages`, or when the cached list is shown.
     */
    var lastPage = false
    /**
     * True while a matches request is in flight, so scrolling cannot start a second overlapping
     * request.
     */
    var loading = false
    /**
     * Incremented by `resetApi`. Each request captures the value and its callbacks compare against
     * it to ignore results from superseded requests.
     */
    private var requestGeneration = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        // Inflates with the fragment's own `layoutInflater`; the `inflater` argument goes unused.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_message, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner

        // Tapping a row runs the base adapter handling first, then opens the chat detail screen
        // for that conversation.
        mAdapter = object : MessagesAdapter(requireContext(), "") {
            override fun onItemClickListener(
                position: Int,
                item: ChatUserModel?,
                itemView: View,
            ) {
                super.onItemClickListener(position, item, itemView)
                requireActivity().startChatDetailActivity(requireActivity() as BaseActivity, item)
            }

        }
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The swipe indicator is hidden at once. `resetApi` then reloads from page 1 and shows its
        // own progress dialog for the first page.
        binding?.swipeToRefresh?.setOnRefreshListener {
            binding?.swipeToRefresh?.isRefreshing = false
            resetApi()
        }

        // Media permissions are requested whenever the view is created. Both callback outcomes are
        // ignored.
        checkPermissionStatus()

        // The cast throws if the RecyclerView has no `LinearLayoutManager` assigned by the layout.
        val manager = binding?.rcvMessage?.layoutManager as LinearLayoutManager
        // Near the end of the list the listener asks for the next page. `isLastPage` and
        // `isLoading` expose the paging flags so it stops at the last page and never stacks
        // requests.
        binding?.rcvMessage?.addOnScrollListener(object : PaginationScrollListener(manager) {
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


        // The stored string `"true"` is written by the hide button below, so the info strip stays
        // hidden across later visits.
        val isblueeninfoclick = PrefManager.getString(requireActivity(), "IS_HIDE_CHAT_BOTTOM") == "true"

        if (!isblueeninfoclick) {
            binding?.llBottom?.visibility = View.VISIBLE
        } else {
            binding?.llBottom?.visibility = View.GONE
        }


        // Loads the stored profile picture, falling back to `ic_no_image`.
        ProjectUtils().imageview(requireActivity(), PrefManager.getString(requireActivity(), "USER_PROFILE"), binding?.circleimageviewProfile, R.drawable.ic_no_image)


        binding?.imgInfo?.setOnClickListener {
            //info
            showInfoPop()
        }
        binding?.imgHide?.setOnClickListener {
            PrefManager.setString(requireContext(), "IS_HIDE_CHAT_BOTTOM", "true")
            binding?.llBottom?.visibility = View.GONE
        }

        binding?.circleimageviewProfile?.setOnClickListener {
            //navigate to my profile
            requireActivity().startMyProfileActivity()
        }

        // Marks the third bottom-bar item as selected and swaps in `ActivityNewFragment` with
        // `"like"` so the bar and the content agree.
        binding?.cardViewTotalLike?.setOnClickListener {

            if (navigation != null) {
                val item = navigation?.menu?.getItem(2)
                item?.isChecked = true
                loadFragment(ActivityNewFragment("like"))
            }
        }

        binding?.rcvMessage?.adapter = mAdapter

        // Each swiped row gets one red unmatch button, whose action opens the confirmation dialog
        // for that row.
        val swipeHelper: SwipeHelper = object : SwipeHelper(requireActivity(), binding?.rcvMessage) {
            override fun instantiateUnderlayButton(viewHolder: RecyclerView.ViewHolder?, underlayButtons: MutableList<UnderlayButton>?) {
                viewHolder?.let {

                    // The model is read from the position at the time the buttons are built. The
                    // same position is passed on to the dialog.
                    val model = mAdapter?.getItem(viewHolder.absoluteAdapterPosition)

                    underlayButtons?.add(SwipeHelper.UnderlayButton(requireActivity(),
                        getString(R.string.unmatch),
                        Color.parseColor("#FF0000")) {
                        openAlertDialogDeletePrivateChat(model,viewHolder.absoluteAdapterPosition)
                    })

                }
            }
        }

        // Every kind of adapter change recomputes the empty-state view, so it stays right after
        // inserts, removals, moves and full refreshes.
        mAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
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


        // Created against the view lifecycle so the socket follows this view. On error it simply
        // calls `connectSocket` again.
        mSocketHelper = SocketHelper(object : SocketHelper.SocketListener {
            override fun connect() {

            }


            override fun error() {
                mSocketHelper?.connectSocket()

            }

            override fun sendMessageRes(msg: String) {

            }

            override fun onAddUser() {

            }

            // A matching row (conversation ids compared as ints, -1 when unparsable) gets the new
            // message and unread count and moves to the top. Example: a message for conversation
            // `"12"` held at row 3 updates row 3, removes it, inserts it at 0 and notifies a move
            // from 3 to 0. With no match, `get_activity_user` is called, which does nothing while
            // loading or once `lastPage` is set.
            override fun getMessage(msg: ChatMessageDataModel) {
                if (activity == null) return
                Log.e("Socket", "get Message From MSGFRG")
                requireActivity().runOnUiThread {
                    msg?.apply {
                        mAdapter?.mArrayList?.forEachIndexed { i, v ->
                            if (v.conversation_id.convertInt(-1) == msg.conversationId.convertInt(-1)) {
                                // `matched_date` is cleared so the row shows the message rather
                                // than the match date.
                                val model = v.copy(conversation_id = msg.conversationId,
                                    type = msg.type,
                                    message = msg.message,
                                    created_at = msg.createdAt,
                                    matched_date = "",
                                    unread_msg_count = msg.unread_msg_count)
                                mAdapter?.updatePayload(i, model, 0)
                                // move the updated conversation to the top of the list
                                val model1 = mAdapter?.mArrayList?.get(i)
                                mAdapter?.mArrayList?.removeAt(i)
                                if (model1 != null) {
                                    mAdapter?.mArrayList?.add(0, model1)
                                }
                                mAdapter?.notifyItemMoved(i, 0)
                                // Leaves the whole UI block: the rest of the scan and the reload
                                // below are both skipped.
                                return@runOnUiThread
                            }
                        }
                        get_activity_user()
                    }

                }
            }

            // The payload is parsed as a string map before the detach check, so non-JSON text
            // throws here. Any delete event then triggers `get_activity_user`.
            override fun getDeleted(msg: String) {
                Log.e("Socket", "delete msg Message From MSGFRG")
                val mapType: Type = object : TypeToken<HashMap<String?, String?>?>() {}.type
                val map: HashMap<String, String> = Gson().fromJson(msg, mapType)
                if (activity == null) return
                requireActivity().runOnUiThread {
                    get_activity_user()
                }
            }

            override fun deleteMessageRes(msg: String) {

            }
            override fun discount() {

            }
        }, viewLifecycleOwner.lifecycle)

        // With a non-empty cache, rows are built from it and `lastPage` is set so scrolling
        // fetches nothing. The pending-like count also comes from the cache.
        if (TheApplication.userlist != null && TheApplication.userlist!!.size > 0) {
            lastPage = true
            pending_like_response = TheApplication.pending_like_response
            setPendingLike()
            mAdapter?.clear()
            activity?.runOnUiThread {
                TheApplication.userlist?.forEach {

                    val mModel = ChatUserModel(
                         userId = it.id,
                         username = it.name,
                        fullname = it.name,
                        image = it.profile,
                        conversation_id = it.conversation_id,
                        type = it.type,
                        message = it.message,
                        created_at = it.created_at,
                        unread_msg_count = it.unread_msg_count,
                        is_send_by_admin = it.is_send_by_admin(),
                        matched_date = it.matched_date
                    )
                    activity?.runOnUiThread {
                        mAdapter?.add(mModel)
                    }
                }
            }
        } else {
            // Without a cache, the list starts fresh from page 1.
            resetApi()
        }


        // A read event clears the unread badge of the matching conversation; null values are
        // skipped.
        TheApplication.mLiveRefreshChatUserMsgReadUnRead.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            refreshReadUnread(it.conversation_id)
        }

        // Firebase chat events update the matching row in place without moving it. Posting null
        // afterwards keeps the event from being applied again: the observer sees null and returns.
        TheApplication.mLiveRefreshChatFromFireBase.observe(viewLifecycleOwner){
            if(it==null) return@observe
            Log.e("FIRE",it.toString())
            mAdapter?.mArrayList?.forEachIndexed { index, user ->
                if(user.conversation_id.convertInt(-1) == it.conversation_id.convertInt(-1)){
                    val model = user.copy(conversation_id = it.conversation_id,
                            type = it.type,
                            message = it.message,
                            created_at = it.created_at,
                            matched_date = "",
                            unread_msg_count = it.unread_msg_count)

                    requireActivity().runOnUiThread {
                        viewLifecycleOwner.lifecycleScope.launch {
                            mAdapter?.update(index, model)
                            delay(300)
                        }

                    }
                }
                    }
            TheApplication.mLiveRefreshChatFromFireBase.postValue(null)
        }

    }

    /**
     * Shows the empty-state frame exactly when the adapter has no items.
     */
    private fun checkEmptyViewAll() {
        if ((mAdapter?.itemCount ?: 0) > 0) {
            activity?.runOnUiThread {
                binding?.frmEmtpy?.visibility = View.GONE
            }
        } else {
            activity?.runOnUiThread {
                binding?.frmEmtpy?.visibility = View.VISIBLE
            }
        }
    }


     /**
      * Not cancellable, so only the buttons close it. Confirming unmatches the row's `userId`, or
      * `""` when the item is null.
      */
     fun openAlertDialogDeletePrivateChat(item: ChatUserModel?,absoluteAdapterPosition: Int) {

        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
        builder.setTitle(getString(R.string.unmatch_question_mark))
        builder.setMessage(getString(R.string.unmatch_and_delete_msg))
        builder.setCancelable(false)
        builder.setPositiveButton(
            getString(R.string.unmatch)
        ) { dialog: DialogInterface?, id: Int ->
            profileUnlike(item?.userId ?: "",absoluteAdapterPosition)
        }
        builder.setNegativeButton(
            getString(R.string.dlg_cancel)
        ) { dialog: DialogInterface?, i: Int -> }
        builder.create()
        builder.show()
    }

     /**
      * Shows a blocking progress dialog and posts the stored `USER_ID` with `profileId`. On status
      * `"1"` it removes the row whose `userId` matches at response time. On another status it
      * shows the server message, on an HTTP error the HTTP message, and on a network failure the
      * throwable message if still attached.
      */
     fun profileUnlike(profileId: String,absoluteAdapterPosition: Int) {
        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()
        val apiService: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<BaseResponseModel>? = apiService.profileUnlike(
            PrefManager.getString(requireActivity(), "USER_ID"),
            profileId
        )
        // `!!` throws if the API method returns no call object.
        call!!.enqueue(object : Callback<BaseResponseModel> {
            override fun onResponse(
                call: Call<BaseResponseModel>,
                response: Response<BaseResponseModel>
            ) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.status.equals("1")) {
                        activity?.runOnUiThread {
                            if (mAdapter?.mArrayList?.isNotEmpty() == true) {

                                try {
                                    // The row is found by `userId` when the response arrives, so
                                    // rows moved to the top meanwhile do not shift the removal. A
                                    // result of -1 removes nothing.
                                    val pos = mAdapter?.mArrayList?.indexOfFirst { it.userId == profileId } ?: -1
                                    if (pos >= 0) mAdapter?.removebyPos(pos)

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }


                            }
                        }
                    } else {
                        activity?.runOnUiThread { response_message(response.body()!!.message) }
                    }
                } else {
                    activity?.runOnUiThread { response_message(response.message()) }
                }
            }

            override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                progressDialog.dismiss()
                if (activity != null) response_message(t.message)
            }
        })

    }


    /**
     * Opens the chat info bottom sheet. Its cancel button only dismisses it, and `!!` throws if
     * the layout lacks `btn_cancel`.
     */
    fun showInfoPop() {
        val blueenBottomSheetDialog = BottomSheetDialog(requireActivity())
        blueenBottomSheetDialog.setContentView(R.layout.info_chat_popup)
        val cancel = blueenBottomSheetDialog.findViewById<Button>(R.id.btn_cancel)
        cancel!!.setOnClickListener {
            blueenBottomSheetDialog.dismiss()

        }


        blueenBottomSheetDialog.show()
    }


    /**
     * Zeroes the unread count of rows that have unread messages and whose `conversation_id` equals
     * `conversionId` as an exact string, unlike the int comparison used elsewhere. The model is
     * changed in place before `update` is called.
     */
    fun refreshReadUnread(conversionId: String?) {
        mAdapter?.mArrayList?.forEachIndexed { index, user ->

            if (user.isUnreadMorethenZero() == true && user.conversation_id.equals(conversionId)) {


                if (user.isUnreadMorethenZero() == true) {
                    user.unread_msg_count = 0
                } else {
                    user.unread_msg_count = 0
                }

                requireActivity().runOnUiThread {
                    // Launched in the view lifecycle scope, so the pending update and delay are
                    // cancelled if the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        mAdapter?.update(index, user)
                        delay(300)
                    }
                }

            }
        }

    }

    /**
     * Order matters here. The generation is bumped first so callbacks from older requests bail
     * out. `loading` is reset so the abandoned request cannot block the new one. The adapter is
     * cleared before page 1 is fetched.
     */
    fun resetApi() {
        requestGeneration++
        lastPage = false
        currentPage = 1
        loading = false
        mAdapter?.clear()
        get_activity_user()
    }

    /**
     * Fetches `currentPage` unless a load is running or `lastPage` is set. Stale responses are
     * recognised by the captured generation. On a successful page it appends rows, advances
     * `currentPage` from `nextPage` and sets `lastPage` from `hasMorePages`.
     */
    fun get_activity_user() {

        if (loading) {
            return
        }
        if (lastPage) return


        // Page 1 shows a full-screen dialog. Later pages show only the small bottom progress bar.
        val isShowDialog = currentPage == 1
        loading = true
        // Captured so the callbacks can tell whether `resetApi` ran after this request started.
        val generation = requestGeneration
        val progressDialog = ProgressBuilderChat(requireActivity())
        val progressDialogPagination = binding?.progressBarBottom
        if (isShowDialog) {
            progressDialog.show()
            progressDialogPagination?.visibility = View.GONE
        } else {
            progressDialogPagination?.visibility = View.VISIBLE
        }
        val apiService: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<MatchsModel>? =
            apiService.get_matches_new(
                PrefManager.getString(requireActivity(), "USER_ID"),
                currentPage.toString()
            )

        call?.enqueue(object : Callback<MatchsModel?> {
            override fun onResponse(
                call: Call<MatchsModel?>,
                response: Response<MatchsModel?>
            ) {
                progressDialog.dismiss()
                // A stale response only dismisses its own dialog. `loading` and the bottom bar now
                // belong to the newer request.
                if (generation != requestGeneration) return
                loading = false
                binding?.progressBarBottom?.visibility = View.GONE
                if (response.isSuccessful) {
                    // Updated for any successful HTTP response, even when status is not `"1"`.
                    pending_like_response = response.body()?.pending_like_response
                    setPendingLike()

                    if (response.body()?.status.equals("1")) {
                        // A fresh server list replaces the cached one, so later visits refetch
                        // instead of using stale cache.
                        TheApplication.userlist?.clear()
                        // On page 1 the adapter is cleared before adding, so a refresh replaces
                        // rows rather than appending duplicates.
                        if (currentPage == 1) {
                            activity?.runOnUiThread {
                                mAdapter?.clear()
                            }
                        }
                        // A null or empty list clears page 1 and leaves `currentPage` and
                        // `lastPage` unchanged.
                        if (response.body()?.userlist == null || response.body()?.userlist?.size!! <= 0) {
                                if (currentPage == 1) activity?.runOnUiThread {
                                    mAdapter?.clear()
                                }
                        } else {
                            activity?.runOnUiThread {
                                response.body()?.userlist?.forEach {

                                    val mModel = ChatUserModel(
                                         userId = it.id,
                                         username = it.name,
                                        fullname = it.name,
                                        image = it.profile,
                                        conversation_id = it.conversation_id,
                                        type = it.type,
                                        message = it.message,
                                        created_at = it.created_at,
                                        unread_msg_count = it.unread_msg_count,
                                        is_send_by_admin = it.is_send_by_admin(),
                                        matched_date = it.matched_date
                                    )
                                    activity?.runOnUiThread {
                                        mAdapter?.add(mModel)
                                    }
                                }

                                // A null or blank `nextPage` keeps `currentPage`. Otherwise it is
                                // parsed as an int: `"3"` makes the next scroll request page 3,
                                // and a non-numeric value throws.
                                if (response.body()?.data?.nextPage == null || response.body()?.data?.nextPage?.isBlank() == true) {

                                } else {
                                    val nextPage = response.body()?.data?.nextPage
                                   currentPage = nextPage?.toInt() ?: 0
                                }

                                // A missing `hasMorePages` counts as true, so `lastPage` stays
                                // false. `hasMorePages = false` sets `lastPage` and stops further
                                // scroll loads.
                                lastPage = !(response.body()?.data?.hasMorePages ?: true)

                            }
                        }
                    } else {
                            // Any status other than `"1"` on page 1 empties the list.
                            if (currentPage == 1) activity?.runOnUiThread {
                                mAdapter?.clear()
                            }
                    }
                }
            }

            // Only the current generation resets `loading`, so a stale failure cannot unblock a
            // newer request's guard.
            override fun onFailure(call: Call<MatchsModel?>, t: Throwable) {
                val isCurrent = generation == requestGeneration
                if (isCurrent) loading = false
                // A failure that arrives after detaching does nothing more. Otherwise it dismisses
                // the dialog, and only the latest request hides the bottom bar and shows the error text.
                if (activity == null) return
                activity?.runOnUiThread {
                    progressDialog.dismiss()
                    if (!isCurrent) return@runOnUiThread
                    binding?.progressBarBottom?.visibility = View.GONE
                    Toast.makeText(activity, "" + t.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }


    /**
     * A count above 1 shows the card with `"N people like you"`. Exactly 1 sets `"1 Like
     * pending."` and leaves the card's visibility unchanged. Zero or null hides the card; for
     * example, null fails both checks and falls through to `GONE`.
     */
    private fun setPendingLike() {
        if (pending_like_response == null || pending_like_response != 0) {
            if ((pending_like_response ?: 0) > 1) {
                binding?.cardViewTotalLike?.visibility = View.VISIBLE
                binding?.tvLikePending?.text = "$pending_like_response people like you"
                return
            }

        }
        if (pending_like_response == null || pending_like_response != 0) {
            if ((pending_like_response ?: 0) == 1) {
                binding?.tvLikePending?.text = "1 Like pending."
                return
            }
        }
        binding?.cardViewTotalLike?.visibility = View.GONE
    }


    /**
     * Replaces the content of `fragment_container` with fade animations. It returns false, doing
     * nothing, when the fragment is null.
     */
    private fun loadFragment(fragment: Fragment?): Boolean {
        if (fragment != null) {
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out).replace(R.id.fragment_container, fragment)
                .commit()
            return true
        }
        return false
    }

    fun checkPermissionStatus() {

        // API 33 and above uses the granular media permission set; older versions use the general
        // one.
        val PERMISSION: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSION_MEDIA_FOR_13
        } else {
            PERMISSION_MEDIA
        }
        requireActivity().checkAndGetPermission(object : CommonCallBack<Boolean> {
            override fun success(data: Boolean, code: Int, message: String?) {

            }

            override fun fail(message: String?, code: Int?) {

            }

        }, *PERMISSION)
    }


}
