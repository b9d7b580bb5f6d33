/*
 * Gson maps the delete-reasons answer into a status string and a list of reasons, each pairing an
 * id with its text.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class Get_All_Delete_Reason {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("delete_reason")
    var delete_reason: List<DeleteResonList>? = null

    class DeleteResonList {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("delete_reason")
        var delete_reason: String? = null
    }
}
