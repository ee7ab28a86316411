// Names of package jf that stand for Kotlin's Pair, Lazy and Function (Kotlin 2.2), and Pair's
// shortened members; files that read them import jf.*. stubs/README.md lists each one.
package jf

typealias k_2 = Pair<Any?, Any?>
typealias e_2 = Function<Any?>

/** Pair.first */
val Pair<*, *>.a: Any? get() = first

/** Pair.second */
val Pair<*, *>.b: Any? get() = second

/** Triple.first */
val Triple<*, *, *>.a: Any? get() = first

/** Triple.second */
val Triple<*, *, *>.b: Any? get() = second

/** Triple.third */
val Triple<*, *, *>.c: Any? get() = third

/** UByte's byte (its data) */
val UByte.a: Byte get() = toByte()
