// cache.TypefaceTracker stands for Compose UI text's list of typefaces still loading
// (TypefaceDirtyTrackerLinkedList, internal there): one resolve result, linked to the earlier one, whose
// typeface is the value the result held when the span was made (stubs/README.md).
package cache

import androidx.compose.runtime.State

class TypefaceTracker(val resolveResult: State<Any>, val next: TypefaceTracker?) {
    private val initial: Any = resolveResult.value

    val typeface: Any get() = initial

    /** Whether the result has changed since the span was made. */
    fun isStaleResolvedFont(): Boolean = resolveResult.value !== initial || (next != null && next.isStaleResolvedFont())
}
