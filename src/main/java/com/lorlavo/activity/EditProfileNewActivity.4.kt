package com.lorlavo.activity

import android.content.Context
import android.widget.Toast
import com.lorlavo.R
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.TheApplication
import com.lorlavo.util.startOtherUserActivity
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

class EditProfileNewActivity : BaseActivity() {
    /**
     * Each interest list is sent value by value under its own indexed field name.
     */
    private val intrested_sports_list = ArrayList<String>()
    private val intrested_fun_activities_list = ArrayList<String>()
    private val intrested_night_out_list = ArrayList<String>()
    private val intrested_staying_in_list = ArrayList<String>()
    private val intrested_meal_list = ArrayList<String>()
    private val intrested_juice_list = ArrayList<String>()
    private val intrested_favshow_list = ArrayList<String>()
    private val intrested_music_list = ArrayList<String>()
    private val intrested_values_list = ArrayList<String>()
    private val intrested_travel_list = ArrayList<String>()
    /**
     * language_list and language_id_list run in parallel, so the same index pairs a name with its
     * id. Both must keep the same order and length.
     */
    private var language_list: ArrayList<String> = ArrayList<String>()
    private var language_id_list: ArrayList<String> = ArrayList<String>()
    /**
     * These hold display names, not ids, and are resolved through the parallel lists when sent.
     */
    private val select_language_list = ArrayList<String>()
    private val select_country_list = ArrayList<String>()
    /**
     * country_list and country_id_list are parallel in the same way as the language lists.
     */
    private var country_list = ArrayList<String>()
    private var country_id_list = ArrayList<String>()
    /**
     * Only the last id of each of these lists is sent.
     */
    private var user_selected_education_id_list = ArrayList<String>()
    private var user_selected_carrer_id_list = ArrayList<String>()
    private var user_selected_height_id_list = ArrayList<String>()
    private var user_selected_industry_id_list = ArrayList<String>()
    private var user_selected_career_id_list = ArrayList<String>()
    private var user_selected_vaccination_id_list = ArrayList<String>()
    private var user_selected_ethnicity_id_list = ArrayList<String>()
    private var user_selected_faith_id_list = ArrayList<String>()
    private var user_selected_marital_id_list = ArrayList<String>()
    private var user_selected_kids_id_list = ArrayList<String>()

    /**
     * An unset selection is sent as an empty value, not left out.
     */
    private var selected_industry_id = ""
    private var selected_career = ""
    private var selected_career_id = ""
    private var selected_vaccination_id = ""
    private var selected_education_id = ""
    private var selected_height_id = ""
    private var selected_faith_id = ""
    private var selected_marital_id = ""
    private var selected_binary_id = ""
    private var selected_kids_id = ""
    private var selected_ethnicity_id = ""
    private var selected_gender = ""
    private var selected_birth_date = ""
    private var visible_status = "1"

