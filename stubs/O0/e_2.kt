// Compose runtime's MutableVector, with the members the tree reads under their shortened names: its
// size (c), its content (a, here a copy) and removeAt (l). Files import O0.*. stubs/README.md.
package O0

import androidx.compose.runtime.collection.MutableVector

/** size */
val MutableVector<Any?>.c: Int get() = size

/** content, copied */
val MutableVector<Any?>.a: Array<Any?> get() = Array(size) { this[it] }

/** removeAt(index) */
fun MutableVector<Any?>.l(index: Int): Any? = removeAt(index)
