/*
 * Carries a payment add-on record across Android Parcel boundaries: writeToParcel writes the eight
 * fields in a fixed order, and CREATOR rebuilds the object by reading them back in that same
 * order.
 */
package com.renteto.mall.data.model

data class PayAdditionalDTO(
    val additionalType: Long? = null,
    val additionalTypeE: String? = null,
    val createTime: Long? = null,
    val outTradeNo: String? = null,
    val payStatus: Long? = null,
    val payType: Long? = null,
    val totalAmount: Double? = null,
    val tradeTime: Long? = null
):android.os.Parcelable {

override fun describeContents(): Int = 0

// Nullable values are written as a presence flag (0/1) followed by the value.
override fun writeToParcel(dest: android.os.Parcel, flags: Int) = with(dest) {
 // This write order must match the constructor argument order in createFromParcel, or two fields
 // of the same type would silently swap values.
 if (additionalType == null) writeInt(0) else {writeInt(1);writeLong(additionalType)}
 // Strings take no presence flag because writeString already stores null and readString returns
 // it.
 writeString(additionalTypeE)
 if (createTime == null) writeInt(0) else {writeInt(1);writeLong(createTime)}
 writeString(outTradeNo)
 if (payStatus == null) writeInt(0) else {writeInt(1);writeLong(payStatus)}
 if (payType == null) writeInt(0) else {writeInt(1);writeLong(payType)}
 if (totalAmount == null) writeInt(0) else {writeInt(1);writeDouble(totalAmount)}
 if (tradeTime == null) writeInt(0) else {writeInt(1);writeLong(tradeTime)}
}

companion object {
 @JvmField val CREATOR: android.os.Parcelable.Creator<PayAdditionalDTO> = object : android.os.Parcelable.Creator<PayAdditionalDTO> {
 // A flag of 0 yields null and reads no value; for example, flag 1 followed by 42L gives
 // additionalType = 42.
 override fun createFromParcel(source: android.os.Parcel): PayAdditionalDTO = PayAdditionalDTO(
  if (source.readInt() == 0) null else source.readLong(),
  source.readString(),
  if (source.readInt() == 0) null else source.readLong(),
  source.readString(),
  if (source.readInt() == 0) null else source.readLong(),
  if (source.readInt() == 0) null else source.readLong(),
  if (source.readInt() == 0) null else source.readDouble(),
  if (source.readInt() == 0) null else source.readLong()
 )
 // Slots start as null for the framework to fill.
 override fun newArray(size: Int): Array<PayAdditionalDTO?> = arrayOfNulls(size)
 }
}

}
