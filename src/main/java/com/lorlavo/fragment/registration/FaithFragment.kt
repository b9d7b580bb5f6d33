/*
 * Loads faith and ethnicity choices from the server into two spinners, preselects any ids saved in
 * the "user_result" preference, and submits the chosen pair as one registration step. onCreateView
 * reads the saved ids first and then calls get_all_master, whose callback builds matching name and
 * id lists and attaches listeners that write select_faith and select_ethnic_origin. The arrow
 * click checks those two fields, where "0" means nothing chosen, and calls getfaith_origin. When
 * that returns status "1", the step container is replaced with MaritalStatusFragment, which
 * receives the same progress bar. Both requests show a ProgressBuilder dialog that is dismissed on
 * both response and failure.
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
import com.lorlavo.databinding.FragmentFaithBinding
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

class FaithFragment() : BaseFragment(){
    lateinit var progressbar_registration: ProgressBar
    /**
     * Takes the progress bar from the host; with the no-arg constructor the field stays unset
     * until onCreateView finds it by id, and it must be set before its progress is assigned.
     */
    constructor(progressbar_registration: ProgressBar) : this() { this.progressbar_registration = progressbar_registration }
    var root: FragmentFaithBinding? = null
    /**
     * "0" is the id paired with the placeholder entry at position 0 of each spinner, so it means
     * no choice yet; the arrow click will not submit while either field holds it.
     */
    var select_faith="0"
    var select_ethnic_origin="0"
    /**
     * Ids from the saved user record, used only to find which spinner position to preselect once
     * the lists arrive.
     */
    var faithId = ""
    var ethicsId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Disable fragment destroy and re-create
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        root = FragmentFaithBinding.inflate(inflater, container, false)
        // When the activity layout has this view, it replaces any bar passed to the constructor.
        requireActivity().findViewById<ProgressBar>(R.id.progressbar_registration)?.let { progressbar_registration = it }

        // The saved record stores faith and ethnicity as nested values that are parsed again; only
        // their "id" fields are kept.
        val userResultPref = PrefManager.getString(requireActivity(), "user_result")
        if (!userResultPref.isNullOrEmpty()) {
            val json = JSONObject(userResultPref)
            val faith = json.myOptString( "faith")
            val ethnicity = json.myOptString( "ethnicity")

            val f = MyJSONObject(faith)
            val e = MyJSONObject(ethnicity)

            faithId = f.optString("id")
            ethicsId = e.optString("id")
        }


        // Without a connection the lists are never requested, so both spinners stay empty and both
        // select fields remain "0".
        if (BaseActivity.getConnectionStatus(requireActivity())) {
            get_all_master()
        } else {
            val projectUtils = ProjectUtils()
            projectUtils.response_popup(requireActivity(), "no internet")
        }


        progressbar_registration.progress = 40
        root!!.imageviewArrow.setOnClickListener {
            if (BaseActivity.getConnectionStatus(requireActivity())) {


                // Faith is checked before ethnic origin, so only the first missing choice is
                // reported.
                if (select_faith == "0") {
                    response_message("Please select faith")
                } else if (select_ethnic_origin == "0") {
                    response_message("Please select ethnic origin")
                } else {
                    getfaith_origin()
                }


            } else {
                var projectUtils = ProjectUtils()
                projectUtils.response_popup(requireActivity(), "no internet")
            }
        }

        return root!!.root
    }

    fun getfaith_origin() {
        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()

        val apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        // Arguments go in the order faith id, user id read from the "USER_ID" preference, then
        // ethnic id.
        val call = apii.getfaith_origin(select_faith,PrefManager.getString(requireActivity(),"USER_ID"), select_ethnic_origin)
        call!!.enqueue(object : Callback<AddDataModel> {

            override fun onResponse(call: Call<AddDataModel>, response: Response<AddDataModel>) {

                progressDialog.dismiss()
                // There are three outcomes: status "1" moves to the next step, any other status
                // shows the body's message, and an HTTP error shows the response's status message.
                if (response.isSuccessful) {

                    println("response=" + response.body()!!.status)

                    if (response.body()!!.status=="1") {

                        // activity is null once the fragment is detached, and then the switch is
                        // skipped.
                        activity?.runOnUiThread {
                            // The next step gets the same progress bar so it can advance it.
                            fragment_replace(
                                R.id.relativelayout_registration_steps,
                                MaritalStatusFragment(progressbar_registration)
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

            // Covers network errors and exceptions while building or reading the request; the
            // throwable's message is shown to the user.
            override fun onFailure(call: Call<AddDataModel>, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)

            }
        })
    }

    fun get_all_master() {
        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()

        val apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = apii.get_all_master()
        call!!.enqueue(object : Callback<AllDropDownModel> {

            override fun onResponse(
                call: Call<AllDropDownModel>,
                response: Response<AllDropDownModel>
            ) {

                progressDialog.dismiss()
                if (response.isSuccessful) {

                    println("response=" + response.body()!!.status)

                    // A status other than "1" leaves the spinners without adapters, and the body's
                    // message is shown instead.
                    if (response.body()!!.status.equals("1")) {

                        activity?.runOnUiThread {


                            val faithNameList: ArrayList<String> = ArrayList()
                            val faithIdList: ArrayList<String> = ArrayList()


                            // A placeholder at index 0 is paired with id "0", which keeps names
                            // and ids aligned by position. For example, two faiths from the server
                            // give three entries, and picking position 2 sets select_faith to the
                            // second faith's id.
                            faithNameList.add(getString(R.string.select_faith))
                            faithIdList.add("0")
                            for (i in 0 until response.body()!!.faith!!.size){

                                faithNameList.add(response.body()!!.faith!![i].faith!!)
                                faithIdList.add(response.body()!!.faith!![i].id!!)

                            }
                            root?.spinnerFaith?.adapter = DropdownAdapter(
                                activity,faithNameList

                            )
                            root?.spinnerFaith?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                // Recolors the shown item and records the id at the chosen
                                // position; a spinner also reports its initial position 0 here,
                                // which keeps select_faith at "0".
                                override fun onItemSelected(
                                    parent: AdapterView<*>?, v: View?,
                                    position: Int, id: Long
                                ) {
                                    (parent!!.getChildAt(0) as? TextView)
                                        ?.setTextColor(resources.getColor(R.color.dark_gray2))
                                    select_faith = faithIdList[position]

                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {


                                }
                            }
                            // The listener is attached before this call, so setSelection also
                            // fills select_faith, and a returning user can continue without
                            // choosing again. An id not found in the list leaves the placeholder
                            // selected.
                            val faithIndex = faithIdList.indexOf(faithId)
                            if (faithIndex != -1) {
                                root?.spinnerFaith?.setSelection(faithIndex)
                            }


                            // Built the same way as the faith lists: a placeholder with id "0"
                            // first, then the server entries in order.
                            val ethnicNameList: ArrayList<String> = ArrayList()
                            val ethnicIdList: ArrayList<String> = ArrayList()


                            ethnicNameList.add(getString(R.string.select_ethnicity))
                            ethnicIdList.add("0")
                            for (i in 0 until response.body()!!.ethnicity!!.size){

                                ethnicNameList.add(response.body()!!.ethnicity!![i].ethnicity!!)
                                ethnicIdList.add(response.body()!!.ethnicity!![i].id!!)

                            }
                            root?.spinnerEthnicOrigin?.adapter = DropdownAdapter(
                                activity,ethnicNameList

                            )
                            root?.spinnerEthnicOrigin?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?, v: View?,
                                    position: Int, id: Long
                                ) {
                                    (parent!!.getChildAt(0) as? TextView)
                                        ?.setTextColor(resources.getColor(R.color.dark_gray2))
                                    // Whatever the user picks last wins; choosing the placeholder
                                    // again resets this field to "0" and blocks submission.
                                    select_ethnic_origin = ethnicIdList[position]

                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {


                                }
                            }
                            // Same as the faith preselection: ethicsId is matched against the
                            // ethnicity ids, and the listener fills select_ethnic_origin.
                            val ethnicIndex = ethnicIdList.indexOf(ethicsId)
                            if (ethnicIndex != -1) {
                                root?.spinnerEthnicOrigin?.setSelection(ethnicIndex)
                            }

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

            // Dismisses the dialog and shows the throwable's message. Neither spinner gets an
            // adapter, so nothing can be selected until the fragment's view is created again.
            override fun onFailure(call: Call<AllDropDownModel>, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)

            }
        })
    }
}
