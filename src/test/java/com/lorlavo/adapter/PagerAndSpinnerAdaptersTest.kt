/*
 * Drives four adapters through their public calls. ImageZoomActivity is started from a JSON array
 * of media and a start position. DropdownAdapter and DropdownBinaryTypeAdapter build their rows
 * directly. EventBannerAdapter and PromptAnswerNewAdapter build pages through instantiateItem,
 * with the latter's save step replaced so that no request is made. Each test builds its own
 * activity and data, so none depends on another.
 */
package com.lorlavo.adapter

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.lorlavo.R
import com.lorlavo.activity.ImageZoomActivity
import com.lorlavo.databinding.ItemPromptAnswerBinding
import com.lorlavo.model.PromptQuestionModel
import com.lorlavo.util.WrapContentHeightViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagerAndSpinnerAdaptersTest {

    @Test
    fun imageViewerPagesThroughTheImagesOfTheJsonAndCountsFromThePosition() {
        // One of the three entries is an .mp4, and the count of 2 asserted below shows that only
        // the two images become pages.
        val images = """[{"media":"http://127.0.0.1/a.jpg"},{"media":"http://127.0.0.1/b.mp4"},{"media":"http://127.0.0.1/c.png"}]"""
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageZoomActivity::class.java)
            .putExtra("images", images).putExtra("position", "1")
        val activity = Robolectric.buildActivity(ImageZoomActivity::class.java, intent).setup().get()

        val pager = activity.findViewById<ViewPager>(R.id.vp_container)
        assertTrue(pager.adapter is ImageZoomAdapter)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        // The counter shows the current page plus one over the page count: page 1 of 2 reads
        // "2/2".
        assertEquals("2/2", activity.findViewById<TextView>(R.id.tvcount).text.toString())
    }

    @Test
    fun spinnerShowsEachChoiceAsItsOwnTextRow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val spinner = Spinner(activity)
        val choices = mutableListOf("Select alcohol", "Yes", "No")
        spinner.adapter = DropdownAdapter(activity, choices)

        // A null convertView makes the adapter build a new row; position 2 is "No".
        val row = spinner.adapter.getView(2, null, spinner) as TextView
        assertEquals("No", row.text.toString())
        assertEquals(3, spinner.adapter.count)
        val binary = DropdownBinaryTypeAdapter(activity, arrayListOf("Non binary", "Agender"))
        // The drop-down row is built separately from getView, so it is checked on its own.
        assertEquals("Agender", (binary.getDropDownView(1, null, spinner) as TextView).text.toString())
    }

    @Test
    fun eventBannerMakesOneImagePagePerUrl() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager(activity)
        val adapter = EventBannerAdapter(activity, arrayListOf("http://127.0.0.1/1.jpg", "http://127.0.0.1/2.jpg"))

        // Besides returning the page, instantiateItem adds it to the pager, which the parent check
        // below confirms.
        val page = adapter.instantiateItem(pager, 1) as View
        assertEquals(2, adapter.count)
        // The object returned for a page is the page's view itself, so the view matches its own
        // object.
        assertTrue(adapter.isViewFromObject(page, page))
        assertTrue(page.findViewById<View>(R.id.imageView) is AppCompatImageView)
        assertSame(pager, page.parent)
    }

    @Test
    fun promptPageKeepsTheTypedAnswerAndSavesAndClearsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = WrapContentHeightViewPager(activity)
        val questions = arrayListOf(
            PromptQuestionModel("1", "My ideal night", "", "", ""),
            PromptQuestionModel("2", "I'm known for", "Cooking", "", "")
        )
        var saved: PromptQuestionModel? = null
        // The override records the model and calls onSuccess straight away, so the save path runs
        // without any request.
        val adapter = object : PromptAnswerNewAdapter(activity, questions, pager) {
            override fun onButtonSaveClick(promptQuestionModel: PromptQuestionModel?, onSuccess: OinAnswerUpdate?) {
                saved = promptQuestionModel
                onSuccess?.onUpdate()
            }
        }

        val first = ItemPromptAnswerBinding.bind(adapter.instantiateItem(pager, 0) as View)
        assertEquals("My ideal night", first.textviewQuestion.text.toString())
        // The add button stays disabled while the answer box is empty.
        assertFalse(first.btnAdd.isEnabled)
        first.edittextAnswer.setText("Board games")
        // Typing fills newAnswer on the adapter's list entry; only one entry has a non-blank
        // newAnswer, the first question's.
        assertEquals(listOf("Board games"), adapter.getmArrayList().filter { !it.newAnswer.isNullOrBlank() }.map { it.newAnswer })
        first.btnAdd.performClick()
        assertSame(questions[0], saved)
        // After the save click, the typed text is the model's answer.
        assertEquals("Board games", questions[0].answer)

        val second = ItemPromptAnswerBinding.bind(adapter.instantiateItem(pager, 1) as View)
        // A page whose question already has an answer opens with that answer in the box and the
        // clear button shown.
        assertEquals("Cooking", second.edittextAnswer.text.toString())
        assertEquals(View.VISIBLE, second.textviewClear.visibility)
        second.textviewClear.performClick()
        assertEquals("", second.edittextAnswer.text.toString())
        // Clearing empties both the box and the model's answer, with no save click.
        assertEquals("", questions[1].answer)
    }
}
