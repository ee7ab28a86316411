// Name of Kotlin's Pair over any values (stubs/README.md).
package tuples

typealias Couple = Pair<Any?, Any?>
