// k0.A_2 stands for Compose foundation's lazy layout item content factory (internal there): the saveable state
// holder (a) and the item provider's getter (b); k0.z_2 for its cached item content (the key a, the last
// index c, and the content lambda that the item's disposable effect drops); k0.F_2 for the lazy layout's
// measure policy, and G_2(factory, scope) for its measure scope, which composes an item's measurables under
// its key (app.netplay.compose.ComposeLambda kinds 10, 11) (stubs/README.md). The item provider's
// `a()`, `e(index)`, `d(key)` are its itemCount, getKey and getIndex.
package k0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope

class A_2(@JvmField val a: Any?, @JvmField val b: () -> Any?)

class z_2(@JvmField val a: Any, @JvmField var c: Int) {
    @JvmField var content: Any? = null
}

fun interface F_2 {
    fun a(scope: G_2, constraints: Long): MeasureResult
}

fun G_2(factory: A_2, scope: SubcomposeMeasureScope): G_2 = G_2 { index ->
    val items = factory.b() as LazyLayoutItemProvider
    val key = items.getKey(index)
    scope.subcompose(key) { lazyLayoutItem(items, factory.a, index, key) }
}

fun LazyLayoutItemProvider.a(): Int = itemCount

fun LazyLayoutItemProvider.e(index: Int): Any = getKey(index)

fun LazyLayoutItemProvider.d(key: Any): Int = getIndex(key)
