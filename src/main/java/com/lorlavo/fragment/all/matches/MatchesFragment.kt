/*
 * Shows the signed-in user's matches in a list and switches an empty-state view based on the
 * adapter's item count. onCreateView inflates the layout, attaches a MatchesUserAdapter, registers
 * an observer that rechecks emptiness on every kind of adapter change, and then starts
 * getMatchesApi. That call shows a progress dialog, queries the matches endpoint with the stored
 * user id, and either adds each returned user to the adapter or clears it. Because the observer
 * drives checkEmptyViewAll, the empty view follows whatever the request callbacks do to the
 * adapter.
 */
package com.lorlavo.fragment.all.matches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.databinding.FragmentMatchesBinding
import com.lorlavo.model.MatchsModel
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MatchesFragment : BaseFragment() {

    private var _binding: FragmentMatchesBinding? = null
    /**
     * Throws if it is read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    var matchesUserAdapter: MatchesUserAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentMatchesBinding.inflate(inflater, container, false)

        matchesUserAdapter = object : MatchesUserAdapter(requireContext()) {}
        _binding?.rcvMatches?.adapter = matchesUserAdapter

        // Every change callback is overridden, so inserts, removals, moves, range updates and full
        // refreshes all recompute the empty state.
        matchesUserAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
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

        // Runs after the observer is registered, so the adapter updates made by the response
        // already toggle the empty view.
        getMatchesApi()

        return binding.root
    }

    fun getMatchesApi() {

        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()

        val apii: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        // The user id comes from preferences under "USER_ID"; the !! throws if the interface
        // returns no Call.
        val call: Call<MatchsModel> = apii.get_matches(PrefManager.getString(requireActivity(), "USER_ID"))!!

        call.enqueue(object : Callback<MatchsModel> {
            override fun onResponse(call: Call<MatchsModel>, response: Response<MatchsModel>) {
                // The dialog is dismissed before the body is checked, so it closes on every
                // response, including unsuccessful HTTP codes, which leave the list unchanged.
                progressDialog.dismiss()

                if (response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        // A null userlist counts as size 0 and takes the clearing branch. Example:
                        // three users lead to three separate UI-thread posts, each adding one
                        // item.
                        if ((response.body()!!.userlist?.size ?: 0) != 0) {
                            if (response.body()!!.userlist != null) {
                                for (model in response.body()!!.userlist!!) {
                                    activity?.runOnUiThread {
                                        matchesUserAdapter?.add(model)
                                    }
                                }
                            }
                        } else {
                            activity?.runOnUiThread {
                                matchesUserAdapter?.clear()
                            }
                        }
                    } else {
                        activity?.runOnUiThread {
                            matchesUserAdapter?.clear()
                        }
                    }
                }
            }

            // Network or conversion failures empty the list, which brings up the empty view
            // through the observer, and then show the throwable's message.
            override fun onFailure(call: Call<MatchsModel>, t: Throwable) {
                progressDialog.dismiss()
                activity?.runOnUiThread {
                    matchesUserAdapter?.clear()
                    response_message(t.message)
                }
            }
        })
    }

    private fun checkEmptyViewAll() {
        // A null adapter counts as 0 items, so the empty view is shown; if the fragment has no
        // activity, neither post runs.
        if ((matchesUserAdapter?.itemCount ?: 0) > 0) {
            activity?.runOnUiThread { binding.frmEmtpy.visibility = View.GONE }
        } else {
            activity?.runOnUiThread { binding.frmEmtpy.visibility = View.VISIBLE }
        }
    }
}
