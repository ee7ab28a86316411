// units.Units and units.Constants stand for Compose's TextUnitType equality and TextUnit.Unspecified, packed
// (stubs/README.md).
package units

object Units {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

object Constants {
    // no unit type, NaN as the value
    @JvmField val unspecified: Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
}
