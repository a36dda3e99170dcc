/*
 * Carries an announcement's id, title, content and creation time, and makes it Parcelable so it
 * can cross a Parcel such as an Intent extra. The id and createTime are nullable Longs, so they go
 * through writeValue/readValue and a null comes back as null.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 公告
 */
data class AnnouncementDTO(
    val id: Long? = null,
    val title: String? = null,
    val content: String? = null,
    val createTime: Long? = null
) : Parcelable {
    // Reads in the order writeToParcel writes.
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeValue(createTime)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the platform finds it as the static CREATOR field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<AnnouncementDTO> {
        override fun createFromParcel(parcel: Parcel): AnnouncementDTO = AnnouncementDTO(parcel)

        override fun newArray(size: Int): Array<AnnouncementDTO?> = arrayOfNulls(size)
    }
}
