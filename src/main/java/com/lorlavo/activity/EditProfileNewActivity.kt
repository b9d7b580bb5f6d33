/*
 * Runs a profile editor whose state lives in this activity's own fields. user_show_profile parses
 * the server reply into them, fills the views on the main thread, and only then attaches the click
 * listeners that open each editor. Each editor writes a label into a view and an id or code into a
 * field or a shared selection list, and nothing is sent until save. get_user_edit_profile reads
 * those fields, view texts and lists back into one multipart form, mapping language and country
 * names to ids. Media, caption and prompt requests go out separately, and each success reloads the
 * profile.
 */
package com.lorlavo.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.View.OnClickListener
import android.view.View.OnTouchListener
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.options
import com.github.angads25.toggle.widget.LabeledSwitch
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlavo.R
import com.lorlavo.adapter.EditPopupAdapter
import com.lorlavo.adapter.LanguageAdapter
import com.lorlavo.adapter.OinAnswerUpdate
import com.lorlavo.adapter.PromptAnswerNewAdapter
import com.lorlavo.databinding.ActivityEditProfileNewBinding
import com.lorlavo.databinding.AlcoholPopupBinding
import com.lorlavo.databinding.CaptionPopupBinding
import com.lorlavo.databinding.EditOptionPopupBinding
import com.lorlavo.databinding.GrewUpPopupBinding
import com.lorlavo.databinding.InterestPopupBinding
import com.lorlavo.databinding.LanguagePopupBinding
import com.lorlavo.databinding.MaritalStatusPopupBinding
import com.lorlavo.databinding.PromoAnswerPopupBinding
import com.lorlavo.databinding.PromptVoiceUpdateDeletePopupBinding
import com.lorlavo.model.AllDropDownModel
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.model.GalleryFileData
import com.lorlavo.model.MediaModelModel
import com.lorlavo.model.PromptCategoryModel
import com.lorlavo.model.PromptQuestionModel
import com.lorlavo.model.profile_master_data.ProfileMasterData
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.ItemMoveCallback
import com.lorlavo.util.KeyboardUtils
import com.lorlavo.util.MyJSONObject
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.checkAndGetPermission
import com.lorlavo.util.convertInt
import com.lorlavo.util.isValid
import com.lorlavo.util.myOptString
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startAddCareerActivity
import com.lorlavo.util.startLookingForActivity
import com.lorlavo.util.startOtherUserActivity
import com.lorlavo.util.startPickPromptActivity
import com.lorlavo.util.startVoicePromptActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * Edit screen for the signed-in user's profile. It loads the current values from the server and
 * wires a popup editor to each row. Each editor writes its choice straight back into the fields
 * and views of this activity.
 *
 * Profile editing screen: birth date picker, language and grew-up country bottom sheets, and a
 * full-screen prompt answer pager. The dropdown choices come from get_all_master.
 */
class EditProfileNewActivity : BaseActivity() {
    // Backing state for the profile editor: selection lists, selected identifiers
    // and their labels, prompt lists, and date formatting and picker helpers.

    lateinit var binding: ActivityEditProfileNewBinding

    /**
     * Each interest list is sent value by value under its own indexed field name.
     * Each holds the ids the user picked; the interest popup's adapters toggle them in place.
     */
    val intrested_sports_list: ArrayList<String> = ArrayList<String>()
    /**
     * user_show_profile clears all ten lists and adds the ids already stored on the server, so the
     * interests sheet opens with the saved picks. Any later profile load replaces picks made since
     * the last save with the server's copy.
     */
    val intrested_fun_activities_list: ArrayList<String> = ArrayList<String>()
    val intrested_night_out_list: ArrayList<String> = ArrayList<String>()
    val intrested_staying_in_list: ArrayList<String> = ArrayList<String>()
    val intrested_meal_list: ArrayList<String> = ArrayList<String>()
    val intrested_juice_list: ArrayList<String> = ArrayList<String>()
    val intrested_favshow_list: ArrayList<String> = ArrayList<String>()
    val intrested_music_list: ArrayList<String> = ArrayList<String>()
    val intrested_values_list: ArrayList<String> = ArrayList<String>()
    val intrested_travel_list: ArrayList<String> = ArrayList<String>()

    /**
     * Each name list is paired with the id list that follows it, so they keep the same length and
     * index.
     */
    var meal_list: ArrayList<String> = ArrayList<String>()
    /**
     * These pairs have two fillers. A profile load clears them and adds only the user's saved
     * items. get_all_master_interested clears them again before its request, so that its callback
     * can rebuild them from the master data.
     */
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


    /**
     * These hold display names, not ids, and are resolved through the parallel lists when sent.
     * Kept across openings of the language sheet, so earlier picks show again. Holds at most five
     * entries after the duplicate pass.
     */
    val select_language_list = ArrayList<String>()
    /**
     * language_list and language_id_list run in parallel, so the same index pairs a name with its
     * id. Both must keep the same order and length.
     * Appended to in place by get_all_master (MasterDataCallback), never replaced or cleared.
     */
    var language_list: ArrayList<String> = ArrayList<String>()
    /**
     * At save a chosen name is found with indexOf. A name missing here resolves to no id and is
     * dropped. A name listed twice resolves to the id at its first index.
     */
    var language_id_list: ArrayList<String> = ArrayList<String>()


    /**
     * Each name and id pair goes, with its user_selected_* list, into a bottom-sheet adapter: the
     * marital pair into the marital sheet, the kids pair into the kids sheet and the binary pair
     * into the identify-as sheet.
     */
    var marital_list: ArrayList<String> = ArrayList()
    var marital_id_list: ArrayList<String> = ArrayList()
    var binary_list: ArrayList<String> = ArrayList()
    var binary_id_list: ArrayList<String> = ArrayList()
    var kids_list: ArrayList<String> = ArrayList()
    var kids_id_list: ArrayList<String> = ArrayList()

    /**
     * Display names of grew-up countries, refilled from the profile's country array on each load
     * and edited in add_details2. At save they pass through country_list and country_id_list the
     * same way languages do, so an unknown name is dropped.
     */
    val select_country_list = ArrayList<String>()
    var country_list: ArrayList<String> = ArrayList<String>()
    var country_id_list: ArrayList<String> = ArrayList<String>()
    /**
     * Handed, together with user_selected_education_id_list, to EducationEditPopupAdapter each
     * time the education sheet opens.
     */
    var education_list: ArrayList<String> = ArrayList()
    var education_id_list: ArrayList<String> = ArrayList()
    /**
     * The user_selected_* lists hold the ids chosen in each popup. The same list instances are
     * handed to the popup adapters every time a sheet opens.
     * Only the last id of each of these lists is sent.
     * These selection lists are var, so assigning a new list leaves any older reference holding
     * stale contents.
     */
    var user_selected_education_id_list: ArrayList<String> = ArrayList()
    var user_selected_carrer_id_list: ArrayList<String> = ArrayList<String>()
    var user_selected_height_id_list: ArrayList<String> = ArrayList<String>()
    /**
     * industry_list and industry_id_list feed the industry sheet's EditPopupAdapter, and the
     * chosen id is read back from user_selected_industry_id_list at save.
     */
    var industry_list: ArrayList<String> = ArrayList<String>()
    var user_answer: ArrayList<String> = ArrayList<String>()

    var user_record_audio: List<String> = ArrayList<String>()



    var industry_id_list: ArrayList<String> = ArrayList<String>()
    var user_selected_industry_id_list: ArrayList<String> = ArrayList<String>()
    var career_list: ArrayList<String> = ArrayList<String>()
    var career_id_list: ArrayList<String> = ArrayList<String>()
    var user_selected_career_id_list = ArrayList<String>()
    /**
     * Vaccination, ethnicity and faith each keep a name list, a matching id list and a selection
     * list. All three go to EditPopupAdapter, and save sends only the last selected id of each.
     */
    var vaccination_list = ArrayList<String>()
    var vaccination_id_list = ArrayList<String>()
    var user_selected_vaccination_id_list = ArrayList<String>()
    var ethnicity_list = ArrayList<String>()
    var ethnicity_id_list = ArrayList<String>()
    var user_selected_ethnicity_id_list = ArrayList<String>()
    var faith_list = ArrayList<String>()
    var faith_id_list = ArrayList<String>()
    var user_selected_faith_id_list = ArrayList<String>()
    var user_selected_marital_id_list = ArrayList<String>()
    var user_selected_binary_id_list = ArrayList<String>()
    var user_selected_kids_id_list = ArrayList<String>()

    /**
     * Height names and ids for the height sheet. As with the others, save sends only the last id
     * in user_selected_height_id_list.
     */
    var height_list = ArrayList<String>()
    var height_id_list = ArrayList<String>()
    /**
     * Null until a profile reply carries a non-blank questionArray. It is passed as is, possibly
     * null, to every startLookingForActivity call from the looking-for, personality and diet rows.
     */
    var questionArrayList: ArrayList<ProfileMasterData>? = null
    /**
     * One slot shared by vision, the alcohol, smoke and cannabis popups and the caption popup.
     * Opening a new dialog overwrites it, so a dismiss call acts on whichever of them was opened
     * last.
     */
    var alertDialog: AlertDialog? = null

    /**
     * Feeds the prompt pager in promo_answer_popup. Its size also bounds the skip button and the
     * advance that follows a saved answer in single_prompt_answer.
     */
    val promptQuestionList = ArrayList<PromptQuestionModel>()
    /**
     * Rebuilt from promptAnswer on each profile load. Its first three entries fill the three
     * prompt slots, and the cross buttons read their answer ids from it by index.
     */
    val selectedpromptQuestionList = ArrayList<PromptQuestionModel>()

