package com.lorlavo.activity

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.View.OnClickListener
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.angads25.toggle.widget.LabeledSwitch
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlavo.R
import com.lorlavo.adapter.EditPopupAdapter
import com.lorlavo.databinding.ActivityEditProfileNewBinding
import com.lorlavo.databinding.AlcoholPopupBinding
import com.lorlavo.databinding.MaritalStatusPopupBinding
import com.lorlavo.model.AllDropDownModel
import com.lorlavo.model.GalleryFileData
import com.lorlavo.model.PromptCategoryModel
import com.lorlavo.model.PromptQuestionModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.MyJSONObject
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.TheApplication
import com.lorlavo.util.convertInt
import com.lorlavo.util.isValid
import com.lorlavo.util.myOptString
import com.lorlavo.util.startAddCareerActivity
import com.lorlavo.util.startLookingForActivity
import com.lorlavo.util.startPickPromptActivity
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.LinkedHashSet
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * Edit screen for the signed-in user's profile. It loads the current values from the server and
 * wires a popup editor to each row. Each editor writes its choice straight back into the fields
 * and views of this activity.
 */
class EditProfileNewActivity : BaseActivity() {

    lateinit var binding: ActivityEditProfileNewBinding
    val select_language_list = ArrayList<String>()
    var marital_list: ArrayList<String> = ArrayList()
    var marital_id_list: ArrayList<String> = ArrayList()
    var binary_list: ArrayList<String> = ArrayList()
    var binary_id_list: ArrayList<String> = ArrayList()
    var kids_list: ArrayList<String> = ArrayList()
    var kids_id_list: ArrayList<String> = ArrayList()
    val select_country_list = ArrayList<String>()
    var education_list: ArrayList<String> = ArrayList()
    var education_id_list: ArrayList<String> = ArrayList()
    /**
     * The user_selected_* lists hold the ids chosen in each popup. The same list instances are
     * handed to the popup adapters every time a sheet opens.
     */
    var user_selected_education_id_list: ArrayList<String> = ArrayList()
    var user_selected_marital_id_list: ArrayList<String> = ArrayList()
    var user_selected_binary_id_list: ArrayList<String> = ArrayList()

    var user_selected_kids_id_list: ArrayList<String> = ArrayList()
    var select_education: String = ""
    var select_marital: String = ""
    var select_binary: String = ""
    var select_kids: String = ""
    var martial_value2: String = ""
    var binary_value2: String = ""
    var kids_value2: String = ""
    /**
     * Holds the parsed media array from the last response that included media.
     */
    var media_array: JSONArray? = null
    var education_value2: String = ""
    var alertDialog: AlertDialog? = null
    /**
     * Raw promptAnswer array from the last response in which it was non-blank.
     */
    var selectedAnsJson: JSONArray? = null
    /**
     * Starts non-null and is filled in place from prompt_data, so the null checks on promptData
     * pass from the start.
     */
    var promptData: PromptCategoryModel? = PromptCategoryModel()
    /**
     * LinkedHashSet keeps media in the order the server sent it when it is copied into the
     * adapter.
     */
    private var imageArraySet: MutableSet<GalleryFileData> = LinkedHashSet()

