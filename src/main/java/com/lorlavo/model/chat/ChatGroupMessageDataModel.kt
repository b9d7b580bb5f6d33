/*
 * Holds a group chat's message list and its user, filled from JSON through the Gson field names
 * and passed between Android components as a Parcelable. The secondary constructor and
 * writeToParcel must walk the same sequence of values. That sequence is a presence flag for the
 * list, then its size, then a flag before each message, then a flag and the user. CREATOR rebuilds
 * instances through that constructor.
 */
package com.lorlavo.model.chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChatGroupMessageDataModel(

    @SerializedName("chat")
    val chat: List<ChatMessageDataModel?>? = null,

    @SerializedName("user")
    var user: ChatUserModel? = null

) : Parcelable {
    // each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is read only after the list flag is 1. For example, the list [msg, null] is
            // written as 1, 2, 1, the message fields, then 0.
            val size = parcel.readInt()
            ArrayList<ChatMessageDataModel?>(size).apply {
                repeat(size) {
                    add(if (parcel.readInt() == 0) null else ChatMessageDataModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else ChatUserModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val chat = chat
        if (chat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chat.size)
            for (model in chat) {
                if (model == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Nested messages are written inline, so their field order must match what
                    // ChatMessageDataModel's parcel constructor reads.
                    model.writeToParcel(parcel, flags)
                }
            }
        }
        // user is a var, so this local copy lets the null check smart-cast and fixes the value
        // that gets written.
        val user = user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChatGroupMessageDataModel> {
        override fun createFromParcel(parcel: Parcel): ChatGroupMessageDataModel {
            return ChatGroupMessageDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ChatGroupMessageDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
