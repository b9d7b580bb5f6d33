package com.lorlavo.activity

import android.app.Dialog
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.adapter.LanguageAdapter
import com.lorlavo.adapter.PromptAnswerNewAdapter
import com.lorlavo.databinding.ActivityEditProfileNewBinding
import com.lorlavo.databinding.GrewUpPopupBinding
import com.lorlavo.databinding.LanguagePopupBinding
import com.lorlavo.databinding.PromoAnswerPopupBinding
import com.lorlavo.model.AllDropDownModel
import com.lorlavo.model.PromptQuestionModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Profile editing screen: birth date picker, language and grew-up country bottom sheets, and a
 * full-screen prompt answer pager. The dropdown choices come from get_all_master.
 */
class EditProfileNewActivity : BaseActivity() {

    lateinit var binding: ActivityEditProfileNewBinding
    private var simpleDateFormat: SimpleDateFormat? = null
    private var simpleDateFormatDisplay: SimpleDateFormat? = null
    /**
     * Replaced as a whole by get_all_master, so any ArrayAdapter built before the response arrives
     * keeps the old list.
     */
    private var language_list = ArrayList<String>()
    /**
     * Kept across openings of the language sheet, so earlier picks show again. Holds at most five
     * entries after the duplicate pass.
     */
    private val select_language_list = ArrayList<String>()
    private val select_country_list = ArrayList<String>()
    private var country_list = ArrayList<String>()
    private val promptQuestionList = arrayListOf<PromptQuestionModel>()

    private fun selectDate() {
        val calendar = Calendar.getInstance()
        val year: Int
        val month: Int
        val day: Int
        // Text with a "-" is split into day, month and year fields, and anything else falls back
        // to today. For "05-03-2000" this sets day 5, month field 4 and year 1982.
        if (binding.textviewDateOfBirthValue.text.toString().contains("-")) {
            val dara: Array<String> =
                binding.textviewDateOfBirthValue.text.toString().split("-").toTypedArray()
            // Each part must be numeric and there must be three parts, or toInt or the index
            // throws.
            day = dara[0].toInt()
            month = dara[1].toInt()
            year = dara[2].toInt() - 18
            calendar.set(Calendar.DATE, day)
            calendar.set(Calendar.MONTH, month + 1)
            calendar.set(Calendar.YEAR, year)
        } else {
            val mCalendar = Calendar.getInstance()
            calendar.set(Calendar.DATE, mCalendar[Calendar.DATE])
            calendar.set(Calendar.MONTH, mCalendar[Calendar.MONTH] + 1)
            // With no earlier date, the picker opens 18 years before today.
            calendar.set(Calendar.YEAR, mCalendar[Calendar.YEAR] - 18)
        }
        // Hours and minutes are not shown by the picker, so fixed values stand in for the time
        // part of the default date.
        calendar.set(Calendar.HOUR_OF_DAY, 11)
        calendar.set(Calendar.MINUTE, 13)

        val selectedYear = calendar.time

        SingleDateAndTimePickerDialog.Builder(this)
            .setTimeZone(TimeZone.getDefault())
            .bottomSheet()
            .curved()
            .displayHours(false)
            .displayMinutes(false)
            .displayDays(false)
            .displayMonth(true)
            .displayDaysOfMonth(true)
            .displayYears(true)
            .defaultDate(selectedYear)
            .displayMonthNumbers(true)
            .displayListener(object : SingleDateAndTimePickerDialog.DisplayListener {
                override fun onDisplayed(picker: SingleDateAndTimePicker?) {
                    // Hides the hours spinner by id as well as through displayHours(false).
                    val timePicker = picker?.rootView?.findViewById<View>(R.id.hoursSpinner)
                    timePicker?.visibility = View.GONE
                }
            })
            .listener { date ->
                selected_birth_date = simpleDateFormat!!.format(date)
                binding.textviewDateOfBirthValue.text = simpleDateFormatDisplay!!.format(date)
            }
            .also {
                // Keeps the builder for later use outside this method.
                singleBuilder = it
            }
            .display()
    }

