/*
 * Carries four optional search-filter lists (categories, index categories, brands, IPs) and
 * converts them to and from an Android Parcel. writeToParcel writes the lists in a fixed order,
 * and Creator.createFromParcel reads them back in that same order, so the two must change
 * together. A null list comes back as null, while an empty list writes flag 1 and size 0 and comes
 * back empty. Each element type encodes itself through its own writeToParcel and CREATOR.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 搜索过滤参数
 *
 * @param categoryVOList 类别
 * @param indexCategoryVOList index 类别
 * @param productBrandVOList 品牌
 * @param productIpVOList IP
 */
data class SearchConditionVO(
    val categoryVOList: List<CategoryVO>? = null,
    val indexCategoryVOList: List<CategoryVO>? = null,
    val productBrandVOList: List<ProductBrandVO>? = null,
    val productIpVOList: List<ProductIpVO>? = null
) : Parcelable {

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as a presence flag (0/1), then its size and elements.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Two categories write 1, 2, then both elements; a null list writes only 0.
        categoryVOList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { vo ->
                vo.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        indexCategoryVOList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { vo ->
                vo.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        productBrandVOList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { vo ->
                vo.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        productIpVOList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { vo ->
                vo.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchConditionVO> = Creator()
    }

    class Creator : Parcelable.Creator<SearchConditionVO> {
        override fun createFromParcel(parcel: Parcel): SearchConditionVO {
            // A read out of write order would misread every later value.
            val categoryVOList = if (parcel.readInt() != 0) {
                // List(n) calls createFromParcel n times, reading elements in sequence.
                List(parcel.readInt()) { CategoryVO.CREATOR.createFromParcel(parcel) }
            } else null
            val indexCategoryVOList = if (parcel.readInt() != 0) {
                List(parcel.readInt()) { CategoryVO.CREATOR.createFromParcel(parcel) }
            } else null
            val productBrandVOList = if (parcel.readInt() != 0) {
                List(parcel.readInt()) { ProductBrandVO.CREATOR.createFromParcel(parcel) }
            } else null
            val productIpVOList = if (parcel.readInt() != 0) {
                List(parcel.readInt()) { ProductIpVO.CREATOR.createFromParcel(parcel) }
            } else null
            return SearchConditionVO(
                categoryVOList,
                indexCategoryVOList,
                productBrandVOList,
                productIpVOList
            )
        }

        override fun newArray(size: Int): Array<SearchConditionVO?> {
            return arrayOfNulls(size)
        }
    }
}
