/*
 * Holds one purchased comic entry's display data and lets Android pass it between components
 * through a Parcel. The writeToParcel method and CREATOR.createFromParcel must agree on field
 * order and on the presence flag used for each nullable Long. Strings are written as they are,
 * with no flag. Adding or reordering a field requires changing both sides together.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so an instance can be built from partial data.
 */
data class ComicPurchasedVO(
    val comicId: Long? = null,
    val comicNo: String? = null,
    val episodeId: Long? = null,
    val listImageUrl: String? = null,
    val paidCount: String? = null,
    val serializationStatus: Long? = null,
    val serializationStatusE: String? = null,
    val title: String? = null,
    val updateEpisodeE: String? = null
) : Parcelable {

    // Nullable Long fields are written as a presence flag (0/1) followed by the value when present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (comicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(comicId)
        }
        dest.writeString(comicNo)
        if (episodeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(episodeId)
        }
        dest.writeString(listImageUrl)
        dest.writeString(paidCount)
        if (serializationStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(serializationStatus)
        }
        dest.writeString(serializationStatusE)
        dest.writeString(title)
        dest.writeString(updateEpisodeE)
    }

    /**
     * None of the fields is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Android framework looks for
         * it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComicPurchasedVO> {
            override fun createFromParcel(parcel: Parcel): ComicPurchasedVO {
                // Named arguments are evaluated in the order listed, which matches the write
                // order. For example, a null comicId leaves only the flag 0 in the Parcel, so no
                // Long is read and the next read is the comicNo string.
                return ComicPurchasedVO(
                    comicId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    comicNo = parcel.readString(),
                    episodeId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    listImageUrl = parcel.readString(),
                    paidCount = parcel.readString(),
                    serializationStatus = if (parcel.readInt() == 0) null else parcel.readLong(),
                    serializationStatusE = parcel.readString(),
                    title = parcel.readString(),
                    updateEpisodeE = parcel.readString()
                )
            }

            // Returns an empty array for callers that read an array of these from a Parcel.
            override fun newArray(size: Int): Array<ComicPurchasedVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
