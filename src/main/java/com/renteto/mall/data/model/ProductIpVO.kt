/*
 * Describes an IP with its name, icon, background image, remark and recommend and follow flags. It
 * parcels itself so it can travel alone or nested inside UserIpVO. Seven fields are written and
 * read in one fixed order that both sides must keep.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * IP
 */
data class ProductIpVO(
    val id: Long? = null,
    val ipName: String? = null,
    val icon: String? = null,
    val recommendFlag: Boolean? = null,
    val imageUrl: String? = null, // 详情页背景图
    val remark: String? = null,
    val followFlag: Boolean? = null
) : Parcelable {
    // Reads in the order writeToParcel writes.
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(ipName)
        parcel.writeString(icon)
        // The flags use writeValue because Parcel has no nullable boolean write. This way each
        // flag keeps three states: null, true or false.
        parcel.writeValue(recommendFlag)
        parcel.writeString(imageUrl)
        parcel.writeString(remark)
        parcel.writeValue(followFlag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductIpVO> {
        override fun createFromParcel(parcel: Parcel): ProductIpVO = ProductIpVO(parcel)

        override fun newArray(size: Int): Array<ProductIpVO?> = arrayOfNulls(size)
    }
}
