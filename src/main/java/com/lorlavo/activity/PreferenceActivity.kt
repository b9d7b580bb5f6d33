/*
 * Shows a user's match preferences on one screen and sends each change to the server as soon as it
 * is made, not when the screen closes. onCreate wires the views and locks the advanced section
 * unless a stored subscription flag is set. When online, it starts two independent requests:
 * getuser_preference fills the selection fields and labels, and get_all_master fetches the option
 * lists through a callback. Bottom-sheet pickers receive the activity's own option and selection
 * lists, while the slider, gender, language and country handlers post form fields to the
 * user-preference endpoint. Leaving by back, the back icon or save broadcasts a feed refresh and
 * finishes.
 */
package com.lorlavo.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlavo.R
import com.lorlavo.RecyclerTouchListener
import com.lorlavo.adapter.EditPopupAdapter
import com.lorlavo.adapter.HeightAdapter
import com.lorlavo.adapter.LanguageAdapter
import com.lorlavo.databinding.ActivityPreferenceBinding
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
import com.lorlavo.util.convertDouble
import com.lorlavo.util.isValid
import com.lorlavo.util.myOptString
import com.lorlavo.util.startPurchasePlanSelectActivity
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import java.io.IOException
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * State lives in public mutable fields. The callback and listener classes used below are built
 * with this activity, and the picker adapters get these same list objects, so the lists are shared
 * with them rather than copied.
 */
class PreferenceActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener or network callback can touch a view, so no access
     * may happen before setContentView.
     */
    lateinit var binding: ActivityPreferenceBinding
    /**
     * Option names and their ids are kept as parallel lists: the name at index i belongs to the id
     * at index i. Name lookups by index depend on this alignment.
     */
    var industry_list = ArrayList<String>()
    var industry_id_list = ArrayList<String>()
    var career_list = ArrayList<String>()
    var career_id_list = ArrayList<String>()
    var vaccination_list = ArrayList<String>()
    var vaccination_id_list = ArrayList<String>()
    var education_list = ArrayList<String>()
    var education_id_list = ArrayList<String>()
    var ethnicity_list = ArrayList<String>()
    var ethnicity_id_list = ArrayList<String>()
    var faith_list = ArrayList<String>()
    var faith_id_list = ArrayList<String>()
    /**
     * Language names the user has picked. They are filled from the loaded preference and from the
     * language popup, where add_details accepts a new entry only while the list holds fewer than
     * five and removes duplicates after each add.
     */
    val select_language_list = ArrayList<String>()
    /**
     * Searched with indexOf by setUserPreferenceForLanguageApi; the found index is then read from
     * language_id_list, so both lists must stay the same length and order.
     */
    var language_list = ArrayList<String>()
    var language_id_list = ArrayList<String>()
    /**
     * Despite the name, this holds a single string: the id of the loaded minimum height.
     * select_max_height_list holds the id of the maximum height.
     */
    var select_height_list = ""
    var select_max_height_list = ""
    var height_list_new = ArrayList<AllDropDownModel.HeightModel>()
    /**
     * Entries shown in the height popup; selectMinheight hands this list to HeightAdapter.
     */
    var height_list = ArrayList<String>()
    var height_id_list = ArrayList<String>()
    /**
     * Passed by reference to EditPopupAdapter together with career_list and career_id_list.
     */
    var user_selected_career_id_list = ArrayList<String>()

    var user_selected_industry_id_list = ArrayList<String>()
    /**
     * Filled by getuser_preference from the "education_new" array, with ids and names appended in
     * the same order so index i refers to one entry in both lists.
     */
    var user_selected_education_id_list = ArrayList<String>()
    var user_selected_education_name_list = ArrayList<String>()
    /**
     * Country names chosen in the "Grow up" popup. They are filled from the loaded preference and
     * capped and de-duplicated by add_details2 in the same way as languages.
     */
    val select_country_list = ArrayList<String>()
    /**
     * Searched by setUserPreferenceForGrewupApi to turn a chosen name into the id at the same
     * index in country_id_list.
     */
    var country_list = ArrayList<String>()
    var country_id_list = ArrayList<String>()
    var user_displating_language_list = ArrayList<String>()
    var user_displating_language_id_list = ArrayList<String>()
    /**
     * Filled from the "ethic_new" array on load and handed as these same instances to
     * EthnicOriginPopupAdapter, which therefore sees and works on the loaded selection.
     */
    val user_selected_ethnicity_id_list = ArrayList<String>()
    val user_selected_ethnicity_name_list = ArrayList<String>()
    /**
     * Faith selection built from the "faith_new" array. Its names are joined into
     * textviewFaithValue2 after load.
     */
    val user_selected_faith_id_list = ArrayList<String>()
    var user_selected_faith_name_list = ArrayList<String>()


    /**
     * Passed to EditPopupAdapter by value. A Kotlin String parameter cannot be reassigned back
     * into this field, so the adapter cannot change career_value2 or select_career through that
     * argument.
     */
    var career_value2 = ""
    var select_career = ""
    /**
     * Set from the loaded industry object's "industry" field and shown in textviewIndustryValue2.
     */
    var industry_value2 = ""
    var select_industry = ""
    var alcohol = ""
    var smoking = ""
    /**
     * Set on load from the data object's alcohol and smoking values. They are shown as labels and
     * passed to the yes/no picker adapters when those open.
     */
    var selected_alcohol = ""
    var selected_smoking = ""
    var select_education = ""
    var marital_status = ""
    var select_ethnicity = ""
    var selected_faith_id = ""
    var selected_ethnicity_id = ""
    var selected_education_id = ""
    var selected_career_id = ""
    /**
     * Stays "0" until the loaded preference carries a non-null industry object.
     */
    var selected_industry_id = "0"
    /**
     * "0", "1" or "2", matching the highlighted men, women or non-binary button. It is the value
     * posted as interest_in.
     */
    var selected_gender = ""
    /**
     * Last age-slider values as Float strings such as "18.0". The age listener compares against
     * them so unchanged thumbs are not posted again.
     */
    var minAgeValue = ""
    var maxAgeValue = ""
    var maxHeightValue = ""
    var minHeightValue = ""

    /**
     * Filled from the "marital" object on load: marital2 is the label text, martial_value2 is
     * passed to PreferenceMaritalAdapter, and marital_id2 keeps the id.
     */
    var marital2 = ""
    var martial_value2 = ""
    var marital_id2 = "0"
    /**
     * Default "0" strings, so textviewHeightValue reads "0 - 0" when the server returns null
     * heights.
     */
    var minheight2 = "0"
    var minheight_id = "0"
    var maxheight2 = "0"
    var maxheight_id = "0"
    /**
     * Kids label text taken from the loaded "kids" object; it is empty if that object is null.
     */
    var kids2 = ""
    var education2 = ""
    var ethnicity2 = ""


    val marital_status_list = ArrayList<String>()
    val marital_status_id_list = ArrayList<String>()
    /**
     * Option names and ids passed to PreferenceMaritalAdapter along with the user's selected
     * marital ids.
     */
    var marital_list = ArrayList<String>()
    var marital_id_list = ArrayList<String>()
    var user_selected_marital_id_list = ArrayList<String>()
    var selected_marital_id = ""
    var select_marital = ""

    var isAgeSeekbarChange = true
    var isHeightSeekbarChange = true

    /**
     * Values posted under the key "location" and matched on load. The location slider stops 0, 1
     * and 2 map to near_me, within_country and global.
     */
    var LOCATION_NEAR_ME = "near_me"
    var LOCATION_WITHIN = "within_country"
    var LOCATION_GLOBAL = "global"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreferenceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the exact string "true" unlocks the advanced section. Any other value, or a missing
        // one, shows the lock icon and makes relAdvancePreference not clickable.
        if (PrefManager.getString(this, "LOGIN_USER_SUBSCRIPTION_TAG") == "true") {
            binding.imgLockPrefrence.visibility = View.GONE
            binding.relAdvancePreference.isClickable = true
        } else {
            binding.imgLockPrefrence.visibility = View.VISIBLE
            binding.relAdvancePreference.isClickable = false
        }

        // The lock icon is the route to the purchase plan screen, opened with the arguments 0 and
        // "pref".
        binding.imgLockPrefrence.setOnClickListener {
            this@PreferenceActivity.startPurchasePlanSelectActivity(0, "pref")
        }

        binding.ageSlider.setCustomThumbDrawable(R.drawable.ic_thumb)
        // fromUser is not consulted, so values set from code, such as those applied after the
        // preference load, pass through here and are posted too whenever they differ from the
        // cached strings.
        binding.ageSlider.addOnChangeListener { slider, value, fromUser ->
            val list: MutableList<Float> = slider.values
            if (slider.values != null) {

                // Posts only when a thumb actually moved. For example, dragging from [18.0, 65.0]
                // to [20.0, 65.0] changes minAgeValue, so both min_age and max_age are sent again.
                if (minAgeValue != list[0].toString() || maxAgeValue != list[1].toString()) {
                    minAgeValue = list[0].toString()
                    maxAgeValue = list[1].toString()
                    // Rounds the float text to a whole number with US formatting, so "20.0"
                    // becomes "20" and the label reads "20 - 65".
                    val displayMinAge = "" + String.format(Locale.US, "%.0f", minAgeValue.convertDouble(0.0));
                    val displayMaxAge = "" + String.format(Locale.US, "%.0f", maxAgeValue.convertDouble(0.0));

                    binding.textviewAgeValue.text = "$displayMinAge - $displayMaxAge"
                    // Two separate requests, with the message flag off so slider drags raise no
                    // per-step feedback. Nothing orders their completion.
                    setUserPreferenceApi("min_age", displayMinAge, false)
                    setUserPreferenceApi("max_age", displayMaxAge, false)
                    Log.e("TAG==", "$displayMinAge" + "==" + "$displayMaxAge")
                }
            }
        }

        binding.slider.setCustomThumbDrawable(R.drawable.ic_thumb)
        // Reacts to every value change, including the ones getuser_preference applies from the
        // loaded location, so a load can re-post the same location.
        binding.slider.addOnChangeListener { slider, value, fromUser ->
            when (value) {
                0f -> {
                    setUserPreferenceApi("location", LOCATION_NEAR_ME, false)
                }

                1f -> {
                    setUserPreferenceApi("location", LOCATION_WITHIN, false)
                }

                // The global stop is locked. Setting the value to 1f re-enters this listener with
                // 1f, which posts LOCATION_WITHIN.
                2f -> {
                    Log.e("TAG", "LOCK")
                    slider.value = 1f
                }
            }
        }

        // Both height cards open the same picker; the type argument tells it which bound is being
        // chosen: 0 for minimum and 1 for maximum.
        binding.cardViewMinHeight.setOnClickListener { selectMinheight(0) }
        binding.cardViewMaxHeight.setOnClickListener { selectMinheight(1) }

        // Both loads start together, each with its own progress dialog, and may finish in either
        // order. Without a connection only the no-internet popup is shown and neither request is
        // made.
        if (getConnectionStatus(this)) {
            getuser_preference()
            get_all_master()
        } else {
            ProjectUtils().response_popup(this, "no internet")
        }

        // No request is made on close; each choice has already been posted when made. Leaving only
        // broadcasts the feed refresh and finishes.
        binding.imageviewBack.setOnClickListener {
            broadCastFeedRefresh()
            finish()
        }
        // Save behaves exactly like the back icon: it sends nothing itself.
        binding.btnSave.setOnClickListener {
            broadCastFeedRefresh()
            finish()
        }

        binding.btnInviteFriendGetFreePerk.setOnClickListener {
            startActivity(Intent(this, InviteContactActivity::class.java))
        }

        binding.btnRedeemPromoCode.setOnClickListener {
            startActivity(Intent(this, PromoCodeActivity::class.java))
        }

        // A missing stored location falls back to an empty label.
        val currentCountry = PrefManager.getString(this, "USER_CURRENT_LOCATION") ?: ""
        binding.tvCurrentCountry.text = currentCountry


        // Reset needs a connection. Otherwise only the no-internet popup appears.
        binding.btnReset.setOnClickListener {
            if (getConnectionStatus(this))
                get_reset_user_preference()
            else
                ProjectUtils().response_popup(this, "no internet")
        }

        // Each gender button highlights itself, clears the other two, stores its code and posts
        // interest_in with the default message flag.
        binding.btnMen.setOnClickListener {
            selected_gender = "0"
            binding.btnMen.setBackgroundResource(R.drawable.bg_filter)
            binding.btnMen.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnWomen.background = null
            binding.btnWomen.setTextColor(Color.parseColor("#000000"))
            binding.btnNonBinary.setTextColor(Color.parseColor("#000000"))
            binding.btnNonBinary.background = null
            setUserPreferenceApi("interest_in", selected_gender)
        }

        binding.btnWomen.setOnClickListener {
            selected_gender = "1"
            binding.btnWomen.setBackgroundResource(R.drawable.bg_filter)
            binding.btnWomen.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnMen.background = null
            binding.btnMen.setTextColor(Color.parseColor("#000000"))
            binding.btnNonBinary.background = null
            binding.btnNonBinary.setTextColor(Color.parseColor("#000000"))
            setUserPreferenceApi("interest_in", selected_gender)
        }

        binding.btnNonBinary.setOnClickListener {
            selected_gender = "2"
            binding.btnNonBinary.setBackgroundResource(R.drawable.bg_filter)
            binding.btnNonBinary.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnMen.background = null
            binding.btnMen.setTextColor(Color.parseColor("#000000"))
            binding.btnWomen.background = null
            binding.btnWomen.setTextColor(Color.parseColor("#000000"))
            setUserPreferenceApi("interest_in", selected_gender)
        }

        binding.relativelayoutCommunity.setOnClickListener {
        }

        binding.relativelayoutKids.setOnClickListener {
        }

        binding.relativelayoutInterest.setOnClickListener {
        }

        // The ethnic-origin picker reuses the marital-status popup layout, retitled and with its
        // visibility switch hidden.
        binding.relativelayoutEpicOrigin01.setOnClickListener {
            if (!isFinishing) {
                val bottomSheetBinding =
                    MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
                val sheetBehavior: BottomSheetBehavior<*> = mBottomSheetDialog.behavior
                // The state is set to expanded before the content exists, and the drag callback
                // below keeps it there.
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                mBottomSheetDialog.setContentView(bottomSheetBinding.root)
                // Not cancelable, so the sheet closes only through its back icon or whatever the
                // adapter does with the dialog and save button it receives.
                mBottomSheetDialog.setCancelable(false)
                mBottomSheetDialog.show()
                // Any drag snaps the sheet back to expanded, so the user cannot swipe it down.
                sheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_DRAGGING -> sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                            else -> {}
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })

                bottomSheetBinding.imageviewBack.setOnClickListener {
                    mBottomSheetDialog.dismiss()
                }
                bottomSheetBinding.textviewMaritalStatus.text = getString(R.string.ethnic_origin)
                bottomSheetBinding.switchVisibility.visibility = View.GONE
                bottomSheetBinding.recyclerviewMaritalStatus.layoutManager =
                    LinearLayoutManager(this)
                bottomSheetBinding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                // The adapter receives the activity's own selection lists and the label view on
                // this screen, so it can change both the selection and the visible summary.
                bottomSheetBinding.recyclerviewMaritalStatus.adapter = EthnicOriginPopupAdapter(
                    this,
                    mBottomSheetDialog,
                    ethnicity_list,
                    ethnicity_id_list,
                    user_selected_ethnicity_id_list,
                    user_selected_ethnicity_name_list,
                    bottomSheetBinding.btnSave,
                    binding.textviewEthnicOriginValue
                )
            }
        }

        // Same layout and locking as the ethnic picker, but for education options and selections.
        binding.relativelayoutEducation01.setOnClickListener {
            if (!isFinishing) {
                val bottomSheetBinding =
                    MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
                val sheetBehavior: BottomSheetBehavior<*> = mBottomSheetDialog.behavior
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                mBottomSheetDialog.setContentView(bottomSheetBinding.root)
                mBottomSheetDialog.setCancelable(false)
                mBottomSheetDialog.show()

                sheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_DRAGGING -> sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                            else -> {}
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }
                })

                bottomSheetBinding.imageviewBack.setOnClickListener {
                    mBottomSheetDialog.dismiss()
                }
                bottomSheetBinding.textviewMaritalStatus.text = getString(R.string.education)
                bottomSheetBinding.switchVisibility.visibility = View.GONE
                bottomSheetBinding.recyclerviewMaritalStatus.layoutManager =
                    LinearLayoutManager(this)
                bottomSheetBinding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                bottomSheetBinding.recyclerviewMaritalStatus.adapter = PreferenceEducationAdapter(
                    this,
                    mBottomSheetDialog,
                    education_list,
                    education_id_list,
                    user_selected_education_id_list,
                    user_selected_education_name_list,
                    bottomSheetBinding.btnSave,
                    binding.textviewEducationValue2
                )
            }
        }

        binding.relativelayoutFaith01.setOnClickListener {
            if (!isFinishing) {
                val bottomSheetBinding =
                    MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
                val sheetBehavior: BottomSheetBehavior<*> = mBottomSheetDialog.behavior
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                mBottomSheetDialog.setContentView(bottomSheetBinding.root)
                // Only the faith sheet caps its height, using getDeviceHeightInPercentage(100).
                mBottomSheetDialog.behavior.setMaxHeight(getDeviceHeightInPercentage(100));
                mBottomSheetDialog.setCancelable(false)
                mBottomSheetDialog.show()
                sheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_DRAGGING -> sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                            else -> {}
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })

                bottomSheetBinding.imageviewBack.setOnClickListener {
                    mBottomSheetDialog.dismiss()
                }
                bottomSheetBinding.textviewMaritalStatus.text = getString(R.string.faith)
                bottomSheetBinding.switchVisibility.visibility = View.GONE
                bottomSheetBinding.recyclerviewMaritalStatus.layoutManager =
                    LinearLayoutManager(this)
                bottomSheetBinding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                bottomSheetBinding.recyclerviewMaritalStatus.adapter = PreferenceFaithAdapter(
                    this,
                    mBottomSheetDialog,
                    faith_list,
                    faith_id_list,
                    user_selected_faith_id_list,
                    user_selected_faith_name_list,
                    bottomSheetBinding.btnSave,
                    binding.textviewFaithValue2
                )
            }
        }

        // Unlike the faith, ethnic and education pickers, this sheet has no drag-locking callback
        // and leaves the visibility switch as the layout declares it.
        binding.relativelayoutCareer2.setOnClickListener {
            if (!isFinishing) {
                val bottomSheetBinding =
                    MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
                val sheetBehavior: BottomSheetBehavior<*> = mBottomSheetDialog.behavior
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                mBottomSheetDialog.setContentView(bottomSheetBinding.root)
                mBottomSheetDialog.setCancelable(false)
                mBottomSheetDialog.show()

                bottomSheetBinding.imageviewBack.setOnClickListener {
                    mBottomSheetDialog.dismiss()
                }

                bottomSheetBinding.textviewMaritalStatus.text = getString(R.string.career)
                bottomSheetBinding.recyclerviewMaritalStatus.layoutManager =
                    LinearLayoutManager(this)
                bottomSheetBinding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                // Apart from the shared lists, EditPopupAdapter gets the current career strings,
                // the sheet's save button and the screen label to update.
                bottomSheetBinding.recyclerviewMaritalStatus.adapter = EditPopupAdapter(
                    career_value2,
                    career_list,
                    career_id_list,
                    user_selected_career_id_list,
                    this,
                    select_career,
                    bottomSheetBinding.btnSave,
                    binding.textviewCareerValue2,
                    mBottomSheetDialog
                )
            }
        }

        binding.relativelayoutIndustry2.setOnClickListener {
            if (!isFinishing) {
                val bottomSheetBinding =
                    MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
                val sheetBehavior: BottomSheetBehavior<*> = mBottomSheetDialog.behavior
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                mBottomSheetDialog.setContentView(bottomSheetBinding.root)
                mBottomSheetDialog.setCancelable(false)
                mBottomSheetDialog.show()

                bottomSheetBinding.imageviewBack.setOnClickListener {
                    mBottomSheetDialog.dismiss()
                }
                bottomSheetBinding.textviewMaritalStatus.text = getString(R.string.industry)
                bottomSheetBinding.recyclerviewMaritalStatus.layoutManager =
                    LinearLayoutManager(this)
                bottomSheetBinding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                // The industry adapter gets the loaded industry_value2 and the id lists; argument
                // order differs from the career adapter and must match PreferenceIndustryAdapter's
                // constructor.
                bottomSheetBinding.recyclerviewMaritalStatus.adapter = PreferenceIndustryAdapter(
                    this,
                    mBottomSheetDialog,
                    industry_value2,
                    industry_list,
                    industry_id_list,
                    user_selected_industry_id_list,
                    select_industry,
                    bottomSheetBinding.btnSave,
                    binding.textviewIndustryValue2
                )
            }
        }

        binding.relativelayoutGrew2.setOnClickListener {
            add_details2()
        }
        // The alcohol and smoking pickers build a two-item yes/no list from string resources on
        // each open.
        binding.relativelayoutDrink.setOnClickListener {
            if (!isFinishing) {
                val bottomSheetBinding =
                    MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
                val sheetBehavior: BottomSheetBehavior<*> = mBottomSheetDialog.behavior
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                mBottomSheetDialog.setCancelable(false)
                mBottomSheetDialog.setContentView(bottomSheetBinding.root)
                mBottomSheetDialog.show()

                bottomSheetBinding.imageviewBack.setOnClickListener {
                    mBottomSheetDialog.dismiss()
                }
                bottomSheetBinding.textviewMaritalStatus.text = getString(R.string.alcohol)
                val list = ArrayList<String>()
                list.add(getString(R.string.yes))
                list.add(getString(R.string.no))
                bottomSheetBinding.recyclerviewMaritalStatus.layoutManager =
                    LinearLayoutManager(this)
                bottomSheetBinding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                bottomSheetBinding.recyclerviewMaritalStatus.adapter = PreferenceAlcoholAdapter(
                    this,
                    list,
                    mBottomSheetDialog,
                    alcohol,
                    selected_alcohol,
                    bottomSheetBinding.btnSave,
                    binding.textviewAlcoholValue2
                )
            }
        }

        binding.relativelayoutSmoke2.setOnClickListener {
            if (!isFinishing) {
                val bottomSheetBinding =
                    MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
                val sheetBehavior: BottomSheetBehavior<*> = mBottomSheetDialog.behavior
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                mBottomSheetDialog.setCancelable(false)
                mBottomSheetDialog.setContentView(bottomSheetBinding.root)
                mBottomSheetDialog.show()

                bottomSheetBinding.imageviewBack.setOnClickListener {
                    mBottomSheetDialog.dismiss()
                }

                bottomSheetBinding.textviewMaritalStatus.text = getString(R.string.smoke)
                val list = ArrayList<String>()
                list.add(getString(R.string.yes))
                list.add(getString(R.string.no))
                bottomSheetBinding.recyclerviewMaritalStatus.layoutManager =
                    LinearLayoutManager(this)
                bottomSheetBinding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                bottomSheetBinding.recyclerviewMaritalStatus.adapter = PreferenceSmokingAdapter(
                    this,
                    list,
                    mBottomSheetDialog,
                    smoking,
                    selected_smoking,
                    bottomSheetBinding.btnSave,
                    binding.textviewSmokeValue2
                )
            }
        }

        binding.relativelayoutLanguage2.setOnClickListener {
            add_details()
        }

        // This sheet omits setCancelable(false), so by default it can be dismissed by back or an
        // outside tap. It also keeps the layout's own title.
        binding.relativelayoutMaritalStatus.setOnClickListener {
            if (!isFinishing) {
                val bottomSheetBinding =
                    MaritalStatusPopupBinding.inflate(layoutInflater, null, false)
                val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
                val sheetBehavior: BottomSheetBehavior<*> = mBottomSheetDialog.behavior

                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                mBottomSheetDialog.setContentView(bottomSheetBinding.root)
                mBottomSheetDialog.show()

                bottomSheetBinding.imageviewBack.setOnClickListener {
                    mBottomSheetDialog.dismiss()
                }

                bottomSheetBinding.recyclerviewMaritalStatus.layoutManager =
                    LinearLayoutManager(this)
                bottomSheetBinding.recyclerviewMaritalStatus.isNestedScrollingEnabled = false
                bottomSheetBinding.recyclerviewMaritalStatus.adapter = PreferenceMaritalAdapter(
                    this,
                    mBottomSheetDialog,
                    martial_value2,
                    marital_list,
                    marital_id_list,
                    user_selected_marital_id_list,
                    select_marital,
                    bottomSheetBinding.btnSave,
                    binding.textviewMaritalStatusValue2
                )
            }
        }

    }

    /**
     * Hardware back ends the same way as the back icon and save: broadcast the refresh, then
     * finish.
     */
    override fun onBackPressed() {
        broadCastFeedRefresh()
        finish()
    }

    /**
     * Asks the server to reset this user's preferences, identified by the stored USER_ID.
     */
    fun get_reset_user_preference() {
        val progressBuilder = ProgressBuilder(this)
        progressBuilder.show()
        val apiResponce = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = apiResponce.get_reset_user_preference(PrefManager.getString(this, "USER_ID"))
        // The progress dialog is wrapped in a mutable holder so the callback, which also gets this
        // activity, can reach it later to dismiss it.
        call!!.enqueue(ResetUserPreferenceCallback(Ref.ObjectRef<ProgressBuilder>().apply { element = progressBuilder }, this))
    }

    /**
     * "Grow up" country picker: an autocomplete field adds names to select_country_list, a list
     * view shows the current picks, and the arrow confirms and posts them.
     */
    private fun add_details2() {
        if (!isFinishing) {
            val bottomSheetBinding = GrewUpPopupBinding.inflate(layoutInflater, null, false)
            val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            mBottomSheetDialog.setContentView(bottomSheetBinding.root)
            mBottomSheetDialog.show()
            mBottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            bottomSheetBinding.imageviewBack.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }
            // Shows the current selection at once, including countries loaded by
            // getuser_preference.
            bottomSheetBinding.recyclerviewCountry.layoutManager = GridLayoutManager(this, 1)
            bottomSheetBinding.recyclerviewCountry.isNestedScrollingEnabled = false
            bottomSheetBinding.recyclerviewCountry.adapter = LanguageAdapter(select_country_list, this)

            val countryAdapter = ArrayAdapter(
                this, R.layout.simple_spinner_item,
                country_list
            )
            // Suggestions from country_list start after one typed character.
            bottomSheetBinding.autocompletetextViewCountry.threshold = 1
            bottomSheetBinding.autocompletetextViewCountry.setAdapter(countryAdapter)


            bottomSheetBinding.textviewWhatLanguageYouSpeak.text = "Grow up"


            // When this runs, the field's text is the suggestion just chosen, and that text is
            // what gets added.
            bottomSheetBinding.autocompletetextViewCountry.setOnItemClickListener { parent, view, position, id ->
                if (select_country_list.size < 5) {
                    select_country_list.add(bottomSheetBinding.autocompletetextViewCountry.text.toString().trim())

                    // Removes duplicates through a HashSet. For example, ["Peru", "Peru"] becomes
                    // ["Peru"]. Insertion order is not kept, so the list order may change after
                    // each add.
                    val uniqueList = HashSet<String>()
                    uniqueList.addAll(select_country_list)
                    select_country_list.clear()
                    select_country_list.addAll(uniqueList)


                    // Clears the input and rebuilds the adapter so the list view shows the
                    // de-duplicated list.
                    bottomSheetBinding.autocompletetextViewCountry.setText("")
                    bottomSheetBinding.recyclerviewCountry.layoutManager = GridLayoutManager(this, 1)
                    bottomSheetBinding.recyclerviewCountry.isNestedScrollingEnabled = false
                    bottomSheetBinding.recyclerviewCountry.adapter =
                        LanguageAdapter(select_country_list, this)

                } else {
                    response_message(getString(R.string.language_selected))
                }
            }

            bottomSheetBinding.imageviewBack.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }
            // An empty selection is refused with a message. Otherwise the summary is shown, the
            // sheet closes and the countries are posted.
            bottomSheetBinding.imageviewArrow.setOnClickListener {
                if (select_country_list.size != 0) {
                    // Removes the brackets from List.toString(): ["Peru", "Chile"] becomes "Peru,
                    // Chile".
                    binding.textviewGrewValue2.text = select_country_list.toString().substring(1, select_country_list.toString().length - 1)
                    mBottomSheetDialog.dismiss()
                    setUserPreferenceForGrewupApi()
                } else {
                    response_message("Please select any country")
                }
            }
        }
    }

    /**
     * Language picker built like the country one: at most five names, duplicates removed after
     * each add, posted on confirm.
     */
    private fun add_details() {
        if (!isFinishing) {
            val bottomSheetBinding = LanguagePopupBinding.inflate(layoutInflater, null, false)
            val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            mBottomSheetDialog.setContentView(bottomSheetBinding.root)
            mBottomSheetDialog.show()
            mBottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBinding.imageviewBack.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }
            // The cancel icon only clears the typed text; chosen languages stay in the list.
            bottomSheetBinding.imageviewCancel2.setOnClickListener {
                bottomSheetBinding.autocompletetextViewLanguage.setText("")
            }
            bottomSheetBinding.recyclerviewLanguage.layoutManager = GridLayoutManager(this, 1)
            bottomSheetBinding.recyclerviewLanguage.isNestedScrollingEnabled = false
            bottomSheetBinding.recyclerviewLanguage.adapter =
                LanguageAdapter(select_language_list, this)

            bottomSheetBinding.textviewWhatLanguage.text = "Languages"


            val languageAdapter = ArrayAdapter(
                this, R.layout.simple_spinner_item,
                language_list
            )
            bottomSheetBinding.autocompletetextViewLanguage.threshold = 1
            bottomSheetBinding.autocompletetextViewLanguage.setAdapter(languageAdapter)


            bottomSheetBinding.autocompletetextViewLanguage.setOnItemClickListener { parent, view, position, id ->
                if (select_language_list.size < 5) {
                    select_language_list.add(bottomSheetBinding.autocompletetextViewLanguage.text.toString().trim())

                    val uniqueList = HashSet<String>()
                    uniqueList.addAll(select_language_list)
                    select_language_list.clear()
                    select_language_list.addAll(uniqueList)


                    bottomSheetBinding.autocompletetextViewLanguage.setText("")
                    bottomSheetBinding.recyclerviewLanguage.layoutManager = GridLayoutManager(this, 1)
                    bottomSheetBinding.recyclerviewLanguage.isNestedScrollingEnabled = false
                    bottomSheetBinding.recyclerviewLanguage.adapter =
                        LanguageAdapter(select_language_list, this)

                } else {
                    response_message(getString(R.string.language_selected))
                }
            }
            bottomSheetBinding.imageviewArrow.setOnClickListener {
                if (select_language_list.size != 0) {
                    // Shows the chosen languages joined by ", " before posting them.
                    binding.textviewLanguageValue2.text = select_language_list.toString().substring(1, select_language_list.toString().length - 1)
                    mBottomSheetDialog.dismiss()
                    setUserPreferenceForLanguageApi()
                } else {
                    response_message("Please select any language")
                }
            }
        }
    }

    /**
     * Loads the saved preference with a raw OkHttp POST and copies it into fields and views.
     * Scalar values come from the "data" object, while list and object values come from the
     * top-level response.
     */
    private fun getuser_preference() {
        val progressBuilder = ProgressBuilder(this)
        progressBuilder.show()
        // The request body is multipart form data with only user_id; the !! fails if no USER_ID is
        // stored.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("user_id", PrefManager.getString(this, "USER_ID")!!)
        val requestBody: RequestBody = builder.build()

        val postRequest: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "show-user-preference")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()

        // A new client is built for each call instead of a shared one.
        val okHttpClient = OkHttpClient.Builder().build()
        okHttpClient.newCall(postRequest)
            .enqueue(object : okhttp3.Callback {
                // OkHttp calls back on a worker thread, so the dialog and message go through
                // runOnUiThread.
                override fun onFailure(call: okhttp3.Call, e: IOException) {
                    e.printStackTrace()
                    runOnUiThread {
                        progressBuilder.dismiss()
                        response_message(e.message)
                    }
                }

                override fun onResponse(call: okhttp3.Call, response: Response) {
                    try {
                        progressBuilder.dismiss()
                        // Reads the whole body once and trims leading and trailing control
                        // characters and spaces before parsing.
                        val responseBody: String = response.body!!.string().trim { it <= ' ' }
                        val jsonObject1 = JSONObject(responseBody)
                        val `object` = jsonObject1.optString("status")
                        val message = jsonObject1.optString("message")
                        // Only status "1" fills the screen. Any other status falls to the else
                        // branch, which only highlights the men button.
                        if (`object` == "1") {
                            val dataObject = jsonObject1.optString("data")
                            val jsonObject = JSONObject(dataObject)
                            val age = jsonObject.optString("age")
                            // myOptString is used for these fields, unlike the plain optString
                            // used for age and interest_in.
                            val min_age = jsonObject.myOptString("min_age")
                            val max_age = jsonObject.myOptString("max_age")
                            val location = jsonObject.myOptString("location")
                            selected_alcohol = jsonObject.myOptString("alcohol")
                            selected_smoking = jsonObject.myOptString("smoking")

                            runOnUiThread {
                                // A location string other than the three constants leaves the
                                // slider where it is. A matching value fires the slider listener,
                                // which may post the location back.
                                when (location) {
                                    LOCATION_NEAR_ME -> {
                                        binding.slider.value = 0f
                                    }

                                    LOCATION_WITHIN -> {
                                        binding.slider.value = 1f
                                    }

                                    LOCATION_GLOBAL -> {
                                        binding.slider.value = 2f
                                    }
                                }
                            }

                            val interest_in = jsonObject.optString("interest_in")
                            val advanced_preferences = jsonObject.optString("advanced_preferences")
                            // "country" and "language" are parsed with Gson into model lists. A
                            // null entry or null name becomes an empty string, and a null list
                            // adds nothing.
                            val country = jsonObject1.myOptString("country")
                            val countryList: List<AllDropDownModel.CountryModel?>? =
                                Gson().fromJson(country, object : TypeToken<List<AllDropDownModel.CountryModel?>>() {}.type)
                            // Appends to the existing list, so each new load adds to whatever
                            // select_country_list already holds.
                            select_country_list.addAll(countryList?.map { it?.country ?: "" } ?: emptyList())

                            val language = jsonObject1.myOptString("language")
                            val languageList: List<AllDropDownModel.LanguageModel?>? =
                                Gson().fromJson(language, object : TypeToken<List<AllDropDownModel.LanguageModel?>>() {}.type)
                            select_language_list.addAll(languageList?.map { it?.language ?: "" } ?: emptyList())


                            val community = jsonObject1.optString("community")
                            val faith = jsonObject1.optString("faith_new")
                            // For a JSON null, org.json's optString returns the text "null", which
                            // this check skips. A missing key yields an empty string, which
                            // JSONArray rejects with an exception caught by the outer catch.
                            if (faith != "null") {
                                val jsonarray = JSONArray(faith)
                                for (i in 0 until jsonarray.length()) {
                                    val jsonObjects = jsonarray.getJSONObject(i)
                                    val faith_name = jsonObjects.optString("faith_name")
                                    val id = jsonObjects.optString("id")
                                    user_selected_faith_id_list.add(id)
                                    user_selected_faith_name_list.add(faith_name)
                                }
                            }

                            val ethnicity = jsonObject1.optString("ethic_new")
                            if (ethnicity != "null") {
                                // Ids and names are appended in array order, keeping the two
                                // ethnicity lists index-aligned.
                                val jsonarray = JSONArray(ethnicity)
                                for (i in 0 until jsonarray.length()) {
                                    val jsonObjects = jsonarray.getJSONObject(i)
                                    val ethnicity_name = jsonObjects.optString("ethnicity_name")
                                    val id = jsonObjects.optString("id")
                                    user_selected_ethnicity_id_list.add(id)
                                    user_selected_ethnicity_name_list.add(ethnicity_name)
                                }
                            }

                            val education = jsonObject1.optString("education_new")
                            if (education != "null") {
                                val jsonarray = JSONArray(education)
                                for (i in 0 until jsonarray.length()) {
                                    val jsonObjects = jsonarray.getJSONObject(i)
                                    val education_name = jsonObjects.optString("education_name")
                                    val id = jsonObjects.optString("id")
                                    user_selected_education_id_list.add(id)
                                    user_selected_education_name_list.add(education_name)
                                }
                            }

                            val industry = jsonObject1.optString("industry")
                            if (industry != "null") {
                                // The industry value is a single object, not an array; its id and
                                // name fill selected_industry_id and industry_value2.
                                val jsonObjects = JSONObject(industry)
                                selected_industry_id = jsonObjects.optString("id")
                                industry_value2 = jsonObjects.optString("industry")
                            }

                            var min_height = ""
                            var max_height = ""

                            // isNull covers both a missing key and JSON null, so min_height stays
                            // empty and the MyJSONObject parse below is skipped.
                            if (jsonObject1.isNull("minheight")){

                            }else{
                                min_height = jsonObject1.optString("minheight")
                            }

                            if (jsonObject1.isNull("maxheight")){

                            }else{
                                max_height = jsonObject1.optString("maxheight")
                            }

                            var displayMinHeight = ""
                            var displayMaxHeight = ""

                            if (min_height.isNotBlank()) {
                                // The min and max height objects give the ids for
                                // select_height_list and select_max_height_list and the texts for
                                // the two separate height labels.
                                val jsonObjects = MyJSONObject(min_height)
                                select_height_list = jsonObjects.optString("id")
                                displayMinHeight = jsonObjects.optString("height")
                            }

                            if (max_height.isNotBlank()) {
                                val jsonObjects = MyJSONObject(max_height)
                                select_max_height_list = jsonObjects.optString("id")
                                displayMaxHeight = jsonObjects.optString("height")
                            }

                            val kids = jsonObject1.optString("kids")
                            if (kids != "null") {
                                val jsonObjects = JSONObject(kids)
                                kids2 = jsonObjects.optString("kids")
                            }

                            val marital = jsonObject1.optString("marital")
                            if (marital != "null") {
                                val jsonObjects = JSONObject(marital)
                                marital2 = jsonObjects.optString("marital")
                                martial_value2 = jsonObjects.optString("marital")
                                marital_id2 = jsonObjects.optString("id")
                            }

                            // The same height objects are parsed again with JSONObject to fill
                            // minheight2 and minheight_id, which feed the combined height label.
                            val minheight = jsonObject1.optString("minheight")
                            if (minheight != "null") {
                                val jsonObjects = JSONObject(minheight)
                                minheight2 = jsonObjects.optString("height")
                                minheight_id = jsonObjects.optString("id")
                            }

                            val maxheight = jsonObject1.optString("maxheight")
                            if (maxheight != "null") {
                                val jsonObjects = JSONObject(maxheight)
                                maxheight2 = jsonObjects.optString("height")
                                maxheight_id = jsonObjects.optString("id")
                            }

                            if (community != "null") {
                                val jsonObjects = JSONArray(community).getJSONObject(0)
                            }
                            runOnUiThread(Runnable {
                                // Restores the highlighted gender button from interest_in. Any
                                // non-empty value other than "0" or "1" selects non-binary. A null
                                // or empty value leaves the buttons unchanged.
                                if (interest_in != "null" && interest_in.isNotEmpty()) {
                                    if (interest_in == "0" || interest_in == "0") {
                                        binding.btnMen.setBackgroundResource(R.drawable.bg_filter)
                                        binding.btnMen.setTextColor(Color.parseColor("#FFFFFF"))
                                        binding.btnWomen.background = null
                                        binding.btnWomen.setTextColor(Color.parseColor("#000000"))
                                        binding.btnNonBinary.setTextColor(Color.parseColor("#000000"))
                                        binding.btnNonBinary.background = null
                                        selected_gender = "0"
                                    } else if (interest_in == "1" || interest_in == "1") {
                                        binding.btnWomen.setBackgroundResource(R.drawable.bg_filter)
                                        binding.btnWomen.setTextColor(Color.parseColor("#FFFFFF"))
                                        binding.btnMen.background = null
                                        binding.btnMen.setTextColor(Color.parseColor("#000000"))
                                        binding.btnNonBinary.background = null
                                        binding.btnNonBinary.setTextColor(Color.parseColor("#000000"))
                                        selected_gender = "1"
                                    } else {
                                        binding.btnNonBinary.setBackgroundResource(R.drawable.bg_filter)
                                        binding.btnNonBinary.setTextColor(Color.parseColor("#FFFFFF"))
                                        binding.btnMen.background = null
                                        binding.btnMen.setTextColor(Color.parseColor("#000000"))
                                        binding.btnWomen.background = null
                                        binding.btnWomen.setTextColor(Color.parseColor("#000000"))
                                        selected_gender = "2"
                                    }
                                }

                                // The label uses the loaded ages only when both pass the checks.
                                // For example, min_age "25" and max_age "40" give "25 - 40".
                                // Otherwise it shows the default range.
                                if (min_age != "null" && max_age.isNotEmpty() && min_age.isValid() && max_age.isValid()) {
                                    try {
                                        val displayMinAge = "" + String.format("%.0f", min_age.convertDouble(0.0));
                                        val displayMaxAge = "" + String.format("%.0f", max_age.convertDouble(0.0));
                                        binding.textviewAgeValue.text = "$displayMinAge - $displayMaxAge"
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }

                                } else {
                                    // The fallback 18 - 65 matches the default slider values
                                    // applied below.
                                    binding.textviewAgeValue.text = "18 - 65"
                                }



                                // Combines the two height strings parsed from the JSONObject pass,
                                // for example "5'2\" - 6'0\"", or "0 - 0" when both are null.
                                binding.textviewHeightValue.text = "$minheight2 - $maxheight2"

                                binding.textviewMaritalStatusValue2.text = marital2
                                binding.textviewKidsValue2.text = kids2
                                binding.textviewIndustryValue2.text = industry_value2
                                binding.textviewAlcoholValue2.text = selected_alcohol
                                binding.textviewSmokeValue2.text = selected_smoking
                                // Each multi-selection label is its list's toString without the
                                // brackets. An empty list gives "[]", which becomes an empty
                                // label.
                                binding.textviewFaithValue2.text =
                                    user_selected_faith_name_list.toString().substring(1, user_selected_faith_name_list.toString().length - 1)
                                binding.textviewEthnicOriginValue.text =
                                    user_selected_ethnicity_name_list.toString().substring(1, user_selected_ethnicity_name_list.toString().length - 1)
                                binding.textviewEducationValue2.text =
                                    user_selected_education_name_list.toString().substring(1, user_selected_education_name_list.toString().length - 1)
                                binding.textviewGrewValue2.text =
                                    select_country_list.toString().substring(1, select_country_list.toString().length - 1)
                                binding.textviewLanguageValue2.text =
                                    select_language_list.toString().substring(1, select_language_list.toString().length - 1)

                                binding.textviewMaxHeight.text = displayMaxHeight
                                binding.textviewMinHeight.text = displayMinHeight

                                isAgeSeekbarChange = true

                                // Setting the slider values fires the age listener. Because the
                                // cached strings start empty, the first load posts min_age and
                                // max_age back to the server.
                                if (min_age != "null" && max_age.isNotEmpty() && min_age.isValid() && max_age.isValid()) {
                                    val list = ArrayList<Float>()
                                    try {
                                        // toFloat throws on text that passed isValid but is not a
                                        // number. The catch then leaves the slider at its previous
                                        // values.
                                        list.add(min_age.toFloat())
                                        list.add(max_age.toFloat())
                                        binding.ageSlider.values = list
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    // Without usable ages the slider is set to 18 and 65, which
                                    // the age listener then posts.
                                    val list = ArrayList<Float>()
                                    list.add(18f)
                                    list.add(65f)
                                    binding.ageSlider.values = list
                                }
                            })
                        } else {
                            // A non-success status is treated as "no preference yet": men is
                            // highlighted locally but not posted.
                            runOnUiThread(Runnable {
                                progressBuilder.dismiss()
                                binding.btnMen.setBackgroundResource(R.drawable.bg_filter)
                                binding.btnMen.setTextColor(Color.parseColor("#FFFFFF"))
                                binding.btnWomen.background = null
                                binding.btnWomen.setTextColor(Color.parseColor("#000000"))
                                binding.btnNonBinary.setTextColor(Color.parseColor("#000000"))
                                binding.btnNonBinary.background = null
                                selected_gender = "0"
                            })

                        }
                    } catch (e: java.lang.Exception) {
                        // Any parse failure, including a missing body, only dismisses the dialog.
                        // Fields already filled before the failure keep their values.
                        progressBuilder.dismiss()
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Clears the faith, ethnicity and education option lists before the fetch so repeated calls do
     * not pile up entries. Career, industry, language, country and height lists are not cleared
     * here.
     */
    fun get_all_master() {
        faith_id_list.clear()
        faith_list.clear()
        ethnicity_id_list.clear()
        ethnicity_list.clear()
        education_id_list.clear()
        education_list.clear()
        val progressBuilder = ProgressBuilder(this)
        progressBuilder.show()
        val apiResponce = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = apiResponce.get_all_master()
        // AllMasterCallback gets the progress dialog in a mutable holder and this activity.
        call!!.enqueue(AllMasterCallback(Ref.ObjectRef<ProgressBuilder>().apply { element = progressBuilder }, this))
    }

    /**
     * Posts one key/value pair with user_id to the user-preference endpoint. isShowMsg is passed
     * on to the callback, and the age and location sliders pass false.
     */
    fun setUserPreferenceApi(key: String, passValue: String, isShowMsg: Boolean = true) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("user_id", PrefManager.getString(this, "USER_ID")!!)
        // Every value is sent as form text. For example, key "interest_in" with "1" sends
        // interest_in=1.
        builder.addFormDataPart(key, passValue)
        val requestBody: RequestBody = builder.build()

        val postRequest: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "user-preference")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val okHttpClient = OkHttpClient.Builder().build()
        okHttpClient.newCall(postRequest)
            .enqueue(PreferenceActivitySetUserPreferenceApiCallback(isShowMsg, this))

    }

    /**
     * Sends a list as indexed form fields. For example, key "faith" with ["3", "7"] sends
     * faith[0]=3 and faith[1]=7. An empty list sends only user_id.
     */
    fun setNewFaithPreferenceApi(key: String, passValue: ArrayList<String>, isShowMsg: Boolean = true) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("user_id", PrefManager.getString(this, "USER_ID")!!)
        passValue.forEachIndexed { index, _ ->
            builder.addFormDataPart("$key[$index]", passValue[index])
        }
        val requestBody: RequestBody = builder.build()

        val postRequest: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "user-preference")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val okHttpClient = OkHttpClient.Builder().build()
        okHttpClient.newCall(postRequest)
            .enqueue(PreferenceActivitySetNewFaithPreferenceApiCallback(isShowMsg, this))

    }

    fun setEmptyNewFaithPreferenceApi(key: String, isShowMsg: Boolean = true) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("user_id", PrefManager.getString(this, "USER_ID")!!)
        // Unlike an empty call to setNewFaithPreferenceApi, this sends one field "key[]" with an
        // empty value, so the request still names the key.
        builder.addFormDataPart("$key[]", "")
        val requestBody: RequestBody = builder.build()

        val postRequest: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "user-preference")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val okHttpClient = OkHttpClient.Builder().build()
        okHttpClient.newCall(postRequest)
            .enqueue(PreferenceActivitySetEmptyNewFaithPreferenceApiCallback(isShowMsg, this))
    }

    /**
     * Sends the chosen languages as ids, not names, under language[0], language[1] and so on.
     */
    fun setUserPreferenceForLanguageApi(isShowMsg: Boolean = true) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("user_id", PrefManager.getString(this, "USER_ID")!!)
        // Each chosen name is looked up in language_list and replaced by the id at the same index.
        // For example, if "Hindi" sits at index 4, language_id_list[4] is sent. Names not found
        // are dropped, so the indexes stay consecutive.
        val get_id =
            select_language_list.map { value: String -> val index = language_list.indexOf(value); if (index != -1) language_id_list[index] else null }
                .filterNotNull()
        get_id.forEachIndexed { index, _ ->
            builder.addFormDataPart("language[$index]", get_id[index])
        }
        val requestBody: RequestBody = builder.build()

        val postRequest: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "user-preference")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val okHttpClient = OkHttpClient.Builder().build()
        okHttpClient.newCall(postRequest)
            .enqueue(PreferenceActivitySetUserPreferenceForLanguageApiCallback(isShowMsg, this))

    }


    /**
     * Same mapping as the language post, using country_list and country_id_list and the field name
     * country[i]. If no name matches, only user_id is sent.
     */
    fun setUserPreferenceForGrewupApi(isShowMsg: Boolean = true) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("user_id", PrefManager.getString(this, "USER_ID")!!)
        val get_id =
            select_country_list.map { value: String -> val index = country_list.indexOf(value); if (index != -1) country_id_list[index] else null }
                .filterNotNull()
        get_id.forEachIndexed { index, _ ->
            builder.addFormDataPart("country[$index]", get_id[index])
        }

        val requestBody: RequestBody = builder.build()

        val postRequest: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "user-preference")
            .method("POST", requestBody)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val okHttpClient = OkHttpClient.Builder().build()
        okHttpClient.newCall(postRequest)
            .enqueue(PreferenceActivitySetUserPreferenceForGrewupApiCallback(isShowMsg, this))

    }


    /**
     * Opens the height list in a bottom sheet. The touch listener receives the sheet, the type (0
     * for minimum, 1 for maximum) and this activity to handle a tap.
     */
    fun selectMinheight(type: Int) {
        if (!isFinishing) {
            val bottomSheetBinding = HeightPopupBinding.inflate(layoutInflater, null, false)
            val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            mBottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            mBottomSheetDialog.setContentView(bottomSheetBinding.root)
            mBottomSheetDialog.show()
            bottomSheetBinding.recyclerviewHeight.layoutManager = LinearLayoutManager(this)
            bottomSheetBinding.recyclerviewHeight.isNestedScrollingEnabled = false
            bottomSheetBinding.recyclerviewHeight.adapter = HeightAdapter(height_list, this)
            // The listener is added to the recycler view that was just inflated, so listeners do
            // not build up across repeated openings.
            bottomSheetBinding.recyclerviewHeight.addOnItemTouchListener(
                RecyclerTouchListener(
                    this,
                    bottomSheetBinding.recyclerviewHeight,
                    PreferenceActivitySelectMinheightListener(mBottomSheetDialog, type, this)
                )
            )

        }
    }
}
