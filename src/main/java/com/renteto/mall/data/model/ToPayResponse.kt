/*
 * Wraps the payment order string returned by the server and parcels it as a single nullable
 * string, so it can be handed to another component; a null value round-trips as null.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 支付参数
 */
data class ToPayResponse(
    val queryString: String? = null // 支付宝订单串
) : Parcelable {
    // Reads in the order writeToParcel writes.
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(queryString)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ToPayResponse> {
        override fun createFromParcel(parcel: Parcel): ToPayResponse = ToPayResponse(parcel)

        override fun newArray(size: Int): Array<ToPayResponse?> = arrayOfNulls(size)
    }
}
