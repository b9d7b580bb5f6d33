package com.lorlavo.activity

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.lorlavo.model.PromptCategoryModel
import com.lorlavo.model.PromptQuestionModel
import com.lorlavo.util.BaseActivity
import java.text.SimpleDateFormat
import org.json.JSONArray

// Backing state for the profile editor: selection lists, selected identifiers
// and their labels, prompt lists, and date formatting and picker helpers.
class EditProfileNewActivity : BaseActivity() {

    /**
     * Null until assigned, like the display formatter and the picker builder, so each use must
     * handle null.
     */
    var simpleDateFormat: SimpleDateFormat? = null
    /**
     * Declared val, so the list itself is never replaced; code holding this reference sees every
     * later add or removal.
     */
    val selectedpromptQuestionList = ArrayList<PromptQuestionModel>()
    var singleBuilder: SingleDateAndTimePickerDialog.Builder? = null
    /**
     * These selection lists are var, so assigning a new list leaves any older reference holding
     * stale contents.
     */
    var user_selected_career_id_list = ArrayList<String>()
    var user_selected_vaccination_id_list = ArrayList<String>()
    var user_selected_faith_id_list = ArrayList<String>()
    var user_selected_marital_id_list = ArrayList<String>()
    var user_selected_binary_id_list = ArrayList<String>()
    var user_selected_kids_id_list = ArrayList<String>()

    var vaccination_list = ArrayList<String>()
    var vaccination_id_list = ArrayList<String>()


    var ethnicity_list = ArrayList<String>()
    var ethnicity_id_list = ArrayList<String>()
    /**
     * Null until a JSON array is assigned; the same holds for the selected answers.
     */
    var media_array: JSONArray? = null
    var user_selected_ethnicity_id_list = ArrayList<String>()

    var faith_list = ArrayList<String>()
    var faith_id_list = ArrayList<String>()


    var height_list = ArrayList<String>()
    var height_id_list = ArrayList<String>()


    /**
     * Same as the selected prompt list: only its contents change, never the reference.
     */
    val promptQuestionList = ArrayList<PromptQuestionModel>()
    var video_source: String = ""
    var selected_smoking: String = ""
    var selected_cannabis: String = ""
    var selected_industry_id: String = ""
    var selected_career_id: String = ""
    var selected_career: String = ""
    var selected_faith_id: String = ""
    var selected_marital_id: String = ""
    var selected_binary_id: String = ""
    var selected_kids_id: String = ""
    var selected_ethnicity_id: String = ""
    var selected_height_id: String = ""
    var selected_education_id: String = ""
    var selected_vaccination_id: String = ""



    var simpleDateFormatDisplay: SimpleDateFormat? = null

    var select_industry: String = ""
    var select_career: String = ""
    var select_ethnicity: String = ""
    var select_faith: String = ""
    var select_marital: String = ""
    var select_binary: String = ""
    var select_kids: String = ""
    var select_height: String = ""
    var select_education: String = ""
    var select_vaccination: String = ""

    var selected_gender: String = ""


    var selected_birth_date: String = ""
    var user_answer_audio_list = ArrayList<String>()


    var faith_value2: String = ""
    var martial_value2: String = ""

    var binary_value2: String = ""
    var binaryvalue2: String = ""
    var marital2: String = ""
    var kids_value2: String = ""
    var kids2: String = ""
    var selectedAnsJson: JSONArray? = null
    var home_town: String = ""
    var ethnicity_value: String = ""
    var height_value2: String = ""

    var career_value2: String = ""
    var graduation_year: String = ""
    var college: String = ""
    var company: String = ""
    var industry_value2: String = ""
    var vaccination_value2: String = ""
    var education_value2: String = ""


    var selected_alcohol: String = ""

    var media: String = ""

    /**
     * Its non-null type means it can be replaced but never set to null.
     */
    var promptData: PromptCategoryModel = PromptCategoryModel()

    /**
     * Starts as "1", and the private setter means only this class can change it, though other code
     * can read it.
     */
    var visible_status: String = "1"
        private set

}
