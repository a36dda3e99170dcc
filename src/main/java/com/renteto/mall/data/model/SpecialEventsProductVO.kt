/*
 * Holds one special-sale product with its time window, reservation status, code, image, and
 * titles, and makes it Parcelable by hand. writeToParcel writes the four nullable numeric and
 * boolean fields first, then the four strings. CREATOR reads them back in exactly that order, so
 * any change to one side must be mirrored in the other.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 特卖专区商品Model
 */
data class SpecialEventsProductVO(
    val beginTime: Long? = null, // 开始时间
    val endTime: Long? = null, // 结束时间
    val id: Long? = null, // 特卖商品id
    var isReserved: Boolean? = null, // 是否已预约
    val rootProductCode: String? = null, // 商品编码
    val rootProductImg: String? = null, // 商品图片
    val rootProductTitle: String? = null, //商品标题
    val title: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each nullable primitive is written as a presence flag followed by its value only when
     * present. For example, id = 42 writes 1 then 42, while id = null writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (beginTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(beginTime)
        }
        if (endTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(endTime)
        }
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        // Copied to a local because isReserved is a var, and a smart cast needs a stable value.
        val reserved = isReserved
        if (reserved == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean is stored as int 1 or 0 and read back with != 0.
            writeInt(if (reserved) 1 else 0)
        }
        writeString(rootProductCode)
        writeString(rootProductImg)
        writeString(rootProductTitle)
        writeString(title)

        // Returning Unit makes the with block's result match writeToParcel's declared return type.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialEventsProductVO> = object : Parcelable.Creator<SpecialEventsProductVO> {
            override fun createFromParcel(parcel: Parcel): SpecialEventsProductVO {
                // Named arguments are evaluated in written order, matching the write order. A 0
                // flag skips the value read entirely.
                return SpecialEventsProductVO(
                    beginTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                    endTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    isReserved = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    rootProductCode = parcel.readString(),
                    rootProductImg = parcel.readString(),
                    rootProductTitle = parcel.readString(),
                    title = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SpecialEventsProductVO?> = arrayOfNulls(size)
        }
    }
}
