/*
 * Wraps one nullable EventDataModel mapped from the "data" key. It writes the model to a Parcel as
 * a presence flag followed by the nested model's own fields, and CREATOR reads the flag first,
 * building the nested model only when the flag is nonzero.
 */
package com.lorlavo.model.social_invite

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialInviteEventModel(
    @SerializedName("data")
    var data: EventDataModel?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (0 = null, 1 = present) before the nested value
        val value = data
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes its fields inline in the same parcel with no length prefix,
            // so its creator must consume exactly what it writes here.
            value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialInviteEventModel> {
        override fun createFromParcel(parcel: Parcel): SocialInviteEventModel {
            return SocialInviteEventModel(
                if (parcel.readInt() == 0) null else EventDataModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SocialInviteEventModel?> {
            return arrayOfNulls(size)
        }
    }
}
