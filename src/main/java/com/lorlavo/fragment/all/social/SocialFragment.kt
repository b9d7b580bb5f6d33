/*
 * Shows the user's social event invites in a list fetched from getSocialInviteList with the stored
 * USER_ID, and opens GuestListActivity with the event id when a row is tapped. onCreateView builds
 * the binding, the swipe-to-refresh hook, a fresh adapter and a data observer. onStart fetches
 * only while that adapter is empty, and onDestroyView drops the binding. Every change to the
 * adapter's contents goes through checkEmptyViewAll, which shows or hides the empty-state frame. A
 * reply with status "1" replaces the rows; any other reply or a failure shows a message.
 */
package com.lorlavo.fragment.all.social

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.activity.GuestListActivity
import com.lorlavo.databinding.FragmentNewSocialBinding
import com.lorlavo.model.social_invite.EventDataModel
import com.lorlavo.model.social_invite.SocialInviteDataModel
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SocialFragment : BaseFragment() {

    private var _binding: FragmentNewSocialBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; code that may run later, such as
     * checkEmptyViewAll, goes through _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * A new empty adapter is made on each onCreateView, so a recreated view is reloaded by
     * onStart.
     */
    var socialAdapter: SocialAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentNewSocialBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // The spinner is stopped at once rather than when the reply arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            activity?.runOnUiThread {
                binding.swipeRefreshLayout.isRefreshing = false
                getSocialApi()
            }

        }

        // An anonymous subclass, which SocialAdapter being open allows, so the click handler can
        // reach this fragment's activity.
        socialAdapter = object : SocialAdapter(requireContext()) {
            override fun onItemClickListener(
                position: Int,
                item: EventDataModel?,
                itemView: View
            ) {
                super.onItemClickListener(position, item, itemView)
                activity!!.startActivity(
                    Intent(
                        activity!!,
                        GuestListActivity::class.java
                    ).putExtra("event_id", item?.id)
                )
                activity?.overridePendingTransition(
                    R.anim.left_to_right,
                    R.anim.right_to_left
                )
            }
        }

        _binding?.rcvSocial?.adapter = socialAdapter
        // Each kind of change, including the clear and adds done by a fetch, rechecks the empty
        // state, so the fetch code never touches the empty frame itself.
        socialAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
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
        // Elvis binds tighter than <=, so this reads (itemCount ?: 0) <= 0; a null adapter counts
        // as empty and triggers a load.
        if (socialAdapter?.itemCount ?: 0 <= 0) {
            getSocialApi()
        }
    }

    fun getSocialApi() {
        val api = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val result =
            api.getSocialInviteList(PrefManager.getString(requireActivity(), "USER_ID"))
        result?.enqueue(object : Callback<SocialInviteDataModel> {
            override fun onResponse(
                call: Call<SocialInviteDataModel>,
                response: Response<SocialInviteDataModel>
            ) {
                if (response.isSuccessful) {
                    // A successful HTTP reply can still carry a non-"1" status, which is reported
                    // through the body's message.
                    if (response.body()!!.status.equals("1")) {

                        activity?.runOnUiThread {
                            // Clearing first makes a refresh replace the rows rather than append
                            // to them; rows whose data is null are skipped, and each add fires the
                            // observer.
                            socialAdapter?.clear()
                            response.body()?.eventlist?.forEach { row -> row?.data?.let { socialAdapter?.add(it) } }
                        }
                    } else {
                        activity?.runOnUiThread {
                            response_message(response.body()?.message)
                        }
                    }
                } else {
                    activity?.runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<SocialInviteDataModel>, t: Throwable) {
                response_message(t.message)
            }
        })
    }

    override fun onDestroyView() {
        _binding?.rcvSocial?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun checkEmptyViewAll() {
        // For example, right after clear the count is 0 and the frame shows; the first add makes
        // it 1 and hides it.
        if (socialAdapter?.itemCount ?: 0 > 0) {
            activity?.runOnUiThread {
                // Using _binding means a call after onDestroyView does nothing instead of
                // throwing.
                _binding?.frmEmtpy?.visibility = View.GONE
            }
        } else {
            activity?.runOnUiThread {
                _binding?.frmEmtpy?.visibility = View.VISIBLE
            }
        }
    }
}
