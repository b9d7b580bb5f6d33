/*
 * Walks a signed-up user through finishing their profile: languages, countries where they grew up,
 * an optional community step, interests and prompt answers, plus a selfie upload and a location
 * report. openaddDetail reads progress markers from PrefManager and opens the first unfinished
 * step as a bottom sheet. Each sheet loads master data, collects picks and posts them as an OkHttp
 * multipart form. Its success callback opens the next sheet, and the chain ends in
 * getuser_notification. Name lists and id lists share indexes; submit methods turn picked names
 * back into ids by position. onCreateView seeds state from the saved user_result JSON, and the
 * selfie flow runs from SelfieActivity through onActivityResult to addSelfyApi.
 */
package com.lorlavo.fragment.registration

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlavo.R
import com.lorlavo.adapter.IntrestedFunActivityAdapter
import com.lorlavo.adapter.IntrestedNightOutAdapter
import com.lorlavo.adapter.IntrestedSportsAdapter
import com.lorlavo.adapter.IntrestedStayInAdapter
import com.lorlavo.adapter.LanguageAdapter
import com.lorlavo.adapter.OinAnswerUpdate
import com.lorlavo.adapter.PromptAnswerNewAdapter
import com.lorlavo.databinding.CommunityPopupBinding
import com.lorlavo.databinding.FragmentCompleteProfileBinding
import com.lorlavo.databinding.GrewUpPopupBinding
import com.lorlavo.databinding.InterestPopupBinding
import com.lorlavo.databinding.LanguagePopupBinding
import com.lorlavo.databinding.PromoAnswerPopupBinding
import com.lorlavo.databinding.SelfieVerificationPopupBinding
import com.lorlavo.model.AddDataModel
import com.lorlavo.model.AllDropDownModel
import com.lorlavo.model.PromptQuestionModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.CommonCallBack
import com.lorlavo.util.GPSTracker
import com.lorlavo.util.KeyboardUtils
import com.lorlavo.util.MyJSONObject
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.checkAndGetPermission
import com.lorlavo.util.myOptString
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import net.calmerix.mlselfiecamera.selfie.SelfieActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * All picks and master data live in fields of this fragment instance, not in each sheet. Reopening
 * a step in the same fragment therefore shows the earlier picks, for example a language chosen
 * before the sheet was dismissed.
 */
class CompleteProfileFragment : BaseFragment() {

    /**
     * Set once in onCreateView. Later async callbacks, such as the selfie upload, reach imgSelfiy
     * through it, which is why every view access goes through root?.
     */
    var root: FragmentCompleteProfileBinding? = null
    var view1: SelfieVerificationPopupBinding? = null
    /**
     * The raw promptAnswer array from user_result, kept after onCreateView has copied each entry
     * into selectedpromptQuestionList.
     */
    var selectedAnsJson: JSONArray? = null
    /**
     * Each *_list holds display names and its *_id_list holds ids at the same index. For example,
     * meal_list[2] is shown for meal_id_list[2]. get_all_master_interested clears all twenty lists
     * together and refills them from one response, so the pairs stay aligned.
     */
    var meal_list = ArrayList<String>()
    var meal_id_list = ArrayList<String>()
    var juice_list = ArrayList<String>()
    var juice_id_list = ArrayList<String>()
    var favshow_list = ArrayList<String>()
    var favshow_id_list = ArrayList<String>()
    var music_list = ArrayList<String>()
    var music_id_list = ArrayList<String>()
    var values_list = ArrayList<String>()
    var values_id_list = ArrayList<String>()
    var travel_list = ArrayList<String>()
    var travel_id_list = ArrayList<String>()
    var staying_list = ArrayList<String>()
    var staying_id_list = ArrayList<String>()
    var night_out_list = ArrayList<String>()
    var night_out_id_list = ArrayList<String>()
    var fun_activity_list = ArrayList<String>()
    var fun_activity_id_list = ArrayList<String>()
    var sport_list = ArrayList<String>()
    var sport_id_list = ArrayList<String>()
    /**
     * Country names the user has picked. onCreateView prefills it from user_result, the picker
     * caps it at five, and add_country maps it to ids on submit.
     */
    val select_country_list = ArrayList<String>()
    /**
     * country_list and country_id_list are filled as a pair by get_all_master2. The picker
     * suggests names from country_list, and add_country uses indexOf on it to find the matching
     * id.
     */
    val country_list = ArrayList<String>()
    val country_id_list = ArrayList<String>()
    /**
     * Community names and ids from the master data, filled and cleared as a pair by
     * get_all_master2, which every one of the three picker sheets triggers.
     */
    val community_language_list = ArrayList<String>()
    val community_language_id_list = ArrayList<String>()
    /**
     * Community names the user has picked. Like the country list, it is prefilled from user_result
     * and capped at five by the picker in community_popup.
     */
    val select_community_language_list = ArrayList<String>()
    /**
     * Picked languages. Unlike the country and community lists, onCreateView does not prefill it,
     * so it starts empty for each new fragment instance.
     */
    val select_language_list = ArrayList<String>()
    val language_list = ArrayList<String>()
    val language_id_list = ArrayList<String>()

    /**
     * Its size bounds how far the prompt ViewPager may advance, both on skip in promo_answer_popup
     * and after a saved answer in single_prompt_answer.
     */
    val promptQuestionList = ArrayList<PromptQuestionModel>()
    /**
     * Answers already saved on the server, rebuilt in onCreateView. Each holds the answer_id as id
     * and the answer text in both the third and fourth constructor slots.
     */
    val selectedpromptQuestionList = ArrayList<PromptQuestionModel>()
    /**
     * Request code shared by btnTakeSelfie and tvRetake, so onActivityResult handles a first
     * selfie and a retake the same way.
     */
    val CAMERA_PIC_REQUEST1 = 0
    var selfiePath = ""
    /**
     * Holds the ethnicity id read from user_result, or "" when that id is null. Only the value "4"
     * adds the community step, both in openaddDetail and after add_country succeeds.
     */
    var ethicsId = ""
    var ethicsName = ""
    var gpsTracker: GPSTracker? = null
    /**
     * The coordinates stay 0.0 until GPSTracker reports a fix in checkPermissionStatus. In that
     * case the geocoder lookup and userLocationUpdateApi use 0.0, 0.0.
     */
    var latitude_current = 0.0
    var longitude_current = 0.0
    /**
     * statePass, current_location and countryPass are written together, only when the geocoder
     * returns at least one address, just before userLocationUpdateApi sends them.
     */
    var statePass = ""
    var current_location = ""
    var countryPass = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root view itself.
        root = FragmentCompleteProfileBinding.inflate(inflater, container, false)

        // Starts the permission and location work first. Its result arrives through a callback, so
        // the rest of onCreateView does not wait for it.
        checkPermissionStatus()
        // user_result is a JSON string saved earlier. When it is null or empty, all seeding below
        // is skipped and the pick lists start empty.
        val string = PrefManager.getString(requireActivity(), "user_result")
        if (!string.isNullOrEmpty()) {
            val jSONObject = JSONObject(string)

            val promptAnswer = jSONObject.myOptString("promptAnswer")
            val country = jSONObject.myOptString("country")
            val community = jSONObject.myOptString("community")
            val ethnicity = jSONObject.myOptString("ethnicity")
            // A null id in the ethnicity object gives "" here, so the community step stays off.
            // For example, {"id":null} makes ethicsId "".
            ethicsId = MyJSONObject(ethnicity).let {
                if (it.isNull("id")) "" else
                    it.optString("id")
            }

            val data = jSONObject.myOptString("data")
            val dataJSONObject = MyJSONObject(data)
            // The recovery email is copied into USER_EMAIL whatever its value, replacing any
            // earlier one.
            val emailData = dataJSONObject.myOptString("recovery_email")
            PrefManager.setString(requireActivity(), "USER_EMAIL", emailData)
            // A null or blank selfi leaves the stored USER_SELFIE untouched, so a locally uploaded
            // selfie path survives a profile without one.
            val selfi = dataJSONObject.let {
                if (it.isNull("selfi")) "" else
                    it.optString("selfi")
            }
            if (selfi.isNotBlank())
                PrefManager.setString(requireActivity(), "USER_SELFIE", selfi)
            // Gson returns null for a null or empty JSON string. The ?: emptyList() below then
            // adds nothing, and each null entry becomes "" in the pick list.
            val userCountryList: List<AllDropDownModel.CountryModel?>? = Gson().fromJson(
                country,
                object : TypeToken<List<AllDropDownModel.CountryModel?>>() {}.type
            )
            val userCommunityList: List<AllDropDownModel.CommunityModel?>? = Gson().fromJson(
                community,
                object : TypeToken<List<AllDropDownModel.CommunityModel?>>() {}.type
            )
            select_country_list.addAll(
                userCountryList?.map { it?.country ?: "" } ?: emptyList()
            )
            select_community_language_list.addAll(
                userCommunityList?.map { it?.community ?: "" } ?: emptyList()
            )
            // Each saved answer becomes one PromptQuestionModel. A blank promptAnswer leaves
            // selectedAnsJson null and the list empty.
            if (promptAnswer.isNotBlank()) {
                selectedAnsJson = JSONArray(promptAnswer)
                for (index in 0 until (selectedAnsJson?.length() ?: 0)) {
                    val jsong: JSONObject? = selectedAnsJson?.getJSONObject(index)
                    val answer = jsong?.myOptString("user_answer_text")
                    selectedpromptQuestionList.add(
                        PromptQuestionModel(
                            jsong?.myOptString("answer_id"),
                            "",
                            answer,
                            answer,
                            "",
                        )
                    )
                }
            }
        }

