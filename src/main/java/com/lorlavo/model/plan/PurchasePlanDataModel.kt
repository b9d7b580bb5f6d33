/*
 * Holds one purchase plan as Gson maps it from the JSON keys given in each @SerializedName, and
 * lets it travel between Android components as a Parcelable. writeToParcel and createFromParcel
 * must handle the fields in exactly the same order and with the same presence flags, so any added,
 * removed or reordered field has to change both. Nested subscription entries are written and read
 * by SubscriptionModel's own writeToParcel and CREATOR, so that format must match too.
 */
package com.lorlavo.model.plan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PurchasePlanDataModel(

    @SerializedName("created_at")
    var createdAt: String?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("feature_list")
    var featureList: MutableList<String>?,

    @SerializedName("features")
    var features: String?,

    @SerializedName("id")
    var id: Int?,

    @SerializedName("image")
    var image: String?,

    @SerializedName("image_path")
    var imagePath: String?,

    @SerializedName("other_description")
    var otherDescription: String?,

    @SerializedName("short_description")
    var shortDescription: String?,

    @SerializedName("subscriptions")
    var subscriptions: MutableList<SubscriptionModel?>?,


    @SerializedName("title")
    var title: String?,

    @SerializedName("updated_at")
    var updatedAt: String?

) : Parcelable {

    // Nullable id and list entries are written behind a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(description)
        // writeStringList records a null list as length -1, and createStringArrayList turns that
        // back into null, so a null list needs no extra flag here.
        parcel.writeStringList(featureList)
        parcel.writeString(features)
        // The property is copied to a local val because a mutable property cannot be smart-cast to
        // Int after the null check.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        parcel.writeString(imagePath)
        parcel.writeString(otherDescription)
        parcel.writeString(shortDescription)
        val subscriptions = this.subscriptions
        if (subscriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the entries so the reader knows how many to read; a list of one
            // model then null writes 1, 2, 1, the model's data, 0.
            parcel.writeInt(subscriptions.size)
            for (model in subscriptions) {
                if (model == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    model.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(title)
        parcel.writeString(updatedAt)
    }

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchasePlanDataModel> {
        override fun createFromParcel(parcel: Parcel): PurchasePlanDataModel {
            val createdAt = parcel.readString()
            val description = parcel.readString()
            val featureList = parcel.createStringArrayList()
            val features = parcel.readString()
            // The flag int is read first, and the id int only when the flag is nonzero: the ints
            // 1, 42 give id 42, while a 0 leaves the next read for image.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val image = parcel.readString()
            val imagePath = parcel.readString()
            val otherDescription = parcel.readString()
            val shortDescription = parcel.readString()
            var subscriptions: ArrayList<SubscriptionModel?>? = null
            // A flag of 0 keeps the list null, while flag 1 with size 0 gives an empty list, so
            // null and empty survive the round trip as different values.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                subscriptions = ArrayList(size)
                repeat(size) {
                    // Each entry has its own flag, and SubscriptionModel.CREATOR must consume
                    // exactly what the model's writeToParcel wrote, or every later field is read
                    // from the wrong offset.
                    subscriptions.add(
                        if (parcel.readInt() == 0) null else SubscriptionModel.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            val title = parcel.readString()
            val updatedAt = parcel.readString()
            return PurchasePlanDataModel(
                createdAt,
                description,
                featureList,
                features,
                id,
                image,
                imagePath,
                otherDescription,
                shortDescription,
                subscriptions,
                title,
                updatedAt
            )
        }

        /**
         * Used by Parcel when reading arrays of this type; every slot starts null.
         */
        override fun newArray(size: Int): Array<PurchasePlanDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
