// ranges.FloatRange(start, end) stands for Kotlin's closed Float range start..end (stubs/README.md).
package ranges

fun FloatRange(start: Float, endInclusive: Float): ClosedFloatingPointRange<Float> = start..endInclusive

/** The type of such a range, as app.ui3's slider rows hold it */
typealias FloatRange = ClosedFloatingPointRange<Float>
