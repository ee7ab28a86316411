// Names of package i0 that stand for Compose foundation's lazy lists (androidx.compose.foundation.lazy).
// stubs/README.md lists each one.
package i0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** LazyListScope's members */
object r_2 {
    /**
     * scope.item(key, content); mask bit 0 keeps the default key, bit 1 the default content type. The content
     * is cast without Kotlin's arity check: a composable lambda implements every arity and counts as Function2.
     */
    @JvmStatic
    fun a(scope: LazyListScope, key: Any?, content: Any?, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key, null, unchecked<@Composable LazyItemScope.() -> Unit>(content))

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T
}
