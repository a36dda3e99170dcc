package app.util.compare

/**
 * Divides one unsigned integer by another and returns the quotient.
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public fun UInt.divide(y: UInt): UInt = UnsignedMath.divide(this, y)

/**
 * Divides one unsigned `value` by another and returns the quotient.
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public fun ULong.divide(y: ULong): ULong = UnsignedMath.divide(this, y)

/**
 * Returns the remainder from dividing this unsigned integer by y.
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public fun UInt.remainder(y: UInt): UInt = UnsignedMath.remainder(this, y)

/**
 * Returns the remainder from dividing this unsigned value by y.
 */
@SinceKotlin("1.5")
@ExperimentalUnsignedTypes
public fun ULong.remainder(y: ULong): ULong = UnsignedMath.remainder(this, y)
