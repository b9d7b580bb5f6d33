/*
 * Shows a host's profile screen. onCreate reads host_id from the launching intent and fetches the
 * host's details over Retrofit. A successful load fills the header views, styles and wires the
 * follow button, and builds a one-page ViewPager of upcoming events from the fetched lists. The
 * follow button calls a second endpoint that the server treats as a toggle; the follower count
 * shown on screen is then adjusted locally from total_followers, which the detail load sets first.
 * The nested fragments get their event lists by direct field assignment in newInstance, so pages
 * the system recreates have empty data. That is why restored pages are removed before the adapter
 * is attached.
 */
package com.lorlavo.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lorlavo.R
import com.lorlavo.adapter.Post2Adapter
import com.lorlavo.adapter.UpcomingEventAdapter
import com.lorlavo.databinding.FragmentPostBinding
import com.lorlavo.databinding.FragmentSocialHostBinding
import com.lorlavo.databinding.SocialHostDetailActivityBinding
import com.lorlavo.model.SocialHostModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The suppression covers deprecated platform and AndroidX calls used in this class, such as the
 * single-argument FragmentPagerAdapter constructor and retainInstance.
 */
@Suppress("DEPRECATION")
class SocialHostDetailActivity : BaseActivity() {
    /**
     * Both lists are filled only with addAll inside a successful detail load and are never
     * cleared. The pager adapter and its fragments hold these same list objects by reference.
     */
    private val upcoming_event_list = ArrayList<SocialHostModel.Upcoming_event>()
    private val past_event_list = ArrayList<SocialHostModel.Past_event>()
    lateinit var binding: SocialHostDetailActivityBinding
    /**
     * This must be set before get_host_detail_list or get_host_follow runs, because both send it
     * together with the stored USER_ID.
     */
    var host_id: String = ""
    /**
     * The follower count is kept as a string. It is replaced by the server's total_followers on a
     * successful detail load and then stepped up or down by get_host_follow without fetching the
     * host again.
     */
    var   total_followers = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as the content view before any view is touched. Every
        // later step reads its views through this binding.
        binding = SocialHostDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //making item shared
        window?.sharedElementEnterTransition = TransitionInflater.from(this).inflateTransition(
            R.transition.shared_image
        )
        // The `!!` throws if the launching intent has no "host_id" extra, so callers must always
        // supply it.
        host_id = intent.getStringExtra("host_id")!!
        binding.imageviewBack.setOnClickListener {
            onBackPressed()
        }

