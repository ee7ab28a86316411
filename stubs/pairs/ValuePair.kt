// Name of Kotlin's Pair (stubs/README.md).
package pairs

typealias ValuePair<A, B> = Pair<A, B>
