/*
 * A category node with its child categories. It parcels as a tree, depth first, because each child
 * in sonCategoryVoList is written and read with this same CREATOR.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品类别
 */
data class CategoryVO(
    val id: Long? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val sonCategoryVoList: List<CategoryVO>? = null
) : Parcelable {
    // Reads in the order writeToParcel writes.
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        // A null child list round-trips as null and an empty one as empty, so leaf categories keep
        // what they were built with.
        parcel.writeTypedList(sonCategoryVoList)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CategoryVO> {
        override fun createFromParcel(parcel: Parcel): CategoryVO = CategoryVO(parcel)

        override fun newArray(size: Int): Array<CategoryVO?> = arrayOfNulls(size)
    }
}
