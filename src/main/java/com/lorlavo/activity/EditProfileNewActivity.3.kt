/*
 * Runs the profile editing screen: it inflates the layout, checks permissions and, only when a
 * connection is available, loads the profile, master data and binary type. The back arrow and the
 * update button run the same name, gender and date-of-birth checks, then call
 * get_user_edit_profile with "0" or "1" respectively. Media items sit in changePosArray, which the
 * drag-and-drop adapter shares, and ItemTouchHelper reorders that grid. Each prompt button copies
 * one entry of user_answer_audio_list into video_source before calling audio_video_play, and each
 * option label opens a visible/hidden chooser.
 */
package com.lorlavo.activity

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View.OnTouchListener
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.lorlavo.R
import com.lorlavo.adapter.drag_drop.DragDropCustomAdapter
import com.lorlavo.databinding.ActivityEditProfileNewBinding
import com.lorlavo.databinding.EditOptionPopupBinding
import com.lorlavo.model.GalleryFileData
import com.lorlavo.model.MediaModelModel
import com.lorlavo.model.profile_master_data.ProfileMasterData
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.ItemMoveCallback
import com.lorlavo.util.ProjectUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class EditProfileNewActivity : BaseActivity() {

    lateinit var binding: ActivityEditProfileNewBinding

    var questionArrayList: ArrayList<ProfileMasterData>? = null
    var alertDialog: AlertDialog? = null
    var galleryFileData: GalleryFileData? = null
    /**
     * Starts as "1" and is rewritten by the community switch in onCreate: "1" when on, "0" when
     * off.
     */
    var visible_status = "1"
    /**
     * Set from user_answer_audio_list just before each audio_video_play call, so it always holds
     * the source of the most recently tapped prompt.
     */
    private var video_source = ""
    /**
     * Indexes 0, 1 and 2 belong to the first, second and third prompt answer buttons.
     */
    private var user_answer_audio_list = ArrayList<String>()
    /**
     * The adapter below receives this same list instance, so the grid's order and this list's
     * contents stay tied together.
     */
    val changePosArray = ArrayList<MediaModelModel>()

    // Drag-and-drop adapter for the profile media grid
    private val mediaAdapter by lazy {
        object : DragDropCustomAdapter(this@EditProfileNewActivity, changePosArray) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkPermissionStatus()
        // Uses the same checks as the update button but passes "0" instead of "1".
        binding.imageviewBack.setOnClickListener {
            if (getConnectionStatus(this)) {
                // The checks run in order (name, gender, date of birth), and only the first empty
                // field is reported.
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
        binding.textviewFaithOption.setOnClickListener { vision(binding.textviewFaithOption) }
        binding.textviewEpicOriginOption.setOnClickListener { vision(binding.textviewEpicOriginOption) }
        binding.textviewGrewOption.setOnClickListener { vision(binding.textviewGrewOption) }
        binding.textviewEducationOption.setOnClickListener { vision(binding.textviewEducationOption) }
        // Without a connection none of the three loads start, and the screen keeps its empty
        // layout values.
        if (getConnectionStatus(this)) {
            user_show_profile()
            get_all_master()
            get_binary_type()
        } else {
            ProjectUtils().response_popup(this, "no internet")
        }
        binding.switchLeapInclusiveCommunity.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                visible_status = "1"

            } else {
                visible_status = "0"
            }
        }

        // The grid has three columns, so item 3 (zero-based) starts the second row.
        binding.rcvMedia.layoutManager = GridLayoutManager(this, 3)
        binding.rcvMedia.adapter = mediaAdapter
        // ItemMoveCallback wraps the adapter so that drag gestures the touch helper detects are
        // passed on to it.
        val itemMoveCallback = ItemMoveCallback(mediaAdapter)
        touchHelper = ItemTouchHelper(itemMoveCallback)
        touchHelper!!.attachToRecyclerView(binding.rcvMedia)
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
        // Stops a scrolling parent from taking the gesture so the description field can scroll its
        // own text, and gives control back when the gesture ends.
        binding.edittextDescriptionYourself.setOnTouchListener(OnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Both tests look at bit 0 only, so ACTION_UP (1) and ACTION_CANCEL (3) release the
            // parent, while DOWN (0) and MOVE (2) do not.
            if ((event.action and MotionEvent.ACTION_UP) != 0 && (event.actionMasked and MotionEvent.ACTION_UP) != 0) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false lets the EditText handle the event as usual.
            false
        })
    }
    var touchHelper: ItemTouchHelper? = null
    /**
     * Shows a non-cancelable chooser whose two buttons dismiss it and write the visible or hidden
     * string into the given label. The isFinishing check keeps a dialog from being shown on a
     * finishing activity.
     */
    fun vision(textview: TextView) {
        if (!isFinishing) {
            val inflater = layoutInflater
            val dialogLayoutBinding = EditOptionPopupBinding.inflate(inflater, null, false)
            val builder = AlertDialog.Builder(this)
            builder.setView(dialogLayoutBinding.root)
            builder.setCancelable(false)
            dialogLayoutBinding.btnVisible.setOnClickListener {
                // Dismisses through the field, which always points at the most recently created
                // dialog.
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
            // The background is replaced after show(), because the dialog has a window from that
            // point on.
            alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Copies src to dst in 2048-byte chunks, and FileOutputStream replaces any existing content of
     * dst. The use blocks close both streams even when a read or write throws.
     */
    fun copy(src: File?, dst: File?) {
        FileInputStream(src).use { `in` ->
            FileOutputStream(dst).use { out ->
                // Transfer bytes from in to out
                val buf = ByteArray(2048)
                do {
                    // read returns -1 at end of stream, which reaches the break, and a 0 result is
                    // handled the same way.
                    val len = `in`.read(buf)
                    if (len > 0)
                        out.write(buf, 0, len)
                    else
                        break
                } while (true)
            }
        }
    }
}
