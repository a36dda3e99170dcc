/*
 * Parcels an optional list of ProductIpVO and an optional list of UserIpVO. writeToParcel and
 * CREATOR.createFromParcel must handle the product list first and the user list second, each as a
 * flag, then a size, then its items. Each item is written and read by its own class. A flag of 0
 * brings back null, so a null list and an empty list stay distinct after a round trip.
 */
package com.renteto.mall.data.model

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable

data class IPDataVO(
    val productIpVOS: List<ProductIpVO>? = null,
    val userIpVOS: List<UserIpVO>? = null

) : Parcelable {
    /**
     * Returns 0 because neither list holds file descriptors that need special marshalling.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as a presence flag, then its size and its items.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(productIpVOS == null ){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(productIpVOS.size)
            for(i in productIpVOS){
                i.writeToParcel(dest,flags)
            }
        }
        if(userIpVOS == null ){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(userIpVOS.size)
            for(i in userIpVOS){
                i.writeToParcel(dest,flags)
            }
        }
    }

    companion object {
        private fun readListSize(parcel: Parcel): Int {
            val size = parcel.readInt()
            // A negative count, or one larger than the bytes left, is treated as corrupt. For
            // example, a size of 2,000,000,000 with 40 bytes left throws here instead of sizing a
            // huge ArrayList.
            if (size < 0 || size > parcel.dataAvail()) {
                throw BadParcelableException("Invalid list size: $size")
            }
            return size
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IPDataVO> = object : Parcelable.Creator<IPDataVO> {
            override fun createFromParcel(parcel: Parcel): IPDataVO {
                val productIpVOS: ArrayList<ProductIpVO>?
                if(parcel.readInt() == 0){
                    productIpVOS = null
                }else{
                    val size = readListSize(parcel)
                    productIpVOS = ArrayList<ProductIpVO>(size)
                    for (i in 0 until size) {
                        productIpVOS.add(ProductIpVO.CREATOR.createFromParcel(parcel))
                    }
                }

                val userIpVOS: ArrayList<UserIpVO>?
                if(parcel.readInt() == 0){
                    userIpVOS = null
                }else{
                    val size = readListSize(parcel)
                    userIpVOS = ArrayList<UserIpVO>(size)
                    var i = 0
                    // A size of 0 skips the loop and yields an empty list, not null.
                    while (i != size) {
                        userIpVOS.add(UserIpVO.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                return IPDataVO(
                    productIpVOS = productIpVOS,
                    userIpVOS = userIpVOS
                )
            }

            override fun newArray(size: Int): Array<IPDataVO?> {
                return arrayOfNulls(size)
            }
        }
    }

}
