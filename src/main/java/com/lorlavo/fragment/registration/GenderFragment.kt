/*
 * Runs the gender step of a registration flow. onCreateView inflates the binding and restores any
 * gender saved in the cached user JSON. It wires tap targets that set selected_gender and toggle
 * the check images, binds the visibility switch, and starts get_all_master to fill the non-binary
 * spinner. The arrow button requires an identity, then calls gender. gender posts selected_gender,
 * visible_status and selected_binary_type with the stored user id, and on status "1" swaps in
 * IntrestedFragment with the same progress bar.
 */
package com.lorlavo.fragment.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.lorlavo.R
import com.lorlavo.adapter.DropdownBinaryTypeAdapter
import com.lorlavo.databinding.FragmentGenderBinding
import com.lorlavo.model.AddDataModel
import com.lorlavo.model.binary_type.BinaryTypeModel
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
 * The no-argument constructor lets the framework recreate the fragment. The other constructor
 * presets the progress bar, which onCreateView may replace with the activity's own view.
 */
class GenderFragment() : BaseFragment() {
    /**
     * Must be set before onCreateView reaches the progress assignment, either by the second
     * constructor or by the activity lookup. Otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressbar_registration: ProgressBar
    constructor(progressbar_registration: ProgressBar) : this() { this.progressbar_registration = progressbar_registration }
    /**
     * Set in onCreateView and dereferenced with !! in every listener and network callback.
     */
    var root: FragmentGenderBinding? = null
    // "0" = man, "1" = woman, "2" = non-binary
    var selected_gender = ""
    /**
     * Mirrors the switch as "1" for on and "0" for off. It starts as "1", so the switch is on by
     * default.
     */
    var visible_status = "1"
    /**
     * Holds an id from the spinner's id list: "0" for the generic entry, or a server id. It is
     * cleared to "" before submitting man or woman.
     */
    var selected_binary_type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps these fields across activity recreation, which is why the
        // switch and spinner are restored from them when the view is rebuilt.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        root = FragmentGenderBinding.inflate(inflater, container, false)
        // If the activity has no such view, the let block is skipped and the constructor's value
        // stays.
        requireActivity().findViewById<ProgressBar>(R.id.progressbar_registration)?.let { progressbar_registration = it }


        // Restoration runs only when a cached user_result string exists. Its "data" entry is read
        // through myOptString and wrapped in MyJSONObject.
        if (!PrefManager.getString(requireActivity(), "user_result").isNullOrEmpty()) {
            val myJSONObject = JSONObject(PrefManager.getString(requireActivity(), "user_result"))
            val data_array = myJSONObject.myOptString("data")
            val data = MyJSONObject(data_array)
            // A null gender becomes "" and lands in the final branch, which clears the selection.
            // For example, gender "1" sets selected_gender to "1" and shows only the woman check
            // among man, woman and everyone.
            val gender = if (data.isNull("gender")) "" else data.optString("gender")
            if (gender!!.lowercase() == "0") {
                selected_gender = "0"
                root!!.imageviewMan.visibility = View.VISIBLE
                root!!.imageviewWoman.visibility = View.GONE
                root!!.imageviewEveryOne.visibility = View.GONE
            } else if (gender.lowercase() == "1") {
                selected_gender = "1"
                root!!.imageviewMan.visibility = View.GONE
                root!!.imageviewWoman.visibility = View.VISIBLE
                root!!.imageviewEveryOne.visibility = View.GONE
            } else if (gender.lowercase() == "2") {
                selected_gender = "2"
                root!!.imageviewNonBinary.visibility = View.VISIBLE
                root!!.imageviewMan.visibility = View.GONE
                root!!.imageviewWoman.visibility = View.GONE
                root!!.imageviewEveryOne.visibility = View.GONE
            } else {
                selected_gender = ""
                root!!.imageviewMan.visibility = View.GONE
                root!!.imageviewWoman.visibility = View.GONE
                root!!.imageviewEveryOne.visibility = View.GONE
            }
        }

