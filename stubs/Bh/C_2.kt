// Bh.C_2 stands for Kotlin's Function0, a row's click callback (stubs/README.md).
package Bh

typealias C_2 = Function0<Unit>
