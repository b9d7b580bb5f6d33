/*
 * Records a short voice clip for the prompt category passed in the launching intent, plays it back
 * on a seekable waveform and uploads it. onCreate wires the buttons, and onStart calls
 * listenOnRecorderStates to get a Recorder and attach its callbacks. When recording stops, that
 * callback switches to the save/re-record layout, calls listenOnPlayerStates to attach an
 * AudioPlayer, then onplayafterRecord to bind seeking and load the amplitudes. The recorder and
 * player are released in onStop and by the re-record button, which rebuilds the recorder callbacks
 * itself. Saving sends the file at getRecordFile with the category id and stored user id, and
 * finishes with RESULT_OK when the response status is 1.
 */
package com.lorlavo.activity.edit_profile

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lorlavo.R
import com.lorlavo.databinding.ActivityVoicePromptBinding
import com.lorlavo.model.BaseResponseNew
import com.lorlavo.model.PromptCategoryModel
import com.lorlavo.model.chat.ChatMessageDataModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.CommonCallBack
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.checkAndGetPermission
import com.lorlavo.util.createPartFile
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.wave_recorder.AudioPlayer
import com.lorlavo.util.wave_recorder.Recorder
import com.lorlavo.util.wave_recorder.formatAsTime
import com.lorlavo.util.wave_recorder.formatAsTimeSecond
import com.lorlavo.util.wave_recorder.getDrawableCompat
import com.lorlavo.util.wave_recorder.getRecordFile
import kotlin.math.sqrt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * recorder is lateinit and first assigned in onStart, so the click handlers that touch it rely on
 * onStart having already run, which holds because clicks arrive only after the activity has
 * started.
 */
class VoicePromptActivity : BaseActivity() {
    lateinit var binding: ActivityVoicePromptBinding
    /**
     * Read from the "DATA" parcelable extra; when it is absent the title is left unset and the
     * Save button sends nothing, because its upload runs inside promptCategoryModel?.apply.
     */
    var promptCategoryModel: PromptCategoryModel? = null
    private lateinit var recorder: Recorder
    /**
     * Stays null until the first recording stops; every use goes through ?., so the playback
     * controls do nothing before then.
     */
    var player: AudioPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoicePromptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        promptCategoryModel = intent?.getParcelableExtra("DATA")

        promptCategoryModel?.apply {
            setUiData(data = this)
        }

        checkPermissionStatus()
        binding.imgBack.setOnClickListener { onBackPressed() }
        // Square-root normalization compresses peaks: an amplitude of 10000 is drawn as 100 and
        // one of 100 as 10, so quiet and loud input fit on one scale.
        binding.visualizer.setAmpNormalizer {
            sqrt(it.toFloat()).toInt()
        }
        binding.imgStartRecord.setOnClickListener {
            // Only the recording state flips here; the stop icon and the after-recording layout
            // come from the setOnStart and setOnStop callbacks in listenOnRecorderStates.
            recorder.toggleRecording()
            binding.tvRecording.text = "Stop Recording"
        }

        binding.btnSave.setOnClickListener {

            Log.e("TAG=", "==" + getRecordFile().absolutePath)
            val audio_file = getRecordFile().absolutePath
            if (audio_file.isNotEmpty()) {
                promptCategoryModel?.apply {
                    // A missing id is sent as an empty string, so the request always carries a
                    // prompt id part.
                    val promptId = this.id ?: ""
                    sendPromptVoiceApi(audio_file, promptId)
                }
            }
        }


