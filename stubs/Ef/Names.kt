// Ef.a_2(start, end) makes Kotlin's ClosedFloatingPointRange<Float>, a slider's value range (stubs/README.md).
package Ef

/** start..endInclusive (Kotlin's ClosedFloatRange) */
fun a_2(start: Float, endInclusive: Float): ClosedFloatingPointRange<Float> = start..endInclusive
