/*
 * Each method applies Kotlin's unsigned operator directly, so a zero divisor throws
 * ArithmeticException.
 */
package app.util.compare

/** Unsigned division and remainder behind the divide/remainder extensions. */
object UnsignedMath {
    fun divide(x: UInt, y: UInt): UInt = x / y

    fun divide(x: ULong, y: ULong): ULong = x / y

    fun remainder(x: UInt, y: UInt): UInt = x % y

    fun remainder(x: ULong, y: ULong): ULong = x % y
}
