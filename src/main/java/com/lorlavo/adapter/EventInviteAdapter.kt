/*
 * Lists events, each row showing its name and end date with an invite button labelled by whether
 * selected_user_id is in that event's user_event_list. Tapping the button checks connectivity,
 * then get_activity_user sends the invite with the selected user, the event id and the stored
 * USER_ID preference, and shows a progress dialog until the callback runs. A reply with status "1"
 * adds the invitee to the event's list and relabels the tapped holder. updateCurrentUser swaps the
 * user and rebinds every row, so all labels are recomputed against the new id.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.app.AlertDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.model.EventInviteModel
import com.lorlavo.model.PaymentUserModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class EventInviteAdapter(
    var event_invite_list: ArrayList<EventInviteModel>,
    var activity: Activity?,
    var selected_user_id: String?,
) :
    RecyclerView.Adapter<EventInviteAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EventInviteAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_event_invite, parent, false)
        return MyViewHolder(view)
    }

    var alertDialog: AlertDialog? = null

    override fun onBindViewHolder(holder: EventInviteAdapter.MyViewHolder, position: Int) {
        // Name and end date share one text view, split by a newline, so the date shows on a second
        // line.
        holder.textview_event_name.text =
            event_invite_list[position].event_name + "\n" + event_invite_list[position].event_enddate

        val user_event_list = event_invite_list[position].user_event_list
        // A null list and a list without the user both give the plain " Invite" label.
        if (user_event_list != null) {
            if (user_event_list.contains(selected_user_id)) {
                holder.btn_invite.text = " Invited ✔ "
            } else {
                holder.btn_invite.text = " Invite"
            }
        } else {
            holder.btn_invite.text = " Invite"
        }

        holder.btn_invite.setOnClickListener {
            // Without a connection only the popup shows and no request is sent.
            if (BaseActivity.getConnectionStatus(activity!!)) {
                // The event id is read when the button is tapped, using the position captured at
                // bind time.
                val event_id = event_invite_list[position].event_id
                get_activity_user(holder, event_id)
            } else {
                ProjectUtils().response_popup(activity!!, "no internet")
            }
        }
    }

    fun get_activity_user(holder: EventInviteAdapter.MyViewHolder, eventId: String) {
        val progressDialog = ProgressBuilder(activity!!)
        progressDialog.show()
        val apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        // Captured before the request, so the reply adds the user who was selected at send time
        // even if updateCurrentUser runs meanwhile; orEmpty makes it non-null for the list.
        val invitee = selected_user_id.orEmpty()
        val call = apii.get_social_invite_event(
            selected_user_id, eventId,
            PrefManager.getString(activity!!, "USER_ID")
        )

        // The dialog is dismissed on both the response path and the failure path.
        call!!.enqueue(object : Callback<PaymentUserModel> {
            override fun onResponse(call: Call<PaymentUserModel>, response: Response<PaymentUserModel>) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    // A successful response with no body makes this !! throw.
                    val paymentlistmodel = response.body()!!
                    // Only status "1" changes the label. The invitee joins the event's
                    // user_event_list, so a later bind draws the label from that list again.
                    if (paymentlistmodel.status == "1") {
                        if (activity == null) return
                        activity?.runOnUiThread {
                            // The event is found by id rather than by position, so the right model
                            // gets the invitee; with no match nothing is added.
                            event_invite_list.firstOrNull { it.event_id == eventId }?.user_event_list?.add(invitee)
                            // The holder may show another event's row by now, so the label
                            // follows the model of the row it shows.
                            if (event_invite_list.getOrNull(holder.bindingAdapterPosition)?.user_event_list?.contains(selected_user_id) == true)
                                holder.btn_invite.text = " Invited ✔ "
                        }

                    } else {
                        // Any other status only logs; the list and the label stay as they were.
                        Log.e("TAG", "ERROR CODE")
                    }
                } else {
                    // An HTTP error shows the server's message in a toast.
                    if (activity == null) return
                    activity!!.runOnUiThread {
                        Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Runs when the request never yields a response: the message is printed, the dialog
            // closed and the message toasted.
            override fun onFailure(call: Call<PaymentUserModel>, t: Throwable) {
                val responseModel = "response=" + t.message
                println(responseModel)
                progressDialog!!.dismiss()
                Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun getItemCount(): Int {
        return event_invite_list.size
    }

    /**
     * Replies still pending keep adding the user captured when they were sent.
     */
    fun updateCurrentUser(selectedUserId: String?) {
        this.selected_user_id = selectedUserId
        notifyDataSetChanged()
    }

    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {
        var textview_event_name: TextView = userview.findViewById(R.id.textview_event_name)
        var btn_invite: Button = userview.findViewById(R.id.btn_invite)
    }

}