    // Loads the user's profile from the server and fills the edit screen with it.
    private fun user_show_profile() {
        // The progress dialog is dismissed on every path: failure, a non-"1" status, success and
        // the catch block.
        val dialog = ProgressBuilderChat(this@EditProfileNewActivity)
        dialog.show()

        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // A stored USER_ID is required. If none is saved, the !! throws before any request is
        // built, and the progress dialog shown just above stays open.
        multipartBuilder.addFormDataPart("user_id", PrefManager.getString(this@EditProfileNewActivity, "USER_ID")!!)

        val requestBody: RequestBody = multipartBuilder.build()

        // The request is a multipart form POST carrying only user_id, authenticated by the
        // application's API token header.
        val request: Request =
            Request.Builder().url(getString(R.string.baseurl) + "user-show-profile")
                .method("POST", requestBody)
                .addHeader("Accept", "application/json")
                .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
                .build()
        // A new client is built for this one request, so no connection pool or settings are shared
        // with other calls.
        val multiPartClient: OkHttpClient =
            OkHttpClient.Builder().build()

        // enqueue delivers both callbacks on an OkHttp worker thread. Every view change therefore
        // goes through runOnUiThread.
        multiPartClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    dialog.dismiss()
                    System.out.println("response=$" + e.message)
                    // "" + e.message turns a null message into the text "null" rather than passing
                    // null to the toast.
                    Toast.makeText(this@EditProfileNewActivity, "" + e.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }
            override fun onResponse(call: Call, response: Response) {
                try {

                    dialog.dismiss()
                    // The body is trimmed of every character up to and including a space, so
                    // leading or trailing whitespace and control characters do not reach the
                    // parser. The raw text is stored under "user_result" before it is parsed or
                    // its status is checked, so even a failed or non-JSON response is kept there.
                    val res = response.body!!.string().trim { it <= ' ' }
                    PrefManager.setString(this@EditProfileNewActivity,"user_result",res)
                    val jsonObject = JSONObject(res)
                    val status: String = jsonObject.optString("status")
                    val message: String = jsonObject.optString("message")


                    // The status is compared as a string. A missing status gives "", which takes
                    // the else branch and shows the server message, itself "" when absent.
                    if (status == "1") {
                        // Only the scalar profile fields below are read from the nested "data"
                        // object. The kids, faith, ethnicity, education, industry, vaccination,
                        // language, country, interest arrays, height, media and promptAnswer
                        // fields are read from the top-level response. A missing "data" key gives
                        // "", and JSONObject("") throws.
                        val data = jsonObject.optString("data")

                        val obj = JSONObject(data)
                        val name = obj.optString("name")
                        val date_of_birth = obj.optString("date_of_birth")
                        val location = obj.optString("location")
                        val gender = obj.optString("gender")
                        val binary_gender = obj.optString("binary_gender_name")
                        val gender_visible_status = obj.optString("gender_visible_status")
                        val about_us = obj.optString("about_us")
                        val interest_in = obj.optString("interest_in")
                        val marital_status = obj.optString("marital_status")
                        val alcohol = obj.optString("alcohol")
                        val smoking = obj.optString("smoking")
                        val cannabis = obj.optString("cannabis")

                        home_town = obj.myOptString("home_town")

                        // questionArray is read from the top-level response, not from "data", and
                        // is passed unchanged to each startLookingForActivity call.
                        val questionArray = jsonObject.myOptString("questionArray")
                        // Only a non-blank value is handed to Gson. With an element type of Any,
                        // JSON objects come back as maps and numbers as doubles, so readers of
                        // questionArrayList must cast accordingly.
                        if (!questionArray.isNullOrBlank() && !questionArray.isNullOrEmpty()) {

                            questionArrayList = Gson().fromJson(questionArray, object : TypeToken<ArrayList<Any>>(){}.type)

                        }

                        val kids = jsonObject.optString("kids")
                        // The check skips only an explicit JSON null, which optString renders as
                        // the text "null". An absent key yields "" instead, and JSONObject("")
                        // throws, which ends the whole parse in the catch block below.
                        if (kids != "null") {
                            val kidsobject = JSONObject(kids)
                            kids_value2 = kidsobject.optString("kids")
                        }

                        val faith = jsonObject.optString("faith")
                        if (faith != "null") {
                            val faithobject = JSONObject(faith)
                            faith_value2 = faithobject.optString("faith")
                        }

                        // Only the exact string "1" turns the switch on. Anything else, including
                        // "" or "null", leaves it off.
                        val gender_status = gender_visible_status == "1"
                        binding.switchLeapInclusiveCommunity.setOn(gender_status)

                        val ethnicity = jsonObject.optString("ethnicity")
                        if (ethnicity != "null") {
                            val ethnicityobject = JSONObject(ethnicity)
                            ethnicity_value = ethnicityobject.optString("ethnicity")
                        }

                        val vaccination1 = jsonObject.optString("vaccination")
                        if (vaccination1 != "null") {
                            val vaccinationobject = JSONObject(vaccination1)
                            vaccination_value2 = vaccinationobject.optString("vaccination")
                        }

                        val education = jsonObject.myOptString("education")
                        // The id is kept in selected_education_id alongside the label, so later
                        // code can work with the id rather than the display text.
                        if (education != "null") {
                            val educationobject = JSONObject(education)
                            education_value2 = educationobject.optString("education")
                            selected_education_id = educationobject.optString("id")
                        }

                        // prompt_data is read from the nested "data" object, unlike promptAnswer,
                        // which comes from the top level.
                        val promptDataJson = obj.myOptString("prompt_data")
                        if (promptDataJson != "null") {
                            // This local jsonObject shadows the response object for the rest of
                            // this block only. The sibling lookups below still read from the outer
                            // response.
                            val jsonObject = MyJSONObject(promptDataJson)
                            promptData?.id = jsonObject.myOptString("prompt_id")
                            promptData?.title = jsonObject.myOptString("title")
                            promptData?.audio = jsonObject.myOptString("audio")
                            // The prompt id stored here is read with optString, not myOptString. A
                            // missing key therefore stores "".
                            PrefManager.setString(this@EditProfileNewActivity,"PROMPT_VOICE",
                                jsonObject.optString("prompt_id")
                            )
                        }
                        // career_value2 and selected_career both start from the server value. The
                        // career popup's save button updates both together, and the shown text
                        // view with them.
                        career_value2 = obj.myOptString("career")
                        graduation_year = obj.myOptString("graduation_year")
                        college = obj.myOptString("college")
                        company = obj.myOptString("company")
                        selected_career = obj.myOptString("career")
                        // The career, college, company and graduation-year values are also stored
                        // in preferences under fixed keys. Code that reads those keys sees the
                        // values from the last successful load.
                        PrefManager.setString(
                            this@EditProfileNewActivity,
                            "CAREER_VALUE",
                            career_value2
                        )
                        PrefManager.setString(
                            this@EditProfileNewActivity,
                            "COLLEGE_VALUE",
                            college
                        )
                        PrefManager.setString(
                            this@EditProfileNewActivity,
                            "COMPANY_VALUE",
                            company
                        )
                        PrefManager.setString(
                            this@EditProfileNewActivity,
                            "GRADUATION_YR_VALUE",
                            graduation_year
                        )

                        val industry = jsonObject.optString("industry")
                        if (industry != "null") {
                            val industryobject = JSONObject(industry)
                            industry_value2 = industryobject.optString("industry")
                        }

                        val vaccination = jsonObject.optString("vaccination")
                        if (vaccination != "null") {
                            val vaccinationobject = JSONObject(vaccination)
                            vaccination_value2 = vaccinationobject.optString("vaccination")
                        }

                        val language = jsonObject.myOptString("language")
                        // Gson returns null for an empty or null string, so a missing language
                        // field leaves the list empty rather than throwing. Null elements become
                        // "" so the joined display text keeps its positions.
                        val userLanguageList:List<AllDropDownModel.LanguageModel?>? = Gson().fromJson(language,object : TypeToken<ArrayList<AllDropDownModel.LanguageModel>>(){}.type)
                        select_language_list.clear()
                        select_language_list.addAll(userLanguageList?.map { it?.language?:"" }?: emptyList())

                        // A missing country field gives an empty list, and the join below then
                        // shows "".
                        val country = jsonObject.myOptString("country")
                        select_country_list.clear()
                        val userCountryList:List<AllDropDownModel.CountryModel?>? = Gson().fromJson(country,object : TypeToken<ArrayList<AllDropDownModel.CountryModel>>(){}.type)
                        select_country_list.addAll(userCountryList?.map { it?.country?:"" }?: emptyList())

                        val sport = jsonObject.optString("sport")
                        if (sport != "null") {
                            val jsonArray = JSONArray(sport)
                            // Each entry appends to three lists in one step. The name goes to
                            // sport_list and the id to both sport_id_list and
                            // intrested_sports_list. This keeps sport_list[i] and sport_id_list[i]
                            // describing the same item, and marks every returned sport as chosen.
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject1 = jsonArray.getJSONObject(i)
                                val sport = jsonObject1.optString("sport")
                                val id = jsonObject1.optString("id")
                                sport_id_list.add(id)
                                sport_list.add(sport)
                                intrested_sports_list.add(id)
                            }
                        }

                        val fun_activity = jsonObject.optString("fun_activity")
                        if (fun_activity != "null") {
                            val jsonArray = JSONArray(fun_activity)
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject1 = jsonArray.getJSONObject(i)
                                val fun_activity = jsonObject1.optString("fun_activity")
                                val id = jsonObject1.optString("id")
                                fun_activity_id_list.add(id)
                                fun_activity_list.add(fun_activity)
                                intrested_fun_activities_list.add(id)
                            }
                        }

                        val night_out = jsonObject.optString("night_out")
                        if (night_out != "null") {
                            val jsonArray = JSONArray(night_out)
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject1 = jsonArray.getJSONObject(i)
                                val night_out = jsonObject1.optString("night_out")
                                val id = jsonObject1.optString("id")
                                night_out_id_list.add(id)
                                night_out_list.add(night_out)
                                intrested_night_out_list.add(id)
                            }
                        }

                        val staying = jsonObject.optString("staying")
                        if (staying != "null") {
                            val jsonArray = JSONArray(staying)
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject1 = jsonArray.getJSONObject(i)
                                val staying = jsonObject1.optString("staying")
                                val id = jsonObject1.optString("id")
                                staying_id_list.add(id)
                                staying_list.add(staying)
                                intrested_staying_in_list.add(id)
                            }
                        }

