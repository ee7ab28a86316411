// hashing.MutableFlatSet and FlatSets.empty stand for androidx.collection's MutableScatterSet and
// emptyScatterSet() (stubs/README.md); the tree reads their elements and metadata arrays (internal there).
package hashing

import androidx.collection.ScatterSet
import androidx.collection.emptyScatterSet

object FlatSets {
    @JvmField
    val empty: ScatterSet<Any?> = emptyScatterSet()
}
