/*
 * Fragment that lists curated events as flex-wrapped choices and preselects the ones already
 * stored for the user. onCreateView reads the saved "user_result" JSON, collects the ids of its
 * CuratedEventIRL entries and sets the registration progress bar to full. It then calls
 * get_all_master only when a connection is available. On a status "1" reply, the request callback
 * fills parallel name and id lists and hands them to CuratedEventAdapter, along with the
 * preselected ids, the arrow image, the progress bar and the fragment manager.
 */
package com.lorlavo.fragment.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlavo.R
import com.lorlavo.adapter.CuratedEventAdapter
import com.lorlavo.databinding.FragmentCuratedEventBinding
import com.lorlavo.model.AllDropDownModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.myOptString
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient

import kotlin.jvm.internal.Ref

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CuratedEventFragment() : BaseFragment() {
    /**
     * Set either by the secondary constructor or from the activity's layout in onCreateView.
     */
    lateinit var progressbar_registration: ProgressBar
    constructor(progressbar_registration: ProgressBar) : this() { this.progressbar_registration = progressbar_registration }
    /**
     * Event names; index i matches index i of curated_events_id_list.
     */
    var curated_events_list: ArrayList<String> = ArrayList()
    var curated_events_id_list: ArrayList<String> = ArrayList()
    /**
     * Ids the user already chose, taken from the stored user result.
     */
    var user_curated_events_id_list: ArrayList<String> = ArrayList()

    /**
     * View binding, null until onCreateView inflates it.
     */
    var root: FragmentCuratedEventBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the lists and the
        // constructor-supplied progress bar stay with it.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        root = FragmentCuratedEventBinding.inflate(inflater, container, false)



        var user_result=PrefManager.getString(requireActivity(), "user_result")

        // preselect the events the user already chose
        if (user_result.isNullOrEmpty().not()){

           var act_list= myOptString(JSONObject(user_result),"CuratedEventIRL")
            // The anonymous TypeToken subclass keeps the generic list type for Gson; the result
            // and its elements may be null.
            val CuratedEventIRL_list: List<AllDropDownModel.CuratedEventIRLModel?>? = Gson().fromJson(act_list, object : TypeToken<List<AllDropDownModel.CuratedEventIRLModel>>() {}.type)
            
            // Cleared first so that a second onCreateView on the retained instance does not add
            // the ids twice.
            user_curated_events_id_list.clear()
            // A null id becomes "" and a null list adds nothing, e.g. [{id:"3"},{id:null}] gives
            // ["3",""].
            user_curated_events_id_list.addAll(CuratedEventIRL_list?.map { it?.id?:""}?: emptyList())
        }

                   // The activity's registration progress bar, when found, replaces the one given
                   // to the constructor.
                   requireActivity().findViewById<ProgressBar>(R.id.progressbar_registration)?.let { progressbar_registration = it }
                   progressbar_registration.progress=100

        // Without a connection no request is sent, and the list stays empty.
        if (BaseActivity.getConnectionStatus(requireActivity())) {
            get_all_master()

        } else {
            ProjectUtils().response_popup(requireActivity(), "no internet")
        }
        return root?.root

    }

    //api call
    fun get_all_master() {
        // The holder lets the anonymous callback below reach the dialog created here.
        val progressDialog = Ref.ObjectRef<ProgressBuilder>()
        progressDialog.element = ProgressBuilder(requireActivity())
        progressDialog.element?.show()

        val apiService = ApiClient.retrofitInstance!!
            .create(APIInterface::class.java)
        apiService.get_all_master(

        )!!
            .enqueue(object : Callback<AllDropDownModel> {
                override fun onFailure(call: Call<AllDropDownModel>, t: Throwable) {
                    println("response=" + t.message)
                    progressDialog.element?.dismiss()
                    response_message(t.message)
                }

                override fun onResponse(
                    call: Call<AllDropDownModel>,
                    response: Response<AllDropDownModel>
                ) {
                    // Dismissed first, so every response path closes the dialog.
                    progressDialog.element?.dismiss()
                    if (response.isSuccessful) {
                        println("response=" + response.body()!!.status)
                        // Only status "1" fills the list; any other status shows the server's
                        // message.
                        if (response.body()!!.status.equals("1")) {
                            // The reply may arrive after the fragment is detached; then it returns
                            // without touching views.
                            if (activity==null)return
                            activity!!.runOnUiThread {

                                curated_events_list.clear()
                                curated_events_id_list.clear()
                                // Builds the two lists side by side, e.g. an entry {id:"7",
                                // curatedEventIRL:"Hiking"} puts "Hiking" and "7" at the same
                                // index.
                                for (i in 0 until response.body()!!.curatedEventIRL!!.size) {
                                    curated_events_list.add(response.body()!!.curatedEventIRL!!.get(i).curatedEventIRL!!)
                                    curated_events_id_list.add(response.body()!!.curatedEventIRL!!.get(i).id!!)


                                }


                                // A flexbox layout wraps the event items onto as many rows as they
                                // need.
                                val layoutManager_fav = FlexboxLayoutManager(
                                    context
                                ) //this use in RecyclerView
                                root?.recyclerviewCuratedEvents?.layoutManager = layoutManager_fav
                                root?.recyclerviewCuratedEvents?.setNestedScrollingEnabled(false)
                                // A new adapter is built on each successful reply, using the
                                // freshly filled lists.
                                root?.recyclerviewCuratedEvents?.adapter =
                                    CuratedEventAdapter(
                                        user_curated_events_id_list,
                                        curated_events_list,
                                        curated_events_id_list,
                                        activity,
                                        root?.imageviewArrow,progressbar_registration,
                                        requireActivity().supportFragmentManager

                                    )


                            }
                        } else {
                            if (activity==null)return
                            activity!!.runOnUiThread {
                                response_message(response.body()!!.message)
                            }
                        }
                    } else {
                        if (activity==null)return
                        activity!!.runOnUiThread {
                            response_message(response.message())
                        }
                    }
                }
            })
    }


}
