/*
 * Holds three optional lists of UserCouponDTO for an order and moves them across an Android
 * Parcel. writeToParcel writes the lists in the order addOnCanUse, cantUse, canUse. Each list is
 * written as a presence flag, then a size, then each element. Creator reads back the same layout
 * in the same order, so any change to one side must be mirrored in the other.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OrderCouponDetailInfoDTO(
    val addOnCanUse: List<UserCouponDTO>? = null,
    val cantUse: List<UserCouponDTO>? = null, // 不可用
    val canUse: List<UserCouponDTO>? = null,
) : Parcelable {
    /**
     * Reads fields strictly in the order writeToParcel wrote them; swapping the order on either
     * side shifts every later read onto the wrong bytes.
     */
    class Creator : Parcelable.Creator<OrderCouponDetailInfoDTO> {
        override fun createFromParcel(parcel: Parcel): OrderCouponDetailInfoDTO {
            return OrderCouponDetailInfoDTO(
                addOnCanUse = if (parcel.readInt() != 0) {
                    val n = parcel.readInt()
                    ArrayList<UserCouponDTO>(n).apply {
                        for (i in 0 until n) {
                            // UserCouponDTO.CREATOR must consume exactly the bytes each coupon's
                            // writeToParcel produced, or the following list's flag is misread.
                            add(UserCouponDTO.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                },
                cantUse = if (parcel.readInt() != 0) {
                    val n = parcel.readInt()
                    ArrayList<UserCouponDTO>(n).apply {
                        for (i in 0 until n) {
                            add(UserCouponDTO.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                },
                canUse = if (parcel.readInt() != 0) {
                    val n = parcel.readInt()
                    ArrayList<UserCouponDTO>(n).apply {
                        for (i in 0 until n) {
                            add(UserCouponDTO.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                },
            )
        }

        override fun newArray(size: Int): Array<OrderCouponDetailInfoDTO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: canUse holding two coupons writes 1, 2, then both coupons; a null list writes
        // only 0.
        if (addOnCanUse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(addOnCanUse.size)
            addOnCanUse.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (cantUse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cantUse.size)
            cantUse.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (canUse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(canUse.size)
            canUse.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCouponDetailInfoDTO> = Creator()
    }
}
