/*
 * A message with title, body, creation time, id and a custom payload kept as raw JSON text. The
 * four strings are parceled with writeString, and only createTime uses writeValue because it is
 * the one nullable Long. The constructor mirrors the same sequence, and custom is passed through
 * without parsing.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 消息
 */
data class MsgInfoDTO(
    val title: String? = null,
    val body: String? = null,
    val createTime: Long? = null,
    val messageId: String? = null, // 如 ACCOUNT_MSG
    val custom: String? = null // JSON
) : Parcelable {
    // Reads in the order writeToParcel writes.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeValue(createTime)
        parcel.writeString(messageId)
        parcel.writeString(custom)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MsgInfoDTO> {
        override fun createFromParcel(parcel: Parcel): MsgInfoDTO = MsgInfoDTO(parcel)

        override fun newArray(size: Int): Array<MsgInfoDTO?> = arrayOfNulls(size)
    }
}