        // The single entry point to the step chain. Each tap resumes at the first step whose
        // PrefManager marker is missing.
        root?.tvAddDetail?.setOnClickListener {
            openaddDetail()
        }
        // Switches from the intro layout to the get-ready layout and swaps btnVerify for
        // btnTakeSelfie. The bottom title stays INVISIBLE so it still takes up its space.
        root?.btnVerify?.setOnClickListener {
            root?.llAlmost?.visibility = View.GONE
            root?.llGetReady?.visibility = View.VISIBLE
            root?.llReviewProfile?.visibility = View.GONE
            root?.btnVerify?.visibility = View.GONE
            root?.llSeeEeventRetake?.visibility = View.GONE
            root?.btnTakeSelfie?.visibility = View.VISIBLE
            root?.tvBottomTitle?.visibility = View.INVISIBLE
        }
        // Both this button and tvRetake start SelfieActivity with CAMERA_PIC_REQUEST1. The
        // captured path comes back in onActivityResult.
        root?.btnTakeSelfie?.setOnClickListener {
            val intent1 = Intent()
            intent1.setClass(requireActivity(), SelfieActivity::class.java)
            startActivityForResult(intent1, CAMERA_PIC_REQUEST1)
        }
        root?.btnSeeEvent?.setOnClickListener {
            getuser_notification()
        }
        root?.tvRetake?.setOnClickListener {
            val intent = Intent()
            intent.setClass(requireActivity(), SelfieActivity::class.java)
            startActivityForResult(intent, CAMERA_PIC_REQUEST1)

        }
        // USER_SELFIE counts as set unless it is empty or the literal text "null". For example, a
        // stored "null" string still shows the intro with btnVerify.
        if (PrefManager.getString(requireActivity(), "USER_SELFIE")!! != "null" &&
            PrefManager.getString(requireActivity(), "USER_SELFIE")!!.isNotEmpty()
        ) {
            root?.llReviewProfile?.visibility = View.VISIBLE
            root?.llAlmost?.visibility = View.GONE
            root?.llGetReady?.visibility = View.GONE
            root?.tvBottomTitle?.visibility = View.GONE
            root?.btnVerify?.visibility = View.GONE
            root?.btnTakeSelfie?.visibility = View.GONE
            root?.llSeeEeventRetake?.visibility = View.VISIBLE
        } else {
            root?.llAlmost?.visibility = View.VISIBLE
            root?.llGetReady?.visibility = View.GONE
            root?.llReviewProfile?.visibility = View.GONE
            root?.btnVerify?.visibility = View.VISIBLE
            root?.btnTakeSelfie?.visibility = View.GONE
        }
        // Both images load from stored preference values, falling back to ic_no_image. The selfie
        // image reloads again after a successful upload in addSelfyApi.
        ProjectUtils().imageview(
            requireActivity(),
            PrefManager.getString(requireActivity(), "USER_PROFILE"),
            root?.imgPhoto,
            R.drawable.ic_no_image
        )

        ProjectUtils().imageview(
            requireActivity(),
            PrefManager.getString(requireActivity(), "USER_SELFIE"),
            root?.imgSelfiy,
            R.drawable.ic_no_image
        )

