/*
 * A coupon held by the user: face value, validity window, use condition, limit, tips, status and
 * code. All ten fields are parceled in one fixed order, strings via writeString and nullable
 * numbers via writeValue, and the private constructor reads them back the same way.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户的优惠券
 */
data class UserCouponDTO(
    val id: Long? = null,
    val couponName: String? = null,
    val value: Double? = null,
    val validStartTime: Long? = null,
    val validEndTime: Long? = null,
    val condition: Long? = null,
    val limitNum: Long? = null,
    val tips: String? = null,
    val userCouponStatus: Long? = null, // CouponStatus
    val couponCode: String? = null
) : Parcelable {
    // Reads in the order writeToParcel writes.
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString()
    )

    /**
     * Four Long fields sit together here: validStartTime, validEndTime, condition and limitNum.
     * Since they share a type, reordering only one side would swap values with no cast error; for
     * example, a start time would land in condition.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(couponName)
        parcel.writeValue(value)
        parcel.writeValue(validStartTime)
        parcel.writeValue(validEndTime)
        parcel.writeValue(condition)
        parcel.writeValue(limitNum)
        parcel.writeString(tips)
        parcel.writeValue(userCouponStatus)
        parcel.writeString(couponCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserCouponDTO> {
        override fun createFromParcel(parcel: Parcel): UserCouponDTO = UserCouponDTO(parcel)

        override fun newArray(size: Int): Array<UserCouponDTO?> = arrayOfNulls(size)
    }
}
