/*
 * Holds a Gson-mapped response with a message, a status and a list of invite events, and writes it
 * to an Android Parcel by hand. writeToParcel writes the two strings, then a presence flag for the
 * list, then its size, then a flag and the event's own fields for each entry. CREATOR reads the
 * same sequence back in the same order, and each event's bytes come from SocialInviteEventModel,
 * so the reads must match the writes value for value.
 */
package com.lorlavo.model.social_invite

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialInviteDataModel(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("eventlist")
    val eventlist: List<SocialInviteEventModel?>? = null

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(status)
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val list = eventlist
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the entries so the reader knows how many flag/item pairs
            // follow; for example, a list of [a, null] writes 1, 2, 1, a's fields, 0.
            parcel.writeInt(list.size)
            for (model in list) {
                if (model == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    model.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialInviteDataModel> {
        override fun createFromParcel(parcel: Parcel): SocialInviteDataModel {
            val message = parcel.readString()
            val status = parcel.readString()
            var list: ArrayList<SocialInviteEventModel?>? = null
            // A zero flag leaves the list null rather than empty, so null and empty stay distinct:
            // an empty list writes 1, 0 and reads back as an empty ArrayList.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    // A zero flag puts null in that slot, so entry positions match the written
                    // list.
                    list.add(if (parcel.readInt() == 0) null else SocialInviteEventModel.createFromParcel(parcel))
                    i++
                }
            }
            return SocialInviteDataModel(message, status, list)
        }

        override fun newArray(size: Int): Array<SocialInviteDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
