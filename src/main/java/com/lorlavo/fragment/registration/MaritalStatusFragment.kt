/*
 * A registration step that loads marital-status and kids options from the server, fills two
 * spinners with them, preselects the ids found in the stored user record, and on the arrow tap
 * posts the chosen ids with the user id before moving on to the next step. Each option list is
 * built as a label list plus a parallel id list, and index 0 of both is a placeholder whose id is
 * "0". The spinner listeners copy the id at the picked position into select_marital_status or
 * select_kids. The arrow handler refuses to submit while either value is still "0". Both network
 * calls show a progress dialog and dismiss it on any response or failure.
 */
package com.lorlavo.fragment.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.TextView
import com.lorlavo.R
import com.lorlavo.adapter.DropdownAdapter
import com.lorlavo.databinding.FragmentMaritalStautsBinding
import com.lorlavo.model.AddDataModel
import com.lorlavo.model.AllDropDownModel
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
 * The no-argument constructor lets the framework recreate the fragment, while the secondary one
 * receives the step progress bar from the previous step; either way, progressbar_registration must
 * be assigned before onCreateView updates its progress.
 */
class MaritalStatusFragment() : BaseFragment() {
    lateinit var progressbar_registration: ProgressBar
    constructor(progressbar_registration: ProgressBar) : this() { this.progressbar_registration = progressbar_registration }
    var root: FragmentMaritalStautsBinding? = null
    /**
     * The label and id lists are kept in step: marital_list[i] is shown for marital_id_list[i],
     * and the same holds for the kids pair.
     */
    internal var marital_list = ArrayList<String>()
    internal var marital_id_list = ArrayList<String>()
    internal var kids_list = ArrayList<String>()
    internal var kids_id_list = ArrayList<String>()

    /**
     * "0" means nothing chosen and matches the placeholder id, so picking the placeholder again
     * resets the value and blocks submission.
     */
    var select_marital_status = "0"
    var select_kids = "0"

    /**
     * These ids come from the saved profile and are only used to find a spinner position to
     * preselect once the options arrive.
     */
    var kidsId = ""
    var marriedId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps the lists and the current selections across configuration
        // changes.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        root = FragmentMaritalStautsBinding.inflate(inflater, container, false)
        // If the activity has its own registration progress bar, it replaces whatever bar the
        // constructor supplied, which also covers recreation through the no-argument constructor.
        requireActivity().findViewById<ProgressBar>(R.id.progressbar_registration)?.let { progressbar_registration = it }

        //region set ids
        val jsonString = PrefManager.getString(requireActivity(), "user_result")
        if (!jsonString.isNullOrEmpty()) {
            val jsonObject = JSONObject(jsonString)
            val maritalString = jsonObject.myOptString("marital")
            val kidsString = jsonObject.myOptString("kids")
            if (!maritalString.isNullOrEmpty()) {
                // The value named kidsObject is parsed from maritalString, so marriedId below is
                // the marital id, and the kids id is read only when a marital value exists.
                val kidsObject = maritalString.let { MyJSONObject(it) }
                kidsId = MyJSONObject(kidsString).myOptString("id")
                marriedId = kidsObject.myOptString("id")
            }
        }
        //endregion

        //region check internet connection
        if (BaseActivity.getConnectionStatus(requireActivity())) {
            // Without a connection the options are never requested, so both spinners stay empty
            // until the fragment is created again.
            get_all_master()
        } else {
            ProjectUtils().response_popup(requireActivity(), "no internet")
        }
        //endregion

        progressbar_registration.progress = 50

        //region set click listeners
        root?.imageviewArrow?.setOnClickListener {
            // The connection is checked again on each tap because it may have dropped since the
            // options were loaded.
            if (BaseActivity.getConnectionStatus(requireActivity())) {
                if (select_marital_status == "0")
                    response_message("Please select Marital status")
                else if (select_kids == "0")
                    response_message("Please select Kids")
                else
                    getmarital_status()
            } else {
                ProjectUtils().response_popup(requireActivity(), "no internet")
            }
        }
        //endregion

