package com.lorlavo.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lorlavo.model.EventJoinData
import com.lorlavo.model.MatchsModel
import com.lorlavo.model.chat.ChatUserModel
import com.lorlavo.model.home_data.HomeGeneralDataModel
import com.lorlavo.model.new_data.UserDataModel

/**
 * The application class of the manifest. It keeps the constants the screens share, the data the
 * splash screen preloads for later screens, and the activity in the foreground.
 */
class TheApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // mActivity follows the resumed screen, so a push that arrives while the app is open can
        // show its popup there. A paused or destroyed screen clears it only if it is still the one
        // stored.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                mActivity = activity as? BaseActivity
            }

            override fun onActivityPaused(activity: Activity) {
                if (mActivity === activity) mActivity = null
            }

            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (mActivity === activity) mActivity = null
            }
        })
    }

    /**
     * The cached answer that GuestListActivity reads the people who joined an event from. Nothing
     * fills it yet, so the adapter gets null until a screen stores a response here.
     */
    class SharedResponse {
        var dataResponse: JoinResponse? = null
    }

    class JoinResponse(var data: ArrayList<JoinData>? = null)

    class JoinData(var join_people: List<EventJoinData>? = null)

    companion object {

        /** Header pair sent with every raw OkHttp call; the same pair HeaderInterceptor adds. */
        const val API_TOKEN_KEY = "apitoken"
        const val API_TOKEN_VALUE = "YOUR_API_TOKEN"

        const val BROADCAST_INTENT_FEED_REFRESH = "com.lorlavo.BROADCAST_INTENT_FEED_REFRESH"
        const val BROADCAST_INTENT_EVENT_REFRESH = "com.lorlavo.BROADCAST_INTENT_EVENT_REFRESH"

        /** Keys and values of the push payload. */
        const val FCM_ACTION_TYPE = "action_type"
        const val FCM_KEY_TYPE = "type"
        const val FCM_CHAT = "chat"
        const val FCM_TYPE_MATCH = "match"
        const val FCM_USER_ID = "user_id"
        const val FCM_FULL_NAME = "fullname"
        const val FCM_IMAGE = "image"
        const val FCM_CONVERSATION_ID = "conversation_id"
        const val FCM_MESSAGE = "message"
        const val FCM_TITLE = "title"
        const val NOTIFICATION_SETTING_IMAGE = "notification_image"

        /** Chat message types, sent to and read from the server as the message's type. */
        const val MESSAGE_TYPE_TEXT = "text"
        const val MESSAGE_TYPE_IMAGE = "image"
        const val MESSAGE_TYPE_GIF = "gif"
        const val MESSAGE_TYPE_VIDEO = "video"
        const val MESSAGE_TYPE_AUDIO = "audio"
        const val MESSAGE_TYPE_DATE = "date"
        const val MESSAGE_TYPE_DATE_RESPONSE = "date_response"

        /** Plan type sent with the purchase of a reserved tag. */
        const val RESERVED_TAG = "reserved_tag"

        const val DISPLAY_DATE_FORMAT = "dd-MM-yyyy"
        const val WEB_DATE_FORMAT = "yyyy-MM-dd"
        const val DISPLAY_CHAT_FORMAT = "MMM dd, yyyy"
        const val DISPLAY_CHAT_TIME_FORMAT = "hh:mm a"

        const val CAMERA_ZOOM = 15f

        /** Overlap of the joined-people avatars, in pixels, when the dimension can't be read. */
        const val DEFAULT_OVERLAP_DIMEN = 30

        lateinit var instance: TheApplication

        @JvmName("instanceOf")
        fun getInstance(): TheApplication = instance

        /** The resumed screen, or null while none is in the foreground. */
        var mActivity: BaseActivity? = null

        /** Matches and the pending-like count, preloaded by the splash screen for the chat list. */
        var userlist: ArrayList<MatchsModel.UserListModel>? = null
        var pending_like_response: Int? = null

        /** Discover data preloaded by the splash screen. */
        var dashBoardDiscoveryList: ArrayList<UserDataModel>? = null
        var homeGeneralDataModel: HomeGeneralDataModel? = null

        /** State name of the current location, "" until it has been looked up once. */
        var tempLocation: String = ""

        var sharedPrefrence = SharedResponse()

        /** A push for a conversation, to refresh its row in the chat list. */
        val mLiveRefreshChatFromFireBase = MutableLiveData<ChatUserModel?>()

        /** A conversation whose read state changed. */
        val mLiveRefreshChatUserMsgReadUnRead = MutableLiveData<ChatUserModel?>()
    }
}
