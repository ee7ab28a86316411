@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// lazyentries: the staggered grid's item provider (its content), interval (its item) and item scope, internal in
// Compose foundation: stand-ins (see lazylayout.IndexedInterval; stubs/README.md).
package lazyentries

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import lazylayout.IntervalContent

class EntryContentProvider(@JvmField val content: IntervalContent)

class EntryInterval(@JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>)

/** The item scope (LazyStaggeredGridItemScopeImpl, internal there) as EntryScope.INSTANCE. */
class EntryScope private constructor() {
    companion object {
        @JvmField
        val INSTANCE: LazyStaggeredGridItemScope = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl
    }
}
