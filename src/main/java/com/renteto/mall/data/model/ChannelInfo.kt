/*
 * Pairs a channel with an APK download URL. Both are parceled as nullable strings, written and
 * read in the same order, so either may still be null after the round trip.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 渠道更新信息
 */
data class ChannelInfo(
    val channel: String? = null,
    val apkUrl: String? = null
) : Parcelable {
    // Reads in the order writeToParcel writes.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel)
        parcel.writeString(apkUrl)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChannelInfo> {
        override fun createFromParcel(parcel: Parcel): ChannelInfo = ChannelInfo(parcel)

        override fun newArray(size: Int): Array<ChannelInfo?> = arrayOfNulls(size)
    }
}
