/*
 * Shows upcoming events in a RecyclerView, one card per event with its photo, day and month
 * labels, time range, name and venue. onBindViewHolder splits event_startdate on commas twice:
 * once for the weekday prefix of the time label and once for the day and month labels. It loads
 * the image through ProjectUtils. Tapping a card reads the stored "LOGIN_USER_PROFILE_TAG". When
 * it is "0", a bottom sheet asks the user to complete their profile; otherwise GuestListActivity
 * opens with the event id and a shared-element transition on the photo. activity is
 * force-unwrapped throughout, so it must be non-null whenever rows are bound or tapped.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.activity.GuestListActivity
import com.lorlavo.model.SocialHostModel
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.startCompleteProfileFromActivity

class UpcomingEventAdapter(
    var view_limt: List<SocialHostModel.Upcoming_event>,
    var activity: Activity?
) : RecyclerView.Adapter<UpcomingEventAdapter.MyViewHolder>() {
    /**
     * Looks up every child view once per inflated row, so rebinding a recycled row does not repeat
     * findViewById.
     */
    inner class MyViewHolder(userview: View) :
        RecyclerView.ViewHolder(userview) {
        var imageview_photo: ImageView = userview.findViewById(R.id.imageview_photo)
        var textview_month: TextView = userview.findViewById(R.id.textview_month)
        var textview_day: TextView = userview.findViewById(R.id.textview_day)
        var textview_time: TextView = userview.findViewById(R.id.textview_time)
        var textview_name: TextView = userview.findViewById(R.id.textview_name)
        var textview_city: TextView = userview.findViewById(R.id.textview_city)
        var relativelayout_card: RelativeLayout = userview.findViewById(R.id.relativelayout_card)
        var imageview_share: ImageView = userview.findViewById(R.id.imageview_share)
        var imageview_save: ImageView = userview.findViewById(R.id.imageview_save)
    }

    /*
     * Inflate the row view from the item_upcoming_event.xml file
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_upcoming_event, parent, false)
        return MyViewHolder(view)
    }

    /*
     * Bind the event values to the row views
     * */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The prefix is the text before the first comma plus ", ", so "Sat, 12 Mar" gives "Sat, ".
        // A null date or one without a comma gives an empty prefix.
        val event_startdate_text: String = if (view_limt.get(position).event_startdate != null &&
            view_limt.get(position).event_startdate!!.contains(",")
        )
        {
            val current_date_text =
                view_limt.get(position).event_startdate!!.split(",")
            if (current_date_text.isNotEmpty())
                "" + current_date_text[0] + ", "
            else
                ""

        } else
        {
            ""
        }
        // With the prefix above and times "19:00" and "22:00", the label reads "Sat, 19:00 -
        // 22:00".
        holder.textview_time.setText(
            event_startdate_text+"" + view_limt.get(position).event_starttime + " - " + view_limt.get(position).event_endtime
        )
        holder.textview_name.setText(view_limt.get(position).event_name)
        holder.textview_city.setText(view_limt.get(position).event_venue)

        // INVISIBLE hides the save icon but keeps its space in the layout.
        holder.imageview_save.visibility = View.INVISIBLE


        val strUserImgUrl =
            view_limt.get(position).event_image1 as String
        // ic_no_image is passed as the fallback drawable for the photo.
        val projectUtils = ProjectUtils()
        projectUtils.imageview(
            activity!!,
            strUserImgUrl,
            holder.imageview_photo,
            R.drawable.ic_no_image
        )

        // Expects the part after the first comma to be day then month with one space between, e.g.
        // "Sat, 12 Mar" gives day "12" and month "Mar". Any other date leaves them empty.
        holder.textview_month.setText("")
        // Both labels are cleared first because holders are recycled, and a date that fails the
        // checks below would otherwise keep the previous row's day and month.
        holder.textview_day.setText("")
        if (view_limt.get(position).event_startdate?.contains(",") == true) {
            val current_date_text =
                view_limt.get(position).event_startdate!!.split(",")[1].trim().split(" ")
            if (current_date_text.size > 1) {
                holder.textview_month.setText(current_date_text[1].trim())
                holder.textview_day.setText(current_date_text[0].trim())
            }
        }

        // The listener captures the bind-time position, which is used later to pick the event id.
        holder.relativelayout_card.setOnClickListener {
            // A stored value of "0" sends the user to the profile popup instead of the guest list.
            if (PrefManager.getString(activity!!, "LOGIN_USER_PROFILE_TAG") == "0") {

                // Skips building the dialog when the activity is already finishing, so no sheet is
                // attached to a closing window.
                if (!activity!!.isFinishing) {

                    val view = activity!!.layoutInflater.inflate(R.layout.pending_verification_popup, null)

                    val dialog = BottomSheetDialog(activity!!, R.style.BottomSheetDialog)
                    // The sheet is set to open fully expanded rather than peeking.
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    dialog.setContentView(view)



                    dialog.show()


                    // The match is case-sensitive, so only the exact "true" selects the
                    // "Verification pending" and "Get verified" texts. Any other value, including
                    // a differently cased one, selects "Profile pending" and "Complete profile".
                    if (PrefManager.getString(activity!!, "CURATED_EVENT")
                            .equals("true", ignoreCase = false)
                    ) {
                        if (PrefManager.getString(
                                activity!!,
                                "LOGIN_USER_PROFILE_TAG"
                            ) == "0"
                        ) {
                            // These lookups run on the dialog after setContentView and show. The
                            // !! requires pending_verification_popup to contain each of these ids.
                            dialog.findViewById<TextView>(R.id.textview_pending_verification_note)!!
                                .setText("Please complete your profile to get verified. Online discovery is only for verified users.")
                            dialog.findViewById<TextView>(R.id.textview_pending_verification)!!
                                .setText("Verification pending")
                            dialog.findViewById<Button>(R.id.btn_submit)!!
                                .setText("Get verified")
                        }
                    } else {
                        dialog.findViewById<TextView>(R.id.textview_pending_verification_note)!!
                            .setText("Please complete your profile to get verified. Online discovery is only for verified users.")
                        dialog.findViewById<TextView>(R.id.textview_pending_verification)!!
                            .setText("Profile pending")
                        dialog.findViewById<Button>(R.id.btn_submit)!!
                            .setText("Complete profile")

                    }


                    // The sheet is dismissed before leaving for the profile screen, so it is not
                    // left over the activity.
                    dialog.findViewById<Button>(R.id.btn_submit)!!.setOnClickListener {
                        dialog.dismiss()
                        activity?.startCompleteProfileFromActivity()
                    }
                    dialog.findViewById<ImageView>(R.id.imageview_cross)!!.setOnClickListener {
                        dialog.dismiss()
                    }

                }

            } else {
                // The row photo is shared under the name "hero" for the transition into the guest
                // list.
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity!!,
                    holder.imageview_photo as View, "hero"
                )
                // The tapped event's id travels as the "event_id" extra.
                activity!!.startActivity(
                    Intent(
                        activity!!, GuestListActivity::class.java
                    )  .putExtra("event_id",view_limt[position].id),
                    options.toBundle()
                )

                // A custom enter and exit animation pair is applied to the screen change.
                activity?.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)


            }


        }
    }

    /*
     * Return the size of the event list
     * */
    override fun getItemCount(): Int {
        return view_limt.size
    }
}
