/*
 * Runs a one-to-one chat screen. onCreate binds the two included layouts, sets up a bottom-up
 * message list, wires the header menu and send controls, and opens a lifecycle-bound SocketHelper;
 * it then loads the conversation and marks it read. Text and media are sent through Retrofit, and
 * SendMessageCallback adds the stored message to the adapter and also relays it over the socket.
 * Incoming socket messages and deletions update the same adapter on the UI thread. The field data
 * supplies the receiver id for every request, and an empty string is sent whenever it is null.
 */
package com.lorlavo.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.lorlavo.R
import com.lorlavo.adapter.new_.ChatNewAdapter
import com.lorlavo.databinding.ActivityChatDetailNewBinding
import com.lorlavo.databinding.LayoutChatBottomBinding
import com.lorlavo.databinding.LayoutChattingBinding
import com.lorlavo.databinding.ReportPopupBinding
import com.lorlavo.databinding.RequestDatePopupBinding
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.model.BaseResponseNew
import com.lorlavo.model.GalleryFileData
import com.lorlavo.model.chat.ChatGroupMessageDataModel
import com.lorlavo.model.chat.ChatMessageDataModel
import com.lorlavo.model.chat.ChatUserModel
import com.lorlavo.model.chat.DateRequestData
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.SocketHelper
import com.lorlavo.util.TheApplication
import com.lorlavo.util.loadImageView
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.showConfirmationDialog

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap

import kotlin.jvm.internal.Ref

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The 1:1 chat with a match. Started with the match as a ChatUserModel under "CHAT_DATA".
 * The list runs bottom-up (reverse layout): index 0 is the newest message, which is where
 * ChatNewAdapter.addNewMessage puts new messages and where scrollToBottom goes.
 */
class ChatDetailTestActivity : BaseActivity(), AttachmentBottomSheetDialog.ItemClickCallBack {

    lateinit var binding: ActivityChatDetailNewBinding
    /**
     * Null until onCreate binds it to the first child of its frame.
     */
    var mChattingBinding: LayoutChattingBinding? = null
    var mChatBottomBinding: LayoutChatBottomBinding? = null
    /**
     * Every list change (new, deleted or cleared messages) goes through this adapter, from both
     * socket and Retrofit callbacks.
     */
    var mChatMessageAdapter: ChatNewAdapter? = null
    private var mSocketHelper: SocketHelper? = null

    /**
     * The other member. The get-chat-list answer replaces it with the server's copy.
     */
    var data: ChatUserModel? = null
    /**
     * Becomes true in setHeaderUiData and is never reset, so get_activity_user returns at once
     * after the first answer.
     */
    var lastPage = false
    /**
     * Blocks a second get_activity_user while one request is still pending; setHeaderUiData clears
     * it.
     */
    var loading = false

    /**
     * Message type of the attachment being picked, one of the TheApplication.MESSAGE_TYPE_* values.
     */
    var mMediaType: String = TheApplication.MESSAGE_TYPE_IMAGE
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity starts; a cancelled pick gives a null uri and nothing is sent.
     */
    private val mPickMedia = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            sendMediaMessage(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_detail_new)
        // Lets LiveData-backed expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        // The two frames each hold one included layout.
        mChattingBinding = LayoutChattingBinding.bind(binding.layoutMain.getChildAt(0))
        mChatBottomBinding = LayoutChatBottomBinding.bind(binding.frmChatBottom.getChildAt(0))

        // With no "CHAT_DATA" extra, data stays null and every request sends an empty member id.
        data = intent?.getParcelableExtra("CHAT_DATA")

