/*
 * Holds an app version record (version codes, APK name, URL and MD5, channel list, description,
 * force flag, version name) and carries it across an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Nullable numbers and
 * the boolean are written as a 0/1 presence marker followed by the value only when it is present.
 * Strings are written directly. A change to either side needs the matching change on the other.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * app版本信息
 */
data class AppVersion(
    var alphaVersionCode: Int?,
    var apkMD5: String?,
    var apkName: String?,
    var apkUrl: String?,
    var channelInfoList: List<ChannelInfo?>?,
    var description: String?,
    var force: Boolean?,
    var versionCode: Int?,
    var versionName: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes only the marker 0; for example, 5 writes 1 then 5, so the reader knows
        // whether a second int follows.
        if (alphaVersionCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(alphaVersionCode!!)
        }
        parcel.writeString(apkMD5)
        parcel.writeString(apkName)
        parcel.writeString(apkUrl)
        if (channelInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read; for example,
            // the list [a, null] writes 1, 2, 1, a's data, 0.
            parcel.writeInt(channelInfoList!!.size)
            channelInfoList!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // ChannelInfo's data is written inline, so ChannelInfo.CREATOR must read back
                    // exactly what this writes.
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(description)
        if (force == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (force!!) 1 else 0)
        }
        if (versionCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(versionCode!!)
        }
        parcel.writeString(versionName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppVersion> {
            override fun createFromParcel(parcel: Parcel): AppVersion {
                var alphaVersionCode: Int? = null
                // Reads follow the write order field by field; reading any field out of step
                // shifts every later value.
                if (parcel.readInt() != 0) {
                    alphaVersionCode = parcel.readInt()
                }
                val apkMD5 = parcel.readString()
                val apkName = parcel.readString()
                val apkUrl = parcel.readString()
                var channelInfoList: ArrayList<ChannelInfo?>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    channelInfoList = ArrayList(size)
                    for (i in 0 until size) {
                        val channelInfo = if (parcel.readInt() != 0) {
                            ChannelInfo.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        }
                        channelInfoList.add(channelInfo)
                    }
                }
                val description = parcel.readString()
                var force: Boolean? = null
                if (parcel.readInt() != 0) {
                    // The stored flag is 1 or 0, and any non-zero int reads back as true.
                    force = parcel.readInt() != 0
                }
                var versionCode: Int? = null
                if (parcel.readInt() != 0) {
                    versionCode = parcel.readInt()
                }
                val versionName = parcel.readString()
                return AppVersion(
                    alphaVersionCode,
                    apkMD5,
                    apkName,
                    apkUrl,
                    channelInfoList,
                    description,
                    force,
                    versionCode,
                    versionName
                )
            }

            // Supplies typed arrays when AppVersion objects are read as a Parcelable array.
            override fun newArray(size: Int): Array<AppVersion?> {
                return arrayOfNulls(size)
            }
        }
    }
}
