/*
 * Collects the first registration step (name, date of birth, height and location), sends it to the
 * server and then moves on to the gender step. onCreateView fills the fields from a saved
 * "user_result" JSON, starts a delayed location lookup, loads the height list and wires up the
 * click handlers. The arrow click checks each field in turn before add_user_details posts them.
 * Fields carry state between these paths: the date picker sets select_date and select_Age, the
 * height sheet or saved data sets select_height_list, and the reverse geocode sets statePass and
 * countryPass.
 */
package com.lorlavo.fragment.registration

import android.graphics.Color
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.RecyclerTouchListener
import com.lorlavo.adapter.HeightAdapter
import com.lorlavo.databinding.FragmentBasicDetailBinding
import com.lorlavo.databinding.HeightPopupBinding
import com.lorlavo.model.AddDataModel
import com.lorlavo.model.AllDropDownModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.CommonCallBack
import com.lorlavo.util.GPSTracker
import com.lorlavo.util.MyJSONObject
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.checkAndGetPermission
import com.lorlavo.util.convertInt
import com.lorlavo.util.myOptString
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The no-argument constructor leaves progressbar_registration unset, so onCreateView must find the
 * bar in the activity before it first reads it. With the ProgressBar constructor the passed bar is
 * used unless the activity lookup finds one, which then replaces it.
 */
class BasicDetailFragment() : BaseFragment() {
    lateinit var progressbar_registration: ProgressBar
    constructor(progressbar_registration: ProgressBar) : this() { this.progressbar_registration = progressbar_registration }

    /**
     * Set in onCreateView and read with !! everywhere, so every handler and callback here relies
     * on the view having been inflated first.
     */
    var root: FragmentBasicDetailBinding? = null

    /**
     * Both formats are created in onCreateView; the picker listener reaches them with ?., so a
     * null format gives null text instead of a crash.
     */
    var singleBuilder: SingleDateAndTimePickerDialog.Builder? = null
    var simpleDateFormat: SimpleDateFormat? = null
    var simpleDateFormatForDisplay: SimpleDateFormat? = null

    /**
     * The coordinates start at 0.0 and keep that value when the tracker cannot get a fix;
     * geocoding still runs with whatever values they hold.
     */
    var gpsTracker: GPSTracker? = null
    var latitude_current: Double = 0.0
    var longitude_current: Double = 0.0

    /**
     * Bound to the looper of the thread that builds the fragment; getLocation's worker thread
     * posts its results back through it.
     */
    var handler: Handler = Handler()

    /**
     * Parallel lists: index i of height_list is the label shown and index i of height_id_list is
     * the id that is sent. get_all_master fills both together.
     */
    var height_list: ArrayList<String> = arrayListOf()
    var height_id_list: ArrayList<String> = arrayListOf()

    /**
     * Holds the chosen height id, not its label. Empty means nothing has been chosen yet.
     */
    var select_height_list = ""


    /**
     * Sent as is in the display form "MMM dd, yyyy" when picked here; when restored, it holds
     * whatever text was saved.
     */
    var select_date: String = ""
    /**
     * Age in whole years as a string; it stays empty until a date is picked or the submit check
     * works it out.
     */
    var select_Age: String = ""


    /**
     * Filled by the reverse geocode: the admin area and the full country name. The location field
     * shows the country code instead. countryPass is also saved as USER_LOCATION.
     */
    var statePass: String = ""
    var countryPass: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        root = FragmentBasicDetailBinding.inflate(inflater, container, false)
        // A bar found in the activity takes priority over one passed to the constructor; a
        // progress of 10 marks this first step.
        requireActivity().findViewById<ProgressBar>(R.id.progressbar_registration)?.let { progressbar_registration = it }
        progressbar_registration.progress = 10


        PrefManager.setString(requireActivity(), "IS_INTRO_SCREEN_COME", "true")