        // Marks this registration step on the shared progress bar.
        progressbar_registration.progress = 20



        // Tapping the non-binary row also opens the spinner's dropdown. The specific binary type
        // is recorded later by the spinner's listener, not here.
        root!!.relativelayoutNonBinary.setOnClickListener {
            root!!.spinnerNonBinaryType.performClick()
            selected_gender = "2"

            root!!.imageviewNonBinary.visibility = View.VISIBLE
            root!!.imageviewMan.visibility = View.GONE
            root!!.imageviewWoman.visibility = View.GONE
            root!!.imageviewEveryOne.visibility = View.GONE
        }

        root!!.relativelayoutMan.setOnClickListener {
            selected_gender = "0"

            root!!.imageviewNonBinary.visibility = View.GONE
            root!!.imageviewMan.visibility = View.VISIBLE
            root!!.imageviewWoman.visibility = View.GONE
            root!!.imageviewEveryOne.visibility = View.GONE
        }

        // Same effect as tapping the man row.
        root!!.textviewMan.setOnClickListener {
            selected_gender = "0"

            root!!.imageviewNonBinary.visibility = View.GONE
            root!!.imageviewMan.visibility = View.VISIBLE
            root!!.imageviewWoman.visibility = View.GONE
            root!!.imageviewEveryOne.visibility = View.GONE
        }

        root!!.relativelayoutWoman.setOnClickListener {
            selected_gender = "1"

            root!!.imageviewNonBinary.visibility = View.GONE
            root!!.imageviewMan.visibility = View.GONE
            root!!.imageviewWoman.visibility = View.VISIBLE
            root!!.imageviewEveryOne.visibility = View.GONE
        }

        // Same effect as tapping the woman row.
        root!!.textviewWoman.setOnClickListener {
            selected_gender = "1"

            root!!.imageviewNonBinary.visibility = View.GONE
            root!!.imageviewMan.visibility = View.GONE
            root!!.imageviewWoman.visibility = View.VISIBLE
            root!!.imageviewEveryOne.visibility = View.GONE
        }

        // Seeding the switch from visible_status lets a retained value reappear after the view is
        // recreated.
        root!!.switchLeapInclusiveCommunity.isOn = visible_status == "1"
        root!!.switchLeapInclusiveCommunity.setOnToggledListener { toggleableView, isOn ->
            visible_status = if (isOn) {
                "1"
            } else {
                "0"
            }
        }

        // Runs on every view creation and shows its own progress dialog while the list loads.
        get_all_master()

        root!!.imageviewArrow.setOnClickListener {
            // Connectivity is checked before validation, so offline users see "no internet" even
            // with nothing selected.
            if (BaseActivity.getConnectionStatus(requireActivity())) {
                if (selected_gender == "") {
                    response_message("Please select identity")
                } else {
                    // Prevents a binary type left over from an earlier spinner choice from being
                    // sent with man or woman.
                    if (selected_gender == "0" || selected_gender == "1") {
                        selected_binary_type = ""
                    }
                    gender()
                }
            } else {
                ProjectUtils().response_popup(requireActivity(), "no internet")
            }
        }