    private fun add_details() {
        // No sheet is shown once the activity is finishing, since its window can no longer host a
        // dialog.
        if (!isFinishing) {
            val binding1 =
                LanguagePopupBinding.inflate(
                    layoutInflater,
                    null,
                    false
                )
            val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            dialog.setContentView(binding1.root)
            dialog.show()
            // Set after show() so the sheet opens fully expanded instead of peeking.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            var bottomSheetBehavior: BottomSheetBehavior<*> = dialog.behavior
            // Keeps the sheet expanded when the user tries to drag it
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            binding1.imageviewBack.setOnClickListener { dialog.dismiss() }
            binding1.recyclerviewLanguage.layoutManager = GridLayoutManager(this, 1)
            binding1.recyclerviewLanguage.isNestedScrollingEnabled = false
            binding1.recyclerviewLanguage.adapter = LanguageAdapter(select_language_list, this)
            // Suggestions come from language_list as it is at the moment the sheet opens.
            val adapter = ArrayAdapter<String>(
                this,
                R.layout.simple_spinner_item,
                language_list
            )
            // Suggestions appear after one typed character.
            binding1.autocompletetextViewLanguage.threshold = 1
            binding1.autocompletetextViewLanguage.setAdapter(adapter)
            binding1.autocompletetextViewLanguage.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, _, _ ->
                    if (select_language_list.size < 5) {
                        val str = binding1.autocompletetextViewLanguage.text.toString().trim()
                        select_language_list.add("$str")
                        // Duplicates are dropped through a HashSet, so the list order afterwards
                        // follows the set, not the order of picking.
                        val hashset: HashSet<String> = HashSet<String>()
                        hashset.addAll(select_language_list)
                        select_language_list.clear()
                        select_language_list.addAll(hashset)
                        binding1.autocompletetextViewLanguage.setText("")
                        // A new adapter is attached because the list was cleared and refilled in a
                        // new order.
                        binding1.recyclerviewLanguage.layoutManager = GridLayoutManager(this, 1)
                        binding1.recyclerviewLanguage.isNestedScrollingEnabled = false
                        binding1.recyclerviewLanguage.adapter =
                            LanguageAdapter(select_language_list, this)
                    } else {
                        response_message(getString(R.string.language_selected))
                    }
                }
            binding1.imageviewBack.setOnClickListener { dialog.dismiss() }
            binding1.imageviewArrow.setOnClickListener {
                if (select_language_list.size != 0) {
                    // Strips the brackets from the list's toString, so [English, French] shows as
                    // "English, French".
                    binding.textviewLanguageValue.text =
                        select_language_list.toString().substring(1, select_language_list.toString().length - 1)
                    dialog.dismiss()
                } else {
                    response_message("Please select any language")
                }
            }
        }
    }

    private fun add_details2() {
        if (!isFinishing) {
            val binding1 =
                GrewUpPopupBinding.inflate(layoutInflater, null, false)
            val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            dialog.setContentView(binding1.root)
            dialog.show()
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            binding1.imageviewBack.setOnClickListener { dialog.dismiss() }

            var bottomSheetBehavior: BottomSheetBehavior<*> = dialog.behavior
            // Keeps the sheet expanded when the user tries to drag it
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            binding1.recyclerviewCountry.layoutManager = GridLayoutManager(this, 1)
            binding1.recyclerviewCountry.isNestedScrollingEnabled = false
            binding1.recyclerviewCountry.adapter = LanguageAdapter(select_country_list, this)
            val adapter = ArrayAdapter<String>(
                this,
                R.layout.simple_spinner_item,
                country_list
            )
            binding1.autocompletetextViewCountry.threshold = 1
            binding1.autocompletetextViewCountry.setAdapter(adapter)
            binding1.autocompletetextViewCountry.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, _, _ ->
                    if (select_country_list.size < 5) {
                        val str = binding1.autocompletetextViewCountry.text.toString().trim()
                        select_country_list.add("$str")
                        val hashset: HashSet<String> = HashSet<String>()
                        hashset.addAll(select_country_list)
                        select_country_list.clear()
                        select_country_list.addAll(hashset)
                        binding1.autocompletetextViewCountry.setText("")
                        binding1.recyclerviewCountry.layoutManager = GridLayoutManager(this, 1)
                        binding1.recyclerviewCountry.isNestedScrollingEnabled = false
                        binding1.recyclerviewCountry.adapter =
                            LanguageAdapter(select_country_list, this)
                    } else {
                        response_message(getString(R.string.language_selected))
                    }
                }
            binding1.imageviewBack.setOnClickListener { dialog.dismiss() }
            binding1.imageviewArrow.setOnClickListener {
                if (select_country_list.size != 0) {
                    // Same bracket stripping as for languages.
                    binding.textviewGrewValue.text =
                        select_country_list.toString().substring(1, select_country_list.toString().length - 1)
                    dialog.dismiss()
                } else {
                    response_message("Please select any country")
                }
            }
        }
    }

    private var singleBuilder: SingleDateAndTimePickerDialog.Builder? = null

    private var selected_birth_date = ""

    fun get_all_master() {
        var builder = ProgressBuilderChat(this)
        builder.show()
        val api: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<AllDropDownModel> = api.get_all_master()!!
        call.enqueue(
            (object : Callback<AllDropDownModel> {
                override fun onResponse(call: Call<AllDropDownModel>, response: Response<AllDropDownModel>) {
                    // The progress dialog is closed first on both success and failure.
                    builder.cancel()
                    response_logger(response)
                    // Only status 200 fills the lists. Any other code shows the error body as a
                    // message.
                    if (response.code() == 200 && response.isSuccessful) {
                        language_list = response.body()!!.language
                        country_list = response.body()!!.appCountry
                    } else {
                        response_message(response.errorBody()!!.string())
                    }
                }

                override fun onFailure(call: Call<AllDropDownModel>, t: Throwable) {
                    builder.cancel()
                    response_message(t.message.toString())
                }
            })
        )
    }

    fun promo_answer_popup() {
        if (!isFinishing) {
            val dialogBinding = PromoAnswerPopupBinding
                .inflate(
                    layoutInflater,
                    null,
                    false
                )
            val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            dialog.setContentView(dialogBinding.root)
            dialog.show()
            // The keyboard overlays the pager instead of resizing it.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            // Every way of closing this dialog refreshes the profile: back, Done, or system back.
            dialog.setOnDismissListener {
                user_show_profile()
            }

            runOnUiThread {
                dialogBinding.vpContainer.adapter = object : PromptAnswerNewAdapter(
                    promptQuestionList,
                    dialogBinding.vpContainer
                ) {}
                // The indicator is bound after the adapter so it can read the page count.
                dialogBinding.indicator.setViewPager(dialogBinding.vpContainer)
            }

            dialogBinding.imageviewBack1.setOnClickListener { dialog.dismiss() }
            dialogBinding.textviewSkips.setOnClickListener {
                // Skip moves forward only when not on the last page. With an empty list, size - 1
                // is -1 and nothing happens.
                if (promptQuestionList.size - 1 > dialogBinding.vpContainer.currentItem) {
                    dialogBinding.vpContainer.currentItem =
                        dialogBinding.vpContainer.currentItem + 1
                }
            }
            dialogBinding.btnDone.setOnClickListener {
                val adapter = dialogBinding.vpContainer.adapter as? PromptAnswerNewAdapter
                // Answers are read back from the adapter's list, and at least one non-blank answer
                // is needed before Done closes the dialog.
                val updatedList = adapter?.getmArrayList()?.filter {
                    !it.newAnswer.isNullOrBlank()
                } ?: listOf()

                if (updatedList.isNotEmpty()) dialog.dismiss()
                else response_message("Please add any prompt answer")
            }

        }

    }

}