        binding.btnReRecord.setOnClickListener {
            // Both are released before listenOnRecorderStates builds a freshly initialised
            // recorder with new callbacks; the views are then reset to the pre-recording layout
            // that setOnStop had replaced.
            recorder.release()
            player?.release()
            binding.visualizer.clear()
            binding.timeTextView.text = formatAsTime(0)
            binding.visualizer.setAmpNormalizer { sqrt(it.toFloat()).toInt() }
            listenOnRecorderStates()
            binding.imgStartRecord.setImageDrawable(getDrawableCompat(R.drawable.ic_record_audio))
            binding.tvRecording.text = "Start Recording"
            binding.llStartRecord.visibility = View.VISIBLE
            binding.llSaveReRecord.visibility = View.GONE
            binding.visualizer.visibility = View.VISIBLE
            binding.playerVisualizer.visibility = View.GONE
            binding.imgPlay.visibility = View.GONE
            binding.imgPlay.setImageDrawable(getDrawableCompat(R.drawable.ic_play_black_new))
        }
    }

    private fun setUiData(data: PromptCategoryModel?) {
        binding.tvCategoryTitle.text = data?.title
    }

    override fun onStart() {
        super.onStart()
        // Attaching here pairs with the release in onStop, so each return to the screen gets a
        // newly initialised recorder.
        listenOnRecorderStates()
    }

    override fun onStop() {
        // onStart always runs before onStop, so recorder is assigned by this point and the
        // lateinit access does not throw.
        recorder.release()
        player?.release()
        super.onStop()
    }


    private fun listenOnRecorderStates() {
        recorder = Recorder.getInstance(applicationContext).init()
        recorder.apply {

            setOnStart {
                binding.imgStartRecord.setImageDrawable(
                    getDrawableCompat(R.drawable.stop_record_red_ic)
                )
            }

            // Runs whether recording ended by a tap or by the 30-second limit; the player is built
            // in listenOnPlayerStates before onplayafterRecord, which needs it to load amplitudes.
            setOnStop {
                binding.visualizer.clear()
                binding.timeTextView.text = formatAsTime(0)
                binding.llStartRecord.visibility = View.GONE
                binding.llSaveReRecord.visibility = View.VISIBLE
                binding.visualizer.visibility = View.GONE
                binding.playerVisualizer.visibility = View.VISIBLE
                binding.imgPlay.visibility = View.VISIBLE
                listenOnPlayerStates()

                onplayafterRecord()
            }
            setOnAmpListener { amp ->

                runOnUiThread {
                    if (recorder.isRecording) {
                        Log.e("TAG", "Second==" + currentTime.formatAsTimeSecond())
                        binding.timeTextView.text = formatAsTime(recorder.currentTime)
                        binding.visualizer.addAmp(amp, tickDuration)
                        // Recording stops automatically after 30 seconds
                        if (recorder.currentTime.formatAsTimeSecond() > 30) {
                            // The comparison is strict, so a value of 30 keeps recording and the
                            // first tick reading 31 stops it; toggling here fires the setOnStop
                            // callback above.
                            recorder.toggleRecording()
                        }

                    }


                }
            }
        }
    }

    private fun onplayafterRecord() {
        binding.playerVisualizer.apply {
            setAmpNormalizer { sqrt(it.toFloat()).toInt() }
            // Playback pauses while the user drags, and setOnFinishedSeeking seeks to the released
            // position and resumes only if it was playing.
            setOnStartSeeking { player?.pause() }
            setOnSeeking {
                binding.timeTextView.text = formatAsTime(it)
            }
            setOnFinishedSeeking { duration, isPlaying ->
                player?.seekTo(duration)
                if (isPlaying) {
                    player?.resume()
                }
            }
            // After an animated jump, the label and waveform are updated before the player is
            // moved to the same position.
            setOnAnimateToPositionFinished { duration, isPlaying ->
                updateTime(duration, isPlaying)
                player?.seekTo(duration)
            }
        }

        binding.imgPlay.setOnClickListener {
            player?.togglePlay()
        }

        lifecycleScope.launchWhenCreated {
            // The coroutine is tied to the activity lifecycle; a null player returns without
            // drawing, and a missing tickDuration falls back to 0.
            val amps = player?.loadAmps() ?: return@launchWhenCreated
            binding.playerVisualizer.setWaveForm(amps, player?.tickDuration ?: 0)

        }
    }


    fun checkPermissionStatus() {
        // Android 13 (TIRAMISU) and above use a different permission set, which is spread as
        // varargs into checkAndGetPermission.
        val status = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        val permission = if (status) {
            PERMISSION_MEDIA_FOR_13
        } else {
            PERMISSION_MEDIA
        }
        this.checkAndGetPermission(object : CommonCallBack<Boolean> {
            override fun success(data: Boolean, code: Int, message: String?) {
            }

            override fun fail(message: String?, code: Int?) {

            }
        }, *permission)
    }

    /**
     * Shared by playback progress and seek animations so that the time label and the waveform
     * position stay in step.
     */
    private fun updateTime(duration: Long, isPlaying: Boolean) {
        binding.timeTextView.text = formatAsTime(duration)
        binding.playerVisualizer.updateTime(duration, isPlaying)
    }

    private fun listenOnPlayerStates() {

        val binding = binding
        player = AudioPlayer.getInstance(applicationContext).init()
        player?.apply {
            // Start and resume show the stop icon, while stop and pause restore the play icon, so
            // imgPlay follows the player's reported state rather than the tap.
            setOnStart {

                binding.imgPlay.setImageDrawable(getDrawableCompat(R.drawable.ic_rec_stop))
            }
            setOnStop {
                binding.imgPlay.setImageDrawable(getDrawableCompat(R.drawable.ic_play_black_new))
            }
            setOnPause {
                binding.imgPlay.setImageDrawable(getDrawableCompat(R.drawable.ic_play_black_new))
            }
            setOnResume {
                binding.imgPlay.setImageDrawable(getDrawableCompat(R.drawable.ic_rec_stop))
            }
            setOnProgress { duration, isPlaying ->
                updateTime(duration, isPlaying)
            }
        }
    }

    fun sendPromptVoiceApi(audioUri: String, prompt_id: String?) {
        // The stored USER_ID is asserted non-null and sent as the receiver_id part; the prompt id
        // part is passed as null when absent, and the audio part is built only from a non-empty
        // path.
        val senderid = PrefManager.getString(this, "USER_ID")!!
        val receiver_id = senderid.toRequestBody("text/plain".toMediaTypeOrNull())
        val prompt_id = if (prompt_id != null) prompt_id.toRequestBody("text/plain".toMediaTypeOrNull()) else null
        val audio = if (audioUri.isNotEmpty()) audioUri.createPartFile("promp_audio") else null

        // The dialog is shown before enqueue and dismissed first in both onResponse and onFailure,
        // so it closes on every outcome.
        val progressDialog = ProgressBuilder(this@VoicePromptActivity)
        progressDialog.show()
        val retrofit = ApiClient.retrofitInstance!!
        val apiService = retrofit.create(APIInterface::class.java)
        apiService.sendPromptVoice(prompt_id, receiver_id, audio)
            .enqueue(object : Callback<BaseResponseNew<ChatMessageDataModel>> {
                override fun onResponse(
                    call: Call<BaseResponseNew<ChatMessageDataModel>>,
                    response: Response<BaseResponseNew<ChatMessageDataModel>>,
                ) {
                    progressDialog.dismiss()
                    // Only an HTTP success whose body status is 1 counts as saved and returns
                    // RESULT_OK with an empty Intent; another status shows the body message, and
                    // an HTTP error shows the response message.
                    if (response.isSuccessful) {
                        if (response.body()?.status == 1) {

                            runOnUiThread {
                                runOnUiThread {
                                    response_message(response.body()?.message)
                                }
                                setResult(Activity.RESULT_OK, Intent())
                                finish()
                            }

                        } else {
                            runOnUiThread {
                                response_message(response.body()?.message)
                            }
                        }
                    } else {

                        runOnUiThread {
                            response_message(response.message())
                        }
                    }
                }

                override fun onFailure(
                    call: Call<BaseResponseNew<ChatMessageDataModel>>,
                    t: Throwable,
                ) {
                    progressDialog.dismiss()
                    // Network and conversion failures show the throwable's message, and the screen
                    // stays open so the user can retry.
                    response_message(t.message)
                }
            })
    }


}
