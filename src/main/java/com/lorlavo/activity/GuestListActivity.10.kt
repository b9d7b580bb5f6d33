package com.lorlavo.activity

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.lorlavo.util.BaseActivity

class GuestListActivity : BaseActivity() {

    private var page: Int = 0
    private var event_id: String? = null
    private var checkin_method: String? = null
    private var checkin_range: String? = null
    private var check_in: String? = null
    private var host_logo_new: String? = null
    private var host_name: String? = null
    private var host_advertise_image: String? = null

    /**
     * Two-page adapter whose constructor rejects a null fm and null values for every nullable
     * argument except those passed to textview_amount and imageview_top_arrow, throwing
     * NullPointerException before any page is built.
     */
    class SectionsPagerAdapter(
        check_in: String?,
        tabLayout: TabLayout?,
        fm: FragmentManager?,
        page: Int?,
        event_list: String?,
        relativelayout_done: RelativeLayout?,
        relativelayout_rsvp: FrameLayout?,
        textview_amount: TextView?,
        imageview_refresh: ImageView?,
        imageview_contact: ImageView?,
        imageview_search: ImageView?,
        imageview_filter: ImageView?,
        imageview_top_arrow: ImageView?,
        relativelayout_event: RelativeLayout?,
        imageview_information: ImageView?,
        host_logo_new: String,
        host_name: String,
        host_advertise_image: String,
        checkin_method: String,
        checkin_range: String,
        event_id: String,
        val onChange: (Guest_Detail_Fragment, Guest_List_Fragment) -> Unit
    ) : FragmentPagerAdapter(fm!!) {
        /**
         * Both fragments are rebuilt on every call and only the one for this position is returned.
         * content[position] is read first, so a position outside 0..1 throws
         * ArrayIndexOutOfBoundsException here.
         */
        override fun getItem(position: Int): Fragment {

            // getItem is called to instantiate the fragment for the given page.
            val fragment1 = Guest_Detail_Fragment.newInstance(
                content[position],
                event_list!!,
                relativelayout_done,
                relativelayout_rsvp,
                textview_amount,
                imageview_refresh,
                imageview_contact,
                imageview_search,
                imageview_filter,
                imageview_top_arrow,
                relativelayout_event,
                imageview_information,
                tabLayout,
                checkin_method,
                checkin_range,
                event_id
            )

            val fragment2 = Guest_List_Fragment.newInstance(
                content[position],
                event_list!!,
                imageview_refresh,
                imageview_contact,
                imageview_filter,
                imageview_search,
                relativelayout_done,
                relativelayout_rsvp,
                check_in,
                host_logo_new,
                host_name,
                host_advertise_image,
                checkin_method,
                checkin_range,
                event_id
            )

            // The callback always receives both fresh instances, whichever page was asked for.
            onChange.invoke(fragment1, fragment2)

            // Position 0 is the detail page and 1 is the list page. Any other value fails with
            // NullPointerException, but content[position] already throws before this point.
            return when (position) {
                0 -> {
                    // Return the guest detail view
                    fragment1
                }
                1 -> {
                    fragment2
                }
                else -> null!!
            }
        }

        /**
         * Must stay equal to content.size, or getItem throws on the extra positions.
         */
        override fun getCount(): Int {
            return 2
        }

        var event_list: String? = " "
            set(value) {
                field = value
            }

        var context: Context? = null

        var host_logo_new: String = ""
        var host_name: String = ""
        var host_advertise_image: String = ""
        var checkin_method: String = ""
        var checkin_range: String = ""
        var event_id: String = ""
        /**
         * Gives each fragment its tab tag, "1" for position 0 and "2" for position 1.
         */
        private val content = arrayOf("1", "2")

        var page: Int? = null
        var relativelayout_done: RelativeLayout? = null
        var relativelayout_rsvp: FrameLayout? = null
        var textview_amount: TextView? = null
        var imageview_refresh: ImageView? = null
        var imageview_contact: ImageView? = null
        var imageview_search: ImageView? = null
        var imageview_filter: ImageView? = null
        var imageview_top_arrow: ImageView? = null
        var relativelayout_event: RelativeLayout? = null
        var imageview_information: ImageView? = null
        var tabLayout: TabLayout? = null
        var check_in: String? = null

        /**
         * Runs after the property initializers above because it comes later in the class body, so
         * it replaces their defaults, including the " " in event_list.
         */
        init {
            this.page = page!!
            this.event_list = event_list!!
            this.relativelayout_done = relativelayout_done!!
            this.relativelayout_rsvp = relativelayout_rsvp!!
            this.textview_amount = textview_amount!!
            this.imageview_refresh = imageview_refresh!!
            this.imageview_contact = imageview_contact!!
            this.imageview_search = imageview_search!!
            this.imageview_filter = imageview_filter!!
            this.imageview_top_arrow = imageview_top_arrow!!
            this.relativelayout_event = relativelayout_event!!
            this.imageview_information = imageview_information!!
            this.tabLayout = tabLayout!!
            this.check_in = check_in!!

            this.host_logo_new = host_logo_new
            this.host_name = host_name
            this.host_advertise_image = host_advertise_image

            this.checkin_method = checkin_method
            this.checkin_range = checkin_range
            this.event_id = event_id
        }
    }


}
