/*
 * Holds a response about purchase plans: message and status strings, a list of plans and the
 * current subscription, and lets it travel as a Parcelable. The parcel holds the three strings,
 * then a flagged and sized plan list, then a flagged current subscription, and createFromParcel
 * reads them back in that same order. Each plan is written and read by PurchasePlanDataModel, and
 * the subscription by CurrentSubscriptionDataModel's own methods.
 */
package com.lorlavo.model.plan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PurchasePlanMainDataModel(
    @SerializedName("message")
    var message: String?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("subscription_status")
    var subscription_status: String?,


    @SerializedName("data")
    var data: MutableList<PurchasePlanDataModel>?,

    @SerializedName("current_subscription")
    var current_subscription: CurrentSubscriptionDataModel?

) : Parcelable {

    // Nullable list and subscription are written behind a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(status)
        parcel.writeString(subscription_status)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // List entries are non-null by type, so unlike subscriptions in PurchasePlanDataModel
            // there is no per-entry flag: two plans write 1, 2, plan one, plan two, and the reader
            // must expect no flag either.
            for (model in data) {
                model.writeToParcel(parcel, flags)
            }
        }
        val current_subscription = this.current_subscription
        if (current_subscription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            current_subscription.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchasePlanMainDataModel> {
        override fun createFromParcel(parcel: Parcel): PurchasePlanMainDataModel {
            val message = parcel.readString()
            val status = parcel.readString()
            val subscription_status = parcel.readString()
            var data: ArrayList<PurchasePlanDataModel>? = null
            // A flag of 0 leaves data null, while flag 1 with size 0 gives an empty list.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                data = ArrayList(size)
                repeat(size) {
                    data.add(PurchasePlanDataModel.CREATOR.createFromParcel(parcel))
                }
            }
            val current_subscription =
                if (parcel.readInt() != 0) CurrentSubscriptionDataModel.CREATOR.createFromParcel(parcel) else null
            // The constructor arguments are positional, so this order must follow the declared
            // property order.
            return PurchasePlanMainDataModel(message, status, subscription_status, data, current_subscription)
        }

        override fun newArray(size: Int): Array<PurchasePlanMainDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
