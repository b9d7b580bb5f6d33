package com.lorlavo.activity

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.adapter.OinAnswerUpdate
import com.lorlavo.databinding.ActivityEditProfileNewBinding
import com.lorlavo.databinding.CaptionPopupBinding
import com.lorlavo.databinding.InterestPopupBinding
import com.lorlavo.model.AllDropDownModel
import com.lorlavo.model.DashboardModel
import com.lorlavo.model.GalleryFileData
import com.lorlavo.model.PromptQuestionModel
import com.lorlavo.model.binary_type.BinaryTypeModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class EditProfileNewActivity : BaseActivity()
{
    /**
     * Holds the caption dialog so the Save and Done listeners, which are built before the dialog
     * exists, can dismiss it later. It is replaced on every caption_popup call.
     */
    private var alertDialog: AlertDialog? = null

    lateinit var binding: ActivityEditProfileNewBinding

    /**
     * One status string per server item, in server order, with no "Select" placeholder. These
     * lists are offset by one from the spinner lists below.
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
     * Each name list is paired with the id list that follows it. Both start with the "Select" row,
     * so they keep the same length and index.
     */
    private var meal_list = ArrayList<String>()
    private var meal_id_list = ArrayList<String>()

    private var juice_list = ArrayList<String>()
    private var juice_id_list = ArrayList<String>()

    private var favshow_list = ArrayList<String>()
    private var favshow_id_list = ArrayList<String>()

    private var music_list = ArrayList<String>()
    private var music_id_list = ArrayList<String>()

    private var values_list = ArrayList<String>()
    private var values_id_list = ArrayList<String>()

    private var travel_list = ArrayList<String>()
    private var travel_id_list = ArrayList<String>()

    private var staying_list = ArrayList<String>()
    private var staying_id_list = ArrayList<String>()

    private var night_out_list = ArrayList<String>()
    private var night_out_id_list = ArrayList<String>()

    private var fun_activity_list = ArrayList<String>()
    private var fun_activity_id_list = ArrayList<String>()

    private var sport_list = ArrayList<String>()
    private var sport_id_list = ArrayList<String>()

    /**
     * Posts one prompt answer as a multipart form to "prompt-answer". answer_id[] and
     * user_answer_text[] are paired by position, and each holds a single entry here. A null
     * promptItem sends empty strings for both fields. On status "1" it notifies the adapter
     * callback and then advances the pager.
     */
    internal fun single_prompt_answer(promptItem: PromptQuestionModel?, vp_container: androidx.viewpager.widget.ViewPager,onOinAnswerUpdate: OinAnswerUpdate?) {
        val pd = ProgressBuilderChat(this@EditProfileNewActivity)
        pd.show()

        val body_Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Requires a stored USER_ID. A null here throws before any request is sent, while the
        // progress dialog is already showing.
        val useridpost = PrefManager.getString(this@EditProfileNewActivity, "USER_ID")!!
        body_Builder.addFormDataPart("user_id", useridpost)

            body_Builder.addFormDataPart("answer_id[]", promptItem?.id ?: "")
            body_Builder.addFormDataPart("user_answer_text[]", promptItem?.newAnswer ?: "")

        val requestBody = body_Builder.build()
        val request: Request =
            Request.Builder().url(getString(R.string.baseurl) + "prompt-answer")
                .method("POST", requestBody)
                .addHeader("Accept", "application/json")
                .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
                .build()
        // A new client is built for each call, so OkHttp's default timeouts apply.
        val client =
            OkHttpClient.Builder()
                .build()
        // OkHttp runs these callbacks on its own worker thread. That is why every view, toast and
        // dialog call below is wrapped in runOnUiThread.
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
                    // string() consumes the body, so it can be read only once. A reply that is not
                    // JSON makes JSONObject throw. The catch below then only dismisses the
                    // progress dialog and shows nothing.
                    var myResponse = response.body!!.string().trim()
                    println("response=$myResponse")
                    val jsonObject = JSONObject(myResponse)
                    val status = jsonObject.optString("status")
                    val message = jsonObject.optString("message")

                    // Status is compared as the string "1". optString returns "" when the key is
                    // missing, so a reply without a status takes the error branch and may show an
                    // empty message.
                    if (status == "1") {
                        runOnUiThread {
                            onOinAnswerUpdate?.onUpdate()
                            // Move on to the next prompt unless this was the last one
                            try {
                                // Advances only while the current page is below the last index.
                                // For example, with 5 prompts, page 3 moves to 4, and page 4 stays
                                // put.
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
                    pd.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Uses the same endpoint as single_prompt_answer but sends only user_id and answer_id[], with
     * no answer text. On status "1" it reloads the profile and the master lists.
     */
    private fun clear_prompt_answer(answer_id: String?) {
        val pd = ProgressBuilderChat(this@EditProfileNewActivity)
        pd.show()

        val body_Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val useridpost = PrefManager.getString(this@EditProfileNewActivity, "USER_ID")!!
        body_Builder.addFormDataPart("user_id", useridpost)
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
                            // Both reloads run on the main thread, in this order.
                            user_show_profile()
                            get_all_master()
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
     * Does nothing while the activity is finishing, so no dialog is attached to a window that is
     * going away.
     */
    private fun interest_popup() {
        if (!isFinishing) {
            val promptsView = InterestPopupBinding.inflate(layoutInflater, null, false)
            val mBottomSheetDialog = BottomSheetDialog(
                this@EditProfileNewActivity, R.style.BottomSheetDialog
            )
            // The sheet is asked to open fully expanded rather than at its peek height.
            mBottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            mBottomSheetDialog.setContentView(promptsView.root)

            mBottomSheetDialog.show()
            // Back presses and outside taps do not close the sheet. Only the back and arrow images
            // dismiss it.
            mBottomSheetDialog.setCancelable(false)

            val behavior = mBottomSheetDialog.behavior
            val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            // A drag down to collapsed snaps back to expanded, so the sheet never
                            // rests half open.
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
            // with empty spinners, and a "no internet" popup is shown over it.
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
     * Fills the ten spinners of the interests sheet from get_all_master. Each name list and its id
     * list are cleared and rebuilt in step, so spinner position i always maps to the id at index
     * i. The intrested_* lists passed in receive one status per server item and are appended to
     * here, not cleared.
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
        // The lists are cleared before the request. Without this, reopening the sheet would stack
        // a second "Select" row and duplicate every name and id.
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

        var pd = ProgressBuilderChat(this@EditProfileNewActivity)
        pd.show()
        val retrofit = ApiClient.retrofitInstance
        val service = retrofit!!.create(APIInterface::class.java)
        val call = service.get_all_master()
        call!!.enqueue(
            object : retrofit2.Callback<AllDropDownModel> {
                override fun onResponse(
                    call: retrofit2.Call<AllDropDownModel>,
                    response: retrofit2.Response<AllDropDownModel>
                ) {
                    pd.dismiss()
                    // Only HTTP 200 fills the spinners. Any other code goes to the error-body
                    // branch.
                    if (response.code() == 200) {

                        //FOOD
                        val meal_array_size =
                            response.body()!!.interests!!.meal
                        // Index 0 is a "Select" row with an empty id, and the status list gets no
                        // matching entry. For example, if the server returns items A and B,
                        // meal_list is ["Select", A, B], meal_id_list is ["", idA, idB] and
                        // intrested_meal_list is [statusA, statusB]. So spinner position p matches
                        // status index p - 1.
                        meal_list.add("Select")
                        meal_id_list.add("")
                        for(i in 0 until meal_array_size.size){
                            meal_list.add(meal_array_size.get(i).name.toString())
                            meal_id_list.add(meal_array_size.get(i).id.toString())
                            intrested_meal_list.add(meal_array_size.get(i).status.toString())
                        }
                        if (meal_id_list.isEmpty()) {
                            promptsView.binding2.foodList.visibility=View.GONE
                        } else {
                            promptsView.binding2.foodList.visibility=View.VISIBLE
                        }

                        val meal_adapter: ArrayAdapter<String> =
                            ArrayAdapter<String>(
                                this@EditProfileNewActivity,
                                com.lorlavo.R.layout.spinner_item, meal_list
                            )
                        meal_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        promptsView.binding2.foodSpinner.adapter = meal_adapter

                        //JUICE
                        val juice_array_size =
                            response.body()!!.interests!!.juice
                        juice_list.add("Select")
                        juice_id_list.add("")
                        for(i in 0 until juice_array_size.size){
                            juice_list.add(juice_array_size.get(i).name.toString())
                            juice_id_list.add(juice_array_size.get(i).id.toString())
                            intrested_juice_list.add(juice_array_size.get(i).status.toString())
                        }

                        if (juice_id_list.isEmpty()) {
                            promptsView.binding2.drinkList.visibility=View.GONE
                        } else {
                            promptsView.binding2.drinkList.visibility=View.VISIBLE
                        }

                        val juice_adapter: ArrayAdapter<String> =
                            ArrayAdapter<String>(
                                this@EditProfileNewActivity,
                                com.lorlavo.R.layout.spinner_item, juice_list
                            )
                        juice_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        promptsView.binding2.drinkSpinner.adapter = juice_adapter

                        //FAVOURATE_SHOW
                        val favshow_array_size =
                            response.body()!!.interests!!.show
                        favshow_list.add("Select")
                        favshow_id_list.add("")
                        for(i in 0 until favshow_array_size.size){
                            favshow_list.add(favshow_array_size.get(i).name.toString())
                            favshow_id_list.add(favshow_array_size.get(i).id.toString())
                            intrested_favshow_list.add(favshow_array_size.get(i).status.toString())
                        }

                        if (favshow_id_list.isEmpty()) {
                            promptsView.binding2.showList.visibility=View.GONE
                        } else {
                            promptsView.binding2.showList.visibility=View.VISIBLE
                        }

                        val favshow_adapter: ArrayAdapter<String> =
                            ArrayAdapter<String>(
                                this@EditProfileNewActivity,
                                com.lorlavo.R.layout.spinner_item, favshow_list
                            )
                        favshow_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        promptsView.binding2.showSpinner.adapter = favshow_adapter

                        //MUSIC
                        val music_array_size =
                            response.body()!!.interests!!.music
                        music_list.add("Select")
                        music_id_list.add("")
                        for(i in 0 until music_array_size.size){
                            music_list.add(music_array_size.get(i).name.toString())
                            music_id_list.add(music_array_size.get(i).id.toString())
                            intrested_music_list.add(music_array_size.get(i).status.toString())
                        }

                        if (music_id_list.isEmpty()) {
                            promptsView.binding2.musicList.visibility=View.GONE
                        } else {
                            promptsView.binding2.musicList.visibility=View.VISIBLE
                        }

                        val music_adapter: ArrayAdapter<String> =
                            ArrayAdapter<String>(
                                this@EditProfileNewActivity,
                                com.lorlavo.R.layout.spinner_item, music_list
                            )
                        music_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        promptsView.binding2.musicSpinner.adapter = music_adapter

                        //VALUES
                        val values_array_size =
                            response.body()!!.filters!!.personal_identity
                        values_list.add("Select")
                        values_id_list.add("")
                        for(i in 0 until values_array_size.size){
                            values_list.add(values_array_size.get(i).name.toString())
                            values_id_list.add(values_array_size.get(i).id.toString())
                            intrested_values_list.add(values_array_size.get(i).status.toString())
                        }

                        if (values_id_list.isEmpty()) {
                            promptsView.binding2.valuesList.visibility=View.GONE
                        } else {
                            promptsView.binding2.valuesList.visibility=View.VISIBLE
                        }

                        val values_adapter: ArrayAdapter<String> =
                            ArrayAdapter<String>(
                                this@EditProfileNewActivity,
                                com.lorlavo.R.layout.spinner_item, values_list
                            )
                        values_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        promptsView.binding2.valuesSpinner.adapter = values_adapter

                        //ICON_TRAVEL
                        val travel_array_size =
                            response.body()!!.filters!!.professional_identity
                        travel_list.add("Select")
                        travel_id_list.add("")
                        for(i in 0 until travel_array_size.size){
                            travel_list.add(travel_array_size.get(i).name.toString())
                            travel_id_list.add(travel_array_size.get(i).id.toString())
                            intrested_travel_list.add(travel_array_size.get(i).status.toString())
                        }

                        if (travel_id_list.isEmpty()) {
                            promptsView.binding2.iconTreavelList.visibility=View.GONE
                        } else {
                            promptsView.binding2.iconTreavelList.visibility=View.VISIBLE
                        }

                        val travel_adapter: ArrayAdapter<String> =
                            ArrayAdapter<String>(
                                this@EditProfileNewActivity,
                                com.lorlavo.R.layout.spinner_item, travel_list
                            )
                        travel_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        promptsView.binding2.iconTreavelSpinner.adapter = travel_adapter

                        //STAYING_IN
                        val staying_array_size =
                            response.body()!!.interests!!.stay_in
                        staying_list.add("Select")
                        staying_id_list.add("")
                        for(i in 0 until  staying_array_size.size){
                            staying_list.add( staying_array_size.get(i).name.toString())
                            staying_id_list.add(staying_array_size.get(i).id.toString())
                            intrested_staying_in_list.add(staying_array_size.get(i).status.toString())
                        }

                        if (staying_id_list.isEmpty()) {
                            promptsView.binding2.stayingList.visibility=View.GONE
                        } else {
                            promptsView.binding2.stayingList.visibility=View.VISIBLE
                        }

                        val staying_adapter: ArrayAdapter<String> =
                            ArrayAdapter<String>(
                                this@EditProfileNewActivity,
                                com.lorlavo.R.layout.spinner_item, staying_list
                            )
                        staying_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        promptsView.binding2.stayingSpinner.adapter = staying_adapter

                        //NIGHT_OUT
                        val night_out_array_size =
                            response.body()!!.interests!!.night_out
                        night_out_list.add("Select")
                        night_out_id_list.add("")
                        for(i in 0 until  night_out_array_size.size){
                            night_out_list.add( night_out_array_size.get(i).name.toString())
                            night_out_id_list.add(night_out_array_size.get(i).id.toString())
                            intrested_night_out_list.add(night_out_array_size.get(i).status.toString())
                        }

                        if (night_out_id_list.isEmpty()) {
                            promptsView.binding2.nightList.visibility=View.GONE
                        } else {
                            promptsView.binding2.nightList.visibility=View.VISIBLE
                        }

                        val night_out_adapter: ArrayAdapter<String> =
                            ArrayAdapter<String>(
                                this@EditProfileNewActivity,
                                com.lorlavo.R.layout.spinner_item, night_out_list
                            )
                        night_out_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        promptsView.binding2.nightSpinner.adapter = night_out_adapter

                        //FUN_ACTIVITY
                        val fun_activity_array_size =
                            response.body()!!.interests!!.fun_activity
                        fun_activity_list.add("Select")
                        fun_activity_id_list.add("")
                        for(i in 0 until  fun_activity_array_size.size){
                            fun_activity_list.add( fun_activity_array_size.get(i).name.toString())
                            fun_activity_id_list.add(fun_activity_array_size.get(i).id.toString())
                            intrested_fun_activities_list.add(fun_activity_array_size.get(i).status.toString())
                        }

                        if (fun_activity_id_list.isEmpty()) {
                            promptsView.binding2.funList.visibility=View.GONE
                        } else {
                            promptsView.binding2.funList.visibility=View.VISIBLE
                        }

                        val fun_activity_adapter: ArrayAdapter<String> =
                            ArrayAdapter<String>(
                                this@EditProfileNewActivity,
                                com.lorlavo.R.layout.spinner_item, fun_activity_list
                            )
                        fun_activity_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        promptsView.binding2.funSpinner.adapter = fun_activity_adapter

                        //SPORTS
                        val sport_array_size =
                            response.body()!!.interests!!.sports
                        sport_list.add("Select")
                        sport_id_list.add("")
                        for(i in 0 until  sport_array_size.size){
                            sport_list.add( sport_array_size.get(i).name.toString())
                            sport_id_list.add(sport_array_size.get(i).id.toString())
                            intrested_sports_list.add(sport_array_size.get(i).status.toString())
                        }

                        if (sport_id_list.isEmpty()) {
                            promptsView.binding2.sportList.visibility=View.GONE
                        } else {
                            promptsView.binding2.sportList.visibility=View.VISIBLE
                        }

                        val sport_adapter: ArrayAdapter<String> =
                            ArrayAdapter<String>(
                                this@EditProfileNewActivity,
                                com.lorlavo.R.layout.spinner_item, sport_list
                            )
                        sport_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        promptsView.binding2.sportSpinner.adapter = sport_adapter


                    } else {
                        // Expects a JSON error body with a "message" field. If the body is
                        // missing, is not JSON or lacks "message", the error is dropped silently.
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            response_message(jObjError.getString("message"))
                        } catch (e: java.lang.Exception) {
                        }
                    }
                }

                // A network failure only dismisses the progress dialog and shows no message.
                override fun onFailure(call: retrofit2.Call<AllDropDownModel>, t: Throwable) {
                    pd.dismiss()
                }
            }
        )
    }

    /**
     * A non-200 reply shows the server's "message". A network failure only dismisses the progress
     * dialog.
     */
    fun get_binary_type() {
        var pd = ProgressBuilderChat(this@EditProfileNewActivity)
        pd.show()

        val retrofit = ApiClient.retrofitInstance
        val service = retrofit!!.create(APIInterface::class.java)
        val call = service.get_binary_type()
        call!!.enqueue(
            object : retrofit2.Callback<BinaryTypeModel> {
                override fun onResponse(
                    call: retrofit2.Call<BinaryTypeModel>,
                    response: retrofit2.Response<BinaryTypeModel>
                ) {
                    pd.dismiss()
                    if (response.code() == 200) {

                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            response_message(jObjError.getString("message"))
                        } catch (e: java.lang.Exception) {
                        }
                    }
                }
                override fun onFailure(call: retrofit2.Call<BinaryTypeModel>, t: Throwable) {
                    pd.dismiss()
                }
            }
        )
    }

    /**
     * Asks the server to remove media_id for the stored user. Status 1 shows a toast, and any
     * other status shows the server's message.
     */
    fun media_image_remove(current_position: Int, media_id:String?) {
        var pd = ProgressBuilderChat(this@EditProfileNewActivity)
        pd.show()
        val retrofit = ApiClient.retrofitInstance
        val service = retrofit!!.create(APIInterface::class.java)
        val call = service.getmedia_image_remove(
            media_id,
            PrefManager.getString(this@EditProfileNewActivity, "USER_ID")
        )
        call!!.enqueue(
            object : retrofit2.Callback<DashboardModel> {
                override fun onResponse(
                    call: retrofit2.Call<DashboardModel>,
                    response: retrofit2.Response<DashboardModel>
                ) {
                    pd.dismiss()
                    if (response.code() == 200) {
                        // Here status is an Int compared with 1, unlike the string "1" checked in
                        // the OkHttp replies above. The body is force-unwrapped, so a 200 reply
                        // with no body throws.
                        if (response.body()!!.status == 1) {
                            Toast.makeText(
                                this@EditProfileNewActivity,
                                "Media successfully removed.", Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            response_message(response.body()!!.message)
                        }
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            response_message(jObjError.getString("message"))
                        } catch (e: java.lang.Exception) {
                        }
                    }
                }
                override fun onFailure(call: retrofit2.Call<DashboardModel>, t: Throwable) {
                    pd.dismiss()
                }
            }
        )
    }

    /**
     * Opens a non-cancelable caption editor for one gallery item. Save posts the new caption only
     * if it differs from the current one, and both Save and Done close the dialog.
     */
    internal fun caption_popup(galleryModel: GalleryFileData?, position: Int) {
        val promptsView = CaptionPopupBinding.inflate(layoutInflater, null, false)
        val builder = AlertDialog.Builder(this@EditProfileNewActivity)
        builder.setView(promptsView.root)
        builder.setCancelable(false)
        // If galleryModel or its caption is null, toString() puts the literal text "null" in the
        // field.
        promptsView.edittextDescription.setText(galleryModel?.captionMessage.toString())
        promptsView.btnSave.setOnClickListener {
            // Requires a non-null caption, because the !! throws otherwise. An unchanged caption
            // sends no request.
            if (galleryModel?.captionMessage!! != promptsView.edittextDescription.text.toString()) {
                this@EditProfileNewActivity
                    .postImageDescription(
                        promptsView.edittextDescription.text.toString(),
                        galleryModel,
                        position
                    )
            }
            alertDialog?.dismiss()
        }
        promptsView.textviewDone.setOnClickListener {
            alertDialog?.dismiss()
        }
        // The watcher is added after setText, so the initial caption does not update the counter.
        // The counter keeps the layout's text until the first edit.
        promptsView.edittextDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {}

            override fun afterTextChanged(s: Editable) {
                // Shows the current length against 50. For example, 12 characters display "12/50".
                // This only displays the count and does not trim the text.
                promptsView.textviewLimit.text = s.length.toString() + "/50"
            }
        })
        // The field now points at this dialog, and any earlier dialog reference is dropped.
        alertDialog = builder.create()
        alertDialog?.show()
        // The window exists once show() has run, which is why it is read after show(). A
        // transparent window background leaves only the layout's own background visible.
        alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
