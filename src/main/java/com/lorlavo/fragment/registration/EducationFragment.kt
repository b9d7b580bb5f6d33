/*
 * Runs the education step of registration: it collects an education level, a typed career and an
 * industry, and submits them. onCreateView reads the stored "user_result" JSON to prefill the
 * career text and remember the saved education and industry ids. It then calls get_all_master,
 * which fills the spinners and reselects those saved ids. Each spinner listener copies the chosen
 * id into select_level_of_education or select_industry, where "0" means nothing has been chosen.
 * The arrow click validates these fields and calls getqualification. A reply with status "1" swaps
 * the step container to EmailRecoverFragment.
 */
package com.lorlavo.fragment.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import android.widget.ProgressBar

import com.lorlavo.R
import com.lorlavo.adapter.DropdownAdapter
import com.lorlavo.databinding.FragmentEducationBinding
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

class EducationFragment() : BaseFragment() {
    lateinit var progressbar_registration: ProgressBar
    /**
     * The no-argument constructor leaves this unset, so onCreateView then depends on finding
     * R.id.progressbar_registration in the activity.
     */
    constructor(progressbar_registration: ProgressBar) : this() { this.progressbar_registration = progressbar_registration }

    var root: FragmentEducationBinding? = null
    /**
     * "0" is the id paired with the placeholder at spinner index 0, so it stays "0" until a real
     * entry is chosen, and the arrow click rejects it.
     */
    var select_level_of_education:String="0"
    var select_industry:String="0"



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so the selected ids and saved
        // ids held in fields survive activity recreation.
        setRetainInstance(true)



    }

    /**
     * The ids from the saved profile, used only to preselect spinner rows once the dropdown data
     * arrives. They stay "" when the profile has no such entry.
     */
    var educationId = ""
    var career = ""
    var industryId = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        root = FragmentEducationBinding.inflate(inflater, container, false)
        val user_result = PrefManager.getString(requireActivity(), "user_result")

        if (!user_result.isNullOrEmpty()) {


            val MyObject = JSONObject(user_result)
            // The career text comes from the nested "data" object, while education and industry
            // are read from the top level. Each of those is JSON object text whose "id" is taken.
            val data = MyObject.myOptString("data")

            val dataResult = MyJSONObject(data)

            // isNull is checked first so a JSON null becomes "" rather than text, and the blank
            // checks below then skip parsing.
            val education = if(MyObject.isNull("education")) "" else MyObject.myOptString("education")
            val industry = if(MyObject.isNull("industry")) "" else MyObject.myOptString("industry")

            root?.edittextPauseMessage?.setText(if(dataResult.isNull("career")) "" else dataResult.myOptString("career"))

            if (!industry.isNullOrBlank()) {
                industryId = MyJSONObject(industry).myOptString("id")
            }
            if (!education.isNullOrBlank()) {
                educationId = MyJSONObject(education).myOptString("id")
            }

        }



        // The dropdowns load only when connected. Otherwise a popup is shown and the spinners stay
        // without adapters.
        if (BaseActivity.getConnectionStatus(requireActivity())) {
            get_all_master()
        } else {
            ProjectUtils().response_popup(
                requireActivity(), "no internet"
            )
        }
        // The activity's bar is preferred, and the constructor's bar is used only when the lookup
        // returns null.
        progressbar_registration = requireActivity().findViewById<ProgressBar>(R.id.progressbar_registration) ?: progressbar_registration
        // Sets the shared registration progress bar to 80.
        progressbar_registration.progress = 80
        root?.imageviewArrow?.setOnClickListener {
            if (BaseActivity.getConnectionStatus(requireActivity())) {
                val careerValue= root?.edittextPauseMessage?.text.toString();
                // The career text is saved to preferences on every connected click, before
                // validation, so it is stored even when a check below fails.
                PrefManager.setString(activity,"CAREER_VALUE",careerValue)


                // The checks run in order and only the first failure is shown. For example, with
                // education chosen and the career empty, "Please type your career" appears and
                // industry is not checked.
                if (select_level_of_education == "0") {
                    response_message("Please select Education")
                } else if (root?.edittextPauseMessage?.text.toString().isEmpty()) {
                    response_message("Please type your career")
                } else if (select_industry == "0") {
                    response_message("Please select industry")
                } else {

                    getqualification()


                }
            }
            else
            {
                ProjectUtils().response_popup(
                    requireActivity(), "no internet"
                )
            }
        }



        return root?.root
    }


    fun getqualification() {
        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()

        var apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        // Sends the education id, the stored USER_ID, the trimmed career text and the industry id,
        // in that order.
        val call: Call<AddDataModel>? = apii.getqualification(select_level_of_education,PrefManager.getString(requireActivity(),"USER_ID"),root?.edittextPauseMessage?.text.toString().trim(),select_industry )
        call!!.enqueue(object : Callback<AddDataModel> {
            override fun onResponse(
                call: Call<AddDataModel>,
                response: Response<AddDataModel>
            ) {


                progressDialog.dismiss()
                // A non-success HTTP response shows the transport message, while a successful one
                // is judged by the body's status field.
                if (response!!.isSuccessful) {
                    val model = response!!.body()
                    println("response=" + model!!.status.toString())
                    if (model.status.equals("1")) {
                        // activity is null once the fragment is detached, and then nothing
                        // happens.
                        activity?.runOnUiThread() {
                            // Replaces the step container with the next step, handing over the
                            // same progress bar so it can keep updating it.
                            fragment_replace(R.id.relativelayout_registration_steps,EmailRecoverFragment(progressbar_registration))
                        }

                    } else {
                        activity?.runOnUiThread() {
                            response_message(model.message)
                        }
                    }
                } else {
                    activity?.runOnUiThread() {
                        response_message(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<AddDataModel>, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                // Shows the failure's message after dismissing the dialog, with no extra thread
                // switch.
                response_message(t.message)
            }
        })
    }

    fun get_all_master() {
        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()

        var apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<AllDropDownModel>? = apii.get_all_master( )
        call!!.enqueue(object : Callback<AllDropDownModel> {
            override fun onResponse(
                call: Call<AllDropDownModel>,
                response: Response<AllDropDownModel>
            ) {


                // The dialog is dismissed before any branch, so it closes on every server reply.
                progressDialog.dismiss()
                if (response!!.isSuccessful) {
                    val model = response!!.body()
                    println("response=" + model!!.status.toString())
                    if (model.status.equals("1")) {
                        activity?.runOnUiThread() {
                            // The label and id lists are parallel, so a row's position indexes
                            // both. For example, server data [{id "5", education "BSc"}] gives
                            // labels [placeholder, "BSc"] and ids ["0", "5"]. Picking position 1
                            // then sets select_level_of_education to "5".
                            val educationList =
                                ArrayList<String>()
                            val educationID =
                                ArrayList<String>()
                            educationList.add(getString(R.string.select_education))
                            educationID.add("0")
                            for (i in model.education!!.indices) {
                                educationList.add(model.education!![i].education!!)
                                educationID.add(model.education!![i].id!!)
                            }

                            root?.spinnerLevelOfEducation?.adapter =
                                DropdownAdapter(activity, educationList)

                            root?.spinnerLevelOfEducation?.onItemSelectedListener =
                                object :
                                    AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        parentView: AdapterView<*>?,
                                        selectedItemView: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        // Recolors the text view of the displayed item, which is
                                        // the spinner's first child, whenever a row is picked.
                                        var mySelectingText: TextView? =
                                            parentView!!.getChildAt(0) as? TextView;
                                        mySelectingText?.setTextColor(resources.getColor(R.color.dark_gray2));
                                        select_level_of_education = educationID[position]
                                    }

                                    override fun onNothingSelected(parentView: AdapterView<*>?) {
                                    }
                                }

                            // The listener is installed before this call, so the selection
                            // callback can copy the restored id into select_level_of_education. If
                            // no id matches, the placeholder stays and the value stays "0".
                            var index = educationID.indexOf(educationId)
                            if (index != -1) {
                                root?.spinnerLevelOfEducation?.setSelection(index)
                            }

                            // The career spinner is filled the same way, but its listener stores
                            // no id. The submitted career comes only from the edit text.
                            val careerList = ArrayList<String>()
                            val careerIdList = ArrayList<String>()
                            careerList.add(getString(R.string.type_career))
                            careerIdList.add("0")
                            for (i in model.career!!.indices) {
                                careerList.add(model.career!![i].career!!)
                                careerIdList.add(model.career!![i].id!!)
                            }


                            root?.spinnerCareer?.adapter = DropdownAdapter(activity, careerList)

                            root?.spinnerCareer?.onItemSelectedListener = object :
                                AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parentView: AdapterView<*>?,
                                    selectedItemView: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    var mySelectingText: TextView? =
                                        parentView!!.getChildAt(0) as? TextView;
                                    // This listener only recolors the shown text and records
                                    // nothing.
                                    mySelectingText?.setTextColor(resources.getColor(R.color.dark_gray2));

                                }

                                override fun onNothingSelected(parentView: AdapterView<*>?) {
                                }
                            }



                            // The industry labels and ids are parallel like the education lists,
                            // with "0" for the placeholder row.
                            val industryList = ArrayList<String>()
                            val industryIdList = ArrayList<String>()

                            industryList.add(getString(R.string.your_industry))
                            industryIdList.add("0")

                            for (i in model.industry!!.indices)
                            {
                                industryList.add(model.industry!![i].industry!!)
                                industryIdList.add(model.industry!![i].id!!)
                            }
                            root?.spinnerIndustry?.adapter =
                                DropdownAdapter(activity, industryList)

                            root?.spinnerIndustry?.onItemSelectedListener = object :
                                AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parentView: AdapterView<*>?,
                                    selectedItemView: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    var mySelectingText: TextView? =
                                        parentView!!.getChildAt(0) as? TextView;
                                    mySelectingText?.setTextColor(resources.getColor(R.color.dark_gray2));
                                    // The position picks the matching id, so choosing the
                                    // placeholder resets select_industry to "0", and the arrow
                                    // click then rejects it.
                                    select_industry = industryIdList[position]
                                }

                                override fun onNothingSelected(parentView: AdapterView<*>?) {
                                }
                            }

                            // Restores the industry saved in the profile. A missing or unknown id
                            // returns -1 and leaves the placeholder selected.
                            var industryIndex = industryIdList.indexOf(industryId)
                            if (industryIndex != -1) {
                                root?.spinnerIndustry?.setSelection(industryIndex)
                            }
                        }

                    } else {
                        activity?.runOnUiThread() {
                            // A status other than "1" shows the server's own message and leaves
                            // the spinners unfilled.
                            response_message(model.message)
                        }
                    }
                } else {
                    activity?.runOnUiThread() {
                        response_message(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<AllDropDownModel>, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                // A network failure leaves the spinners without data, and only the message is
                // shown.
                response_message(t.message)
            }
        })
    }

}
