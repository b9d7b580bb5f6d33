/*
 * Shows the current user's favourites in a swipe-to-refresh list and toggles an empty-state view
 * as the list changes. onCreateView builds the adapter, whose clicks open the other user's screen,
 * and registers an observer that calls checkEmptyViewAll on every change. onStart fetches data
 * only while the adapter is empty. getFavouriteApi shows a progress dialog, requests the list for
 * the stored USER_ID, then replaces or clears the rows. Callbacks reach the view through the
 * nullable _binding because the binding lives only between onCreateView and onDestroyView.
 */
package com.lorlavo.fragment.all.favourite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.databinding.FragmentNewFavouritesBinding
import com.lorlavo.model.new_data.AllUserActivityNewModel
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startOtherUserActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavouritesFragment : BaseFragment() {

    private var _binding: FragmentNewFavouritesBinding? = null
    /**
     * Reading this throws before onCreateView or after onDestroyView, so late callbacks use
     * _binding instead.
     */
    private val binding get() = _binding!!
    var favouritesAdapter: FavouritesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentNewFavouritesBinding.inflate(inflater, container, false)
        val root: View = binding.root


        binding.swipeRefreshLayout.setOnRefreshListener {
            // The refresh spinner is hidden at once, so only the progress dialog from
            // getFavouriteApi marks the reload.
            activity?.runOnUiThread {
                binding.swipeRefreshLayout.isRefreshing = false
                getFavouriteApi()
            }

        }

        // The click handler passes the tapped item's userId, name, profile and userAge, with an
        // empty string in the fourth argument, and any of these item fields may be null.
        favouritesAdapter = object : FavouritesAdapter(requireContext()) {
            override fun onItemClickListener(position: Int, item: UserDataModel?, itemView: View) {
                super.onItemClickListener(position, item, itemView)

                requireActivity().startOtherUserActivity(requireActivity() as BaseActivity,
                    "All_favourite",
                    item?.userId,
                    "",
                    item?.name,
                    item?.profile,
                    item?.userAge,
                )
            }
        }
        _binding?.rcvPayment?.adapter = favouritesAdapter

        // Every kind of change notification the base adapter may send leads to checkEmptyViewAll,
        // so the empty view follows clears, adds and range updates alike.
        favouritesAdapter?.registerAdapterDataObserver(object :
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

        return root
    }

    override fun onStart() {
        super.onStart()

        // This skips refetching when the user returns with rows already loaded. An empty list,
        // including one cleared after a failed call, is fetched again on each start.
        if ((favouritesAdapter?.itemCount ?: 0) <= 0) {
            getFavouriteApi()
        }
    }

    private fun getFavouriteApi() {

        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()
        val apii = ApiClient.retrofitInstance!!.create(
            APIInterface::class.java
        )
        val favouriteList = apii.getFavouriteList(
            PrefManager.getString(requireActivity(), "USER_ID")
        )

        favouriteList.enqueue(object : Callback<AllUserActivityNewModel> {
            override fun onResponse(
                call: Call<AllUserActivityNewModel>,
                response: Response<AllUserActivityNewModel>
            ) {
                progressDialog.dismiss()
                // A non-2xx response dismisses the dialog but leaves the current rows untouched.
                if (response.isSuccessful) {
                    // Rows load only when status is "1" and data has at least one entry. Status
                    // "1" with zero entries, or any other status, clears the list instead.
                    if (response.body()?.status == "1" &&
                        response.body()?.userlist != null &&
                        (response.body()?.userlist?.data?.size ?: 0) > 0
                    ) {

                        activity?.runOnUiThread {
                            // Clearing first keeps rows from an earlier load from staying
                            // alongside the new ones.
                            favouritesAdapter?.clear()
                            response.body()?.userlist?.data?.forEach {
                                favouritesAdapter?.add(it)
                            }
                        }

                    } else {
                        activity?.runOnUiThread {
                            favouritesAdapter?.clear()
                        }
                    }
                }
            }

            // Network or parsing failures empty the list, which also makes the next onStart retry
            // the request.
            override fun onFailure(call: Call<AllUserActivityNewModel>, t: Throwable) {
                progressDialog.dismiss()
                activity?.runOnUiThread {
                    favouritesAdapter?.clear()

                }
            }
        })
    }

    override fun onDestroyView() {
        // Detaching the adapter before dropping the binding releases the RecyclerView's hold on
        // the adapter, which this fragment keeps while its view is recreated.
        _binding?.rcvPayment?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun checkEmptyViewAll() {
        // Both branches post to the UI thread and write through _binding, so a change that arrives
        // after onDestroyView does nothing.
        if ((favouritesAdapter?.itemCount ?: 0) > 0) {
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
