/*
 * Holds one free-shipping promotion record whose fields are all nullable, and writes it into and
 * reads it from an Android Parcel so it can be passed between components. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: each nullable Long is written as an int
 * flag followed by the value, and strings are written directly.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

data class FreeShippingDTO (
    val businessType: Long?= null,

    val currencyType: String?= null,

    val icon: String?= null,

    val logisticsTemplateId: Long?= null,

    val logisticsTemplateName: String?= null,

    val promotionCode: String?= null,

    val promotionName: String?= null,

    val ruleCondition: Long?= null,

    val storeId: Long?= null
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag means null, and no long follows it. A 1 flag means a long follows, so the
        // reader stays aligned with the writer.
        if (businessType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(businessType)
        }
        dest.writeString(currencyType)
        dest.writeString(icon)
        if (logisticsTemplateId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(logisticsTemplateId)
        }
        dest.writeString(logisticsTemplateName)
        dest.writeString(promotionCode)
        dest.writeString(promotionName)
        if (ruleCondition == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(ruleCondition)
        }
        if (storeId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(storeId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeShippingDTO> {
        override fun createFromParcel(parcel: Parcel): FreeShippingDTO {
            // The reads follow the constructor's parameter order, which matches the write order.
            // Reordering either side shifts every later field.
            return FreeShippingDTO(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * This returns an array of nulls that the Parcelable framework fills in.
         */
        override fun newArray(size: Int): Array<FreeShippingDTO?> {
            return arrayOfNulls(size)
        }
    }
}
