/*
 * Extension helpers that open the app's screens from a Context or Activity, and each one does
 * nothing when the receiver is null. Each builds an explicit Intent and puts its arguments in as
 * string-keyed extras that the target screen reads back. It then starts the screen either plainly
 * or with startActivityForResult, so that the caller's onActivityResult receives the answer. Every
 * helper returns null, so callers act only on the side effect and never on the returned Intent.
 */
package com.lorlavo.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.lorlavo.BlockUserActivity
import com.lorlavo.R
import com.lorlavo.activity.ChatDetailTestActivity
import com.lorlavo.activity.CompleteProfileFromActivity
import com.lorlavo.activity.ImagePreviewActivity
import com.lorlavo.activity.MyProfileActivity
import com.lorlavo.activity.NewMyEventActivity
import com.lorlavo.activity.OtherUserActivity
import com.lorlavo.activity.VideoViewPreviewActivity
import com.lorlavo.activity.ViewAllGuessListActivity
import com.lorlavo.activity.edit_profile.AddCareerActivity
import com.lorlavo.activity.edit_profile.LookingForActivity
import com.lorlavo.activity.edit_profile.PickPromptActivity
import com.lorlavo.activity.edit_profile.VoicePromptActivity
import com.lorlavo.activity.payment.SelectCardActivity
import com.lorlavo.activity.story.AddStoryActivity
import com.lorlavo.model.PromptCategoryModel
import com.lorlavo.model.chat.ChatUserModel
import com.lorlavo.model.profile_master_data.ProfileMasterData

import java.util.ArrayList

import purchase_subscription.PurchasePlanSelectActivity

/**
 * Opens the other-user profile with "search" forced to an empty string; the overload below passes
 * the caller's value instead. The slide animation is applied through the passed BaseActivity right
 * after startActivity, which is when overridePendingTransition affects the new screen's entrance.
 */
fun Context?.startOtherUserActivity(activity: BaseActivity, type: String?, user_id: String?, order_ids: String?, name: String?, imageUrl: String?, age: String?): Intent? {
    if (this != null) {
        val intentOtherUser = Intent(this, OtherUserActivity::class.java).apply {
            putExtra("type", type)
            putExtra("user_id", user_id)
            putExtra("order_ids", order_ids)
            putExtra("search", "")
            putExtra("name", name)
            putExtra("imageUrl", imageUrl)
            putExtra("age", age)
        }
        this.startActivity(intentOtherUser)
        activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }
    return null
}

/**
 * Works like the overload above but forwards search. For example, search = "cat" arrives as extra
 * "search" = "cat", where the shorter overload would send "".
 */
fun Context?.startOtherUserActivity(activity: BaseActivity, type: String?, user_id: String?, order_ids: String?, search: String?, name: String?, imageUrl: String?, age: String?): Intent? {
    if (this != null) {
        val intentOtherUser = Intent(this, OtherUserActivity::class.java).apply {
            putExtra("type", type)
            putExtra("user_id", user_id)
            putExtra("order_ids", order_ids)
            putExtra("search", search)
            putExtra("name", name)
            putExtra("imageUrl", imageUrl)
            putExtra("age", age)
        }
        this.startActivity(intentOtherUser)
        activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }
    return null
}

/**
 * Passes the whole ChatUserModel under "CHAT_DATA". putExtra only accepts it if the model is
 * Parcelable or Serializable, so changing the model's type can break this call.
 */
fun Context?.startChatDetailActivity(activity: BaseActivity, item: ChatUserModel?): Intent? {
    if (this != null) {
        val intent = Intent(this, ChatDetailTestActivity::class.java)
        intent.putExtra("CHAT_DATA", item)
        this.startActivity(intent)
        activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }
    return null
}

/**
 * The image and video previews share the key "DATA" for the URL. A null url is still put, so the
 * preview screen then receives a null string.
 */
fun Context?.startImagePreviewActivity(url: String?): Intent? {
    if (this != null) {
        val intentImagePreview = Intent(this, ImagePreviewActivity::class.java)
        intentImagePreview.putExtra("DATA", url)
        this.startActivity(intentImagePreview)
    }
    return null
}

