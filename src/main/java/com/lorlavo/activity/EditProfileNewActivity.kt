package com.lorlavo.activity

import android.app.AlertDialog
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.ItemTouchHelper
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lorlavo.databinding.ActivityEditProfileNewBinding
import com.lorlavo.model.GalleryFileData
import com.lorlavo.model.MediaModelModel
import com.lorlavo.model.PromptCategoryModel
import com.lorlavo.model.PromptQuestionModel
import com.lorlavo.model.profile_master_data.ProfileMasterData
import com.lorlavo.util.BaseActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import org.json.JSONArray

class EditProfileNewActivity : BaseActivity() {
    /**
     * Must be assigned before any view access. Reading it first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityEditProfileNewBinding

    val intrested_sports_list: ArrayList<String> = ArrayList<String>()
    val intrested_fun_activities_list: ArrayList<String> = ArrayList<String>()
    val intrested_night_out_list: ArrayList<String> = ArrayList<String>()
    val intrested_staying_in_list: ArrayList<String> = ArrayList<String>()
    val intrested_meal_list: ArrayList<String> = ArrayList<String>()
    val intrested_juice_list: ArrayList<String> = ArrayList<String>()
    val intrested_favshow_list: ArrayList<String> = ArrayList<String>()
    val intrested_music_list: ArrayList<String> = ArrayList<String>()
    val intrested_values_list: ArrayList<String> = ArrayList<String>()
    val intrested_travel_list: ArrayList<String> = ArrayList<String>()

    var meal_list: ArrayList<String> = ArrayList<String>()
    var meal_id_list: ArrayList<String> = ArrayList<String>()
    var juice_list: ArrayList<String> = ArrayList<String>()
    var juice_id_list: ArrayList<String> = ArrayList<String>()
    var favshow_list: ArrayList<String> = ArrayList<String>()
    var favshow_id_list: ArrayList<String> = ArrayList<String>()
    var music_list: ArrayList<String> = ArrayList<String>()
    var music_id_list: ArrayList<String> = ArrayList<String>()
    var values_list: ArrayList<String> = ArrayList<String>()
    var values_id_list: ArrayList<String> = ArrayList<String>()
    var travel_list: ArrayList<String> = ArrayList<String>()
    var travel_id_list: ArrayList<String> = ArrayList<String>()

    var staying_list: ArrayList<String> = ArrayList<String>()
    var staying_id_list: ArrayList<String> = ArrayList<String>()
    var night_out_list: ArrayList<String> = ArrayList<String>()
    var night_out_id_list: ArrayList<String> = ArrayList<String>()
    var fun_activity_list: ArrayList<String> = ArrayList<String>()
    var fun_activity_id_list: ArrayList<String> = ArrayList<String>()
    var sport_list: ArrayList<String> = ArrayList<String>()
    var sport_id_list: ArrayList<String> = ArrayList<String>()


    val select_language_list: ArrayList<String> = ArrayList<String>()
    var language_list: ArrayList<String> = ArrayList<String>()
    var language_id_list: ArrayList<String> = ArrayList<String>()


    internal var marital_list: ArrayList<String> = ArrayList<String>()
    internal var marital_id_list: ArrayList<String> = ArrayList<String>()
    internal var binary_list: ArrayList<String> = ArrayList<String>()
    internal var binary_id_list: ArrayList<String> = ArrayList<String>()
    internal var kids_list: ArrayList<String> = ArrayList<String>()
    internal var kids_id_list: ArrayList<String> = ArrayList<String>()

    val select_country_list: ArrayList<String> = ArrayList<String>()
    var country_list: ArrayList<String> = ArrayList<String>()
    var country_id_list: ArrayList<String> = ArrayList<String>()
    var education_list: ArrayList<String> = ArrayList<String>()
    var education_id_list: ArrayList<String> = ArrayList<String>()
    var user_selected_education_id_list: ArrayList<String> = ArrayList<String>()
    var user_selected_carrer_id_list: ArrayList<String> = ArrayList<String>()
    var user_selected_height_id_list: ArrayList<String> = ArrayList<String>()
    var industry_list: ArrayList<String> = ArrayList<String>()
    var user_answer: ArrayList<String> = ArrayList<String>()

    /**
     * Typed as a read-only List, so code using this property cannot add to it without replacing
     * the whole list.
     */
    var user_record_audio: List<String> = ArrayList<String>()



