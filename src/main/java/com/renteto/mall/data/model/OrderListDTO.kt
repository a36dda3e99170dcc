/*
 * Holds the settlement amounts: total, carriage, coupon and pay price. All four are nullable
 * Doubles parceled with writeValue rather than writeDouble, so a missing payPrice comes back as
 * null instead of 0.0.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 结算金额
 */
data class OrderListDTO(
    val totalPrice: Double? = null,
    val carriagePrice: Double? = null,
    val couponPrice: Double? = null,
    val payPrice: Double? = null
) : Parcelable {
    // Reads in the order writeToParcel writes.
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?
    )

    /**
     * The writes and reads share one order. Because all four fields are Doubles, swapping two on
     * one side would silently swap the amounts (for example, carriage shown as coupon) with no
     * cast failing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(totalPrice)
        parcel.writeValue(carriagePrice)
        parcel.writeValue(couponPrice)
        parcel.writeValue(payPrice)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderListDTO> {
        override fun createFromParcel(parcel: Parcel): OrderListDTO = OrderListDTO(parcel)

        override fun newArray(size: Int): Array<OrderListDTO?> = arrayOfNulls(size)
    }
}
