/*
 * Carries message-reminder state (three nullable flags and four nullable MsgInfoDTO entries)
 * across Android Parcels. writeToParcel writes the fields in declaration order. The private Parcel
 * constructor reads them back in that same order, so the two must always change together. CREATOR
 * is what the platform calls to rebuild an instance from a Parcel.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

data class MsgRemindDTO(
    val accountFlag: Boolean? = null,
    val mkFlag: Boolean? = null,
    val newAccountInfo: MsgInfoDTO? = null,
    val newAnnouncementInfo: MsgInfoDTO? = null,
    val newMkInfo: MsgInfoDTO? = null,
    val newOrderInfo: MsgInfoDTO? = null,
    val orderFlag: Boolean? = null
) : Parcelable {
    // Each value is preceded by a presence marker: 0 means null, anything else means a value follows.
    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { MsgInfoDTO.CREATOR.createFromParcel(parcel)},
        parcel.readInt().takeIf { it != 0 }?.let { MsgInfoDTO.CREATOR.createFromParcel(parcel)},
        parcel.readInt().takeIf { it != 0 }?.let { MsgInfoDTO.CREATOR.createFromParcel(parcel)},
        parcel.readInt().takeIf { it != 0 }?.let { MsgInfoDTO.CREATOR.createFromParcel(parcel)},
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    /**
     * The write order must match the constructor's argument order, or every later read is shifted.
     * A Boolean uses up to two ints: mkFlag = false writes 1 then 0, and a null mkFlag writes only
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (accountFlag  == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (accountFlag) 1 else 0)
        }
        if (mkFlag  == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (mkFlag) 1 else 0)
        }
        if (newAccountInfo  == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The nested object's fields are written inline right after its marker.
            // MsgInfoDTO.CREATOR reads them back, so their layout is set by MsgInfoDTO.
            newAccountInfo.writeToParcel(parcel, flags)
        }
        if (newAnnouncementInfo  == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            newAnnouncementInfo.writeToParcel(parcel, flags)
        }
        if (newMkInfo  == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            newMkInfo.writeToParcel(parcel, flags)
        }
        if (newOrderInfo  == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            newOrderInfo.writeToParcel(parcel, flags)
        }
        if (orderFlag  == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (orderFlag) 1 else 0)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are stored in the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MsgRemindDTO> {
        override fun createFromParcel(parcel: Parcel): MsgRemindDTO {
            return MsgRemindDTO(parcel)
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<MsgRemindDTO?> {
            return arrayOfNulls(size)
        }
    }
}
