// lazyitems: the lazy list's item provider (its content and item scope) and interval (its item), internal in
// Compose foundation: stand-ins (see lazylayout.IndexedInterval; stubs/README.md).
package lazyitems

import androidx.compose.foundation.lazy.LazyItemScope
import lazylayout.IntervalContent

class ItemContentProvider(@JvmField val content: IntervalContent, @JvmField val scope: LazyItemScope)

class ItemInterval(@JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>)
