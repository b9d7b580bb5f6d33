/*
 * Registration step where the user picks one of four interest options and submits the choice to
 * the server before the next step opens. onCreateView inflates the binding and advances the shared
 * progress bar. It then pre-selects an option from the cached "user_result" JSON and wires click
 * listeners that keep exactly one checkmark image visible. The chosen code lives in
 * selected_interested, which the restore logic, every listener and the network request read and
 * write. The arrow click checks connectivity and that a choice exists, then getinterest_in posts
 * it and, when the server status is "1", replaces the step container with FaithFragment.
 */
package com.lorlavo.fragment.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import com.lorlavo.R
import com.lorlavo.databinding.FragmentInterestedBinding
import com.lorlavo.model.AddDataModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.MyJSONObject
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.myOptString
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient

import java.util.Locale

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The empty primary constructor lets the framework recreate the fragment. The secondary
 * constructor hands in the registration progress bar that later steps keep updating.
 */
class IntrestedFragment() : BaseFragment() {
    /**
     * Must be set either through the secondary constructor or by the activity lookup in
     * onCreateView before it is read; reading it while unset throws.
     */
    lateinit var progressbar_registration: ProgressBar
    constructor(progressbar_registration: ProgressBar) : this() { this.progressbar_registration = progressbar_registration }
    /**
     * Assigned in onCreateView; every listener and branch below dereferences it with !!.
     */
    var root: FragmentInterestedBinding? = null
    /**
     * Holds "0" (man row), "1" (woman row), "2" (non-binary row) or "3" (everyone row), matching
     * the click listeners below; "" means nothing chosen and blocks submission.
     */
    var selected_interested = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, including selected_interested, across configuration changes
        // instead of rebuilding it.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        root = FragmentInterestedBinding.inflate(inflater, container, false)
        // A progress bar found in the hosting activity replaces the one passed to the constructor,
        // so the activity's view wins when both exist.
        requireActivity().findViewById<ProgressBar>(R.id.progressbar_registration)?.let { progressbar_registration = it }
        // Sets this step's position on the shared registration progress bar.
        progressbar_registration!!.progress = 30
        val user_result = PrefManager.getString(requireActivity(), "user_result")
        // Restoring only happens when a cached user result exists and is non-empty; a malformed
        // string makes JSONObject throw here.
        if (user_result != null && user_result.length != 0) {
            val jsonObject = JSONObject(user_result)
            // The nested "data" value is read back as a string and parsed again with MyJSONObject
            // before "interest_in" is taken from it.
            val data = myOptString(jsonObject, "data")
            var interested_in = myOptString(MyJSONObject(data), "interest_in")
            interested_in=interested_in.lowercase(Locale.getDefault())
            // Each restore branch mirrors the matching click listener: for a cached "2",
            // selected_interested becomes "2" and only the non-binary checkmark stays visible.
            if (interested_in=="0"){
                selected_interested = "0"
                root!!.imageviewInterestedEveryone.visibility = View.GONE
                root!!.imageviewInterestedMan.visibility = View.VISIBLE
                root!!.imageviewInterestedWoman.visibility = View.GONE
                root!!.imageviewNonBinaryEveryone.visibility = View.GONE
            }
            else  if (interested_in=="1"){
                selected_interested = "1"
                root!!.imageviewInterestedEveryone.visibility = View.GONE
                root!!.imageviewInterestedMan.visibility = View.GONE
                root!!.imageviewNonBinaryEveryone.visibility = View.GONE
                root!!.imageviewInterestedWoman.visibility = View.VISIBLE
            }
            else  if (interested_in=="2"){
                selected_interested = "2"
                root!!.imageviewInterestedEveryone.visibility = View.GONE
                root!!.imageviewInterestedMan.visibility = View.GONE
                root!!.imageviewInterestedWoman.visibility = View.GONE
                root!!.imageviewNonBinaryEveryone.visibility = View.VISIBLE
            }
            else  if (interested_in=="3"){
                selected_interested = "3"
                root!!.imageviewInterestedEveryone.visibility = View.VISIBLE
                root!!.imageviewInterestedMan.visibility = View.GONE
                root!!.imageviewInterestedWoman.visibility = View.GONE
                root!!.imageviewNonBinaryEveryone.visibility = View.GONE
            }
            else {
                selected_interested=""
                root!!.imageviewInterestedEveryone.visibility = View.GONE
                root!!.imageviewInterestedMan.visibility = View.GONE
                root!!.imageviewInterestedWoman.visibility = View.GONE
                root!!.imageviewNonBinaryEveryone.visibility = View.GONE
            }
        }
        // Every option has two listeners, one on its row and one on its label, with identical
        // bodies. A change to an option's code or visibility must be made in both places and in
        // the restore branch above.
        root!!.relativelayoutInterestedMan.setOnClickListener {
            selected_interested = "0"
            root!!.imageviewInterestedEveryone.visibility = View.GONE
            root!!.imageviewInterestedMan.visibility = View.VISIBLE
            root!!.imageviewInterestedWoman.visibility = View.GONE
            root!!.imageviewNonBinaryEveryone.visibility = View.GONE
        }
        root!!.relativelayoutInterestedEveryone.setOnClickListener {
            selected_interested = "3"
            root!!.imageviewInterestedEveryone.visibility = View.VISIBLE
            root!!.imageviewInterestedMan.visibility = View.GONE
            root!!.imageviewInterestedWoman.visibility = View.GONE
            root!!.imageviewNonBinaryEveryone.visibility = View.GONE
        }
        root!!.relativelayoutInterestedWoman.setOnClickListener {
            selected_interested = "1"
            root!!.imageviewInterestedEveryone.visibility = View.GONE
            root!!.imageviewInterestedMan.visibility = View.GONE
            root!!.imageviewInterestedWoman.visibility = View.VISIBLE
            root!!.imageviewNonBinaryEveryone.visibility = View.GONE
        }
        root!!.relativelayoutNonBinaryEveryone.setOnClickListener {
            selected_interested = "2"
            root!!.imageviewInterestedEveryone.visibility = View.GONE
            root!!.imageviewInterestedMan.visibility = View.GONE
            root!!.imageviewInterestedWoman.visibility = View.GONE
            root!!.imageviewNonBinaryEveryone.visibility = View.VISIBLE
        }
        root!!.textviewInterestedMan.setOnClickListener {
            selected_interested = "0"
            root!!.imageviewInterestedEveryone.visibility = View.GONE
            root!!.imageviewInterestedMan.visibility = View.VISIBLE
            root!!.imageviewInterestedWoman.visibility = View.GONE
            root!!.imageviewNonBinaryEveryone.visibility = View.GONE
        }
        root!!.textviewInterestedEveryone.setOnClickListener {
            selected_interested = "3"
            root!!.imageviewInterestedEveryone.visibility = View.VISIBLE
            root!!.imageviewInterestedMan.visibility = View.GONE
            root!!.imageviewInterestedWoman.visibility = View.GONE
            root!!.imageviewNonBinaryEveryone.visibility = View.GONE
        }
        root!!.textviewInterestedWoman.setOnClickListener {
            selected_interested = "1"
            root!!.imageviewInterestedEveryone.visibility = View.GONE
            root!!.imageviewInterestedMan.visibility = View.GONE
            root!!.imageviewInterestedWoman.visibility = View.VISIBLE
            root!!.imageviewNonBinaryEveryone.visibility = View.GONE
        }
        root!!.textviewNonBinaryEveryone.setOnClickListener {
            selected_interested = "2"
            root!!.imageviewInterestedEveryone.visibility = View.GONE
            root!!.imageviewInterestedMan.visibility = View.GONE
            root!!.imageviewInterestedWoman.visibility = View.GONE
            root!!.imageviewNonBinaryEveryone.visibility = View.VISIBLE
        }
        // Connectivity is checked before the selection, so an offline user sees "no internet" even
        // with nothing chosen; only a non-empty selection reaches the request.
        root!!.imageviewArrow.setOnClickListener {
            if (BaseActivity.getConnectionStatus(requireActivity())) {
                if (selected_interested == "") {
                    response_message("Please select interested")
                } else {
                    getinterest_in()
                }
            } else {
                val utils = ProjectUtils()
                utils.response_popup(requireActivity(), "no internet")
            }
        }
        return root!!.root
    }

    /**
     * Shows a progress dialog, then sends the current selected_interested together with the stored
     * USER_ID through the Retrofit service. The call is queued asynchronously, so the result
     * arrives later in the callback.
     */
    fun getinterest_in() {
        val pd = ProgressBuilder(requireActivity())
        pd.show()
        val apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = apii.getinterest_in(
            selected_interested,
            PrefManager.getString(requireActivity(), "USER_ID")
        )
        // Every outcome, success or failure, dismisses the progress dialog before anything else is
        // shown.
        call!!.enqueue(object : Callback<AddDataModel?> {
            override fun onResponse(call: Call<AddDataModel?>, response: Response<AddDataModel?>) {
                pd.dismiss()
                // An HTTP success is not enough to move on: the body's status must also equal "1".
                // Any other status shows the server's message instead.
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    if (response.body()!!.status == "1") {
                        // The fragment may have been detached while the request was in flight, and
                        // requireActivity would throw then, so the callback stops early.
                        if (activity == null) return
                        requireActivity().runOnUiThread { // Stuff that updates the UI
                            // The same progress bar instance is handed to the next step, so the
                            // registration progress carries forward.
                            fragment_replace(R.id.relativelayout_registration_steps,FaithFragment(progressbar_registration))
                        }
                    } else {
                        if (activity == null) return
                        requireActivity().runOnUiThread { // Stuff that updates the UI
                            response_message(response.body()!!.message)
                        }
                    }
                } else {
                    // For a non-2xx reply the HTTP reason text from response.message() is shown,
                    // since no parsed body is used.
                    if (activity == null) return
                    requireActivity().runOnUiThread { // Stuff that updates the UI
                        response_message(response.message())
                    }
                }
            }

            // Called for network or conversion errors. The throwable's message is logged and shown
            // to the user.
            override fun onFailure(call: Call<AddDataModel?>, t: Throwable) {
                println("response=" + t.message)
                pd.dismiss()
                response_message(t.message)
            }
        })
    }
}
