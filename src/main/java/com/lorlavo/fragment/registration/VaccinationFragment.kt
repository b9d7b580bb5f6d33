/*
 * Drives one step of a registration flow. It loads vaccination options from the server into a
 * spinner, records the chosen option's id, and on an arrow tap submits that id with the stored
 * user id, moving on to EducationFragment when the server replies with status "1". onCreateView
 * starts the option load and wires the arrow. The spinner listener writes select_vaccination and
 * the arrow handler reads it, so a real submission needs get_all_master to have filled the spinner
 * first. Both requests run asynchronously through Retrofit, with a progress dialog shown until
 * their callback runs.
 */
package com.lorlavo.fragment.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorlavo.R
import com.lorlavo.adapter.DropdownAdapter
import com.lorlavo.databinding.FragmentVaccinationBinding
import com.lorlavo.model.AddDataModel
import com.lorlavo.model.AllDropDownModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VaccinationFragment() : BaseFragment() {
    lateinit var progressbar_registration: ProgressBar
    /**
     * Hands in the progress bar to update; with the no-argument constructor it stays unset until
     * onCreateView looks it up in the activity.
     */
    constructor(progressbar_registration: ProgressBar) : this() { this.progressbar_registration = progressbar_registration }
    var root: FragmentVaccinationBinding? = null
    /**
     * "0" is the id paired with the prompt entry at spinner position 0 and means nothing is
     * chosen; the arrow handler refuses to submit while it holds.
     */
    var select_vaccination = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, and with it select_vaccination, across configuration
        // changes.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        root = FragmentVaccinationBinding.inflate(inflater, container, false)
        // Options are fetched only when online; offline the spinner gets no adapter and the
        // selection stays "0".
        if(BaseActivity.getConnectionStatus(requireActivity())) {
            get_all_master()
        }else{
            ProjectUtils().response_popup(requireActivity(),"no internet")
        }
        // A bar with this id in the activity replaces any bar passed to the constructor.
        requireActivity().findViewById<ProgressBar>(R.id.progressbar_registration)?.let { progressbar_registration = it }
        progressbar_registration!!.progress = 70
        root?.imageviewArrow?.setOnClickListener {
            if(BaseActivity.getConnectionStatus(requireActivity())) {
                // With the prompt still selected, a message is shown instead of a request.
                if(select_vaccination.equals("0")){
                    response_message("Please select Vaccinated")
                }else {
                    getvaccination_status()
                }
            }else{
                ProjectUtils().response_popup(requireActivity(),"no internet")
            }
        }
        return root?.root
    }

    fun getvaccination_status() {
        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()

        //Creating an object of our api interface
        val retroInstance = ApiClient.retrofitInstance
        val apii = retroInstance!!.create(APIInterface::class.java)
        // Sends the selected vaccination id together with the user id saved under "USER_ID" in
        // PrefManager.
        val call = apii.getvaccination_status(select_vaccination,PrefManager.getString(requireActivity(), "USER_ID"))
        call!!.enqueue(object : Callback<AddDataModel?> {
            override fun onResponse(call: Call<AddDataModel?>?, response: Response<AddDataModel?>) {
                progressDialog.dismiss()
                if (response.isSuccessful()) {
                    println("response=" + response.body()!!.status)
                    // Status "1" means the server accepted the choice; any other status shows the
                    // server's message.
                    if (response.body()!!.status.equals("1")) {
                        activity?.runOnUiThread {
                            // Passes the same progress bar on so the next step keeps updating it.
                            fragment_replace(
                                R.id.relativelayout_registration_steps,
                                EducationFragment(progressbar_registration) as Fragment
                            )
                        }
                    } else {
                        activity?.runOnUiThread { response_message(response.body()!!.message) }
                    }
                } else {
                    // A non-2xx reply shows the HTTP status message.
                    activity?.runOnUiThread { response_message(response.message()) }
                }
            }
            // Transport errors such as no connection end here, with the exception message shown.
            override fun onFailure(call: Call<AddDataModel?>?, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)
            }
        })
    }

    fun get_all_master() {
        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()

        //Creating an object of our api interface
        val retroInstance = ApiClient.retrofitInstance
        val call = retroInstance!!.create(APIInterface::class.java).get_all_master()
        call!!.enqueue(object : Callback<AllDropDownModel?> {
            override fun onResponse( call: Call<AllDropDownModel?>?,response: Response<AllDropDownModel?>) {
                progressDialog.dismiss()
                if (response.isSuccessful()) {
                    println("response=" + response.body()!!.status)
                    if (response.body()!!.status.equals("1")) {
                        activity?.runOnUiThread {
                            // The two lists run in parallel: the label at index i belongs to the
                            // id at index i, and index 0 holds the prompt with id "0". For
                            // example, server entries A (id "3") and B (id "5") give labels
                            // [prompt, A, B] and ids ["0", "3", "5"], so selecting position 2 sets
                            // select_vaccination to "5".
                            val vaccinationList: MutableList<String> = ArrayList()
                            val vaccinationIdList: MutableList<String> = ArrayList()
                            vaccinationList.add(getString(R.string.select_vaccinated))
                            vaccinationIdList.add("0")
                            for (i in response.body()!!.vaccination!!.indices) {
                                vaccinationList.add(response.body()!!.vaccination!![i].vaccination!!)
                                vaccinationIdList.add(response.body()!!.vaccination!![i].id!!)
                            }
                            root?.spinnerVaccinationStatus?.adapter =
                                DropdownAdapter(activity, vaccinationList)
                            root?.spinnerVaccinationStatus?.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        parentView: AdapterView<*>?,
                                        selectedItemView: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        // Recolours the spinner's first child view, the shown
                                        // selection, to dark_gray2.
                                        val tx = parentView!!.getChildAt(0) as? TextView
                                        tx?.setTextColor(resources.getColor(R.color.dark_gray2))
                                        // Picking the prompt again resets the value to "0", which
                                        // blocks submission once more.
                                        select_vaccination = vaccinationIdList[position]
                                    }

                                    override fun onNothingSelected(parentView: AdapterView<*>?) {

                                    }
                                }
                        }
                    } else {
                        // Any status other than "1" leaves the spinner unfilled and shows the
                        // server's message.
                        activity?.runOnUiThread { response_message(response.body()!!.message) }
                    }
                } else {
                    activity?.runOnUiThread { response_message(response.message()) }
                }
            }
            override fun onFailure(call: Call<AllDropDownModel?>?, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)
            }
        })
    }
}
