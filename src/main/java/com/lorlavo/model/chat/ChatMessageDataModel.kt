/*
 * Represents one chat message parsed by Gson, with helpers that tell whether the current user sent
 * it, format its age and detect admin messages. isOwn compares the user id stored in preferences
 * with the message's userId. getTimeDisplay turns a numeric createdAt into text through
 * displayTimeAgo. The parcel layout is nine strings, a flagged Int, four strings, then another
 * flagged Int. The secondary constructor reads exactly what writeToParcel writes, in the same
 * order, so adding a field means changing both.
 */
package com.lorlavo.model.chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorlavo.util.PrefManager
import com.lorlavo.util.TheApplication
import com.lorlavo.util.displayTimeAgo

data class ChatMessageDataModel(
    var image: String?,

    val fullname: String? = null,

    @SerializedName("conversation_id")
    val conversationId: String? = null,
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("message_id")
    val messageId: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    val profile_id: String? = null,

    @SerializedName("unread_msg_count")
    val unread_msg_count: Int? = null,

    val thumbnail: String? = null,

    val request_message: String? = null,

    val request_place: String? = null,

    var is_request_approved: String? = null,

    var is_send_by_admin: Int? = null
) : Parcelable {

    // check message belongs to which user
    fun isOwn(): Boolean {
        // Reads the signed-in user's id saved under the "USER_ID" key.
        val userId =
            PrefManager.getString(TheApplication.getInstance().applicationContext, "USER_ID")
        // The match ignores case. Prefixing "" turns a null userId into the text "null" before
        // comparing.
        return userId != null && userId.equals("" + this.userId, true)
    }


    /**
     * get message time display
     */
    fun getTimeDisplay(): String {
        return if (createdAt.isNullOrBlank()) {
            ""
        } else {
            // createdAt must hold only digits, because toLong throws NumberFormatException on any
            // other non-blank text.
            createdAt.toLong().displayTimeAgo()
        }
    }

    /**
     * Only an exact value of 1 gives true; null or 0 gives false, so this never actually returns
     * null.
     */
    fun isAdminMsg(): Boolean? = is_send_by_admin == 1

    // nullable ints are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(fullname)
        parcel.writeString(conversationId)
        parcel.writeString(message)
        parcel.writeString(type)
        parcel.writeString(createdAt)
        parcel.writeString(messageId)
        parcel.writeString(userId)
        parcel.writeString(profile_id)
        // For example, a count of 3 is written as 1 then 3, while null is written as a single 0
        // that tells the constructor to skip the second read.
        val unreadMsgCount = unread_msg_count
        if (unreadMsgCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unreadMsgCount)
        }
        parcel.writeString(thumbnail)
        parcel.writeString(request_message)
        parcel.writeString(request_place)
        parcel.writeString(is_request_approved)
        // is_send_by_admin is a var, so the local copy lets the null check smart-cast.
        val sendByAdmin = is_send_by_admin
        if (sendByAdmin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sendByAdmin)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatMessageDataModel> {
        override fun createFromParcel(parcel: Parcel): ChatMessageDataModel {
            return ChatMessageDataModel(parcel)
        }

        /**
         * Gives the framework an empty array to fill when it unparcels an array of messages.
         */
        override fun newArray(size: Int): Array<ChatMessageDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
