/*
 * Gson fills each field from the JSON key named in its SerializedName; every field is nullable, so
 * a key missing from the answer leaves null rather than a default.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the matches calls: the matched users with their last message, and the paging block.
 */
class MatchsModel {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("pending_like_response")
    var pending_like_response: Int? = null

    @SerializedName("userlist")
    var userlist: ArrayList<UserListModel>? = null

    /**
     * The shared DataModel block; here its nextPage and hasMorePages carry the paging.
     */
    @SerializedName("data")
    var data: DataModel? = null

    class UserListModel {
        /**
         * The matched user's id.
         */
        @SerializedName("id")
        var id: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("profile")
        var profile: String? = null

        @SerializedName("user_age")
        var user_age: String? = null

        @SerializedName("msg")
        var msg: String? = null

        @SerializedName("conversation_id")
        var conversation_id: String? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("message")
        var message: String? = null

        @SerializedName("created_at")
        var created_at: String? = null

        /**
         * Null, not zero, when the key is absent.
         */
        @SerializedName("unread_msg_count")
        var unread_msg_count: Int? = null

        @SerializedName("matched_date")
        var matched_date: String? = null

        /**
         * Private so callers only read it through is_send_by_admin(); Gson still sets it by
         * reflection from the JSON key.
         */
        @SerializedName("is_send_by_admin")
        private var isSendByAdmin: Int? = null

        fun is_send_by_admin(): Int? = isSendByAdmin
    }
}