        return root?.root
    }

    /**
     * Requests all dropdown data, rebuilds the two pairs of lists, attaches adapters and
     * listeners, and then applies any saved preselection.
     */
    fun get_all_master() {
        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()
        val apiService = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = apiService.get_all_master()
        call!!.enqueue(object : Callback<AllDropDownModel> {
            override fun onResponse(call: Call<AllDropDownModel>?, response: Response<AllDropDownModel>) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    if (response.body()!!.status == "1") {
                        // The fragment may have been detached while the request was in flight, and
                        // getString needs an attached context, so the result is dropped in that
                        // case.
                        if (activity == null) return

                        //region set marital info
                        getString(R.string.select_marital_status).let {
                            // The lists are cleared first so a repeated load does not append
                            // duplicates; for example, a placeholder plus three server options
                            // gives four labels and the ids ["0", a, b, c].
                            marital_list.clear()
                            marital_id_list.clear()
                            marital_list.add(it)
                            marital_id_list.add("0")
                        }

                        // set marital status
                        response.body()!!.marital!!.let { it ->
                            for (item in it.indices) {
                                marital_list.add(it[item].marital!!)
                                marital_id_list.add(it[item].id!!)
                            }
                        }
                        //endregion

                        //region set kids info
                        getString(R.string.select_kids).let {
                            kids_list.clear()
                            kids_id_list.clear()
                            kids_list.add(it)
                            kids_id_list.add("0")
                        }

                        // set kids
                        response.body()!!.kids!!.let { it ->
                            for (item in it.indices) {
                                kids_list.add(it[item].kids!!)
                                kids_id_list.add(it[item].id!!)
                            }
                        }
                        //endregion

                        if (activity == null) return
                        activity!!.runOnUiThread {
                            // set marital status
                            root?.spinnerMaritalStatus?.adapter = DropdownAdapter(
                                activity,
                                marital_list
                            )
                            root?.spinnerMaritalStatus?.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    override fun onNothingSelected(arg0: AdapterView<*>?) {}
                                    override fun onItemSelected(
                                        parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long
                                    ) {
                                        (parentView!!.getChildAt(0) as? TextView)?.setTextColor(resources.getColor(R.color.dark_gray2))
                                        // The spinner position indexes straight into the parallel
                                        // id list, so position 0 yields "0" and position 2 yields
                                        // the second server option's id.
                                        select_marital_status = marital_id_list[position]
                                    }
                                }

                            // set kids
                            root?.spinnerKids?.adapter = DropdownAdapter(
                                activity,
                                kids_list
                            )
                            root?.spinnerKids?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onNothingSelected(arg0: AdapterView<*>?) {}
                                override fun onItemSelected(
                                    parentView: AdapterView<*>?,
                                    selectedItemView: View?, position: Int, id: Long
                                ) {
                                    (parentView!!.getChildAt(0) as? TextView)?.setTextColor(resources.getColor(R.color.dark_gray2))
                                    select_kids = kids_id_list[position]
                                }
                            }
                        }

                        // If the saved marital id appears in the list, its position is selected;
                        // with ids ["0","4","7"] and marriedId "7", index2 is 2, and the listener
                        // above records that id as the current choice.
                        val index2 = marital_id_list.indexOf(marriedId)
                        if (index2 != -1) {
                            root?.spinnerMaritalStatus?.setSelection(index2)
                        }

                        // The same lookup is done for kids, and a saved id that is absent from the
                        // list leaves the placeholder shown.
                        val index1 = kids_id_list.indexOf(kidsId)
                        if (index1 != -1) {
                            root?.spinnerKids?.setSelection(index1)
                        }

                    } else {
                        activity?.runOnUiThread {
                            // A successful HTTP response whose status is not "1" shows the
                            // server's own message to the user.
                            response_message(response.body()!!.message)
                        }
                    }
                } else {
                    activity?.runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            // On a network failure the dialog is closed and the throwable's message is shown.
            override fun onFailure(call: Call<AllDropDownModel>, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)
            }
        })
    }

    /**
     * Submits the current marital id, the stored user id and the current kids id, and advances to
     * the next registration step only when the server returns status "1".
     */
    fun getmarital_status() {
        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()
        val apiService = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = apiService.getmarital_status(
            select_marital_status, PrefManager.getString(requireActivity(), "USER_ID"), select_kids
        )
        call!!.enqueue(object : Callback<AddDataModel> {
            override fun onResponse(call: Call<AddDataModel>?, response: Response<AddDataModel>) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    if (response.body()!!.status == "1") {
                        activity?.runOnUiThread {
                            // The next step replaces this one in the same container and receives
                            // the same progress bar, so the shared progress indicator carries
                            // over.
                            fragment_replace(
                                R.id.relativelayout_registration_steps,
                                AlcoholFragment(progressbar_registration)
                            )
                        }
                    } else {
                        activity?.runOnUiThread {
                            response_message(response.body()!!.message)
                        }
                    }
                } else {
                    activity?.runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            // This failure path mirrors get_all_master: the dialog is closed and the error text is
            // reported, so the user stays on this step and can tap the arrow again.
            override fun onFailure(call: Call<AddDataModel>?, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)
            }
        })
    }
}
