// app.functions2.ValuePair stands for Kotlin's Pair, as SwitchedFunction casts to it without type arguments
// (stubs/README.md).
package app.functions2

typealias ValuePair = Pair<*, *>
