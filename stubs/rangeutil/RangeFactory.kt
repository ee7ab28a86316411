// rangeutil.RangeFactory.until(from, to): Kotlin's Int.until (stubs/README.md).
package rangeutil

object RangeFactory {
    @JvmStatic
    fun until(from: Int, to: Int): IntRange = from until to
}