        // If there is no connection, no request is made and the pager gets no adapter. The follow
        // button also stays without a listener.
        if (getConnectionStatus(this)) {
            get_host_detail_list()
        } else {
            ProjectUtils().response_popup(this,"no internet")
        }
        // Loads the logged-in user's picture from the "USER_PROFILE" preference, with
        // R.drawable.ic_no_image passed as the drawable argument.
        ProjectUtils().imageview(this, PrefManager.getString(this, "USER_PROFILE"),binding.circleimageviewProfile,R.drawable.ic_no_image)
        binding.circleimageviewProfile.setOnClickListener {  }
    }
    /**
     * Shows a progress dialog and sends USER_ID and host_id. Every callback path dismisses the
     * dialog before it does anything else.
     */
    fun get_host_detail_list() {
        // show a progress dialog in android kotlin
        val progress = ProgressBuilder(this)
        progress.show()
        val call = ApiClient.retrofitInstance!!.create(APIInterface::class.java).get_host_detail_list(
            PrefManager.getString(this, "USER_ID"),
            host_id
        )
        call!!.enqueue(object : Callback<SocialHostModel> {
            override fun onResponse(
                call: Call<SocialHostModel>, response: Response<SocialHostModel>,
            ) {
                progress.dismiss()
                // There are three outcomes. An HTTP success with body status "1" fills the screen.
                // An HTTP success with any other status shows the body's message. An HTTP error
                // shows the response's status message.
                if (response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        runOnUiThread {
                            upcoming_event_list.addAll(response.body()!!.upcoming_event!!)
                            past_event_list.addAll(response.body()!!.past_event!!)
                            // A follow value of "1" gives the "Following" style and any other
                            // value gives "Follow". get_host_follow sets the same three
                            // properties, so the two places must stay in step.
                            if (response.body()!!.host_list!!.follow == "1") {
                                binding.btnFollow.setBackgroundResource(R.drawable.bg_un_follow)
                                binding.btnFollow.setTextColor(Color.BLACK)
                                binding.btnFollow.setText("Following")
                            } else {
                                binding.btnFollow.setBackgroundResource(R.drawable.bg_follow)
                                binding.btnFollow.setTextColor(Color.parseColor("#ffffff"))
                                binding.btnFollow.setText("Follow")
                            }
                            // The listener is attached only after the details arrive, so taps
                            // before a successful load do nothing.
                            binding.btnFollow.setOnClickListener {
                                if (getConnectionStatus(this@SocialHostDetailActivity)) {
                                    get_host_follow()
                                } else {
                                    ProjectUtils().response_popup(this@SocialHostDetailActivity,"no internet")
                                }
                            }
                            ProjectUtils().imageview(this@SocialHostDetailActivity, response.body()!!.host_list!!.logo,binding.circleimageviewEventProfile,R.drawable.ic_no_image)
                            // The rating text is fixed at "5.0" and does not come from the
                            // response.
                            binding.textviewRateCount.text = "5.0"
                            binding.textviewName.text = response.body()!!.host_list!!.public_display_name
                            binding.textviewEventCount.text = response.body()!!.host_list!!.total_event
                            binding.textviewFollowCount.text = response.body()!!.host_list!!.total_followers
                            binding.textviewEventName2.text = response.body()!!.host_list!!.public_display_name
                            // This copy is the value get_host_follow increments or decrements
                            // later.
                            total_followers =response.body()!!.host_list!!.total_followers.toString()
                            // City and state are joined with a comma and no space; for example,
                            // "Austin" and "TX" become "Austin,TX".
                            binding.textviewEventCity.text = response.body()!!.host_list!!.city + "," + response.body()!!.host_list!!.state
                            binding.textviewEventDescription.text = response.body()!!.host_list!!.business_discription
                            // The adapter is created only after the data arrives, so an empty or
                            // failed load leaves the pager without pages.
                            // Pages restored by the fragment manager do not hold the loaded events,
                            // so they are dropped and the adapter builds them again from this list.
                            val restoredPages = supportFragmentManager.fragments.filterIsInstance<UpcomingEventFragment>()
                            if (restoredPages.isNotEmpty()) {
                                val removal = supportFragmentManager.beginTransaction()
                                restoredPages.forEach { removal.remove(it) }
                                removal.commitNowAllowingStateLoss()
                            }
                            // The adapter receives the activity's own list objects, so its pages
                            // show exactly what was appended above.
                            binding.viewpagerGuest?.adapter = SectionsPagerAdapter(supportFragmentManager,upcoming_event_list,past_event_list)
                            // This listener and the tab listener below keep the pager and the tab
                            // strip in step: swiping selects the matching tab, and tapping a tab
                            // moves the pager. Each successful load adds another pair of
                            // listeners.
                            binding.viewpagerGuest?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int,
                                ) {
                                }
                                override fun onPageSelected(position: Int) {
                                    val tab = binding.tabLayout?.getTabAt(position)
                                    tab!!.select()
                                }
                                override fun onPageScrollStateChanged(state: Int) {
                                }
                            })
                            binding.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                                override fun onTabSelected(tab: TabLayout.Tab) {
                                    binding.viewpagerGuest?.currentItem = tab.position
                                }
                                override fun onTabUnselected(tab: TabLayout.Tab) {
                                }
                                override fun onTabReselected(tab: TabLayout.Tab) {
                                }
                            })
                        }
                    } else {
                        runOnUiThread {
                            response_message(response.body()?.message)
                        }
                    }
                } else {
                    runOnUiThread {
                        response_message(response.message())
                    }
                }
            }
            // A transport failure shows the throwable's message directly, without the
            // runOnUiThread wrapper used in onResponse.
            override fun onFailure(call: Call<SocialHostModel>, t: Throwable) {
                progress.dismiss()
                response_message(t.message)
            }
        })
    }
    /**
     * Sends the same USER_ID and host_id pair as the detail load. The server decides whether this
     * follows or unfollows, and the reply is told apart only by its message text.
     */
    fun get_host_follow() {
        // show a progress dialog in android kotlin
        val progress = ProgressBuilder(this)
        progress.show()
        val call = ApiClient.retrofitInstance!!.create(APIInterface::class.java).get_host_follow(
            PrefManager.getString(this, "USER_ID"),
            host_id
        )
        call!!.enqueue(object : Callback<SocialHostModel> {
            override fun onResponse(
                call: Call<SocialHostModel>, response: Response<SocialHostModel>,
            ) {
                progress.dismiss()
                if (response.isSuccessful) {
                    // The raw message is written to standard output before the status check.
                    println("isSuccessful=" + response.body()!!.message)
                    if (response.body()!!.status == "1") {
                        runOnUiThread {
                            // Only the exact text "You are now following!!" counts as a follow.
                            // Any other message that comes with status "1" is handled as an
                            // unfollow.
                            if (response.body()!!.message == "You are now following!!") {
                                // The count changes only when it is not blank. For example, "12"
                                // becomes "13" on a follow.
                                if(total_followers.isNotBlank()) {
                                    binding.textviewFollowCount.text = (total_followers.toInt() + 1).toString()
                                    total_followers = (total_followers.toInt() + 1).toString()
                                }
                                binding.btnFollow.setBackgroundResource(R.drawable.bg_un_follow)
                                binding.btnFollow.setTextColor(Color.BLACK)
                                binding.btnFollow.setText("Following")
                            } else {
                                if(total_followers.isNotBlank()){
                                    // The greater-than-zero guard keeps the count from going
                                    // negative: "12" becomes "11", and "0" stays "0".
                                    if (total_followers.toInt()>0) {
                                        binding.textviewFollowCount.text = (total_followers.toInt() - 1).toString()
                                        total_followers = (total_followers.toInt() - 1).toString()
                                    } }
                                binding.btnFollow.setBackgroundResource(R.drawable.bg_follow)
                                binding.btnFollow.setTextColor(Color.parseColor("#ffffff"))
                                binding.btnFollow.setText("Follow")
                            }
                        }
                    } else {
                        runOnUiThread {
                            response_message(response.body()?.message)
                        }
                    }
                } else {
                    runOnUiThread {
                        response_message(response.message())
                    }
                }
            }
            override fun onFailure(call: Call<SocialHostModel>, t: Throwable) {
                // A failure is logged to standard output and then shown to the user, as in the
                // detail load.
                println("response=" + t.message)
                progress.dismiss()
                response_message(t.message)
            }
        })
    }
    /**
     * content holds one element, so getCount returns 1 and only position 0 is ever asked for. That
     * page is built from upcoming_event_list. past_event_list is stored but not passed to any page
     * here. The `!!` requires a non-null FragmentManager.
     */
    class SectionsPagerAdapter(fm: FragmentManager?,var upcoming_event_list: java.util.ArrayList<SocialHostModel.Upcoming_event>,var past_event_list: java.util.ArrayList<SocialHostModel.Past_event>) : FragmentPagerAdapter(fm!!) {
        var context: Context? = null
        /**
         * The array's size fixes the page count, and its element at a position is handed to that
         * page as mContent.
         */
        protected val content: Array<String> = arrayOf("1")
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> return UpcomingEventFragment.newInstance(content[position],upcoming_event_list)
            }
            return null!!
        }
        override fun getCount(): Int {
            return content.size
        }
    }
    /**
     * Lists upcoming events or shows a no-data label. Its list is set by newInstance as a plain
     * field, not through an arguments bundle, so an instance the system recreates through the
     * no-argument constructor starts with an empty list.
     */
    class UpcomingEventFragment(): BaseFragment() {
        lateinit var root:FragmentSocialHostBinding
        var mContent: String = "???"
        private var upcoming_event_list = ArrayList<SocialHostModel.Upcoming_event>()
        companion object {
            fun newInstance(
                content: String,
                upcoming_event_list: java.util.ArrayList<SocialHostModel.Upcoming_event>,
            ): UpcomingEventFragment {
                val fragment = UpcomingEventFragment()
                fragment.mContent = content
                fragment.upcoming_event_list = upcoming_event_list
                return fragment
            }
        }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A retained instance keeps its assigned list across configuration changes but not
            // when the process is recreated. In that case the activity drops the restored page.
            retainInstance = true
        }
        /**
         * The size check picks the view. A non-empty list shows the RecyclerView with an
         * UpcomingEventAdapter over the shared list and the hosting activity. An empty list shows
         * only the no-data label.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            root = FragmentSocialHostBinding.inflate(layoutInflater)
            if (upcoming_event_list.size != 0) {
                root.textviewNoData2.visibility = View.GONE
                root.recyclerviewMyEvent2.visibility = View.VISIBLE
                root.recyclerviewMyEvent2.layoutManager = LinearLayoutManager(activity)
                root.recyclerviewMyEvent2.isNestedScrollingEnabled = false
                root.recyclerviewMyEvent2.adapter = UpcomingEventAdapter( upcoming_event_list, activity)
            } else {
                root.textviewNoData2.visibility = View.VISIBLE
                root.recyclerviewMyEvent2.visibility = View.GONE
            }
            return root.root
        }
    }
    /**
     * Uses the same pattern as UpcomingEventFragment for past events and also forwards
     * login_user_profile_tag to Post2Adapter. SectionsPagerAdapter here creates only
     * UpcomingEventFragment pages.
     */
    class PostFragment(): BaseFragment() {
        /**
         * This value is passed unchanged to Post2Adapter. It defaults to 0 when no value is given
         * through newInstance.
         */
        var login_user_profile_tag:Int = 0
        lateinit var root:FragmentPostBinding
        private var past_event_list = ArrayList<SocialHostModel.Past_event>()
        var mContent: String = "???"
        companion object {
            fun newInstance(content: String, past_event_list2: java.util.ArrayList<SocialHostModel.Past_event>, login_user_profile_tag: Int,): PostFragment {
                val fragment = PostFragment()
                fragment.mContent = content
                fragment.past_event_list = past_event_list2
                fragment.login_user_profile_tag = login_user_profile_tag
                return fragment
            }
        }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // As in UpcomingEventFragment, retaining the instance is what keeps the list assigned
            // by newInstance across configuration changes.
            retainInstance = true
        }
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            root = FragmentPostBinding.inflate(layoutInflater)
            // An empty past-event list hides the RecyclerView and shows textviewNoData3 instead,
            // so no adapter is created for it.
            if (past_event_list.size != 0) {
                root.textviewNoData3.visibility = View.GONE
                root.recyclerviewPost.visibility = View.VISIBLE
            root.recyclerviewPost.layoutManager = LinearLayoutManager(activity)
            root.recyclerviewPost.isNestedScrollingEnabled = false
            root.recyclerviewPost.adapter = Post2Adapter(past_event_list, activity, this.login_user_profile_tag)
            } else {
                root.textviewNoData3.visibility = View.VISIBLE
                root.recyclerviewPost.visibility = View.GONE
            }
            return root.root
        }

    }


}
