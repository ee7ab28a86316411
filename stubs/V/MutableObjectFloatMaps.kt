@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// V.D_2 (app.cheat.CheatScreenLambda kind 3: a NavHost's z indices by entry id): androidx.collection's
// MutableObjectFloatMap, with b its findKeyIndex, c its values, d its set (published internals); the file imports
// V.b, V.c, V.d.
package V

typealias D_2<K> = androidx.collection.MutableObjectFloatMap<K>

fun <K> D_2<K>.b(key: K): Int = findKeyIndex(key)

val <K> D_2<K>.c: FloatArray get() = this.values

fun <K> D_2<K>.d(key: K, value: Float) = set(key, value)
