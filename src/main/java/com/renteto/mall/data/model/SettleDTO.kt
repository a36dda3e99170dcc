/*
 * One settlement group: a logistics template's id and name plus the cart lines shipped under it.
 * Parceling writes the id, the name, then the product list through CartDTO's writeToParcel. The
 * constructor reads them back in that order using CartDTO's CREATOR, so a null list stays null.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 结算分组（按物流）
 */
data class SettleDTO(
    val logisticsTemplateId: Long? = null,
    val logisticsTemplateName: String? = null,
    val products: List<CartDTO>? = null
) : Parcelable {
    // Reads in the order writeToParcel writes.
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.createTypedArrayList(CartDTO)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(logisticsTemplateId)
        parcel.writeString(logisticsTemplateName)
        parcel.writeTypedList(products)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SettleDTO> {
        override fun createFromParcel(parcel: Parcel): SettleDTO = SettleDTO(parcel)

        override fun newArray(size: Int): Array<SettleDTO?> = arrayOfNulls(size)
    }
}
