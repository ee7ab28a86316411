@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// lazycells: the lazy grid's item provider (its content), interval (its item) and item scope, internal in
// Compose foundation: stand-ins (see lazylayout.IndexedInterval; stubs/README.md).
package lazycells

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import lazylayout.IntervalContent

class CellContentProvider(@JvmField val content: IntervalContent)

class CellInterval(@JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>)

/** The item scope (LazyGridItemScopeImpl, internal there) as CellScope.INSTANCE. */
class CellScope private constructor() {
    companion object {
        @JvmField
        val INSTANCE: LazyGridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
    }
}