    /**
     * Sends every profile field as one multipart POST. With type "1" a success opens the user's
     * own profile, and any other type goes back. A stored USER_ID is required, because the !!
     * below throws without it.
     */
    private fun get_user_edit_profile(type: String) {
        val context: Context = this
        val progressDialog = ProgressBuilderChat(context)
        progressDialog.show()
        // Each selection uses the last id of its list, or empty when nothing is selected
        if (user_selected_faith_id_list.size != 0) {
            selected_faith_id =
                user_selected_faith_id_list.get(user_selected_faith_id_list.size - 1)
        } else {
            selected_faith_id = ""
        }
        if (user_selected_marital_id_list.size != 0) {
            selected_marital_id =
                user_selected_marital_id_list.get(user_selected_marital_id_list.size - 1)
        } else {
            selected_marital_id = ""
        }
        if (user_selected_kids_id_list.size != 0) {
            selected_kids_id =
                user_selected_kids_id_list.get(user_selected_kids_id_list.size - 1)
        } else {
            selected_kids_id = ""
        }
        if (user_selected_ethnicity_id_list.size != 0) {
            selected_ethnicity_id =
                user_selected_ethnicity_id_list.get(user_selected_ethnicity_id_list.size - 1)
        } else {
            selected_ethnicity_id = ""
        }
        if (user_selected_education_id_list.size != 0) {
            selected_education_id =
                user_selected_education_id_list.get(user_selected_education_id_list.size - 1)
        } else {
            selected_education_id = ""
        }
        if (user_selected_carrer_id_list.size != 0) {
            selected_career_id =
                user_selected_carrer_id_list.get(user_selected_carrer_id_list.size - 1)
        } else {
            selected_career_id = ""
        }
        if (user_selected_height_id_list.size != 0) {
            selected_height_id =
                user_selected_height_id_list.get(user_selected_height_id_list.size - 1)
        } else {
            selected_height_id = ""
        }
        if (user_selected_career_id_list.size != 0) {
            selected_career_id =
                user_selected_career_id_list.get(user_selected_career_id_list.size - 1)
        } else {
            selected_career_id = ""
        }
        if (user_selected_industry_id_list.size != 0) {
            selected_industry_id =
                user_selected_industry_id_list.get(user_selected_industry_id_list.size - 1)
        } else {
            selected_industry_id = ""
        }
        if (user_selected_vaccination_id_list.size != 0) {
            selected_vaccination_id =
                user_selected_vaccination_id_list.get(user_selected_vaccination_id_list.size - 1)
        } else {
            selected_vaccination_id = ""
        }

        // The text fields are trimmed, so whitespace-only input is sent as an empty string.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", PrefManager.getString(context, "USER_ID")!!)
            .addFormDataPart(
                "name",
                
                binding.edittextNameValue.text.toString().trim()
            )
            .addFormDataPart("gender", selected_gender)
            .addFormDataPart("date_of_birth", selected_birth_date)
            .addFormDataPart("marital_status", selected_marital_id)
            .addFormDataPart("binary_gender_id", selected_binary_id)
            .addFormDataPart("kids", selected_kids_id)
            .addFormDataPart("faith", selected_faith_id)
            .addFormDataPart("ethnic_origin", selected_ethnicity_id)
            .addFormDataPart("height", selected_height_id)
            .addFormDataPart(
                "location",
                
                binding.textviewLocationValue.text.toString().trim()
            )
            .addFormDataPart(
                "global_location",
               
                binding.textviewGlobalValue.text.toString().trim()
            )
            .addFormDataPart("education_level", selected_education_id)
            .addFormDataPart("career", selected_career)
            .addFormDataPart("industry", selected_industry_id)
            .addFormDataPart(
                "alcohol",
                
                binding.textviewAlcoholValue.text.toString().trim()
            )
            .addFormDataPart(
                "smoking",
               
                binding.textviewSmokeValue.text.toString().trim()
            )
            .addFormDataPart(
                "cannabis",
               
                binding.textviewCannabisValue.text.toString().trim()
            )
            .addFormDataPart(
                "about_us",
                
                binding.edittextDescriptionYourself.text.toString().trim()
            )
            .addFormDataPart(
                "home_town",
                
                binding.textviewHomeTownValue.text.toString().trim()
            )
            .addFormDataPart("vaccination_status", selected_vaccination_id)
            .addFormDataPart("education", selected_education_id)
            .addFormDataPart("visible_status", visible_status)

        ///////////////Language For//////////////////////

        val language_ids = select_language_list
            .map { language -> language_list.indexOf(language) }
            .map { index -> if (index != -1) language_id_list[index] else null }
            .filterNotNull()

        // Selected language names become ids by their position in language_list, and names not
        // found there are dropped. Indexes stay contiguous: picking ["English", "Hindi"] with
        // language_list ["Hindi", "English"] and ids ["3", "7"] sends language[0]=7 and
        // language[1]=3. A repeated name matches its first position.
        val size = language_ids.size
        for (i in 0 until size) {
            builder.addFormDataPart("language[$i]", language_ids[i])
        }

        ///////////////Country For//////////////////////

        val country_ids = select_country_list
            .map { country -> country_list.indexOf(country) }
            .map { index -> if (index != -1) country_id_list[index] else null }
            .filterNotNull()

        // Countries map from name to id the same way as languages, and unknown names are skipped.
        val sizes = country_ids.size
        for (i in 0 until sizes) {
            builder.addFormDataPart("country[$i]", country_ids[i])
        }
        /////////////////Sport////////////////////

        val size1 = intrested_sports_list.size
        // Interest lists go out in their stored order as name[0], name[1] and so on. An empty list
        // adds no key at all.
        for (i in 0 until size1) {
            builder.addFormDataPart("user_sport[$i]", intrested_sports_list.get(i))

        }

        /////////////////Night Out///////////////

        val sizea = intrested_night_out_list.size
        for (i in 0 until sizea) {
            builder.addFormDataPart("night_out[$i]", intrested_night_out_list.get(i))

        }

        //////////////////Fun Activity//////////

        val size2 = intrested_fun_activities_list.size
        for (i in 0 until size2) {
            builder.addFormDataPart("fun_activity[$i]", intrested_fun_activities_list.get(i))
        }

        ////////////Staying In //////////////

        val size3 = intrested_staying_in_list.size
        for (i in 0 until size3) {
            builder.addFormDataPart("staying[$i]", intrested_staying_in_list.get(i))
        }

        //////////Fav Show /////////////////

        val size4 = intrested_favshow_list.size
        for (i in 0 until size4) {
            builder.addFormDataPart("favshow[$i]", intrested_favshow_list.get(i))
        }

        ////////////Music//////////////

        val size5 = intrested_music_list.size
        for (i in 0 until size5) {
            builder.addFormDataPart("music[$i]", intrested_music_list.get(i))
        }

        ////////Juice////////////

        val size6 = intrested_juice_list.size
        for (i in 0 until size6) {
            builder.addFormDataPart("juice[$i]", intrested_juice_list.get(i))
        }

        ////////////////Meal/////////////

        val size7 = intrested_meal_list.size
        for (i in 0 until size7) {
            builder.addFormDataPart("meal[$i]", intrested_meal_list.get(i))
        }

        ////////////Values//////////

        val size8 = intrested_values_list.size
        for (i in 0 until size8) {
            builder.addFormDataPart("values[$i]", intrested_values_list.get(i))
        }

        /////////////Travel////////////

         val size9 = intrested_travel_list.size
        for (i in 0 until size9) {
            builder.addFormDataPart("travel[$i]", intrested_travel_list.get(i))
        }


        // user_id and the fixed fields are always added, so the builder never has an empty part
        // list when built.
        val requestBody: RequestBody = builder.build()

        // The Accept header asks for JSON, and the API token header goes on every call to this
        // endpoint.
        val request = Request.Builder()
            .url(getString(R.string.baseurl) + "user-edit-profile")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()

        val okHttpClient = OkHttpClient.Builder().build()

        // Callbacks run on an OkHttp worker thread, so UI work is posted with runOnUiThread.
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    progressDialog.dismiss()
                    println("response=$" + e.message)
                    // When e.message is null, "" + null shows the text "null".
                    Toast.makeText(this@EditProfileNewActivity, "" + e.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }


            override fun onResponse(call: Call, response: Response) {
                try {
                    progressDialog.dismiss()
                    // string() consumes the body, so it can be read only once. A body that is not
                    // JSON throws, and the catch below handles it.
                    var responseString: String = response.body!!.string().trim()
                    println("response=$responseString")
                    var json = JSONObject(responseString)
                    // optString yields "" for a missing key and turns a numeric 1 into "1". A
                    // missing status therefore counts as failure, while 1 or "1" count as success.
                    var status: String = json.optString("status")
                    var message: String = json.optString("message")

                    if (status == "1") {
                        runOnUiThread {
                            progressDialog.dismiss()

                            // The user's own id with the "My_profile" tag opens the profile screen
                            // after a successful save.
                            if (type == "1") {
                                startOtherUserActivity(
                                    context,
                                    this@EditProfileNewActivity,
                                    "My_profile",
                                    PrefManager.getString(context, "USER_ID")!!,
                                    "",
                                    "",
                                    "",
                                    ""
                                )

                            } else {
                                onBackPressed()
                            }

                        }
                    } else {
                        runOnUiThread {
                            progressDialog.dismiss()
                            response_message(message)

                        }
                    }
                } catch (e: Exception) {
                    // This path covers parse errors and anything else thrown above. It only logs
                    // and shows no message to the user.
                    progressDialog.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }

}
