/*
 * Links a follow record id to the followed ProductIpVO and parcels that IP nested inside its own
 * parcel.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户关注的 IP
 */
data class UserIpVO(
    val id: Long? = null,
    val productIp: ProductIpVO? = null
) : Parcelable {
    // Reads in the order writeToParcel writes.
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readTypedObject(ProductIpVO)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        // writeTypedObject first writes a presence marker, so a null productIp reads back as null.
        // The flags are passed on unchanged to ProductIpVO's writeToParcel.
        parcel.writeTypedObject(productIp, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserIpVO> {
        override fun createFromParcel(parcel: Parcel): UserIpVO = UserIpVO(parcel)

        override fun newArray(size: Int): Array<UserIpVO?> = arrayOfNulls(size)
    }
}
