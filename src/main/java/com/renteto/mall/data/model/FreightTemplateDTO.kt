/*
 * Holds one freight template's settings and hand-implements Parcelable so it can be passed between
 * Android components. writeToParcel emits every field in constructor order, and
 * CREATOR.createFromParcel reads them back positionally in that same order, so the two must change
 * together. Strings go straight in, while the nullable Long and Boolean fields each get a presence
 * flag first.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

//运费模板
data class FreightTemplateDTO(
    val customsClearType: Long? = null,//清关方式
    val freeShippingPromotion: String? = null,
    val freightTemplateId: Long? = null,//运费模板ID
    val logisticsGroup: Long? = null,
    val logisticsTemplateId: Long? = null,//物流模板ID
    val logisticsTemplateName: String? = null,//物流模板名称
    val needUserCert: Boolean? = null,
    val tip: String? = null
): Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (customsClearType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(customsClearType)
        }
        // writeString keeps null itself, so string fields need no presence flag.
        dest.writeString(freeShippingPromotion)
        if (freightTemplateId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(freightTemplateId)
        }
        if (logisticsGroup == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(logisticsGroup)
        }
        if (logisticsTemplateId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(logisticsTemplateId)
        }
        dest.writeString(logisticsTemplateName)
        if (needUserCert == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int. For example, needUserCert = false writes 1 then 0,
            // and the reader's readInt() != 0 gives false again.
            dest.writeInt(if (needUserCert) 1 else 0)
        }
        dest.writeString(tip)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreightTemplateDTO> {
        override fun createFromParcel(parcel: Parcel): FreightTemplateDTO {
            // The arguments are read by position and must match the write order exactly. A flag of
            // 0 skips the value read, because no value was written.
            return FreightTemplateDTO(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<FreightTemplateDTO?> {
            return arrayOfNulls(size)
        }
    }
}
