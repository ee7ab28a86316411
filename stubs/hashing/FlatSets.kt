// hashing.FlatSets.empty stands for androidx.collection's emptyScatterSet() (stubs/README.md); the tree reads their elements and metadata arrays (internal there).
package hashing

import androidx.collection.ScatterSet
import androidx.collection.emptyScatterSet

object FlatSets {
    @JvmField
    val empty: ScatterSet<Any?> = emptyScatterSet()
}
