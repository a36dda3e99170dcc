/*
 * Carries a cart listing of free-shipping promotions, cart products and promotions, and lets it
 * pass through an Android Parcel. writeToParcel writes the three lists in a fixed order, and the
 * private Parcel constructor reads them back in that same order, so the two must change together.
 * CREATOR is what Android calls to rebuild the object.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

data class CartListResponse(
    val freeShippingPromotions: List<FreeShippingDTO>? = null,
    val products: List<CartDTO>? = null,
    val promotions: List<MkPromotionDTO>? = null
):Parcelable {


    /**
     * Reads happen in argument order: each list's flag is read, then its count, then that many
     * items. Each item class must therefore read exactly what its own writeToParcel emitted, or
     * every later field shifts.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt()==0) null else mutableListOf<FreeShippingDTO>().apply {
                // An empty list is written as flag 1 and size 0, so it comes back as an empty list
                // rather than null.
                repeat(parcel.readInt()) {
                    add(FreeShippingDTO.createFromParcel(parcel))
                }
            },
            if (parcel.readInt()==0) null else mutableListOf<CartDTO>().apply {
                repeat(parcel.readInt()) {
                    add(CartDTO.createFromParcel(parcel))
                }
            },

            if (parcel.readInt()==0) null else mutableListOf<MkPromotionDTO>().apply {
                repeat(parcel.readInt()) {
                    add(MkPromotionDTO.createFromParcel(parcel))
                }
            })

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each list is written as a presence flag (0 = null, 1 = present), then its size and items.
            if (freeShippingPromotions==null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(freeShippingPromotions.size)
                freeShippingPromotions.forEach { it.writeToParcel(parcel, flags) }
            }
            if (products==null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(products.size)
                products.forEach { it.writeToParcel(parcel, flags) }
            }
            if (promotions==null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(promotions.size)
                promotions.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        companion object CREATOR : Parcelable.Creator<CartListResponse> {
            override fun createFromParcel(parcel: Parcel): CartListResponse {
                return CartListResponse(parcel)
            }

            /**
             * Only the array is allocated, and every slot starts as null.
             */
            override fun newArray(size: Int): Array<CartListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
