/*
 * Lets the user pick curated events by tapping rows and sends the picks to the server from a
 * separate arrow view. Row taps add or remove the event's id in user_selected_list, which is the
 * caller's own list and which this adapter changes in place. Every row also shows its selected or
 * unselected style from that list. Tapping the arrow with a connection and at least three picks
 * posts user_id and the ids as a multipart form to curated-event-irl. A response with status "1"
 * sets the CURATED_EVENT flag, hides the registration progress bar and swaps in
 * CompleteProfileFragment. Any other status shows the server's message in a toast.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.fragment.registration.CompleteProfileFragment
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication

import java.io.IOException

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONObject

class CuratedEventAdapter(
    var user_selected_list: ArrayList<String>,
    var curated_events_list: List<String>,
    var curated_events_id_list: List<String>,
    var activity: Activity?,
    var imageview_arrow: ImageView?,
    var progressbar_registration: ProgressBar,
    var supportFragmentManager: FragmentManager
) : RecyclerView.Adapter<CuratedEventAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_curated_event, parent, false)
        return MyViewHolder(itemView)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The default background and colour set here are replaced below by the selected or
        // unselected style.
        holder.textview_curated_event.setText(curated_events_list.get(position))
        holder.textview_curated_event.setBackgroundResource(R.drawable.bg_edittext)
        holder.textview_curated_event.setTextColor(Color.parseColor("#690045"))
        // Each bind sets the listener on the same shared arrow view again. Every bind installs the
        // same action, so the latest one to be set is the one that runs.
        imageview_arrow!!.setOnClickListener {
            if (BaseActivity.getConnectionStatus(activity!!)) {
                // The list is de-duplicated when ids are added, so this counts distinct ids. With
                // two picks the toast shows and no request is sent.
                if (user_selected_list.size < 3) {
                    Toast.makeText(activity, "Please select atleast 3 events", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    curated_event()
                }

            } else {
                ProjectUtils().response_popup(activity!!, "no internet")
            }
        }
        // Ids are matched by position, so curated_events_id_list must line up with
        // curated_events_list and be at least as long.
        if (user_selected_list.contains(curated_events_id_list.get(position))) {
            holder.textview_curated_event.setBackgroundResource(R.drawable.bg_curated_event_gradient)
            holder.textview_curated_event.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.textview_curated_event.setBackgroundResource(R.drawable.bg_save44_new)
            holder.textview_curated_event.setTextColor(Color.parseColor("#690045"))
        }

        holder.textview_curated_event.setOnClickListener {

            // The tap toggles the row: its style changes at once and the id is removed from or
            // added to the shared selection.
            if (user_selected_list.contains(curated_events_id_list.get(position))) {
                holder.textview_curated_event.setBackgroundResource(R.drawable.bg_save44_new)
                holder.textview_curated_event.setTextColor(Color.parseColor("#690045"))
                user_selected_list.remove(curated_events_id_list.get(position))
            } else {
                holder.textview_curated_event.setBackgroundResource(R.drawable.bg_curated_event_gradient)
                holder.textview_curated_event.setTextColor(Color.parseColor("#FFFFFF"))
                user_selected_list.add(curated_events_id_list.get(position))
                // Copying the list through a HashSet and back drops duplicate ids. It does not
                // keep the tap order, so the order of the ids sent later can differ from the order
                // they were picked.
                val hashset: HashSet<String> = HashSet()
                hashset.addAll(user_selected_list)
                user_selected_list.clear()
                user_selected_list.addAll(hashset)
            }
        }

    }

    private fun curated_event() {
        val progressDialog = ProgressBuilder(activity!!)
        progressDialog.show()

        val builder: MultipartBody.Builder =
            MultipartBody.Builder().setType(MultipartBody.FORM)

        // USER_ID must already be stored in preferences, or the non-null assertion throws before
        // the request is built.
        builder.addFormDataPart("user_id", PrefManager.getString(activity!!, "USER_ID")!!)
        // Each id becomes an indexed field. For example, the ids "4", "9" and "12" are sent as
        // category_event[0]=4, category_event[1]=9 and category_event[2]=12.
        for (i in 0 until user_selected_list.size) {
            builder.addFormDataPart("category_event" + "[" + i + "]", user_selected_list.get(i))
        }
        val requestBody: RequestBody = builder.build()
        val request: Request = Request.Builder()
            .url(activity!!.getString(R.string.baseurl) + "curated-event-irl")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()

        // A new client is built for each submit.
        val client: OkHttpClient = OkHttpClient.Builder()
            .build()
        // enqueue runs the call off the main thread, so every UI change in the callbacks goes
        // through runOnUiThread.
        client.newCall(request).enqueue(object : okhttp3.Callback {
            // A network failure closes the dialog and shows the exception message, unless the
            // activity is gone.
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()
                if (activity == null) {
                    return
                }
                activity?.runOnUiThread {
                    progressDialog.dismiss()
                    println("response=$" + e.message)
                    Toast.makeText(activity!!, "" + e.message, Toast.LENGTH_SHORT).show()

                }
            }

            override fun onResponse(call: okhttp3.Call, response: Response) {
                try {
                    progressDialog.dismiss()

                    // The body is read and trimmed once, and that text is both parsed and stored.
                    val res = response.body!!.string().trim()
                    println("response=$res")
                    val jsnObj = JSONObject(res)
                    val status = jsnObj.optString("status")
                    val message = jsnObj.optString("message")

                    // The raw response is saved under user_result before the status is checked, so
                    // it is stored on success and on failure alike.
                    PrefManager.setString(activity, "user_result", res)
                    // Only the string "1" counts as success. A missing status gives an empty
                    // string and goes to the else branch.
                    if (status.equals("1")) {
                        if (activity == null) {
                            return
                        }
                        activity?.runOnUiThread {
                            progressDialog.dismiss()
                            PrefManager.setString(activity, "CURATED_EVENT", "true")
                            progressbar_registration.visibility = View.GONE
                            // The next step replaces whatever occupies the registration steps
                            // container.
                            supportFragmentManager
                                .beginTransaction()
                                .replace(
                                    R.id.relativelayout_registration_steps,
                                    CompleteProfileFragment()
                                )
                                .commit()
                        }

                    } else {
                        if (activity == null) {
                            return
                        }
                        activity?.runOnUiThread {
                            progressDialog.dismiss()
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT)
                                .show()

                        }

                    }


                } catch (e: Exception) {
                    // A body that is not JSON, or any other error, closes the dialog, logs the
                    // error and shows its message to the user.
                    progressDialog.dismiss()
                    e.printStackTrace()
                    activity?.runOnUiThread {
                        Toast.makeText(activity, "" + e.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    /**
     * The row count comes from the names list, not from the id list.
     */
    override fun getItemCount(): Int {
        return curated_events_list.size
    }

    inner class MyViewHolder(userview: View) : RecyclerView.ViewHolder(userview) {
        var textview_curated_event: TextView = userview.findViewById(R.id.textview_curated_event)
        var imageview_cross: ImageView = userview.findViewById(R.id.imageview_cross)

    }
}
