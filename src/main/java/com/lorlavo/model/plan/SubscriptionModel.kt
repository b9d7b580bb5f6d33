/*
 * Carries one subscription price option between Gson, which fills it from the server's JSON, and
 * other screens, which get it as a Parcelable. writeToParcel writes the eight fields as nullable
 * strings, and CREATOR reads them back in the same order to rebuild the object.
 */
package com.lorlavo.model.plan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One price option of a plan. inaapId is the Play product id; description holds the number of
 * months, from which the price per month is worked out.
 */
data class SubscriptionModel(
    @SerializedName("id") var id: String?,
    @SerializedName("plan_id") var planId: String?,
    @SerializedName("inaap_id") var inaapId: String?,
    @SerializedName("amount") var amount: String?,
    @SerializedName("currency_symbol") var currency_symbol: String?,
    @SerializedName("duration") var duration: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("description") var description: String?
) : Parcelable {

    /**
     * The order of these writes is the order createFromParcel reads back; moving or adding a field
     * on one side only would shift each later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(planId)
        parcel.writeString(inaapId)
        parcel.writeString(amount)
        parcel.writeString(currency_symbol)
        parcel.writeString(duration)
        parcel.writeString(type)
        parcel.writeString(description)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds a SubscriptionModel from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionModel> {
        override fun createFromParcel(parcel: Parcel): SubscriptionModel {
            return SubscriptionModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionModel?> {
            return arrayOfNulls(size)
        }
    }
}
