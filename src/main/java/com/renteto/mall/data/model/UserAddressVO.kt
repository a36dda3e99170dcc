/*
 * Defines a parcelable address record whose nine nullable fields are written into a Parcel by
 * writeToParcel and rebuilt by the nested Creator, which Android reaches through CREATOR. Parcel
 * values carry no names, so createFromParcel must read the fields in exactly the order they are
 * written.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

data class UserAddressVO(
    val areaAddress: String? = null,
    val areaId: Long? = null,
    val consignee: String? = null,
    val countryCode: String? = null,
    val defaultAddress: Boolean? = null,
    val detailAddress: String? = null,
    val id: Long? = null,
    val mobilePhone: String? = null,
    val postalCode: String? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(areaAddress)
        dest.writeInt(if (areaId == null) 0 else 1)
        areaId?.let{dest.writeLong(areaId)}
        dest.writeString(consignee)
        dest.writeString(countryCode)
        dest.writeInt(if (defaultAddress == null) 0 else 1)
        // The Boolean is stored as an int after its presence flag, and read back as true for any
        // nonzero value.
        defaultAddress?.let{dest.writeInt(if (defaultAddress) 1 else 0)}
        dest.writeString(detailAddress)
        dest.writeInt(if (id == null) 0 else 1)
        id?.let{dest.writeLong(id)}
        dest.writeString(mobilePhone)
        dest.writeString(postalCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserAddressVO> {
        override fun createFromParcel(parcel: Parcel): UserAddressVO {
            // Arguments are positional and follow the write sequence, so reordering a field here
            // or in writeToParcel shifts every later value.
            return UserAddressVO(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The slots start as null and are for the caller to fill.
         */
        override fun newArray(size: Int): Array<UserAddressVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAddressVO> = Creator()
    }
}
