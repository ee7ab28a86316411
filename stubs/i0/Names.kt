// Names of package i0 that stand for Compose foundation's lazy lists (androidx.compose.foundation.lazy).
// stubs/README.md lists each one.
package i0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

typealias d_2 = LazyItemScope
typealias w_2 = LazyListState

/** LazyListScope's members */
object r_2 {
    /** scope.item(key, content); mask bit 0 keeps the default key, bit 1 the default content type */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(scope: LazyListScope, key: Any?, content: Any?, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)
}
