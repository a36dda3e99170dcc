package ranges

/**
 * Creates a range from this [UInt] value to the specified [other] value.
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public operator fun UInt.rangeTo(other: UInt): UIntRange = UIntRange(this, other)

/**
 * Creates a range from this [ULong] value to the specified [other] value.
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public operator fun ULong.rangeTo(other: ULong): ULongRange = ULongRange(this, other)
