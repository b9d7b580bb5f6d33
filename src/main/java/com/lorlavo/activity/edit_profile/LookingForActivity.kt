/*
 * Edits one section of the user's profile, picked by the "type" extra: "1" shows eight quality
 * sliders, while "2" and "3" show only the question groups. On create it gathers the ids of
 * records chosen earlier from the "list" extra and fetches master data for the type. Records whose
 * ids were chosen earlier are marked selected before they go into the title adapter, and any
 * returned qualities set the sliders and their fields. Continue posts the adapter's selected
 * answers as a multipart form through OkHttp and, for type "1", sends the eight slider fields
 * through Retrofit. Only a status "1" from the profile post ends the screen with RESULT_OK.
 */
package com.lorlavo.activity.edit_profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.lorlavo.R
import com.lorlavo.adapter.new_.LookingForTitleAdapter
import com.lorlavo.databinding.ActivityLookingForBinding
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.model.BaseResponseNew
import com.lorlavo.model.new_data.QualitiesOptionData
import com.lorlavo.model.profile_master_data.ProfileMasterData
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.TheApplication
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class LookingForActivity : BaseActivity() {
    lateinit var binding: ActivityLookingForBinding

    var lookingForTitleAdapter: LookingForTitleAdapter? = null
    var saveQuestionList: ArrayList<ProfileMasterData>? = null
    var type = ""
    /**
     * Ids of every record in every group of the incoming list. Being a set, an id that appears in
     * several groups is stored once, and the lookups in getProfileMasterData are cheap.
     */
    val saveRecordsList = HashSet<String>()
    /**
     * The eight slider values start at 0 and are nullable because they are assigned from
     * seekBar?.progress. saveQualitiesApi turns each into text with a string template, so 35 is
     * sent as "35".
     */
    var impulsive: Int? = 0
    var logical: Int? = 0
    var introvert: Int? = 0
    var early_bird: Int? = 0
    var pre_planned: Int? = 0
    var bigger_Picture: Int? = 0
    var adaptable: Int? = 0
    var conservative: Int? = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLookingForBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        // The anonymous subclass overrides only the take-test click, which opens an external
        // personality test page with ACTION_VIEW. Any exception is caught and printed, such as
        // when no app can handle the intent.
        lookingForTitleAdapter = object : LookingForTitleAdapter(this) {
            override fun onTakeTestClick(absoluteAdapterPosition: Int, item: ProfileMasterData?) {
                super.onTakeTestClick(absoluteAdapterPosition, item)
                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.16personalities.com/free-personality-test"))
                    startActivity(browserIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

        // A missing extra gives "", which matches no branch of the when below. The title and the
        // qualities panel then keep their layout defaults, and "" is sent as the type to the
        // master-data request.
        type = intent?.getStringExtra("type") ?: ""
        saveQuestionList =
            intent?.getParcelableArrayListExtra<ProfileMasterData>("list")
        // A null or empty list leaves saveRecordsList empty, so no record is preselected after the
        // fetch.
        if (saveQuestionList != null && (saveQuestionList?.size ?: 0) > 0) {
            saveQuestionList?.forEach { it1 ->
                it1.records.forEach { it2 ->
                    saveRecordsList.add(it2.id)
                }
            }

        }



        binding.btnContinue?.setOnClickListener {
            // Both requests start together and run independently. The activity finishes only when
            // the edit-profile call reports status "1". The qualities call is sent only for type
            // "1", and only its failure shows a message.
            saveEditProfileApi()
            if (type == "1") {
                saveQualitiesApi()
            }

        }


        // The adapter is attached before the fetch starts, so the groups added in the callback
        // show up as they arrive.
        binding.rcvTitle.adapter = lookingForTitleAdapter
        // The request reads type, so it has to run after type is read from the intent above.
        getProfileMasterData()
        when (type) {
            "1" -> {
                binding.tvTitle.text = getString(R.string.personality)
                binding.llQualities.visibility = View.VISIBLE
            }
            "2" -> {
                binding.tvTitle.text = getString(R.string.diet)
                binding.llQualities.visibility = View.GONE
            }

            "3" -> {
                binding.tvTitle.text = getString(R.string.looking_for)
                binding.llQualities.visibility = View.GONE
            }
        }

        // Each listener stores a value only when a drag ends, so a field holds the slider's
        // position at its last release. setQualitiesData writes these fields directly and does not
        // depend on the listeners.
        binding.indImpulsive.onSeekChangeListener = object : OnSeekChangeListener {
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                impulsive = seekBar?.progress
            }

            override fun onSeeking(seekParams: SeekParams?) {
            }
        }
        binding.indLogical.onSeekChangeListener = object : OnSeekChangeListener {
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                logical = seekBar?.progress
            }

            override fun onSeeking(seekParams: SeekParams?) {
            }
        }
        binding.indIntrovert.onSeekChangeListener = object : OnSeekChangeListener {
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                introvert = seekBar?.progress
            }

            override fun onSeeking(seekParams: SeekParams?) {
            }
        }
        binding.indEarlyBird.onSeekChangeListener = object : OnSeekChangeListener {
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                early_bird = seekBar?.progress
            }

            override fun onSeeking(seekParams: SeekParams?) {
            }
        }
        binding.indPrePlanned.onSeekChangeListener = object : OnSeekChangeListener {
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                pre_planned = seekBar?.progress
            }

            override fun onSeeking(seekParams: SeekParams?) {
            }
        }
        binding.indBiggerPic.onSeekChangeListener = object : OnSeekChangeListener {
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                bigger_Picture = seekBar?.progress
            }

            override fun onSeeking(seekParams: SeekParams?) {
            }
        }
        binding.indAdaptable.onSeekChangeListener = object : OnSeekChangeListener {
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                adaptable = seekBar?.progress
            }

            override fun onSeeking(seekParams: SeekParams?) {
            }
        }

        binding.indConservative.onSeekChangeListener = object : OnSeekChangeListener {
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                conservative = seekBar?.progress
            }

            override fun onSeeking(seekParams: SeekParams?) {
            }
        }
    }

    /**
     * Shows a progress dialog and fetches the question groups for the current type and the stored
     * USER_ID. The dialog is dismissed on both success and failure.
     */
    private fun getProfileMasterData() {
        val progressDialogChat = ProgressBuilderChat(this)
        progressDialogChat.show()

        ApiClient.retrofitInstance!!.create(APIInterface::class.java)
            .getProfileMasterData(
                PrefManager.getString(this, "USER_ID"), type
            )?.let {
                it.enqueue(object : Callback<BaseResponseNew<List<ProfileMasterData>>> {
                    override fun onResponse(
                        call: Call<BaseResponseNew<List<ProfileMasterData>>>, response: Response<BaseResponseNew<List<ProfileMasterData>>>
                    ) {
                        progressDialogChat.dismiss()


                        // Here the status is compared with the number 1, whereas both save calls
                        // compare it with the string "1". An unsuccessful response or any other
                        // status dismisses the dialog and leaves the adapter unchanged, with no
                        // message.
                        val statusCode = response.body()?.status == 1
                        if (response.isSuccessful && statusCode) {
                            // Emptying the adapter before refilling it keeps a repeated load from
                            // adding the same groups twice.
                            lookingForTitleAdapter?.clear()
                            runOnUiThread {

                                // Qualities set the sliders whatever the type, even though the
                                // panel is visible only for type "1".
                                if (response.body()?.qualities != null) {
                                    setQualitiesData(response.body()?.qualities)
                                }
                                response.body()?.data?.forEach {
                                    if (saveRecordsList.size > 0) {
                                        // Mark records that were already chosen as selected
                                        it.records.forEachIndexed { index, it1 ->
                                            if (saveRecordsList.contains(it1.id)) {
                                                // For example, with saved ids {"4","9"} and a group
                                                // whose records have ids 4, 5 and 9, the records at
                                                // indexes 0 and 2 are replaced with selected copies.
                                                // Record 5 keeps its own isSelected value. The copy
                                                // is stored back by index, so records has to be a
                                                // mutable list.
                                                val data = it1.copy(isSelected = true)
                                                it.records[index] = data
                                            }
                                        }

                                    }
                                    lookingForTitleAdapter?.add(it)
                                }
                            }
                        }
                    }

                    override fun onFailure(
                        call: Call<BaseResponseNew<List<ProfileMasterData>>>, t: Throwable
                    ) {
                        // On a network or parsing failure the throwable's message is shown before
                        // the dialog is dismissed.
                        response_message(t.message)
                        progressDialogChat.dismiss()
                    }

                })
            }
    }

    /**
     * For each quality, moves its slider and stores the same value in the matching field. Saving
     * without touching a slider then sends the server's value back. A null argument changes
     * nothing.
     */
    fun setQualitiesData(quaOptionData: QualitiesOptionData?) {
        quaOptionData?.let {
            binding.indImpulsive.setProgress(it.impulsive.toFloat())
            impulsive = it.impulsive
        }
        quaOptionData?.let {
            binding.indLogical.setProgress(it.logical.toFloat())
            logical = it.logical
        }
        quaOptionData?.let {
            binding.indIntrovert.setProgress(it.introvert.toFloat())
            introvert = it.introvert
        }
        quaOptionData?.let {
            binding.indEarlyBird.setProgress(it.earlybird.toFloat())
            early_bird = it.earlybird
        }
        quaOptionData?.let {
            binding.indPrePlanned.setProgress(it.preplanned.toFloat())
            pre_planned = it.preplanned
        }
        quaOptionData?.let {
            binding.indBiggerPic.setProgress(it.biggerPicture.toFloat())
            bigger_Picture = it.biggerPicture
        }
        quaOptionData?.let {
            binding.indAdaptable.setProgress(it.adaptable.toFloat())
            adaptable = it.adaptable
        }
        quaOptionData?.let {
            binding.indConservative.setProgress(it.conservative.toFloat())
            conservative = it.conservative
        }

    }


    /**
     * Posts the selected answers to the user-edit-profile endpoint. OkHttp calls back on a
     * background thread, so anything that touches the UI goes through runOnUiThread.
     */
    private fun saveEditProfileApi() {
        val buildDialog = ProgressBuilderChat(this)
        buildDialog.show()

        val body = MultipartBody.Builder()
        body.setType(MultipartBody.FORM)
        // The !! throws if no USER_ID is stored, before any request is built.
        body.addFormDataPart("user_id", PrefManager.getString(this, "USER_ID")!!)

        // Each key becomes an [id] part and its value becomes the matching [selected_answer] part.
        // The order of the pairs follows the map's iteration order.
        val hashMap = lookingForTitleAdapter?.getSelectedItemComma()

        if (hashMap != null) {
            // For example, the map {"12"→"a,b", "15"→"c"} produces question_ans[0][id]=12,
            // question_ans[0][selected_answer]=a,b, question_ans[1][id]=15 and
            // question_ans[1][selected_answer]=c. i++ increments after use, so i - 1 reuses the
            // same index. A null map or an empty map sends only user_id, and a null value is sent
            // as "".
            var i = 0
            for (key in hashMap.keys) {
                val value = hashMap[key] ?: ""
                body.addFormDataPart("question_ans[${i++}][id]", key)
                body.addFormDataPart("question_ans[${i - 1}][selected_answer]", value)
                Log.e("TAG", "hashMap: $hashMap")
            }
        }

        val requestBody = body.build()
        // This request does not use the Retrofit client, so the URL is built from the baseurl
        // string resource and the Accept and API token headers are added here.
        val request = Request.Builder().url(getString(R.string.baseurl) + "user-edit-profile")
            .method("POST", requestBody).addHeader("Accept", "application/json").addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE).build()

        OkHttpClient.Builder().build().newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    buildDialog.dismiss()
                    Toast.makeText(this@LookingForActivity, "" + e.message, Toast.LENGTH_SHORT).show()
                }
            }

            // Responses that are not 2xx also arrive here. Success is judged only by the status
            // field of the JSON body.
            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                try {
                    buildDialog.dismiss()
                    // The body is trimmed of characters up to ' ' before parsing. A missing or
                    // non-JSON body throws, and the catch below dismisses the dialog, prints the
                    // trace and shows the error message.
                    val jsonObject = JSONObject(response.body?.string()?.trim { it <= ' ' })

                    val status = jsonObject.optString("status")
                    val message = jsonObject.optString("message")
                    // optString returns a numeric status as its text, so both 1 and "1" in the
                    // JSON match here.
                    if (status == "1") {
                        runOnUiThread {
                            buildDialog.dismiss()
                            response_message("Profile Save Successfully")
                            // The result carries an empty Intent. It only tells the caller that
                            // the save succeeded, with no data attached.
                            setResult(RESULT_OK, Intent())
                            finish()
                        }

                    } else {
                        runOnUiThread {
                            buildDialog.dismiss()

                            response_message(message)
                        }

                    }
                } catch (e: java.lang.Exception) {
                    buildDialog.dismiss()

                    e.printStackTrace()
                    runOnUiThread {
                        Toast.makeText(this@LookingForActivity, "" + e.message, Toast.LENGTH_SHORT).show()
                    }
                }

            }
        })
    }


    /**
     * Sends the eight slider fields and the USER_ID. A status "1" is silent. Any other status, or
     * a response that is not 2xx, shows "Qualities not saved", and a network failure shows the
     * throwable's message. The call runs alongside saveEditProfileApi, so the screen may already
     * have finished when this response arrives.
     */
    fun saveQualitiesApi() {
        ApiClient.retrofitInstance!!.create(APIInterface::class.java).saveQualities(
                "$impulsive",
                "$logical",
                "$introvert",
                "$early_bird",
                "$pre_planned",
                "$bigger_Picture",
                "$adaptable",
                "$conservative",
                PrefManager.getString(this, "USER_ID")
            )!!.enqueue(object : Callback<BaseResponseModel> {
                override fun onResponse(
                    call: Call<BaseResponseModel>,
                    response: Response<BaseResponseModel>,
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.status.equals("1")) {

                        } else {
                            response_message("Qualities not saved")
                        }
                    } else {
                        response_message("Qualities not saved")
                    }
                }

                override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                    response_message(t.message)
                }
            })
    }

}
