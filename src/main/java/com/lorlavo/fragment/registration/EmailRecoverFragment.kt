/*
 * A registration step that collects a recovery email, pre-filled from the saved "user_result"
 * JSON, and sends it to the server with the saved USER_ID. Tapping the arrow runs checks and then
 * getrecovery_email, which calls the API through Retrofit asynchronously. A status of "1" saves
 * the email and replaces the steps container with NewProfilePicUploadFragment, handing on the
 * shared registration progress bar. Any other outcome shows a message.
 */
package com.lorlavo.fragment.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.lorlavo.R
import com.lorlavo.databinding.FragmentEmailRecoverBinding
import com.lorlavo.fragment.NewProfilePicUploadFragment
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
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * progressbar_registration is lateinit, so it must be set before onCreateView writes to it. Either
 * the secondary constructor passes it in, or the activity has a view with that id.
 */
class EmailRecoverFragment() : BaseFragment() {
    lateinit var progressbar_registration: ProgressBar
    constructor(progressbar_registration: ProgressBar) : this() { this.progressbar_registration = progressbar_registration }

    var root: FragmentEmailRecoverBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes.
        retainInstance = true
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        root = FragmentEmailRecoverBinding.inflate(inflater, container, false)

        val user_result_detail = PrefManager.getString(requireActivity(), "user_result")
        if (!user_result_detail.isNullOrEmpty()) {
            // The stored "data" field is itself a JSON string, so it is parsed a second time here.
            val detailObj = MyJSONObject(JSONObject(user_result_detail).myOptString("data"))
            // A missing or null recovery_email leaves the field empty rather than showing text.
            root?.edittextEmail?.setText(if (detailObj.isNull("recovery_email")) {
                ""
            } else {
                detailObj.optString("recovery_email")
            })
        }

        // A progress bar found in the activity replaces the one given to the constructor.
        requireActivity().findViewById<ProgressBar>(R.id.progressbar_registration)?.let { progressbar_registration = it }
        // Sets the shared bar to 90 to mark this step of the flow.
        progressbar_registration.progress = 90

        // Checks run in order: connection, then an empty field, then the email format. Only input
        // that passes all three reaches the network call.
        root?.imageviewArrow?.setOnClickListener {
            if (BaseActivity.getConnectionStatus(requireActivity())) {
                if (root?.edittextEmail?.text.toString().trim().isEmpty()) {
                    response_message("Please enter email address")
                } else if (!isValideEmailID(root!!.edittextEmail)) {
                    response_message("Please enter valid email address")
                } else {
                    getrecovery_email()
                }
            } else {
                ProjectUtils().response_popup(requireActivity(), "no internet")
            }
        }
        return root?.root
    }

    fun getrecovery_email() {
        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()
        val apii: APIInterface =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val jsonCall: Call<AddDataModel> = apii.getrecovery_email(
            root?.edittextEmail?.text.toString().trim(),
            PrefManager.getString(requireContext(), "USER_ID"))!!

        jsonCall.enqueue(object : Callback<AddDataModel> {
            override fun onResponse(
                call: Call<AddDataModel>, response: Response<AddDataModel>) {
                // The dialog is dismissed here and in onFailure, so it closes on every outcome.
                progressDialog.dismiss()
                if (response.isSuccessful) {

                    println("response=" + response.body()!!.status)
                    // Only the status string "1" counts as success. Any other value shows the
                    // server's message instead.
                    if (response.body()!!.status == "1") {
                        val activity: FragmentActivity? = activity
                        if (activity != null) {
                            activity.runOnUiThread {
                                // The trimmed email is saved under USER_EMAIL before the next step
                                // is shown.
                                PrefManager.setString(requireActivity(),
                                    "USER_EMAIL", root?.edittextEmail?.text.toString().trim())
                                fragment_replace(R.id.relativelayout_registration_steps,
                                    NewProfilePicUploadFragment(progressbar_registration))

                            }
                        }
                    } else {
                        val activity: FragmentActivity? = activity
                        if (activity != null) {
                            activity.runOnUiThread { response_message(response.body()!!.message) }
                        }
                    }
                } else {
                    val activity: FragmentActivity? = activity
                    if (activity != null) {
                        // An HTTP error shows the response's status message rather than the body's
                        // message.
                        activity.runOnUiThread { response_message(response.message()) }
                    }
                }
            }

            override fun onFailure(call: Call<AddDataModel>, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                // A network or parsing failure shows the throwable's message.
                response_message(t.message)
            }
        })
    }
}
