/*
 * Fills EventsFragment's dropdown data from a single reply. For each of day, event type,
 * orientation, age and ethnicity, it appends the labels to one list and the ids to a parallel
 * list. It dismisses the shared progress dialog first. Error statuses, HTTP errors and network
 * failures are reported through response_message.
 */
package com.lorlavo.fragment

import com.lorlavo.model.AllDropDownModel
import com.lorlavo.util.ProgressBuilder
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The dialog is held in a Ref.ObjectRef, so its current element is read only when the reply
 * arrives and may still be null.
 */
class AllMasterCallback(private val progressDialog: Ref.ObjectRef<ProgressBuilder?>, private val eventsFragment: EventsFragment) :
    Callback<AllDropDownModel?> {
    override fun onResponse(
        call: Call<AllDropDownModel?>,
        response: Response<AllDropDownModel?>
    ) {
        if (progressDialog.element != null) {
            progressDialog.element?.dismiss()
        }
        if (response.isSuccessful) {
            println("response=" + response.body()!!.status)
            // When status is "1", every section and each entry's label and id must be non-null.
            // Any !! failure throws out of onResponse and leaves the lists that were already
            // filled as they are.
            if (response.body()!!.status == "1") {
                val dayModel =
                    response.body()!!.day
                // Each label and its id are added in the same iteration, so index i of day_list
                // matches index i of day_id_list; for example, starting from empty lists, the
                // third entry lands at index 2 in both. The other four pairs follow the same
                // pattern, and all of them append, so earlier entries remain.
                for (i in dayModel!!.indices) {
                    eventsFragment.day_list.add(dayModel[i].day!!)
                    eventsFragment.day_id_list.add(dayModel[i].id!!)
                }
                val event_type_model =
                    response.body()!!.event_type
                for (i in event_type_model!!.indices) {
                    eventsFragment.event_type_list.add(event_type_model[i].event_type!!)
                    eventsFragment.event_type_id_list.add(event_type_model[i].id!!)
                }
                val orientation_model =
                    response.body()!!.orientation
                for (i in orientation_model!!.indices) {
                    eventsFragment.orientation_list.add(orientation_model[i].orientation!!)
                    eventsFragment.orientation_id_list.add(orientation_model[i].id!!)
                }
                val age_model =
                    response.body()!!.age
                for (i in age_model!!.indices) {
                    eventsFragment.age_list.add(age_model[i].age!!)
                    eventsFragment.age_id_list.add(age_model[i].id!!)
                }
                val ethnicity_model =
                    response.body()!!.ethnicity
                for (i in ethnicity_model!!.indices) {
                    eventsFragment.ethnicity_list.add(ethnicity_model[i].ethnicity!!)
                    eventsFragment.ethnicity_id_list.add(ethnicity_model[i].id!!)
                }
            } else {
                // When the fragment has no activity, the error message is dropped instead of
                // letting activity!! throw.
                if (eventsFragment.activity == null) return
                eventsFragment.activity!!.runOnUiThread {
                    eventsFragment.response_message(
                        response.body()!!.message
                    )
                }
            }
        } else {
            if (eventsFragment.activity == null) return
            // For HTTP errors, the HTTP status text is shown, because the body is not read on this
            // path.
            eventsFragment.activity!!.runOnUiThread { eventsFragment.response_message(response.message()) }
        }
    }

    override fun onFailure(
        call: Call<AllDropDownModel?>,
        t: Throwable
    ) {
        println("response=" + t.message)
        if (progressDialog.element != null) {
            progressDialog.element?.dismiss()
        }
        // Reports the throwable's message directly, without checking the activity or switching to
        // the UI thread.
        eventsFragment.response_message(t.message)
    }
}
