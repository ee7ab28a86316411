// Ef.a_2 stands for Kotlin's ClosedFloatingPointRange<Float>, a slider's value range (stubs/README.md).
package Ef

typealias a_2 = ClosedFloatingPointRange<Float>
