/*
 * Loads the option groups for the profile-interest popup from a Retrofit reply and binds them to
 * that popup. When the reply's status is "1", onResponse appends each group's trimmed names and
 * ids to paired lists on EditProfileNewActivity. It then posts InterestPopupRunnable, which
 * reaches updateInterestPopup on the UI thread. updateInterestPopup puts each group into its own
 * flexbox list, together with the caller's list of chosen entries. Every failure path instead
 * dismisses the shared progress dialog, held in a Ref.ObjectRef, and passes a message to
 * response_message.
 */
package com.lorlavo.activity

import com.google.android.flexbox.FlexboxLayoutManager
import com.lorlavo.adapter.IntrestedFunActivityAdapter
import com.lorlavo.adapter.IntrestedNightOutAdapter
import com.lorlavo.adapter.IntrestedSportsAdapter
import com.lorlavo.adapter.IntrestedStayInAdapter
import com.lorlavo.databinding.InterestPopupBinding
import com.lorlavo.model.AllDropDownModel
import com.lorlavo.util.ProgressBuilderChat
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The ten intrested_* lists are never read here; they are handed unchanged to the runnable and
 * from there to the adapters.
 */
class AllMasterInterestedCallback(
    private val activity: EditProfileNewActivity,
    private val progressDialog: Ref.ObjectRef<ProgressBuilderChat>,
    private val promptsView: InterestPopupBinding,
    private val intrested_sports_list: ArrayList<String>,
    private val intrested_fun_activities_list: ArrayList<String>,
    private val intrested_night_out_list: ArrayList<String>,
    private val intrested_staying_in_list: ArrayList<String>,
    private val intrested_meal_list: ArrayList<String>,
    private val intrested_juice_list: ArrayList<String>,
    private val intrested_favshow_list: ArrayList<String>,
    private val intrested_music_list: ArrayList<String>,
    private val intrested_values_list: ArrayList<String>,
    private val intrested_travel_list: ArrayList<String>
) : Callback<AllDropDownModel> {

    /**
     * Runs when the call fails without an HTTP reply. t.message may be null and is passed to
     * response_message as it is.
     */
    override fun onFailure(call: Call<AllDropDownModel>, t: Throwable) {
        println("response=" + t.message)

        progressDialog.element.dismiss()
        activity. response_message(t.message)
    }
    /**
     * The body, every group, every name and every id are read with !!. A null anywhere stops the
     * reply before any list is bound, dismisses the progress dialog and shows the error message.
     */
    override fun onResponse(call: Call<AllDropDownModel>, response: Response<AllDropDownModel>) {
        // isSuccessful is true only for HTTP codes 200 to 299; any other code goes to the last
        // else branch.
        if (response.isSuccessful()) {
            // Only NullPointerException is caught, which covers the !! reads below; any other
            // exception leaves this method uncaught.
            try {
            println("response=" + response.body()!!.status)

            // Only the exact string "1" counts as success, so a status such as "0" or " 1" takes
            // the else branch.
            if (response.body()!!.status.equals("1")) {

                // Collect every option group into the activity's name and id lists
                for (i in 0 until response.body()!!.meal!!.size) {
                    // The name is trimmed of surrounding whitespace, so " Jazz " is stored as
                    // "Jazz", while the id is stored as received. This callback only appends and
                    // never clears these lists, so they keep any entries already in them.
                    activity.meal_list.add(response.body()!!.meal!!.get(i).meal_preferences!!.trim().toString())
                    // A name and its id are added in step, so index i of a name list matches index
                    // i of its id list. If a null id throws after its name was added, the name
                    // list ends one entry longer.
                    activity.meal_id_list.add(response.body()!!.meal!!.get(i).id!!)
                }
                // Groups are read in order: meal, juice, favshow, music, values, travel, staying,
                // night_out, fun_activity, sport. A null in a later group leaves the earlier
                // groups already appended.
                for (i in 0 until response.body()!!.juice!!.size) {
                    activity.juice_list.add(response.body()!!.juice!!.get(i).creative_juice!!.trim().toString())
                    activity.juice_id_list.add(response.body()!!.juice!!.get(i).id!!)
                }
                for (i in 0 until response.body()!!.favshow!!.size) {
                    activity.favshow_list.add(response.body()!!.favshow!!.get(i).fav_show!!.trim().toString())
                    activity.favshow_id_list.add(response.body()!!.favshow!!.get(i).id!!)
                }
                for (i in 0 until response.body()!!.music!!.size) {
                    activity.music_list.add(response.body()!!.music!!.get(i).music!!.trim().toString())
                    activity.music_id_list.add(response.body()!!.music!!.get(i).id!!)
                }
                for (i in 0 until response.body()!!.values!!.size) {
                    activity.values_list.add(response.body()!!.values!!.get(i).values!!.trim().toString())
                    activity.values_id_list.add(response.body()!!.values!!.get(i).id!!)
                }
                for (i in 0 until response.body()!!.travel!!.size) {
                    activity.travel_list.add(response.body()!!.travel!!.get(i).travel!!.trim().toString())
                    activity. travel_id_list.add(response.body()!!.travel!!.get(i).id!!)
                }
                for (i in 0 until response.body()!!.staying!!.size) {
                    activity.staying_list.add(response.body()!!.staying!!.get(i).staying!!.trim().toString())
                    activity.staying_id_list.add(response.body()!!.staying!!.get(i).id!!)
                }
                for (i in 0 until response.body()!!.night_out!!.size) {
                    activity. night_out_list.add(response.body()!!.night_out!!.get(i).night_out!!.trim().toString())
                    activity.night_out_id_list.add(response.body()!!.night_out!!.get(i).id!!)
                }
                for (i in 0 until response.body()!!.fun_activity!!.size) {
                    activity.fun_activity_list.add(response.body()!!.fun_activity!!.get(i).fun_activity!!.trim().toString())
                    activity.fun_activity_id_list.add(response.body()!!.fun_activity!!.get(i).id!!)
                }
                // Sport is the last group read. The popup is bound only after every group has been
                // read without a null.
                for (i in 0 until response.body()!!.sport!!.size) {
                    activity.sport_list.add(response.body()!!.sport!!.get(i).sport!!.trim().toString())
                    activity.sport_id_list.add(response.body()!!.sport!!.get(i).id!!)
                }

                // The runnable is posted only after all ten pairs of lists are filled. The
                // progress dialog is dismissed inside updateInterestPopup, not here.
                activity.runOnUiThread(
                    InterestPopupRunnable(
                        progressDialog, activity, promptsView, intrested_sports_list, intrested_fun_activities_list,
                        intrested_night_out_list, intrested_staying_in_list, intrested_meal_list, intrested_juice_list,
                        intrested_favshow_list, intrested_music_list, intrested_values_list, intrested_travel_list
                    )
                )
            } else {
                // This is a 2xx reply whose status is not "1". The body's message is shown
                // when the body is present.
                activity. runOnUiThread {
                    progressDialog.element.dismiss()
                    // The ?. yields null when the body is missing, and null is then passed as the
                    // message.
                    activity. response_message(response.body()?.message)
                }

            }
            } catch (e: NullPointerException) {
                // A null anywhere in the body ends up here, and the NullPointerException's own
                // message is what the user sees.
                activity. runOnUiThread {
                    progressDialog.element.dismiss()
                    activity. response_message(e.message)
                }
            }
        } else {
            // Runs for any non-2xx HTTP reply. response.message() is the HTTP status text, not a
            // message from the body.
            activity. runOnUiThread {
                progressDialog.element.dismiss()
                activity. response_message(response.message().toString())
            }
        }
    }

    /**
     * Being in the companion object, updateInterestPopup can be called without an instance of this
     * callback.
     */
    companion object {
        /**
         * Binds the ten option groups to the popup's flexbox lists; InterestPopupRunnable posts it on the UI
         * thread.
         */
        fun updateInterestPopup(
            progressDialog: Ref.ObjectRef<ProgressBuilderChat>,
            activity: EditProfileNewActivity,
            promptsView: InterestPopupBinding,
            intrested_sports_list: ArrayList<String>,
            intrested_fun_activities_list: ArrayList<String>,
            intrested_night_out_list: ArrayList<String>,
            intrested_staying_in_list: ArrayList<String>,
            intrested_meal_list: ArrayList<String>,
            intrested_juice_list: ArrayList<String>,
            intrested_favshow_list: ArrayList<String>,
            intrested_music_list: ArrayList<String>,
            intrested_values_list: ArrayList<String>,
            intrested_travel_list: ArrayList<String>
        ) {
            // The dialog is dismissed before any list is bound.
            progressDialog.element.dismiss()

            // Each RecyclerView gets a new FlexboxLayoutManager because one layout manager cannot
            // be attached to two RecyclerViews. Flexbox lays the options out in rows that wrap.
            val layoutManager = FlexboxLayoutManager(activity. applicationContext)
            promptsView.recyclerviewSports.setLayoutManager(layoutManager)
            // With nested scrolling off, the list takes no part in nested scrolling with the views
            // around it.
            promptsView.recyclerviewSports.setNestedScrollingEnabled(false)
            // Each adapter receives the option names, the matching ids, the caller's list of
            // chosen entries and the activity, always in that order.
            promptsView.recyclerviewSports.setAdapter(IntrestedSportsAdapter(activity.sport_list, activity.sport_id_list, intrested_sports_list, activity))

            val layoutManager_1 = FlexboxLayoutManager(activity.applicationContext)
            promptsView.recyclerviewFunActivities.setLayoutManager( layoutManager_1)
            promptsView.recyclerviewFunActivities.setNestedScrollingEnabled(false)
            promptsView.recyclerviewFunActivities.setAdapter(IntrestedFunActivityAdapter(activity.fun_activity_list, activity.fun_activity_id_list, intrested_fun_activities_list, activity))


            val layoutManager_2 = FlexboxLayoutManager(activity.applicationContext)
            promptsView.recyclerviewNightOut.setLayoutManager( layoutManager_2)
            promptsView.recyclerviewNightOut.setNestedScrollingEnabled(false)
            promptsView.recyclerviewNightOut.setAdapter(IntrestedNightOutAdapter(activity.night_out_list, activity.night_out_id_list, intrested_night_out_list, activity))


            val layoutManager_3 = FlexboxLayoutManager(activity.applicationContext)
            promptsView. recyclerviewStayingIn.setLayoutManager( layoutManager_3)
            promptsView.recyclerviewStayingIn.setNestedScrollingEnabled(false)
            // From here on, staying in, meal, juice, favshow, music, values and travel all use
            // IntrestedStayInAdapter, each with its own lists. Only sports, fun activities and
            // night out use adapter types of their own.
            promptsView. recyclerviewStayingIn.setAdapter(IntrestedStayInAdapter(activity.staying_list, activity.staying_id_list, intrested_staying_in_list, activity))


            val layoutManager_4 = FlexboxLayoutManager(activity.applicationContext)
            promptsView.recyclerviewMeal.setLayoutManager( layoutManager_4)
            promptsView.recyclerviewMeal.setNestedScrollingEnabled(false)
            // Meal options reuse the stay-in adapter type, with meal_list and meal_id_list paired
            // by index.
            promptsView.recyclerviewMeal.setAdapter(IntrestedStayInAdapter(activity.meal_list, activity.meal_id_list, intrested_meal_list, activity))


            val layoutManager_5 = FlexboxLayoutManager(activity.applicationContext)
            promptsView.recyclerviewJuice.setLayoutManager( layoutManager_5)
            promptsView.recyclerviewJuice.setNestedScrollingEnabled(false)
            promptsView.recyclerviewJuice.setAdapter(IntrestedStayInAdapter(activity.juice_list, activity.juice_id_list, intrested_juice_list, activity))


            val layoutManager_6 = FlexboxLayoutManager(activity. applicationContext)
            promptsView.recyclerviewFavShow.setLayoutManager( layoutManager_6)
            promptsView.recyclerviewFavShow.setNestedScrollingEnabled(false)
            promptsView. recyclerviewFavShow.setAdapter(IntrestedStayInAdapter(activity.favshow_list, activity.favshow_id_list, intrested_favshow_list, activity))


            val layoutManager_7 = FlexboxLayoutManager(activity. applicationContext)
            promptsView.recyclerviewMusic.setLayoutManager( layoutManager_7)
            promptsView.recyclerviewMusic.setNestedScrollingEnabled(false)
            promptsView. recyclerviewMusic.setAdapter(IntrestedStayInAdapter(activity.music_list, activity.music_id_list, intrested_music_list, activity))


            val layoutManager_8 = FlexboxLayoutManager(activity. applicationContext)
            promptsView.recyclerviewValue.setLayoutManager( layoutManager_8)
            promptsView.recyclerviewValue.setNestedScrollingEnabled(false)
            promptsView. recyclerviewValue.setAdapter(IntrestedStayInAdapter(activity.values_list, activity.values_id_list, intrested_values_list, activity))

            val layoutManager_9 = FlexboxLayoutManager(activity. applicationContext)
            promptsView.recyclerviewTravel.setLayoutManager( layoutManager_9)
            promptsView.recyclerviewTravel.setNestedScrollingEnabled(false)
            // Travel is the tenth and last list bound. After this line every RecyclerView in the
            // popup has both a layout manager and an adapter.
            promptsView. recyclerviewTravel.setAdapter(IntrestedStayInAdapter(  activity.travel_list, activity.travel_id_list, intrested_travel_list, activity))


        }
    }
}
