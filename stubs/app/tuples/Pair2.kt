// Name of Kotlin's Pair (stubs/README.md).
package app.tuples

typealias Pair2<A, B> = Pair<A, B>
