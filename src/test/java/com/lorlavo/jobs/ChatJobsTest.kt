/*
 * Drives the chat screen end to end between two matched members. The signed-in member taps through
 * Splash, Navigation and the Matches tab into the conversation, while the other member acts only
 * through the REST API and his own socket.io client. Each test seeds two fresh users and a match,
 * stores the first as the logged-in user, and clears the cached match list. openChat waits until
 * the chat has loaded its last page and its socket has joined, so later messages arrive live;
 * boChat reads the conversation back from the other member's side to check what the server holds.
 * The socket opened by boOnline is disconnected after each test, and the backend is stopped once
 * after the class.
 */
package com.lorlavo.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorlavo.R
import com.lorlavo.activity.AttachmentBottomSheetDialog
import com.lorlavo.activity.ChatDetailTestActivity
import com.lorlavo.activity.ImagePreviewActivity
import com.lorlavo.activity.MessageSwipeHelper
import com.lorlavo.activity.NavigationActivity
import com.lorlavo.activity.SplashActivity
import com.lorlavo.activity.VideoViewPreviewActivity
import com.lorlavo.adapter.new_.ChatNewAdapter
import com.lorlavo.start.Device
import com.lorlavo.util.PrefManager
import com.lorlavo.util.SwipeHelperChatDetail
import com.lorlavo.util.TheApplication
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.graphics.Bitmap
import android.graphics.Color
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.robolectric.Robolectric

