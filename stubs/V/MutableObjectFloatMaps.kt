@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// app.cheat.CheatScreenLambda kind 3 (a NavHost's z indices by entry id): androidx.collection's
// MutableObjectFloatMap, with b its findKeyIndex, c its values, d its set (published internals); the file imports
// V.b, V.c, V.d.
package V

fun <K> androidx.collection.MutableObjectFloatMap<K>.b(key: K): Int = findKeyIndex(key)

val <K> androidx.collection.MutableObjectFloatMap<K>.c: FloatArray get() = this.values

fun <K> androidx.collection.MutableObjectFloatMap<K>.d(key: K, value: Float) = set(key, value)
