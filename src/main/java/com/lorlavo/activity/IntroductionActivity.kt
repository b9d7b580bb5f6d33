/*
 * Shows a four-page introduction carousel that advances itself every three seconds. On Continue it
 * stores a preference flag, opens ChooseOptionActivity and clears the task. autoScroll posts a
 * self-repeating runnable on the shared handler. A page-change callback keeps the runnable's next
 * target one past the visible page. onDestroy empties the handler so the loop ends with the
 * activity.
 */
package com.lorlavo.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.lorlavo.adapter.new_.MainIntroductionAdapter
import com.lorlavo.databinding.ActivityIntroductionBinding
import com.lorlavo.model.tag.TagProfileModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager

class IntroductionActivity : BaseActivity() {

    lateinit var binding: ActivityIntroductionBinding
    var favouritesAdapter: MainIntroductionAdapter? = null
    /**
     * Created during construction, so it runs on the main looper; autoScroll posts here and
     * onDestroy clears it, so both must share this instance.
     */
    private val autoScrollHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroductionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val tag: MutableList<TagProfileModel> = arrayListOf()
        tag.add(TagProfileModel("The Modern Social Dating APP",0,0,"Meet thousands of singles online + offline."))
        tag.add(TagProfileModel("Match based on personality.",0,0,"Use advanced filters to match with someone that cares about you."))
        tag.add(TagProfileModel("Recipe for success\n50% online\n50% offline",0,0,"Get tickets to in-person singles events + secret singles bars!"))
        tag.add(TagProfileModel("Take a Leap.",0,0,"Online & Offline. Meet your match."))


        favouritesAdapter = object : MainIntroductionAdapter(this@IntroductionActivity) {
        }

        favouritesAdapter?.add(tag)

        binding.viewPager2.adapter = favouritesAdapter;
        // The tab lambda is empty, so the tabs have no text or icon and act only as page
        // indicators synced to the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2)
        { tab, position ->
        }.attach()

        //To Start Auto scroll list
        binding.viewPager2.autoScroll(3000)


        binding.btnContinue.setOnClickListener(View.OnClickListener {
            val mContext: Context = this@IntroductionActivity
            PrefManager.setString(mContext, "IS_INTRO_SCREEN_COME", "true")
            startActivity(
                Intent(
                    mContext,
                    ChooseOptionActivity::class.java
                )
            )
            // finishAffinity clears this task so Back cannot return to the introduction.
            finishAffinity()
        })
    }

    override fun onDestroy() {
        // A null token removes every pending callback, so the self-reposting runnable can no
        // longer touch the pager.
        autoScrollHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    //Use For Auto scroll item
    fun ViewPager2.autoScroll(interval: Long) {
        val handler = autoScrollHandler
        var scrollPosition = 0

        val runnable = object : Runnable {
            override fun run() {
                val count = this@autoScroll.adapter?.itemCount ?: 0
                // With four pages, a scrollPosition of 4 gives 4 % 4 = 0, wrapping to the first
                // page; the post-increment aims the next tick one page further.
                this@autoScroll.setCurrentItem(scrollPosition++ % count, true)
                // Re-posts itself after interval milliseconds, so the pager keeps advancing until
                // the activity is destroyed.
                handler.postDelayed(this, interval)
            }
        }

        //Use for change the item currentPosition with autoscroll
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                // This resets the counter on each selection, so after a swipe to page 2 the next
                // tick shows page 3 instead of continuing the old sequence.
                scrollPosition = position + 1
                this@autoScroll.adapter?.notifyDataSetChanged()
                super.onPageSelected(position)
            }
        })

        handler.post(runnable)
    }

}
