/*
 * Holds one chat list entry, meaning the other user plus the latest message in a conversation, as
 * read from snake_case JSON keys, and derives display values from it. These are a relative time, a
 * preview line chosen by message type, and unread and admin flags. It is Parcelable by hand, so
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.lorlavo.model.chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorlavo.util.TheApplication
import com.lorlavo.util.displayTimeAgo
import com.lorlavo.util.removeUrl

data class ChatUserModel(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("first_name") val first_name: String? = null,
    @SerializedName("fullname") val fullname: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("conversation_id") val conversation_id: String? = null,
    val type: String? = null,
    val message: String? = null,
    var created_at: String? = null,
    var matched_date: String? = null,
    @SerializedName("unread_msg_count") var unread_msg_count: Int? = null,
    var is_send_by_admin: Int? = null
) : Parcelable {

    fun getDisplayStoryImage() : String? {
        return image
    }

    fun getTimeDisplay() : String? {
        return if (this.created_at.isNullOrBlank()){
            ""
        }else{
            // toLong throws NumberFormatException if created_at is not numeric; only null or blank
            // values are caught above and give "".
            this.created_at?.toLong()?.displayTimeAgo()
        }
    }

    fun displayMsg() : String? {
        // equals on a null type returns false, so a null type falls through every branch and the
        // method returns null.
        return if (type.equals(TheApplication.MESSAGE_TYPE_TEXT)) {
            if (isAdminMsg() == true) {
                message
            } else {
                // Only non-admin text has URLs stripped, and a null message becomes "" first;
                // admin text is returned unchanged, even when null.
                removeUrl(this.message ?: "")
            }
        } else if (type.equals(TheApplication.MESSAGE_TYPE_DATE) || type.equals(TheApplication.MESSAGE_TYPE_DATE_RESPONSE)){
            "Date Request"
        } else {
            // Any other type, such as an unrecognised one, is shown as the preview text itself.
            type
        }
    }

    fun isUnreadMorethenZero() : Boolean? {
        // A null count is treated as 0, so this returns false and never null.
        return (unread_msg_count ?: 0) > 0
    }

    fun isAdminMsg() : Boolean? {
        // Only exactly 1 marks an admin message; null, 0 or any other value gives false.
        return if (is_send_by_admin != null) {
            this.is_send_by_admin == 1
        } else {
            false
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(username)
        parcel.writeString(first_name)
        parcel.writeString(fullname)
        parcel.writeString(image)
        parcel.writeString(conversation_id)
        parcel.writeString(type)
        parcel.writeString(message)
        parcel.writeString(created_at)
        parcel.writeString(matched_date)
        // Nullable ints are written as a presence flag followed by the value
        val unreadMsgCount = unread_msg_count
        if (unreadMsgCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unreadMsgCount)
        }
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

    /**
     * Reads must mirror writeToParcel, which writes ten strings, then a flag and a value for each
     * nullable int. For example, an unread count of 3 is written as 1, 3 and read back as 3, while
     * a null count is written as 0 alone and read back as null without reading a value.
     */
    companion object CREATOR : Parcelable.Creator<ChatUserModel> {
        override fun createFromParcel(parcel: Parcel): ChatUserModel {
            return ChatUserModel(
                parcel.readString(),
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
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ChatUserModel?> {
            return arrayOfNulls(size)
        }
    }

}
