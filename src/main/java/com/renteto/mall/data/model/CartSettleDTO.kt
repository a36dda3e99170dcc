/*
 * Carries a cart settlement result, made up of failed cart entries, an order list and settlement
 * entries, and flattens it into an Android Parcel and back. writeToParcel and the private Parcel
 * constructor must agree field by field. Each field starts with a 0/1 presence int. The two lists
 * then write a count and their items, while the single orderListDTO writes only its own fields.
 * CREATOR rebuilds instances for Android.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

data class CartSettleDTO(
        val cartFailDTOs: List<CartFailDTO>? = null,
        val orderListDTO: OrderListDTO? = null,
        val settleDTOs: List<SettleDTO>? = null
):Parcelable {


    private constructor(parcel: Parcel) : this(
        when (parcel.readInt()) {
            0 -> null
            else ->
                mutableListOf<CartFailDTO>().apply {
                    repeat(parcel.readInt()) {
                        add(CartFailDTO.CREATOR.createFromParcel(parcel))
                    }
                }
        },
        when (parcel.readInt()) {
            0 -> null
            else ->
                OrderListDTO.createFromParcel(parcel)
        },

        when (parcel.readInt()) {
            0 -> null
            else ->
                mutableListOf<SettleDTO>().apply {
                    repeat(parcel.readInt()) {
                        add(SettleDTO.createFromParcel(parcel))
                    }
                }
        }

    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {


        when (cartFailDTOs) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // For example, two failed entries are written as 1, then 2, then each entry's
                // fields.
                parcel.writeInt(cartFailDTOs.size)
                cartFailDTOs.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        when (orderListDTO) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                orderListDTO.writeToParcel(parcel, flags)
            }
        }
        when (settleDTOs) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(settleDTOs.size)

                settleDTOs.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

        }

    }


    companion object CREATOR : Parcelable.Creator<CartSettleDTO> {
        override fun createFromParcel(parcel: Parcel): CartSettleDTO {
            return CartSettleDTO(parcel)
        }

        override fun newArray(size: Int): Array<CartSettleDTO?> {
            return arrayOfNulls(size)
        }
    }


}