    /**
     * Null until assigned, so every use needs a null check. SimpleDateFormat holds mutable parse
     * state, so one instance must not be shared across threads.
     * Null until assigned, like the display formatter and the picker builder, so each use must
     * handle null.
     */
    var simpleDateFormat: SimpleDateFormat? = null
    var simpleDateFormatDisplay: SimpleDateFormat? = null

    var singleBuilder: SingleDateAndTimePickerDialog.Builder? = null
    /**
     * Created in onCreate with an ItemMoveCallback over mediaAdapter and attached to rcvMedia,
     * which gives the media grid its drag-to-reorder gesture.
     */
    var touchHelper: ItemTouchHelper? = null
    /**
     * Set from the last non-blank promptAnswer text. Within this class it is only read by the loop
     * that fills selectedpromptQuestionList.
     */
    var selectedAnsJson: JSONArray? = null
    /**
     * Null until a JSON array is assigned; the same holds for the selected answers.
     * Holds the parsed media array from the last response that included media.
     */
    var media_array: JSONArray? = null
    /**
     * A prompt answer tap sets this to the matching entry of user_answer_audio_list just before
     * audio_video_play is called.
     */
    var video_source: String = ""

    var player: SimpleExoPlayer? = null

    /**
     * Codes chosen in the smoke and cannabis popups: "0" for No, "1" for Yes and "2" for anything
     * else. Save sends the text views' labels, not these codes; the codes only decide which row a
     * popup marks when it opens.
     */
    var selected_smoking: String = ""
    var selected_cannabis: String = ""


    /**
     * The faith, marital, kids, ethnicity, education, career, height, industry and vaccination id
     * fields are overwritten from their selection lists at the start of each save, so values set
     * before that are replaced. selected_career is separate: it holds free text and is sent as
     * career.
     */
    var selected_industry_id: String = ""
    var selected_career: String = ""
    var select_industry: String = ""
    var selected_career_id: String = ""
    var select_career: String = ""
    var selected_vaccination_id: String = ""
    var select_vaccination: String = ""
    var selected_education_id: String = ""
    var selected_height_id: String = ""
    var select_education: String = ""
    var select_height: String = ""
    var selected_faith_id: String = ""
    var selected_marital_id: String = ""
    var selected_binary_id: String = ""
    var selected_kids_id: String = ""
    var select_faith: String = ""
    var select_marital: String = ""
    var select_binary: String = ""
    var select_kids: String = ""
    var selected_ethnicity_id: String = ""
    var select_ethnicity: String = ""

    /**
     * Set from the profile reply's gender when that is "0", "1" or "2", and sent as gender.
     */
    var selected_gender: String = ""
    /**
     * Filled by the date picker in dd-MM-yyyy form and sent as date_of_birth. The profile load
     * fills only the date text view, not this field.
     */
    var selected_birth_date: String = ""
    var user_answer_audio_list = ArrayList<String>()

    /**
     * Read by uploadImage: when it is set and is not the add tile, its documentID goes out as
     * media_id.
     */
    var galleryFileData: GalleryFileData? = null
    /**
     * The *value2 and *2 strings hold the current label of each choice. They are passed to the
     * sheet adapters as the value to mark. The marital and binary ones are copied from the labels
     * the profile load displays.
     */
    var faith_value2: String = ""
    var martial_value2: String = ""
    var binary_value2: String = ""
    var binaryvalue2: String = ""
    var marital2: String = ""
    var kids_value2: String = ""
    var kids2: String = ""
    /**
     * Loaded from the reply's data object, shown in the home-town row and replaced when the
     * home-town sheet is saved. The form itself sends the row's text, not this field.
     */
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
    /**
     * Raw media text from the reply. Anything other than "null" is parsed into media_array and the
     * gallery set.
     */
    var media: String = ""
    /**
     * Its non-null type means it can be replaced but never set to null.
     * Starts non-null and is filled in place from prompt_data, so the null checks on promptData
     * pass from the start.
     */
    var promptData: PromptCategoryModel = PromptCategoryModel()


    /**
     * Held as the string "1" rather than a Boolean or Int, so comparisons must use strings.
     * Starts as "1", and the private setter means only this class can change it, though other code
     * can read it.
     * Stays "1" until the switch is toggled off.
     */
    var visible_status: String = "1"
        private set
    /**
     * A mutable set keeps insertion order, so items come back in the order they were added. An
     * item that equals one already present is not added again.
     * LinkedHashSet keeps media in the order the server sent it when it is copied into the
     * adapter.
     */
    private var imageArraySet: MutableSet<GalleryFileData> = LinkedHashSet()
    val changePosArray = ArrayList<MediaModelModel>()

    // Passes the cropped image's file path on to the media list; errors are ignored
    private val cropImage: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                // CanHub's getUriFilePath can return null; a null or blank path ends in
                // setMediaData without an upload.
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
    // Drag-and-drop adapter for the profile media grid
    internal val mediaAdapter by lazy {
        // Shared by the grid set up in onCreate, by the touch helper's callback, and by the
        // profile load, which clears and refills it.
        MediaDragDropAdapter(this@EditProfileNewActivity)
    }

