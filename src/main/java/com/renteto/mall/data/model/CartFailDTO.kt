/*
 * Carries the details of a failed cart entry, every field optional, and writes them into an
 * Android Parcel and back. createFromParcel reads the fields in the same order writeToParcel
 * writes them.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

data class CartFailDTO(
    val failString: String? = null,
    val id: Long? = null,
    val logisticTypeName: String? = null,
    val previewImageUrl: String? = null,
    val price: Double? = null,
    val saleTypeE: String? = null,
    val specName: String? = null,
    val title: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(failString)
        // A 0/1 flag comes before each nullable number because writeLong and writeDouble cannot
        // record null. A flag of 0 makes the reader skip the value and yield null.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(logisticTypeName)
        dest.writeString(previewImageUrl)
        if (price == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        dest.writeString(saleTypeE)
        dest.writeString(specName)
        dest.writeString(title)
    }

    class Creator : Parcelable.Creator<CartFailDTO> {
        override fun createFromParcel(parcel: Parcel): CartFailDTO{
            // The arguments must keep writeToParcel's order; moving one would shift every later
            // field.
            return CartFailDTO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CartFailDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartFailDTO> = Creator()
    }
}
