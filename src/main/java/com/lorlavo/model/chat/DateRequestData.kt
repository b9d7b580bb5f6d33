/*
 * Holds one chat date request, with its requested time, place, message and approval states, all
 * kept as non-null strings.
 */
package com.lorlavo.model.chat

data class DateRequestData(
    val chat_id: String,
    val created_at: String,
    val id: String,
    val is_approved: String,
    val is_request_approved: String,
    val message: String,
    val place: String,
    val profile_id: String,
    val request_date_time: String,
    val request_message: String,
    val request_place: String,
    val type: String,
    val updated_at: String,
    val user_id: String
)