    var industry_id_list: ArrayList<String> = ArrayList<String>()
    var user_selected_industry_id_list: ArrayList<String> = ArrayList<String>()
    var career_list: ArrayList<String> = ArrayList<String>()
    var career_id_list: ArrayList<String> = ArrayList<String>()
    var user_selected_career_id_list: ArrayList<String> = ArrayList<String>()
    private var vaccination_list: ArrayList<String> = ArrayList<String>()
    private var vaccination_id_list: ArrayList<String> = ArrayList<String>()
    private var user_selected_vaccination_id_list: ArrayList<String> = ArrayList<String>()
    private var ethnicity_list: ArrayList<String> = ArrayList<String>()
    private var ethnicity_id_list: ArrayList<String> = ArrayList<String>()
    private var user_selected_ethnicity_id_list: ArrayList<String> = ArrayList<String>()
    private var faith_list: ArrayList<String> = ArrayList<String>()
    private var faith_id_list: ArrayList<String> = ArrayList<String>()
    private var user_selected_faith_id_list: ArrayList<String> = ArrayList<String>()
    private var user_selected_marital_id_list: ArrayList<String> = ArrayList<String>()
    private var user_selected_binary_id_list: ArrayList<String> = ArrayList<String>()
    private var user_selected_kids_id_list: ArrayList<String> = ArrayList<String>()

    private var height_list: ArrayList<String> = ArrayList<String>()
    private var height_id_list: ArrayList<String> = ArrayList<String>()
    /**
     * Null, not empty, until a list is assigned, so "not loaded" stays distinct from "loaded with
     * no entries".
     */
    private var questionArrayList: ArrayList<ProfileMasterData>? = null
    private var alertDialog: AlertDialog? = null

    private val promptQuestionList = ArrayList<PromptQuestionModel>()
    private val selectedpromptQuestionList = ArrayList<PromptQuestionModel>()

    /**
     * Null until assigned, so every use needs a null check. SimpleDateFormat holds mutable parse
     * state, so one instance must not be shared across threads.
     */
    private var simpleDateFormat: SimpleDateFormat? = null
    private var simpleDateFormatDisplay: SimpleDateFormat? = null

    private var singleBuilder: SingleDateAndTimePickerDialog.Builder? = null
    private var touchHelper: ItemTouchHelper? = null
    private var selectedAnsJson: JSONArray? = null
    private var media_array: JSONArray? = null
    private var video_source = ""

    /**
     * Null when no player exists. An ExoPlayer holds decoders and surfaces until released, so
     * releasing it and clearing this reference belong together.
     */
    var player: SimpleExoPlayer? = null

    private var selected_smoking: String = ""
    private var selected_cannabis: String = ""


    private var selected_industry_id: String = ""
    private var selected_career: String = ""
    private var select_industry: String = ""
    private var selected_career_id: String = ""
    private var select_career: String = ""
    private var selected_vaccination_id: String = ""
    private var select_vaccination: String = ""
    private var selected_education_id: String = ""
    private var selected_height_id: String = ""
    private var select_education: String = ""
    private var select_height: String = ""
    private var selected_faith_id: String = ""
    private var selected_marital_id: String = ""
    private var selected_binary_id: String = ""
    private var selected_kids_id: String = ""
    private var select_faith: String = ""
    private var select_marital: String = ""
    private var select_binary: String = ""
    private var select_kids: String = ""
    private var selected_ethnicity_id: String = ""
    private var select_ethnicity: String = ""

    private var selected_gender: String = ""
    private var selected_birth_date: String = ""
    private var user_answer_audio_list: ArrayList<String> = ArrayList<String>()

    private var galleryFileData: GalleryFileData? = null
    private var faith_value2: String = ""
    private var martial_value2: String = ""
    private var binary_value2: String = ""
    private var binaryvalue2: String = ""
    private var marital2: String = ""
    private var kids_value2: String = ""
    private var kids2 = ""
    private var home_town = ""
    private var ethnicity_value = ""
    private var height_value2 = ""
    private var career_value2 = ""
    private var graduation_year = ""
    private var college = ""
    private var company = ""
    private var industry_value2 = ""
    private var vaccination_value2 = ""
    private var education_value2 = ""
    private var selected_alcohol: String = ""
    private var media: String = ""
    private var promptData = PromptCategoryModel()


    /**
     * Held as the string "1" rather than a Boolean or Int, so comparisons must use strings.
     */
    private var visible_status = "1"
    /**
     * A mutable set keeps insertion order, so items come back in the order they were added. An
     * item that equals one already present is not added again.
     */
    private var imageArraySet: MutableSet<GalleryFileData> = mutableSetOf()
    private val changePosArray = arrayListOf<MediaModelModel>()

    // Passes the cropped image's file path on to the media list; errors are ignored
    private val cropImage: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                // The launcher is registered in a property initializer because AndroidX allows
                // registration only before the activity reaches STARTED; registering it later, for
                // example from a click handler, throws.
                setMediaData(result.getUriFilePath(this))
            } else {
                result.error
            }
        }

    /**
     * Built on first access rather than at construction, so it exists only once the media list is
     * first used. Kotlin's default lazy is synchronized, so every caller gets the same adapter
     * instance.
     */
    private val mediaAdapter by lazy {
        object : MediaAdapter(this@EditProfileNewActivity) {
        }
    }


}
