// tuple.ValuePair stands for Kotlin's Pair of any two values (stubs/README.md).
package tuple

typealias ValuePair = Pair<*, *>
