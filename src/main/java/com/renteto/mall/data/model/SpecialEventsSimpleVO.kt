/*
 * Holds a nullable summary of a special event (times, id, status, title) and flattens it into an
 * Android Parcel so it can be passed between components. writeToParcel and createFromParcel must
 * handle the fields in the same order, with each nullable number preceded by an int presence
 * marker.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

data class SpecialEventsSimpleVO(
val beginTime: Long? = null,
val deleteFlag: Boolean? = null,
val endTime: Long? = null,
val forecastTime: Long? = null,
val specialEventId: Long? = null,
val specialEventStatus: Long? = null,
val specialEventStatusE: String? = null,
val title: String? = null
) : Parcelable {
companion object CREATOR : Parcelable.Creator<SpecialEventsSimpleVO> {
/**
 * Reads the fields in declaration order. A marker of 0 yields null without consuming a value, so a
 * null beginTime reads one int and a set one reads an int and then a long.
 */
override fun createFromParcel(parcel: Parcel): SpecialEventsSimpleVO {
return SpecialEventsSimpleVO(
if (parcel.readInt() == 0) null else parcel.readLong(),
if (parcel.readInt() == 0) null else parcel.readInt() != 0,
if (parcel.readInt() == 0) null else parcel.readLong(),
if (parcel.readInt() == 0) null else parcel.readLong(),
if (parcel.readInt() == 0) null else parcel.readLong(),
if (parcel.readInt() == 0) null else parcel.readLong(),
parcel.readString(),
parcel.readString())
}

override fun newArray(size: Int): Array<SpecialEventsSimpleVO?> {
return arrayOfNulls(size)
}
}

override fun describeContents(): Int {
return 0
}

override fun writeToParcel(dest: Parcel, flags: Int) {
if (beginTime == null) {
dest.writeInt(0)
} else {
dest.writeInt(1)
dest.writeLong(beginTime)
}
if (deleteFlag == null) {
dest.writeInt(0)
} else {
dest.writeInt(1)
// Booleans are written as 1 or 0, and on reading any nonzero int becomes true.
dest.writeInt(if (deleteFlag) 1 else 0)
}
if (endTime == null) {
dest.writeInt(0)
} else {
dest.writeInt(1)
dest.writeLong(endTime)
}
if (forecastTime == null) {
dest.writeInt(0)
} else {
dest.writeInt(1)
dest.writeLong(forecastTime)
}
if (specialEventId == null) {
dest.writeInt(0)
} else {
dest.writeInt(1)
dest.writeLong(specialEventId)
}
if (specialEventStatus == null) {
dest.writeInt(0)
} else {
dest.writeInt(1)
dest.writeLong(specialEventStatus)
}
// Strings need no marker because writeString records null itself.
dest.writeString(specialEventStatusE)
dest.writeString(title)
}
}
