/*
 * Checks unsigned divide and remainder at each type's maximum, where a signed reading would be
 * negative, and checks that a zero divisor throws.
 */
package app.util.compare

import org.junit.Assert.assertEquals
import org.junit.Test

class UnsignedMathTest {

    @Test
    fun dividesAndTakesRemainderAsUnsigned() {
        // 0xFFFFFFFF is -1 when signed; unsigned it is 4294967295.
        assertEquals(2147483647u, UInt.MAX_VALUE.divide(2u))
        assertEquals(5u, UInt.MAX_VALUE.remainder(10u))
        assertEquals(6148914691236517205uL, ULong.MAX_VALUE.divide(3uL))
        assertEquals(5uL, ULong.MAX_VALUE.remainder(10uL))
        // A divisor larger than the dividend gives a quotient of 0 and the dividend as the
        // remainder.
        assertEquals(0u, 7u.divide(8u))
        assertEquals(7u, 7u.remainder(8u))
    }

    @Test(expected = ArithmeticException::class)
    fun divisionByZeroThrows() {
        10u.divide(0u)
    }
}
