/*
 * Holds one subscription record that Gson fills from the JSON keys named in each @SerializedName,
 * and lets Android pass it between components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and Creator.createFromParcel reads them back in that same order through the
 * constructor, so the two must always change together. The companion's CREATOR is what Android
 * looks up to rebuild an instance.
 */
package com.lorlavo.model.plan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentSubscriptionDataModel(
    @SerializedName("amount") var amount: String?,
    @SerializedName("created_at") var createdAt: String?,
    @SerializedName("device_info") var deviceInfo: String?,
    @SerializedName("id") var id: Int?,
    @SerializedName("inaap_id") var inaapId: String?,
    @SerializedName("payment_status") var paymentStatus: String?,
    @SerializedName("subscription_expire_at") var subscriptionExpireAt: String?,
    @SerializedName("subscription_id") var subscriptionId: Int?,
    @SerializedName("subscription_title") var subscriptionTitle: String?,
    @SerializedName("updated_at") var updatedAt: String?,
    @SerializedName("user_country") var userCountry: String?,
    @SerializedName("user_id") var userId: Int?,
    var is_sub_by_admin: Boolean? = false
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString already handles null Strings, so only the Int and Boolean fields need the
        // explicit presence flag.
        parcel.writeString(amount)
        parcel.writeString(createdAt)
        parcel.writeString(deviceInfo)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(inaapId)
        parcel.writeString(paymentStatus)
        parcel.writeString(subscriptionExpireAt)
        val subscriptionId = this.subscriptionId
        if (subscriptionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subscriptionId)
        }
        parcel.writeString(subscriptionTitle)
        parcel.writeString(updatedAt)
        parcel.writeString(userCountry)
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        // A Boolean is stored as the presence flag followed by 1 for true or 0 for false, so false
        // becomes 1,0 and null becomes a single 0.
        val isSubByAdmin = this.is_sub_by_admin
        if (isSubByAdmin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSubByAdmin) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<CurrentSubscriptionDataModel> {
        override fun createFromParcel(parcel: Parcel): CurrentSubscriptionDataModel {
            // Arguments are evaluated left to right, so each flag is read before its value, and a
            // null value consumes one int while a present value consumes two.
            return CurrentSubscriptionDataModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CurrentSubscriptionDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentSubscriptionDataModel> = Creator()
    }
}