        mChatMessageAdapter = ChatDetailAdapter(this, lifecycle)
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
        mChattingBinding?.rcvChat?.layoutManager = manager
        mChattingBinding?.rcvChat?.adapter = mChatMessageAdapter
        mChattingBinding?.rcvChat?.addOnScrollListener(ChatPaginationListener(manager, this))
        // The helper instance is not kept; only its constructor runs with rcvChat.
        mChattingBinding?.rcvChat?.let { MessageSwipeHelper(this, it) }
        mChattingBinding?.progressBarBottom?.visibility = View.GONE
        // Draws the header from the intent's copy of the member before the server answers.
        showHeader()

        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.imgMore.setOnClickListener { view ->
            val popupMenu = PopupMenu(this, view)
            // Item ids 1, 2 and 3 are matched in the when below; the order argument sets the
            // display order.
            popupMenu.menu.add(0, 1, 0, R.string.request_a_date)
            popupMenu.menu.add(0, 2, 1, R.string.report)
            popupMenu.menu.add(0, 3, 2, R.string.clear_chat)
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    1 -> openRequestDatePopup()
                    2 -> openReportPopup()
                    else -> showConfirmationDialog(this, getString(R.string.clear_chat) + "?",
                        DialogInterface.OnClickListener { _, _ -> clearChat() })
                }
                // Returning true marks the menu click as handled.
                true
            }
            popupMenu.show()
        }
        mChatBottomBinding?.cardViewSend?.setOnClickListener { sendTextMessage() }
        mChatBottomBinding?.tvSend?.setOnClickListener { sendTextMessage() }
        mChatBottomBinding?.imageViewAttachment?.setOnClickListener {
            AttachmentBottomSheetDialog().show(supportFragmentManager, "attachment")
        }

        mSocketHelper = SocketHelper(object : SocketHelper.SocketListener {
            override fun connect() {

            }

            // The socket reconnects after every error reported by SocketHelper.
            override fun error() {
                mSocketHelper?.connectSocket()
            }

            override fun onAddUser() {

            }

            // Only messages sent by this chat's member are shown here; they are read at once.
            override fun getMessage(msg: ChatMessageDataModel) {
                if (msg.userId != data?.userId) return
                // The adapter and views must be changed on the main thread, and socket callbacks
                // are not assumed to run there.
                runOnUiThread {
                    mChatMessageAdapter?.addNewMessage(msg)
                    scrollToBottom()
                    markAllMessagesRead()
                }
            }

            override fun getDeleted(msg: String) {
                // Parses the JSON payload into a string map; when "message_id" is missing,
                // deleteMsg gets an empty id.
                val map: HashMap<String, String> = Gson().fromJson(msg, DeletedMapType().type)
                runOnUiThread {
                    mChatMessageAdapter?.deleteMsg(map["message_id"] ?: "")
                }
            }

            override fun sendMessageRes(msg: String) {

            }

            override fun deleteMessageRes(msg: String) {

            }

            override fun discount() {

            }
        }, lifecycle)

        // Both requests are asynchronous, so the read mark can reach the server before the
        // conversation has loaded.
        get_activity_user()
        markAllMessagesRead()
    }

    /**
     * Loads the conversation. The answer replaces the whole list (GroupMessageListCallback) and
     * tells of no further page, so the first answer is also the last one (setHeaderUiData).
     */
    fun get_activity_user() {
        // A pending request or an already-loaded conversation makes this a no-op.
        if (loading || lastPage) return
        loading = true
        // The dialog goes to GroupMessageListCallback inside the ref, so the callback can reach
        // it.
        val progressDialog = Ref.ObjectRef<ProgressBuilder>()
        progressDialog.element = ProgressBuilder(this)
        progressDialog.element.show()
        // Throws if ApiClient has no Retrofit instance yet.
        val apiService: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        // GroupMessageListCallback takes the chat as nullable, APIInterface declares it non-null.
        @Suppress("UNCHECKED_CAST")
        val call = apiService.getGroupMessageList(
            PrefManager.getString(this, "USER_ID"),
            data?.userId ?: "",
            "1"
        ) as Call<BaseResponseNew<ChatGroupMessageDataModel?>>
        call.enqueue(GroupMessageListCallback(progressDialog, this))
    }

    /**
     * Called with the get-chat-list answer, whose list replaced the shown one.
     */
    fun setHeaderUiData(user: ChatUserModel?) {
        loading = false
        lastPage = true
        // A null answer keeps the member from the intent.
        if (user != null) {
            data = user
        }
        showHeader()
    }

    private fun showHeader() {
        // Gives the adapter the current member so its rows can use the member's data.
        mChatMessageAdapter?.setOtherUserData(data)
        binding.imgProfile.loadImageView(data?.image)
        mChattingBinding?.tvMatchName?.text = data?.fullname
    }

    fun scrollToBottom() {
        // Skipped on an empty list.
        if ((mChatMessageAdapter?.itemCount ?: 0) > 0) {
            mChattingBinding?.rcvChat?.scrollToPosition(0)
        }
    }

    /**
     * Marks this conversation read, then lets the chat list zero its unread count.
     */
    fun markAllMessagesRead() {
        val apiService: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        apiService.markAllMessagesReadable(PrefManager.getString(this, "USER_ID"), data?.userId ?: "")
            .enqueue(object : Callback<BaseResponseModel> {
                override fun onResponse(call: Call<BaseResponseModel>, response: Response<BaseResponseModel>) {
                    // A null status makes equals return false, so nothing is posted. Here status
                    // is a string, while SendMessageCallback compares it with the number 1.
                    if (response.isSuccessful && response.body()?.status.equals("1")) {
                        // Posts the local member, not the server's copy. postValue may be called
                        // from any thread.
                        TheApplication.mLiveRefreshChatUserMsgReadUnRead.postValue(data)
                    }
                }

                override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                    t.printStackTrace()
                }
            })
    }

    fun sendTextMessage() {
        val message = mChatBottomBinding?.editTextMessage?.text.toString().trim()
        // Whitespace-only input is trimmed to empty and is not sent.
        if (message.isEmpty()) return
        // The box is cleared at once, before the request's answer arrives.
        mChatBottomBinding?.editTextMessage?.setText("")
        val apiService: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        apiService.sendMessage(
            PrefManager.getString(this, "USER_ID"),
            data?.userId ?: "",
            message,
            TheApplication.MESSAGE_TYPE_TEXT
        ).enqueue(SendMessageCallback(null))
    }

    override fun onItemClick(type: String) {
        // Stored before the picker opens, because sendMediaMessage reads it only after the pick
        // returns. For example, MESSAGE_TYPE_GIF sends "image/gif" as the filter and uploads under
        // the GIF type.
        mMediaType = type
        mPickMedia.launch(
            when (type) {
                TheApplication.MESSAGE_TYPE_VIDEO -> "video/*"
                TheApplication.MESSAGE_TYPE_AUDIO -> "audio/*"
                TheApplication.MESSAGE_TYPE_GIF -> "image/gif"
                else -> "image/*"
            }
        )
    }

    /**
     * Copies the picked file into the cache, then uploads it as the message.
     */
    fun sendMediaMessage(uri: Uri) {
        // Takes the extension from the resolved MIME type, so "image/png" gives "png"; an unknown
        // type gives "tmp".
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri)) ?: "tmp"
        // The millisecond timestamp keeps successive picks from overwriting each other in the
        // cache.
        val file = File(cacheDir, "chat_" + System.currentTimeMillis() + "." + extension)
        try {
            contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            response_message(e.message)
            // A failed copy stops here, before the progress dialog or upload starts.
            return
        }
        val progressDialog = ProgressBuilder(this)
        progressDialog.show()
        val apiService: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        // The ids and the media type go as text/plain parts next to the file part built by
        // GalleryFileData.
        apiService.sendMessageMedia(
            PrefManager.getString(this, "USER_ID").toRequestBody("text/plain".toMediaTypeOrNull()),
            (data?.userId ?: "").toRequestBody("text/plain".toMediaTypeOrNull()),
            mMediaType.toRequestBody("text/plain".toMediaTypeOrNull()),
            GalleryFileData(file = file).filePart
        ).enqueue(SendMessageCallback(progressDialog))
    }

    /**
     * Shows the stored message and hands it to the socket for the other member.
     */
    inner class SendMessageCallback(private val progressDialog: ProgressBuilder?) :
        Callback<BaseResponseNew<ChatMessageDataModel>> {
        override fun onResponse(
            call: Call<BaseResponseNew<ChatMessageDataModel>>,
            response: Response<BaseResponseNew<ChatMessageDataModel>>
        ) {
            // Dismissed first, so the dialog closes on every outcome.
            progressDialog?.dismiss()
            if (response.isSuccessful) {
                val chatModel = response.body()?.data
                // The message is shown only when status is 1 and the body carries the stored
                // message.
                if (response.body()?.status == 1 && chatModel != null) {
                    mChatMessageAdapter?.addNewMessage(chatModel)
                    scrollToBottom()
                    // Relays the server's stored copy, with its server-side fields, rather than
                    // the typed text.
                    mSocketHelper?.sendMessage(chatModel)
                } else {
                    response_message(response.body()?.message)
                }
            } else {
                response_message(response.message())
            }
        }

        override fun onFailure(call: Call<BaseResponseNew<ChatMessageDataModel>>, t: Throwable) {
            progressDialog?.dismiss()
            response_message(t.message)
        }
    }

    /**
     * Deletes an own message for both members through the socket.
     */
    fun deleteMessage(messageId: String?, conversationId: String) {
        // Null or blank ids are ignored.
        if (messageId.isNullOrBlank()) return
        mSocketHelper?.deleteMessage(messageId, conversationId)
        // Removes the row locally right after the socket call, without waiting for any answer.
        mChatMessageAdapter?.deleteMsg(messageId)
    }

    fun clearChat() {
        val progressDialog = ProgressBuilder(this)
        progressDialog.show()
        val apiService: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        apiService.clearChatMessage(PrefManager.getString(this, "USER_ID"), data?.userId ?: "")
            .enqueue(object : Callback<BaseResponseModel> {
                override fun onResponse(call: Call<BaseResponseModel>, response: Response<BaseResponseModel>) {
                    progressDialog.dismiss()
                    if (response.isSuccessful && response.body()?.status.equals("1")) {
                        // The shown list is emptied only after the server reports status "1".
                        mChatMessageAdapter?.clear()
                    } else {
                        // Falls back to the HTTP status message when the body has no message.
                        response_message(response.body()?.message ?: response.message())
                    }
                }

                override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                    progressDialog.dismiss()
                    response_message(t.message)
                }
            })
    }

    /**
     * Asks the member on a date. The date text keeps the pattern that the calendar button of the
     * answer parses (ChatDetailAdapter).
     */
    fun openRequestDatePopup() {
        val popUpBinding = RequestDatePopupBinding.inflate(layoutInflater)
        val sheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        // The sheet opens fully expanded instead of at its peek height.
        sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetDialog.setContentView(popUpBinding.root)
        // Stays empty until both pickers finish; the send button checks it.
        var dateTime = ""
        popUpBinding.cardViewDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            // Picking a date opens the time picker, and only the time picker's answer writes
            // dateTime.
            val datePickerDialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
                TimePickerDialog(this, { _, hourOfDay, minute ->
                    calendar.set(year, month, dayOfMonth, hourOfDay, minute)
                    // Formats the time in 12-hour form with a literal '@' before it, in the
                    // device's default locale.
                    dateTime = SimpleDateFormat("EEE MMM dd yyyy '@'hh:mm a").format(calendar.time)
                    popUpBinding.tvDateTime.text = dateTime
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            // Days before today cannot be picked. The time picker has no such limit, so an earlier
            // hour today can still be chosen.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            datePickerDialog.show()
        }
        popUpBinding.tvCancel.setOnClickListener { sheetDialog.dismiss() }
        popUpBinding.btnSendRequest.setOnClickListener {
            val place = popUpBinding.edtPlaceName.text.toString().trim()
            if (dateTime.isEmpty() || place.isEmpty()) {
                // The request needs a chosen date and time plus a non-blank place.
                response_message("Please choose a date, a time and a place")
            } else {
                requestDateApi(dateTime, place, sheetDialog)
            }
        }
        sheetDialog.show()
    }

    fun requestDateApi(dateTime: String, place: String, dialog: BottomSheetDialog) {
        val progressDialog = Ref.ObjectRef<ProgressBuilder>()
        progressDialog.element = ProgressBuilder(this)
        progressDialog.element.show()
        val apiService: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        // DateRequestCallback takes the data as nullable, APIInterface declares it non-null.
        @Suppress("UNCHECKED_CAST")
        val call = apiService.requestJoin(
            dateTime,
            place,
            getString(R.string.requested_a_date_on) + " " + dateTime,
            data?.userId ?: "",
            PrefManager.getString(this, "USER_ID")
        ) as Call<BaseResponseNew<DateRequestData?>>
        // DateRequestCallback gets the sheet, so the callback can reach it.
        call.enqueue(DateRequestCallback(progressDialog, this, dialog))
    }

    /**
     * Answers the member's date request: isApproved is "1" to accept and "0" for not yet.
     */
    fun requestDateAcceptRejectApi(chatModel: ChatMessageDataModel?, isApproved: String, position: Int) {
        val progressDialog = Ref.ObjectRef<ProgressBuilder>()
        progressDialog.element = ProgressBuilder(this)
        progressDialog.element.show()
        val apiService: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        // isApproved is passed through as given by the caller.
        apiService.responseRequestDate(
            isApproved,
            chatModel?.userId ?: data?.userId ?: "",
            PrefManager.getString(this, "USER_ID")
        ).enqueue(DateAcceptRejectCallback(progressDialog, this, chatModel, position))
    }

    fun openReportPopup() {
        val popUpBinding = ReportPopupBinding.inflate(layoutInflater)
        val sheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetDialog.setContentView(popUpBinding.root)
        // The header uses the member's full name, and a null data shows "null".
        popUpBinding.textviewReportBy.text = "\uD83D\uDEA9 Reporting " + data?.fullname
        popUpBinding.btnCancel.setOnClickListener { sheetDialog.dismiss() }
        // Each option sends its own fixed reason text.
        popUpBinding.textviewScamSpam.setOnClickListener { getreport_user("Scam or Spam", sheetDialog) }
        popUpBinding.textviewInappropriateProfile.setOnClickListener { getreport_user("Inappropriate profile", sheetDialog) }
        popUpBinding.textviewInappropriateMessage.setOnClickListener { getreport_user("Inappropriate messages", sheetDialog) }
        popUpBinding.textviewCatfishing.setOnClickListener { getreport_user("Catfishing", sheetDialog) }
        popUpBinding.textviewSomethingElse.setOnClickListener { getreport_user("Something else", sheetDialog) }
        popUpBinding.textviewLearnMore.setOnClickListener {
            // The sheet is closed before the guidelines page opens.
            sheetDialog.dismiss()
            startActivity(
                Intent(this, WebviewActivity::class.java).putExtra("page", "learn More")
                    .putExtra("website_url", "http://dating-app.example/app/guidelines/")
            )
        }
        sheetDialog.show()
    }

    fun getreport_user(report_message: String, dialog: BottomSheetDialog) {
        val progressDialog = Ref.ObjectRef<ProgressBuilder>()
        progressDialog.element = ProgressBuilder(this)
        progressDialog.element.show()
        val apiService: APIInterface = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        // The reported member's id comes first and the reporting user's id second.
        apiService.getreport_user(data?.userId ?: "", PrefManager.getString(this, "USER_ID"), report_message)
            .enqueue(ReportUserCallback(progressDialog, dialog, this))
    }
}