        // Name, date of birth and location come from the nested "data" string. Height is read from
        // the top-level object as its own JSON holding an id and a label.
        var check_Intro_come = PrefManager.getString(requireActivity(), "user_result")
        if (!check_Intro_come.isNullOrEmpty()) {

            // The JSONObject constructor throws on malformed text, and nothing here catches it.
            val result_main = JSONObject(check_Intro_come)

            val key_of = result_main.myOptString("data")
            val jsonObject_key_of = MyJSONObject(key_of)

            val name = if (jsonObject_key_of.isNull("name")) "" else jsonObject_key_of.optString("name")
            val date_of_bitrh= if (jsonObject_key_of.isNull("date_of_birth")) "" else jsonObject_key_of.optString("date_of_birth")
            val location= if (jsonObject_key_of.isNull("location")) "" else jsonObject_key_of.optString("location")
            var height= ""
            val height_data = if (result_main.isNull("height")) "" else result_main.optString("height")
            // Restoring the height id lets validation pass without reopening the height sheet.
            if(!height_data.isBlank()){
                val height_data_json = MyJSONObject(height_data)
                select_height_list = height_data_json.optString("id")
                height = height_data_json.optString("height")
            }

            // Keeps the saved date so submit sends it unless the user picks a new one.
            select_date = date_of_bitrh

            root!!.edittextFirstName.setText(name)
            root!!.edittextDateOfBirth.setText(date_of_bitrh)
            root!!.textviewHeight.setText(height)
            root!!.edittextLocation.setText(location)
        }



        // fetch the current location shortly after the view is created
        val runnable = Runnable { if (isAdded) getLocation() }
        // The same runnable is posted again when the location field is clicked; the isAdded check
        // skips the lookup if the fragment is removed during the 200 ms delay.
        handler.postDelayed(runnable, 200)


        // The numeric form is used only to split a picked date into day, month and year for
        // getAge; the display form is what is shown and sent.
        simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        simpleDateFormatForDisplay = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

        // All three date views open the same picker.
        root!!.cardviewDateOfBirth.setOnClickListener {
            selectDate()
        }

        root!!.relativelayoutDateOfBirth.setOnClickListener {
            selectDate()
        }
        root!!.edittextDateOfBirth.setOnClickListener {
            selectDate()
        }


        // The sheet shows height_list as it stands, so it is empty until get_all_master has
        // returned.
        root!!.cardviewHeight.setOnClickListener {
            height()
        }


        // The height list loads only if the device is online when the view is created; otherwise a
        // popup shows and the list stays empty for this view.
        if (BaseActivity.getConnectionStatus(requireActivity())) {

            get_all_master()

        } else {

            val projectUtils = ProjectUtils()
            projectUtils.response_popup(requireActivity(), "no internet")
        }

        // Checks run in this order: connectivity, name, date of birth, height, age of at least 18,
        // location. The first failure shows its message and stops.
        root!!.imageviewArrow.setOnClickListener {

            if (BaseActivity.getConnectionStatus(requireActivity())) {

                val registration_name = root!!.edittextFirstName.text.toString().trim()

                if (registration_name.isEmpty()) {

                    response_message("Please enter name")

                } else {

                    val registration_date_of_birth = root!!.edittextDateOfBirth.text.toString().trim()

                    if (registration_date_of_birth.isEmpty()) {

                        response_message("Please enter date of birth")
                    } else {

                        // Besides empty, the literal label "Select Height" also counts as no
                        // choice.
                        if (select_height_list.isEmpty() || select_height_list == "Select Height") {

                            response_message("Please select height")
                        } else {


                            // select_Age is set when a date is picked in the dialog; a date
                            // restored from saved data is read from the shown text here. A value
                            // that can't be read as a number falls back to 0 and fails this check.
                            if (select_Age.isEmpty()) {
                                select_Age = ageFromDisplayDate(registration_date_of_birth)
                            }
                            if (select_Age.convertInt(0) < 18) {
                                response_message("You must be 18 yrs old to create an account. ")

                            } else {

                                val registration_location = root!!.edittextLocation.text.toString().trim()

                                if (registration_location.isEmpty()) {

                                    response_message("Please enter location")
                                } else {

                                    // Last name is not checked and is sent even when empty.
                                    add_user_details()
                                }
                            }
                        }
                    }
                }
            } else {

                val projectUtils = ProjectUtils()
                projectUtils.response_popup(
                    requireActivity(),
                    "no internet"
                )
            }
        }



