/*
 * Shows a list of event records as cards with name, photo, date and time, and lets the user open a
 * guest list or send feedback for each event. onBindViewHolder fills a card from the record at its
 * position and wires two click handlers. The feedback handler builds a dialog and keeps it in
 * alertDialog, and the dialog's submit button calls get_event_feedback, which posts the message
 * together with the two adapter-level flags. The response callback closes that same shared
 * alertDialog on success, so it closes only the most recently opened dialog. activity must be
 * non-null whenever a card is bound or clicked.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.activity.GuestListActivity
import com.lorlavo.model.SaveEventModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Items come from view_limt. activity is used for image loading, dialogs, navigation, preferences
 * and toasts.
 */
class PostAdapter(

        var view_limt: List<SaveEventModel.EventModel2>,
        var activity: Activity?
) : RecyclerView.Adapter<PostAdapter.MyViewHolder>() {


    /**
     * Holds the latest feedback dialog so the cross button and a successful submit can dismiss it.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Flags sent with the feedback request, "1" for a selected option and "0" otherwise. They live
     * on the adapter and are reset to "0" each time a feedback dialog opens.
     */
    var i_met_someone_special: String = "0"
    var report_safety: String = "0"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_post, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        var str_start_date = ""
        // The weekday prefix is kept only when event_startdate has a comma. Otherwise the time
        // line is just "starttime - endtime".
        if (!view_limt[position].event_startdate.isNullOrBlank() && view_limt[position].event_startdate!!.contains(",")) {
            val str = view_limt[position].event_startdate
            val split = str!!.split(",")
            if (split.isNotEmpty())
                str_start_date = split[0] + ", "
        }
        // Example: event_startdate "Sat, 12 Mar", starttime "7 PM" and endtime "9 PM" give "Sat, 7
        // PM - 9 PM".
        val str_value = str_start_date + view_limt[position].event_starttime + " - " + view_limt[position].event_endtime
        holder.textview_time.text = str_value
        holder.textview_name.text = view_limt[position].event_name


        // Precondition: every bound record has a non-null event_image1, because the !! throws
        // otherwise.
        val event_image1 = view_limt[position].event_image1!!
        val image_url: String = event_image1

        val projectUtils = ProjectUtils()
        projectUtils.imageview(activity!!, image_url, holder.imageview_photo, R.drawable.ic_no_image)


        // The part after the comma holds "<day> <month>". Without a comma, the month and day views
        // are cleared.
        if (view_limt[position].event_startdate?.contains(",") == true) {
            // Example: "Sat, 12 Mar" gives "12 Mar" after the comma, so the day is "12" and the
            // month is "Mar". The trimmed text after the comma needs a space between day and
            // month, or split_d[1] has no element.
            val str = view_limt[position].event_startdate!!.split(",")
            val str_d = str[1].trim()
            val split_d = str_d.split(" ")
            holder.textview_month.text = split_d[1].trim()
            holder.textview_day.text = split_d[0].trim()
        } else {
            holder.textview_month.text = ""
            holder.textview_day.text = ""
        }



        // Opens GuestListActivity with the record's id as the "event_id" extra, then applies the
        // slide animations. Both steps are skipped when activity is null.
        holder.relativelayout_card.setOnClickListener {
            if (activity != null)
                activity!!.startActivity(Intent(activity, GuestListActivity::class.java).putExtra("event_id", view_limt[position].id))
            if (activity != null)
                activity!!.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }

        holder.btn_submit_feedback.setOnClickListener {
            // Nothing opens while the activity is finishing, so no dialog is shown on a window
            // that is going away.
            if (!activity!!.isFinishing) {
                // Resetting the flags here keeps choices made in an earlier dialog from being sent
                // with this one.
                i_met_someone_special = "0"
                report_safety = "0"


                val dialogView = LayoutInflater.from(activity).inflate(R.layout.event_feedack_popup, null)
                val dialogBuilder = AlertDialog.Builder(activity)
                dialogBuilder.setView(dialogView)
                // The dialog can't be cancelled, so the back button and outside taps don't close
                // it. Only the cross button or a status "1" response dismisses it.
                dialogBuilder.setCancelable(false)


                val edittext_message = dialogView.findViewById(R.id.edittext_message) as EditText
                val imageview_cross = dialogView.findViewById(R.id.imageview_cross) as ImageView
                val btn_submit = dialogView.findViewById(R.id.btn_submit) as Button
                val imageview_someone_special = dialogView.findViewById(R.id.imageview_someone_special) as ImageView
                val imageview_safety_incident = dialogView.findViewById(R.id.imageview_safety_incident) as ImageView


                // Each option toggles between the plain border and its highlighted background
                imageview_someone_special.setOnClickListener {
                    // The flag follows the background. If the current drawable's constant state
                    // matches bg_border, the option becomes highlighted and "1". Any other
                    // background goes back to the border and "0".
                    val constantState = imageview_someone_special.background.constantState
                    if (constantState == activity!!.resources.getDrawable(R.drawable.bg_border).constantState) {
                        imageview_someone_special.setBackgroundResource(R.drawable.bg_green)
                        i_met_someone_special = "1"
                    } else {
                        imageview_someone_special.setBackgroundResource(R.drawable.bg_border)
                        i_met_someone_special = "0"
                    }

                }
                imageview_safety_incident.setOnClickListener {
                    val constantState = imageview_safety_incident.background.constantState
                    if (constantState == activity!!.resources.getDrawable(R.drawable.bg_border).constantState) {
                        imageview_safety_incident.setBackgroundResource(R.drawable.bg_red)
                        report_safety = "1"
                    } else {
                        imageview_safety_incident.setBackgroundResource(R.drawable.bg_border)
                        report_safety = "0"
                    }

                }



                imageview_cross.setOnClickListener {


                    if (alertDialog != null)
                        alertDialog!!.dismiss()

                }
                btn_submit.setOnClickListener {
                    // Without a connection, a "no internet" popup is shown and the dialog stays
                    // open with its input kept.
                    val isConnection = BaseActivity.getConnectionStatus(activity!!)
                    if (isConnection) {
                        val event_id = view_limt[position].id
                        val feedback_message = edittext_message.text.toString().trim()

                        // event_id must be non-null. The trimmed message is sent even when empty.
                        get_event_feedback(event_id!!, feedback_message)

                    } else {

                        val projectUtils = ProjectUtils()
                        projectUtils.response_popup(activity!!, "no internet")

                    }
                }
                // Each new dialog replaces the previous reference, so older dialogs can no longer
                // be dismissed through alertDialog.
                alertDialog = dialogBuilder.create()
                if (alertDialog != null)
                    alertDialog!!.show()


                // The window background is made transparent so only the inflated layout's own
                // drawing is visible.
                alertDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

        }
    }


    fun get_event_feedback(event_id: String, feedback_message: String) {

        // The progress dialog shows for the whole request and is dismissed first in every callback
        // branch.
        val progressDialog = ProgressBuilder(activity!!)
        progressDialog.show()

        val apiInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        // The flags are read when the request is built, so the values sent are the toggles set in
        // the dialog at submit time. The user id comes from the "USER_ID" preference.
        val call = apiInterface.get_event_feedback(PrefManager.getString(activity!!, "USER_ID"), event_id, feedback_message,
                i_met_someone_special, report_safety)
        call!!.enqueue(object : Callback<SaveEventModel> {
            override fun onFailure(call: Call<SaveEventModel>, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<SaveEventModel>, response: Response<SaveEventModel>) {

                progressDialog.dismiss()
                // There are three outcomes. A successful response with status "1" shows the server
                // message and closes the dialog. Any other status shows the message and leaves the
                // dialog open to try again. An HTTP failure shows response.message().
                if (response.isSuccessful) {
                    if (response.body()!!.status == "1") {

                        if (null == activity) return;
                        activity!!.runOnUiThread(Runnable {
                            Toast.makeText(activity, response.body()!!.message, Toast.LENGTH_SHORT).show()
                            if (alertDialog != null)
                                alertDialog!!.dismiss()


                        })

                    } else {
                        if (null == activity) return;
                        activity!!.runOnUiThread(Runnable {
                            Toast.makeText(activity, response.body()!!.message, Toast.LENGTH_SHORT).show()
                        })
                    }
                } else {
                    if (null == activity) return;
                    activity!!.runOnUiThread(Runnable {
                        Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show()
                    })
                }
            }
        })
    }


    override fun getItemCount(): Int {
        return view_limt.size
    }

    /**
     * Looks up each child view once per inflated item, so binding only sets values and listeners.
     */
    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {
        var textview_name: TextView = userview.findViewById(R.id.textview_name)
        var relativelayout_card: RelativeLayout = userview.findViewById(R.id.relativelayout_card)
        var btn_submit_feedback: Button = userview.findViewById(R.id.btn_submit_feedback)
        var imageview_photo: ImageView = userview.findViewById(R.id.imageview_photo)
        var textview_month: TextView = userview.findViewById(R.id.textview_month)
        var textview_day: TextView = userview.findViewById(R.id.textview_day)
        var textview_time: TextView = userview.findViewById(R.id.textview_time)
    }

}