        return root?.root
    }

    /**
     * Checks the steps in a fixed order and opens only the first unfinished one. A step counts as
     * unfinished when its key is empty or holds the text "null". For example, with USER_LANGUAGE
     * set and USER_COUNTRY "null", grew_up_popup opens. The community step is checked only when
     * ethicsId is "4"; otherwise an empty USER_COMMUNITY is skipped and sports is checked next.
     * Any of the four interest keys being missing opens the same interest_popup. With every step
     * done, it goes straight to getuser_notification.
     */
    fun openaddDetail() {
        if (PrefManager.getString(requireActivity(), "USER_LANGUAGE")!! == "null" || PrefManager.getString(
                requireActivity(),
                "USER_LANGUAGE"
            )!!.isNullOrEmpty()
        ) {
            add_details()
        }
        else if (PrefManager.getString(requireActivity(), "USER_COUNTRY")!! == "null" || PrefManager.getString(
                requireActivity(),
                "USER_COUNTRY"
            )!!.isNullOrEmpty()
        ) {
            grew_up_popup()
        }

        else if ((
                PrefManager.getString(requireActivity(), "USER_COMMUNITY")!! == "null" || PrefManager.getString(
                    requireActivity(),
                    "USER_COMMUNITY"
                )!!.isNullOrEmpty()
                )
            && ethicsId.isNotBlank() && ethicsId == "4"
        ) {
            community_popup()
        }
        else if (PrefManager.getString(requireActivity(), "USER_SPORTS")!! == "null" || PrefManager.getString(
                requireActivity(),
                "USER_SPORTS"
            )!!.isNullOrEmpty()
        ) {
            interest_popup()
        }
        else if (PrefManager.getString(requireActivity(), "USER_FUN_ACTIVITY")!! == "null" || PrefManager.getString(
                requireActivity(),
                "USER_FUN_ACTIVITY"
            )!!.isNullOrEmpty()
        ) {
            interest_popup()
        }
        else if (PrefManager.getString(requireActivity(), "USER_NIGHT_OUT")!! == "null" || PrefManager.getString(
                requireActivity(),
                "USER_NIGHT_OUT"
            )!!.isNullOrEmpty()
        ) {
            interest_popup()
        } else if (PrefManager.getString(requireActivity(), "USER_STAYING")!! == "null" || PrefManager.getString(
                requireActivity(),
                "USER_STAYING"
            )!!.isNullOrEmpty()
        ) {
            interest_popup()
        }
        else if (PrefManager.getString(requireActivity(), "USER_PROMPT_ANSWER")!! == "null" || PrefManager.getString(
                requireActivity(),
                "USER_PROMPT_ANSWER"
            )!!.isNullOrEmpty()
        ) {
            promo_answer_popup()

        }else{
            getuser_notification()

        }
    }

    /**
     * The language step. It opens the sheet, reloads master data, and on submit saves a language
     * marker and posts the picks through add_language, whose success opens grew_up_popup.
     */
    private fun add_details() {
        if (!requireActivity().isFinishing) {
            val promptsView: LanguagePopupBinding = LanguagePopupBinding.inflate(
                layoutInflater, null, false
            )
            val popupWindow = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
            popupWindow.setContentView(promptsView.root)
            popupWindow.show()
            popupWindow.behavior.state = BottomSheetBehavior.STATE_EXPANDED


            promptsView.imageviewBack.setOnClickListener {
                popupWindow.dismiss()
            }

            // get_all_master2 clears and refills the language, country and community lists in
            // place. Suggestions can only come from names that request has already delivered.
            if (BaseActivity.getConnectionStatus(requireActivity())) {
                get_all_master2()
            } else {
                ProjectUtils().response_popup(requireActivity(), "no internet")
            }
            // The adapter is built on language_list itself, the same list get_all_master2 refills,
            // not on a copy taken when the sheet opens.
            val adapter = ArrayAdapter(
                requireActivity(),
                R.layout.simple_spinner_item, language_list
            )
            promptsView.autocompletetextViewLanguage.threshold = 1 //will start working from first character
            promptsView.autocompletetextViewLanguage.setAdapter(adapter)
            // A pick is accepted only while fewer than five are held, so the list tops out at
            // five. Picking a duplicate is added and then removed again. For example, with four
            // held, re-picking one of them gives five, then four again after the HashSet pass.
            promptsView.autocompletetextViewLanguage.setOnItemClickListener { parent, view, position, id ->
                if (select_language_list.size < 5) {
                    select_language_list.add(promptsView.autocompletetextViewLanguage.text.toString())
                    // Passing through a HashSet drops duplicates but reorders the list in hash
                    // order, so the last element is not necessarily the most recent pick.
                    val uniqueValues = HashSet<String>()
                    uniqueValues.addAll(select_language_list)
                    select_language_list.clear()
                    select_language_list.addAll(uniqueValues)
                    promptsView.autocompletetextViewLanguage.setText("")
                    promptsView.recyclerviewLanguage.layoutManager = GridLayoutManager(requireActivity(), 1)
                    promptsView.recyclerviewLanguage.isNestedScrollingEnabled = false
                    // A new adapter is set on each accepted pick, which redraws the chip list from
                    // the deduplicated select_language_list.
                    promptsView.recyclerviewLanguage.adapter = LanguageAdapter(select_language_list, requireActivity())
                } else {
                    response_message(getString(R.string.language_selected))
                }
            }
            promptsView.imageviewBack.setOnClickListener {
                popupWindow.dismiss()
            }
            // An empty selection shows a message and keeps the sheet open. Otherwise the marker is
            // saved and the request sent.
            promptsView.imageviewArrow.setOnClickListener {
                if (select_language_list.size != 0) {

                    // USER_LANGUAGE is written before add_language runs, so openaddDetail treats
                    // the language step as done however the request ends. The stored value is
                    // whichever language sits last after the HashSet reordering.
                    PrefManager.setString(requireActivity(), "USER_LANGUAGE", select_language_list[select_language_list.size-1])

                    add_language(popupWindow, select_language_list)

                } else {
                    response_message("Please select any language")

                }
            }
        }
    }

    /**
     * The country step. It mirrors add_details, but the chip list shows the prefilled
     * select_country_list as soon as the sheet opens, and submit goes through add_country.
     */
    private fun grew_up_popup() {
        if (!requireActivity().isFinishing) {
            val promptsView: GrewUpPopupBinding = GrewUpPopupBinding.inflate(
                layoutInflater, null, false
            )
            val popupWindow = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
            popupWindow.setContentView(promptsView.root)
            popupWindow.show()
            popupWindow.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            promptsView.imageviewBack.setOnClickListener {
                popupWindow.dismiss()
            }
            if (BaseActivity.getConnectionStatus(requireActivity())) {
                get_all_master2()
            } else {
                ProjectUtils().response_popup(requireActivity(), "no internet")
            }

            promptsView.recyclerviewCountry.layoutManager = GridLayoutManager(requireActivity(), 1)
            promptsView.recyclerviewCountry.isNestedScrollingEnabled = false
            promptsView.recyclerviewCountry.adapter = LanguageAdapter(select_country_list, requireActivity())
            val adapter = ArrayAdapter(
                requireActivity(),
                R.layout.simple_spinner_item, country_list
            )
            promptsView.autocompletetextViewCountry.threshold = 1 //will start working from first character
            promptsView.autocompletetextViewCountry.setAdapter(adapter)
            // Picked names are trimmed before being stored, matching the trimmed names in
            // country_list so that add_country's indexOf lookup can find them.
            promptsView.autocompletetextViewCountry.setOnItemClickListener { parent, view, position, id ->
                if (select_country_list.size < 5) {
                    select_country_list.add(promptsView.autocompletetextViewCountry.text.toString().trim())
                    val uniqueValues = HashSet<String>()
                    uniqueValues.addAll(select_country_list)
                    select_country_list.clear()
                    select_country_list.addAll(uniqueValues)
                    promptsView.autocompletetextViewCountry.setText("")
                    promptsView.recyclerviewCountry.layoutManager = GridLayoutManager(requireActivity(), 1)
                    promptsView.recyclerviewCountry.isNestedScrollingEnabled = false
                    promptsView.recyclerviewCountry.adapter = LanguageAdapter(
                        select_country_list,
                        requireActivity()
                    )
                } else {
                    response_message(getString(R.string.language_selected))
                }
            }
            promptsView.imageviewBack.setOnClickListener {
                popupWindow.dismiss()
            }
            promptsView.imageviewArrow.setOnClickListener {

                if (select_country_list.size != 0) {
                    // As with languages, USER_COUNTRY is saved before add_country returns, using
                    // the last element of the reordered set.
                    PrefManager.setString(activity, "USER_COUNTRY", select_country_list[select_country_list.size-1])

                    add_country(popupWindow, select_country_list)
                } else {
                    response_message("PLease select any country")
                }
            }
        }
    }



    /**
     * The interest step. The sheet collects picks in ten lists that are created fresh on each
     * opening. Those lists go both to the adapters built after master data loads and to the submit
     * listener.
     */
    private fun interest_popup() {
        if (!requireActivity().isFinishing) {


            val promptsView: InterestPopupBinding = InterestPopupBinding.inflate(
                layoutInflater, null, false
            )
            val popupWindow = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
            // This sets the expanded state before the content view is attached.
            popupWindow.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            popupWindow.setContentView(promptsView.root)
            popupWindow.show()
            // With setCancelable(false), an outside tap or the back key does not close the sheet.
            // imageviewBack and a successful submit are the ways out.
            popupWindow.setCancelable(false)
            promptsView.imageviewBack.setOnClickListener {
                popupWindow.dismiss()
            }
            // These lists are local to this opening, so picks are not carried over when the sheet
            // is opened again. get_all_master_interested and CompleteProfileDialogClickListener
            // receive the same list objects.
            val intrested_sports_list = ArrayList<String>()
            val intrested_fun_activities_list = ArrayList<String>()
            val intrested_night_out_list = ArrayList<String>()
            val intrested_staying_in_list = ArrayList<String>()
            val intrested_meal_list = ArrayList<String>()
            val intrested_juice_list = ArrayList<String>()
            val intrested_favshow_list = ArrayList<String>()
            val intrested_music_list = ArrayList<String>()
            val intrested_values_list = ArrayList<String>()
            val intrested_travel_list = ArrayList<String>()
            if (BaseActivity.getConnectionStatus(requireActivity())) {
                get_all_master_interested(
                    promptsView,
                    intrested_sports_list,
                    intrested_fun_activities_list,
                    intrested_night_out_list,
                    intrested_staying_in_list,
                    intrested_meal_list,
                    intrested_juice_list,
                    intrested_favshow_list,
                    intrested_music_list,
                    intrested_values_list,
                    intrested_travel_list
                )
            } else {
                ProjectUtils().response_popup(requireActivity(), "no internet")
            }
            promptsView.imageviewBack.setOnClickListener {
                popupWindow.dismiss()
            }
            // The listener gets this fragment, the dialog and the ten pick lists. The lists are
            // the very objects given to the adapters in get_all_master_interested.
            promptsView.imageviewArrow.setOnClickListener(
                CompleteProfileDialogClickListener(
                    this,
                    popupWindow,
                    intrested_sports_list,
                    intrested_fun_activities_list,
                    intrested_night_out_list,
                    intrested_staying_in_list,
                    intrested_meal_list,
                    intrested_juice_list,
                    intrested_favshow_list,
                    intrested_music_list,
                    intrested_values_list,
                    intrested_travel_list
                )
            )
        }
    }

    /**
     * The interest popup's submit: the lists are, in order, sports, fun activities, night out,
     * staying in, meal, juice, favourite show, music, values and travel.
     */
    fun handleDialogClick(
        popupWindow: BottomSheetDialog,
        intrested_sports_list: ArrayList<String>,
        intrested_fun_activities_list: ArrayList<String>,
        intrested_night_out_list: ArrayList<String>,
        intrested_staying_in_list: ArrayList<String>,
        intrested_meal_list: ArrayList<String>,
        intrested_juice_list: ArrayList<String>,
        intrested_favshow_list: ArrayList<String>,
        intrested_music_list: ArrayList<String>,
        intrested_values_list: ArrayList<String>,
        intrested_travel_list: ArrayList<String>,
        view: View
    ) {
        // All four interest markers are set to "1" before the request runs. After any submit,
        // openaddDetail therefore skips past every interest check to the prompt step.
        PrefManager.setString(requireActivity(), "USER_SPORTS", "1")
        PrefManager.setString(requireActivity(), "USER_FUN_ACTIVITY", "1")
        PrefManager.setString(requireActivity(), "USER_NIGHT_OUT", "1")
        PrefManager.setString(requireActivity(), "USER_STAYING", "1")

        user_interest_event(
            popupWindow,
            intrested_sports_list,
            intrested_fun_activities_list,
            intrested_night_out_list,
            intrested_staying_in_list,
            intrested_meal_list,
            intrested_juice_list,
            intrested_favshow_list,
            intrested_music_list,
            intrested_values_list,
            intrested_travel_list
        )
    }

    /**
     * The prompt-answer step. It loads questions through get_all_master and
     * CompleteProfileMasterCallback into vpContainer, then either submits every non-blank answer
     * at once with btnDone or moves through questions with skip.
     */
    fun promo_answer_popup() {
        if (!requireActivity().isFinishing) {
            val promptsView: PromoAnswerPopupBinding = PromoAnswerPopupBinding.inflate(
                layoutInflater, null, false
            )
            val popupWindow = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
            popupWindow.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            popupWindow.setContentView(promptsView.root)
            popupWindow.show()
            // ADJUST_NOTHING keeps the window from resizing when the keyboard opens, so the pager
            // and indicator stay in place while the user types.
            popupWindow.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            if (BaseActivity.getConnectionStatus(requireActivity())) {
                get_all_master(promptsView)
            } else {
                ProjectUtils().response_popup(requireActivity(), "no internet")
            }

            promptsView.imageviewBack1.setOnClickListener {
                popupWindow.dismiss()
                KeyboardUtils.hideKeyboardDialog(promptsView.root)

            }
            promptsView.textviewSkips.setOnClickListener {
                // Moves forward one page unless the last question is showing. For example, with 5
                // questions and currentItem 4, the check is 4 > 4 and nothing happens.
                if (promptQuestionList.size - 1 > promptsView.vpContainer.currentItem) {
                    promptsView.vpContainer.currentItem = promptsView.vpContainer.currentItem + 1
                }
            }
            promptsView.btnDone.setOnClickListener {
                // Only answers whose newAnswer is non-blank are sent. A missing or
                // non-PromptAnswerNewAdapter adapter gives an empty list and the "add any prompt
                // answer" message.
                val adapter = (promptsView.vpContainer.adapter as? PromptAnswerNewAdapter)
                val selectedAnsList = adapter?.getmArrayList()?.filter { it.newAnswer.isNullOrBlank().not() } ?: emptyList()
                if (selectedAnsList.isEmpty()) {
                    response_message("Please add any prompt answer")
                } else {

                    // The sheet and keyboard are dismissed before the request starts. If
                    // prompt_answer fails, the user is left on the main layout, and openaddDetail
                    // will reopen this step.
                    popupWindow.dismiss()
                    KeyboardUtils.hideKeyboardDialog(promptsView.root)
                    if (BaseActivity.getConnectionStatus(requireActivity())) {
                        prompt_answer(popupWindow, selectedAnsList)
                    } else {
                        ProjectUtils().response_popup(requireActivity(), "no internet")
                    }
                }

            }
            // Binds the page indicator to the same ViewPager that the skip button and
            // single_prompt_answer advance.
            promptsView.indicator.setViewPager(promptsView.vpContainer)


        }
    }

    /**
     * Clears the language, community and country lists first, so the lists never mix entries from
     * two loads. Until the response arrives, suggestions and the name-to-id lookups in the submit
     * methods see empty lists.
     */
    fun get_all_master2() {
        language_list.clear()
        language_id_list.clear()
        community_language_list.clear()
        community_language_id_list.clear()
        country_id_list.clear()
        country_list.clear()
        val progressBuilder = ProgressBuilder(requireActivity())
        progressBuilder.show()
        val retrofitInstance: Retrofit = ApiClient.retrofitInstance!!
        val apii: APIInterface = retrofitInstance.create(APIInterface::class.java)
        val call: Call<AllDropDownModel> = apii.get_all_master()!!
        call.enqueue(object : Callback<AllDropDownModel> {
            override fun onResponse(
                call: Call<AllDropDownModel>,
                response: retrofit2.Response<AllDropDownModel>
            ) {
                // Only a successful HTTP response whose body has status "1" fills the lists. Any
                // other status shows the server's message, and an HTTP error shows the status
                // text, with the lists left empty.
                if (response.isSuccessful) {
                    val responseModel: AllDropDownModel = response.body()!!
                    println("response=" + responseModel.status)
                    if (responseModel.status == "1") {
                        for (i in 0 until (responseModel.country?.size ?: 0)) {
                            // Entries are added in pairs, so the name at index i and the id at
                            // index i come from the same country item.
                            country_list.add(responseModel.country!![i]?.country!!.trim())
                            country_id_list.add(responseModel.country!![i]!!.id!!)
                        }

                        for (i in 0 until (responseModel.language?.size ?: 0)) {
                            language_list.add(responseModel.language!![i]?.language!!.trim())
                            language_id_list.add(responseModel.language!![i]?.id!!)
                        }
                        for (i in 0 until (responseModel.community?.size ?: 0)) {
                            community_language_list.add(responseModel.community!![i]?.community!!.trim())
                            community_language_id_list.add(responseModel.community!![i]?.id!!)
                        }
                        requireActivity().runOnUiThread(java.lang.Runnable {
                            progressBuilder.dismiss()

                        })


                    } else {
                        requireActivity().runOnUiThread(java.lang.Runnable {
                            progressBuilder.dismiss()
                            response_message(responseModel.message)
                        })
                    }
                } else {
                    requireActivity().runOnUiThread(java.lang.Runnable {
                        progressBuilder.dismiss()
                        response_message(response.message())
                    })
                }
            }

            // A transport failure dismisses the progress and shows the throwable's message. The
            // lists stay empty after the clear above.
            override fun onFailure(call: Call<AllDropDownModel>, t: Throwable) {
                println("response=" + t.message)
                progressBuilder.dismiss()
                response_message(t.message)
            }
        })
    }

    /**
     * Posts the picked languages. Each name is looked up in language_list and replaced by the id
     * at the same index; names with no match are dropped. For example, if "French" is at index 3,
     * language[0] is sent as language_id_list[3]. On status "1" the language sheet closes and
     * grew_up_popup opens.
     */
    private fun add_language(
        popupWindow: BottomSheetDialog,
        select_language_list: ArrayList<String>
    ) {
        val progressBuilder = ProgressBuilder(requireActivity())
        progressBuilder.show()
        val formBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "user_id",
                PrefManager.getString(requireActivity(), "USER_ID")!!
            )
            .apply {

                val list = select_language_list
                    .map {
                        val index = language_list.indexOf(it)
                        return@map if (index != -1) {
                            language_id_list[index]
                        } else {
                            null
                        }
                    }.filterNotNull()

                // Ids are numbered from zero in list order, giving form fields language[0],
                // language[1] and so on. If no name matched, only user_id is posted.
                list.forEachIndexed { index, s ->
                    addFormDataPart("language[${index}]", s)
                }

            }
            .build()

        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "add-language")
            .method("POST", formBody)
            .addHeader(
                "Accept",
                "application/json"
            )
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        // Each submit builds its own OkHttpClient and sends the app's token header together with
        // Accept: application/json.
        val client: OkHttpClient = OkHttpClient.Builder().build()
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()
                activity?.runOnUiThread(java.lang.Runnable {
                    progressBuilder.dismiss()
                    println("response=$" + e.message)
                    Toast.makeText(activity!!, "" + e.message, Toast.LENGTH_SHORT).show()
                })
            }

            // OkHttp runs this callback on a background thread. For that reason every UI step
            // below, such as dismissing sheets and opening the next one, is posted through
            // runOnUiThread.
            @Throws(IOException::class)
            override fun onResponse(call: okhttp3.Call, response: Response) {
                try {
                    progressBuilder.dismiss()
                    // Strips leading and trailing whitespace and control characters before
                    // parsing. A null or non-JSON body makes JSONObject throw, and the catch below
                    // only dismisses the progress and prints the trace.
                    val string =
                        response.body?.string()?.trim { it <= ' ' }
                    println("response=$string")
                    val jObjProfile = JSONObject(string)
                    val status = jObjProfile.optString("status")
                    val message = jObjProfile.optString("message")
                    // status "1" means accepted. Any other value shows the server's message and
                    // leaves the language sheet open so the user can retry.
                    if (status == "1") {
                        activity?.runOnUiThread(java.lang.Runnable {

                            progressBuilder.dismiss()
                            popupWindow.dismiss()
                            grew_up_popup()
                        })
                    }

                    else {
                        activity?.runOnUiThread(java.lang.Runnable {
                            progressBuilder.dismiss()
                            response_message(message)

                        })
                    }

                } catch (e: Exception) {
                    progressBuilder.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Posts the picked countries as country[i] ids. Names are mapped through country_list the same
     * way add_language maps them, and unmatched names are dropped. On status "1" the next sheet
     * depends on ethicsId.
     */
    private fun add_country(
        popupWindow: BottomSheetDialog,
        select_language_list: ArrayList<String>,
        )
    {
        val progressBuilder = ProgressBuilder(requireActivity())
        progressBuilder.show()
        // The mapping is done before the form is built. For example, picks ["India","Kenya"] whose
        // names sit at indexes 5 and 9 become ids country_id_list[5] and country_id_list[9].
        val list = select_language_list
            .map {
                val index = country_list.indexOf(it)
                return@map if (index != -1) {
                    country_id_list[index]
                } else {
                    null
                }
            }
            .filterNotNull()
        val formBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "user_id",
                PrefManager.getString(requireActivity(), "USER_ID")!!
            )
            .apply {
                list.forEachIndexed { index, s ->
                    addFormDataPart("country[${index}]", s)
                }
            }
            .build()

        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "add-country")
            .method("POST", formBody)
            .addHeader(
                "Accept",
                "application/json"
            )
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val client: OkHttpClient = OkHttpClient.Builder().build()
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()
                activity?.runOnUiThread(java.lang.Runnable {
                    progressBuilder.dismiss()
                    println("response=$" + e.message)
                    Toast.makeText(activity!!, "" + e.message, Toast.LENGTH_SHORT).show()
                })
            }

            @Throws(IOException::class)
            override fun onResponse(call: okhttp3.Call, response: Response) {
                try {
                    progressBuilder.dismiss()
                    val string =
                        response.body?.string()?.trim { it <= ' ' }
                    println("response=$string")
                    val jObjProfile = JSONObject(string)
                    val status = jObjProfile.optString("status")
                    val message = jObjProfile.optString("message")
                    if (status == "1") {
                        activity?.runOnUiThread(java.lang.Runnable {

                            progressBuilder.dismiss()
                            // The country sheet is dismissed. When ethicsId is "4", the community
                            // sheet opens next. Otherwise the flow goes straight to interests.
                            if (ethicsId.isNotBlank() && ethicsId == "4") {
                                popupWindow.dismiss()
                                community_popup()
                            } else {
                                popupWindow.dismiss()
                                interest_popup()
                            }
                        })
                    } else {
                        activity?.runOnUiThread(java.lang.Runnable {
                            progressBuilder.dismiss()
                            response_message(message)

                        })
                    }

                } catch (e: Exception) {
                    progressBuilder.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Posts the chosen prompt answers in one request. On status "1" it marks USER_PROMPT_ANSWER
     * done and moves on to getuser_notification, the last step.
     */
    private fun prompt_answer(
        popupWindow: BottomSheetDialog,
        selectedAnsList: List<PromptQuestionModel>
    )
    {
        val progressBuilder = ProgressBuilder(requireActivity())
        progressBuilder.show()
        val formBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "user_id",
                PrefManager.getString(requireActivity(), "USER_ID")!!
            )
            .apply {
                // Ids and texts share an index, so answer_id[i] pairs with user_answer_text[i]. A
                // null id or null answer is sent as "".
                selectedAnsList.forEachIndexed { index, promptQuestionModel ->
                    addFormDataPart("answer_id[${index}]", promptQuestionModel.id ?: "")
                    addFormDataPart(
                        "user_answer_text[${index}]",
                        promptQuestionModel.newAnswer ?: ""
                    )
                }
            }
            .build()
        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "prompt-answer")
            .method("POST", formBody)
            .addHeader(
                "Accept",
                "application/json"
            )
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val client: OkHttpClient = OkHttpClient.Builder().build()
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()
                activity?.runOnUiThread(java.lang.Runnable {
                    progressBuilder.dismiss()
                    println("response=$" + e.message)
                    Toast.makeText(activity!!, "" + e.message, Toast.LENGTH_SHORT).show()
                })
            }

            @Throws(IOException::class)
            override fun onResponse(call: okhttp3.Call, response: Response) {
                try {
                    progressBuilder.dismiss()
                    val string =
                        response.body?.string()?.trim { it <= ' ' }
                    println("response=$string")
                    val jObjProfile = JSONObject(string)
                    val status = jObjProfile.optString("status")
                    val message = jObjProfile.optString("message")
                    if (status == "1") {
                        activity?.runOnUiThread(java.lang.Runnable {
                            // The prompt marker is written only after the server accepts the
                            // answers. This differs from the language and country markers, which
                            // are written before their requests.
                            PrefManager.setString(requireActivity(), "USER_PROMPT_ANSWER", "1")
                            progressBuilder.dismiss()
                            popupWindow.dismiss()
                            getuser_notification()

                        })
                    } else {
                        activity?.runOnUiThread(java.lang.Runnable {
                            progressBuilder.dismiss()
                            response_message(message)
                        })
                    }

                } catch (e: Exception) {
                    progressBuilder.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Loads all master data and fills the twenty interest name and id lists. On the UI thread it
     * then attaches one adapter per category to the interest sheet, giving each adapter its name
     * list, id list and the matching pick list from interest_popup.
     */
    fun get_all_master_interested(
        promptsView: InterestPopupBinding,
        intrested_sports_list: ArrayList<String>,
        intrested_fun_activities_list: ArrayList<String>,
        intrested_night_out_list: ArrayList<String>,
        intrested_staying_in_list: ArrayList<String>,
        intrested_meal_list: ArrayList<String>,
        intrested_juice_list: ArrayList<String>,
        intrested_favshow_list: ArrayList<String>,
        intrested_music_list: ArrayList<String>,
        intrested_values_list: ArrayList<String>,
        intrested_travel_list: ArrayList<String>
    ) {
        val progressBuilder = ProgressBuilder(requireActivity())
        progressBuilder.show()
        val retrofitInstance: Retrofit = ApiClient.retrofitInstance!!
        val apii: APIInterface = retrofitInstance.create(APIInterface::class.java)
        val call: Call<AllDropDownModel> = apii.get_all_master()!!
        call.enqueue(object : Callback<AllDropDownModel> {
            override fun onResponse(
                call: Call<AllDropDownModel>,
                response: retrofit2.Response<AllDropDownModel>
            ) {
                if (response.isSuccessful) {
                    val responseModel: AllDropDownModel = response.body()!!
                    println("response=" + responseModel.status)
                    // Unlike get_all_master2, these loops use !! on every category list and item
                    // field, so a status "1" response is expected to carry all ten categories.
                    if (responseModel.status == "1") {

                        // Clearing all twenty lists first keeps name and id lists the same length
                        // when the sheet is opened again in the same fragment.
                        listOf(meal_list, meal_id_list, juice_list, juice_id_list, favshow_list, favshow_id_list, music_list, music_id_list, values_list, values_id_list, travel_list, travel_id_list, staying_list, staying_id_list, night_out_list, night_out_id_list, fun_activity_list, fun_activity_id_list, sport_list, sport_id_list).forEach { it.clear() }
                        for (i in 0 until responseModel.meal!!.size) {
                            meal_list.add(responseModel.meal!![i].meal_preferences!!.trim())
                            meal_id_list.add(responseModel.meal!![i].id!!)
                        }

                        for (i in 0 until responseModel.juice!!.size) {
                            juice_list.add(responseModel.juice!![i].creative_juice!!.trim())
                            juice_id_list.add(responseModel.juice!![i].id!!)
                        }

                        for (i in 0 until responseModel.favshow!!.size) {
                            favshow_list.add(responseModel.favshow!![i].fav_show!!.trim())
                            favshow_id_list.add(responseModel.favshow!![i].id!!)
                        }

                        for (i in 0 until responseModel.music!!.size) {
                            music_list.add(responseModel.music!![i].music!!.trim())
                            music_id_list.add(responseModel.music!![i].id!!)
                        }

                        for (i in 0 until responseModel.values!!.size) {
                            values_list.add(responseModel.values!![i].values!!.trim())
                            values_id_list.add(responseModel.values!![i].id!!)
                        }

                        for (i in 0 until responseModel.travel!!.size) {
                            travel_list.add(responseModel.travel!![i].travel!!.trim())
                            travel_id_list.add(responseModel.travel!![i].id!!)
                        }

                        for (i in 0 until responseModel.staying!!.size) {
                            staying_list.add(responseModel.staying!![i].staying!!.trim())
                            staying_id_list.add(responseModel.staying!![i].id!!)
                        }

                        for (i in 0 until responseModel.night_out!!.size) {
                            night_out_list.add(responseModel.night_out!![i].night_out!!.trim())
                            night_out_id_list.add(responseModel.night_out!![i].id!!)
                        }
                        for (i in 0 until responseModel.fun_activity!!.size) {
                            fun_activity_list.add(responseModel.fun_activity!![i].fun_activity!!.trim())
                            fun_activity_id_list.add(responseModel.fun_activity!![i].id!!)
                        }
                        for (i in 0 until responseModel.sport!!.size) {
                            sport_list.add(responseModel.sport!![i].sport!!.trim())
                            sport_id_list.add(responseModel.sport!![i].id!!)
                        }

                        // This adapter setup is posted to the UI thread because it touches the
                        // sheet's views. FlexboxLayoutManager lets the chips wrap across lines.
                        activity?.runOnUiThread(Runnable {
                            progressBuilder.dismiss()

                            promptsView.recyclerviewSports.layoutManager = FlexboxLayoutManager(requireContext())
                            promptsView.recyclerviewSports.isNestedScrollingEnabled = false
                            promptsView.recyclerviewSports.adapter = IntrestedSportsAdapter(
                                sport_list,
                                sport_id_list,
                                intrested_sports_list,
                                requireActivity()
                            )

                            promptsView.recyclerviewFunActivities.layoutManager = FlexboxLayoutManager(requireContext())
                            promptsView.recyclerviewFunActivities.isNestedScrollingEnabled = false
                            promptsView.recyclerviewFunActivities.adapter = IntrestedFunActivityAdapter(
                                fun_activity_list,
                                fun_activity_id_list,
                                intrested_fun_activities_list,
                                requireActivity()
                            )

                            promptsView.recyclerviewNightOut.layoutManager = FlexboxLayoutManager(requireContext())
                            promptsView.recyclerviewNightOut.isNestedScrollingEnabled = false
                            promptsView.recyclerviewNightOut.adapter = IntrestedNightOutAdapter(
                                night_out_list,
                                night_out_id_list,
                                intrested_night_out_list,
                                requireActivity()
                            )

                            promptsView.recyclerviewStayingIn.layoutManager = FlexboxLayoutManager(requireContext())
                            promptsView.recyclerviewStayingIn.isNestedScrollingEnabled = false
                            promptsView.recyclerviewStayingIn.adapter = IntrestedStayInAdapter(
                                staying_list,
                                staying_id_list,
                                intrested_staying_in_list,
                                requireActivity()
                            )

                            // Meal, juice, favourite show, music, values and travel all reuse
                            // IntrestedStayInAdapter, each with its own name, id and pick lists.
                            promptsView.recyclerviewMeal.layoutManager = FlexboxLayoutManager(requireContext())
                            promptsView.recyclerviewMeal.isNestedScrollingEnabled = false
                            promptsView.recyclerviewMeal.adapter = IntrestedStayInAdapter(
                                meal_list,
                                meal_id_list,
                                intrested_meal_list,
                                requireActivity()
                            )


                            promptsView.recyclerviewJuice.layoutManager = FlexboxLayoutManager(requireContext())
                            promptsView.recyclerviewJuice.isNestedScrollingEnabled = false
                            promptsView.recyclerviewJuice.adapter = IntrestedStayInAdapter(
                                juice_list,
                                juice_id_list,
                                intrested_juice_list,
                                requireActivity()
                            )

                            promptsView.recyclerviewFavShow.layoutManager = FlexboxLayoutManager(requireContext())
                            promptsView.recyclerviewFavShow.isNestedScrollingEnabled = false
                            promptsView.recyclerviewFavShow.adapter = IntrestedStayInAdapter(
                                favshow_list,
                                favshow_id_list,
                                intrested_favshow_list,
                                requireActivity()
                            )

                            promptsView.recyclerviewMusic.layoutManager = FlexboxLayoutManager(requireContext())
                            promptsView.recyclerviewMusic.isNestedScrollingEnabled = false
                            promptsView.recyclerviewMusic.adapter = IntrestedStayInAdapter(
                                music_list,
                                music_id_list,
                                intrested_music_list,
                                requireActivity()
                            )

                            promptsView.recyclerviewValue.layoutManager = FlexboxLayoutManager(requireContext())
                            promptsView.recyclerviewValue.isNestedScrollingEnabled = false
                            promptsView.recyclerviewValue.adapter = IntrestedStayInAdapter(
                                values_list,
                                values_id_list,
                                intrested_values_list,
                                requireActivity()
                            )

                            promptsView.recyclerviewTravel.layoutManager = FlexboxLayoutManager(requireContext())
                            promptsView.recyclerviewTravel.isNestedScrollingEnabled = false
                            promptsView.recyclerviewTravel.adapter = IntrestedStayInAdapter(
                                travel_list,
                                travel_id_list,
                                intrested_travel_list,
                                requireActivity()
                            )

                        })


                    } else {

                        activity?.runOnUiThread(Runnable {
                            progressBuilder.dismiss()

                            response_message(responseModel.message)
                        })
                    }
                } else {
                    activity?.runOnUiThread(Runnable {
                        progressBuilder.dismiss()
                        response_message(response.message())
                    })
                }
            }

            override fun onFailure(call: Call<AllDropDownModel>, t: Throwable) {
                println("response=" + t.message)
                progressBuilder.dismiss()
                response_message(t.message)
            }
        })
    }

    /**
     * Posts every interest pick as indexed form fields, one field name per category. On status "1"
     * the interest sheet closes and promo_answer_popup opens. An empty pick list adds no fields
     * for its category.
     */
    private fun user_interest_event(
        popupWindow: BottomSheetDialog,
        intrested_sports_list: java.util.ArrayList<String>,
        intrested_fun_activities_list: java.util.ArrayList<String>,
        intrested_night_out_list: java.util.ArrayList<String>,
        intrested_staying_in_list: java.util.ArrayList<String>,
        intrested_meal_list: java.util.ArrayList<String>,
        intrested_juice_list: java.util.ArrayList<String>,
        intrested_favshow_list: java.util.ArrayList<String>,
        intrested_music_list: java.util.ArrayList<String>,
        intrested_values_list: java.util.ArrayList<String>,
        intrested_travel_list: java.util.ArrayList<String>
    )
    {
        val progressBuilder = ProgressBuilder(requireActivity())
        progressBuilder.show()
        val requestBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "user_id",
                PrefManager.getString(requireActivity(), "USER_ID")!!
            )
            .apply {
                // Fields are added in this order, which differs from the parameter order. For
                // example, two sports picks give user_sport[0] and user_sport[1].
                intrested_sports_list.forEachIndexed { index, s ->
                    addFormDataPart("user_sport[${index}]", s)
                }

                intrested_night_out_list.forEachIndexed { index, s ->
                    addFormDataPart("night_out[${index}]", s)
                }

                intrested_fun_activities_list.forEachIndexed { index, s ->
                    addFormDataPart("fun_activity[${index}]", s)
                }

                intrested_staying_in_list.forEachIndexed { index, s ->
                    addFormDataPart("staying[${index}]", s)
                }

                intrested_favshow_list.forEachIndexed { index, s ->
                    addFormDataPart("favshow[${index}]", s)
                }

                intrested_music_list.forEachIndexed { index, s ->
                    addFormDataPart("music[${index}]", s)
                }

                intrested_juice_list.forEachIndexed { index, s ->
                    addFormDataPart("juice[${index}]", s)
                }

                intrested_meal_list.forEachIndexed { index, s ->
                    addFormDataPart("meal[${index}]", s)
                }

                intrested_values_list.forEachIndexed { index, s ->
                    addFormDataPart("values[${index}]", s)
                }

                intrested_travel_list.forEachIndexed { index, s ->
                    addFormDataPart("travel[${index}]", s)
                }
            }
            .build()
        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "user-interest-event")
            .method("POST", requestBody)
            .addHeader(
                "Accept",
                "application/json"
            )
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val client: OkHttpClient = OkHttpClient.Builder().build()
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()
                activity?.runOnUiThread(java.lang.Runnable {
                    progressBuilder.dismiss()
                    println("response=$" + e.message)
                    Toast.makeText(activity!!, "" + e.message, Toast.LENGTH_SHORT).show()
                })
            }

            @Throws(IOException::class)
            override fun onResponse(call: okhttp3.Call, response: Response) {
                try {
                    progressBuilder.dismiss()
                    val string =
                        response.body?.string()?.trim { it <= ' ' }
                    println("response=$string")
                    val jObjProfile = JSONObject(string)
                    val status = jObjProfile.optString("status")
                    val message = jObjProfile.optString("message")
                    // Success closes the interest sheet. The interest markers were already set in
                    // handleDialogClick, so a failure here still leaves openaddDetail past the
                    // interest step.
                    if (status == "1") {
                        activity?.runOnUiThread(java.lang.Runnable {

                            progressBuilder.dismiss()
                            popupWindow.dismiss()
                            promo_answer_popup()

                        })
                    } else {
                        activity?.runOnUiThread(java.lang.Runnable {
                            progressBuilder.dismiss()
                            response_message(message)

                        })
                    }

                } catch (e: Exception) {
                    progressBuilder.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Loads master data for the prompt sheet. Parsing and the UI work happen in
     * CompleteProfileMasterCallback, which gets this fragment and the sheet binding.
     */
    fun get_all_master(view1: PromoAnswerPopupBinding) {
        val progressBuilder = ProgressBuilder(requireActivity())
        progressBuilder.show()
        val retrofitInstance: Retrofit = ApiClient.retrofitInstance!!
        val apii: APIInterface = retrofitInstance.create(APIInterface::class.java)
        val call: Call<AllDropDownModel> = apii.get_all_master()!!
        // The progress dialog goes to the callback inside a Ref.ObjectRef holder, whose element
        // field is set to progressBuilder before the call is queued.
        call.enqueue(CompleteProfileMasterCallback(Ref.ObjectRef<ProgressBuilder>().apply { element = progressBuilder }, this, view1))
    }

    /**
     * The community step, reached from openaddDetail or after add_country when ethicsId is "4".
     * Submit goes through add_community, whose success opens interest_popup.
     */
    private fun community_popup() {
        if (!requireActivity().isFinishing) {

            val promptsView: CommunityPopupBinding = CommunityPopupBinding.inflate(
                layoutInflater, null, false
            )
            val popupWindow = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
            popupWindow.setContentView(promptsView.root)
            popupWindow.show()
            popupWindow.behavior.state = BottomSheetBehavior.STATE_EXPANDED


            promptsView.imageviewBack.setOnClickListener {
                popupWindow.dismiss()
            }

            // Writing "0" as soon as the sheet opens gives USER_COMMUNITY a value that is neither
            // empty nor "null". openaddDetail skips this step from then on, even if the user
            // closes the sheet without submitting.
            PrefManager.setString(requireActivity(), "USER_COMMUNITY", "0")

            if (BaseActivity.getConnectionStatus(requireActivity())) {
                get_all_master2()
            } else {
                ProjectUtils().response_popup(requireActivity(), "no internet")
            }
            val adapter = ArrayAdapter(
                requireActivity(),
                R.layout.simple_spinner_item, community_language_list
            )

            promptsView.recyclerviewLanguage1.layoutManager = GridLayoutManager(requireActivity(), 1)
            promptsView.recyclerviewLanguage1.isNestedScrollingEnabled = false
            promptsView.recyclerviewLanguage1.adapter = LanguageAdapter(
                select_community_language_list,
                requireActivity()
            )

            promptsView.autocompletetextViewLanguage1.threshold = 1 //will start working from first character
            promptsView.autocompletetextViewLanguage1.setAdapter(adapter)
            // Same five-pick cap and HashSet reordering as the language picker, with each picked
            // name trimmed before it is stored.
            promptsView.autocompletetextViewLanguage1.setOnItemClickListener { parent, view, position, id ->
                if (select_community_language_list.size < 5) {
                    select_community_language_list.add(promptsView.autocompletetextViewLanguage1.text.toString().trim())
                    val uniqueValues = HashSet<String>()
                    uniqueValues.addAll(select_community_language_list)
                    select_community_language_list.clear()
                    select_community_language_list.addAll(uniqueValues)
                    promptsView.autocompletetextViewLanguage1.setText("")
                    promptsView.recyclerviewLanguage1.layoutManager = GridLayoutManager(requireActivity(), 1)
                    promptsView.recyclerviewLanguage1.isNestedScrollingEnabled = false
                    promptsView.recyclerviewLanguage1.adapter = LanguageAdapter(
                        select_community_language_list,
                        requireActivity()
                    )
                } else {
                    response_message(getString(R.string.language_selected))
                }
            }
            promptsView.imageviewBack.setOnClickListener {
                popupWindow.dismiss()
            }
            // Unlike the language and country sheets, submit saves no preference here; the marker
            // was already written when the sheet opened.
            promptsView.imageviewArrow.setOnClickListener {
                if (select_community_language_list.size != 0) {

                    add_community(popupWindow, select_community_language_list)
                } else {
                    response_message("Please select any language")
                }
            }
        }
    }

    /**
     * Saves one prompt answer. It sends answer_id[] and user_answer_text[] with empty brackets,
     * not indexed ones. On status "1" it runs onSuccess and advances vpContainer by one page
     * unless the last question is showing.
     */
    fun single_prompt_answer(
        data: PromptQuestionModel?,
        vpContainer: ViewPager,
        onSuccess: OinAnswerUpdate?,
    ) {
        val progressBuilder = ProgressBuilder(requireActivity())
        progressBuilder.show()
        val formBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "user_id",
                PrefManager.getString(requireActivity(), "USER_ID")!!
            )
            .addFormDataPart("answer_id[]", data?.id ?: "")
            .addFormDataPart("user_answer_text[]", data?.newAnswer ?: "")
            .build()
        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "prompt-answer")
            .method("POST", formBody)
            .addHeader(
                "Accept",
                "application/json"
            )
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val client: OkHttpClient = OkHttpClient.Builder().build()
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()
                activity?.runOnUiThread(java.lang.Runnable {
                    progressBuilder.dismiss()
                    println("response=$" + e.message)
                    Toast.makeText(activity!!, "" + e.message, Toast.LENGTH_SHORT).show()
                })
            }

            @Throws(IOException::class)
            override fun onResponse(call: okhttp3.Call, response: Response) {
                try {
                    progressBuilder.dismiss()
                    val string =
                        response.body?.string()?.trim { it <= ' ' }
                    println("response=$string")
                    val jObjProfile = JSONObject(string)
                    val status = jObjProfile.optString("status")
                    val message = jObjProfile.optString("message")
                    if (status == "1") {
                        activity?.runOnUiThread(java.lang.Runnable {
                            // onSuccess runs before the page changes, so the caller's update
                            // applies to the answer just saved.
                            onSuccess?.onUpdate()

                            try {
                                // Guarded like the skip button. The try block makes a failure
                                // while changing pages only print a trace instead of stopping the
                                // dismissal below.
                                if (promptQuestionList.size - 1 > vpContainer.currentItem) {
                                    vpContainer.currentItem = vpContainer.currentItem + 1
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            progressBuilder.dismiss()

                        })
                    } else {
                        activity?.runOnUiThread(java.lang.Runnable {
                            progressBuilder.dismiss()
                            response_message(message)
                        })
                    }

                } catch (e: Exception) {
                    progressBuilder.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }
    /**
     * Posts the picked communities as community[i] ids. Names are mapped through
     * community_language_list, and names with no match are dropped.
     */
    private fun add_community(
        popupWindow: BottomSheetDialog,
        select_language_list: ArrayList<String>
    ) {
        val progressBuilder = ProgressBuilder(requireActivity())
        progressBuilder.show()
        val formBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "user_id",
                PrefManager.getString(requireActivity(), "USER_ID")!!
            )
            .apply {

                val list = select_language_list
                    .map {
                        val index = community_language_list.indexOf(it)
                        return@map if (index != -1) {
                            community_language_id_list[index]
                        } else {
                            null
                        }
                    }.filterNotNull()

                list.forEachIndexed { index, s ->
                    addFormDataPart("community[${index}]", s)
                }

            }
            .build()

        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "add-community")
            .method("POST", formBody)
            .addHeader(
                "Accept",
                "application/json"
            )
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val client: OkHttpClient = OkHttpClient.Builder().build()
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()
                activity?.runOnUiThread(java.lang.Runnable {
                    progressBuilder.dismiss()
                    println("response=$" + e.message)
                    Toast.makeText(activity!!, "" + e.message, Toast.LENGTH_SHORT).show()
                })
            }

            @Throws(IOException::class)
            override fun onResponse(call: okhttp3.Call, response: Response) {
                try {
                    progressBuilder.dismiss()
                    val string =
                        response.body?.string()?.trim { it <= ' ' }
                    println("response=$string")
                    val jObjProfile = JSONObject(string)
                    val status = jObjProfile.optString("status")
                    val message = jObjProfile.optString("message")
                    if (status == "1") {
                        activity?.runOnUiThread(java.lang.Runnable {

                            progressBuilder.dismiss()
                            popupWindow.dismiss()
                            interest_popup()
                        })
                    } else {
                        activity?.runOnUiThread(java.lang.Runnable {
                            progressBuilder.dismiss()
                            response_message(message)

                        })
                    }

                } catch (e: Exception) {
                    progressBuilder.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }
    /**
     * The final step of the flow, also used by btnSeeEvent. Only status "1" opens the main screen
     * (GetUserNotificationCallback). Any other status, HTTP error or failure shows a message and
     * keeps the user here.
     */
    fun getuser_notification() {
        // Requests the user's notifications with "0" and the stored USER_ID. What happens next is
        // decided in GetUserNotificationCallback.
        val progressBuilder = ProgressBuilder(requireActivity())
        progressBuilder.show()
        val retrofitInstance: Retrofit = ApiClient.retrofitInstance!!
        val apii: APIInterface = retrofitInstance.create(APIInterface::class.java)
        val call: Call<AddDataModel> = apii.getuser_notification(
            "0",
            PrefManager.getString(requireActivity(), "USER_ID")
        )!!
        call.enqueue(GetUserNotificationCallback(Ref.ObjectRef<ProgressBuilder>().apply { element = progressBuilder }, this))
    }

    /**
     * Reacts only to a completed selfie capture. The path comes from the "image_path" extra, which
     * is previewed at once and then uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == CAMERA_PIC_REQUEST1) && (resultCode == Activity.RESULT_OK)) {
            val imagePath = data?.getStringExtra("image_path")
            selfiePath = imagePath ?: ""
            // The local preview is shown before the upload starts, so imgSelfiy shows the new
            // picture even if addSelfyApi then fails.
            val mBitmap = BitmapFactory.decodeFile(imagePath)
            root?.imgSelfiy?.setImageBitmap(mBitmap)

            addSelfyApi(selfiePath)
        }
    }

    /**
     * Uploads the selfie file as a multipart part named "selfi", with user_id as plain text. On a
     * 200 response with a body, it stores the local file path as USER_SELFIE and reloads imgSelfiy
     * from that path.
     */
    private fun addSelfyApi(selfiePath: String) {

        var selfi: MultipartBody.Part? = null
        val user_id = PrefManager.getString(
            requireActivity(),
            "USER_ID"
        )!!.toRequestBody("text/plain".toMediaTypeOrNull())
        // An empty path leaves selfi null, so only user_id is passed to add_selfie.
        if (selfiePath.isNotEmpty()) {
            val file = File(selfiePath)
            val surveyBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            selfi = MultipartBody.Part.createFormData("selfi", file.name, surveyBody)
        }

        val progressBuilder = ProgressBuilder(requireActivity())
        progressBuilder.show()
        val retrofitInstance: Retrofit = ApiClient.retrofitInstance!!
        val apii: APIInterface = retrofitInstance.create(APIInterface::class.java)
        apii.add_selfie(user_id, selfi).enqueue(object : Callback<AddDataModel> {
            override fun onResponse(call: Call<AddDataModel>, response: retrofit2.Response<AddDataModel>) {
                // Only HTTP 200 with a non-null body counts as success; the body's status field is
                // not read. Any other code shows the generic response popup.
                if (response.code() == 200 && response.body() != null) {
                    progressBuilder.dismiss()
                    // USER_SELFIE now holds a local file path, whereas onCreateView fills it with
                    // the server's selfi value. The image loader receives either form.
                    PrefManager.setString(requireActivity(), "USER_SELFIE", selfiePath)
                    ProjectUtils().imageview(
                        requireActivity(),
                        PrefManager.getString(requireActivity(), "USER_SELFIE"),
                        root?.imgSelfiy,
                        R.drawable.ic_no_image
                    )
                } else {
                    progressBuilder.dismiss()
                    ProjectUtils().response_popup(requireActivity(), getString(R.string.response))
                }
            }

            override fun onFailure(call: Call<AddDataModel>, t: Throwable) {
                progressBuilder.dismiss()
                response_message(t.message)
            }

        })
    }

    /**
     * Asks for the media permissions that fit the Android version. Once granted, it reads a GPS
     * fix, reverse-geocodes it and reports the location with userLocationUpdateApi.
     */
    fun checkPermissionStatus() {
        if (requireActivity() == null || requireContext() == null) {
            return
        }
        // Android 13 (TIRAMISU) and later use PERMISSION_MEDIA_FOR_13; older versions use
        // PERMISSION_MEDIA.
        val perms: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSION_MEDIA_FOR_13
        } else {
            PERMISSION_MEDIA
        }
        try {
            requireContext().checkAndGetPermission(object : CommonCallBack<Boolean> {
                override fun success(data: Boolean, code: Int, message: String?) {
                    // When canGetLocation is false, a settings alert is shown and the coordinates
                    // keep their previous values, 0.0 on a fresh fragment, for the geocoder lookup
                    // below.
                    gpsTracker = GPSTracker(requireContext())
                    // Check if GPS enabled
                    if (gpsTracker?.canGetLocation() == true) {
                        latitude_current = gpsTracker!!.getLatitude()
                        longitude_current = gpsTracker!!.getLongitude()
                    } else {
                        // Can't get location.
                        // GPS or network is not enabled.
                        // Ask user to enable GPS/network in settings.
                        gpsTracker = GPSTracker(requireContext())
                        gpsTracker?.showSettingsAlert()
                    }
                    // Asks the geocoder for at most one address. An empty or null result sends no
                    // location update, and a thrown exception is shown as a message.
                    try {
                        val gcd = Geocoder(requireContext(), Locale.getDefault())
                        val addresses =
                            gcd.getFromLocation(
                                latitude_current,
                                longitude_current,
                                1
                            )
                        if (addresses != null && addresses.size > 0) {
                            val state = addresses!![0].getAdminArea()
                            val region_new = addresses!![0].getLocality()
                            val country = addresses!![0].getCountryName()
                            TheApplication.tempLocation = state
                            statePass = state
                            countryPass = country
                            // Built as locality, state and country joined by commas. For example,
                            // "Pune", "Maharashtra" and "India" give "Pune,Maharashtra,India"; a
                            // null locality appears as the text "null".
                            current_location = "$region_new,$state,$countryPass"

                            userLocationUpdateApi()
                        }
                    } catch (exception: Exception) {
                        response_message("" + exception.localizedMessage)
                    }
                }

                // Denial does nothing, so no location fields are set and no update is sent.
                override fun fail(message: String?, code: Int?) {
                }

            }, *perms)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Sends the stored user id, the geocoded place, the coordinates as strings, country, state,
     * the fixed value "41", the device_info string and the stored FIREBASE_TOKEN.
     */
    fun userLocationUpdateApi() {
        val retrofitInstance: Retrofit = ApiClient.retrofitInstance!!
        val apii: APIInterface = retrofitInstance.create(APIInterface::class.java)
        val call: Call<AddDataModel> = apii.userLocationUpdate(
            PrefManager.getString(requireActivity(), "USER_ID"),
            current_location,
            latitude_current.toString(),
            longitude_current.toString(),
            countryPass,
            statePass,
            "41",
            getString(R.string.device_info),
            PrefManager.getString(requireActivity(), "FIREBASE_TOKEN"),
        )!!
        call.enqueue(object : Callback<AddDataModel> {
            override fun onResponse(
                call: Call<AddDataModel>,
                response: retrofit2.Response<AddDataModel>
            ) {
                // The result is only logged: status "1" logs success, anything else logs an error,
                // and an unsuccessful HTTP response logs nothing.
                if (response.isSuccessful) {
                    val responseModel: AddDataModel? = response.body()

                    if (responseModel?.status == "1") {
                        Log.e("TAG", "LOCATION UPDATE")
                    } else {
                        Log.e("TAG", "LOCATION UPDATE ERROR")
                    }
                }
            }

            override fun onFailure(call: Call<AddDataModel>, t: Throwable) {
                println("response=" + t.message)
                response_message(t.message)
            }
        })
    }

}