        return root?.root
    }

    /**
     * Sends the current selection and moves to the next step on success. The four arguments are
     * positional and must keep the order the APIInterface gender method declares.
     */
    fun gender() {

        var progressDialog: ProgressBuilder? = null
        progressDialog = ProgressBuilder(requireActivity())
        progressDialog?.show()
        val apii: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<AddDataModel>? = apii.gender(selected_gender, PrefManager.getString(requireActivity(), "USER_ID"), visible_status, selected_binary_type)
        // The request is asynchronous, and the dialog is dismissed in both the response and
        // failure paths.
        call!!.enqueue(object : Callback<AddDataModel> {
            override fun onResponse(call: Call<AddDataModel>, response: Response<AddDataModel>) {
                progressDialog?.dismiss()
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    // A status of "1" in the body means the server accepted the data. Any other
                    // status shows the body's message.
                    if (response.body()!!.status == "1") {
                        activity?.runOnUiThread {
                            // Replaces the content of relativelayout_registration_steps, passing
                            // the progress bar on so the next step can update it.
                            fragment_replace(R.id.relativelayout_registration_steps, IntrestedFragment(progressbar_registration))
                        }
                    } else {
                        activity?.runOnUiThread {
                            response_message(response.body()!!.message)
                        }
                    }
                } else {
                    // A non-2xx HTTP reply shows the HTTP status message.
                    activity?.runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            // Network or conversion failures show the throwable's message.
            override fun onFailure(call: Call<AddDataModel>, t: Throwable) {
                println("response=" + t.message)
                progressDialog?.dismiss()
                response_message(t.message)
            }

        })
    }


    /**
     * Loads the binary-type list into the non-binary spinner and restores a previous choice.
     */
    fun get_all_master() {

        var progressDialog: ProgressBuilder? = null
        progressDialog = ProgressBuilder(requireActivity())
        progressDialog?.show()
        val apii: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<BinaryTypeModel>? = apii.get_binary_type()
        call!!.enqueue(object : Callback<BinaryTypeModel> {
            override fun onResponse(call: Call<BinaryTypeModel>, response: Response<BinaryTypeModel>) {
                progressDialog?.dismiss()

                // A successful reply whose status is not "1" leaves the spinner unset without a
                // message.
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    if (response.body()!!.status == "1") {

                        activity?.runOnUiThread {

                            // First entry is the generic "non binary" option with id "0"
                            val spinnerArray = ArrayList<String>()
                            val idArrayList = ArrayList<String>()
                            spinnerArray.add(getString(R.string.non_binary))
                            idArrayList.add("0")
                            // Names and ids are added at matching indices, so a spinner position
                            // maps directly to an id. For example, data [{id "5", name "X"}] gives
                            // names [non_binary, "X"] and ids ["0","5"]. Picking position 1 then
                            // stores "5".
                            for (i in 0 until response.body()?.data?.size!!) {
                                spinnerArray.add(response.body()!!.data!![i]?.name!!)
                                idArrayList.add(response.body()!!.data!![i]?.id!!)
                            }

                            root!!.spinnerNonBinaryType.adapter = DropdownBinaryTypeAdapter(activity as Context?, spinnerArray)
                            // indexOf returns -1 when the id is absent. The check for greater than
                            // 0 skips both that case and the generic entry.
                            val restoredPosition = idArrayList.indexOf(selected_binary_type)
                            if (selected_gender == "2" && restoredPosition > 0) {
                                root!!.spinnerNonBinaryType.setSelection(restoredPosition)
                            }

                            // Must be attached after the adapter and restored selection are set,
                            // since it reads idArrayList from this closure.
                            root!!.spinnerNonBinaryType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                                    (parentView!!.getChildAt(0) as? TextView)?.setTextColor(resources.getColor(R.color.black))
                                    (parentView.getChildAt(0) as? TextView)?.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.gilroy_medium))
                                    // Position 0 stores "0" without changing selected_gender, so
                                    // the generic entry alone does not switch the identity.
                                    selected_binary_type = idArrayList[position]

                                    // A real binary type implies non-binary, so this marks gender
                                    // "2" and shows its check image.
                                    if (position > 0){
                                        selected_gender = "2"

                                        root!!.imageviewNonBinary.visibility = View.VISIBLE
                                        root!!.imageviewMan.visibility = View.GONE
                                        root!!.imageviewWoman.visibility = View.GONE
                                    }
                                }

                                override fun onNothingSelected(parentView: AdapterView<*>?) {
                                }
                            }

                        }
                    }
                } else {
                    // A non-2xx reply shows the HTTP status message, and the spinner keeps
                    // whatever adapter it had.
                    activity?.runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            // Dismisses the loading dialog and shows the failure message. The spinner is left
            // unfilled.
            override fun onFailure(call: Call<BinaryTypeModel>, t: Throwable) {
                progressDialog?.dismiss()
                response_message(t.message)
            }

        })

    }
}