fun Context?.startVideoViewPreviewActivity(url: String?): Intent? {
    if (this != null) {
        val intentImagePreview = Intent(this, VideoViewPreviewActivity::class.java)
        intentImagePreview.putExtra("DATA", url)
        this.startActivity(intentImagePreview)
    }
    return null
}

/**
 * pos travels as an Int extra, so the plan screen has to read it with getIntExtra; from may be
 * null.
 */
fun Context?.startPurchasePlanSelectActivity(pos: Int, from: String?): Intent? {
    if (this != null) {
        val intent = Intent(this, PurchasePlanSelectActivity::class.java)
        intent.putExtra("pos", pos)
        intent.putExtra("from", from)
        this.startActivity(intent)
    }
    return null
}

/**
 * Request code 501 identifies the story screen's answer in the caller's onActivityResult. The
 * answer only comes back because this uses startActivityForResult.
 */
fun Activity?.startAddStoryActivity(): Intent? {
    if (this != null) {
        this.startActivityForResult(Intent(this, AddStoryActivity::class.java), 501)
    }
    return null
}

fun Activity?.startViewAllGuessListActivity(): Intent? {
    if (this != null) {
        this.startActivity(Intent(this, ViewAllGuessListActivity::class.java))
    }
    return null
}

fun Activity?.startMyProfileActivity(): Intent? {
    if (this != null) {
        this.startActivity(Intent(this, MyProfileActivity::class.java))
    }
    return null
}

fun Activity?.startCompleteProfileFromActivity(): Intent? {
    if (this != null) {
        this.startActivity(Intent(this, CompleteProfileFromActivity::class.java))
    }
    return null
}

fun Activity?.startNewMyEventActivity(): Intent? {
    if (this != null) {
        this.startActivity(Intent(this, NewMyEventActivity::class.java))
    }
    return null
}

/**
 * Differs from startNewMyEventActivity only by the extra "from" = "1", a string, which the event
 * screen can check to tell the two entries apart.
 */
fun Activity?.startNewMyEventClearActivity(): Intent? {
    if (this != null) {
        val intent = Intent(this, NewMyEventActivity::class.java)
        intent.putExtra("from", "1")
        this.startActivity(intent)

    }
    return null
}

/**
 * The ArrayList goes as a Serializable extra under "list". Request code 5001 is shared with
 * startAddCareerActivity and startPickPromptActivity, so a result handler cannot tell those three
 * apart by code alone.
 */
fun Activity?.startLookingForActivity(type: String, questionArrayList: ArrayList<ProfileMasterData>?): Intent? {
    if (this != null) {
        val intent = Intent(this, LookingForActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("list", questionArrayList)
        this.startActivityForResult(intent, 5001)
    }
    return null
}

fun Activity?.startBlockUserActivity(): Intent? {
    if (this != null) {
        this.startActivity(Intent(this, BlockUserActivity::class.java))
    }
    return null
}

//Edit Profile
fun Activity?.startAddCareerActivity(): Intent? {
    if (this != null) {
        this.startActivityForResult(Intent(this, AddCareerActivity::class.java), 5001)
    }
    return null
}

/**
 * Starts the prompt picker with no extras and waits for its answer under request code 5001.
 */
fun Activity?.startPickPromptActivity(): Intent? {
    if (this != null) {
        val intent = Intent(this, PickPromptActivity::class.java)
        // The flag goes on the calling activity's own intent, not on the one being started
        this.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivityForResult(intent, 5001)
    }
    return null
}

/**
 * The chosen prompt category goes under "DATA", and the answer comes back with request code 121.
 */
fun Activity?.startVoicePromptActivity(item: PromptCategoryModel?): Intent? {
    if (this != null) {
        val intent = Intent(this, VoicePromptActivity::class.java)
        intent.putExtra("DATA", item)
        this.startActivityForResult(intent, 121)
    }
    return null
}

/**
 * Card selection reports back under its own request code, 5002.
 */
fun Activity?.startSelectCardActivity(): Intent? {
    if (this != null) {
        this.startActivityForResult(Intent(this, SelectCardActivity::class.java), 5002)
    }
    return null
}