/**
 * Issue 22, jobs 64–70: chat between two matched members. The signed-in member (Ada) goes from the
 * start to the Matches tab and opens the match's row; the other member (Bo) uses the same REST API
 * through the app's APIInterface and the socket.io stand-in, as his own phone would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatJobsTest {

    /**
     * A getter, so every use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A fresh APIInterface on the app's own Retrofit instance, so the other member's calls reach
     * the same server the app talks to.
     */
    private val api get() = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
    private lateinit var ada: String
    private lateinit var bo: String
    /**
     * Created along with the test instance, ahead of device(); it only connects when boOnline
     * runs.
     */
    private val boSocket = IO.socket(Device.backend.socketUrl())
    /**
     * Filled from the socket's event thread while the test thread polls it, hence a copy-on-write
     * list.
     */
    private val boReceived = CopyOnWriteArrayList<String>()

    @Before
    fun device() {
        Device.boot()
        Device.installMediaCodecs()
        // pair grows once per test, so each test's two phone numbers differ from all earlier ones
        // in the class: pair 3 gives numbers ending in 30 and 31.
        pair++
        ada = Device.backend.seedUser("+1", "55514${pair}0", "Ada")
        bo = Device.backend.seedUser("+1", "55514${pair}1", "Bo")
        Device.backend.seedMatch(ada, bo)
        // The stored USER_ID and login flag are what let start() expect Navigation straight after
        // Splash.
        PrefManager.setString(app, "USER_ID", ada)
        PrefManager.setString(app, "IS_USER_LOGGED_IN", "true")
        TheApplication.userlist = null // a fresh process has no cached match list
    }

    @After
    fun closeSocket() {
        boSocket.disconnect()
    }

    /** Bo's phone: his socket joined under his id, hearing what the server sends him. */
    private fun boOnline() {
        val joined = AtomicBoolean()
        // Both listeners are registered before connect, so neither the connect event nor an early
        // message is missed.
        boSocket.on("get message") { boReceived.add(it[0].toString()) }
        // Joining happens only once connected; the ack sets joined, and boOnline waits on it, so
        // server pushes find a joined socket.
        boSocket.on(Socket.EVENT_CONNECT) { boSocket.emit("add user", bo, Ack { joined.set(true) }) }
        boSocket.connect()
        assertTrue(Device.runUntil { joined.get() })
    }

    private fun start(): NavigationActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The longer wait covers Splash's startup work before it starts Navigation.
        return Device.next(20_000) as NavigationActivity
    }

    /** Navigation → the Matches tab → the match's row. */
    private fun openChat(nav: NavigationActivity = start()): ChatDetailTestActivity {
        nav.findViewById<View>(R.id.navigation_matches).performClick()
        var list: RecyclerView? = null
        // Waits for rows and also for the first row to be laid out, because clicking needs its
        // view holder.
        assertTrue(Device.runUntil {
            list = nav.findViewById(R.id.rcvMessage)
            (list?.adapter?.itemCount ?: 0) > 0 && list?.findViewHolderForAdapterPosition(0) != null
        })
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chat = Device.next() as ChatDetailTestActivity
        // Both the last history page and the socket join are awaited, so the history is complete
        // and live messages can reach this screen.
        assertTrue(Device.runUntil { chat.lastPage && joined(chat) })
        return chat
    }

    /** Whether the chat's socket has joined as the signed-in member ("add user" answered). */
    private fun joined(chat: ChatDetailTestActivity): Boolean {
        // Reflection reads the private mSocketHelper and isAddedUser; getDeclaredField throws if
        // either name does not match exactly.
        val helper = ChatDetailTestActivity::class.java.getDeclaredField("mSocketHelper").apply { isAccessible = true }.get(chat)
        return com.lorlavo.util.SocketHelper::class.java.getDeclaredField("isAddedUser").apply { isAccessible = true }.getBoolean(helper)
    }

    private fun adapter(chat: ChatDetailTestActivity) = chat.mChatMessageAdapter!!

    /** The row at [position] as the list lays it out. */
    private fun row(chat: ChatDetailTestActivity, position: Int): ChatNewAdapter.MyViewHolder {
        val list = chat.mChattingBinding!!.rcvChat
        // The holder exists only once the row is laid out, so the list scrolls first and then
        // waits; the cast throws if no row appears.
        list.scrollToPosition(position)
        Device.runUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position) as ChatNewAdapter.MyViewHolder
    }

    /** Taps an entry of the chat's "more" menu (the popup window the app shows). */
    private fun tapMore(chat: ChatDetailTestActivity, title: Int) {
        chat.binding.imgMore.performClick()
        Device.runUntil { popupList() != null }
        val list = popupList()!!
        // Entries are matched on their displayed text against the string resource; first throws if
        // no entry has that label.
        val pos = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == chat.getString(title) }
        // Fires the list's item click listener with the adapter's own view, position and id for
        // that entry.
        list.performItemClick(list.adapter.getView(pos, null, list), pos, list.adapter.getItemId(pos))
        // A condition that never holds, so the call just lets half a second run for whatever the
        // entry opens, such as a dialog.
        Device.runUntil(500) { false }
    }

    private fun popupList(): ListView? {
        // Newest windows come first, so the most recently opened popup wins over any other list on
        // screen; windows without a filled list are skipped.
        return Device.windows().reversed().firstNotNullOfOrNull { find(it) { v -> v is ListView && v.adapter != null && v.adapter.count > 0 } as ListView? }
    }

    /**
     * Depth-first search; the first match in child order wins.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    private fun confirm() {
        // Expects the latest dialog to be an AppCompat AlertDialog; pressing its positive button
        // confirms it.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun boChat(): List<JSONObject> {
        // Fetched as the other member, with ada as the partner; each entry goes through Gson into
        // a JSONObject, so fields are read by their JSON names such as is_request_approved.
        val body = api.getGroupMessageList(bo, ada, "1").execute().body()!!
        return body.data?.chat.orEmpty().filterNotNull().map { JSONObject(com.google.gson.Gson().toJson(it)) }
    }

    @Test
    fun openingAConversationShowsEveryMessageAndMarksItRead() {
        // Senders alternate: message 1 comes from bo, message 2 from ada, and so on up to message
        // 33, which comes from bo.
        for (i in 1..33) Device.backend.seedMessage(if (i % 2 == 0) ada else bo, if (i % 2 == 0) bo else ada, "message $i")
        val chat = openChat()

        assertEquals("Bo", chat.mChattingBinding!!.tvMatchName.text.toString())
        assertEquals(33, adapter(chat).itemCount) // the whole conversation
        assertEquals("message 33", row(chat, 0).tv_message!!.text.toString()) // the newest, at the bottom
        assertEquals("message 1", row(chat, 32).tv_message!!.text.toString()) // the oldest, scrolled to
        // Polled, because marking the messages read on the server happens some time after the
        // screen opens.
        assertTrue(Device.runUntil { api.unReadMessageCount(ada).execute().body()!!.totalunreadCount == 0 })
    }

    @Test
    fun sentTextReachesTheOtherMembersChatAndMatchesRow() {
        boOnline()
        val chat = openChat()
        val bottom = chat.mChatBottomBinding!!

        bottom.cardViewSend.performClick() // nothing typed: the code sends nothing
        // A condition that never holds, so a full second passes in which a send would have shown
        // up.
        Device.runUntil(1_000) { false }
        assertEquals(0, adapter(chat).itemCount)
        assertTrue(boChat().isEmpty())

        bottom.editTextMessage.setText("Coffee on Saturday?")
        bottom.cardViewSend.performClick()
        assertTrue(Device.runUntil { adapter(chat).getChatModel(0)?.message == "Coffee on Saturday?" })
        // The input box is emptied once the message is sent.
        assertEquals("", bottom.editTextMessage.text.toString())
        // the sent row shows its words, on screen, and none of the date, audio, photo or video parts
        val sent = row(chat, 0)
        // The row's texts must be exactly the message and its time.
        assertEquals(listOf("Coffee on Saturday?", sent.tvTime!!.text.toString()), Device.texts(sent.itemView))
        assertTrue(sent.tv_message!!.getGlobalVisibleRect(Rect()))
        assertFalse(sent.sbMySeekBar!!.isShown || sent.imgMyImage!!.isShown || sent.imgVideo!!.isShown)
        // Each socket payload is JSON text; the message must reach the other member live, not only
        // through the API.
        assertTrue(Device.runUntil { boReceived.any { JSONObject(it).getString("message") == "Coffee on Saturday?" } })
        assertEquals("Coffee on Saturday?", boChat()[0].getString("message"))
        // The other member's matches list shows the last message on its first row.
        assertEquals("Coffee on Saturday?", api.get_matches_new(bo, "1").execute().body()!!.userlist!![0].message)
    }

    @Test
    fun sentPhotoIsUploadedAndReceivedVideoOpensInItsPlayer() {
        val chat = openChat()
        chat.mChatBottomBinding!!.imageViewAttachment.performClick()
        // The attachment sheet is added under the tag "attachment"; once its view exists, the
        // Photo entry can be tapped.
        Device.runUntil { chat.supportFragmentManager.findFragmentByTag("attachment")?.view != null }
        val sheet = chat.supportFragmentManager.findFragmentByTag("attachment") as AttachmentBottomSheetDialog
        Device.tap(sheet.requireView(), "Photo")

        // The gallery is the device's: it hands back a picture it serves.
        val asked = shadowOf(chat).nextStartedActivityForResult
        // The gallery request is checked first, then answered as a gallery would.
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        assertEquals("image/*", asked.intent.type)
        val picked = java.io.File(app.cacheDir, "beach.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.CYAN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(chat).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // Row 0 is the newest message; it turns into an image row once the photo has been sent.
        assertTrue(Device.runUntil { adapter(chat).getChatModel(0)?.type == TheApplication.MESSAGE_TYPE_IMAGE })
        val sent = boChat()[0]
        assertEquals("image", sent.getString("type"))
        // The row's message holds the value the server stored for the image, the same one the
        // other member reads back.
        assertEquals(adapter(chat).getChatModel(0)!!.message, sent.getString("message"))

        // Bo sends a video; Ada's open chat shows it, and a tap plays it.
        val video = java.io.File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(128)) }
        // The other member's ids and the message type go as text parts, and the video as the
        // "file" part of a multipart upload.
        api.sendMessageMedia(
            bo.toRequestBody("text/plain".toMediaTypeOrNull()), ada.toRequestBody("text/plain".toMediaTypeOrNull()),
            "video".toRequestBody("text/plain".toMediaTypeOrNull()),
            MultipartBody.Part.createFormData("file", video.name, video.readBytes().toRequestBody("video/mp4".toMediaTypeOrNull()))
        ).execute()
        // The video reaches the already open chat without the chat being reopened.
        assertTrue(Device.runUntil { adapter(chat).getChatModel(0)?.type == TheApplication.MESSAGE_TYPE_VIDEO })
        row(chat, 0).frmVideoOther!!.performClick()
        val player = Device.next()!!
        assertEquals(VideoViewPreviewActivity::class.java, player.javaClass)
        // The DATA extra carries the row's stored media value to the player.
        assertEquals(adapter(chat).getChatModel(0)!!.message, player.intent.getStringExtra("DATA"))

        // Her own photo opens in the image preview.
        row(chat, 1).cardImgOwn!!.performClick()
        // Her photo is now at row 1, pushed up by the newer video.
        val preview = Device.next()!!
        assertEquals(ImagePreviewActivity::class.java, preview.javaClass)
        assertEquals(sent.getString("message"), preview.intent.getStringExtra("DATA"))
    }

    @Test
    fun liveMessagesAndDeletionsReachTheOpenChatAndTheBadgeCountsUnread() {
        Device.backend.seedMessage(bo, ada, "Hi Ada")
        val nav = start()
        // The !! requires the Matches item to already carry a badge.
        val badge = nav.findViewById<BottomNavigationView>(R.id.navigation).getBadge(R.id.navigation_matches)!!
        assertTrue(Device.runUntil { badge.isVisible }) // unread-message-count while the chat is closed

        val chat = openChat(nav)
        // Opening the chat marks the seeded greeting read on the server.
        assertTrue(Device.runUntil { api.unReadMessageCount(ada).execute().body()!!.totalunreadCount == 0 })
        boOnline()
        // The reply carries the new message's messageId and conversationId, which the deletion
        // below names.
        val sent = api.sendMessage(bo, ada, "Are you free tonight?", "text").execute().body()!!.data!!
        assertTrue(Device.runUntil { adapter(chat).getChatModel(0)?.message == "Are you free tonight?" })

        // The deletion travels over the socket as a JSON string with the sender, message and
        // conversation ids.
        boSocket.emit("delete_message", JSONObject().put("user_id", bo).put("message_id", sent.messageId)
            .put("conversation_id", sent.conversationId).toString())
        // With the newest message gone, row 0 falls back to the seeded greeting.
        assertTrue(Device.runUntil { adapter(chat).getChatModel(0)?.message == "Hi Ada" })
    }

    @Test
    fun ownMessageIsDeletedBySwipeAndTheChatCleared() {
        Device.backend.seedMessage(bo, ada, "Hello there")
        Device.backend.seedMessage(ada, bo, "Sent to the wrong chat")
        val chat = openChat()
        val list = chat.mChattingBinding!!.rcvChat
        // The swipe callback is reached through the ItemTouchHelper decoration's private
        // mCallback; the cast ties this test to MessageSwipeHelper.
        val swipe = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().first()
            .let { h -> ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(h) as MessageSwipeHelper }

        // The other member's message offers no swipe button.
        val none = mutableListOf<SwipeHelperChatDetail.UnderlayButton>()
        // Row 1 is the other member's older message; row 0 is her own newer one.
        swipe.instantiateUnderlayButton(row(chat, 1), none)
        assertTrue(none.isEmpty())

        val buttons = mutableListOf<SwipeHelperChatDetail.UnderlayButton>()
        swipe.instantiateUnderlayButton(row(chat, 0), buttons)
        // Drawing into a 100×100 rectangle first places the button, so the click at 50,50 falls
        // inside it and onClick reports it handled.
        buttons[0].onDraw(android.graphics.Canvas(), android.graphics.RectF(0f, 0f, 100f, 100f), 0)
        assertTrue(buttons[0].onClick(50f, 50f))
        val asked = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<android.widget.TextView>(android.R.id.message)!!
        assertEquals(chat.getString(R.string.sure_to_delete_this_message), asked.text.toString())
        confirm()
        assertTrue(Device.runUntil { adapter(chat).itemCount == 1 })
        // Only the other member's message remains on the server after the deletion.
        assertTrue(Device.runUntil { boChat().map { it.getString("message") } == listOf("Hello there") })

        // Clear chat asks for confirmation, then empties both the screen and the server's copy.
        tapMore(chat, R.string.clear_chat)
        confirm()
        assertTrue(Device.runUntil { adapter(chat).itemCount == 0 })
        assertTrue(boChat().isEmpty())
    }

    @Test
    fun dateRequestIsAnsweredAndAddedToTheCalendar() {
        val chat = openChat()
        // Bo asks first; Ada answers "not yet" on the request's row: her screen shows the answer under
        // the request, and Bo's chat holds it.
        api.requestJoin("Fri Jan 08 2027 @07:00 PM", "Rooftop bar", "Requested a date", ada, bo).execute()
        // The other member's request arrives live with its approval marked Pending.
        assertTrue(Device.runUntil { adapter(chat).getChatModel(0)?.is_request_approved == "Pending" })
        // "Not yet" answers the request from the request's own row.
        row(chat, 0).cardViewNotYet!!.performClick()
        // Waits up to 5 s for the answer row; the exact list is asserted next.
        Device.runUntil(5_000) { adapter(chat).itemCount == 2 }
        // the answer, then the request's row
        assertEquals(listOf("date_response Rejected", "date Rejected"), adapter(chat).mArrayList.map { "${it.type} ${it.is_request_approved}" })
        // On the server, the newest entry of the conversation is the answer, marked Rejected.
        assertEquals("Rejected", boChat()[0].getString("is_request_approved"))
        assertEquals("date_response", boChat()[0].getString("type"))

        // Ada asks Bo.
        tapMore(chat, R.string.request_a_date)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btnSendRequest).performClick() // no date, no place
        // The sheet refuses to send and only shows this toast.
        assertEquals("Please choose a date, a time and a place", ShadowToast.getTextOfLatestToast())

        sheet.findViewById<View>(R.id.cardViewDate).performClick()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The time picker appears only after the date is confirmed, so the test waits for it.
        assertTrue(Device.runUntil { ShadowDialog.getLatestDialog() is TimePickerDialog })
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(19, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The same hour and minute are set on day, so the expected text matches the picks; 19:30
        // formats as 07:30 PM with hh and a.
        day.set(Calendar.HOUR_OF_DAY, 19)
        day.set(Calendar.MINUTE, 30)
        // The pattern gives text in the same shape as the string passed to requestJoin above:
        // weekday, month, day, year, @ and a 12-hour time.
        val dateTime = SimpleDateFormat("EEE MMM dd yyyy '@'hh:mm a").format(day.time)
        assertTrue(Device.runUntil { sheet.findViewById<android.widget.TextView>(R.id.tvDateTime).text.toString() == dateTime })
        sheet.findViewById<EditText>(R.id.edtPlaceName).setText("Blue Bottle, Main St")
        sheet.findViewById<View>(R.id.btnSendRequest).performClick()
        assertTrue(Device.runUntil { adapter(chat).getChatModel(0)?.type == TheApplication.MESSAGE_TYPE_DATE })
        assertEquals("Date request sent", ShadowToast.getTextOfLatestToast())
        val request = boChat()[0]
        assertEquals("Pending", request.getString("is_request_approved"))
        // request_message holds the formatted date and time exactly as the sheet showed it.
        assertEquals(dateTime, request.getString("request_message"))

        // Bo accepts on his phone; Ada's open chat shows the answer, which she adds to her calendar.
        api.responseRequestDate("1", ada, bo).execute()
        // The acceptance goes through the API; the open chat then gets a date response row at the
        // top.
        assertTrue(Device.runUntil { adapter(chat).getChatModel(0)?.type == TheApplication.MESSAGE_TYPE_DATE_RESPONSE })
        val answer = row(chat, 0)
        assertEquals("Date planned \uD83D\uDE0E", answer.tvDatePlanned!!.text.toString())
        answer.cardViewAddCalender!!.performClick()
        // Taking the calendar intent only checks it; no calendar screen is opened.
        val calendar = shadowOf(chat).nextStartedActivity
        assertEquals(Intent.ACTION_EDIT, calendar.action)
        assertEquals("Blue Bottle, Main St", calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
        // The begin time must be the instant the formatted text parses back to, so it is exact to
        // the minute.
        assertEquals(SimpleDateFormat("EEE MMM dd yyyy '@'hh:mm a").parse(dateTime)!!.time,
            calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))

    }

    @Test
    fun reportFromChatIsHeldByTheBackend() {
        val chat = openChat()
        tapMore(chat, R.string.report)
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("\uD83D\uDEA9 Reporting Bo", sheet.findViewById<android.widget.TextView>(R.id.textview_report_by).text.toString())
        // Tapping a reason sends the report and closes the sheet.
        Device.tap(sheet.window!!.decorView, "Catfishing")
        assertTrue(Device.runUntil { !sheet.isShowing })
        // The backend keeps reports by reporter and reported member.
        assertEquals(listOf("Catfishing"), Device.backend.reports(ada, bo))
    }

    companion object {
        /**
         * Class-wide counter that keeps each test's seeded phone numbers unique.
         */
        private var pair = 0

        @AfterClass
        @JvmStatic
        fun stopBackend() = Device.stopBackend()
    }
}
