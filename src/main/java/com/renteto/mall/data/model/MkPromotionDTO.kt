/*
 * Groups cart lines under one promotion with its code, name and icon. Parceling writes the three
 * strings, then the product list, and each item goes through CartDTO's own writeToParcel. Reading
 * uses CartDTO's CREATOR, so both classes' field orders must stay in step.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 购物车活动
 */
data class MkPromotionDTO(
    val promotionCode: String? = null,
    val promotionName: String? = null,
    val icon: String? = null,
    val products: List<CartDTO>? = null
) : Parcelable {
    // Reads in the order writeToParcel writes.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(CartDTO)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promotionCode)
        parcel.writeString(promotionName)
        parcel.writeString(icon)
        parcel.writeTypedList(products)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MkPromotionDTO> {
        override fun createFromParcel(parcel: Parcel): MkPromotionDTO = MkPromotionDTO(parcel)

        override fun newArray(size: Int): Array<MkPromotionDTO?> = arrayOfNulls(size)
    }
}
