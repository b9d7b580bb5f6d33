/*
 * Shows a list of past events as cards, each with a tap action and a feedback button. Tapping a
 * card shows a bottom-sheet prompt that leads to profile completion when the profile tag is 0, and
 * otherwise opens the guest list for that event's id. The feedback button opens a modal dialog
 * whose two toggle images set adapter-level flags. Submitting sends the message, the flags and the
 * stored user id to the server with Retrofit, then toasts the reply. The flags and the current
 * dialog are single fields on the adapter, so each open dialog reads and writes this shared state.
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

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.activity.GuestListActivity
import com.lorlavo.model.SaveEventModel
import com.lorlavo.model.SocialHostModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startCompleteProfileFromActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Rows are read from view_limt by position inside the click handlers. activity is nullable but is
 * dereferenced with !! on each click, so it must be set while rows can be tapped.
 */
class Post2Adapter(var view_limt: MutableList<SocialHostModel.Past_event>,
                    var activity: Activity?,
                    var login_user_profile_tag: Int?) :
    RecyclerView.Adapter<Post2Adapter.MyViewHolder>() {
    /**
     * Caches the three views that the click handlers use, looked up once per inflated item_post
     * row.
     */
    inner class MyViewHolder(userview: View) :
        RecyclerView.ViewHolder(userview) {
        var textview_name: TextView = userview.findViewById(R.id.textview_name)
        var relativelayout_card: RelativeLayout = userview.findViewById(R.id.relativelayout_card)
        var btn_submit_feedback: Button = userview.findViewById(R.id.btn_submit_feedback)

    }

    /**
     * Feedback flags sent to the API as "0" or "1". They live on the adapter, not on a row, and
     * are reset to "0" each time a new feedback dialog opens.
     */
    var i_met_someone_special = "0"
    var report_safety = "0"
    /**
     * Reassigned each time a feedback dialog opens. The close button and a successful submit
     * dismiss whatever dialog this field holds at that moment.
     */
    var alertDialog: AlertDialog? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_post, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The handler captures the position passed to this bind, not the holder's current adapter
        // position.
        holder.relativelayout_card.setOnClickListener {
            // Only an explicit 0 shows the prompt; a null tag or any other value falls through to
            // the guest list.
            if(login_user_profile_tag!=null&&login_user_profile_tag==0){
                // A dialog cannot be shown on a finishing activity, so the prompt is skipped in
                // that case.
                if (!activity!!.isFinishing) {
                    val dialog_view: View =
                        activity!!.layoutInflater.inflate(R.layout.pending_verification_popup, null)
                    val dialog = BottomSheetDialog(activity!!, R.style.BottomSheetDialog)
                    // Opens the sheet fully expanded so the whole prompt is visible without
                    // dragging.
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    dialog.setContentView(dialog_view)
                    dialog.show()

                    val textview_pending_verification =
                        dialog.findViewById<TextView>(R.id.textview_pending_verification)!!
                    textview_pending_verification.text = "Event Connections"
                    val btn_submit = dialog.findViewById<Button>(R.id.btn_submit)!!
                    btn_submit.text = "OK"
                    val textview_pending_verification_note =
                        dialog.findViewById<TextView>(R.id.textview_pending_verification_note)!!
                    textview_pending_verification_note.text =
                        "You will see users at Leap Social Events that match your preferences here. Please RSVP & check into an event first."
                    // Looks up the same view as btn_submit, so this listener is attached to the
                    // button already relabelled "OK".
                    val btn_submit2 = dialog.findViewById<Button>(R.id.btn_submit)!!
                    btn_submit2.setOnClickListener {
                        dialog.dismiss()
                        // Dismisses the sheet first, then sends the user to complete their
                        // profile.
                        activity?.let { it.startCompleteProfileFromActivity() }
                    }
                    val imageview_cross = dialog.findViewById<ImageView>(R.id.imageview_cross)!!
                    imageview_cross.setOnClickListener { dialog.dismiss() }
                }
            }else{
                activity!!.startActivity(
                    Intent(
                        activity!!,
                        GuestListActivity::class.java
                    ).putExtra("event_id", view_limt.get(position).id))
            }

        }
        holder.btn_submit_feedback.setOnClickListener {
            if (!activity!!.isFinishing) {
                i_met_someone_special = "0"
                report_safety = "0"
                val view = LayoutInflater.from(activity!!).inflate(R.layout.event_feedack_popup, null)
                val builder = AlertDialog.Builder(activity!!)
                builder.setView(view)
                // With cancel disabled, back presses and outside taps do not close the dialog.
                // Only the cross or a successful submit closes it.
                builder.setCancelable(false)
                val edittext_message = view.findViewById<EditText>(R.id.edittext_message)
                val imageview_cross = view.findViewById<ImageView>(R.id.imageview_cross)
                val btn_submit = view.findViewById<Button>(R.id.btn_submit)
                val imageview_someone_special =
                    view.findViewById<ImageView>(R.id.imageview_someone_special)
                val imageview_safety_incident =
                    view.findViewById<ImageView>(R.id.imageview_safety_incident)
                imageview_someone_special.setOnClickListener {
                    // Toggles by comparing the current background's constant state with bg_border.
                    // If it matches, the image turns green and the flag becomes "1". Any other
                    // background turns back to bg_border and "0". For example, the first tap gives
                    // green/"1" and the second gives border/"0".
                    if (imageview_someone_special.background.constantState == activity!!.resources.getDrawable(
                            R.drawable.bg_border
                        ).constantState
                    ) {
                        imageview_someone_special.setBackgroundResource(R.drawable.bg_green)
                        i_met_someone_special = "1"
                    } else {
                        imageview_someone_special.setBackgroundResource(R.drawable.bg_border)
                        i_met_someone_special = "0"
                    }
                }

                // Same toggle as above, using bg_red for the set state and driving report_safety.
                imageview_safety_incident.setOnClickListener {
                    if (imageview_safety_incident.background.constantState == activity!!.resources.getDrawable(
                            R.drawable.bg_border
                        ).constantState
                    ) {
                        imageview_safety_incident.setBackgroundResource(R.drawable.bg_red)
                        report_safety = "1"
                    } else {
                        imageview_safety_incident.setBackgroundResource(R.drawable.bg_border)
                        report_safety = "0"
                    }
                }

                imageview_cross.setOnClickListener { alertDialog?.dismiss() }
                btn_submit.setOnClickListener {
                    // Without a connection no request is made; a popup explains why and the dialog
                    // stays open.
                    if (BaseActivity.getConnectionStatus(activity!!)) {
                        // The event id is force-unwrapped, so a row with a null id throws on
                        // submit.
                        get_event_feedback(
                            view_limt.get(position).id!!,
                            edittext_message.text.toString().trim()
                        )
                    } else {
                        ProjectUtils().response_popup(activity!!, "no internet")
                    }
                }
                // The dialog is created only after every listener is wired, then stored so other
                // handlers can dismiss it.
                alertDialog = builder.create()
                alertDialog?.show()
                // A transparent window lets the layout's own background shape show instead of the
                // default dialog frame.
                alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }


    override fun getItemCount(): Int {
        return view_limt.size
    }

    /**
     * Reads i_met_someone_special and report_safety at call time, so it sends whatever the toggles
     * last set. The user id comes from PrefManager under "USER_ID". A progress dialog covers the
     * asynchronous request.
     */
    fun get_event_feedback(event_id: String, feedback_message: String) {
        val progressDialog = ProgressBuilder(activity!!)
        progressDialog.show()
        val apiInterface: APIInterface =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<SaveEventModel>? = apiInterface.get_event_feedback(
            PrefManager.getString(activity!!, "USER_ID"),
            event_id,
            feedback_message,
            i_met_someone_special, report_safety
        )
        // The request runs asynchronously. Exactly one of the two callbacks below dismisses the
        // progress dialog.
        call!!.enqueue(object : Callback<SaveEventModel?> {
            override fun onResponse(
                call: Call<SaveEventModel?>,
                response: Response<SaveEventModel?>
            ) {
                progressDialog.dismiss()
                // There are three outcomes. An HTTP success with status "1" toasts and closes the
                // feedback dialog. An HTTP success with any other status only toasts, leaving the
                // dialog open for another try. A non-2xx reply toasts the HTTP status message.
                if (response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        (activity ?: return).runOnUiThread {
                            Toast.makeText(
                                activity,
                                response.body()!!.message, Toast.LENGTH_SHORT
                            ).show()
                                alertDialog?.dismiss()
                        }
                    } else {
                        (activity ?: return).runOnUiThread {
                            Toast.makeText(
                                activity,
                                response.body()!!.message, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    (activity ?: return).runOnUiThread {
                        Toast.makeText(
                            activity,
                            response.message(), Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }

            // A transport failure logs the error, hides the progress dialog and toasts the
            // message. The feedback dialog stays open.
            override fun onFailure(call: Call<SaveEventModel?>, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                Toast.makeText(
                    activity, t.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
}