        // Reruns the lookup; a successful geocode overwrites whatever is in the field.
        root!!.edittextLocation.setOnClickListener {

            handler.postDelayed(runnable, 200)
        }


        root!!.cardviewLocation.setOnClickListener {
        }


        return root!!.root
    }


    /**
     * The picker shows month, day and year wheels only. The default date takes today's day, sets
     * the month one ahead and the year 19 back. On 10-03-2024 it opens at 10-04-2005. In December
     * the month value 12 rolls over through Calendar's lenient handling, so 10-12-2024 opens at
     * 10-01-2006. The hour and minute are set but not shown.
     */
    private fun selectDate() {
        val calendar = Calendar.getInstance()

        val minAgeCalendar = Calendar.getInstance()
        minAgeCalendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH]
        minAgeCalendar[Calendar.MONTH] = calendar[Calendar.MONTH] + 1
        minAgeCalendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 19

        minAgeCalendar[Calendar.HOUR_OF_DAY] = 11
        minAgeCalendar[Calendar.MINUTE] = 13


        val min_year = minAgeCalendar.time


        val maxAgeCalendar = Calendar.getInstance()
        maxAgeCalendar.add(Calendar.YEAR, -18)


        // Each call builds a new dialog and keeps its builder in singleBuilder.
        singleBuilder = SingleDateAndTimePickerDialog.Builder(activity)
            .setTimeZone(TimeZone.getDefault())
            .bottomSheet()
            .curved()
            .displayHours(false)
            .displayMinutes(false)
            .displayDays(false)
            .displayMonth(true)
            .displayDaysOfMonth(true)
            .displayYears(true)
            .defaultDate(min_year)
            .displayMonthNumbers(true)
            .mainColor(Color.parseColor("#670145"))
            .displayListener(object : SingleDateAndTimePickerDialog.DisplayListener {
                override fun onDisplayed(picker: SingleDateAndTimePicker) {}

                override fun onClosed(picker: SingleDateAndTimePicker) {}
            })
            .listener { date ->

                val onlyDate: String? = simpleDateFormatForDisplay?.format(date)
                val onlyDateForDateAndTime: String? = simpleDateFormatForDisplay?.format(date)
                root!!.edittextDateOfBirth.setText(onlyDate)
                // For example "15-06-2000" splits into ["15", "06", "2000"], giving getAge(2000,
                // 6, 15); toInt reads "06" as 6.
                val currentdate = simpleDateFormat?.format(date)
                select_date = onlyDateForDateAndTime ?: ""
                if(currentdate?.contains("-") == true) {
                    val separated = currentdate.split("-").toTypedArray()
                    select_Age = getAge(separated[2].toInt(), separated[1].toInt(), separated[0].toInt())
                    root!!.textviewAge.setText("Age " + getAge(separated[2].toInt(), separated[1].toInt(), separated[0].toInt()))
                    // An under-age date stays in the field with a message; the submit check
                    // rejects it again.
                    if (select_Age.convertInt(0) < 18) {
                        response_message("You must be 18 yrs old to create an account. ")
                    }
                    Log.e("TAG", "selectDate: $select_Age")
                }
            }
        singleBuilder!!.display()
    }


    ///get current location
    fun getLocation() {
        // The geocoding block below runs whether or not a fix was found, so without one it looks
        // up 0.0, 0.0 or the last stored coordinates.
        gpsTracker = GPSTracker(activity)
        if (gpsTracker!!.canGetLocation()) {

            latitude_current = gpsTracker!!.latitude
            longitude_current = gpsTracker!!.longitude


        } else {
            gpsTracker = GPSTracker(activity)

            gpsTracker!!.showSettingsAlert()
        }
        //convert lat long into address
        try {

            // getFromLocation blocks on I/O, so it runs on a new thread. The coordinates are
            // copied into locals first, so the thread uses the values from when it started.
            val gcd = Geocoder(requireContext(), Locale.getDefault())
            val lat = latitude_current
            val lng = longitude_current
            Thread {
                try {
                    val addresses = gcd.getFromLocation(lat, lng, 1)
                    // Results go back through the handler. isAdded is checked again because the
                    // fragment may have left by the time the lookup ends. Only one result is
                    // requested, so index 0 is used.
                    handler.post {
                        if (isAdded && addresses != null && addresses.size > 0) {
                            val city = addresses[0].locality
                            val state = addresses[0].adminArea
                            val country = addresses[0].countryCode
                            statePass = state ?: ""
                            countryPass = addresses[0].countryName ?: ""

                            // If locality or adminArea is null, the string template writes the
                            // word null into the field.
                            root!!.edittextLocation.setText("$city, $state, $country")
                        }
                    }
                } catch (e: Exception) {
                    // Lookup errors, for example an I/O failure with no network, are shown as a
                    // message on the handler's thread.
                    handler.post { if (isAdded) response_message("" + e.localizedMessage) }
                }
            }.start()

        } catch (e: Exception) {
            // Catches failures while setting up, such as requireContext when the fragment is
            // detached.
            response_message("" + e.localizedMessage)
        }
    }


    // month is 1-based (from "dd-MM-yyyy"), Calendar months are 0-based
    private fun getAge(year: Int, month: Int, day: Int): String {
        val dob: Calendar = Calendar.getInstance()
        val today: Calendar = Calendar.getInstance()
        // Calendar.set(year, month, date) changes only the date; the time of day stays at the
        // current time, which the comparison below ignores.
        dob[year, month - 1] = day
        var age: Int = today[Calendar.YEAR] - dob[Calendar.YEAR]
        // This counts only completed years. If today's month and day come before the birth
        // month and day, the birthday has not come yet this year. For example, born
        // 15-06-2000 and checked on 10-03-2024: 2024 - 2000 = 24, and March comes before June, so
        // the age is 23.
        if (today[Calendar.MONTH] < dob[Calendar.MONTH] ||
            (today[Calendar.MONTH] == dob[Calendar.MONTH] && today[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH])) {
            age--
        }
        return age.toString()
    }

    /**
     * Parses the display form with the default locale, e.g. "Jun 15, 2000" gives year 2000, MONTH
     * 5 + 1 = 6 and day 15, then calls getAge(2000, 6, 15). It returns "" when the text does not
     * parse or the format is null.
     */
    private fun ageFromDisplayDate(text: String): String {
        val date = try { simpleDateFormatForDisplay?.parse(text) } catch (e: Exception) { null } ?: return ""
        val cal = Calendar.getInstance()
        cal.time = date
        return getAge(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH])
    }


    /**
     * Loads the master dropdown data and uses only its height entries. The progress dialog stays
     * up until either callback dismisses it.
     */
    fun get_all_master(){

        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()

        //creating api interface object
        val apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)

        val call: Call<AllDropDownModel>? = apii.get_all_master()

        call!!.enqueue(object : Callback<AllDropDownModel?> {
            override fun onResponse(
                call: Call<AllDropDownModel?>,
                response: Response<AllDropDownModel?>
            ) {
                progressDialog.dismiss()

                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)

                    if (response.body()!!.status == "1") {

                        // After a reply, UI work is skipped if the fragment no longer has an
                        // activity.
                        if(activity == null) return

                        activity!!.runOnUiThread {


                            // Entries are appended without clearing, so each call adds the whole
                            // list again.
                            for (i in 0 until response.body()!!.height!!.size) {

                                height_list.add(response.body()!!.height!![i].height!!)
                                height_id_list.add(response.body()!!.height!![i].id!!)
                            }
                        }

                    } else {

                        if(activity == null) return

                        activity!!.runOnUiThread {

                            response_message(response.body()!!.message)
                        }
                    }
                } else {

                    if(activity == null) return

                    activity!!.runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<AllDropDownModel?>, t: Throwable) {
                println("response=" + t.message)

                progressDialog.dismiss()
                // Failures such as timeouts or no connection show the throwable's message.
                response_message(t.message)
            }
        })
    }




    /**
     * Does nothing while the activity is finishing. The sheet opens fully expanded and lists
     * height_list. A tap closes it, shows the label and stores the matching id.
     */
    fun height() {
        if (!requireActivity().isFinishing) {

            //inflate the height popup layout
            val bindingHeightPopup = HeightPopupBinding.inflate(layoutInflater, null, false)

            //show bottom sheet dialog with the height list
            val bottomSheetDialog =
                BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)

            //open the dialog fully expanded
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.setContentView(bindingHeightPopup.root)
            bottomSheetDialog.show()



            bindingHeightPopup.recyclerviewHeight.layoutManager = LinearLayoutManager(activity)
            bindingHeightPopup.recyclerviewHeight.isNestedScrollingEnabled = false
            val heightAdapter =
                HeightAdapter(height_list, activity)
            bindingHeightPopup.recyclerviewHeight.adapter = heightAdapter



            //onclick listener of height recyclerview
            bindingHeightPopup.recyclerviewHeight.addOnItemTouchListener(
                RecyclerTouchListener(
                    requireActivity().applicationContext,
                    bindingHeightPopup.recyclerviewHeight,
                    object : RecyclerTouchListener.ClickListener {
                        override fun onClick(view: View, position: Int) {

                            bottomSheetDialog.dismiss()
                            // The same position indexes both lists, which stay aligned because
                            // get_all_master appends to them in pairs.
                            root!!.textviewHeight.setText(height_list[position])

                            select_height_list = height_id_list[position]

                        }

                        override fun onLongClick(view: View, position: Int) {}
                    })
            )
        }
    }




    /**
     * Posts the step's fields in the order the API method takes them, with the user id from
     * preferences. On status "1" it stores the login flags and replaces this step with
     * GenderFragment; any other reply shows the server's message.
     */
    fun add_user_details(){

        val progressDialog = ProgressBuilder(requireActivity())
        progressDialog.show()

        //creating api interface object
        val apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)

        val call: Call<AddDataModel>? = apii.add_user_details(
            select_date,
            select_Age,
            PrefManager.getString(requireActivity(), "USER_ID"),
            root!!.edittextFirstName.text.toString().trim(),
            root!!.edittextLastName.text.toString().trim(),
            select_height_list,
            root!!.edittextLocation.text.toString().trim(),
            countryPass,
            statePass
            )

        call!!.enqueue(object : Callback<AddDataModel?> {
            override fun onResponse(
                call: Call<AddDataModel?>,
                response: Response<AddDataModel?>
            ) {
                progressDialog.dismiss()

                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)

                    if (response.body()!!.status == "1") {

                        if(activity == null) return

                        // Preferences are written before the UI switch; USER_NAME comes from the
                        // first-name field only.
                        PrefManager.setString(activity!!, "IS_USER_LOGGED_IN", "true")
                        PrefManager.setString(activity!!, "USER_LOCATION", countryPass)
                        PrefManager.setString(activity!!, "USER_NAME", root!!.edittextFirstName.text.toString().trim())

                        activity!!.runOnUiThread {


                            // Passes the same progress bar so the next step updates the same
                            // indicator inside relativelayout_registration_steps.
                            fragment_replace(
                                R.id.relativelayout_registration_steps,
                                GenderFragment(progressbar_registration)
                            )

                        }

                    } else {

                        if(activity == null) return

                        activity!!.runOnUiThread {

                            response_message(response.body()!!.message)
                        }
                    }
                } else {

                    if(activity == null) return

                    activity!!.runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<AddDataModel?>, t: Throwable) {
                println("response=" + t.message)

                progressDialog.dismiss()
                response_message(t.message)
            }
        })
    }




    //check media permission
    fun checkPermissionStatus() {
        // From Android 13 (TIRAMISU) the PERMISSION_MEDIA_FOR_13 set is requested instead of
        // PERMISSION_MEDIA; the set is spread into checkAndGetPermission as varargs.
        var permission = PERMISSION_MEDIA
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = PERMISSION_MEDIA_FOR_13
        }

        requireActivity().checkAndGetPermission(object : CommonCallBack<Boolean> {
            override fun success(data: Boolean, code: Int, message: String?) {
            }

            override fun fail(message: String?, code: Int?) {
            }
        }, *permission)

    }

}
