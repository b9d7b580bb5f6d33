/*
 * Runs the registration step for habits, with three dropdowns for alcohol, smoking and cannabis,
 * each listing a placeholder first and then the same three answers. When the view is built, stored
 * alcohol and smoking answers are loaded and preselected, and the shared progress bar is set. The
 * spinner listeners write the current choices into the select_ fields. When the arrow is tapped,
 * the handler checks those fields, and gethabits sends them with the user id. A reply with status
 * "1" moves the flow on to EducationFragment.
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
import com.lorlavo.databinding.FragmentAlcoholBinding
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

class AlcoholFragment() : BaseFragment() {
    lateinit var progressbar_registration: ProgressBar
    /**
     * Lets the previous step pass its progress bar along. onCreateView replaces it with the
     * activity's bar when one is found, so one of the two must supply it before it is read.
     */
    constructor(progressbar_registration: ProgressBar) : this() { this.progressbar_registration = progressbar_registration }

    var root: FragmentAlcoholBinding? = null
    /**
     * The three select_ fields start as these literals, which the arrow handler treats as "nothing
     * chosen". The spinner listeners overwrite them with the chosen list item.
     */
    var select_alcohol: String = "Select Alcohol"
    var select_smoking: String = "Select Smoke"
    var select_cannabis: String = "Select Cannabis"
    var alcohol: String = ""
    var smoking: String = ""
    var cannabis: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so fields such as the select_
        // choices outlive the recreated view.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?  {
        root = FragmentAlcoholBinding.inflate(inflater, container, false);

        // The stored user JSON holds a "data" entry that is parsed as a second object. Only
        // alcohol and smoking are prefilled from it, and cannabis keeps its empty default.
        val user_result = PrefManager.getString(requireActivity(), "user_result");
        if(!user_result.isNullOrEmpty()) {
            val data = MyJSONObject(JSONObject(user_result).myOptString("data"))
            alcohol = data.myOptString("alcohol")
            smoking = data.myOptString("smoking")
        }

        // Must run after root is inflated and after the prefill above, because these methods bind
        // adapters to root's spinners and look up alcohol and smoking in their lists.
        alcohol()
        smoking()
        cannabis()

        requireActivity().findViewById<ProgressBar>(R.id.progressbar_registration)?.let { progressbar_registration = it }
        progressbar_registration.progress = 60

        root?.imageviewArrow?.setOnClickListener {
            // Saves the alcohol choice before the connectivity check and validation, so it is
            // stored even when the tap goes no further.
            PrefManager.setString(activity,"ALCOHOL_VALUE",select_alcohol)
            if (BaseActivity.getConnectionStatus(requireActivity())) {
                // Checks run in order, and only the first unmet one shows a message. For example,
                // with alcohol chosen and smoke still at its placeholder, only "Please select
                // Smoke" appears.
                when {
                    select_alcohol=="Select Alcohol" -> {
                        response_message("Please select Alcohol")
                    }
                    select_smoking=="Select Smoke" -> {
                        response_message("Please select Smoke")
                    }
                    select_cannabis=="Select Cannabis" -> {
                        response_message("Please select Cannabis")
                    }
                    else -> {
                        gethabits()
                    }
                }
            } else {
                ProjectUtils().response_popup(requireActivity(),"no internet")
            }
        }
        return root?.root
    }

    fun gethabits() {
        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()
        val apii: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java);
        // Sends the three choices and the stored user id as separate arguments, in this order.
        val call: Call<AddDataModel>? = apii.gethabits(select_alcohol,
            PrefManager.getString(requireActivity(),"USER_ID"),
            select_smoking,
        select_cannabis)
        // enqueue runs the call asynchronously, and the progress dialog is dismissed on both the
        // response and the failure path.
        call!!.enqueue(object : Callback<AddDataModel?> {
            override fun onResponse(
                call: Call<AddDataModel?>,
                response: Response<AddDataModel?>
            ) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    // The step only counts as a success when status equals "1". A null status
                    // compares as false.
                    if (response.body()?.status.equals("1")) {
                        // activity?. skips the UI work when the fragment is no longer attached.
                        activity?.runOnUiThread{
                            // Passes the same progress bar on so the next step can keep updating
                            // it.
                            fragment_replace(
                                R.id.relativelayout_registration_steps,
                                EducationFragment(progressbar_registration))
                        }
                    } else {
                        activity?.runOnUiThread{
                            response_message(response.body()!!.message)
                        }

                    }
                } else {
                    activity?.runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<AddDataModel?>, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)
            }
        })
    }
    private fun alcohol(){

        // Position 0 is the placeholder. Positions 1 to 3 are the shared yes, no and sometimes
        // labels.
        var alco = ArrayList<String>()
        alco.add(getString(R.string.select_alcohol))
        alco.add(getString(R.string.yes))
        alco.add(getString(R.string.no))
        alco.add(getString(R.string.sometimes))


        root?.spinnerAlcohol?.setAdapter(DropdownAdapter(activity, alco))

        root?.spinnerAlcohol?.onItemSelectedListener = object:
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position:  Int, id: Long) {
                // Recolours the spinner's shown item. The as? cast gives null instead of throwing
                // when that child is not a TextView.
                val childText = parent!!.getChildAt(0) as? TextView
                childText?.setTextColor(resources.getColor(R.color.dark_gray2))
                select_alcohol = alco[position]
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {  }
        }


        // indexOf gives -1 when the stored value matches none of the four labels, for example the
        // empty default, and the spinner then stays on the placeholder. A stored value equal to
        // the "no" label gives 2.
        val spinner_selection = alco.indexOf(alcohol)
        if (spinner_selection != -1) {
            root?.spinnerAlcohol?.setSelection(spinner_selection)
        }
    }

    private fun smoking(){

        var smok = ArrayList<String>()
        smok.add(getString(R.string.select_smoke))
        smok.add(getString(R.string.yes))
        smok.add(getString(R.string.no))
        smok.add(getString(R.string.sometimes))

        root?.spinnerSmoking?.setAdapter(DropdownAdapter(activity, smok))
        root?.spinnerSmoking?.onItemSelectedListener = object:
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position:  Int, id: Long) {
                val childText = parent!!.getChildAt(0) as? TextView
                childText?.setTextColor(resources.getColor(R.color.dark_gray2))
                select_smoking = smok[position]

            }
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        // Same prefill as for alcohol: an unmatched stored value leaves the placeholder selected.
        val spinner_selection = smok.indexOf(smoking)
        if (spinner_selection != -1) {
            root?.spinnerSmoking?.setSelection(spinner_selection)
        }
    }

    /**
     * Unlike the other two spinners, this one gets no prefill step. Its local list shares the name
     * of the cannabis field.
     */
    private fun cannabis(){

        var cannabis = ArrayList<String>()
        cannabis.add(getString(R.string.select_cannabis))
        cannabis.add(getString(R.string.yes))
        cannabis.add(getString(R.string.no))
        cannabis.add(getString(R.string.sometimes))


        root?.spinnerCannabis?.setAdapter(DropdownAdapter(activity, cannabis))

        root?.spinnerCannabis?.onItemSelectedListener = object:
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position:  Int, id: Long) {
                val childText = parent!!.getChildAt(0) as? TextView
                childText?.setTextColor(resources.getColor(R.color.dark_gray2))
                select_cannabis = cannabis[position]
                // The qualified this is needed because the local list named cannabis shadows the
                // field.
                this@AlcoholFragment.cannabis = cannabis[position]
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }
}
