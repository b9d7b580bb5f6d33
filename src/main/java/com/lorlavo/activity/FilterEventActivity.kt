package com.lorlavo.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener
import com.github.angads25.toggle.widget.LabeledSwitch
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlavo.R
import com.lorlavo.RecyclerTouchListener
import com.lorlavo.adapter.HeightAdapter
import com.lorlavo.adapter.LanguageAdapter
import com.lorlavo.databinding.ActivityFilterEventBinding
import com.lorlavo.databinding.GrewUpPopupBinding
import com.lorlavo.databinding.HeightPopupBinding
import com.lorlavo.databinding.LanguagePopupBinding
import com.lorlavo.databinding.MaritalStatusPopupBinding
import com.lorlavo.model.AllDropDownModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.MyJSONObject
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.myOptString
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class FilterEventActivity : BaseActivity() {
    lateinit var binding: ActivityFilterEventBinding
    /**
     * Language names chosen for the filter. show_event_preference appends the saved names, and
     * add_details appends picks, capped at five and de-duplicated. setUserPreferenceForLanguageApi
     * maps these names to ids before posting, and the language label shows them comma-separated.
     */
    val select_language_list = ArrayList<String>()
    /**
     * Handed to the ethnic-origin sheet's adapter. save_event_preference sends only its last
     * element as the ethnicity id, or an empty string when the list is empty.
     */
    val user_selected_ethnicity_id_list = ArrayList<String>()
    val user_displating_language_list = ArrayList<String>()
    val user_displating_language_id_list = ArrayList<String>()

    var select_ethnicity = ""
    /**
     * Ethnic-origin text from the saved preferences. It is shown in the ethnic-origin label and
     * passed to that sheet's adapter as the current value.
     */
    var ethnicity2 = ""
    /**
     * Faith text from the saved preferences, shown in the faith label and passed to the faith
     * sheet. faithId below receives the matching id from the same server object.
     */
    var faith2 = ""
    var faithId = ""
    var education2 = ""
    var industry_value2 = ""
    var selected_industry_id = ""
    var kids2 = ""
    /**
     * Sent as the career form part by save_event_preference; it keeps the value "0" throughout
     * this class.
     */
    var selected_career_id = "0"
    var selected_smoking = ""
    var alcohol = ""
    var smoking = ""
    /**
     * Height texts from the saved preferences, joined as "min - max" in the height label. Each one
     * stays empty when its server value is null or absent, so the label can read " - " with
     * nothing on either side.
     */
    var minheight2 = ""
    var maxheight2 = ""
    /**
     * Gender-interest code: "3" for all, "0" for men, "1" for women and "2" for non-binary. These
     * follow the buttons that set the codes and the branches in show_event_preference that restore
     * them.
     */
    var selected_gender = ""


    /**
     * height_list is the data of the height sheet opened by selectMinheight.
     */
    var height_list = ArrayList<String>()
    var height_id_list = ArrayList<String>()

    /**
     * Every offered language name. language_id_list holds the ids at matching indexes, and
     * setUserPreferenceForLanguageApi relies on this when it looks names up with indexOf. This
     * list also feeds the autocomplete in add_details.
     */
    var language_list = ArrayList<String>()
    /**
     * Ids sent as indexed language[i] parts by save_event_preference.
     */
    var select_language_id_list = ArrayList<String>()
    var language_id_list = ArrayList<String>()
    /**
     * Community names from the saved preferences, appended in server order. Only the last one is
     * shown, in the community label.
     */
    var ommunity_list = ArrayList<String>()
    var grew_up_list = ArrayList<String>()
    /**
     * Ids sent as indexed country[i] parts by save_event_preference.
     */
    var grew_up_id_list = ArrayList<String>()
    var community_language_list = ArrayList<String>()
    var community_language_id_list = ArrayList<String>()
    var faith_list = ArrayList<String>()
    var faith_id_list = ArrayList<String>()
    /**
     * Handed to the faith sheet's adapter. save_event_preference sends only its last element as
     * the faith id, or an empty string when the list is empty.
     */
    val user_selected_faith_id_list = ArrayList<String>()
    var ethnicity_list = ArrayList<String>()
    var ethnicity_id_list = ArrayList<String>()
    var education_list = ArrayList<String>()
    var education_id_list = ArrayList<String>()
    var user_selected_education_id_list = ArrayList<String>()
    var vaccination_list = ArrayList<String>()
    var vaccination_id_list = ArrayList<String>()

    var career_list = ArrayList<String>()
    var career_id_list = ArrayList<String>()
    var industry_list = ArrayList<String>()
    var industry_id_list = ArrayList<String>()
    var user_selected_industry_id_list = ArrayList<String>()

    var select_faith = ""
    var select_education = ""
    var selected_alcohol = ""
    var select_industry = ""

    var selected_faith_id = ""
    var selected_ethnicity_id = ""
    var selected_education_id = ""

    /**
     * Last age range the seekbar reported, kept as strings. The listener compares against them to
     * skip repeats, and save_event_preference sends them as min_age and max_age. Both start empty,
     * so the first report always counts as a change.
     */
    var minAgeValue = ""
    var maxAgeValue = ""
    /**
     * Sent as min_height and max_height by save_event_preference. show_event_preference writes
     * same-named locals rather than these fields.
     */
    var maxHeightValue = ""
    var minHeightValue = ""
    /**
     * While true, the next age change updates the fields and the label without posting it. The
     * listener clears the flag after one change, and show_event_preference sets it again before
     * restoring the saved range.
     */
    var isAgeSeekbarChange = true

    /**
     * Id of the saved minimum height. select_max_height_list below holds the id of the saved
     * maximum height.
     */
    var select_height_list = ""
    var select_max_height_list = ""

    /**
     * Saved marital text passed to the marital-status sheet's adapter. marital2 receives the same
     * text and feeds the label.
     */
    var martial_value2 = ""


    var marital2 = ""
    /**
     * Marital id. It stays "0" until show_event_preference reads one, and save_event_preference
     * overwrites it from the SELECTED_PREFERENCE_MARITAL_STATUS preference before posting.
     */
    var marital_id2 = "0"
    val marital_status_list = ArrayList<String>()
    val marital_status_id_list = ArrayList<String>()
    var marital_list = ArrayList<String>()
    var marital_id_list = ArrayList<String>()
    var user_selected_marital_id_list = ArrayList<String>()
    var selected_marital_id = ""

    var select_marital = ""
    /**
     * Country names chosen for the filter. They are filled like select_language_list and mapped to
     * ids by setUserPreferenceForGrewupApi.
     */
    val select_country_list = ArrayList<String>()

    /**
     * All offered country names. country_id_list holds the ids at matching indexes, which the
     * indexOf lookup in setUserPreferenceForGrewupApi depends on.
     */
    var country_list = ArrayList<String>()
    var country_id_list = ArrayList<String>()


    /**
     * Builds the screen, styles both range seekbars and installs every click listener. Loading of
     * saved preferences and option lists starts only when a connection is reported; offline, a
     * popup says so and nothing is loaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterEventBinding.inflate(layoutInflater)
        setContentView(binding.root)




        // Both seekbars get the same thumb, bar and highlight colours.
        binding.crystalrangeseekbarAge.setLeftThumbColor(Color.parseColor("#70004A"))
        binding.crystalrangeseekbarAge.setRightThumbColor(Color.parseColor("#70004A"))
        binding.crystalrangeseekbarAge.setBarColor(Color.parseColor("#C4C4C4"))
        binding.crystalrangeseekbarAge.setBarHighlightColor(Color.parseColor("#000000"))

        binding.crystalrangeseekbarHeight.setLeftThumbColor(Color.parseColor("#70004A"))
        binding.crystalrangeseekbarHeight.setRightThumbColor(Color.parseColor("#70004A"))

        binding.crystalrangeseekbarHeight.setBarColor(Color.parseColor("#C4C4C4"))
        binding.crystalrangeseekbarHeight.setBarHighlightColor(Color.parseColor("#000000"))

        // Captured so that the lambdas and anonymous objects below can reach the activity's fields
        // explicitly.
        val activity = this@FilterEventActivity

        binding.crystalrangeseekbarAge.setOnRangeSeekbarChangeListener(
            object : OnRangeSeekbarChangeListener {
                // Called with the seekbar's current pair. Nothing happens when both values equal
                // the stored strings, so the same range is never handled twice in a row. Example:
                // stored "18" and "63", then a report of 20 and 63 with the flag false gives two
                // posts (min_age 20, max_age 63), then fields become "20" and "63" and the label
                // reads "20 - 63".
                override fun valueChanged(minValue: Number, maxValue: Number) {
                    if (activity.minAgeValue != minValue.toString() || activity.maxAgeValue != maxValue.toString()) {

                        // The first change comes from restoring saved values and is not sent back
                        if (!activity.isAgeSeekbarChange) {
                            // Both bounds are posted even when only one moved, as two separate
                            // requests. isShowMsg is false, so no success message appears while
                            // dragging.
                            activity.setUserPreferenceApi("min_age", minValue.toString(), false)
                            activity.setUserPreferenceApi("max_age", maxValue.toString(), false)
                        }
                        // Cleared after every accepted change, so only the first change after the
                        // flag is set goes unsent.
                        activity.isAgeSeekbarChange = false

                        activity.minAgeValue = minValue.toString()
                        activity.maxAgeValue = maxValue.toString()
                        activity.binding.textviewAgeValue.text =
                            "$minValue - $maxValue"
                    }
                }
            })


        // Both height cards open the same sheet. The type argument, 0 here and 1 for the maximum
        // card, is passed on to HeightClickListener.
        binding.cardViewMinHeight.setOnClickListener {
            activity.selectMinheight(0)
        }

        binding.cardViewMaxHeight.setOnClickListener {
            activity.selectMinheight(1)
        }

        // The two loads run in parallel and are not ordered against each other.
        if (BaseActivity.getConnectionStatus(this@FilterEventActivity)) {
            show_event_preference()
            get_all_master()
        } else {
            ProjectUtils().response_popup(this, "no internet")
        }


        // Faith sheet: reuses the marital-status popup layout with a new title and the visibility
        // switch hidden. The isFinishing check keeps a dialog from being shown on a closing
        // activity.
        binding.relativelayoutFaith.setOnClickListener {
            if (!activity.isFinishing) {
                // This local binding shadows the activity's binding inside the block, so
                // main-screen views are reached through activity.binding.
                val binding = MaritalStatusPopupBinding.inflate(activity.layoutInflater, null, false)
                val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.setContentView(binding.root)
                // Not cancelable by the back key or an outside touch. The back image dismisses it,
                // and the adapter is also given the dialog.
                dialog.setCancelable(false)
                dialog.show()

                binding.imageviewBack.setOnClickListener {
                    dialog.dismiss()
                }

                // The dialog's content is binding.root, so findViewById reaches the same title and
                // switch views that the binding exposes. The !! throws if the layout lacks either
                // view.
                dialog.findViewById<TextView>(R.id.textview_marital_status)!!
                    .setText(activity.getString(R.string.faith))
                dialog.findViewById<LabeledSwitch>(R.id.switch_visibility)!!.visibility = View.GONE

                binding.recyclerviewMaritalStatus.layoutManager = LinearLayoutManager(activity)
                binding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                // The adapter receives the current faith text, the option and id lists, the
                // selection list, the current selection, the save button and the faith label on
                // the main screen. The lists passed here are the activity's own objects, not
                // copies.
                binding.recyclerviewMaritalStatus.adapter = FilterEventFaithAdapter(
                    activity,
                    dialog,
                    activity.faith2,
                    activity.faith_list,
                    activity.faith_id_list,
                    activity.user_selected_faith_id_list,
                    activity.select_faith,
                    binding.btnSave,
                    activity.binding.textviewFaithValue
                )
            }
        }

        // Ethnic-origin sheet, built like the faith sheet. Its adapter receives the ethnicity
        // lists and the ethnic-origin label.
        binding.relativelayoutEpicOrigin.setOnClickListener {
            if (!activity.isFinishing) {
                val binding =
                    MaritalStatusPopupBinding.inflate(activity.layoutInflater, null, false)
                val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.setContentView(binding.root)
                dialog.setCancelable(false)
                dialog.show()

                binding.imageviewBack.setOnClickListener {
                    dialog.dismiss()
                }
                binding.textviewMaritalStatus.text = activity.getString(R.string.ethnic_origin)
                binding.switchVisibility.visibility = View.GONE

                binding.recyclerviewMaritalStatus.layoutManager = LinearLayoutManager(activity)
                binding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                binding.recyclerviewMaritalStatus.adapter = FilterEventEthnicityAdapter(
                    activity,
                    dialog,
                    activity.ethnicity2,
                    activity.ethnicity_list,
                    activity.ethnicity_id_list,
                    activity.user_selected_ethnicity_id_list,
                    activity.select_ethnicity,
                    binding.btnSave,
                    activity.binding.textviewEthnicOriginValue2
                )
            }
        }

        // Education sheet, built like the faith sheet. Its adapter receives textviewEducationValue
        // only, while show_event_preference also fills textviewEducationValue2.
        binding.relativelayoutEducation.setOnClickListener {
            if (!activity.isFinishing) {
                val binding =
                    MaritalStatusPopupBinding.inflate(activity.layoutInflater, null, false)
                val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.setContentView(binding.root)
                dialog.setCancelable(false)
                dialog.show()

                binding.imageviewBack.setOnClickListener {
                    dialog.dismiss()
                }
                binding.textviewMaritalStatus.text = activity.getString(R.string.education)
                binding.switchVisibility.visibility = View.GONE

                binding.recyclerviewMaritalStatus.layoutManager = LinearLayoutManager(activity)
                binding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                binding.recyclerviewMaritalStatus.adapter = FilterEventEducationAdapter(
                    activity,
                    dialog,
                    activity.education2,
                    activity.education_list,
                    activity.education_id_list,
                    activity.user_selected_education_id_list,
                    activity.select_education,
                    binding.btnSave,
                    activity.binding.textviewEducationValue
                )
            }
        }

        // Marital-status sheet. Unlike the other single-choice sheets, it is left cancelable and
        // keeps the title and switch that its layout defines.
        binding.relativelayoutMaritalStatus.setOnClickListener {
            if (!activity.isFinishing) {
                val binding =
                    MaritalStatusPopupBinding.inflate(activity.layoutInflater, null, false)
                val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.setContentView(binding.root)
                dialog.show()

                binding.imageviewBack.setOnClickListener {
                    dialog.dismiss()
                }

                binding.recyclerviewMaritalStatus.layoutManager = LinearLayoutManager(activity)
                binding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                binding.recyclerviewMaritalStatus.adapter = MaritalPopupAdapter(
                    activity,
                    dialog,
                    activity.martial_value2,
                    activity.marital_list,
                    activity.marital_id_list,
                    activity.user_selected_marital_id_list,
                    activity.select_marital,
                    binding.btnSave,activity.binding.textviewMaritalStatusValue
                )
            }
        }

        binding.relativelayoutLanguage.setOnClickListener {
            activity.add_details()
        }

        // Industry sheet: it gets a new title, but the visibility switch is not hidden. When the
        // industry selection list is empty, save_event_preference keeps the id that
        // show_event_preference read.
        binding.relativelayoutIndustry.setOnClickListener {
            if (!activity.isFinishing) {
                val binding =
                    MaritalStatusPopupBinding.inflate(activity.layoutInflater, null, false)
                val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.setContentView(binding.root)
                dialog.setCancelable(false)
                dialog.show()

                binding.imageviewBack.setOnClickListener {
                    dialog.dismiss()
                }
                binding.textviewMaritalStatus.text = activity.getString(R.string.industry)

                binding.recyclerviewMaritalStatus.layoutManager = LinearLayoutManager(activity)
                binding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                binding.recyclerviewMaritalStatus.adapter = IndustryPopupAdapter(
                    activity,
                    dialog,
                    activity.industry_value2,
                    activity.industry_list,
                    activity.industry_id_list,
                    activity.user_selected_industry_id_list,
                    activity.select_industry,
                    binding.btnSave,
                    activity.binding.textviewIndustryValue,
                )
            }
        }

        binding.relativelayoutGrew.setOnClickListener {
            activity.add_details2()
        }

        // Alcohol sheet. Its options are a fresh two-item list of the localized yes and no
        // strings, rebuilt on every click.
        binding.relativelayoutDrink.setOnClickListener {
            if (!activity.isFinishing) {
                val binding =
                    MaritalStatusPopupBinding.inflate(activity.layoutInflater, null, false)
                val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.setCancelable(false)
                dialog.setContentView(binding.root)
                dialog.show()


                binding.imageviewBack.setOnClickListener {
                    dialog.dismiss()
                }

                binding.textviewMaritalStatus.text = activity.getString(R.string.alcohol)
                val temp_list = ArrayList<String>()
                temp_list.add(activity.getString(R.string.yes))
                temp_list.add(activity.getString(R.string.no))
                binding.recyclerviewMaritalStatus.layoutManager = LinearLayoutManager(activity)
                binding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                binding.recyclerviewMaritalStatus.adapter = FilterEventAlcoholAdapter(
                    activity,
                    temp_list,
                    dialog,
                    activity.alcohol,
                    activity.selected_alcohol,
                    binding.btnSave,
                    activity.binding.textviewDrinkValue
                )
            }
        }

        // Smoking sheet, built the same way as the alcohol sheet. The saved smoking text comes
        // from show_event_preference.
        binding.relativelayoutSmoke.setOnClickListener {
            if (!activity.isFinishing) {

                val binding =
                    MaritalStatusPopupBinding.inflate(activity.layoutInflater, null, false)
                val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.setCancelable(false)
                dialog.setContentView(binding.root)
                dialog.show()

                binding.imageviewBack.setOnClickListener {
                    dialog.dismiss()
                }
                binding.textviewMaritalStatus.text = activity.getString(R.string.smoke)
                val temp_list = ArrayList<String>()
                temp_list.add(activity.getString(R.string.yes))
                temp_list.add(activity.getString(R.string.no))
                binding.recyclerviewMaritalStatus.layoutManager = LinearLayoutManager(activity)
                binding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                binding.recyclerviewMaritalStatus.adapter = FilterEventSmokingAdapter(
                    activity,
                    temp_list,
                    dialog,
                    activity.smoking,
                    activity.selected_smoking,
                    binding.btnSave,
                    activity.binding.textviewSmokeValue
                )
            }
        }


        // Opens the subscription screen on top of this one.
        binding.btnUpgrade.setOnClickListener {
            activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
        }
        // Back finishes the screen without setting a result, unlike backpress.
        binding.imageviewBack.setOnClickListener {
            activity.finish()
        }

        // Reset goes through event_filter only when a connection is reported, with the same check
        // as onCreate.
        binding.btnReset.setOnClickListener {
            if (BaseActivity.getConnectionStatus(this@FilterEventActivity)) {
                activity.event_filter()
            } else {
                ProjectUtils().response_popup(this, "no internet")
            }
        }



        // Each gender button highlights itself, clears the other three and stores its code. It
        // then posts the code at once under interest_in, with the success message shown.
        binding.btnAll.setOnClickListener {
            activity.binding.btnAll.setBackgroundResource(R.drawable.bg_filter)
            activity.binding.btnAll.setTextColor(Color.parseColor("#FFFFFF"))
            activity.binding.btnMen.background = null
            activity.binding.btnMen.setTextColor(Color.parseColor("#000000"))
            activity.binding.btnWomen.background = null
            activity.binding.btnWomen.setTextColor(Color.parseColor("#000000"))
            activity.binding.btnNonBinary.setTextColor(Color.parseColor("#000000"))
            activity.binding.btnNonBinary.background = null

            activity.selected_gender = "3"
            activity.setUserPreferenceApi("interest_in", "3")
        }

        binding.btnMen.setOnClickListener {
            activity.binding.btnAll.background = null
            activity.binding.btnAll.setTextColor(Color.parseColor("#000000"))
            activity.binding.btnMen.setBackgroundResource(R.drawable.bg_filter)
            activity.binding.btnMen.setTextColor(Color.parseColor("#FFFFFF"))
            activity.binding.btnWomen.background = null
            activity.binding.btnWomen.setTextColor(Color.parseColor("#000000"))
            activity.binding.btnNonBinary.setTextColor(Color.parseColor("#000000"))
            activity.binding.btnNonBinary.background = null

            activity.selected_gender = "0"
            activity.setUserPreferenceApi("interest_in", "0")
        }

        binding.btnWomen.setOnClickListener {
            activity.binding.btnAll.background = null
            activity.binding.btnAll.setTextColor(Color.parseColor("#000000"))
            activity.binding.btnWomen.setBackgroundResource(R.drawable.bg_filter)
            activity.binding.btnWomen.setTextColor(Color.parseColor("#FFFFFF"))
            activity.binding.btnMen.background = null
            activity.binding.btnMen.setTextColor(Color.parseColor("#000000"))

            activity.binding.btnNonBinary.background = null
            activity.binding.btnNonBinary.setTextColor(Color.parseColor("#000000"))

            activity.selected_gender = "1"
            activity.setUserPreferenceApi("interest_in", "1")
        }

        binding.btnNonBinary.setOnClickListener {
            activity.binding.btnAll.background = null
            activity.binding.btnAll.setTextColor(Color.parseColor("#000000"))
            activity.binding.btnNonBinary.setBackgroundResource(R.drawable.bg_filter)
            activity.binding.btnNonBinary.setTextColor(Color.parseColor("#FFFFFF"))
            activity.binding.btnMen.background = null
            activity.binding.btnMen.setTextColor(Color.parseColor("#000000"))

            activity.binding.btnWomen.background = null
            activity.binding.btnWomen.setTextColor(Color.parseColor("#000000"))

            activity.selected_gender = "2"
            activity.setUserPreferenceApi("interest_in", "2")
        }
    }


    /**
     * Finishes with result code 200 and an empty Intent. save_event_preference calls it after the
     * server confirms a save.
     */
    private fun backpress() {
        val intent = Intent()
        setResult(200, intent)
        finish()
    }

    /**
     * This asks the server to reset the event preferences. Only status "1" leads to a reload; any
     * other status dismisses the progress dialog and shows the server message.
     */
    private fun event_filter() {
        // Shown before the request. The failure path, the parse-error path and the top of
        // onResponse all dismiss it.
        val progressDialog = ProgressBuilder(this@FilterEventActivity)
        progressDialog.show()

        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("user_id", PrefManager.getString(this@FilterEventActivity, "USER_ID")!!)
            .build()

        val request = Request.Builder()
            .url(getString(R.string.baseurl) + "reset-event-preference")
            .method("POST", body)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()

        val client = OkHttpClient.Builder().build()

        // enqueue runs these callbacks on an OkHttp thread, which is why finishing and messages
        // are posted with runOnUiThread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    progressDialog.dismiss()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    progressDialog.dismiss()
                    // The body is read once and trimmed of characters up to the space character. A
                    // missing body leaves string null, and JSONObject then throws into the catch
                    // block.
                    val string = response.body?.string()?.trim { it <= ' ' }
                    println("response=$string")

                    val jsonObject = JSONObject(string)
                    val status = jsonObject.optString("status")
                    val message = jsonObject.optString("message")

                    if (status.equals("1")) {

                        // Reopen the screen so it shows the reset preferences
                        runOnUiThread {
                            // The new instance loads its preferences again in its own onCreate, so
                            // the reset values come from the server rather than from this
                            // instance's fields.
                            finish()
                            startActivity(
                                Intent(
                                    this@FilterEventActivity,
                                    FilterEventActivity::class.java
                                )
                            )
                        }
                    } else {
                        runOnUiThread {
                            response_message(message)
                        }
                    }

                } catch (e: Exception) {
                    progressDialog.dismiss()
                    e.printStackTrace()
                }
            }
        })


    }

    /**
     * Loads the saved event preferences, copies them into the activity's fields on the OkHttp
     * thread, then updates the views on the UI thread. Any parse exception stops the remaining
     * parsing and the view update, and the catch block only dismisses the progress dialog. A
     * status other than "1" also only dismisses it.
     */
    private fun show_event_preference() {
        val activity = this@FilterEventActivity

        val progressDialog = ProgressBuilder(this@FilterEventActivity)
        progressDialog.show()

        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("user_id", PrefManager.getString(this@FilterEventActivity, "USER_ID")!!)
            .build()

        val request = Request.Builder()
            .url(getString(R.string.baseurl) + "show-event-preference")
            .method("POST", body)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)  // Add header
            .build()

        val client = OkHttpClient.Builder().build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    progressDialog.dismiss()
                    response_message(e.message)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    progressDialog.dismiss()
                    val string = response.body?.string()?.trim { it <= ' ' }

                    val jsonObject = JSONObject(string)
                    val status = jsonObject.optString("status")
                    jsonObject.optString("message")
                    if (status.equals("1")) {


                        // Faith alone is read with myOptString and MyJSONObject, and only when the
                        // result is non-empty. It sets both the text and faithId.
                        val get_faith = jsonObject.myOptString("faith")
                        if (!get_faith.isNullOrEmpty()) {

                            val myJSONObject = MyJSONObject(get_faith)
                            activity.faith2 = myJSONObject.optString("faith")
                            activity.faithId = myJSONObject.optString("id")
                        }

                        val get_ethnicity = jsonObject.optString("ethnicity")


                        // optString returns the text null for a JSON null, and this check skips
                        // that case. An absent key instead gives an empty string, which JSONObject
                        // rejects, so control goes to the catch block. The same holds for the
                        // education, industry, height, kids and marital blocks below.
                        if (!get_ethnicity.equals("null")) {
                            val jsonObject_ethnicity = JSONObject(get_ethnicity)
                            activity.ethnicity2 = jsonObject_ethnicity.optString("ethnicity")
                        }

                        val get_education = jsonObject.optString("education")
                        if (!get_education.equals("null")) {
                            val jsonObject_ethnicity = JSONObject(get_education)

                            activity.education2 = jsonObject_ethnicity.optString("education")
                        }
                        val get_industry = jsonObject.optString("industry")
                        if (!get_industry.equals("null")) {
                            val jsonObject_ethnicity = JSONObject(get_industry)
                            // The industry id is stored too, so save_event_preference can resend
                            // it when no new industry is picked.
                            activity.selected_industry_id = jsonObject_ethnicity.optString("id")
                            activity.industry_value2 = jsonObject_ethnicity.optString("industry")
                        }

                        val get_height = jsonObject.optString("height")
                        if (!get_height.equals("null")) {
                            val jsonObject_ethnicity = JSONObject(get_height)
                            val heightVal = jsonObject_ethnicity.optString("height")

                        }


                        val get_kids = jsonObject.optString("kids")
                        if (!get_kids.equals("null")) {
                            val jsonObject_ethnicity = JSONObject(get_kids)
                            activity.kids2 = jsonObject_ethnicity.optString("kids")
                        }

                        // The marital text goes to both marital2, which the label shows, and
                        // martial_value2, which the sheet receives. The id replaces marital_id2.
                        val get_marital = jsonObject.optString("marital")
                        if (!get_marital.equals("null")) {
                            val jsonObject_ethnicity = JSONObject(get_marital)
                            activity.marital2 = jsonObject_ethnicity.optString("marital")

                            activity.martial_value2 = jsonObject_ethnicity.optString("marital")

                            activity.marital_id2 = jsonObject_ethnicity.optString("id")
                        }



                        // isNull is true for an absent key as well as a JSON null. Either case
                        // leaves an empty string and skips the parse below.
                        val minheight: String = if (jsonObject.isNull("minheight")) {
                            ""
                        } else {
                            jsonObject.optString("minheight")
                        }
                        val maxheight: String = if (jsonObject.isNull("maxheight")) {
                            ""
                        } else {
                            jsonObject.optString("maxheight")
                        }

                         // These locals shadow the activity fields minHeightValue and
                         // maxHeightValue. The height labels and minheight2/maxheight2 receive the
                         // parsed heights; minHeightValue and maxHeightValue keep what they held.
                         var minHeightValue = ""
                         var maxHeightValue = ""
                        if (!minheight.isNullOrBlank()) {
                            val min_height = MyJSONObject(minheight)
                            // Stores the id of the saved minimum height. The height text goes to
                            // the local variable and to minheight2.
                            activity.select_height_list = min_height.optString("id")
                            minHeightValue = min_height.optString("height")
                            activity.minheight2 = minHeightValue

                        }
                        if (!maxheight.isNullOrBlank()) {
                            val min_height = MyJSONObject(maxheight)
                            // Stores the id of the saved maximum height. The text goes to the
                            // local variable and to maxheight2.
                            activity.select_max_height_list = min_height.optString("id")

                            maxHeightValue = min_height.optString("height")
                            activity.maxheight2 = maxHeightValue
                        }

                        // Gson turns the language array into models, and each name is appended to
                        // select_language_list. A null model or a null name adds an empty string.
                        // A null JSON string makes Gson return null, which adds nothing. Existing
                        // entries are kept, not cleared.
                        val get_language = jsonObject.myOptString("language")

                        val user_language_list_models: List<AllDropDownModel.LanguageModel?>? =
                            Gson().fromJson(get_language, object : TypeToken<List<AllDropDownModel.LanguageModel?>>() {}.type)
                        activity.select_language_list.addAll(user_language_list_models?.map {
                            it?.language ?: ""
                        } ?: emptyList())


                        // Countries are read the same way into select_country_list, appending to
                        // what it already holds.
                        val get_country = jsonObject.myOptString("country")
                        val user_country_list_models: List<AllDropDownModel.CountryModel?>? =
                            Gson().fromJson(get_country, object : TypeToken<List<AllDropDownModel.CountryModel?>>() {}.type)
                        activity.select_country_list.addAll(user_country_list_models?.map {
                            it?.country ?: ""
                        } ?: emptyList())


                        // Community is a JSON array of objects. Each object's community text is
                        // appended, and a JSON null is skipped by the "null" check.
                        val get_community = jsonObject.optString("community")
                        if (!get_community.equals("null")) {
                            val jsonArray_community = JSONArray(get_community)


                            for (i in 0 until jsonArray_community.length()) {
                                val jsonObject_community = jsonArray_community.getJSONObject(i)
                                val get_community =
                                    jsonObject_community.optString("community")
                                activity.ommunity_list.add(get_community)
                            }
                        }
                        // getString throws when data, show_profile, min_age, max_age or
                        // interest_in is absent, and that skips the view update. A JSON null
                        // arrives as the text null, which the age checks below test for.
                        val jsonObject_data = JSONObject(jsonObject.getString("data"))

                        val show_profile = jsonObject_data.getString("show_profile")

                        val min_age = jsonObject_data.getString("min_age")
                        val max_age = jsonObject_data.getString("max_age")
                        val interest_in = jsonObject_data.getString("interest_in")
                        // Alcohol and smoking are kept as display text and shown as they are.
                        // save_event_preference later sends back the labels' text, not these
                        // fields.
                        activity.selected_alcohol = jsonObject_data.myOptString("alcohol")
                        activity.selected_smoking = jsonObject_data.myOptString("smoking")

                        // The values used here were all computed above on the OkHttp thread; only
                        // the view changes run on the UI thread.
                        activity.runOnUiThread {
                            // Code mapping: "3" means all, "0" men, "1" women, and any other
                            // non-empty text non-binary. A null or empty interest_in leaves the
                            // buttons and selected_gender unchanged.
                            if (interest_in != "null") {
                                if (interest_in.length > 0) {
                                    if (interest_in.equals("3")) {
                                        activity.binding.btnAll.setBackgroundResource(R.drawable.bg_filter)
                                        activity.binding.btnAll.setTextColor(Color.parseColor("#FFFFFF"))
                                        activity.binding.btnMen.background = null
                                        activity.binding.btnMen.setTextColor(Color.parseColor("#000000"))
                                        activity.binding.btnWomen.background = null
                                        activity.binding.btnWomen.setTextColor(Color.parseColor("#000000"))
                                        activity.binding.btnNonBinary.setTextColor(Color.parseColor("#000000"))
                                        activity.binding.btnNonBinary.background = null

                                        activity.selected_gender = "3"
                                    } else if (interest_in.equals("0")) {
                                        activity.binding.btnMen.setBackgroundResource(R.drawable.bg_filter)
                                        activity.binding.btnMen.setTextColor(Color.parseColor("#FFFFFF"))
                                        activity.binding.btnWomen.background = null
                                        activity.binding.btnWomen.setTextColor(Color.parseColor("#000000"))
                                        activity.binding.btnNonBinary.setTextColor(Color.parseColor("#000000"))
                                        activity.binding.btnNonBinary.background = null

                                        activity.selected_gender = "0"

                                    } else if (interest_in.equals("1")) {
                                        activity.binding.btnWomen.setBackgroundResource(R.drawable.bg_filter)
                                        activity.binding.btnWomen.setTextColor(Color.parseColor("#FFFFFF"))
                                        activity.binding.btnMen.background = null
                                        activity.binding.btnMen.setTextColor(Color.parseColor("#000000"))

                                        activity.binding.btnNonBinary.background = null
                                        activity.binding.btnNonBinary.setTextColor(Color.parseColor("#000000"))

                                        activity.selected_gender = "1"

                                    } else {
                                        activity.binding.btnNonBinary.setBackgroundResource(R.drawable.bg_filter)
                                        activity.binding.btnNonBinary.setTextColor(Color.parseColor("#FFFFFF"))
                                        activity.binding.btnMen.background = null
                                        activity.binding.btnMen.setTextColor(Color.parseColor("#000000"))

                                        activity.binding.btnWomen.background = null
                                        activity.binding.btnWomen.setTextColor(Color.parseColor("#000000"))
                                        activity.selected_gender = "2"

                                    }

                                }

                            }

                            // Each label receives the text parsed above, or the empty initial
                            // value when that part was null.
                            activity.binding.textviewEthnicOriginValue2.text = activity.ethnicity2
                            activity.binding.textviewEducationValue.text = activity.education2
                            activity.binding.textviewEducationValue2.text = activity.education2
                            activity.binding.textviewFaithValue.text = activity.faith2


                            activity.binding.textviewMaritalStatusValue.text = activity.marital2

                            activity.binding.textviewDrinkValue.setText(activity.selected_alcohol)
                            activity.binding.textviewSmokeValue.setText(activity.selected_smoking)

                            // List.toString() without the surrounding brackets
                            activity.binding.textviewGrewValue.setText(
                                activity.select_country_list.toString().substring(
                                    1, activity.select_country_list.toString().length - 1
                                )
                            )
                            // When min_age is the text null, the label and the seekbar fall back
                            // to 18 - 63. max_age is checked only through min_age.
                            if (!min_age.equals("null")) {

                                activity.binding.textviewAgeValue.text = "$min_age - $max_age"
                            } else {

                                activity.binding.textviewAgeValue.text = "18 - 63"
                            }


                            // Example: an empty minheight2 and a maxheight2 holding some height
                            // text gives " - " followed by that text.
                            activity.binding.textviewHeightValue.text =
                                activity.minheight2 + " - " + activity.maxheight2
                            // A list prints as "[A, B]", and dropping the first and last
                            // characters leaves "A, B". An empty list prints "[]" and leaves an
                            // empty label.
                            val language = activity.select_language_list.toString()
                            activity.binding.textviewLanguageValue.text = language.substring(
                                1, activity.select_language_list.toString().length - 1
                            )


                            // Only the last community name is shown; an empty list leaves the
                            // label as the layout set it.
                            if (!activity.ommunity_list.isEmpty()) {
                                activity.binding.textviewCommunityValue.text =
                                    activity.ommunity_list[activity.ommunity_list.size - 1]
                            }
                            activity.binding.textviewIndustryValue.text = activity.industry_value2


                            // When the server gave no height, the locals are empty and the two
                            // height cards show blank text.
                            activity.binding.textviewMaxHeight.text = maxHeightValue
                            activity.binding.textviewMinHeight.text = minHeightValue

                            // The flag is raised right before the restore. If the restored range
                            // equals minAgeValue and maxAgeValue, the listener returns early and
                            // the flag stays set, so the next change is not posted either.
                            activity.isAgeSeekbarChange = true
                            if (!min_age.equals("null")) {
                                activity.binding.crystalrangeseekbarAge.setMinStartValue(min_age.toFloat())
                                    ?.setMaxStartValue(max_age.toFloat())?.apply()
                            } else {
                                activity.binding.crystalrangeseekbarAge.setMinStartValue(
                                    18F
                                )
                                    .setMaxStartValue(63F).apply()

                            }


                        }


                    } else {
                        // A status other than "1" only dismisses the progress dialog, which was
                        // already dismissed at the top of onResponse.
                        activity.runOnUiThread {

                            progressDialog.dismiss()
                        }
                    }
                } catch (e: Exception) {
                    progressDialog.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }


    /**
     * Country sheet: it shows the chosen countries in a one-column grid, an autocomplete over
     * country_list for adding more, and an arrow that confirms and saves. Picks go straight into
     * select_country_list, so closing with the back image keeps them in memory without posting
     * them.
     */
    private fun add_details2() {
        val activity = this@FilterEventActivity
        if (!isFinishing) {
            val binding = GrewUpPopupBinding.inflate(layoutInflater, null, false)
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
            dialog.setContentView(binding.root)
            dialog.show()
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            binding.imageviewBack.setOnClickListener {
                dialog.dismiss()
            }
            binding.recyclerviewCountry.layoutManager = GridLayoutManager(activity, 1)
            binding.recyclerviewCountry.isNestedScrollingEnabled = false
            binding.recyclerviewCountry.adapter =
                LanguageAdapter(activity.select_country_list, activity)

            val adapter_questionnaires = ArrayAdapter<String>(
                activity,
                R.layout.simple_spinner_item, country_list
            )
            // Suggestions appear after one typed character.
            binding.autocompletetextViewCountry.threshold = 1
            binding.autocompletetextViewCountry.setAdapter(adapter_questionnaires)
            binding.autocompletetextViewCountry.onItemClickListener =
                OnItemClickListener { arg0, view, i, l ->

                    if (activity.select_country_list.size < 5) {
                        // The size test runs before adding, so the list holds at most five names.
                        // A pick beyond that shows the language_selected message instead.
                        activity.select_country_list.add(binding.autocompletetextViewCountry.text.toString().trim())

                        // Drop duplicates
                        val questionnaires_list = HashSet<String>()
                        // Rebuilding from the HashSet drops a repeated pick, but the order then
                        // follows the set's iteration, so earlier picks can move. Example: [A, B]
                        // plus A again briefly holds three entries, then two.
                        questionnaires_list.addAll(activity.select_country_list)
                        activity.select_country_list.clear()
                        activity.select_country_list.addAll(questionnaires_list)

                        // Clears the field for the next pick and sets a new adapter over the
                        // updated list so the grid redraws.
                        binding.autocompletetextViewCountry.setText("")
                        binding.recyclerviewCountry.layoutManager = GridLayoutManager(activity, 1)
                        binding.recyclerviewCountry.isNestedScrollingEnabled = false
                        binding.recyclerviewCountry.adapter =
                            LanguageAdapter(activity.select_country_list, activity)
                    } else {
                        response_message(getString(R.string.language_selected))
                    }

                }



            // Replaces the back listener set above with the same dismiss action.
            binding.imageviewBack.setOnClickListener {
                dialog.dismiss()
            }

            // With at least one country, the arrow shows them as "A, B", closes the sheet and
            // posts them through setUserPreferenceForGrewupApi. With none, the sheet stays open
            // and asks for a country.
            binding.imageviewArrow.setOnClickListener {

                if (activity.select_country_list.size != 0) {

                    activity.binding.textviewGrewValue.text =
                        activity.select_country_list.toString().substring(
                            1, activity.select_country_list.toString().length - 1
                        )
                    dialog.dismiss()
                    activity.setUserPreferenceForGrewupApi()
                } else {
                    response_message("Please select any country")
                }
            }

        }
    }

    /**
     * Language sheet, built like the country sheet over language_list and select_language_list. It
     * adds a cancel image that only clears the typed text.
     */
    private fun add_details() {
        val activity = this@FilterEventActivity
        if (!isFinishing) {
            val binding = LanguagePopupBinding.inflate(layoutInflater, null, false)
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
            dialog.setContentView(binding.root)
            dialog.show()
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            binding.imageviewBack.setOnClickListener {
                dialog.dismiss()
            }
            binding.imageviewCancel2.setOnClickListener {
                binding.autocompletetextViewLanguage.setText("")
            }
            binding.recyclerviewLanguage.layoutManager = GridLayoutManager(activity, 1)
            binding.recyclerviewLanguage.isNestedScrollingEnabled = false
            binding.recyclerviewLanguage.adapter =
                LanguageAdapter(activity.select_language_list, activity)

            val adapter_questionnaires = ArrayAdapter<String>(
                activity,
                R.layout.simple_spinner_item, language_list
            )
            binding.autocompletetextViewLanguage.threshold = 1
            binding.autocompletetextViewLanguage.setAdapter(adapter_questionnaires)
            binding.autocompletetextViewLanguage.onItemClickListener =
                OnItemClickListener { arg0, view, i, l ->

                    if (activity.select_language_list.size < 5) {
                        // The same five-entry limit, HashSet de-duplication and order change apply
                        // as in the country sheet.
                        activity.select_language_list.add(binding.autocompletetextViewLanguage.text.toString().trim())

                        // Drop duplicates
                        val questionnaires_list = HashSet<String>()
                        questionnaires_list.addAll(activity.select_language_list)
                        activity.select_language_list.clear()
                        activity.select_language_list.addAll(questionnaires_list)

                        binding.autocompletetextViewLanguage.setText("")
                        binding.recyclerviewLanguage.layoutManager = GridLayoutManager(activity, 1)
                        binding.recyclerviewLanguage.isNestedScrollingEnabled = false
                        binding.recyclerviewLanguage.adapter =
                            LanguageAdapter(activity.select_language_list, activity)
                    } else {
                        response_message(getString(R.string.language_selected))
                    }

                }


            // The label is updated before the post's response arrives, whether or not the server
            // accepts it.
            binding.imageviewArrow.setOnClickListener {

                if (activity.select_language_list.size != 0) {

                    activity.binding.textviewLanguageValue.text =
                        activity.select_language_list.toString().substring(
                            1, activity.select_language_list.toString().length - 1
                        )
                    dialog.dismiss()
                    activity.setUserPreferenceForLanguageApi()
                } else {
                    response_message("Please select any language")
                }
            }

        }
    }


    /**
     * Posts the whole filter in one form: ids from the selection lists and fields, the age label,
     * the alcohol and smoking label text, and the height and age fields. On status "1" it shows
     * the server message and returns result 200 through backpress; otherwise it shows the message
     * and the screen stays open.
     */
    private fun save_event_preference() {
        val activity = this@FilterEventActivity
        // The marital id comes from preferences, not from the sheet. The !! throws if the key was
        // never stored.
        marital_id2 = PrefManager.getString(this@FilterEventActivity, "SELECTED_PREFERENCE_MARITAL_STATUS")!!
        // Each selection list contributes only its last entry, and an empty faith, ethnicity or
        // education list sends an empty string. Example: [3, 7] sends faith 7.
        if (activity.user_selected_faith_id_list.size != 0) {
            activity.selected_faith_id =
                activity.user_selected_faith_id_list[activity.user_selected_faith_id_list.size - 1]
        } else {
            activity.selected_faith_id = ""
        }
        if (activity.user_selected_ethnicity_id_list.size != 0) {
            activity.selected_ethnicity_id =
                activity.user_selected_ethnicity_id_list[activity.user_selected_ethnicity_id_list.size - 1]
        } else {
            activity.selected_ethnicity_id = ""
        }
        if (activity.user_selected_education_id_list.size != 0) {
            activity.selected_education_id =
                activity.user_selected_education_id_list[activity.user_selected_education_id_list.size - 1]
        } else {
            activity.selected_education_id = ""
        }

        // With an empty industry list, the id read by show_event_preference is kept.
        if (activity.user_selected_industry_id_list.size != 0) {
            activity.selected_industry_id =
                activity.user_selected_industry_id_list[activity.user_selected_industry_id_list.size - 1]
        }


        val progressDialog = ProgressBuilder(activity)
        progressDialog.show()


        // age is the label's text, for example "20 - 63". min_age and max_age below send the
        // fields separately.
        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", PrefManager.getString(this@FilterEventActivity, "USER_ID")!!)
            .addFormDataPart("interest_in", activity.selected_gender)
            .addFormDataPart("age", binding.textviewAgeValue.text.toString().trim())
            .addFormDataPart("education", activity.selected_education_id)
            .addFormDataPart("ethnic_origin", activity.selected_ethnicity_id)
            .addFormDataPart("faith", activity.selected_faith_id)
        // One indexed part per id: language[0], language[1] and so on.
        for (i in 0 until activity.select_language_id_list.size) {
            multipartBodyBuilder.addFormDataPart(
                "language[$i]", activity.select_language_id_list[i]
            )
        }
        multipartBodyBuilder.addFormDataPart("marital", activity.marital_id2)
        multipartBodyBuilder.addFormDataPart("career", activity.selected_career_id)
        multipartBodyBuilder.addFormDataPart("industry", activity.selected_industry_id)
        for (i in 0 until activity.grew_up_id_list.size) {
            multipartBodyBuilder.addFormDataPart("country[$i]", activity.grew_up_id_list[i])
        }
        // Alcohol and smoking are sent as the labels' visible text, not as ids.
        val multipartBody = multipartBodyBuilder
            .addFormDataPart("interest_in", activity.selected_gender)
            .addFormDataPart("alcohol", binding.textviewDrinkValue.text.toString().trim())
            .addFormDataPart("smoking", binding.textviewSmokeValue.text.toString().trim())
            .addFormDataPart("min_height", activity.minHeightValue)
            .addFormDataPart("max_height", activity.maxHeightValue)
            .addFormDataPart("min_age", activity.minAgeValue).addFormDataPart("max_age", activity.maxAgeValue).build()

        val request = Request.Builder().url(getString(R.string.baseurl) + "save-event-preference")
                .method("POST", multipartBody)
                .addHeader("Accept", "application/json")
                .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)  // Add header
                .build()
        val client = OkHttpClient.Builder()
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException
            ) {
                e.printStackTrace()

                activity.runOnUiThread {
                    progressDialog.dismiss()
                    response_message(e.message)
                }
            }

            override fun onResponse(call: Call, response: Response
            ) {
                try {
                    progressDialog.dismiss()
                    val string_response = response.body?.string()?.trim { it <= ' ' }
                    println("response=$string_response")

                    val jsonobject_SERVER = JSONObject(string_response)

                    val status = jsonobject_SERVER.optString("status")
                    val message = jsonobject_SERVER.optString("message")
                    // The message is shown before backpress, so it appears as the screen closes.
                    if (status.equals("1")) {

                        activity.runOnUiThread {
                            progressDialog.dismiss()
                            response_message(message)
                            activity.backpress()
                        }
                    } else {
                        activity.runOnUiThread {
                            progressDialog.dismiss()
                            response_message(message)

                        }
                    }

                } catch (e: Exception) {
                    progressDialog.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }

     /**
      * Posts only user_id and the chosen countries as ids. Example: [A, B] with A at index 4 of
      * country_list and B absent sends country[0] set to country_id_list[4]. If no name matches,
      * the form carries just user_id. isShowMsg defaults to true, and false silences the success
      * message.
      */
     fun setUserPreferenceForGrewupApi(isShowMsg:Boolean = true) {
        val activity = this@FilterEventActivity
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", PrefManager.getString(activity, "USER_ID")!!)
        // Map the chosen country names to their ids, skipping unknown names
        val countryList = activity.select_country_list.map {
            // indexOf returns the first equal name, so the result is right only while country_list
            // and country_id_list stay index-aligned.
            val position = activity.country_list.indexOf(it)
            if (position != -1) {
                activity.country_id_list[position]
            }else{
                null
            }
        }.filterNotNull()
        // Indexes follow the filtered list, so they stay consecutive after skipped names.
        for (i in countryList.indices) {
            multipartBody.addFormDataPart("country[$i]", countryList[i])
        }


        val body = multipartBody.build()
        val request = Request.Builder().url(getString(R.string.baseurl) + "save-event-preference")
                .method("POST", body).addHeader("Accept", "application/json")
                .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
                .build()
        val client = OkHttpClient.Builder().build()

        // A failed request is logged and its message shown. Otherwise a message appears only for
        // status "1" when isShowMsg is true.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    activity.response_message(e.message)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val string_response = response.body?.string()?.trim { it <= ' ' }
                    println("response=$string_response")
                    val jsonobject_SERVER = JSONObject(string_response)

                    val status = jsonobject_SERVER.optString("status")
                    val message = jsonobject_SERVER.optString("message")

                    if (status == "1" && isShowMsg) {
                        runOnUiThread {
                            if(isShowMsg){
                                activity.response_message(message)
                            }

                        }
                    }
                } catch (e: Exception) {
                    // Parse failures are only logged; this method shows no progress dialog.
                    e.printStackTrace()
                }
            }
        })
    }

     /**
      * Works the same as setUserPreferenceForGrewupApi for languages: it maps select_language_list
      * through language_list to language_id_list, skips unknown names and sends language[i] parts.
      */
     fun setUserPreferenceForLanguageApi(isShowMsg:Boolean = true) {
        val activity = this@FilterEventActivity
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", PrefManager.getString(activity, "USER_ID")!!)
        // Map the chosen language names to their ids, skipping unknown names
        val languageList = activity.select_language_list.map {
            val position = activity.language_list.indexOf(it)
            if (position != -1) {
                activity.language_id_list[position]
            }else{
                null
            }
        }.filterNotNull()
        for (i in languageList.indices) {
            multipartBody.addFormDataPart("language[$i]", languageList[i])
        }


        val body = multipartBody.build()
        val request = Request.Builder().url(getString(R.string.baseurl) + "save-event-preference")
            .method("POST", body).addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val client = OkHttpClient.Builder().build()

        // The response is handled by LanguagePreferenceCallback, which receives isShowMsg and the
        // activity.
        client.newCall(request)
            .enqueue(LanguagePreferenceCallback(isShowMsg, activity))
    }


     /**
      * Posts one preference as a single form field beside user_id. Examples are interest_in "1"
      * from the women button, or min_age from the seekbar with isShowMsg false. The response goes
      * to UserPreferenceCallback.
      */
     fun setUserPreferenceApi(key: String, passValue: String, isShowMsg: Boolean = true) {
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", PrefManager.getString(this@FilterEventActivity, "USER_ID")!!)
            .addFormDataPart(key, passValue)
        val body = multipartBody.build()
        val request = Request.Builder().url(getString(R.string.baseurl) + "save-event-preference")
            .method("POST", body).addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        // Each request in this class builds its own OkHttpClient.
        val client = OkHttpClient.Builder().build()
        client.newCall(request)
            .enqueue(UserPreferenceCallback(isShowMsg, this@FilterEventActivity))
    }


    /**
     * Fetches the master data through the shared Retrofit instance. The progress dialog is placed
     * in a Ref.ObjectRef holder and handed, with the activity, to FilterEventAllMasterCallback.
     * Both !! operators throw if the instance or the call is null.
     */
    fun get_all_master() {
        val progressDialog = ProgressBuilder(this@FilterEventActivity)
        progressDialog.show()
        val apiService: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val responseCall = apiService.get_all_master()
        responseCall!!.enqueue(FilterEventAllMasterCallback(Ref.ObjectRef<ProgressBuilder>().apply { element = progressDialog }, this@FilterEventActivity))
    }


    /**
     * Opens the height sheet over height_list. Taps go to HeightClickListener together with the
     * dialog and the type, which is 0 from the minimum card and 1 from the maximum card.
     */
    fun selectMinheight(type: Int) {
        if (!isFinishing) {
            val binding = HeightPopupBinding.inflate(layoutInflater, null, false)
            val dialog = BottomSheetDialog(this@FilterEventActivity, R.style.BottomSheetDialog)
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.setContentView(binding.root)
            dialog.show()
            binding.recyclerviewHeight.layoutManager = LinearLayoutManager(this@FilterEventActivity)
            binding.recyclerviewHeight.isNestedScrollingEnabled = false
            binding.recyclerviewHeight.adapter = HeightAdapter(height_list, this@FilterEventActivity)

            // A new binding and RecyclerView are created on each opening, so the touch listener
            // added here does not pile up across openings.
            binding.recyclerviewHeight.addOnItemTouchListener(
                RecyclerTouchListener(
                    this@FilterEventActivity,
                    binding.recyclerviewHeight,
                    HeightClickListener(dialog, type, this@FilterEventActivity)
                )
            )
        }
    }


}
