// ranges.FloatRange(start, end) stands for Kotlin's closed Float range start..end (stubs/README.md).
package ranges

fun FloatRange(start: Float, endInclusive: Float): ClosedFloatingPointRange<Float> = start..endInclusive
