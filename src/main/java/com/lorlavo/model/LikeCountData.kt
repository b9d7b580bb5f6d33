/*
 * Holds three like counters as non-null strings, all required by the constructor.
 */
package com.lorlavo.model

data class LikeCountData(
    val pending_like: String,
    val total_like_limit: String,
    val total_user_like_sent: String
)
