/*
 * Holds an area with an optional id, an optional name and optional nested child areas, and turns
 * the whole tree into a Parcel and back. The Parcel constructor reads a flag then the id, the
 * name, a flag, a count and then each child, the same order writeToParcel writes them.
 */
package com.renteto.mall.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AreaVO(
    val id: Long? = null,
    val name: String? = null,
    val subAreas: List<AreaVO>? = null
): Parcelable {
    /**
     * A 0 flag means writeToParcel saw null, so the value after it is skipped and null is used.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else kotlin.collections.ArrayList<AreaVO>().apply {
            // For a count of 2, this reads two children, and each one first reads its own fields
            // and children through CREATOR.
            repeat(parcel.readInt()) {
                add(CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            id.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            writeString(name)
            subAreas.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    for (v in it) {
                        // Each child is written inline in the same parcel, depth-first, so its
                        // nested areas come before its next sibling.
                        v.writeToParcel(this, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AreaVO> {
        override fun createFromParcel(parcel: Parcel): AreaVO {
            return AreaVO(parcel)
        }

        override fun newArray(size: Int): Array<AreaVO?> {
            return arrayOfNulls(size)
        }
    }

}