    /**
     * Builds the binding, asks for media permissions, wires the back and save actions, starts
     * three loads and sets up the media grid. The editor rows get their listeners later, in the
     * profile load's success block, so until that reply arrives this class attaches nothing to
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before the loads start; the outcome goes to PermissionStatusCallback.
        checkPermissionStatus()
        // The back arrow saves before leaving. It runs the same name, gender and birth-date checks
        // as the update button, then calls the save with "0", whose success path calls
        // onBackPressed. When a check fails, the message is shown and the screen stays open.
        binding.imageviewBack.setOnClickListener {
            if (getConnectionStatus(this)) {
                if (binding.edittextNameValue.text.toString().trim().isEmpty()) {
                    response_message("please enter name")
                } else if (binding.textviewGenderValue.text.toString().trim().isEmpty()) {
                    response_message("please select gender")
                } else if (binding.textviewDateOfBirthValue.text.toString().trim().isEmpty()) {
                    response_message("please select date of birth")
                } else {
                    get_user_edit_profile("0")
                }
            } else {
                // Without a connection neither back nor save leaves the screen; only the popup is
                // shown.
                ProjectUtils().response_popup(this, "no internet")
            }
        }

        binding.imageviewPromptAnswer1.setOnClickListener {
            // Each prompt button reads a fixed index; the tap does nothing while
            // user_answer_audio_list holds fewer entries than that.
            video_source = user_answer_audio_list.getOrNull(0) ?: return@setOnClickListener
            audio_video_play(binding.imageviewPromptAnswer1, "Audio")
        }

        binding.imageviewPromptAnswer2.setOnClickListener {
            video_source = user_answer_audio_list.getOrNull(1) ?: return@setOnClickListener
            audio_video_play(binding.imageviewPromptAnswer2, "Audio")
        }
        binding.imageviewPromptAnswer3.setOnClickListener {
            video_source = user_answer_audio_list.getOrNull(2) ?: return@setOnClickListener
            audio_video_play(binding.imageviewPromptAnswer3, "Audio")
        }
        binding.textviewGenderOption.setOnClickListener {
        }
        // These four rows open the visible/hidden picker on their own text view, which only
        // relabels that view. The save form does not read these labels.
        binding.textviewFaithOption.setOnClickListener { vision(binding.textviewFaithOption) }
        binding.textviewEpicOriginOption.setOnClickListener { vision(binding.textviewEpicOriginOption) }
        binding.textviewGrewOption.setOnClickListener { vision(binding.textviewGrewOption) }
        binding.textviewEducationOption.setOnClickListener { vision(binding.textviewEducationOption) }
        // The three loads run at once and can finish in any order, each behind its own progress
        // dialog. Save resolves language names through language_list, so a save made while that
        // list is still empty drops every chosen language.
        if (getConnectionStatus(this)) {
            user_show_profile()
            get_all_master()
            get_binary_type()
        } else {
            ProjectUtils().response_popup(this, "no internet")
        }
        // The switch only changes visible_status, which save sends under the same name. The
        // profile load sets the switch from gender_visible_status.
        binding.switchLeapInclusiveCommunity.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                visible_status = "1"

            } else {
                visible_status = "0"
            }
        }

        // Three columns. This first access to mediaAdapter creates the lazy instance.
        binding.rcvMedia.layoutManager = GridLayoutManager(this, 3)
        binding.rcvMedia.adapter = mediaAdapter
        // ItemMoveCallback receives the adapter so that drag events can move its items; the helper
        // built from it is kept in touchHelper.
        val itemMoveCallback = ItemMoveCallback(mediaAdapter)
        touchHelper = ItemTouchHelper(itemMoveCallback)
        touchHelper!!.attachToRecyclerView(binding.rcvMedia)
        // Same checks as the back arrow, but save is called with "1". Its success opens the user's
        // own profile screen instead of going back.
        binding.btnUpdateProfile.setOnClickListener {
            if (getConnectionStatus(this)) {
                if (binding.edittextNameValue.text.toString().trim().isEmpty()) {
                    response_message("please enter name")
                } else if (binding.textviewGenderValue.text.toString().trim().isEmpty()) {
                    response_message("please select gender")
                } else if (binding.textviewDateOfBirthValue.text.toString().trim().isEmpty()) {
                    response_message("please select date of birth")
                } else {
                    get_user_edit_profile("1")
                }
            } else {
                ProjectUtils().response_popup(this, "no internet")
            }
        }
        // Stops the scrolling parent from taking the gesture, so the description box can scroll
        // its own text. Returning false leaves the touch itself to the EditText.
        binding.edittextDescriptionYourself.setOnTouchListener(OnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            if ((event.action and MotionEvent.ACTION_UP) != 0 && (event.actionMasked and MotionEvent.ACTION_UP) != 0) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        })
    }
    /**
     * Shows the edit-option dialog and sets the given text view to the visible or hidden string.
     * isFinishing keeps it from opening over a closing activity. The dialog is stored in
     * alertDialog, so its buttons dismiss whatever that field refers to when they are tapped.
     */
    fun vision(textview: TextView) {
        if (!isFinishing) {
            val inflater = layoutInflater
            val dialogLayoutBinding = EditOptionPopupBinding.inflate(inflater, null, false)
            val builder = AlertDialog.Builder(this)
            builder.setView(dialogLayoutBinding.root)
            builder.setCancelable(false)
            dialogLayoutBinding.btnVisible.setOnClickListener {
                alertDialog?.dismiss()
                textview.text = getString(R.string.visible)
            }
            dialogLayoutBinding.btnHidden.setOnClickListener {
                alertDialog?.dismiss()
                textview.text = getString(R.string.hidden)
            }


            // Create the AlertDialog
            alertDialog = builder.create()
            alertDialog?.show()
            // Clears the window's default background so only the inflated layout is drawn.
            alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Copies src to dst in 2 KB chunks. Both streams are closed by use, the output first, even
     * when a read or write throws. A null or missing src makes FileInputStream throw before
     * anything is written.
     */
    fun copy(src: File?, dst: File?) {
        FileInputStream(src).use { `in` ->
            FileOutputStream(dst).use { out ->
                // Transfer bytes from in to out
                val buf = ByteArray(2048)
                do {
                    val len = `in`.read(buf)
                    // read returns -1 at end of file, and the len > 0 test ends the loop there.
                    if (len > 0)
                        out.write(buf, 0, len)
                    else
                        break
                } while (true)
            }
        }
    }

    /**
     * Sends the whole profile as one multipart POST to user-edit-profile. type picks what success
     * does: "1" opens the user's profile screen and anything else goes back. A status other than
     * "1" shows the server's message and leaves the screen as it is.
     */
    private fun get_user_edit_profile(type: String) {
        val context: Context = this
        val progressDialog = ProgressBuilderChat(context)
        progressDialog.show()
        // Each selection uses the last id of its list, or empty when nothing is selected
        if (user_selected_faith_id_list.size != 0) {
            // For a faith list holding "3" and then "8", this sends "8"; earlier entries are
            // ignored.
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

        // The form mixes three sources: the selected_* fields, the trimmed texts of several views
        // (name, location, lifestyle rows, about text, home town) and visible_status. An optional
        // value with nothing chosen goes out as an empty string rather than being left out.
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

        // Worked example: with select_language_list ["English", "Hindi"], language_list ["Hindi",
        // "English"] and language_id_list ["7", "9"], the parts are language[0]=9 and
        // language[1]=7. filterNotNull has already dropped unmatched names, so the indexes stay
        // contiguous.
        val size = language_ids.size
        for (i in 0 until size) {
            builder.addFormDataPart("language[$i]", language_ids[i])
        }

        ///////////////Country For//////////////////////

        val country_ids = select_country_list
            .map { country -> country_list.indexOf(country) }
            .map { index -> if (index != -1) country_id_list[index] else null }
            .filterNotNull()

        // Countries go through the same lookup and are sent as country[0], country[1] and so on.
        // An empty selection adds no country part at all.
        val sizes = country_ids.size
        for (i in 0 until sizes) {
            builder.addFormDataPart("country[$i]", country_ids[i])
        }
        /////////////////Sport////////////////////

        val size1 = intrested_sports_list.size
        // Each interest list is sent in its stored order. For intrested_sports_list ["4", "11"]
        // the parts are user_sport[0]=4 and user_sport[1]=11. An empty list adds no parts.
        for (i in 0 until size1) {
            builder.addFormDataPart("user_sport[$i]", intrested_sports_list.get(i))

        }

        /////////////////Night Out///////////////

        val sizea = intrested_night_out_list.size
        // The part names do not always match the list names: night-out ids go as night_out[i],
        // staying-in ids as staying[i], and the travel list as travel[i].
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


        // The body is final here; nothing is added after this point.
        val requestBody: RequestBody = builder.build()

        // POST with a JSON Accept header and the token header taken from TheApplication. Every
        // OkHttp request in this class uses the same header pair.
        val request = Request.Builder()
            .url(getString(R.string.baseurl) + "user-edit-profile")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()

        // Each call builds a fresh client with default settings; no client is shared between the
        // requests in this class.
        val okHttpClient = OkHttpClient.Builder().build()

        // enqueue returns at once. The callbacks run on an OkHttp worker thread, so anything that
        // touches views or toasts is posted to the main thread.
        okHttpClient.newCall(request).enqueue(object : Callback {
            // A transport failure, where no response arrives at all, dismisses the progress dialog
            // and shows the exception message as a toast.
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    progressDialog.dismiss()
                    println("response=$" + e.message)
                    Toast.makeText(this@EditProfileNewActivity, "" + e.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }


            // Every HTTP status reaches here. Only the JSON status field decides success, so a
            // reply body that is not JSON falls into the catch below.
            override fun onResponse(call: Call, response: Response) {
                try {
                    progressDialog.dismiss()
                    // string() reads the body and closes it, so it can be read only once.
                    var responseString: String = response.body!!.string().trim()
                    println("response=$responseString")
                    var json = JSONObject(responseString)
                    var status: String = json.optString("status")
                    var message: String = json.optString("message")

                    // status is compared as the string "1". A numeric 1 in the JSON still matches,
                    // because optString turns it into "1".
                    if (status == "1") {
                        runOnUiThread {
                            progressDialog.dismiss()

                            // type "1" comes from the update button; anything else comes from the
                            // back arrow.
                            if (type == "1") {
                                // Opens the user's own profile through startOtherUserActivity with
                                // the "My_profile" tag and the stored user id. The four empty
                                // strings fill its remaining arguments.
                                context.startOtherUserActivity(
                                    this@EditProfileNewActivity,
                                    "My_profile",
                                    PrefManager.getString(context, "USER_ID")!!,
                                    "",
                                    "",
                                    "",
                                    ""
                                )

                            } else {
                                // Leaves through the normal back handling once the save is
                                // accepted.
                                onBackPressed()
                            }

                        }
                    } else {
                        runOnUiThread {
                            progressDialog.dismiss()
                            // The server's message is shown, and the screen stays open with its
                            // edits intact.
                            response_message(message)

                        }
                    }
                } catch (e: Exception) {
                    // This path covers parse errors and anything else thrown above. It logs the
                    // error and shows its message to the user.
                    progressDialog.dismiss()
                    e.printStackTrace()
                    runOnUiThread {
                        Toast.makeText(this@EditProfileNewActivity, "" + e.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    // Loads the user's profile from the server and fills the edit screen with it; [then] runs on
    // the main thread once the prompt answers are in.
    private fun user_show_profile(then: () -> Unit = {}) {
        // Each load shows its own progress dialog, including the reloads started by other
        // requests.
        val dialog = ProgressBuilderChat(this@EditProfileNewActivity)
        dialog.show()

        // The stored user id is the only input.
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        multipartBuilder.addFormDataPart("user_id", PrefManager.getString(this@EditProfileNewActivity, "USER_ID")!!)

        val requestBody: RequestBody = multipartBuilder.build()

        val request: Request =
            Request.Builder().url(getString(R.string.baseurl) + "user-show-profile")
                .method("POST", requestBody)
                .addHeader("Accept", "application/json")
                .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
                .build()
        val multiPartClient: OkHttpClient =
            OkHttpClient.Builder().build()

        // The reply is parsed on the worker thread, and all view updates are gathered into one
        // runOnUiThread block further down.
        multiPartClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    dialog.dismiss()
                    System.out.println("response=$" + e.message)
                    Toast.makeText(this@EditProfileNewActivity, "" + e.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }
            override fun onResponse(call: Call, response: Response) {
                try {

                    dialog.dismiss()
                    // Trims spaces and control characters at both ends before parsing. The raw
                    // text is then cached under user_result in preferences, even when the status
                    // is not "1".
                    val res = response.body!!.string().trim { it <= ' ' }
                    PrefManager.setString(this@EditProfileNewActivity,"user_result",res)
                    val jsonObject = JSONObject(res)
                    val status: String = jsonObject.optString("status")
                    val message: String = jsonObject.optString("message")


                    // Everything below runs only for status "1". Any other status shows the
                    // message and leaves the fields as they were.
                    if (status == "1") {
                        // data holds a nested object with the scalar fields such as name, birth
                        // date, gender and the lifestyle texts. The lookups that follow mix this
                        // nested object with the top-level reply.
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

                        val questionArray = jsonObject.myOptString("questionArray")
                        // Only a non-blank value is handed to Gson, which reads each group as the
                        // ProfileMasterData that LookingForActivity takes from the list extra.
                        if (!questionArray.isNullOrBlank() && !questionArray.isNullOrEmpty()) {

                            questionArrayList = Gson().fromJson(questionArray, object : TypeToken<ArrayList<ProfileMasterData>>(){}.type)

                        }

                        // kids, faith, ethnicity, vaccination, industry and height are read from
                        // the top level as object texts. JSON null arrives as the string "null"
                        // and is skipped. Any other text that is not an object, an empty one
                        // included, makes JSONObject throw, and that ends the whole parse in the
                        // catch.
                        val kids = jsonObject.optString("kids")
                        if (kids != "null") {
                            val kidsobject = JSONObject(kids)
                            kids_value2 = kidsobject.optString("kids")
                        }

                        val faith = jsonObject.optString("faith")
                        if (faith != "null") {
                            val faithobject = JSONObject(faith)
                            faith_value2 = faithobject.optString("faith")
                        }

                        // Only the exact string "1" turns the switch on; anything else, including
                        // a missing field, turns it off.
                        val gender_status = gender_visible_status == "1"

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

                        // Besides the label, the education id from the reply is kept in
                        // selected_education_id.
                        val education = jsonObject.myOptString("education")
                        if (education != "null") {
                            val educationobject = JSONObject(education)
                            education_value2 = educationobject.optString("education")
                            selected_education_id = educationobject.optString("id")
                        }

                        // The jsonObject in this block shadows the reply object. prompt_data is
                        // read from the data object, and only id, title and audio are copied into
                        // the existing promptData instance.
                        val promptDataJson = obj.myOptString("prompt_data")
                        if (promptDataJson != "null") {
                            val jsonObject = MyJSONObject(promptDataJson)
                            promptData?.id = jsonObject.myOptString("prompt_id")
                            promptData?.title = jsonObject.myOptString("title")
                            promptData?.audio = jsonObject.myOptString("audio")
                            // The prompt id is also stored under PROMPT_VOICE in preferences, and
                            // deletePromptVoice clears that entry.
                            PrefManager.setString(this@EditProfileNewActivity,"PROMPT_VOICE",
                                jsonObject.optString("prompt_id")
                            )
                        }
                        // Career, college, company and graduation year come from the data object.
                        // Career fills both the label and selected_career, which save sends as
                        // career, and all four values are also written to preferences.
                        career_value2 = obj.myOptString("career")
                        graduation_year = obj.myOptString("graduation_year")
                        college = obj.myOptString("college")
                        company = obj.myOptString("company")
                        selected_career = obj.myOptString("career")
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

                        // Gson reads the language array into models and only their names are kept.
                        // A null list leaves the selection empty. An entry without a name becomes
                        // "", which save later fails to resolve and drops.
                        val language = jsonObject.myOptString("language")
                        val userLanguageList:List<AllDropDownModel.LanguageModel?>? = Gson().fromJson(language,object : TypeToken<ArrayList<AllDropDownModel.LanguageModel>>(){}.type)
                        select_language_list.clear()
                        select_language_list.addAll(userLanguageList?.map { it?.language?:"" }?: emptyList())

                        val country = jsonObject.myOptString("country")
                        select_country_list.clear()
                        val userCountryList:List<AllDropDownModel.CountryModel?>? = Gson().fromJson(country,object : TypeToken<ArrayList<AllDropDownModel.CountryModel>>(){}.type)
                        select_country_list.addAll(userCountryList?.map { it?.country?:"" }?: emptyList())

                        // All thirty interest lists are cleared before refilling, so repeated
                        // loads do not stack entries. This also drops picks made in the interests
                        // sheet since the last save.
                        listOf(
                            sport_list, sport_id_list, intrested_sports_list,
                            fun_activity_list, fun_activity_id_list, intrested_fun_activities_list,
                            night_out_list, night_out_id_list, intrested_night_out_list,
                            staying_list, staying_id_list, intrested_staying_in_list,
                            meal_list, meal_id_list, intrested_meal_list,
                            music_list, music_id_list, intrested_music_list,
                            values_list, values_id_list, intrested_values_list,
                            favshow_list, favshow_id_list, intrested_favshow_list,
                            travel_list, travel_id_list, intrested_travel_list,
                            juice_list, juice_id_list, intrested_juice_list
                        ).forEach { it.clear() }
                        // Each saved item goes into three lists at once: its name, its id, and the
                        // selection list, so every saved interest starts selected. A reply item
                        // {"id":"4","sport":"Tennis"} adds "Tennis", "4" and "4".
                        val sport = jsonObject.optString("sport")
                        if (sport != "null") {
                            val jsonArray = JSONArray(sport)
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

                        // From here the reply keys and item keys differ from the list names: meals
                        // with meal_name, then music_name, values_name, favshow_name, travels with
                        // travel_name, and juice_name.
                        val meals = jsonObject.optString("meals")
                        if (meals != "null") {
                            val jsonArray = JSONArray(meals)
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject1 = jsonArray.getJSONObject(i)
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
                        // When media is "null" the set is left untouched, so the grid keeps what
                        // an earlier load put in. Otherwise the set is cleared and rebuilt in
                        // reply order.
                        media = jsonObject.optString("media")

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
                                    url = media_file,
                                    documentID = media_id,
                                    captionMessage = media_caption,
                                    mediaPosition = media_position.convertInt(0)
                                )
                                imageArraySet.add(galleryFileData)
                            }
                        }


                        // When the promptAnswer text is blank, the previous answers are kept. A
                        // non-blank array, even an empty one, replaces them.
                        val promptAnswer = jsonObject.myOptString("promptAnswer")
                        if (!promptAnswer.isNullOrBlank() && !promptAnswer.isNullOrEmpty()) {

                            selectedpromptQuestionList.clear()
                            selectedAnsJson = JSONArray(promptAnswer)

                            // Each answer keeps answer_id as its id, which the cross buttons later
                            // send to clear_prompt_answer.
                            for (j in 0 until (selectedAnsJson?.length()?:0)) {
                                val obj1 = selectedAnsJson?.getJSONObject(j)
                                val id = obj1?.myOptString("answer_id")
                                val question = obj1?.myOptString("question")
                                val ans = obj1?.myOptString("user_answer_text")

                                // The answer text is passed in two argument positions, and the
                                // last argument is empty.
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

                        // All view work for the load happens in this block, on the main thread.
                        runOnUiThread {
                            // then runs first, before any view or listener below is set.
                            then()
                            binding.switchLeapInclusiveCommunity.setOn(gender_status)

                            // The adapter is cleared and refilled only when the set has items;
                            // addAtLast is called on every load either way.
                            if(imageArraySet.size != 0){
                                mediaAdapter.clear()
                                for (a in imageArraySet) {
                                    mediaAdapter.add(a)
                                }
                            }
                            mediaAdapter.addAtLast()


                            // Slot layout: with n answers, up to three, the first n slots show
                            // their answer row and cross, and the rest show their question row.
                            // Inside an answer row, non-empty text is shown as text. With empty
                            // text, the image shows when audioAnswer is non-blank; otherwise the
                            // empty text view shows.
                            if(selectedpromptQuestionList.size != 0)
                            {
                                // One answer: slot 1 shows it with its cross, and slots 2 and 3
                                // show question rows.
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
                                // Two answers: slots 1 and 2 show answers with crosses, and slot 3
                                // shows its question row.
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
                                // Three or more answers: all three slots show answers, and entries
                                // after the third are not shown.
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
                                // No answers: all three slots show their question rows and no
                                // crosses.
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

                            // Every slot, answered or not, opens the same full-screen prompt
                            // pager. These listeners are set again on each load, replacing the
                            // previous ones.
                            binding.relativelayoutPromptAnswer1.setOnClickListener {
                                promo_answer_popup()
                            }
                            binding.relativelayoutPromptAnswer2.setOnClickListener {
                                promo_answer_popup()
                            }
                            binding.relativelayoutPromptAnswer3.setOnClickListener {
                                promo_answer_popup()
                            }
                            // A cross clears the answer at its slot's index. The size guard makes
                            // a tap on a stale cross do nothing.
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


                            // The "null" checks skip fields that came back as JSON null, leaving
                            // the view's previous text.
                            if (name != "null") {
                                binding.edittextNameValue.setText(name)
                            }
                            if (about_us != "null") {
                                binding.edittextDescriptionYourself.setText(about_us)
                            }

                            // The title row shows only when isValid accepts the title; otherwise
                            // it is hidden.
                            if(promptData!=null&& promptData?.title.isValid())
                            {
                                binding.tvPromptTitle.text = promptData?.title?:null
                                binding.tvPromptTitle.visibility = View.VISIBLE
                            }
                            else
                            {
                                binding.tvPromptTitle.visibility = View.GONE
                            }
                            // Codes map as "0" Man, "1" Woman and "2" Non binary. For "2" the
                            // identity row is shown with binary_gender_name, or with "Non binary"
                            // when that is empty. Other codes change neither the label nor
                            // selected_gender.
                            if (gender != "null") {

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

                                    if (binary_gender.isEmpty()) {
                                        binding.textviewGenderBinaryValue.text = "Non binary"
                                    } else {
                                        binding.textviewGenderBinaryValue.text = binary_gender
                                    }
                                    selected_gender = "2"
                                }

                            }


                            // The date is shown as the server sent it, and its format decides
                            // whether selectDate can split it.
                            if (date_of_birth != "null") {
                                binding.textviewDateOfBirthValue.text = date_of_birth
                            }

                            // toString gives "[English, Hindi]", and the substring drops the
                            // brackets, leaving "English, Hindi". An empty list gives "[]" and so
                            // an empty label.
                            binding.textviewLanguageValue.text = select_language_list.toString().substring( 1,select_language_list.toString().length-1)

                            binding.textviewGrewValue.text = select_country_list.toString().substring( 1,
                                select_country_list.toString().length-1)

                            // Marital codes "1" to "4" map to fixed labels, and any other value,
                            // "" included, maps to "Here to make friends". The label is copied
                            // into marital2 and martial_value2; the marital sheet receives
                            // martial_value2 as its current value.
                            if (marital_status != "null") {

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
                            // The location row and the global row are both filled from the same
                            // location value.
                            if (location != "null") {
                                binding.textviewLocationValue.text = location
                            }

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

                            // An alcohol text of "Yes" gives code "1", "No" gives "0", and any
                            // other text gives "2". The text itself goes into the view, which is
                            // what save sends. Smoking and cannabis follow the same mapping below.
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
                            // The Instagram row is blanked on every load.
                            binding.textviewInstagramValue.text  = ""


                            // Both formatters use the device locale. For 5 March 2000 they produce
                            // "05-03-2000" for the form and, in an English locale, "05 March,
                            // 2000" for the view.
                            simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                            simpleDateFormatDisplay = SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault())

                            // Attached here, after the formatters are created, so they are set
                            // before the first pick reaches the picker's !! uses.
                            binding.textviewDateOfBirthValue.setOnClickListener {
                               selectDate()
                            }
                            binding.textviewLanguageValue.setOnClickListener {
                               add_details()
                            }
                            // Identify-as sheet, built fresh on each tap from the marital layout
                            // with its title changed. BinaryEditPopupAdapter receives the shared
                            // lists, the sheet's save button and the row to relabel.
                            binding.textviewGenderBinaryValue.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                                    val bottomSheetDialog = BottomSheetDialog(
                                        this@EditProfileNewActivity,
                                        R.style.BottomSheetDialog
                                    )
                                    // The expanded state is requested before the content is set.
                                    // The callback below asks for the collapsed state whenever the
                                    // sheet reports hidden.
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

                                    binding1.textviewMaritalStatus.text = getString(R.string.i_identify_as)

                                    binding1.recyclerviewMaritalStatus.layoutManager =
                                        LinearLayoutManager(this@EditProfileNewActivity)
                                    binding1.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                                    // select_binary is a String passed by value, so the adapter
                                    // cannot change the activity's field through that argument.
                                    // The shared selection list and the row view carry the result
                                    // back.
                                    binding1.recyclerviewMaritalStatus.adapter =
                                        BinaryEditPopupAdapter(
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
                            // Marital sheet: same pattern, with martial_value2 as the current
                            // label and user_selected_marital_id_list collecting the pick that
                            // save reads.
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
                                    binding1.recyclerviewMaritalStatus.adapter =
                                        MaritalEditPopupAdapter(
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
                            // Kids sheet: the last id left in user_selected_kids_id_list goes out
                            // as kids.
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
                                        KidsEditPopupAdapter(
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

                            // The interests sheet reloads the master choices each time it opens.
                            binding.llInterest.setOnClickListener{
                                interest_popup()
                            }
                            binding.llNewCareer.setOnClickListener{
                                this@EditProfileNewActivity.startAddCareerActivity()
                            }

                            // With a valid prompt id, the update, replace and delete sheet opens;
                            // otherwise the user goes straight to picking a prompt.
                            binding.llVoice.setOnClickListener {
                                if(promptData!=null && promptData?.id.isValid())
                                {
                                    opePromptVoiceUpdateDialog(promptData?.id!!)
                                }else {
                                    this@EditProfileNewActivity.startPickPromptActivity()
                                }
                            }
                            // The three rows open the same screen, each with its own code ("3",
                            // "1" or "2") and with the same question groups, which may be null.
                            binding.llLookingFor.setOnClickListener {
                                this@EditProfileNewActivity.startLookingForActivity("3",
                                    questionArrayList)

                            }
                            binding.llPersonality.setOnClickListener {
                                this@EditProfileNewActivity.startLookingForActivity("1",
                                    questionArrayList)

                            }
                            binding.llDiet.setOnClickListener {
                                this@EditProfileNewActivity.startLookingForActivity("2",
                                    questionArrayList)

                            }


                            // Faith sheet. setCancelable(false) stops the back key and outside
                            // taps from closing it, so only its back arrow and the adapter's save
                            // can. Its visibility switch is found by id and hidden; the !! throws
                            // if the layout lacks that id.
                            binding.textviewFaithValue.setOnClickListener {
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

                                    binding1.textviewMaritalStatus.text = getString(R.string.faith)

                                    val visibility = bottomSheetDialog.findViewById<View>(R.id.switch_visibility) as LabeledSwitch?
                                    visibility!!.visibility = View.GONE

                                    binding1.recyclerviewMaritalStatus.layoutManager =
                                        LinearLayoutManager(this@EditProfileNewActivity)
                                    binding1.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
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
                            // This row and the ethnic-origin value both open the same ethnicity
                            // sheet, with its visibility switch hidden.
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
                            // The height sheet uses the generic EditPopupAdapter; its pick lands
                            // in user_selected_height_id_list.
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

                            binding.textviewGrewValue.setOnClickListener {
                               add_details2()
                            }

                            // EducationEditPopupAdapter gets the label, the lists and the row. The
                            // last id left in user_selected_education_id_list goes out as both
                            // education_level and education.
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
                                        EducationEditPopupAdapter(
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
                            // Career is free text: the list is hidden and the same layout's edit
                            // field is shown, prefilled with the current career unless that is
                            // "null".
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

                                    if (career_value2 != "null") {
                                        binding1.edittextCareer.setText(career_value2)
                                    }

                                    binding1.imageviewBack.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })

                                    // Save copies the text into career_value2, selected_career and
                                    // the row; the form later sends selected_career as career.
                                    binding1.btnSave.setOnClickListener {
                                        career_value2 = binding1.edittextCareer.text.toString()
                                        selected_career = binding1.edittextCareer.text.toString()
                                        binding.textviewCareerValue.text = binding1.edittextCareer.text.toString()
                                        bottomSheetDialog.dismiss()
                                    }

                                    binding1.textviewMaritalStatus.text = "Carrer"


                                    binding1.recyclerviewMaritalStatus.visibility = View.GONE
                                    binding1.edittextCareer.visibility = View.VISIBLE

                                }
                            }
                            // Home town uses the same free-text layout. Save updates both the row
                            // and home_town, and the form sends the row's text.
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

                                    binding1.edittextCareer.setText(home_town)

                                    binding1.imageviewBack.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })

                                    binding1.btnSave.setOnClickListener {
                                        binding.textviewHomeTownValue.text = binding1.edittextCareer.text.toString()
                                        home_town = binding1.edittextCareer.text.toString()
                                        bottomSheetDialog.dismiss()
                                    }

                                    binding1.textviewMaritalStatus.text = "Home Town"


                                    binding1.recyclerviewMaritalStatus.visibility = View.GONE
                                    binding1.edittextCareer.visibility = View.VISIBLE

                                }
                            }


                            // Industry sheet: the last id left in user_selected_industry_id_list
                            // goes out as industry.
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

                            // Alcohol picker: a three-row dialog kept in alertDialog. Opening it
                            // already writes the label for the current code, so an empty code
                            // becomes "2" and the row reads "Sometimes" before any tap.
                            binding.textviewAlcoholValue.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = AlcoholPopupBinding.inflate(layoutInflater, null, false)

                                    val builder = AlertDialog.Builder(this@EditProfileNewActivity)
                                    builder.setView(binding1.root)
                                    builder.setCancelable(false)
                                    binding1.imageviewBack.setOnClickListener(OnClickListener { this@EditProfileNewActivity.alertDialog?.dismiss() })

                                    // The current code picks the ticked row: "0" ticks the first
                                    // row, "1" the second and anything else the third.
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

                                    // Each row tap sets the code, moves the tick and writes the
                                    // label at once, so Save only closes the dialog.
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
                                    binding1.btnSave.setOnClickListener(OnClickListener { alertDialog?.dismiss() })
                                    alertDialog = builder.create()
                                    alertDialog?.show()
                                    alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                }
                            }
                            // Smoke picker: the same dialog and mapping as alcohol, retitled
                            // "Smoke", writing selected_smoking and the smoke row.
                            binding.textviewSmokeValue.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = AlcoholPopupBinding.inflate(layoutInflater, null, false)

                                    val builder = AlertDialog.Builder(this@EditProfileNewActivity)
                                    builder.setView(binding1.root)
                                    builder.setCancelable(false)
                                    binding1.imageviewBack.setOnClickListener { alertDialog?.dismiss() }

                                    binding1.textviewGender.text = "Smoke"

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
                                    binding1.btnSave.setOnClickListener { alertDialog?.dismiss() }

                                    alertDialog = builder.create()
                                    alertDialog?.show()
                                    alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                                }
                            }


                            // Cannabis picker, opened from the whole cannabis row rather than from
                            // its value, with the same mapping.
                            binding.relativelayoutCannabis.setOnClickListener {
                                if (!isFinishing) {
                                    val binding1 = AlcoholPopupBinding.inflate(layoutInflater, null, false)

                                    val builder = AlertDialog.Builder(this@EditProfileNewActivity)
                                    builder.setView(binding1.root)
                                    builder.setCancelable(false)
                                    binding1.imageviewBack.setOnClickListener(OnClickListener { this@EditProfileNewActivity.alertDialog?.dismiss() })


                                    binding1.textviewGender.text = "Cannabis"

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

                                    binding1.btnSave.setOnClickListener(OnClickListener { alertDialog?.dismiss() })

                                    alertDialog = builder.create()
                                    alertDialog?.show()
                                    alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                                }
                            }


                            // Vaccination sheet: the last id left in
                            // user_selected_vaccination_id_list goes out as vaccination_status.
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
                        // A status other than "1" dismisses the dialog and shows the message; no
                        // fields or views change.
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
                    runOnUiThread {
                        Toast.makeText(this@EditProfileNewActivity, "" + e.message, Toast.LENGTH_SHORT).show()
                    }
                }

            }
        })
    }

    /**
     * Opens a bottom-sheet picker for day, month and year, seeded from the birth-date text. A pick
     * writes selected_birth_date in dd-MM-yyyy and the display form into the text view. The
     * display pattern has no dash, so after a pick a later opening takes the fallback branch.
     */
    private fun selectDate() {
        val calendar = Calendar.getInstance()
        val year: Int
        val month: Int
        val day: Int
        // Text with a "-" is split into day, month and year fields, and anything else falls back
        // to today. For "05-03-2000" this sets day 5, month field 2 and year 2000.
        if (binding.textviewDateOfBirthValue.text.toString().contains("-")) {
            val dara: Array<String> =
                binding.textviewDateOfBirthValue.text.toString().split("-").toTypedArray()
            // toInt throws on a part that is not a number, and fewer than three parts throw on the
            // index.
            day = dara[0].toInt()
            month = dara[1].toInt()
            year = dara[2].toInt()
            calendar.set(Calendar.DATE, day)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.YEAR, year)
        } else {
            val mCalendar = Calendar.getInstance()
            calendar.set(Calendar.DATE, mCalendar[Calendar.DATE])
            calendar.set(Calendar.MONTH, mCalendar[Calendar.MONTH] + 1)
            calendar.set(Calendar.YEAR, mCalendar[Calendar.YEAR] - 18)
        }
        calendar.set(Calendar.HOUR_OF_DAY, 11)
        calendar.set(Calendar.MINUTE, 13)

        val selectedYear = calendar.time

        // A bottom sheet in the device time zone showing only the day-of-month, numeric month and
        // year wheels. defaultDate scrolls them to the seed date.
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
                // Also hides the view with id hoursSpinner, found in the picker's root view once
                // it is displayed.
                override fun onDisplayed(picker: SingleDateAndTimePicker?) {
                    val timePicker = picker?.rootView?.findViewById<View>(R.id.hoursSpinner)
                    timePicker?.visibility = View.GONE
                }
            })
            .listener { date ->
                selected_birth_date = simpleDateFormat!!.format(date)
                binding.textviewDateOfBirthValue.text = simpleDateFormatDisplay!!.format(date)
            }
            .also {
                singleBuilder = it
            }
            .display()
    }

    /**
     * Language picker sheet. An autocomplete field over language_list adds names to
     * select_language_list, which a LanguageAdapter lists, and the arrow copies the joined names
     * into the language row. The list is the same one save reads, so additions count even when the
     * sheet is closed with the back arrow and the row label is left stale.
     */
    private fun add_details() {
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
            // Expanded is requested after show, and the callback pulls the sheet back to expanded
            // whenever a drag starts.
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
            // The adapter receives the shared list itself.
            binding1.recyclerviewLanguage.adapter = LanguageAdapter(select_language_list, this)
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
                        // The name is taken from the field's trimmed text after the suggestion was
                        // chosen, not from the clicked position.
                        select_language_list.add("$str")
                        // Duplicates are removed through a HashSet, which does not keep insertion
                        // order. Adding "English" to ["English", "Hindi"] leaves two names, in the
                        // set's order rather than the order picked.
                        val hashset: HashSet<String> = HashSet<String>()
                        hashset.addAll(select_language_list)
                        select_language_list.clear()
                        select_language_list.addAll(hashset)
                        // The field is cleared, and a new adapter is set so the list redraws with
                        // the deduplicated names.
                        binding1.autocompletetextViewLanguage.setText("")
                        binding1.recyclerviewLanguage.layoutManager = GridLayoutManager(this, 1)
                        binding1.recyclerviewLanguage.isNestedScrollingEnabled = false
                        binding1.recyclerviewLanguage.adapter =
                            LanguageAdapter(select_language_list, this)
                    } else {
                        response_message(getString(R.string.language_selected))
                    }
                }
            binding1.imageviewBack.setOnClickListener { dialog.dismiss() }
            // The arrow confirms. With at least one name, the row shows the names joined by ", "
            // and the sheet closes; an empty list keeps the sheet open with a message.
            binding1.imageviewArrow.setOnClickListener {
                if (select_language_list.size != 0) {
                    binding.textviewLanguageValue.text =
                        select_language_list.toString().substring(1, select_language_list.toString().length - 1)
                    dialog.dismiss()
                } else {
                    response_message("Please select any language")
                }
            }
        }
    }

    /**
     * Grew-up country sheet, built like the language sheet but over country_list and
     * select_country_list, with the same limit of five and the same set-based dedupe.
     */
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
                        // The limit message reuses the language_selected string.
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
                // An empty selection keeps the sheet open and asks for a country.
                if (select_country_list.size != 0) {
                    binding.textviewGrewValue.text =
                        select_country_list.toString().substring(1, select_country_list.toString().length - 1)
                    dialog.dismiss()
                } else {
                    response_message("Please select any country")
                }
            }
        }
    }


    /**
     * Fetches the dropdown master data through Retrofit. MasterDataCallback receives the progress
     * dialog and this activity, and fills the name and id lists that the sheets and save depend
     * on.
     */
    fun get_all_master() {
        var builder = ProgressBuilderChat(this)
        builder.show()
        val api: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: retrofit2.Call<AllDropDownModel> = api.get_all_master()!!
        // Ref.ObjectRef wraps the dialog so that the callback can reach it.
        call.enqueue(MasterDataCallback(Ref.ObjectRef<ProgressBuilderChat>().apply { element = builder }, this))
    }

    /**
     * Full-screen pager over promptQuestionList. The Done button closes the dialog only when at
     * least one page has a non-blank new answer. Any dismissal reloads the profile, so the three
     * slots then show what the server holds.
     */
    fun promo_answer_popup() {
        if (!isFinishing) {
            val dialogBinding = PromoAnswerPopupBinding
                .inflate(
                    layoutInflater,
                    null,
                    false
                )
            // The full-screen no-title theme makes the dialog cover the whole window.
            val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            dialog.setContentView(dialogBinding.root)
            dialog.show()
            // ADJUST_NOTHING keeps the keyboard from resizing or panning the pager.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            // Every way of closing, Done or back, reloads the profile.
            dialog.setOnDismissListener {
                user_show_profile()
            }

            // This runs on the main thread already, so runOnUiThread runs the block at once and
            // the adapter is set before the listeners below.
            runOnUiThread {
                dialogBinding.vpContainer.adapter = PromoAnswerAdapter(
                    this@EditProfileNewActivity, dialogBinding,
                    promptQuestionList,
                    dialogBinding.vpContainer
                )
                // The indicator follows the pager's pages.
                dialogBinding.indicator.setViewPager(dialogBinding.vpContainer)
            }

            dialogBinding.imageviewBack1.setOnClickListener { dialog.dismiss() }
            // Skip moves one page forward unless the pager is on the last page. With three
            // prompts, page 1 goes to page 2, and page 2 stays.
            dialogBinding.textviewSkips.setOnClickListener {
                if (promptQuestionList.size - 1 > dialogBinding.vpContainer.currentItem) {
                    dialogBinding.vpContainer.currentItem =
                        dialogBinding.vpContainer.currentItem + 1
                }
            }
            // The cast yields null when the pager's adapter is not a PromptAnswerNewAdapter. The
            // answer list then counts as empty, and Done shows the message.
            dialogBinding.btnDone.setOnClickListener {
                val adapter = dialogBinding.vpContainer.adapter as? PromptAnswerNewAdapter
                val updatedList = adapter?.getmArrayList()?.filter {
                    !it.newAnswer.isNullOrBlank()
                } ?: listOf()

                // Only a non-blank newAnswer counts as an answer.
                if (updatedList.isNotEmpty()) dialog.dismiss()
                else response_message("Please add any prompt answer")
            }

        }

    }

    /**
     * Posts one prompt answer to prompt-answer as a single answer_id[] and user_answer_text[]
     * pair. On status "1" it calls onOinAnswerUpdate and moves the given pager one page on,
     * stopping at promptQuestionList's last index. Any other status shows the server message.
     */
    internal fun single_prompt_answer(promptItem: PromptQuestionModel?, vp_container: androidx.viewpager.widget.ViewPager,onOinAnswerUpdate: OinAnswerUpdate?) {
        val pd = ProgressBuilderChat(this@EditProfileNewActivity)
        pd.show()

        val body_Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val useridpost = PrefManager.getString(this@EditProfileNewActivity, "USER_ID")!!
        body_Builder.addFormDataPart("user_id", useridpost)

            // A null promptItem sends empty strings for both parts.
            body_Builder.addFormDataPart("answer_id[]", promptItem?.id ?: "")
            body_Builder.addFormDataPart("user_answer_text[]", promptItem?.newAnswer ?: "")

        val requestBody = body_Builder.build()
        val request: Request =
            Request.Builder().url(getString(R.string.baseurl) + "prompt-answer")
                .method("POST", requestBody)
                .addHeader("Accept", "application/json")
                .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
                .build()
        val client =
            OkHttpClient.Builder()
                .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    pd.dismiss()
                    println("response=$" + e.message)
                    Toast.makeText(
                        this@EditProfileNewActivity,
                        "" + e.message, Toast.LENGTH_SHORT
                    ).show()
                }
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                try {
                    pd.dismiss()
                    var myResponse = response.body!!.string().trim()
                    println("response=$myResponse")
                    val jsonObject = JSONObject(myResponse)
                    val status = jsonObject.optString("status")
                    val message = jsonObject.optString("message")

                    if (status == "1") {
                        runOnUiThread {
                            // onUpdate runs before the pager moves.
                            onOinAnswerUpdate?.onUpdate()
                            // Move on to the next prompt unless this was the last one
                            try {
                                if (promptQuestionList.size - 1 > vp_container.currentItem) {
                                vp_container.currentItem = vp_container.currentItem + 1
                            }
                            }
                            catch (e:Exception){
                                e.printStackTrace()
                            }
                            pd.dismiss()
                        }
                    } else {
                        runOnUiThread {
                            pd.dismiss()
                            response_message(
                                message
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Parse failures are only logged here; no message is shown.
                    pd.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Clears one saved answer by posting its id to prompt-answer without an answer-text part.
     * Success reloads the profile and then the master data.
     */
    private fun clear_prompt_answer(answer_id: String?) {
        val pd = ProgressBuilderChat(this@EditProfileNewActivity)
        pd.show()

        val body_Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val useridpost = PrefManager.getString(this@EditProfileNewActivity, "USER_ID")!!
        body_Builder.addFormDataPart("user_id", useridpost)
        // A null id is sent as an empty string.
        body_Builder.addFormDataPart("answer_id[]", answer_id ?: "")
        val requestBody = body_Builder.build()
        val request: Request =
            Request.Builder().url(getString(R.string.baseurl) + "prompt-answer")
                .method("POST", requestBody)
                .addHeader("Accept", "application/json")
                .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
                .build()
        val client =
            OkHttpClient.Builder()
                .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    pd.dismiss()
                    println("response=$" + e.message)
                    Toast.makeText(
                        this@EditProfileNewActivity,
                        "" + e.message, Toast.LENGTH_SHORT
                    ).show()
                }
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                try {
                    pd.dismiss()
                    var myResponse = response.body!!.string().trim()
                    println("response=$myResponse")
                    val jsonObject = JSONObject(myResponse)
                    val status = jsonObject.optString("status")
                    val message = jsonObject.optString("message")

                    if (status == "1") {
                        runOnUiThread {
                            // The master prompts reload once the profile's answers are in, so the
                            // cleared answer is not carried into them.
                            user_show_profile { get_all_master() }
                        }
                    } else {
                        runOnUiThread {
                            pd.dismiss()
                            response_message(
                                message
                            )
                        }
                    }
                } catch (e: Exception) {
                    pd.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Interests sheet: it cannot be cancelled, it is held expanded, and get_all_master_interested
     * fills it, passing along the ten selection lists that the sheet's adapters edit in place.
     * Closing it sends nothing; the picks stay in those lists until save or the next profile load.
     */
    private fun interest_popup() {
        if (!isFinishing) {
            val promptsView = InterestPopupBinding.inflate(layoutInflater, null, false)
            val mBottomSheetDialog = BottomSheetDialog(
                this@EditProfileNewActivity, R.style.BottomSheetDialog
            )
            mBottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            mBottomSheetDialog.setContentView(promptsView.root)

            mBottomSheetDialog.show()
            // From here, outside taps and the back key no longer close the sheet; only the back
            // and arrow icons do.
            mBottomSheetDialog.setCancelable(false)

            val behavior = mBottomSheetDialog.behavior
            val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // A collapse is turned back into the expanded state.
                        when (newState) {
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                // Keep the sheet expanded instead of letting it collapse
                                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                    }
                    override fun onSlide(
                        bottomSheet: View,
                        slideOffset: Float
                    ) {
                    }
                }
            behavior.addBottomSheetCallback(bottomSheetCallback)
            promptsView.imageviewBack.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }

            // Master data loads only when a connection is reported. Otherwise the sheet stays open
            // with empty lists, and a "no internet" popup is shown over it.
            if (getConnectionStatus(this@EditProfileNewActivity)) {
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
                ProjectUtils().response_popup(
                    this@EditProfileNewActivity,
                    "no internet"
                )
            }
            promptsView.imageviewBack.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }
            promptsView.imageviewArrow.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }
        }
    }

    /**
     * Fills the ten lists of the interests sheet from get_all_master through
     * AllMasterInterestedCallback. Each name list and its id list are cleared and rebuilt in step,
     * so position i always maps to the id at index i. The intrested_* lists passed in are the
     * user's selections, handed to the list adapters.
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
        // The lists are cleared before the request. Without this, reopening the sheet would
        // duplicate every name and id.
        meal_list.clear()
        meal_id_list.clear()
        juice_list.clear()
        juice_id_list.clear()
        favshow_list.clear()
        favshow_id_list.clear()
        music_list.clear()
        music_id_list.clear()
        values_list.clear()
        values_id_list.clear()
        travel_list.clear()
        travel_id_list.clear()
        staying_list.clear()
        staying_id_list.clear()
        night_out_list.clear()
        night_out_id_list.clear()
        fun_activity_list.clear()
        fun_activity_id_list.clear()
        sport_list.clear()
        sport_id_list.clear()

        // The progress dialog is handed over in a Ref.ObjectRef for the callback to close.
        var pd = ProgressBuilderChat(this@EditProfileNewActivity)
        pd.show()
        val retrofit = ApiClient.retrofitInstance
        val service = retrofit!!.create(APIInterface::class.java)
        val call = service.get_all_master()
        // The callback gets the binding and the ten selection lists, so it can build the sheet's
        // adapters once the master data arrives.
        call!!.enqueue(
            AllMasterInterestedCallback(
                this, Ref.ObjectRef<ProgressBuilderChat>().apply { element = pd }, promptsView,
                intrested_sports_list, intrested_fun_activities_list, intrested_night_out_list,
                intrested_staying_in_list, intrested_meal_list, intrested_juice_list,
                intrested_favshow_list, intrested_music_list, intrested_values_list, intrested_travel_list
            )
        )
    }

    /**
     * Fills binary_list and binary_id_list through BinaryTypeCallback. A network failure shows its
     * message.
     */
    fun get_binary_type() {
        var pd = ProgressBuilderChat(this@EditProfileNewActivity)
        pd.show()

        val retrofit = ApiClient.retrofitInstance
        val service = retrofit!!.create(APIInterface::class.java)
        val call = service.get_binary_type()
        // The dialog and the activity go to BinaryTypeCallback.
        call!!.enqueue(BinaryTypeCallback(Ref.ObjectRef<ProgressBuilderChat>().apply { element = pd }, this))
    }

    /**
     * Asks the server to remove media_id for the stored user. On status "1" MediaImageRemoveCallback
     * drops the item at current_position from the grid; every answer shows the server's message.
     */
    fun media_image_remove(current_position: Int, media_id:String?) {
        var pd = ProgressBuilderChat(this@EditProfileNewActivity)
        pd.show()
        val retrofit = ApiClient.retrofitInstance
        val service = retrofit!!.create(APIInterface::class.java)
        // The stored user id is passed without a null check.
        val call = service.getmedia_image_remove(
            media_id,
            PrefManager.getString(this@EditProfileNewActivity, "USER_ID")
        )
        call!!.enqueue(MediaImageRemoveCallback(Ref.ObjectRef<ProgressBuilderChat>().apply { element = pd }, this, current_position))
    }

    /**
     * Caption editor for one media item, kept in alertDialog. Save sends the caption only when the
     * text differs from the item's current caption, and closes the dialog either way; Done closes
     * without sending.
     */
    internal fun caption_popup(galleryModel: GalleryFileData?, position: Int) {
        val promptsView = CaptionPopupBinding.inflate(layoutInflater, null, false)
        val builder = AlertDialog.Builder(this@EditProfileNewActivity)
        builder.setView(promptsView.root)
        builder.setCancelable(false)
        // A null caption becomes the text "null" here, because toString on a null String? returns
        // "null".
        promptsView.edittextDescription.setText(galleryModel?.captionMessage.toString())
        promptsView.btnSave.setOnClickListener {
            // The comparison uses the untrimmed field, while captionPopupClick sends the trimmed
            // text.
            if (galleryModel?.captionMessage!! != promptsView.edittextDescription.text.toString()) {
                captionPopupClick(this@EditProfileNewActivity, galleryModel, promptsView, position, it)
            }
            alertDialog?.dismiss()
        }
        promptsView.textviewDone.setOnClickListener {
            alertDialog?.dismiss()
        }
        // CaptionTextWatcher gets the whole binding and reacts to each edit.
        promptsView.edittextDescription.addTextChangedListener(CaptionTextWatcher(promptsView))
        alertDialog = builder.create()
        alertDialog?.show()
        alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Stores the trimmed caption on the item in memory, hides the keyboard, and sends the caption
     * with the item's id and grid position through upload_media.
     */
    private fun captionPopupClick(
        editProfileNewActivity: EditProfileNewActivity,
        galleryFileData: GalleryFileData?,
        captionPopupBinding: CaptionPopupBinding,
        mediaPos: Int,
        it: View
    ) {
        alertDialog?.dismiss()
        galleryFileData?.let {
            // Updating the item first means a reopened popup compares against the new caption even
            // before the reload finishes.
            it.captionMessage = captionPopupBinding.edittextDescription.text.trim().toString()
        }
        KeyboardUtils.hideKeyboardDialog(captionPopupBinding.edittextDescription)
        // documentID.toString() turns a null id into the text "null".
        upload_media(
            caption = captionPopupBinding.edittextDescription.text.trim().toString(),
            media_id = galleryFileData?.documentID.toString(),
            media_position = mediaPos
        )
    }

    /**
     * Posts a caption change for an existing media item to user-media with user_id, media_id,
     * caption and media_position, and no file part. Success reloads the profile, which rebuilds
     * the grid; other statuses show the server message.
     */
    private fun upload_media(caption: String, media_id:String, media_position: Int) {
        val progressDialog = ProgressBuilderChat(this)
        progressDialog.show()

        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            addFormDataPart("user_id", PrefManager.getString(this@EditProfileNewActivity, "USER_ID")!!)
            addFormDataPart("media_id", media_id )
            addFormDataPart("caption", caption )
            addFormDataPart("media_position", media_position.toString() )
        }.build()

        val request = Request.Builder()
            .url(this.getString(R.string.baseurl) + "user-media")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()


        val client = OkHttpClient.Builder().build()
        client.newCall(request = request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    progressDialog.dismiss()
                    println("response=\$${e.message}")
                    Toast.makeText(
                        this@EditProfileNewActivity,
                        "" + e.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    progressDialog.dismiss()

                    val string = response.body!!.string().trim()
                    println("response=$string")
                    val jsonObject = JSONObject(string)
                    val status = jsonObject.optString("status")
                    val message = jsonObject.optString("message")
                    if (status == "1") {

                        runOnUiThread {
                            user_show_profile()
                        }

                    } else {
                        runOnUiThread {
                            progressDialog.dismiss()
                            response_message(message)
                        }
                    }
                } catch (e: Exception) {
                    // Parse failures are only logged.
                    progressDialog.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }


    /**
     * Uploads an image file to user-media with its grid position. The file part is added only for
     * a non-empty path. media_id is added only when the galleryFileData field is set and is not
     * the add tile. Success reloads the profile.
     */
    private fun uploadImage(media_position: Int, filePathAndName: String) {
        val progressDialog = ProgressBuilderChat(this)
        progressDialog.show()
        val multiPartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (filePathAndName.isNotEmpty()) {
            // The full path is used as the part's filename, and the body is read from the file as
            // application/octet-stream.
            multiPartBody.addFormDataPart(
                "media", filePathAndName,
                File(filePathAndName).asRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
        }

        multiPartBody.addFormDataPart(
            "media_position", media_position.toString()
        )

        // galleryFileData is the activity field, not a parameter, so it holds whatever was last
        // assigned to it.
        if (galleryFileData != null && !galleryFileData!!.isAddView) {
            multiPartBody.addFormDataPart(
                "media_id", galleryFileData?.documentID.toString()
            )
        }
        multiPartBody.addFormDataPart(
            "user_id",
            PrefManager.getString(this@EditProfileNewActivity, "USER_ID")!!
        )

        val requestBody = multiPartBody.build()

        val request = Request.Builder()
            .url(this.getString(R.string.baseurl) + "user-media")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()


        val client = OkHttpClient.Builder().build()
        client.newCall(request = request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    progressDialog.dismiss()
                    println("response=\$${e.message}")
                    Toast.makeText(
                        this@EditProfileNewActivity,
                        "" + e.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    progressDialog.dismiss()

                    val string = response.body!!.string().trim()
                    println("response=$string")
                    val jsonObject = JSONObject(string)
                    val status = jsonObject.optString("status")
                    val message = jsonObject.optString("message")
                    if (status == "1") {

                        runOnUiThread {
                            user_show_profile()
                        }
                    } else {
                        runOnUiThread {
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
     * Launches the crop screen through cropImage, and the result path goes on to setMediaData.
     */
    internal fun openMediaPicker() {
        cropImage.launch(
            options {
                setToolbarColor(getColor(R.color.dark_red))
                setActivityTitle("Select Image")
                // Output is compressed at quality 30, and the crop box is fixed at a 10:17 aspect
                // ratio.
                setOutputCompressQuality(30)
                setAspectRatio(10, 17)
            }
        )
    }


    /**
     * Copies the cropped file into the app's external Pictures folder under a
     * millisecond-timestamp name that keeps the original extension, then uploads the copy at the
     * next grid position. For /cache/crop_1.jpg the copy is named like <millis>.jpg.
     */
    private fun setMediaData(uriFilePath: String?) {
        if (uriFilePath.isNullOrBlank()) return
        var file = File(uriFilePath)
        // The substring from the last dot keeps the extension with its dot. A path with no dot
        // makes lastIndexOf return -1, and substring throws.
        var destFile = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "${System.currentTimeMillis()}${
                uriFilePath.substring(
                    uriFilePath.lastIndexOf(
                        "."
                    )
                )
            }"
        )
        // copy runs on the calling thread, before the upload starts.
        copy(file, destFile)

        uriFilePath.takeIf { !uriFilePath.isNullOrBlank() }?.let { _ ->
            val mediaPos = mediaAdapter.itemCount
            uploadImage(mediaPos, destFile.absolutePath)
        }
    }

    /**
     * Asks for the media permission set that fits the running Android version:
     * PERMISSION_MEDIA_FOR_13 on API 33 (Tiramisu) and above, PERMISSION_MEDIA below it. A new
     * PermissionStatusCallback receives the result.
     */
    fun checkPermissionStatus() {
        val listPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSION_MEDIA_FOR_13
        } else {
            PERMISSION_MEDIA
        }

        checkAndGetPermission(PermissionStatusCallback(), *listPermission)

    }


    /**
     * Sends a new media order as the string newData with the stored user id. The outcome is only
     * logged, "SUCCESS" for status "1" and "0" otherwise. A failed call or a non-2xx reply does
     * nothing.
     */
    fun reorderMediaPositionApi(newData: String) {
        val apiInterface: APIInterface =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: retrofit2.Call<BaseResponseModel> =
            apiInterface.reorderMediaPosition(newData, PrefManager.getString(this, "USER_ID"))!!

        call.enqueue(object : retrofit2.Callback<BaseResponseModel> {
            override fun onResponse(
                call: retrofit2.Call<BaseResponseModel>?,
                response: retrofit2.Response<BaseResponseModel>
            ) {
                if (response.isSuccessful) {
                    val response = response.body()
                    val status = response?.status
                    if (status == "1") {
                        this@EditProfileNewActivity.runOnUiThread {
                            Log.e("TAG", "SUCCESS")
                        }
                    } else {
                        this@EditProfileNewActivity.runOnUiThread {
                            Log.e("TAG", "0")
                        }
                    }
                }
            }

            override fun onFailure(call: retrofit2.Call<BaseResponseModel>, t: Throwable) {
            }
        })
    }

    /**
     * Reloads the profile when request code 5001 returns RESULT_OK; other codes and results are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            5001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    user_show_profile()
                }
            }
        }
    }


    /**
     * Sheet for the saved voice prompt. Update opens the voice screen for the current promptData,
     * replace opens the prompt picker, and delete calls deletePromptVoice with prompt_id. Each
     * choice closes the sheet.
     */
    private fun opePromptVoiceUpdateDialog(prompt_id: String) {
        val promptViewBinding =
            PromptVoiceUpdateDeletePopupBinding.inflate(layoutInflater, null, false)

        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)

        dialog.setContentView(promptViewBinding.root)

        dialog.show()
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        promptViewBinding.tvUpdate.setOnClickListener {
            // promptData has a non-null type, so this branch starts the voice screen on every tap.
            promptData?.let {
                startVoicePromptActivity(it)
            }
            dialog.dismiss()
        }

        promptViewBinding.tvReplace.setOnClickListener {
            this.startPickPromptActivity()
            dialog.dismiss()
        }


        promptViewBinding.tvDelete.setOnClickListener {
            // The sheet closes right after the request starts; the result arrives later.
            deletePromptVoice(prompt_id)
            dialog.dismiss()
        }
    }


    /**
     * Deletes the voice prompt on the server. On status "1" it resets promptData to a new empty
     * model, blanks the title and clears PROMPT_VOICE. Other statuses and non-2xx replies change
     * nothing, and a failed call shows its message.
     */
    private fun deletePromptVoice(promptId: String) {

        val apiInterface: APIInterface =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)

        val call: retrofit2.Call<BaseResponseModel> =
            apiInterface.deletePromptVoice(
                promptId,
                "1",
                PrefManager.getString(this@EditProfileNewActivity, "USER_ID")
            )
        call.enqueue(object : retrofit2.Callback<BaseResponseModel> {
            override fun onResponse(
                call: retrofit2.Call<BaseResponseModel>?,
                response: retrofit2.Response<BaseResponseModel>
            ) {
                if (response.isSuccessful) {
                    val response = response.body()
                    val status = response?.status
                    if (status == "1") {
                        runOnUiThread {
                            // A fresh model is assigned rather than null, because promptData's
                            // type is non-null.
                            promptData = PromptCategoryModel()
                            binding.tvPromptTitle.text = ""
                            PrefManager.setString(this@EditProfileNewActivity, "PROMPT_VOICE", "")
                            runOnUiThread {
                                response_message(response?.message)
                            }
                        }
                    }
                }


            }

            override fun onFailure(call: retrofit2.Call<BaseResponseModel>, t: Throwable) {
                response_message(t.message)
            }
        })
    }

    fun audio_video_play(imageview_prompt_answer: ImageView, type: String) {
    }
}