                        val meals = jsonObject.optString("meals")
                        if (meals != "null") {
                            val jsonArray = JSONArray(meals)
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject1 = jsonArray.getJSONObject(i)
                                // Unlike sport, fun_activity, night_out and staying, the remaining
                                // categories carry their label under a "_name" key: meal_name,
                                // music_name, values_name, favshow_name, travel_name and
                                // juice_name.
                                val meals = jsonObject1.optString("meal_name")
                                val id = jsonObject1.optString("id")
                                meal_id_list.add(id)
                                meal_list.add(meals)
                                intrested_meal_list.add(id)
                            }
                        }

                        val music = jsonObject.optString("music")
                        if (music != "null") {
                            val jsonArray = JSONArray(music)
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject1 = jsonArray.getJSONObject(i)
                                val music = jsonObject1.optString("music_name")
                                val id = jsonObject1.optString("id")
                                music_id_list.add(id)
                                music_list.add(music)
                                intrested_music_list.add(id)
                            }
                        }

                        val values = jsonObject.optString("values")
                        if (values != "null") {
                            val jsonArray = JSONArray(values)
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject1 = jsonArray.getJSONObject(i)
                                val values = jsonObject1.optString("values_name")
                                val id = jsonObject1.optString("id")
                                values_id_list.add(id)
                                values_list.add(values)
                                intrested_values_list.add(id)
                            }
                        }

                        val favshow = jsonObject.optString("favshow")
                        if (favshow != "null") {
                            val jsonArray = JSONArray(favshow)
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject1 = jsonArray.getJSONObject(i)
                                val favshow = jsonObject1.optString("favshow_name")
                                val id = jsonObject1.optString("id")
                                favshow_id_list.add(id)
                                favshow_list.add(favshow)
                                intrested_favshow_list.add(id)
                            }
                        }

                        val travels = jsonObject.optString("travels")
                        if (travels != "null") {
                            val jsonArray = JSONArray(travels)
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject1 = jsonArray.getJSONObject(i)
                                val travel = jsonObject1.optString("travel_name")
                                val id = jsonObject1.optString("id")
                                travel_id_list.add(id)
                                travel_list.add(travel)
                                intrested_travel_list.add(id)
                            }
                        }

                        val juice = jsonObject.optString("juice")
                        if (juice != "null") {
                            val jsonArray = JSONArray(juice)
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject1 = jsonArray.getJSONObject(i)
                                val juice = jsonObject1.optString("juice_name")
                                val id = jsonObject1.optString("id")
                                juice_id_list.add(id)
                                juice_list.add(juice)
                                intrested_juice_list.add(id)

                            }
                        }

                        val height = jsonObject.optString("height")
                        if (height != "null") {
                            val heightobject = JSONObject(height)
                            height_value2 = heightobject.optString("height")

                        }
                        media = jsonObject.optString("media")

                        // The set is cleared only when media is present, so a response with no
                        // media leaves the previous entries in place. LinkedHashSet keeps the
                        // server's order for the adapter below.
                        if (media != "null") {
                            imageArraySet.clear()
                            media_array = JSONArray(media)


                            for (j in 0 until media_array!!.length()) {

                                val media_obj = media_array!!.getJSONObject(j)

                                val media_file = media_obj.myOptString("media")
                                val media_caption = media_obj.myOptString("caption")
                                val media_id = media_obj.myOptString("media_id")
                                val media_position = media_obj.myOptString("media_position")
                                val galleryFileData = GalleryFileData(
                                    path = media_file,
                                    id = media_id,
                                    caption = media_caption,
                                    position = media_position.convertInt(0)
                                )
                                imageArraySet.add(galleryFileData)
                            }
                        }


                        val promptAnswer = jsonObject.myOptString("promptAnswer")
                        // The answer list is cleared and rebuilt only when promptAnswer is
                        // non-blank. An empty or missing value leaves whatever
                        // selectedpromptQuestionList already held.
                        if (!promptAnswer.isNullOrBlank() && !promptAnswer.isNullOrEmpty()) {

                            selectedpromptQuestionList.clear()
                            selectedAnsJson = JSONArray(promptAnswer)

                            for (j in 0 until (selectedAnsJson?.length()?:0)) {
                                val obj1 = selectedAnsJson?.getJSONObject(j)
                                val id = obj1?.myOptString("answer_id")
                                val question = obj1?.myOptString("question")
                                val ans = obj1?.myOptString("user_answer_text")

                                // user_answer_text is passed in two argument positions, and the
                                // last argument is always "".
                                val data = PromptQuestionModel(
                                    id,
                                    question,
                                    ans,
                                    ans,
                                    ""
                                )
                                selectedpromptQuestionList.add(data)
                            }
                        }

                        runOnUiThread {

                            // The adapter is refilled only when media arrived. addAtLast is called
                            // whether or not anything was added.
                            if(imageArraySet.size != 0){
                                mediaAdapter.clear()
                                for (a in imageArraySet) {
                                    mediaAdapter.add(a)
                                }
                            }
                            mediaAdapter.addAtLast()


                            // The screen has three prompt slots. Filled slots show their answer
                            // pane and cross icon, and the rest show the question pane to pick a
                            // prompt. With more than three answers, only the first three are
                            // displayed.
                            if(selectedpromptQuestionList.size != 0)
                            {
                                if(selectedpromptQuestionList.size == 1) {
                                    binding.relativelayoutPromptAnswer1.visibility = View.VISIBLE
                                    binding.relativelayoutPromptQuestion1.visibility = View.GONE
                                    binding.relativelayoutPromptAnswer2.visibility = View.GONE
                                    binding.relativelayoutPromptQuestion2.visibility = View.VISIBLE
                                    binding.relativelayoutPromptAnswer3.visibility = View.GONE
                                    binding.relativelayoutPromptQuestion3.visibility = View.VISIBLE
                                    binding.imageviewCrossPromptAnswer1.visibility = View.VISIBLE
                                    binding.imageviewCrossPromptAnswer2.visibility = View.GONE
                                    binding.imageviewCrossPromptAnswer3.visibility = View.GONE
                                    binding.textviewPromptQuestion1.text = selectedpromptQuestionList[0].question
                                // An answer with empty text shows the image view when audioAnswer
                                // is non-blank and the empty text view otherwise. Non-empty text
                                // always wins over audio.
                                if(selectedpromptQuestionList[0].answer?.isEmpty() == true)
                                {
                                    if(selectedpromptQuestionList[0].audioAnswer.isNullOrBlank()){
                                        binding.imageviewPromptAnswer1.visibility = View.GONE
                                        binding.textviewPromptAnswer1.visibility = View.VISIBLE
                                    }
                                    else
                                    {
                                        binding.imageviewPromptAnswer1.visibility = View.VISIBLE
                                        binding.textviewPromptAnswer1.visibility = View.GONE
                                    }
                                }
                                else
                                {
                                    binding.imageviewPromptAnswer1.visibility = View.GONE
                                    binding.textviewPromptAnswer1.visibility = View.VISIBLE
                                    binding.textviewPromptAnswer1.text = selectedpromptQuestionList[0].answer

                                }


                                }
                                if(selectedpromptQuestionList.size == 2)
                                {
                                    binding.relativelayoutPromptAnswer1.visibility = View.VISIBLE
                                    binding.relativelayoutPromptQuestion1.visibility = View.GONE
                                    binding.relativelayoutPromptAnswer2.visibility = View.VISIBLE
                                    binding.relativelayoutPromptQuestion2.visibility = View.GONE
                                    binding.relativelayoutPromptAnswer3.visibility = View.GONE
                                    binding.relativelayoutPromptQuestion3.visibility = View.VISIBLE
                                    binding.imageviewCrossPromptAnswer1.visibility = View.VISIBLE
                                    binding.imageviewCrossPromptAnswer2.visibility = View.VISIBLE
                                    binding.imageviewCrossPromptAnswer3.visibility = View.GONE
                                    binding.textviewPromptQuestion1.text = selectedpromptQuestionList[0].question

                                    if(selectedpromptQuestionList[0].answer?.isEmpty() == true)
                                    {
                                        if(selectedpromptQuestionList[0].audioAnswer.isNullOrBlank()){
                                            binding.imageviewPromptAnswer1.visibility = View.GONE
                                            binding.textviewPromptAnswer1.visibility = View.VISIBLE
                                        }
                                        else
                                        {
                                            binding.imageviewPromptAnswer1.visibility = View.VISIBLE
                                            binding.textviewPromptAnswer1.visibility = View.GONE
                                        }
                                        binding.textviewPromptAnswer1.setOnClickListener {
                                            response_message("video player")
                                        }
                                    }
                                    else
                                    {
                                        binding.imageviewPromptAnswer1.visibility = View.GONE
                                        binding.textviewPromptAnswer1.visibility = View.VISIBLE
                                        binding.textviewPromptAnswer1.text = selectedpromptQuestionList[0].answer

                                    }

                                    binding.textviewPromptQuestion2.text = selectedpromptQuestionList[1].question
                                    if(selectedpromptQuestionList[1].answer?.isEmpty() == true){
                                        if(selectedpromptQuestionList[1].audioAnswer.isNullOrBlank()){
                                            binding.imageviewPromptAnswer2.visibility = View.GONE
                                            binding.textviewPromptAnswer2.visibility = View.VISIBLE
                                        }
                                        else
                                        {
                                            binding.imageviewPromptAnswer2.visibility = View.VISIBLE
                                            binding.textviewPromptAnswer2.visibility = View.GONE
                                        }
                                        binding.textviewPromptAnswer2.setOnClickListener {
                                            response_message("video player")
                                        }
                                    }
                                    else
                                    {
                                        binding.imageviewPromptAnswer2.visibility = View.GONE
                                        binding.textviewPromptAnswer2.visibility = View.VISIBLE
                                        binding.textviewPromptAnswer2.text = selectedpromptQuestionList[1].answer

                                    }

                                }
                                if(selectedpromptQuestionList.size > 2)
                                {
                                    binding.relativelayoutPromptAnswer1.visibility = View.VISIBLE
                                    binding.relativelayoutPromptQuestion1.visibility = View.GONE
                                    binding.relativelayoutPromptAnswer2.visibility = View.VISIBLE
                                    binding.relativelayoutPromptQuestion2.visibility = View.GONE
                                    binding.relativelayoutPromptAnswer3.visibility = View.VISIBLE
                                    binding.relativelayoutPromptQuestion3.visibility = View.GONE
                                    binding.imageviewCrossPromptAnswer1.visibility = View.VISIBLE
                                    binding.imageviewCrossPromptAnswer2.visibility = View.VISIBLE
                                    binding.imageviewCrossPromptAnswer3.visibility = View.VISIBLE
                                    binding.textviewPromptQuestion1.text = selectedpromptQuestionList[0].question
                                    if(selectedpromptQuestionList[0].answer?.isEmpty() == true)
                                    {
                                        if(selectedpromptQuestionList[0].audioAnswer.isNullOrBlank()){
                                            binding.imageviewPromptAnswer1.visibility = View.GONE
                                            binding.textviewPromptAnswer1.visibility = View.VISIBLE
                                        }
                                        else
                                        {
                                            binding.imageviewPromptAnswer1.visibility = View.VISIBLE
                                            binding.textviewPromptAnswer1.visibility = View.GONE
                                        }

                                        binding.textviewPromptAnswer1.setOnClickListener {
                                            response_message("video player")
                                        }
                                    }
                                    else
                                    {
                                        binding.imageviewPromptAnswer1.visibility = View.GONE
                                        binding.textviewPromptAnswer1.visibility = View.VISIBLE
                                        binding.textviewPromptAnswer1.text = selectedpromptQuestionList[0].answer

                                    }

                                    binding.textviewPromptQuestion2.text = selectedpromptQuestionList[1].question
                                    if(selectedpromptQuestionList[1].answer?.isEmpty() == true)
                                    {
                                        if(selectedpromptQuestionList[1].audioAnswer.isNullOrBlank()){
                                            binding.imageviewPromptAnswer2.visibility = View.GONE
                                            binding.textviewPromptAnswer2.visibility = View.VISIBLE
                                        }
                                        else
                                        {
                                            binding.imageviewPromptAnswer2.visibility = View.VISIBLE
                                            binding.textviewPromptAnswer2.visibility = View.GONE
                                        }

                                        binding.textviewPromptAnswer2.setOnClickListener {
                                            response_message("video player")
                                        }
                                    }
                                    else
                                    {
                                        binding.imageviewPromptAnswer2.visibility = View.GONE
                                        binding.textviewPromptAnswer2.visibility = View.VISIBLE
                                        binding.textviewPromptAnswer2.text = selectedpromptQuestionList[1].answer

                                    }

                                    binding.textviewPromptQuestion3.text = selectedpromptQuestionList[2].question
                                    if(selectedpromptQuestionList[2].answer?.isEmpty() == true)
                                    {
                                        if(selectedpromptQuestionList[2].audioAnswer.isNullOrBlank()){
                                            binding.imageviewPromptAnswer3.visibility = View.GONE
                                            binding.textviewPromptAnswer3.visibility = View.VISIBLE
                                        }
                                        else
                                        {
                                            binding.imageviewPromptAnswer3.visibility = View.VISIBLE
                                            binding.textviewPromptAnswer3.visibility = View.GONE
                                        }

                                        binding.textviewPromptAnswer3.setOnClickListener {
                                            response_message("video player")
                                        }
                                    }
                                    else
                                    {
                                        binding.imageviewPromptAnswer3.visibility = View.GONE
                                        binding.textviewPromptAnswer3.visibility = View.VISIBLE
                                        binding.textviewPromptAnswer3.text = selectedpromptQuestionList[2].answer

                                    }
                                }

                            }
                            else
                            {
                                binding.relativelayoutPromptAnswer1.visibility = View.GONE
                                binding.relativelayoutPromptQuestion1.visibility = View.VISIBLE
                                binding.relativelayoutPromptAnswer2.visibility = View.GONE
                                binding.relativelayoutPromptQuestion2.visibility = View.VISIBLE
                                binding.relativelayoutPromptAnswer3.visibility = View.GONE
                                binding.relativelayoutPromptQuestion3.visibility = View.VISIBLE
                                binding.imageviewCrossPromptAnswer1.visibility = View.GONE
                                binding.imageviewCrossPromptAnswer2.visibility = View.GONE
                                binding.imageviewCrossPromptAnswer3.visibility = View.GONE
                            }

                            // Answer panes and question panes open the same popup. The slot tapped
                            // is not passed on.
                            binding.relativelayoutPromptAnswer1.setOnClickListener {
                                promo_answer_popup()
                            }
                            binding.relativelayoutPromptAnswer2.setOnClickListener {
                                promo_answer_popup()
                            }
                            binding.relativelayoutPromptAnswer3.setOnClickListener {
                                promo_answer_popup()
                            }
                            // The size is checked at click time because the list can be rebuilt
                            // after these listeners were attached. The guard keeps a stale icon
                            // from indexing past the end.
                            binding.imageviewCrossPromptAnswer1.setOnClickListener {
                                if(selectedpromptQuestionList.size > 0) clear_prompt_answer(selectedpromptQuestionList[0].id)
                            }
                            binding.imageviewCrossPromptAnswer2.setOnClickListener {
                                if(selectedpromptQuestionList.size > 1) clear_prompt_answer(selectedpromptQuestionList[1].id)
                            }
                            binding.imageviewCrossPromptAnswer3.setOnClickListener {
                                if(selectedpromptQuestionList.size > 2) clear_prompt_answer(selectedpromptQuestionList[2].id)
                            }
                            binding.relativelayoutPromptQuestion1.setOnClickListener {
                                promo_answer_popup()

                            }
                            binding.relativelayoutPromptQuestion2.setOnClickListener {
                                promo_answer_popup()

                            }
                            binding.relativelayoutPromptQuestion3.setOnClickListener {
                                promo_answer_popup()

                            }



                            // These "null" checks match optString's rendering of a JSON null. An
                            // empty string still passes and clears the field.
                            if (name != "null") {
                                binding.edittextNameValue.setText(name)
                            }
                            if (about_us != "null") {
                                binding.edittextDescriptionYourself.setText(about_us)
                            }

                            // The title row is shown only when isValid accepts the prompt title.
                            // Otherwise it is hidden, so a previous title does not linger.
                            if(promptData!=null&& isValid(promptData?.title))
                            {
                                binding.tvPromptTitle.text = promptData?.title?:null
                                binding.tvPromptTitle.visibility = View.VISIBLE
                            }
                            else
                            {
                                binding.tvPromptTitle.visibility = View.GONE
                            }
                            if (gender != "null") {

                                // Only "0", "1" and "2" are recognised. For any other value the
                                // gender text and selected_gender keep their previous contents.
                                if (gender == "0") {
                                    selected_gender = "0"
                                    binding.textviewGenderValue.text = "Man"

                                } else if (gender == "1") {
                                    binding.textviewGenderValue.text = "Woman"
                                    selected_gender = "1"
                                } else if (gender == "2") {
                                    binaryvalue2 = binary_gender
                                    binary_value2 = binary_gender
                                    binding.relativelayoutGenderTypeNonBinary.visibility = View.VISIBLE
                                    binding.textviewGenderValue.text = "Non binary"

                                    // An empty binary_gender_name falls back to the label "Non
                                    // binary". The stored binary values keep the empty string.
                                    if (binary_gender.isEmpty()) {
                                        binding.textviewGenderBinaryValue.text = "Non binary"
                                    } else {
                                        binding.textviewGenderBinaryValue.text = binary_gender
                                    }
                                    selected_gender = "2"
                                }

                            }


                            if (date_of_birth != "null") {
                                binding.textviewDateOfBirthValue.text = date_of_birth
                            }

                            // ArrayList.toString gives "[a, b]", and cutting the first and last
                            // characters leaves "a, b". For example, [English, Hindi] shows as
                            // "English, Hindi", and an empty list "[]" shows as "".
                            binding.textviewLanguageValue.text = select_language_list.toString().substring( 1,select_language_list.toString().length-1)

                            binding.textviewGrewValue.text = select_country_list.toString().substring( 1,
                                select_country_list.toString().length-1)

                            if (marital_status != "null") {

                                // Codes 1 to 4 map to fixed labels. Any other non-null value,
                                // including "0" or "", shows "Here to make friends".
                                if (marital_status == "1") {
                                    binding.textviewMaritalStatusValue.text = "Never Married"
                                } else if (marital_status == "2") {
                                    binding.textviewMaritalStatusValue.text = "Divorced"

                                } else if (marital_status == "3") {
                                    binding.textviewMaritalStatusValue.text = "Widowed"
                                } else if (marital_status == "4") {
                                    binding.textviewMaritalStatusValue.text = "Separated"
                                } else {
                                    binding.textviewMaritalStatusValue.text = "Here to make friends"
                                }
                                // Both marital fields take the displayed label, not the numeric
                                // code. The marital popup is later seeded with this label.
                                marital2 = binding.textviewMaritalStatusValue.text.toString()
                                martial_value2 = binding.textviewMaritalStatusValue.text.toString()
                            }
                            if (faith_value2 != "null") {
                                binding.textviewFaithValue.text = faith_value2
                            }
                            if (kids_value2 != "null") {
                                binding.textviewKidsValue.text = kids_value2
                            }

                            if (home_town != "null") {
                                binding.textviewHomeTownValue.text = home_town
                            }


                            if (ethnicity_value != "null") {
                                binding.textviewEpicOriginValue.text = ethnicity_value
                            }

                            if (height_value2 != "null") {
                                binding.textviewHeightValue.text = height_value2
                            }
                            if (location != "null") {
                                binding.textviewLocationValue.text = location
                            }

                            // The location value is shown in both the location row and the global
                            // row.
                            if (location != "null") {
                                binding.textviewGlobalValue.text = location
                            }
                            if (education_value2 != "null") {
                                binding.textviewEducationValue.text = education_value2
                            }
                            if (career_value2 != "null") {
                                binding.textviewCareerValue.text = career_value2
                            }
                            if (industry_value2 != "null") {
                                binding.textviewIndustryValue.text = industry_value2
                            }

                            // The server sends alcohol as text and the popup works with codes.
                            // "Yes" becomes "1", "No" becomes "0", and any other text, such as
                            // "Sometimes", becomes "2". The same mapping is applied to smoking and
                            // cannabis below.
                            if (alcohol != "null") {
                                binding.textviewAlcoholValue.text = alcohol
                                if (alcohol == "Yes") {
                                   selected_alcohol ="1"
                                } else if (alcohol == "No") {
                                    selected_alcohol = "0"
                                }
                                else
                                {
                                    selected_alcohol = "2"
                                }
                            }
                            if (smoking != "null") {

                                if (smoking == "Yes") {
                                    selected_smoking = "1"
                                } else if (smoking == "No") {
                                    selected_smoking = "0"
                                }
                                else
                                {
                                    selected_smoking = "2"
                                }

                                binding.textviewSmokeValue.text = smoking
                            }

                            if (cannabis != "null") {
                                if (cannabis == "Yes") {
                                    selected_cannabis = "1"
                                } else if (cannabis == "No") {
                                    selected_cannabis = "0"
                                }
                                else
                                {
                                    selected_cannabis = "2"
                                }

                                binding.textviewCannabisValue.text = cannabis
                            }

                            if (vaccination_value2 != "null") {
                                binding.textviewVaccinationValue.text = vaccination_value2
                            }
                            // The Instagram row is always cleared on load. Nothing in the response
                            // fills it.
                            binding.textviewInstagramValue.text  = ""



                            // Two formats are set here: the first pattern is day-month-year with
                            // dashes, and the second spells out the month name for display in the
                            // device locale.
                            simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                            simpleDateFormatDisplay = SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault())

                            // Listeners are attached only after a successful load. Before that,
                            // taps on these rows do nothing.
                            binding.textviewDateOfBirthValue.setOnClickListener {
                               selectDate()
                            }
                            // Language selection has its own flow in add_details rather than a
                            // bottom sheet.
                            binding.textviewLanguageValue.setOnClickListener {
                               add_details()
                            }
                            binding.textviewGenderBinaryValue.setOnClickListener {
                                // The isFinishing guard keeps a dialog from being attached to an
                                // activity whose window is going away, which would otherwise throw
                                // a BadTokenException.
                                if (!isFinishing) {
                                    val binding1 = MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                                    val bottomSheetDialog = BottomSheetDialog(
                                        this@EditProfileNewActivity,
                                        R.style.BottomSheetDialog
                                    )
                                    // The sheet is asked to open fully expanded rather than at the
                                    // default peek height.
                                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    bottomSheetDialog.setContentView(binding1.root)
                                    bottomSheetDialog.show()

                                    val bottomSheetBehavior = bottomSheetDialog.behavior
                                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                                            override fun onStateChanged(view: View, newState: Int) {
                                                // A swipe that would hide the sheet is turned back
                                                // into the collapsed state. Closing then goes
                                                // through the back arrow, the save button or the
                                                // dialog's own cancel handling.
                                                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                                }
                                            }

                                            override fun onSlide(view: View, v: Float) {}
                                        })
                                    binding1.imageviewBack.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })

                                    binding1.textviewMaritalStatus.text = getString(R.string.i_identify_as)

                                    binding1.recyclerviewMaritalStatus.layoutManager =
                                        LinearLayoutManager(this@EditProfileNewActivity)
                                    binding1.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                                    // The adapter receives the main screen's text view, so choices
                                    // made in the sheet are written straight to the profile row.
                                    binding1.recyclerviewMaritalStatus.adapter =
                                        binaryAdapter(
                                            this@EditProfileNewActivity, bottomSheetDialog,
                                            binary_value2,
                                            binary_list,
                                            binary_id_list,
                                            user_selected_binary_id_list,
                                            select_binary,
                                            binding1.btnSave,
                                            binding.textviewGenderBinaryValue
                                        )

                                }
                            }
                            // This popup and the binary and kids ones do not call
                            // setCancelable(false). Back and outside taps can close them, unlike
                            // the faith, ethnicity, height and later sheets.
                            binding.textviewMaritalStatusValue.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                                    val bottomSheetDialog = BottomSheetDialog(
                                        this@EditProfileNewActivity,
                                        R.style.BottomSheetDialog
                                    )
                                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    bottomSheetDialog.setContentView(binding1.root)
                                    bottomSheetDialog.show()

                                    val bottomSheetBehavior = bottomSheetDialog.behavior
                                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                                        override fun onStateChanged(view: View, newState: Int) {
                                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                            }
                                        }

                                        override fun onSlide(view: View, v: Float) {}
                                    })
                                    binding1.imageviewBack.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })


                                    binding1.recyclerviewMaritalStatus.layoutManager =
                                        LinearLayoutManager(this@EditProfileNewActivity)
                                    binding1.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                                    // The marital selection list is passed by reference, so any
                                    // entries the adapter adds or removes are visible through this
                                    // field after the sheet closes.
                                    binding1.recyclerviewMaritalStatus.adapter =
                                        maritalAdapter(
                                            this@EditProfileNewActivity, bottomSheetDialog,
                                            martial_value2,
                                            marital_list,
                                            marital_id_list,
                                            user_selected_marital_id_list,
                                            select_marital,
                                            binding1.btnSave,
                                            binding.textviewMaritalStatusValue
                                        )
                                    println("selected_alcohol" + user_selected_marital_id_list)
                                }
                            }
                            binding.textviewKidsValue.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                                    val bottomSheetDialog = BottomSheetDialog(
                                        this@EditProfileNewActivity,
                                        R.style.BottomSheetDialog
                                    )
                                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    bottomSheetDialog.setContentView(binding1.root)
                                    bottomSheetDialog.show()

                                    val bottomSheetBehavior = bottomSheetDialog.behavior
                                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                                        override fun onStateChanged(view: View, newState: Int) {
                                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                            }
                                        }

                                        override fun onSlide(view: View, v: Float) {}
                                    })
                                    binding1.imageviewBack.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })

                                    binding1.textviewMaritalStatus.text = getString(R.string.select_kids)

                                    binding1.recyclerviewMaritalStatus.layoutManager =
                                        LinearLayoutManager(this@EditProfileNewActivity)
                                    binding1.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                                    binding1.recyclerviewMaritalStatus.adapter =
                                        kidsAdapter(
                                            this@EditProfileNewActivity, bottomSheetDialog,
                                            kids_value2,
                                            kids_list,
                                            kids_id_list,
                                            user_selected_kids_id_list,
                                            select_kids,
                                            binding1.btnSave,
                                            binding.textviewKidsValue
                                        )

                                }
                            }

                            // Interest editing opens a separate popup, and career details open a
                            // separate screen.
                            binding.llInterest.setOnClickListener{
                                interest_popup()
                            }
                            binding.llNewCareer.setOnClickListener{
                                startAddCareerActivity(this@EditProfileNewActivity)
                            }

                            // A prompt with a valid id opens the voice update dialog for that id.
                            // Otherwise the user is sent to pick a prompt first.
                            binding.llVoice.setOnClickListener {
                                if(promptData!=null && isValid(promptData?.id))
                                {
                                    opePromptVoiceUpdateDialog(promptData?.id)
                                }else {
                                    startPickPromptActivity(this@EditProfileNewActivity)
                                }
                            }
                            // llLookingFor passes "3", llPersonality passes "1" and llDiet passes
                            // "2". All three share the same questionArrayList.
                            binding.llLookingFor.setOnClickListener {
                                startLookingForActivity(this@EditProfileNewActivity,"3",
                                    questionArrayList)

                            }
                            binding.llPersonality.setOnClickListener {
                                startLookingForActivity(this@EditProfileNewActivity,"1",
                                    questionArrayList)

                            }
                            binding.llDiet.setOnClickListener {
                                startLookingForActivity(this@EditProfileNewActivity,"2",
                                    questionArrayList)

                            }





                            binding.textviewFaithValue.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                                    val bottomSheetDialog = BottomSheetDialog(this@EditProfileNewActivity, R.style.BottomSheetDialog)
                                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    // With cancel turned off, back presses and outside taps are
                                    // ignored. The sheet closes only through the back arrow or the
                                    // adapter's save handling.
                                    bottomSheetDialog.setCancelable(false)
                                    bottomSheetDialog.setContentView(binding1.root)
                                    bottomSheetDialog.show()

                                    val bottomSheetBehavior = bottomSheetDialog.behavior
                                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                                        override fun onStateChanged(view: View, newState: Int) {
                                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                            }
                                        }

                                        override fun onSlide(view: View, v: Float) {}
                                    })
                                    binding1.imageviewBack.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })

                                    binding1.textviewMaritalStatus.text = getString(R.string.faith)

                                    // The visibility switch is looked up on the dialog after
                                    // setContentView, because it is present only once the content
                                    // is attached. The !! requires switch_visibility to exist in
                                    // the inflated layout.
                                    val visibility = bottomSheetDialog.findViewById<View>(R.id.switch_visibility) as LabeledSwitch?
                                    visibility!!.visibility = View.GONE

                                    binding1.recyclerviewMaritalStatus.layoutManager =
                                        LinearLayoutManager(this@EditProfileNewActivity)
                                    binding1.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                                    // Faith choices are written through EditPopupAdapter into
                                    // user_selected_faith_id_list and the faith row.
                                    binding1.recyclerviewMaritalStatus.adapter =
                                        EditPopupAdapter(
                                            faith_value2,
                                            faith_list,
                                            faith_id_list,
                                            user_selected_faith_id_list,
                                            this@EditProfileNewActivity,
                                            select_faith,
                                            binding1.btnSave,
                                            binding.textviewFaithValue,
                                            bottomSheetDialog
                                        )

                                }
                            }
                            // Tapping llEthics and tapping textviewEpicOriginValue open identical
                            // ethnicity sheets that share the same lists and write to the same
                            // text view.
                            binding.llEthics.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                                    val bottomSheetDialog = BottomSheetDialog(this@EditProfileNewActivity, R.style.BottomSheetDialog)
                                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    bottomSheetDialog.setCancelable(false)
                                    bottomSheetDialog.setContentView(binding1.root)
                                    bottomSheetDialog.show()

                                    val bottomSheetBehavior = bottomSheetDialog.behavior
                                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                                        override fun onStateChanged(view: View, newState: Int) {
                                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                            }
                                        }

                                        override fun onSlide(view: View, v: Float) {}
                                    })
                                    binding1.imageviewBack.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })
                                    binding1.textviewMaritalStatus.text = getString(R.string.ethnic_origin)
                                    // The visibility switch is hidden, so this sheet offers only
                                    // the list of choices.
                                    binding1.switchVisibility.visibility  = View.GONE
                                    binding1.recyclerviewMaritalStatus.layoutManager =
                                        LinearLayoutManager(this@EditProfileNewActivity)
                                    binding1.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                                    binding1.recyclerviewMaritalStatus.adapter =
                                        EditPopupAdapter(
                                            ethnicity_value,
                                            ethnicity_list,
                                            ethnicity_id_list,
                                            user_selected_ethnicity_id_list,
                                            this@EditProfileNewActivity,
                                            select_ethnicity,
                                            binding1.btnSave,
                                            binding.textviewEpicOriginValue,
                                            bottomSheetDialog
                                        )

                                }
                            }
                            binding.textviewEpicOriginValue.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                                    val bottomSheetDialog = BottomSheetDialog(this@EditProfileNewActivity, R.style.BottomSheetDialog)
                                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    bottomSheetDialog.setCancelable(false)
                                    bottomSheetDialog.setContentView(binding1.root)
                                    bottomSheetDialog.show()

                                    val bottomSheetBehavior = bottomSheetDialog.behavior
                                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                                        override fun onStateChanged(view: View, newState: Int) {
                                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                            }
                                        }

                                        override fun onSlide(view: View, v: Float) {}
                                    })
                                    binding1.imageviewBack.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })
                                    binding1.textviewMaritalStatus.text = getString(R.string.ethnic_origin)
                                    binding1.switchVisibility.visibility  = View.GONE
                                    binding1.recyclerviewMaritalStatus.layoutManager =
                                        LinearLayoutManager(this@EditProfileNewActivity)
                                    binding1.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                                    binding1.recyclerviewMaritalStatus.adapter =
                                        EditPopupAdapter(
                                            ethnicity_value,
                                            ethnicity_list,
                                            ethnicity_id_list,
                                            user_selected_ethnicity_id_list,
                                            this@EditProfileNewActivity,
                                            select_ethnicity,
                                            binding1.btnSave,
                                            binding.textviewEpicOriginValue,
                                            bottomSheetDialog
                                        )

                                }
                            }
                            binding.textviewHeightValue.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                                    val bottomSheetDialog = BottomSheetDialog(this@EditProfileNewActivity, R.style.BottomSheetDialog)
                                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    bottomSheetDialog.setCancelable(false)
                                    bottomSheetDialog.setContentView(binding1.root)
                                    bottomSheetDialog.show()

                                    val bottomSheetBehavior = bottomSheetDialog.behavior
                                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                                        override fun onStateChanged(view: View, newState: Int) {
                                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                            }
                                        }

                                        override fun onSlide(view: View, v: Float) {}
                                    })
                                    binding1.imageviewBack.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })

                                    binding1.textviewMaritalStatus.text = getString(R.string.height)

                                    binding1.recyclerviewMaritalStatus.layoutManager =
                                        LinearLayoutManager(this@EditProfileNewActivity)
                                    binding1.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                                    // The height sheet shares the generic popup adapter. Its
                                    // choice lands in user_selected_height_id_list and the height
                                    // row.
                                    binding1.recyclerviewMaritalStatus.adapter =
                                        EditPopupAdapter(
                                            height_value2,
                                            height_list,
                                            height_id_list,
                                            user_selected_height_id_list,
                                            this@EditProfileNewActivity,
                                            select_height,
                                            binding1.btnSave,
                                            binding.textviewHeightValue,
                                            bottomSheetDialog
                                        )

                                }
                            }

                            // Country selection has its own flow in add_details2 rather than a
                            // bottom sheet.
                            binding.textviewGrewValue.setOnClickListener {
                               add_details2()
                            }

                            binding.textviewEducationValue.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                                    val bottomSheetDialog = BottomSheetDialog(this@EditProfileNewActivity, R.style.BottomSheetDialog)
                                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    bottomSheetDialog.setCancelable(false)
                                    bottomSheetDialog.setContentView(binding1.root)
                                    bottomSheetDialog.show()

                                    val bottomSheetBehavior = bottomSheetDialog.behavior
                                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                                        override fun onStateChanged(view: View, newState: Int) {
                                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                            }
                                        }

                                        override fun onSlide(view: View, v: Float) {}
                                    })
                                    binding1.imageviewBack.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })

                                    binding1.textviewMaritalStatus.text = getString(R.string.education)


                                    binding1.recyclerviewMaritalStatus.layoutManager =
                                        LinearLayoutManager(this@EditProfileNewActivity)
                                    binding1.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                                    binding1.recyclerviewMaritalStatus.adapter =
                                        educationAdapter(
                                            this@EditProfileNewActivity, bottomSheetDialog,
                                            education_value2,
                                            education_list,
                                            education_id_list,
                                            user_selected_education_id_list,
                                            select_education,
                                            binding1.btnSave,
                                            binding.textviewEducationValue
                                        )

                                }
                            }
                            binding.textviewCareerValue.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                                    val bottomSheetDialog = BottomSheetDialog(this@EditProfileNewActivity, R.style.BottomSheetDialog)
                                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    bottomSheetDialog.setCancelable(false)
                                    bottomSheetDialog.setContentView(binding1.root)
                                    bottomSheetDialog.show()

                                    val bottomSheetBehavior = bottomSheetDialog.behavior
                                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                                        override fun onStateChanged(view: View, newState: Int) {
                                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                            }
                                        }

                                        override fun onSlide(view: View, v: Float) {}
                                    })

                                    // The career sheet reuses the marital-status layout with its
                                    // list hidden and its text field shown. A stored "null" is not
                                    // copied into the field.
                                    if (career_value2 != "null") {
                                        binding1.edittextCareer.setText(career_value2)
                                    }

                                    binding1.imageviewBack.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })

                                    // Only save copies the typed career into both career fields
                                    // and the profile row. The back arrow discards the edit.
                                    binding1.btnSave.setOnClickListener {
                                        career_value2 = binding1.edittextCareer.text.toString()
                                        selected_career = binding1.edittextCareer.text.toString()
                                        binding.textviewCareerValue.text = binding1.edittextCareer.text.toString()
                                        bottomSheetDialog.dismiss()
                                    }

                                    binding1.textviewMaritalStatus.text = "Carrer"


                                    // The list is hidden and the text field shown so that this
                                    // layout acts as a single-line editor.
                                    binding1.recyclerviewMaritalStatus.visibility = View.GONE
                                    binding1.edittextCareer.visibility = View.VISIBLE

                                }
                            }
                            binding.relativelayoutHomeTown.setOnClickListener{
                                if (!isFinishing) {
                                    val binding1 = MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                                    val bottomSheetDialog = BottomSheetDialog(this@EditProfileNewActivity, R.style.BottomSheetDialog)
                                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    bottomSheetDialog.setCancelable(false)
                                    bottomSheetDialog.setContentView(binding1.root)
                                    bottomSheetDialog.show()

                                    val bottomSheetBehavior = bottomSheetDialog.behavior
                                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                                        override fun onStateChanged(view: View, newState: Int) {
                                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                            }
                                        }

                                        override fun onSlide(view: View, v: Float) {}
                                    })

                                    // The home town field is filled from home_town as read from
                                    // the response.
                                    binding1.edittextCareer.setText(home_town)

                                    binding1.imageviewBack.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })

                                    // Save writes the typed text to both the row and home_town.
                                    // The back arrow leaves home_town unchanged.
                                    binding1.btnSave.setOnClickListener {
                                        binding.textviewHomeTownValue.text = binding1.edittextCareer.text.toString()
                                        home_town = binding1.edittextCareer.text.toString()
                                        bottomSheetDialog.dismiss()
                                    }

                                    binding1.textviewMaritalStatus.text = "Home Town"


                                    // As with career, the list is hidden and the text field shown
                                    // so that this layout acts as a single-line editor.
                                    binding1.recyclerviewMaritalStatus.visibility = View.GONE
                                    binding1.edittextCareer.visibility = View.VISIBLE

                                }
                            }


                            binding.textviewIndustryValue.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                                    val bottomSheetDialog = BottomSheetDialog(this@EditProfileNewActivity, R.style.BottomSheetDialog)
                                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    bottomSheetDialog.setCancelable(false)
                                    bottomSheetDialog.setContentView(binding1.root)
                                    bottomSheetDialog.show()

                                    val bottomSheetBehavior = bottomSheetDialog.behavior
                                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                                        override fun onStateChanged(view: View, newState: Int) {
                                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                            }
                                        }

                                        override fun onSlide(view: View, v: Float) {}
                                    })
                                    binding1.imageviewBack.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })


                                    binding1.textviewMaritalStatus.text = getString(R.string.industry)



                                    binding1.recyclerviewMaritalStatus.layoutManager =
                                        LinearLayoutManager(this@EditProfileNewActivity)
                                    binding1.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                                    // Industry uses the same generic adapter and lists pattern as
                                    // faith and height.
                                    binding1.recyclerviewMaritalStatus.adapter =
                                        EditPopupAdapter(
                                            industry_value2,
                                            industry_list,
                                            industry_id_list,
                                            user_selected_industry_id_list,
                                            this@EditProfileNewActivity,
                                            select_industry,
                                            binding1.btnSave,
                                            binding.textviewIndustryValue,
                                            bottomSheetDialog
                                        )

                                }
                            }

                            binding.textviewAlcoholValue.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = AlcoholPopupBinding.inflate(layoutInflater, null, false)

                                    val builder = AlertDialog.Builder(this@EditProfileNewActivity)
                                    builder.setView(binding1.root)
                                    builder.setCancelable(false)
                                    // The listener reads the alertDialog field when it is clicked,
                                    // not when it is attached. That is why it can dismiss a dialog
                                    // that builder.create() only produces further down. The field
                                    // holds the most recently created AlertDialog, which is the
                                    // one on screen.
                                    binding1.imageviewBack.setOnClickListener(OnClickListener { this@EditProfileNewActivity.alertDialog?.dismiss() })

                                    // Opening the dialog normalises selected_alcohol to "0", "1"
                                    // or "2" and rewrites the main row to match. Any other value,
                                    // including the empty initial one, becomes "2" ("Sometimes").
                                    if (selected_alcohol == "0") {
                                        selected_alcohol = "0"
                                        binding1.imageviewSometime.visibility = View.GONE
                                        binding1.imageviewMan.visibility = View.VISIBLE
                                        binding1.imageviewWoman.visibility = View.GONE
                                        binding.textviewAlcoholValue.text = "No"
                                    } else if (selected_alcohol == "1") {
                                        selected_alcohol = "1"
                                        binding1.imageviewSometime.visibility = View.GONE
                                        binding1.imageviewMan.visibility = View.GONE
                                        binding1.imageviewWoman.visibility = View.VISIBLE
                                        binding.textviewAlcoholValue.text = "Yes"
                                    } else {
                                        selected_alcohol = "2"
                                        binding1.imageviewSometime.visibility = View.VISIBLE
                                        binding1.imageviewMan.visibility = View.GONE
                                        binding1.imageviewWoman.visibility = View.GONE
                                        binding.textviewAlcoholValue.text = "Sometimes"
                                    }

                                    // The reused layout's "man" row stands for No (code "0"), the
                                    // "woman" row for Yes ("1") and the "sometime" row for
                                    // Sometimes ("2").
                                    binding1.relativelayoutMan.setOnClickListener { v: View? ->
                                        selected_alcohol = "0"
                                        binding1.imageviewSometime.visibility = View.GONE
                                        binding1.imageviewMan.visibility = View.VISIBLE
                                        binding1.imageviewWoman.visibility = View.GONE
                                        binding.textviewAlcoholValue.text = "No"
                                    }
                                    binding1.relativelayoutWoman.setOnClickListener { v: View? ->
                                        selected_alcohol = "1"
                                        binding1.imageviewSometime.visibility = View.GONE
                                        binding1.imageviewMan.visibility = View.GONE
                                        binding1.imageviewWoman.visibility = View.VISIBLE
                                        binding.textviewAlcoholValue.text = "Yes"
                                    }
                                    binding1.relativelayoutSometime.setOnClickListener { v: View? ->
                                        selected_alcohol = "2"
                                        binding1.imageviewMan.visibility = View.GONE
                                        binding1.imageviewWoman.visibility = View.GONE
                                        binding1.imageviewSometime.visibility = View.VISIBLE
                                        binding.textviewAlcoholValue.text = "Sometimes"
                                    }
                                    // Saving only closes the dialog. Each row's click has already
                                    // written selected_alcohol and the main screen text, so
                                    // closing with the back arrow keeps the last tapped choice as
                                    // well.
                                    binding1.btnSave.setOnClickListener(OnClickListener { alertDialog?.dismiss() })
                                    alertDialog = builder.create()
                                    alertDialog?.show()
                                    // The window is available only after show(), hence the
                                    // ordering. A transparent background lets the inflated
                                    // layout's own shape and margins show without the default
                                    // dialog frame.
                                    alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                }
                            }
                            binding.textviewSmokeValue.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = AlcoholPopupBinding.inflate(layoutInflater, null, false)

                                    val builder = AlertDialog.Builder(this@EditProfileNewActivity)
                                    builder.setView(binding1.root)
                                    builder.setCancelable(false)
                                    // Same pattern as the alcohol dialog. The field is read at
                                    // click time, so it targets the dialog created below.
                                    binding1.imageviewBack.setOnClickListener { alertDialog?.dismiss() }

                                    // The alcohol layout is reused, with only its heading changed
                                    // for smoking.
                                    binding1.textviewGender.text = "Smoke"

                                    // Codes match alcohol: "0" is No, "1" is Yes, and anything
                                    // else is normalised to "2", Sometimes.
                                    if (selected_smoking == "0") {
                                        selected_smoking = "0"
                                        binding1.imageviewSometime.visibility = View.GONE
                                        binding1.imageviewMan.visibility = View.VISIBLE
                                        binding1.imageviewWoman.visibility = View.GONE
                                        binding.textviewSmokeValue.text = "No"
                                    } else if (selected_smoking == "1") {
                                        selected_smoking = "1"
                                        binding1.imageviewSometime.visibility = View.GONE
                                        binding1.imageviewMan.visibility = View.GONE
                                        binding1.imageviewWoman.visibility = View.VISIBLE
                                        binding.textviewSmokeValue.text = "Yes"
                                    } else {
                                        selected_smoking = "2"
                                        binding1.imageviewSometime.visibility = View.VISIBLE
                                        binding1.imageviewMan.visibility = View.GONE
                                        binding1.imageviewWoman.visibility = View.GONE
                                        binding.textviewSmokeValue.text = "Sometimes"
                                    }

                                    binding1.relativelayoutMan.setOnClickListener { v: View? ->
                                        selected_smoking = "0"
                                        binding1.imageviewSometime.visibility = View.GONE
                                        binding1.imageviewMan.visibility = View.VISIBLE
                                        binding1.imageviewWoman.visibility = View.GONE
                                        binding.textviewSmokeValue.text = "No"
                                    }
                                    binding1.relativelayoutWoman.setOnClickListener { v: View? ->
                                        selected_smoking = "1"
                                        binding1.imageviewSometime.visibility = View.GONE
                                        binding1.imageviewMan.visibility = View.GONE
                                        binding1.imageviewWoman.visibility = View.VISIBLE
                                        binding.textviewSmokeValue.text = "Yes"
                                    }
                                    binding1.relativelayoutSometime.setOnClickListener { v: View? ->
                                        selected_smoking = "2"
                                        binding1.imageviewMan.visibility = View.GONE
                                        binding1.imageviewWoman.visibility = View.GONE
                                        binding1.imageviewSometime.visibility = View.VISIBLE
                                        binding.textviewSmokeValue.text = "Sometimes"
                                    }
                                    // Save only closes the dialog. selected_smoking was already
                                    // updated by the row taps.
                                    binding1.btnSave.setOnClickListener { alertDialog?.dismiss() }

                                    alertDialog = builder.create()
                                    alertDialog?.show()
                                    alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                                }
                            }



                            binding.relativelayoutCannabis.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = AlcoholPopupBinding.inflate(layoutInflater, null, false)

                                    val builder = AlertDialog.Builder(this@EditProfileNewActivity)
                                    builder.setView(binding1.root)
                                    builder.setCancelable(false)
                                    // The dialog is reached through the activity's alertDialog
                                    // field, so this dismisses whichever AlertDialog was created
                                    // last.
                                    binding1.imageviewBack.setOnClickListener(OnClickListener { this@EditProfileNewActivity.alertDialog?.dismiss() })


                                    // The alcohol layout is reused, with only its heading changed
                                    // for cannabis.
                                    binding1.textviewGender.text = "Cannabis"

                                    // Codes match alcohol and smoking. Unknown values are
                                    // normalised to "2" and the profile row is rewritten when the
                                    // dialog opens.
                                    if (selected_cannabis == "0") {
                                        selected_cannabis = "0"
                                        binding1.imageviewSometime.visibility = View.GONE
                                        binding1.imageviewMan.visibility = View.VISIBLE
                                        binding1.imageviewWoman.visibility = View.GONE
                                        binding.textviewCannabisValue.text = "No"
                                    } else if (selected_cannabis == "1") {
                                        selected_cannabis = "1"
                                        binding1.imageviewSometime.visibility = View.GONE
                                        binding1.imageviewMan.visibility = View.GONE
                                        binding1.imageviewWoman.visibility = View.VISIBLE
                                        binding.textviewCannabisValue.text = "Yes"
                                    } else {
                                        selected_cannabis = "2"
                                        binding1.imageviewSometime.visibility = View.VISIBLE
                                        binding1.imageviewMan.visibility = View.GONE
                                        binding1.imageviewWoman.visibility = View.GONE
                                        binding.textviewCannabisValue.text = "Sometimes"
                                    }

                                    binding1.relativelayoutMan.setOnClickListener {
                                        selected_cannabis = "0"
                                        binding1.imageviewMan.visibility = View.VISIBLE
                                        binding1.imageviewWoman.visibility = View.GONE
                                        binding1.imageviewSometime.visibility = View.GONE
                                        binding.textviewCannabisValue.text = "No"
                                    }
                                    binding1.relativelayoutWoman.setOnClickListener {
                                        selected_cannabis = "1"
                                        binding1.imageviewMan.visibility = View.GONE
                                        binding1.imageviewWoman.visibility = View.VISIBLE
                                        binding1.imageviewSometime.visibility = View.GONE
                                        binding.textviewCannabisValue.text = "Yes"
                                    }

                                    binding1.relativelayoutSometime.setOnClickListener {
                                        selected_cannabis = "2"
                                        binding1.imageviewMan.visibility = View.GONE
                                        binding1.imageviewWoman.visibility = View.GONE
                                        binding1.imageviewSometime.visibility = View.VISIBLE
                                        binding.textviewCannabisValue.text = "Sometimes"
                                    }

                                    // Save only closes the dialog. selected_cannabis and the row
                                    // text were already set by the row taps.
                                    binding1.btnSave.setOnClickListener(OnClickListener { alertDialog?.dismiss() })

                                    alertDialog = builder.create()
                                    alertDialog?.show()
                                    alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                                }
                            }




                            binding.textviewVaccinationValue.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                                    val bottomSheetDialog = BottomSheetDialog(this@EditProfileNewActivity, R.style.BottomSheetDialog)
                                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                    bottomSheetDialog.setCancelable(false)
                                    bottomSheetDialog.setContentView(binding1.root)
                                    bottomSheetDialog.show()

                                    val bottomSheetBehavior = bottomSheetDialog.behavior
                                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                                        override fun onStateChanged(view: View, newState: Int) {
                                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                            }
                                        }

                                        override fun onSlide(view: View, v: Float) {}
                                    })
                                    binding1.imageviewBack.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })

                                    binding1.textviewMaritalStatus.text = getString(R.string.vaccination)


                                    binding1.recyclerviewMaritalStatus.layoutManager =
                                        LinearLayoutManager(this@EditProfileNewActivity)
                                    binding1.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                                    // Vaccination uses the same generic adapter. Note that its
                                    // value is parsed twice from the response, and the later read
                                    // wins.
                                    binding1.recyclerviewMaritalStatus.adapter =
                                        EditPopupAdapter(
                                            vaccination_value2,
                                            vaccination_list,
                                            vaccination_id_list,
                                            user_selected_vaccination_id_list,
                                            this@EditProfileNewActivity,
                                            select_vaccination,
                                            binding1.btnSave,
                                            binding.textviewVaccinationValue,
                                            bottomSheetDialog
                                        )

                                }
                            }
                        }
                    } else {
                        // A non-"1" status shows the server message after closing the progress
                        // dialog. None of the edit listeners are attached in that case.
                        runOnUiThread {
                            dialog.dismiss()
                            response_message(message)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    System.out.println("response=" + Unit)
                    dialog.dismiss()
                    e.printStackTrace()
                }

            }
        })
    }

}
