/*
 * A brand id and name. The id is parceled as a nullable Long via writeValue and the name as a
 * string via writeString, and the private constructor reads them back in that order, so either may
 * be null.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 品牌
 */
data class ProductBrandVO(
    val id: Long? = null,
    val brandName: String? = null
) : Parcelable {
    // Reads in the order writeToParcel writes.
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(brandName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductBrandVO> {
        override fun createFromParcel(parcel: Parcel): ProductBrandVO = ProductBrandVO(parcel)

        override fun newArray(size: Int): Array<ProductBrandVO?> = arrayOfNulls(size)
    }
}
