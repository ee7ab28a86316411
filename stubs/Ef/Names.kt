// Ef.a_2 stands for Kotlin's ClosedFloatingPointRange<Float>, a slider's value range (stubs/README.md).
package Ef

typealias a_2 = ClosedFloatingPointRange<Float>

/** start..endInclusive (Kotlin's ClosedFloatRange) */
fun a_2(start: Float, endInclusive: Float): ClosedFloatingPointRange<Float> = start..endInclusive
