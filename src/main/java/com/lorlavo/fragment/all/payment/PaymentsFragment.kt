/*
 * Shows the current user's payment list in a RecyclerView, with an empty-state frame over it.
 * onCreateView builds a fresh PaymentAdapter and registers an observer, so every adapter change
 * calls checkEmptyViewAll to toggle frmEmtpy. onStart requests the list through Retrofit only
 * while the adapter is empty. The callbacks in getPaymentApi clear the adapter and refill it on
 * success, or leave it cleared on any error. onDestroyView detaches the adapter and drops the
 * binding, after which the empty-view check does nothing.
 */
package com.lorlavo.fragment.all.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.databinding.FragmentNewPaymentBinding
import com.lorlavo.model.PaymentUserModel
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentsFragment : BaseFragment() {

    private var _binding: FragmentNewPaymentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws, so
     * callbacks go through _binding instead.
     */
    private val binding: FragmentNewPaymentBinding get() = _binding!!


    var paymentAdapter: PaymentAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNewPaymentBinding.inflate(inflater, container, false)
        val root: View = binding.root


        // A new adapter is made each time the view is created, so a recreated view starts with an
        // empty list and onStart fetches again.
        paymentAdapter = object : PaymentAdapter(requireContext()) {

        }
        _binding?.rcvPayment?.adapter = paymentAdapter

        // Each notification re-checks the item count. For example, a clear followed by three adds
        // shows the empty frame, then hides it once the count reaches 1.
        paymentAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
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

            override fun onItemRangeMoved(
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                checkEmptyViewAll()
            }
        })


        return root
    }


    override fun onStart() {
        super.onStart()


        // Skips the request when onStart runs again on the same view with items already loaded,
        // such as when returning from the background.
        if ((paymentAdapter?.itemCount ?: 0) <= 0) {
            getPaymentApi()
        }

    }


    /**
     * The request is keyed by USER_ID from preferences. The progress dialog is dismissed first in
     * both onResponse and onFailure.
     */
    fun getPaymentApi(){
        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()
        val apii: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<PaymentUserModel> = apii.get_payment_list( PrefManager.getString(requireActivity(),"USER_ID"))!!
        call.enqueue(object : Callback<PaymentUserModel?> {
            override fun onResponse(call: Call<PaymentUserModel?>?, response: Response<PaymentUserModel?>) {
                progressDialog.dismiss()
                if (response.isSuccessful) {

                    // A status of "1" means the list is usable. The clear is queued before the
                    // adds, so the new list replaces the old one in response order.
                    if (response.body()!!.status.equals("1")) {
                        activity?.runOnUiThread(Runnable {

                            paymentAdapter?.clear()
                        })
                        if (response.body()!!.paymentList!!.size != 0) {

                            response.body()?.paymentList?.forEach {
                                activity?.runOnUiThread(Runnable {
                                    paymentAdapter?.add(it)
                                })

                            }

                        }

                    } else {
                        // Any other status leaves the list empty, and the observer then shows the
                        // empty frame.
                        activity?.runOnUiThread(Runnable {
                            paymentAdapter?.clear()
                        })

                    }

                } else {
                    // Without a host activity there is nothing to update, so the HTTP error
                    // message is dropped.
                    if (activity == null) {
                        return
                    }
                    activity!!.runOnUiThread(Runnable {
                        paymentAdapter?.clear()
                        response_message(response.message())

                    })

                }
            }

            override fun onFailure(call: Call<PaymentUserModel?>?, t: Throwable) {
                progressDialog.dismiss()
                activity?.runOnUiThread(Runnable {
                    paymentAdapter?.clear()

                })
                // The throwable's message may be null and is passed to response_message as it is.
                response_message(t.message)

            }
        }
        )
    }

    override fun onDestroyView() {
        // The adapter is detached first, while the binding still exists, so the RecyclerView
        // releases its rows before the binding is dropped.
        _binding?.rcvPayment?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun checkEmptyViewAll() {
        // Runs from the observer; because it uses _binding, it does nothing once the view has been
        // destroyed.
        if ((paymentAdapter?.itemCount ?: 0) > 0) {
            activity?.runOnUiThread(Runnable {

                _binding?.frmEmtpy?.visibility = View.GONE

            })
        } else {
            activity?.runOnUiThread(Runnable {

                _binding?.frmEmtpy?.visibility = View.VISIBLE

            })

        }
    }


}
