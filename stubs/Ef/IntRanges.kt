// Ef.d_2 stands for Kotlin's IntRange, a lazy layout's range of items (stubs/README.md).
package Ef

typealias d_2 = IntRange
