/*
 * Wraps a list of DataModel items with a request code and a status string, read from JSON by Gson
 * and passed between Android components as a Parcelable. writeToParcel writes the list, then
 * requestCode, then status, and Creator.createFromParcel must read them back in exactly that
 * order. Each list element is written and read by DataModel itself, so the two classes' field
 * orders must stay in step.
 */
package com.lorlavo.model.binary_type

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BinaryTypeModel(@SerializedName("data") var data:List<DataModel?>?,
                           @SerializedName("requestCode") var requestCode:Int?,
                           @SerializedName("status") var status:String?):Parcelable{

    // Nullable values are preceded by an int flag: 0 for null, 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many flag-plus-item
            // records follow; for example, the list [a, null] writes 1, 2, 1, then a's four
            // strings, then 0.
            parcel.writeInt(data.size)
            for (model in data) {
                if (model == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                model.writeToParcel(parcel, flags)
            }
        }
        val requestCode = this.requestCode
        if (requestCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requestCode)
        }
        // status gets no flag because writeString records a null itself and readString gives it
        // back.
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BinaryTypeModel> {
        override fun createFromParcel(parcel: Parcel): BinaryTypeModel {
            val list: ArrayList<DataModel?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(if (parcel.readInt() == 0) null else DataModel.CREATOR.createFromParcel(parcel))
                }
            }
            // The flag is read first; when it is nonzero, the next int is the code, and otherwise
            // no int was written, so the value stays null.
            val requestCode = if (parcel.readInt() != 0) parcel.readInt() else null
            val status = parcel.readString()
            return BinaryTypeModel(list, requestCode, status)
        }

        override fun newArray(size: Int): Array<BinaryTypeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BinaryTypeModel> = BinaryTypeModel.Creator()
    }
}
