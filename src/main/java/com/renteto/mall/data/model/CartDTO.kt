/*
 * Holds one cart line: product, spec, price, stock and purchase limits, quantity and checked
 * state. It is Parcelable so it can be passed between screens and nested in the MkPromotionDTO and
 * SettleDTO lists. writeToParcel writes fifteen fields and the private constructor reads them back
 * in the same order and with the same types. Every nullable number or flag goes through
 * writeValue, which tags its type, so both null and present values survive.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 购物车商品
 */
data class CartDTO(
    val id: Long? = null,
    val title: String? = null,
    val previewImageUrl: String? = null,
    val specName: String? = null,
    val limitNum: Long? = null, // 限购数量
    val stockNum: Long? = null,
    var quantity: Int? = null,
    val isEnable: Boolean? = null,
    val saleType: Long? = null, // 1000 现货 / 2000 预售
    val buyType: Long? = null, // 2000 定金
    val priceFirstPhase: Double? = null, // 定金
    val price: Double? = null,
    var isChecked: Boolean? = null,
    val limitStartDate: Long? = null,
    val limitEndDate: Long? = null
) : Parcelable {
    // Reads in the order writeToParcel writes.
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readValue(Long::class.java.classLoader) as Long?
    )

    /**
     * This order is the wire format. Moving or adding a field means changing the constructor at
     * the same position, or every later read shifts onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(title)
        parcel.writeString(previewImageUrl)
        parcel.writeString(specName)
        parcel.writeValue(limitNum)
        parcel.writeValue(stockNum)
        // quantity is an Int, not a Long like its neighbours, and the constructor casts it to
        // Int?. A quantity of 2 comes back as 2; a mismatched cast would throw ClassCastException.
        parcel.writeValue(quantity)
        parcel.writeValue(isEnable)
        parcel.writeValue(saleType)
        parcel.writeValue(buyType)
        parcel.writeValue(priceFirstPhase)
        parcel.writeValue(price)
        parcel.writeValue(isChecked)
        parcel.writeValue(limitStartDate)
        parcel.writeValue(limitEndDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CartDTO> {
        override fun createFromParcel(parcel: Parcel): CartDTO = CartDTO(parcel)

        override fun newArray(size: Int): Array<CartDTO?> = arrayOfNulls(size)
    }
}
