// app.functions.TriFunction stands for Kotlin's Function3 (stubs/README.md).
package app.functions

typealias TriFunction<A, B, C, R> = Function3<A, B, C, R>
